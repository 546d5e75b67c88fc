package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

/**
 * Fonctions des champs "liste de fenêtres internes" (pages que l'utilisateur fait défiler).
 */
public class WDAPIFenetreInterne
{
	/**
	 * Ajoute une fenêtre interne comme nouvelle page d'un champ liste de fenêtres internes.
	 * Prototype : indice = fiListeAjoute( champListe, fenetreInterne )
	 *
	 * @param pChamp Champ liste de fenêtres internes.
	 * @param pFenetreInterne Fenêtre interne à ajouter (ou son nom).
	 * @return (WDEntier) Indice de la page ajoutée.
	 * @wlanguage
	 */
	public static WDEntier fiListeAjoute(WDObjet pChamp, WDObjet pFenetreInterne)
	{
		WDContexte l = FunctionCallManager.callFunction("fiListeAjoute");
		try
		{
			WDChampFenetreInterneExt champ = pChamp.checkType( WDChampFenetreInterneExt.class );
			if( champ == null )
				WDErreurManager.throwMessage( "fiListeAjoute : le champ " + pChamp.getNomType() + " n'est pas un champ liste de fenêtres internes." );
			// The page is added with an empty parameter array, so the internal window receives no
			// parameters.
			return champ.ajouterPage( pFenetreInterne, new WDObjet[0] );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}
}
