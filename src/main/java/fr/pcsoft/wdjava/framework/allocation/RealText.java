package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDReel;

/** Valeur du type lue depuis son texte, variable interne du framework (ObjectAllocator.createFromText). */
final class RealText extends WDReel
{
	RealText(final String text)
	{
		super(text);
	}

	@Override
	public boolean isVariableInterne()
	{
		// Only the Text variants report themselves as internal variables.
		return true;
	}
}
