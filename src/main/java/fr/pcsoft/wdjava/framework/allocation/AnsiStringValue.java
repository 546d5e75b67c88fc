package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDChaineA;

/** Valeur du type initialisée depuis une valeur Java (ObjectAllocator.create*). */
final class AnsiStringValue extends WDChaineA
{
	AnsiStringValue(final String value)
	{
		// The Java string goes straight to the parent constructor.
		super(value);
	}
}
