package fr.pcsoft.wdandroid.util;

import android.os.Looper;

/**
 * Outils Android.
 */
public final class AndroidUtil {
	private AndroidUtil() {
	}

	/** Prépare une file de messages sur le thread appelant s'il n'en a pas (écouteurs Android). */
	public static void prepareThread() {
		// Looper.prepare throws if the thread already has a looper.
		if (Looper.myLooper() == null) {
			Looper.prepare();
		}
	}
}
