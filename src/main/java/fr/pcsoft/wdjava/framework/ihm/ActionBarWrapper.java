package fr.pcsoft.wdjava.framework.ihm;

import android.app.ActionBar;
import android.view.MenuItem;

import fr.pcsoft.wdjava.framework.ihm.menu.OptionMenuBuilder;

/**
 * Barre d'action construite sur l'ActionBar Android.
 */
public abstract class ActionBarWrapper implements ActionBarHost
{
	protected String nom="";
	protected ActionBar actionBar;

	@Override
	public int getHauteurBarre()
	{
		// Gives 0 when there is no action bar or it is hidden, so callers can subtract the height
		// without checks.
		return actionBar!=null&&actionBar.isShowing()?actionBar.getHeight():0;
	}

	@Override
	public boolean isActionBarDefaut()
	{
		return false;
	}

	/**
	 * L'option par défaut est affichée dans la barre quand il y a la place.
	 */
	@Override
	public void onInitOptionMenu(final OptionMenuBuilder builder,final MenuItem itemDefaut,final int idDefaut)
	{
		if (itemDefaut!=null)
		{
			itemDefaut.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}
	}

	@Override
	public String _getNom()
	{
		return nom;
	}

	@Override
	public void release()
	{
		// Only drops the reference; the Android ActionBar itself is left as it is.
		actionBar=null;
	}
}
