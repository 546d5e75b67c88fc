/*
 * Runnable that fires the window's entry p-code event when run.
 */
package fr.pcsoft.wdjava.framework.ihm;

class WDFenetreShowTask implements Runnable
{
	final WDFenetre fenetre;
	
	WDFenetreShowTask(final WDFenetre fenetre)
	{
		this.fenetre=fenetre;
	}

	@Override
	public void run()
	{
		fenetre.appelPCode(IhmObject.PCODE_ENTREE);
	}

}
