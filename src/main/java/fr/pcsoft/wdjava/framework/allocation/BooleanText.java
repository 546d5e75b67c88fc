package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDBooleen;

/** Valeur du type lue depuis son texte, variable interne du framework (ObjectAllocator.createFromText). */
final class BooleanText extends WDBooleen
{
	BooleanText(final String text)
	{
		super();
		// Starts from the default value, then setValeur parses the text.
		setValeur(text);
	}

	@Override
	public boolean isVariableInterne()
	{
		return true;
	}
}
