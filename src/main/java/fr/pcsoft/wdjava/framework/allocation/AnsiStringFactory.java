package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDChaineA;

/** Valeur par défaut du type (ObjectAllocator.createEmpty). */
final class AnsiStringFactory extends WDChaineA
{
	AnsiStringFactory()
	{
		// The default value comes from the parent's no-argument constructor.
		super();
	}
}
