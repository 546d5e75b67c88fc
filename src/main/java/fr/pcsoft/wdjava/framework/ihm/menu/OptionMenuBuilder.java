package fr.pcsoft.wdjava.framework.ihm.menu;

import android.view.Menu;

/**
 * Construction du menu des options (et des éléments de la barre d'action) d'une fenêtre.
 */
public class OptionMenuBuilder
{
	/**
	 * The menu is held as given, so items added through getMenu go straight into the Android menu.
	 */
	private final Menu menu;

	public OptionMenuBuilder(Menu menu)
	{
		this.menu = menu;
	}

	/** Menu Android en cours de construction. */
	public Menu getMenu()
	{
		return menu;
	}
}
