package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDHeure;

/** Valeur par défaut du type (ObjectAllocator.createEmpty). */
final class TimeFactory extends WDHeure
{
	TimeFactory()
	{
		// The default value comes from the parent's no-argument constructor.
		super();
	}
}
