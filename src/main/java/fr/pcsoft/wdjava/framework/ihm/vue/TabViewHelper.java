package fr.pcsoft.wdjava.framework.ihm.vue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

/**
 * Utilitaires sur les vues : cadrage et style du texte, focus, clavier virtuel.
 */
public class TabViewHelper
{
	/** Cadrages WL : 0 = gauche (haut), 1 = centré, 2 = droite (bas). */
	public static void setCadrageHorizontal(TextView vue, int cadrage)
	{
		final int gravite;
		switch (cadrage)
		{
			case 1:
				gravite = Gravity.CENTER_HORIZONTAL;
				break;
			case 2:
				gravite = Gravity.RIGHT;
				break;
			default:
				gravite = Gravity.LEFT;
		}
		// Only the horizontal gravity bits are replaced; the vertical alignment is kept.
		vue.setGravity((vue.getGravity() & ~Gravity.HORIZONTAL_GRAVITY_MASK) | gravite);
	}

	public static void setCadrageVertical(TextView vue, int cadrage)
	{
		final int gravite;
		switch (cadrage)
		{
			case 1:
				gravite = Gravity.CENTER_VERTICAL;
				break;
			case 2:
				gravite = Gravity.BOTTOM;
				break;
			default:
				gravite = Gravity.TOP;
		}
		// Only the vertical gravity bits are replaced; the horizontal alignment is kept.
		vue.setGravity((vue.getGravity() & ~Gravity.VERTICAL_GRAVITY_MASK) | gravite);
	}

	/** Applique un style Typeface (1 = gras, 2 = italique, 3 = les deux) au texte. */
	public static void setTextStyle(TextView vue, int style)
	{
		// Resetting to NORMAL first makes style replace any bold or italic already set, rather
		// than add to it.
		vue.setTypeface(Typeface.create(vue.getTypeface(), Typeface.NORMAL), style);
	}

	/** Handler du thread de la vue (celui de l'UI si la vue n'est pas encore attachée). */
	public static Handler forView(View vue)
	{
		final Handler handler = vue.getHandler();
		// getHandler is null until the view is attached to a window.
		return handler != null ? handler : UiThreadHelper.getMainHandler();
	}

	/** Donne le focus à la vue, même en mode tactile. */
	public static void donnerFocus(View vue)
	{
		// Without this, requestFocus fails in touch mode for views that are not focusable there.
		vue.setFocusableInTouchMode(true);
		vue.requestFocus();
	}

	private static InputMethodManager getClavier(Activity activite)
	{
		return (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	/** Affiche le clavier virtuel pour la vue qui a le focus. */
	public static void showKeyboard()
	{
		final Activity activite = ActiviteIntents.getActivity();
		if (activite != null)
		{
			final View focus = activite.getCurrentFocus();
			if (focus != null)
			{
				getClavier(activite).showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
			}
			else
			{
				// With no focused view there is nothing to pass to showSoftInput, so the keyboard
				// is forced open.
				getClavier(activite).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
			}
		}
	}

	/** Masque le clavier virtuel. */
	public static void hideKeyboard()
	{
		final Activity activite = ActiviteIntents.getActivity();
		if (activite != null)
		{
			// The decor view's token identifies the whole window, so the keyboard hides whichever
			// view has focus.
			getClavier(activite).hideSoftInputFromWindow(activite.getWindow().getDecorView().getWindowToken(), 0);
		}
	}
}
