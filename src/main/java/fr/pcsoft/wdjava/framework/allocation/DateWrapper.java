package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDObjet;

/** Valeur du type obtenue par conversion d'une autre valeur (ObjectAllocator.wrapObjet). */
final class DateWrapper extends WDDate
{
	DateWrapper(final WDObjet object)
	{
		// Conversion of the source object is left to the parent constructor.
		super(object);
	}
}
