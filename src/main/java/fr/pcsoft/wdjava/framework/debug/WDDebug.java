package fr.pcsoft.wdjava.framework.debug;

import android.util.Log;

/**
 * Traces de mise au point.
 */
public final class WDDebug {
	private static final String TAG = "WDDebug";

	private WDDebug() {
	}

	/** Trace un avertissement de mise au point. */
	public static void wrnOut(String message) {
		// String.valueOf logs a null message as the text "null".
		Log.w(TAG, String.valueOf(message));
	}
}
