package fr.pcsoft.wdjava.framework.thread;

/**
 * <p>
 * Gestion des threads.
 * </p>
 */
public interface ThreadManager {

	/**
	 * @param tc le contexte du thread.
	 */
	void enregistrerThread(ThreadContext tc);
	
	/**
	 * @param tc le contexte du thread.
	 */	
    void supprimerThread(ThreadContext tc);
    
    void stopperThread();

}
