package fr.pcsoft.wdjava.framework.projet;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;

import java.io.File;
import java.io.IOException;

/**
 * Application Android : contexte, ressources, répertoires et état global de l'application.
 */
public final class WDAppManager {
	private static Context ctxAndroid = null;
	private static boolean lancementAuDemarrage = false;
	private static boolean modeWidget = false;
	private static boolean veilleActive = true;

	private WDAppManager() {
	}

	/** Mémorise le contexte de l'application (appelé au lancement par l'activité ou le service). */
	public static void setCtxAndroid(Context ctx) {
		// The application context is kept rather than an activity, so no activity is held by this
		// static field; the given context is the fallback.
		Context app = ctx.getApplicationContext();
		ctxAndroid = app != null ? app : ctx;
	}

	/**
	 * @return le contexte de l'application ; si aucune activité ni service ne l'a encore donné
	 *         (processus relancé directement sur une fenêtre), celui de l'application en cours.
	 */
	public static Context getCtxAndroid() {
		if (ctxAndroid == null) {
			try {
				// Reflective lookup of the running application; on failure it is reported, null is
				// returned and the next call tries again.
				ctxAndroid = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
			}
			catch (ReflectiveOperationException e) {
				ErrorReporter.report("currentApplication", e);
			}
		}
		return ctxAndroid;
	}

	public static Resources getRessources() {
		return getCtxAndroid().getResources();
	}

	public static ContentResolver getResolver() {
		return getCtxAndroid().getContentResolver();
	}

	/** @return le répertoire des bases de données de l'application. */
	public static File getRepertoireBDD() {
		File rep = new File(getCtxAndroid().getApplicationInfo().dataDir, "databases");
		// The directory is created on first request.
		if (!rep.exists()) {
			rep.mkdirs();
		}
		return rep;
	}

	/** @return le répertoire privé des fichiers de l'application. */
	public static File getRepertoireFichiersApplication() {
		return getCtxAndroid().getFilesDir();
	}

	/** @return true si le fichier est dans le répertoire privé de l'application. */
	public static boolean isFichierApplication(File fichier) {
		try {
			// Canonical paths resolve ".." and links so a path cannot leave the data directory by
			// traversal.
			String dataDir = new File(getCtxAndroid().getApplicationInfo().dataDir).getCanonicalPath();
			String chemin = fichier.getCanonicalPath();
			// The separator suffix keeps "/data/app2" from matching "/data/app".
			return chemin.equals(dataDir) || chemin.startsWith(dataDir + File.separator);
		}
		catch (IOException e) {
			// A path that cannot be resolved counts as outside the application.
			return false;
		}
	}

	public static void setLancementAuDemarrage(boolean auDemarrage) {
		lancementAuDemarrage = auDemarrage;
	}

	/** @return true si l'application a été lancée au démarrage de l'appareil. */
	public static boolean isLancementAuDemarrage() {
		return lancementAuDemarrage;
	}

	public static void setModeWidget(boolean widget) {
		modeWidget = widget;
	}

	/** @return true si le code tourne pour un widget (pas de fenêtre). */
	public static boolean isModeWidget() {
		return modeWidget;
	}

	public static boolean isVeilleActive() {
		return veilleActive;
	}

	public static void setVeilleActive(boolean active) {
		veilleActive = active;
	}

	/** Relance l'application par son activité de lancement (le projet n'existe plus). */
	public static void restartApplication() {
		Intent intent = getCtxAndroid().getPackageManager().getLaunchIntentForPackage(getCtxAndroid().getPackageName());
		if (intent != null) {
			// NEW_TASK is needed to start an activity from a non-activity context; with no launch
			// intent nothing happens.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			getCtxAndroid().startActivity(intent);
		}
	}
}
