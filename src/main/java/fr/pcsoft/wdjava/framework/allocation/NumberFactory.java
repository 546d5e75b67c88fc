package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDEntier;

/** Valeur par défaut du type (ObjectAllocator.createEmpty). */
final class NumberFactory extends WDEntier
{
	NumberFactory()
	{
		// The default value comes from the parent's no-argument constructor.
		super();
	}
}
