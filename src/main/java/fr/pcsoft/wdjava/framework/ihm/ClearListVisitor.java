/*
 * Binder that resets each plan target by casting it to WDChamp and calling raz with the stored
 * flag; plain IHM objects are left untouched.
 */
package fr.pcsoft.wdjava.framework.ihm;

class ClearListVisitor implements ComponentBinder
{
	final WDConteneurManager manager;
	final boolean bViderListe;
	
	ClearListVisitor(final WDConteneurManager manager,final boolean bViderListe)
	{
		this.manager=manager;
		this.bViderListe=bViderListe;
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
		((WDChamp)planTarget).raz(bViderListe);
	}
}
