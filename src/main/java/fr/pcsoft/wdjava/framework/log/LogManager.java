package fr.pcsoft.wdjava.framework.log;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

/**
 * Journal de l'application et lancement d'applications externes.
 */
public final class LogManager {
	private static final String TAG = "WDLog";

	private LogManager() {
	}

	/** Écrit un message dans le journal de l'application. */
	public static void log(String message) {
		// String.valueOf turns a null message into the text "null" instead of throwing.
		Log.i(TAG, String.valueOf(message));
	}

	/**
	 * Ouvre l'adresse donnée dans l'application associée (navigateur...).<br>
	 * En cas d'échec, une erreur non fatale est signalée.
	 */
	public static void launchApplication(String url) {
		Context ctx = WDAppManager.getCtxAndroid();
		try {
			Uri uri = Uri.parse(url);
			// une adresse sans protocole ("www.site.fr") est une adresse web
			if (uri.getScheme() == null) {
				uri = Uri.parse("http://" + url);
			}
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			// The context may not be an Activity, and starting an activity from such a context
			// requires FLAG_ACTIVITY_NEW_TASK.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(intent);
		}
		catch (ActivityNotFoundException e) {
			WDErreurManager.signalNonFatal(WDAppelContexte.getContexte(), e.getMessage());
		}
	}
}
