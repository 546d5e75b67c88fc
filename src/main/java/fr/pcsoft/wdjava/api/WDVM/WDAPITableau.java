package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.AbstractArray;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

/**
 * Fonctions de manipulation des tableaux WL.
 */
public class WDAPITableau
{
	/**
	 * Ajoute un élément à la fin d'un tableau à une dimension.
	 * Prototype : indice = tableauAjoute( tableau, valeur )
	 *
	 * @param pTableau Tableau à compléter.
	 * @param pValeur Valeur ajoutée.
	 * @return (WDEntier) Indice de l'élément ajouté.
	 * @wlanguage
	 */
	public static WDEntier tableauAjoute(WDObjet pTableau, WDObjet pValeur)
	{
		WDContexte l = FunctionCallManager.callFunction("tableauAjoute");
		try
		{
			// The returned index is the one given back by ajouterElement.
			return new WDEntier( getTableau( pTableau ).ajouterElement( pValeur ) );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Supprime tous les éléments d'un tableau.
	 * Prototype : tableauSupprimeTout( tableau )
	 *
	 * @param pTableau Tableau à vider.
	 * @wlanguage
	 */
	public static void tableauSupprimeTout(WDObjet pTableau)
	{
		WDContexte l = FunctionCallManager.callFunction("tableauSupprimeTout");
		try
		{
			getTableau( pTableau ).supprimerTout();
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Trie un tableau.
	 * Prototype : tableauTrie( tableau, typeTri )
	 *
	 * @param pTableau Tableau à trier.
	 * @param pnTypeTri 1 : croissant, 2 : décroissant.
	 * @wlanguage
	 */
	public static void tableauTrie(WDObjet pTableau, int pnTypeTri)
	{
		WDContexte l = FunctionCallManager.callFunction("tableauTrie");
		try
		{
			// pnTypeTri goes to trier as is; values other than 1 and 2 are not checked here.
			getTableau( pTableau ).trier( pnTypeTri, null );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Any WDObjet whose checkType yields an AbstractArray is accepted; otherwise the error message
	 * names the type actually received.
	 */
	private static AbstractArray getTableau(WDObjet pTableau)
	{
		AbstractArray tableau = pTableau.checkType( AbstractArray.class );
		if( tableau == null )
			WDErreurManager.throwMessage( "Le premier paramètre (" + pTableau.getNomType() + ") n'est pas un tableau." );
		return tableau;
	}
}
