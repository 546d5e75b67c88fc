package fr.pcsoft.wdandroid;

/**
 * Lanceur du projet, fourni par le projet généré : {@link #init()} construit le projet, puis
 * {@link #run()} ouvre sa première fenêtre.
 */
public abstract class WDAbstractLanceur implements Runnable {
	/** Initialise le projet (ressources, variables globales, paramètres). */
	public abstract void init();

	/** Lance le projet : ouvre la première fenêtre. */
	@Override
	public abstract void run();
}
