package fr.pcsoft.wdjava.framework.ihm.focus;

import android.view.View;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;

/**
 * Suit le champ qui a le focus et le fait passer au champ suivant.
 */
public class FocusManager
{
	private static FocusManager ms_instance = null;

	private WDChamp champFocus = null;

	public static synchronized FocusManager getInstance()
	{
		if (ms_instance == null)
		{
			ms_instance = new FocusManager();
		}
		return ms_instance;
	}

	/** Mémorise le champ qui vient de prendre le focus. */
	public void setFocus(WDChamp champ)
	{
		champFocus = champ;
	}

	/** Donne le focus à la vue qui suit celle du champ qui a le focus. */
	public void transferFocus()
	{
		// Nothing happens without a focused field or after that field has been released.
		if (champFocus == null || champFocus.isReleased())
		{
			return;
		}
		final View vue = champFocus.getCompPrincipal();
		if (vue != null)
		{
			// The next view follows Android's forward focus order. When focusSearch finds none,
			// the focus stays where it is.
			final View suivante = vue.focusSearch(View.FOCUS_FORWARD);
			if (suivante != null)
			{
				suivante.requestFocus(View.FOCUS_FORWARD);
			}
		}
	}
}
