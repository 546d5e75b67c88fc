/*
 * Binder that makes each IHM object save its value through sauverValeur; plan targets are left
 * untouched.
 */
package fr.pcsoft.wdjava.framework.ihm;

class SaveValueVisitor implements ComponentBinder
{
	final WDConteneurManager manager;
	
	SaveValueVisitor(final WDConteneurManager manager)
	{
		this.manager=manager;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void bind(final IhmObject ihmObject)
	{
		ihmObject.sauverValeur();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void bind(final PlanTarget planTarget)
	{
	}
}
