package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;

/**
 * Donne le focus à la vue d'un champ.
 */
class FocusChampRunnable implements Runnable
{
	final WDChamp champ;

	FocusChampRunnable(final WDChamp champ)
	{
		this.champ=champ;
	}

	@Override
	public void run()
	{
		final View vue=champ.isReleased()?null:champ.getCompPrincipal();
		if (vue!=null)
		{
			// Needed so requestFocus also succeeds in touch mode.
			vue.setFocusableInTouchMode(true);
			vue.requestFocus();
		}
	}
}
