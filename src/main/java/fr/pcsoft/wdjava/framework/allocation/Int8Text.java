package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDEntier8;

/** Valeur du type lue depuis son texte, variable interne du framework (ObjectAllocator.createFromText). */
final class Int8Text extends WDEntier8
{
	Int8Text(final String text)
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
