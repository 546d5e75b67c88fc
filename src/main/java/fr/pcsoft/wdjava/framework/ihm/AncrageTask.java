package fr.pcsoft.wdjava.framework.ihm;

/**
 * Tâche rétablissant l'ancrage de la fenêtre.
 * 
 */
class AncrageTask implements Runnable {
	/**
	 * Référence sur la fenêtre parent
	 */
	final private WDFenetre fenetre;
	/**
	 * Ancrage actif de départ
	 */
	final private boolean bOldAncrageActif;
	/**
	 * Ancrage actif mémorisé
	 */
	boolean ancrageActif;
	
	/**
	 * Constructeur de la classe
	 * @param _fenetre fenêtre concernée
	 * @param _bOldAncrageActif ancrage actif de départ
	 */
	AncrageTask(final WDFenetre _fenetre , final boolean _bOldAncrageActif) {
		fenetre = _fenetre;
		// The stored value starts at the initial state; callers may change ancrageActif before the
		// task runs.
		ancrageActif = bOldAncrageActif = _bOldAncrageActif;
	}
	
	/**
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// Modification de l'ancrage
		fenetre.setAncrageActif(ancrageActif);
		// Libération de la référence à cette tâche
		fenetre.tacheAncrage = null;
	}
}
