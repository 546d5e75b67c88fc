package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDDateHeure;

/** Valeur par défaut du type (ObjectAllocator.createEmpty). */
final class DateTimeFactory extends WDDateHeure
{
	DateTimeFactory()
	{
		// The default value comes from the parent's no-argument constructor.
		super();
	}
}
