/*
 * ComponentBinder that runs the global declarations of each plan target implementing
 * WDGlobalDeclarable; IhmObject binding does nothing, and other targets are skipped.
 */
package fr.pcsoft.wdjava.framework.ihm;

class DeclarationGlobalesListener implements ComponentBinder
{
	final ConteneurChamps owner;
	DeclarationGlobalesListener(ConteneurChamps owner2)
	{
		this.owner = owner2;;
	}

	@Override
	public void bind(IhmObject object)
	{
	}

	@Override
	public void bind(PlanTarget object)
	{
		if (object instanceof WDGlobalDeclarable)
		{
			((WDGlobalDeclarable) object).executerDeclarationGlobales();
		}
	}
}
