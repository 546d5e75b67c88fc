package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.services.Releasable;
import fr.pcsoft.wdjava.framework.thread.ThreadContext;

/**
 * Accès au contexte d'exécution du thread appelant.<br>
 * Les threads WL ({@link ThreadContext}) portent leurs services ; les autres threads (thread
 * principal...) ont les leurs dans un ThreadLocal.
 */
public final class WDAppelContexte {
	/**
	 * Each non-WL thread gets its own manager on first access.
	 */
	private static final ThreadLocal<FunctionCallManager> servicesThread = new ThreadLocal<FunctionCallManager>() {
		@Override
		protected FunctionCallManager initialValue() {
			return new FunctionCallManager();
		}
	};

	private WDAppelContexte() {
	}

	/** @return les services du thread appelant. */
	public static FunctionCallManager getServices() {
		Thread t = Thread.currentThread();
		// WL threads carry their own services, so the ThreadLocal is never used for them.
		if (t instanceof ThreadContext) {
			return ((ThreadContext) t).getResources();
		}
		return servicesThread.get();
	}

	/** @return le contexte d'exécution WL du thread appelant (créé au besoin). */
	public static WDContexte getContexte() {
		return getServices().getOrCreate(WDContexte.class);
	}

	/** @return le service de cette classe pour le thread appelant, ou null. */
	public static <T extends Releasable> T getContexte(Class<T> classe) {
		// Returns null when absent, unlike getOrCreateContexte.
		return getServices().getService(classe);
	}

	/** @return le service de cette classe pour le thread appelant, créé au besoin. */
	public static <T extends Releasable> T getOrCreateContexte(Class<T> classe) {
		return getServices().getOrCreate(classe);
	}
}
