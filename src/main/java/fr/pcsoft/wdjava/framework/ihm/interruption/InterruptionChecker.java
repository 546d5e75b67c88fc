package fr.pcsoft.wdjava.framework.ihm.interruption;

/**
 * Permet aux traitements longs (parcours de fichiers...) de savoir si on leur a demandé de
 * s'interrompre.
 */
public class InterruptionChecker
{
	/** Le test conserve la demande d'interruption. */
	public static final int MODE_CONSERVER = 0;

	/**
	 * Indique si le thread courant a reçu une demande d'interruption.
	 * 
	 * @param mode MODE_CONSERVER pour laisser la demande en place, toute autre valeur pour
	 *            l'acquitter.
	 */
	public static boolean isInterrupted(int mode)
	{
		// Thread.interrupted() clears the current thread's flag, so a second call returns false.
		// isInterrupted() leaves the flag set.
		return mode == MODE_CONSERVER ? Thread.currentThread().isInterrupted() : Thread.interrupted();
	}
}
