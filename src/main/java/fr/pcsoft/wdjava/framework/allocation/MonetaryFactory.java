package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDMonetaire;

/** Valeur par défaut du type (ObjectAllocator.createEmpty). */
final class MonetaryFactory extends WDMonetaire
{
	MonetaryFactory()
	{
		// The default value comes from the parent's no-argument constructor.
		super();
	}
}
