package fr.pcsoft.wdjava.framework.thread;

import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.hf.FichierContexte;

/**
 * <p>Contexte d'un thread.</p>
 */
public interface ThreadContext {
	public static final int VALUE_NONE = -1;
	public static final int VALUE_ZERO = 0;
	public static final int VALUE_ONE = 1;
	
	/**
	 * @return les ressources propres au thread (contextes de ses appels).
	 */
	FunctionCallManager getResources();
	
	/**
	 * @param newFc l'instance qui a déclenché le thread.
	 */
	void setContext(FichierContexte newFc);
	
	/**
	 * @param type le paramètre de la demande d'arrêt.
	 * @return <code>true</code> si le thread a été arrêté.
	 */
	boolean requestStop(int type);
	
	/**
	 * @return le thread parent.
	 */
	ThreadContext getParent();
	
	/**
	 * @return l'instance qui a déclenché le thread.
	 */
	<T extends FichierContexte> T getContext();
	
	/**
	 * <p>Démarre l'exécution du thread.</p>
	 */
	void startThread();
}
