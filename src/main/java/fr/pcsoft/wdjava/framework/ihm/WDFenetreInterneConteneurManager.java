/*
 * Container manager whose container field is the internal window given at construction, returned
 * by getChampConteneur.
 */
package fr.pcsoft.wdjava.framework.ihm;

class WDFenetreInterneConteneurManager extends WDConteneurManager
{
	final WDFenetreInterne fenetreInterne;
	
	WDFenetreInterneConteneurManager(final WDFenetreInterne fenetreInterne)
	{
		this.fenetreInterne=fenetreInterne;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDChamp getChampConteneur()
	{
		return fenetreInterne;
	}
}
