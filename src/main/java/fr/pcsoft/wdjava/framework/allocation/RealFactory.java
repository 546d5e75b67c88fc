package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDReel;

/** Valeur par défaut du type (ObjectAllocator.createEmpty). */
final class RealFactory extends WDReel
{
	RealFactory()
	{
		// The default value comes from the parent's no-argument constructor.
		super();
	}
}
