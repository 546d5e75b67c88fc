/*
 * Deferred installation of an internal window into its field with the given parameters. When run,
 * it skips the work if the window was released after scheduling, so a released window is not
 * installed.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;

class InstallerFenetreInterneRunnable implements Runnable
{
	private final WDChampFenetreInterneExt champ;
	private final WDFenetreInterne fenetreInterne;
	private final WDObjet[] params;
	InstallerFenetreInterneRunnable(WDChampFenetreInterneExt champ,WDFenetreInterne fenetreInterne,WDObjet[] params)
	{
		this.champ = champ;
		this.fenetreInterne = fenetreInterne;
		this.params = params;
	}
	@Override
	public void run()
	{
		if (!fenetreInterne.isReleased())
		{
			champ.installerFenetreInterneInterne(fenetreInterne,params);
		}
	}
	
}
