package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.FenetreMode;
import fr.pcsoft.wdjava.framework.ihm.PlanHost;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

public class WDAPIFenetre_Commun
{
	/**
	 * Closes the current window.
	 * Prototype : ferme()
	 *
	 * @wlanguage
	 */
	public static void ferme()
	{
		WDContexte l = FunctionCallManager.callFunction("ferme");
		try
		{
			// The current window is cast to PlanHost. With no current window the call does
			// nothing.
			PlanHost fenetre = (PlanHost)WDAppelContexte.getContexte().getFenetreEnCours();
			if( fenetre != null )
				fenetre.ferme( true, true, null );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Opens a window as a child (non-modal) of the current window.
	 * Prototype : ouvreFille( fenetre )
	 *
	 * @param pFenetre Window to open.
	 * @wlanguage
	 */
	public static void ouvreFille(WDObjet pFenetre)
	{
		WDContexte l = FunctionCallManager.callFunction("ouvreFille", FunctionCallManager.FONC_INTERDIT_WIDGET);
		try
		{
			// The window is opened as a child with an empty parameter array, so it receives no
			// parameters.
			PlanHost.ouvrirFenetre( pFenetre, FenetreMode.FILLE, new WDObjet[0] );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}
}
