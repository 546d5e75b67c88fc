/*
 * Context-menu click listener that turns its fixed action number into a copy, cut or paste on its
 * field, and always reports the click as handled.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.view.MenuItem;

/**
 * Option copier (1), couper (2) ou coller (3) du menu contextuel d'un champ.
 */
class MenuPressePapiersListener implements MenuItem.OnMenuItemClickListener
{
	final WDChamp champ;
	final int nAction;

	MenuPressePapiersListener(final WDChamp champ,final int nAction)
	{
		this.champ=champ;
		this.nAction=nAction;
	}

	@Override
	public boolean onMenuItemClick(final MenuItem item)
	{
		switch (nAction)
		{
			case 1:
				champ.copier();
				break;
			case 2:
				champ.couper();
				break;
			// Any value other than 1 or 2, not only 3, pastes.
			default:
				champ.coller();
				break;
		}
		return true;
	}
}
