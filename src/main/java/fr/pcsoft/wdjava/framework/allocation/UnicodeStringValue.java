package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDChaineU;

/** Valeur du type initialisée depuis une valeur Java (ObjectAllocator.create*). */
final class UnicodeStringValue extends WDChaineU
{
	UnicodeStringValue(final String value)
	{
		// The Java string goes straight to the parent constructor.
		super(value);
	}
}
