/*
 * An Error that carries the IhmObject it concerns and takes its text from a static two-entry
 * table, built the same way as in AbortError. getMessage returns the first entry, and the
 * PrintStream trace prints the second. The no-argument and PrintWriter overloads print nothing.
 */
package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.ihm.IhmObject;

import java.io.PrintStream;
import java.io.PrintWriter;

public class ElementError extends Error
{
	private static final String[] strings = {
	decodeChars(prepareKey("")),
	decodeChars(prepareKey(""))
	};

	/**
	 * Rewrites the array in place and XORs each char with a key picked by its index modulo 5, so
	 * index 5 reuses the key of index 0. It then returns the interned result.
	 */
	private static String decodeChars(char[] cca)
	{
		int length = cca.length;
		for (int i = 0; length > i; i++)
		{
			final char char1 = cca[i];
			int _gbFromPreferredCharset;
			switch (i % 5)
			{
			case 0:
				_gbFromPreferredCharset = 123;
				break;
			case 1:
				_gbFromPreferredCharset = 120;
				break;
			case 2:
				_gbFromPreferredCharset = 17;
				break;
			case 3:
				_gbFromPreferredCharset = 42;
				break;
			default:
				_gbFromPreferredCharset = 83;
				break;
			}
			cca[i] = (char) (char1 ^ _gbFromPreferredCharset);
		}

		return(new String(cca).intern());
	}

	private static char[] prepareKey(String st)
	{
		char[] cca = st.toCharArray();
		if (cca.length == 1) cca[0] = (char) (((int) cca[0]) ^ 83);
		return(cca);
	}

	/**
	 * Set only through the constructor and may be null.
	 */
	private IhmObject element = null;

	public ElementError(IhmObject element)
	{
		this.element = element;
	}

	public final IhmObject getElement()
	{
		return element;
	}

	// Redéfinition des methodes de java.lang.Throwable

	public String getMessage()
	{
		return strings[0];
	}

	public void printStackTrace()
	{		
	}

	public void printStackTrace(PrintStream stream)
	{
		stream.println(strings[1]);
	}

	public void printStackTrace(PrintWriter writer)
	{		
	}
}
