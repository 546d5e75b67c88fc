/*
 * Runnable that fires the PCODE_MODIFICATION_ONGLET procedure on onglet and, if set, on its
 * champLie, then marks onglet as modified.
 */
package fr.pcsoft.wdjava.framework.ihm;

class RafraichissementOnglet implements Runnable
{
	final WDOnglet onglet;
	RafraichissementOnglet(WDOnglet onglet2)
	{
		this.onglet = onglet2;;
	}

	@Override
	public void run()
	{
		onglet.appelPCode(IhmObject.PCODE_MODIFICATION_ONGLET);
		if(onglet.champLie!=null)
		{
			((IhmObject) onglet.champLie).appelPCode(IhmObject.PCODE_MODIFICATION_ONGLET);
		}
		onglet.setModifie(true);
	}
}
