/*
 * Container manager whose container field is the plan host given at construction.
 */
package fr.pcsoft.wdjava.framework.ihm;

class PlanHostConteneurManager extends WDConteneurManager
{
	final PlanHost planHost;
	
	PlanHostConteneurManager(final PlanHost planHost)
	{
		this.planHost=planHost;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDChamp getChampConteneur()
	{
		return planHost;
	}
}
