/*
 * Runnable that finishes the activity it was given when run.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;

/**
 * Termine l'activité d'une fenêtre fermée.
 */
class FinActiviteRunnable implements Runnable
{
	final Activity activite;

	FinActiviteRunnable(final Activity activite)
	{
		this.activite=activite;
	}

	@Override
	public void run()
	{
		// Skips finish() when the activity is already finishing.
		if (!activite.isFinishing())
		{
			activite.finish();
		}
	}
}
