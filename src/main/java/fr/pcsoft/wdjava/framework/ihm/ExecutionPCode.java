/*
 * Runnable that executes the procedure identified by nId on the given object; a WDException from
 * it propagates unchanged out of run.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.exception.WDException;

class ExecutionPCode implements Runnable
{
	final WDObjetAPCodeExtended objet;
	final int nId;
	
	ExecutionPCode(WDObjetAPCodeExtended obj,int nId2)
	{
		this.objet = obj;
		this.nId = nId2;
	}

	@Override
	public void run()
	{
		try
		{
			objet.executerPCode(nId);
		}
		catch(WDException e)
		{
			throw e;
		}
	}
}
