/*
 * A PCode context that also holds a value, which release drops after the parent's release.
 */
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.IhmObject;

class ContextePCode extends WDContexte.PCode
{
	private WDObjet valeur=null;
	private String nom2="";
	
	/*
	 * Code P associ√© au contexte.
	 */
	public ContextePCode(final int nID,final IhmObject objetAssocie)
	{
		super(nID,objetAssocie);
	}
	
	@Override
	public void release()
	{
		super.release();
		valeur=null;
	}
}
