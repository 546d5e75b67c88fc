package fr.pcsoft.wdjava.framework.ihm.processus;

import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

/**
 * Lance les traitements du cycle de vie des activités sur le thread qui exécute le code WL
 * (le thread de l'UI).
 */
public class ProcessusManager
{
	/**
	 * Exécute le traitement sur le thread de l'UI : immédiatement si on y est déjà, sinon il y est
	 * posté.
	 */
	public static void lancerProcessus(Runnable traitement)
	{
		// When this returns, the caller cannot tell whether the treatment has run; that depends on
		// the calling thread.
		UiThreadHelper.runOnMainThread(traitement);
	}
}
