package fr.pcsoft.wdjava.framework.ihm.tasks;

import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

/**
 * Exécution différée d'un traitement : il est placé dans la file du thread de l'UI et ne
 * s'exécute qu'une fois le traitement en cours terminé.
 */
public class DeferredExecutor
{
	public static void post(Runnable traitement)
	{
		// Posted even when already on the UI thread, so the treatment never runs inside the
		// current call, unlike ProcessusManager.lancerProcessus.
		UiThreadHelper.getMainHandler().post(traitement);
	}
}
