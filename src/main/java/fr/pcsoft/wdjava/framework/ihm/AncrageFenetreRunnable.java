/*
 * Runnable that applies a window's anchoring for a size change and notifies its anchoring
 * listeners, then runs the resize procedures with GestionTemporisation.ms_bTemporisationActive
 * forced to false. Anchoring and listeners run only when bAncrageActif is set, while the resize
 * and resize-end procedures always run. The first-resize procedure is guarded by
 * bPremierRedimensionnement and runs before the other two.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.ihm.vue.GestionTemporisation;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

class AncrageFenetreRunnable implements Runnable
{
	final WDFenetreLayout layout;
	final boolean bAncrageActif;
	final int nModifLargeur;
	final int nModifHauteur;
	
	AncrageFenetreRunnable(WDFenetreLayout layout, boolean ancrage, int modLargeur,int modHauteur)
	{
		this.layout = layout;
		this.bAncrageActif = ancrage;
		this.nModifLargeur = modLargeur;
		this.nModifHauteur = modHauteur;
	}
	
	@Override
	public void run()
	{
		if(bAncrageActif)
        {
        	// bAncrageEnCours is raised only around appliquerAncrage, so other code can tell an
        	// anchoring pass is under way; it is reset before the listeners run.
        	layout.fenetre.bAncrageEnCours = true;
        	layout.fenetre.appliquerAncrage(nModifLargeur,nModifHauteur,0,0);
        	layout.fenetre.bAncrageEnCours = false;
        	if(layout.fenetre.ecouteursAncrage!=null)
        	{
        		for(WDFenetre.IEcouteurAncrageFenetre ecouteur:layout.fenetre.ecouteursAncrage)
        		{
        			ecouteur.onAncrage(layout.fenetre);
        		}
        	}
        }
        // The previous flag value is saved here and restored in finally, so an exception thrown by
        // a procedure still puts it back.
        boolean bSaveTemp = GestionTemporisation.ms_bTemporisationActive;
        GestionTemporisation.ms_bTemporisationActive = false;
        try
        {
	        if(layout.fenetre.bPremierRedimensionnement)
	        {
	        	// The flag is cleared before the procedure call, so a reentrant run finds it false
	        	// and doesn't fire the first-resize procedure again.
	        	layout.fenetre.bPremierRedimensionnement  = false;;
	        	WDContexte.PCode pCode = WDAppelContexte.getContexte().getLastPCode();
	        	// Pas de second appel si ce PCode est déjà en cours
	        	if(pCode==null || pCode.getId()!=1130)
	        	{
	        		layout.fenetre.appelPCode(IhmObject.PCODE_PREMIER_REDIMENSIONNEMENT);
	        	}
	        }
	        layout.fenetre.appelPCode(IhmObject.PCODE_REDIMENSIONNEMENT);
	        layout.fenetre.appelPCode(IhmObject.PCODE_REDIMENSIONNEMENT_FIN);
        }
        finally
        {
        	GestionTemporisation.ms_bTemporisationActive = bSaveTemp;
        }
	}
}
