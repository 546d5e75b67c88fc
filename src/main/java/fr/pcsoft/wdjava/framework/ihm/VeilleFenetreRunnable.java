package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Autorise ou empêche la mise en veille de l'écran pendant l'affichage d'une activité.
 */
class VeilleFenetreRunnable implements Runnable
{
	final Activity activite;
	final boolean bVeilleActive;

	VeilleFenetreRunnable(final Activity activite,final boolean bVeilleActive)
	{
		this.activite=activite;
		this.bVeilleActive=bVeilleActive;
	}

	@Override
	public void run()
	{
		// True allows sleep, so the keep-screen-on flag is cleared. False sets it, which keeps the
		// screen on while this activity's window is shown.
		if (bVeilleActive)
		{
			activite.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		else
		{
			activite.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}
}
