/*
 * Container manager whose container field is the WDOnglet_old control given at construction.
 */
package fr.pcsoft.wdjava.framework.ihm;

class WDOngletOldConteneurManager extends WDConteneurManager
{
	final WDOnglet_old ongletOld;
	
	WDOngletOldConteneurManager(final WDOnglet_old ongletOld)
	{
		this.ongletOld=ongletOld;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDChamp getChampConteneur()
	{
		return ongletOld;
	}
}
