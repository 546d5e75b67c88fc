package fr.pcsoft.wdjava.framework.tasks;

import android.os.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * File des tâches de fond (chargement d'images...) : elles sont exécutées dans l'ordre de
 * soumission, une à la fois.
 */
public final class TaskQueue {
	private static TaskQueue instance = null;

	/**
	 * A single thread, so tasks never overlap and run in submission order.
	 */
	private final ExecutorService executeur = Executors.newSingleThreadExecutor();

	private TaskQueue() {
	}

	/**
	 * Synchronized so concurrent first calls create only one queue.
	 */
	public static synchronized TaskQueue getInstance() {
		if (instance == null) {
			instance = new TaskQueue();
		}
		return instance;
	}

	/** Soumet une tâche, exécutée après les précédentes. */
	@SuppressWarnings("unchecked")
	public void submit(AsyncTask<Object, ?, ?> tache) {
		// An AsyncTask can be executed only once, so each submission needs a new task.
		tache.executeOnExecutor(executeur);
	}
}
