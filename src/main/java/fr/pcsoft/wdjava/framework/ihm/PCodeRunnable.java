package fr.pcsoft.wdjava.framework.ihm;

class PCodeRunnable implements Runnable {
	/**
	 * Focus change handler associé au champ
	 */
	final private FocusChangeHandler focusChangeHandler;
	
	
	/**
	 * Création d'une runnable exécutant deux P-Codes du champ.
	 * @param _focusChangeHandler focus change handler associé au champ 
	 */
	PCodeRunnable(final FocusChangeHandler _focusChangeHandler) {
		this.focusChangeHandler = _focusChangeHandler;
	}
	
	
	/**
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// Code 11 always runs before code 15, one after the other within the same run.
		focusChangeHandler.champ.appelPCode(IhmObject.PCODE_ENTREE);
		focusChangeHandler.champ.appelPCode(IhmObject.PCODE_PRISE_FOCUS);
	}
}
