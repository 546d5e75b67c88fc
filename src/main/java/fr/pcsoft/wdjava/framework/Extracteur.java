package fr.pcsoft.wdjava.framework;

/**
 * Extracteur de la valeur d'un membre d'un élément (recherche et tri des tableaux de classes).
 * Même rôle que {@link ExtracteurValeur}, sous le nom qu'emploie WDTableauSimple.
 */
public interface Extracteur extends ExtracteurValeur
{
	/**
	 * Implementations only supply lire; extraire delegates to it.
	 */
	public default WDObjet extraire(WDObjet element)
	{
		return lire(element);
	}
}
