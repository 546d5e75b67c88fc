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
		onglet.appelPCode(17);
		if(onglet.champLie!=null)
		{
			((IhmObject) onglet.champLie).appelPCode(17);
		}
		onglet.setModifie(true);
	}
}
