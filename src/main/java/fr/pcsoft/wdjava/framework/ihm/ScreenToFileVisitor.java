/*
 * Binder that casts each plan target to WDChamp and calls ecranVersFichier with the file name
 * given at construction; plain IHM objects are skipped.
 */
package fr.pcsoft.wdjava.framework.ihm;

class ScreenToFileVisitor implements ComponentBinder
{
	final WDConteneurManager manager;
	final String strNomFichier;
	
	ScreenToFileVisitor(final WDConteneurManager manager,final String strNomFichier)
	{
		this.manager=manager;
		this.strNomFichier=strNomFichier;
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
		((WDChamp)planTarget).ecranVersFichier(strNomFichier);
	}
}
