/*
 * Gives the calling thread a StrictMode policy that permits everything, so disk or network access
 * on that thread is not flagged.
 */
package fr.pcsoft.wdjava.framework.support;

import android.os.StrictMode;

@SuppressWarnings({ "nls", "unused" })
public class StrictModeUtils {
	public static final void permitAllPolicy() {
		StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(threadPolicy);
	}
}
