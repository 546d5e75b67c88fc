/*
 * Binder that runs the global declarations of each plan target implementing WDGlobalDeclarable;
 * other targets and plain IHM objects are skipped.
 */
package fr.pcsoft.wdjava.framework.ihm;

class GlobalDeclarationVisitor implements ComponentBinder
{
	final PlanHost planHost;
	
	GlobalDeclarationVisitor(final PlanHost planHost)
	{
		this.planHost=planHost;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void bind(final IhmObject ihmObject)
	{
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void bind(final PlanTarget planTarget)
	{
		if (planTarget instanceof WDGlobalDeclarable)
		{
			((WDGlobalDeclarable)planTarget).executerDeclarationGlobales();
		}
	}
}
