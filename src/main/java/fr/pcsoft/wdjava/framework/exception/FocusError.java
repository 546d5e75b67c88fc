/*
 * An Error that holds the IhmObject which should get focus back. restoreFocus gives it focus at
 * once, or, while the call context reports the lost-focus p-code running for that element, posts a
 * FocusRunnable to DeferredExecutor so focus is taken later. clearElement drops the element, after
 * which restoreFocus does nothing. getMessage returns the second entry of the static table and the
 * PrintStream trace prints the first, while the other trace overloads print nothing.
 */
package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.ihm.IhmObject;
import fr.pcsoft.wdjava.framework.ihm.tasks.DeferredExecutor;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

import java.io.PrintStream;
import java.io.PrintWriter;

public class FocusError extends Error
{
	private static final String[] strings = {
	decodeChars(prepareKey("")),
	decodeChars(prepareKey(""))
	};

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
				_gbFromPreferredCharset = 34;
				break;
			case 1:
				_gbFromPreferredCharset = 119;
				break;
			case 2:
				_gbFromPreferredCharset = 20;
				break;
			case 3:
				_gbFromPreferredCharset = 125;
				break;
			default:
				_gbFromPreferredCharset = 112;
				break;
			}
			cca[i] = (char) (char1 ^ _gbFromPreferredCharset);
		}

		return(new String(cca).intern());
	}

	private static char[] prepareKey(String st)
	{
		char[] cca = st.toCharArray();
		if (cca.length == 1) cca[0] = (char) (((int) cca[0]) ^ 112);
		return(cca);
	}

	private IhmObject element = null;

	public FocusError(IhmObject element)
	{
		this.element = element;
	}

	public void restoreFocus()
	{
		if (element != null)
		{
			// Taking focus while this element's lost-focus p-code is executing is avoided, and the
			// request is posted to run afterwards.
			if (WDAppelContexte.getContexte().isExecPCode(IhmObject.PCODE_PERTE_FOCUS, element) ||
			    WDAppelContexte.getContexte().isExecPCode(IhmObject.PCODE_PERTE_FOCUS, element))
			{
			   // Prise de focus différée pendant l'exécution du p-code
			   final IhmObject e = element; 
				DeferredExecutor.post(new FocusRunnable(this,e));
			}
			else
				element.prendreFocus();
		}
	}

	public void clearElement()
	{
		element = null;
	}
	
	// Redéfinition des methodes de java.lang.Throwable

	public String getMessage()
	{
		return (strings[1]);
	}

	public void printStackTrace()
	{		
	}

	public void printStackTrace(PrintStream stream)
	{
		stream.println(strings[0]);
	}

	public void printStackTrace(PrintWriter writer)
	{		
	}
}
