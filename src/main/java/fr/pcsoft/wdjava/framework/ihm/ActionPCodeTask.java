/*
 * Runnable that turns a stored action code into a p-code call on the field when run. Code 0 fires
 * press and 1 fires release. Code 2 fires double click only if it is enabled. Codes 5 and 6 fire
 * press and release only for multitouch p-code. Any other code does nothing.
 */
package fr.pcsoft.wdjava.framework.ihm;

class ActionPCodeTask implements Runnable
{
	final WDChamp champ;
	final int nAction;
	
	ActionPCodeTask(final WDChamp champ,final int nAction)
	{
		this.champ=champ;
		this.nAction=nAction;
	}

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run()
	{
		switch (nAction)
		{
			case 0:
				champ.appelPCode(IhmObject.PCODE_APPUI);
				break;
			
			case 1:
				champ.appelPCode(IhmObject.PCODE_RELACHE);				
				break;

			case 2:
				if (champ.bDoubleClicActif)
				{
					champ.appelPCode(IhmObject.PCODE_DOUBLE_CLIC);
				}
				break;
				
			case 5:
				if (champ.isPCodeMultitouch())
				{
					champ.appelPCode(IhmObject.PCODE_APPUI);
				}
				break;
			case 6:
				if (champ.isPCodeMultitouch())
				{
					champ.appelPCode(IhmObject.PCODE_RELACHE);
				}
				break;
		}

	}

}
