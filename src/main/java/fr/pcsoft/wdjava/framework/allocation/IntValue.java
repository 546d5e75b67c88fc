package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDEntier;

/** Valeur du type initialisée depuis une valeur Java (ObjectAllocator.create*). */
final class IntValue extends WDEntier
{
	IntValue(final int value)
	{
		// The int value goes straight to the parent constructor.
		super(value);
	}
}
