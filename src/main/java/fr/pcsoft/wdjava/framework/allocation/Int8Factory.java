package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDEntier8;

/** Valeur par défaut du type (ObjectAllocator.createEmpty). */
final class Int8Factory extends WDEntier8
{
	Int8Factory()
	{
		// The default value comes from the parent's no-argument constructor.
		super();
	}
}
