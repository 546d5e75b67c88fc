package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDBuffer;

/** Valeur par défaut du type (ObjectAllocator.createEmpty). */
final class BufferFactory extends WDBuffer
{
	BufferFactory()
	{
		// The default value comes from the parent's no-argument constructor.
		super();
	}
}
