/*
 * Container manager whose container field is the tab control given at construction.
 */
package fr.pcsoft.wdjava.framework.ihm;

class WDOngletConteneurManager extends WDConteneurManager
{
	final WDOnglet onglet;
	
	WDOngletConteneurManager(final WDOnglet onglet)
	{
		this.onglet=onglet;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDChamp getChampConteneur()
	{
		return onglet;
	}
}
