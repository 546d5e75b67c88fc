/*
 * Android context-menu listener that hands menu building to the field it was created for and
 * ignores the view and menu-info arguments.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.view.ContextMenu;
import android.view.View;

class MenuContextuelListener implements View.OnCreateContextMenuListener
{
	final WDChamp champ;
	MenuContextuelListener(WDChamp champInitial)
	{
		this.champ = champInitial;
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu,View arg1,ContextMenu.ContextMenuInfo arg2)
	{
		champ.creerMenuContextuel(menu);
	}
}
