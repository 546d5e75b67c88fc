package fr.pcsoft.wdjava.framework.ihm.vocal;

import android.app.Activity;
import android.speech.SpeechRecognizer;

/**
 * Reconnaisseur vocal de l'activité courante.
 */
public class SpeechRecognizerWrapper
{
	private static SpeechRecognizer ms_reconnaisseur = null;
	private static Activity ms_activite = null;

	/**
	 * Libère le reconnaisseur vocal lié à l'activité qui s'arrête.
	 */
	public static synchronized void onDestroy(Activity activite)
	{
		// Only the owning activity's destruction releases the recognizer. When other activities
		// end, it stays in place and is not cleared.
		if (ms_reconnaisseur != null && ms_activite == activite)
		{
			ms_reconnaisseur.cancel();
			ms_reconnaisseur.destroy();
			ms_reconnaisseur = null;
			ms_activite = null;
		}
	}
}
