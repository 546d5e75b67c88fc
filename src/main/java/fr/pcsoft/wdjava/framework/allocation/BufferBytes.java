package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDBuffer;

/** Valeur du type initialisée depuis une valeur Java (ObjectAllocator.create*). */
final class BufferBytes extends WDBuffer
{
	BufferBytes(final byte[] value)
	{
		// The byte array goes straight to the parent constructor.
		super(value);
	}
}
