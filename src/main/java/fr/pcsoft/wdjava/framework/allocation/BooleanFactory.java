package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDBooleen;

/** Valeur par défaut du type (ObjectAllocator.createEmpty). */
final class BooleanFactory extends WDBooleen
{
	BooleanFactory()
	{
		// The default value comes from the parent's no-argument constructor.
		super();
	}
}
