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
	 * @return le contexte de l'action exécutée par le thread.
	 */
	FunctionCallManager getStatus();
	
	/**
	 * @param newFc le nouveau contexte.
	 */
	void setStatus(FichierContexte newFc);
	
	/**
	 * @param type le type de verrou.
	 * @return état du verrou.
	 */
	boolean isLocked(int type);
	
	/**
	 * @return le thread parent.
	 */
	ThreadContext getParent();
	
	/**
	 * @return la cible du thread.
	 */
	<T extends FichierContexte> T getTarget();
	
	/**
	 * <p>Annule l'exécution du thread.</p>
	 */
	void cancel();
}
