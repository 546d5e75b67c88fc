package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;

/**
 * Affiche le titre de la fenêtre dans son activité.
 */
class TitreFenetreRunnable implements Runnable
{
	final Activity activite;
	final String titre;

	TitreFenetreRunnable(final Activity activite,final String titre)
	{
		this.activite=activite;
		this.titre=titre;
	}

	/**
	 * Changes the activity window, so it is meant to be run on the UI thread.
	 */
	@Override
	public void run()
	{
		activite.setTitle(titre);
	}
}
