package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDDate;

/** Valeur par défaut du type (ObjectAllocator.createEmpty). */
final class DateFactory extends WDDate
{
	DateFactory()
	{
		// The default value comes from the parent's no-argument constructor.
		super();
	}
}
