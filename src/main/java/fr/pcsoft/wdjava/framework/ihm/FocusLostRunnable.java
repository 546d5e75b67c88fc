package fr.pcsoft.wdjava.framework.ihm;

/**
 * Exécute les codes de perte de focus puis de sortie du champ.
 */
class FocusLostRunnable implements Runnable
{
	final FocusChangeHandler focusChangeHandler;

	FocusLostRunnable(final FocusChangeHandler focusChangeHandler)
	{
		this.focusChangeHandler=focusChangeHandler;
	}

	@Override
	public void run()
	{
		// Lost focus is always signalled before exit, in this order.
		focusChangeHandler.champ.appelPCode(IhmObject.PCODE_PERTE_FOCUS);
		focusChangeHandler.champ.appelPCode(IhmObject.PCODE_SORTIE);
	}
}
