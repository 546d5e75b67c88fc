package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDBuffer;

/** Valeur du type lue depuis son texte, variable interne du framework (ObjectAllocator.createFromText). */
final class BufferText extends WDBuffer
{
	BufferText(final String text)
	{
		super();
		// Starts from an empty buffer, then setValeur reads the text.
		setValeur(text);
	}

	@Override
	public boolean isVariableInterne()
	{
		return true;
	}
}
