package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.ecran.EcranHelper;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPISys_Commun
{
	/**
	 * Returns the version of the operating system in use.
	 * Prototype : info_os = sysVersionWindows()
	 *
	 * @return (WDChaine) Version of the operating system.
	 * @wlanguage
	 */
	public static WDChaine sysVersionWindows()
	{
		return new WDChaine( WDProjet.getInstance().getVersionOS() );
	}

	/**
	 * Returns the horizontal resolution of the screen.
	 * Prototype : Xres = sysXRes()
	 *
	 * @return (WDEntier) Horizontal resolution (in number of pixels).
	 * @wlanguage
	 */
	public static WDEntier sysXRes()
	{
		return new WDEntier(EcranHelper.getInstance().getScreenWidth());
	}

	/**
	 * Returns the vertical resolution of the screen.
	 * Prototype : YRes = sysYRes()
	 *
	 * @return (WDEntier) Vertical resolution (in number of pixels).
	 * @wlanguage
	 */
	public static WDEntier sysYRes()
	{
		return new WDEntier(EcranHelper.getInstance().getScreenHeight());
	}
}
