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
				champ.appelPCode(1102);
				break;
			
			case 1:
				champ.appelPCode(1105);				
				break;

			case 2:
				if (champ.bDoubleClicActif)
				{
					champ.appelPCode(1111);
				}
				break;
				
			case 5:
				if (champ.isPCodeMultitouch())
				{
					champ.appelPCode(1102);
				}
				break;
			case 6:
				if (champ.isPCodeMultitouch())
				{
					champ.appelPCode(1105);
				}
				break;
		}

	}

}
