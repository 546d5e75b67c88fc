package fr.pcsoft.wdjava.api.WDSTD;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;
import fr.pcsoft.wdjava.framework.ihm.ecran.EcranHelper;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.support.DeviceInfo;

import java.io.File;

public class WDAPISys extends WDAPISys_Commun
{
	/**
	 * Returns the unique identifier of the device.
	 * Prototype : identifiant = sysIdentifiant()
	 *
	 * @return (WDChaine) Identifier of the device (Android ID).
	 * @wlanguage
	 */
	public static WDChaine sysIdentifiant()
	{
		// Every WL function opens its call context first and closes it in finally, so the context
		// ends even when the body throws.
		WDContexte l = FunctionCallManager.callFunction("sysIdentifiant");
		try
		{
			return new WDChaine( DeviceInfo.getAndroidId() );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Changes the orientation of the screen.
	 * Prototype : ancienneOrientation = sysOrientationEcran( orientation )
	 *
	 * @param pnOrientation New orientation (WL constant).
	 * @return (WDEntier) Previous orientation, -1 if there is no window.
	 * @wlanguage
	 */
	public static WDEntier sysOrientationEcran(int pnOrientation)
	{
		WDContexte l = FunctionCallManager.callFunction("sysOrientationEcran", FunctionCallManager.FONC_INTERDIT_WIDGET);
		try
		{
			WDFenetre fenetreEnCours = (WDFenetre)WDAppelContexte.getContexte().getFenetreEnCours();
			// Without a current window, or when that window has no activity yet, the activity
			// known to ActiviteIntents is used instead.
			Activity activite = fenetreEnCours != null && fenetreEnCours.getActivite() != null ? fenetreEnCours.getActivite() : ActiviteIntents.getActivity();
			// The result is -1 only when neither source gives an activity; otherwise it is
			// whatever EcranHelper.setOrientation returns.
			return new WDEntier( activite != null ? EcranHelper.setOrientation( activite, pnOrientation ) : -1 );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Returns the path of the storage card (external storage) of the device.
	 * Prototype : chemin = sysRepCarteStockage()
	 *
	 * @return (WDChaine) Path of the storage card, empty string if there is none.
	 * @wlanguage
	 */
	public static WDChaine sysRepCarteStockage()
	{
		WDContexte l = FunctionCallManager.callFunction("sysRepCarteStockage");
		try
		{
			File rep = DeviceInfo.getExternalStorageDir();
			// A device without external storage gives an empty string, not an error.
			return new WDChaine( rep != null ? rep.getPath() : "" );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}
}
