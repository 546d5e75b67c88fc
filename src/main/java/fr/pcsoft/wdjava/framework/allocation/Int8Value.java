package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDEntier8;

/** Valeur du type initialisée depuis une valeur Java (ObjectAllocator.create*). */
final class Int8Value extends WDEntier8
{
	Int8Value(final long value)
	{
		// The long value goes straight to the parent constructor.
		super(value);
	}
}
