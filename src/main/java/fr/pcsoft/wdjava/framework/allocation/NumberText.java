package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDEntier;

/** Valeur du type lue depuis son texte, variable interne du framework (ObjectAllocator.createFromText). */
final class NumberText extends WDEntier
{
	NumberText(final String text)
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
