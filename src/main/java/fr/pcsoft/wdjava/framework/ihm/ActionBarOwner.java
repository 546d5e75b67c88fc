package fr.pcsoft.wdjava.framework.ihm;

/**
 * Base des contrats des éléments pouvant porter une barre d'action : libération des ressources.
 */
public interface ActionBarOwner
{
	/**
	 * Frees what the element holds for its action bar.
	 */
	void release();
}
