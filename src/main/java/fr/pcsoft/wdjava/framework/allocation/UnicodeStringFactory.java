package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDChaineU;

/** Valeur par défaut du type (ObjectAllocator.createEmpty). */
final class UnicodeStringFactory extends WDChaineU
{
	UnicodeStringFactory()
	{
		// The default value comes from the parent's no-argument constructor.
		super();
	}
}
