package fr.pcsoft.wdjava.framework.ihm.menu;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;

/**
 * Indique qu'un menu peut être affiché comme un ActionBar.
 *
 */
public interface ActionBarMenu {
	/**
	 * Affiche dans l'ActionBar le menu courant.
	 * 
	 * @param champ
	 *            Le champ parent du menu.
	 * @return <code>true</code> si le menu a correctement été défini comme étant
	 *         une ActionBar.
	 */
	boolean afficherCommeUneActionBar(WDChamp champ);

	/**
	 * Libère le menu.
	 */
	void release();

	/**
	 * Retourne le nom du menu courant.
	 * 
	 * @return Le nom du menu.
	 */
	String getNomMenu();

	/**
	 * Retourne le titre du menu.
	 * 
	 * @return Le titre du menu.
	 */
	String getTitreMenu();

	/**
	 * Indique si le menu est une ActionBar.
	 * 
	 * @return <code>true</code> si c'est une ActionBar.
	 */
	boolean isModeActionBar();
}
