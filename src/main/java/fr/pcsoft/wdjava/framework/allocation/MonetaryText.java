package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDMonetaire;

/** Valeur du type lue depuis son texte, variable interne du framework (ObjectAllocator.createFromText). */
final class MonetaryText extends WDMonetaire
{
	MonetaryText(final String text)
	{
		super();
		// Starts from the default value, then setValeur parses the monetary text.
		setValeur(text);
	}

	@Override
	public boolean isVariableInterne()
	{
		return true;
	}
}
