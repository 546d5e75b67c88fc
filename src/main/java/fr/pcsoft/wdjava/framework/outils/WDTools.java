package fr.pcsoft.wdjava.framework.outils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Outils d'interface.
 */
public final class WDTools {
	private static WDTools instance = null;

	private WDTools() {
	}

	/**
	 * The lazy singleton is synchronized so that concurrent first calls share one instance.
	 */
	public static synchronized WDTools getInstance() {
		if (instance == null) {
			instance = new WDTools();
		}
		return instance;
	}

	/**
	 * Masque le clavier virtuel de l'activité.
	 * @param activite l'activité
	 * @param auDemarrage true pour qu'il reste masqué à l'ouverture de la fenêtre
	 */
	public void forceHideKeyBoard(Activity activite, boolean auDemarrage) {
		if (auDemarrage) {
			// ALWAYS_HIDDEN keeps the keyboard closed when the window later gains focus. The call
			// below hides it right away.
			activite.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		}
		View vue = activite.getWindow().getDecorView();
		InputMethodManager imm = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
		// If the service or the decor view is missing, nothing is done.
		if (imm != null && vue != null) {
			imm.hideSoftInputFromWindow(vue.getWindowToken(), 0);
		}
	}
}
