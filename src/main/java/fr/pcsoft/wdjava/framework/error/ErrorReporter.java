package fr.pcsoft.wdjava.framework.error;

import android.util.Log;

/**
 * Trace des erreurs internes du moteur dans le journal Android.
 */
public final class ErrorReporter {
	private static final String TAG = "WDJava";

	private ErrorReporter() {
	}

	/** Trace une erreur. */
	public static void report(String message) {
		Log.e(TAG, String.valueOf(message));
	}

	/** Trace une erreur et l'exception qui l'a causée. */
	public static void report(String message, Throwable cause) {
		Log.e(TAG, String.valueOf(message), cause);
	}

	/** Trace une erreur et la pile d'appels donnée. */
	public static void report(String message, StackTraceElement[] pile) {
		// Each frame goes on its own line, as in a Java stack trace. A null stack logs only the
		// message.
		StringBuilder sb = new StringBuilder(String.valueOf(message));
		if (pile != null) {
			for (StackTraceElement element : pile) {
				sb.append("\n\tat ").append(element);
			}
		}
		Log.e(TAG, sb.toString());
	}

	/** Trace une erreur si la condition n'est pas vérifiée. */
	public static void assertCondition(boolean condition, String message) {
		if (!condition) {
			// The exception is created only to log the current stack. Nothing is thrown.
			Log.e(TAG, "assertion: " + message, new IllegalStateException(message));
		}
	}

	/** Trace une information. */
	public static void log(String message) {
		Log.i(TAG, String.valueOf(message));
	}

	/** Trace un avertissement et sa cause. */
	public static void logWarning(String message, Throwable cause) {
		Log.w(TAG, String.valueOf(message), cause);
	}
}
