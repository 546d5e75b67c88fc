package fr.pcsoft.wdjava.framework;

/**
 * Lit la valeur d'un membre (champ ou propriété) d'un élément de tableau.
 */
public interface ExtracteurValeur
{
	/**
	 * Called once per element during a search or sort.
	 */
	public WDObjet lire(WDObjet element);
}
