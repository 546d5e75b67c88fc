/*
 * A RuntimeException that builds its full error text while it is constructed. reset blanks the
 * fields and records the current window, then the constructor stores its arguments, and
 * buildMessage (skipped by boolean constructors given false) adds context prefixes and location
 * details. afficher and all printStackTrace overloads go to showDialog, which writes the project's
 * error file and ends the application, or shows a dialog. executerProcedureWL runs a named handler
 * procedure whose numeric result can rethrow this exception or raise a FocusError.
 */
package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.dialogue.DialogManager;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.ihm.IhmWindow;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.DataConversion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;

public class WDException extends RuntimeException
{
	private String message;
	private String messageDetail;
	private int lineNumber = 0;
	private int code = 0;
	private String methodName;
	private String fileName;
	private String className;
	private String functionName = null;
	
	/**
	 * Static and shared by all instances, so every construction overwrites it through reset with
	 * the window current at that moment.
	 */
	static public IhmWindow m_fenetreEnCours = null;
	
	/**
	 * Stays empty when a boolean constructor is given false, because buildMessage is then never
	 * called.
	 */
	private String errorText = "";
	private String stackTraceLines = "";

	static private final String[] strings = {
	decodeChars(prepareKey("")),
	decodeChars(prepareKey("")),
	decodeChars(prepareKey("")),
	decodeChars(prepareKey("")),
	decodeChars(prepareKey("")),
	decodeChars(prepareKey("")),
	decodeChars(prepareKey("")),
	decodeChars(prepareKey("")),
	decodeChars(prepareKey("")),
	decodeChars(prepareKey("")),
	decodeChars(prepareKey("")),
	decodeChars(prepareKey("")),
	decodeChars(prepareKey("")),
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
				_gbFromPreferredCharset = 49;
				break;
			case 1:
				_gbFromPreferredCharset = 52;
				break;
			case 2:
				_gbFromPreferredCharset = 57;
				break;
			case 3:
				_gbFromPreferredCharset = 30;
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

	public WDException(String errorDesc)
	{
		super(errorDesc);
		// reset must come first because it blanks message, code and functionName, which are
		// assigned after it and which buildMessage then reads.
		reset();
		message = errorDesc;
		errorText = buildMessage(getStackTrace());
	}
	
	public WDException(String errorDesc, int errorCode)
	{
		super(errorDesc);
		reset();
		message = errorDesc;
		code = errorCode;
		errorText = buildMessage(getStackTrace());
	}

	public WDException(String errorDesc, String errorText)
	{
		super(errorDesc);
		reset();
		message = errorDesc;
		// The second String is stored as the WL function name, not as a detail, so buildMessage
		// uses it instead of asking the context.
		functionName = errorText;
		this.errorText = buildMessage(getStackTrace());
	}

	public WDException(String errorDesc, String errorText,
			int errorCode, boolean mode)
	{
		super(errorDesc);
		reset();
		message = errorDesc;
		messageDetail = errorText;
		code = errorCode;
		if (mode == true)
		{
			// With mode false, message gets no context prefix and the location fields keep the
			// empty values set by reset.
			this.errorText = buildMessage(getStackTrace());
		}
	}
	
	public WDException(String errorDesc, String errorText,
			String module, int errorCode, boolean mode)
	{
		super(errorDesc);
		reset();
		message = errorDesc;
		messageDetail = errorText;
		functionName = module;
		code = errorCode;
		if (mode == true)
		{
			this.errorText = buildMessage(getStackTrace());
		}
	}	
	
	public WDException(String errorDesc, String errorText,
			String module, boolean mode)
	{
		super(errorDesc);
		reset();
		message = errorDesc;
		messageDetail = errorText;
		functionName = module;
		if (mode == true)
		{
			this.errorText = buildMessage(getStackTrace());
		}
	}		
	
	public WDException(String errorDesc, String errorText, boolean mode)
	{
		super(errorDesc);
		reset();
		message = errorDesc;
		messageDetail = errorText;
		if (mode == true)
		{
			this.errorText = buildMessage(getStackTrace());
		}
	}

	public WDException(String errorDesc, boolean mode)
	{
		super(errorDesc);
		reset();
		message = errorDesc;
		if (mode == true)
		{
			errorText = buildMessage(getStackTrace());
		}
	}

	public WDException(String errorDesc, StackTraceElement[] steArray)
	{
		super(errorDesc);
		reset();
		message = errorDesc;
		errorText = buildMessage(steArray);
	}

	private String buildMessage(StackTraceElement[] steArray)
	{
		// Génération du message d'erreur complet
		String errorText = "";
		// Context prefixes are added only for codes outside 1..1000; for example, code 0 or 73001
		// gets them and code 500 does not.
		if ((code <= 0) || (code > 1000))
		{
			String pcodeToken = WDAppelContexte.getContexte().getNomLastPCode();
			// equals is called on the returned name, so it must not be null; an empty name adds no
			// line.
			if (pcodeToken.equals("") == false)
			{
				errorText = WDMSG.getFormattedTextWith1Arg(strings[9], pcodeToken) + "\n";
			}

			if ((functionName == null) || functionName.equals(""))
			{
				// Falls back to the context's current WL function only when none was given, and
				// stores it, so getNomFonctionWL later returns it.
				functionName = WDAppelContexte.getContexte().getNomFonctionWLEnCours();
			}
			if (functionName.equals("") == false)
			{
				errorText += WDMSG.formatTextWith1Arg(strings[2], functionName) + "\n";
			}
			switch(code)
			{
			case 73001:
				errorText += WDMSG.getPatternText(strings[1]) + strings[4];
			}

			// The prefix becomes part of the message field, so getMessageException returns it,
			// while Throwable's own message keeps the original description.
			message = errorText + message;
		}
		// From here, errorText starts with the already-prefixed message followed by a fixed table
		// entry.
		errorText = message + strings[3];

		StringBuffer sb = new StringBuffer();
		if (steArray != null)
		{
			// Turns true at the first frame whose file name starts with the table prefix. That
			// frame fills the location fields, and it and every later frame go into
			// stackTraceLines, so a five-frame trace matching at index 2 yields three lines. If no
			// frame matches, the location fields keep their reset values and the lines stay empty.
			boolean _bfp = false;
			for(int i=0; i<steArray.length; i++)
			{
				if (_bfp == false)
				{
					if (steArray[i] != null &&
					    steArray[i].getFileName() != null &&
					    steArray[i].getFileName().startsWith(strings[5]) == true)
					{
						fileName = steArray[i].getFileName();
						errorText += strings[4] + WDMSG.getPlainFormattedText(strings[7]) + strings[10] + fileName;
						className = steArray[i].getClassName();
						errorText += "\n" + WDMSG.getPlainFormattedText(strings[6]) + strings[10] + className;
						methodName = steArray[i].getMethodName();
						errorText += "\n" + WDMSG.getPlainFormattedText(strings[0]) + strings[10] + methodName;
						lineNumber = steArray[i].getLineNumber();
						errorText += "\n" + WDMSG.getPlainFormattedText(strings[8]) + strings[10] + lineNumber;

						_bfp = true;
					}
				}

				if (_bfp) sb.append(steArray[i]).append("\n");
			}
			stackTraceLines = sb.toString();
		}

		return(errorText);
	}

	/**
	 * For code 73001 a pattern line is prefixed to message on each call, so calling it twice
	 * prefixes it twice.
	 */
	private void showDialog(String text)
	{
		try
		{
      switch(code)
      {
      case 73001:
			  message = WDMSG.getPatternText(strings[14]) + strings[4] + message;
      }
		}
    catch (Exception e)
		{
      throw e;
		}
    
		try
		{
			// With no call context, only the message is shown, and nothing is written and the
			// application is not ended.
			if (WDAppelContexte.getContexte() == null)
			{
				DialogManager.getInstance().showDialog(99, message, new String[0], 0);
				return;
			}
		} catch (Exception ex)
		{
			throw ex;
		}

		File fichierErrWL = WDProjet.getInstance().getFichierErrWL();
		if (fichierErrWL != null)
		{
			try
			{
				// The encoded text overwrites the file. Any failure, including one in
				// terminerApplication, is ignored, so the application may keep running.
				FileOutputStream fos = new FileOutputStream(fichierErrWL);
				fos.write(DataConversion.encodeSystem(text));
				fos.close();

				WDProjet.getInstance().terminerApplication();
			} catch (Exception e)
			{ // Erreur ignorée
			}
		} else
		{
			String titreDialogue = WDProjet.getInstance().getNom()
					+ strings[13] + WDMSG.getPlainFormattedText(strings[12]);
			String[] texts = new String[3];
			texts[0] = titreDialogue;
			texts[1] = errorText + strings[4] + messageDetail;
			texts[2] = stackTraceLines;

			DialogManager.getInstance().showDialog(99, message, texts, 0);
		}
	}

	// //////////////////////////////////////////////////////////
	// Methodes
	// //////////////////////////////////////////////////////////

	public String getClasse()
	{
		return className;
	}

	public int getCode()
	{
		return code;
	}

	public String getFichier()
	{
		return fileName;
	}

	public int getLigne()
	{
		return lineNumber;
	}

	public String getMessageException()
	{
		return message;
	}

	public String getMethode()
	{
		return methodName;
	}

	/**
	 * Public, so calling it after construction blanks message and the location fields but leaves
	 * errorText and stackTraceLines as they were built.
	 */
	public void reset()
	{
		message = "";
		messageDetail = "";
		lineNumber = 0;
		code = 0;
		methodName = "";
		fileName = "";
		className = "";
		functionName = null;
		m_fenetreEnCours = WDAppelContexte.getContexte().getFenetreEnCours();
	}

	// //////////////////////////////////////////////////////////
	// Methodes
	// //////////////////////////////////////////////////////////
	public void afficher()
	{
		showDialog(errorText);
	}

	/**
	 * Does nothing if no procedure has this name. Otherwise it runs the procedure with no
	 * arguments, reports reflection failures and lets a WDException thrown inside pass through. A
	 * result of -2147483647 rethrows this exception, -2147483645 throws an element-less
	 * FocusError, and any other outcome ends the application.
	 */
	public void executerProcedureWL(String mode)
	{
		WDCallback callbackProc = WDCallback.chercherProcedure(mode, 0);
		if (callbackProc != null)
		{
			Object result = null;
			try
			{
				result = callbackProc.executerProcedureCallback(
					new WDObjet[0], 1);
			} catch (IllegalArgumentException e)
			{
				ErrorReporter.report(
						strings[11] + mode, e);
			} catch (IllegalAccessException e)
			{
				ErrorReporter.report(
						strings[11] + mode, e);
			} catch (InvocationTargetException e)
			{
				ErrorReporter
						.report(
								strings[11] + mode, e);
				Throwable cause = e.getTargetException();
				if (cause instanceof WDException)
				{
					throw (WDException) cause; // On laisse filer l'exception WL
				}
			}

			if ((result != null) && (result instanceof WDObjet)
					&& ((WDObjet) result).isNumerique())
			{
				// Code de retour de la procédure de traitement d'erreur
				switch (((WDObjet) result).getInt())
				{
				case -2147483647:
					throw this;
				case -2147483645:
					throw new FocusError(null);
				default:
				}
			}
			WDProjet.getInstance().terminerApplication();
		}
	}

	// //////////////////////////////////////////////////////////
	// Fonction
	// //////////////////////////////////////////////////////////

	public Throwable getCause()
	{
		return (super.getCause());
	}

	public String getMessageDetail()
	{
		return (messageDetail);
	}

	public final String getNomFonctionWL()
	{
		return (functionName != null ? functionName : "");
	}

	/**
	 * Every printStackTrace overload shows the dialog instead of printing, so the stream or writer
	 * argument is ignored.
	 */
	public void printStackTrace()
	{
		showDialog(errorText);
	}

	public void printStackTrace(PrintStream stream)
	{
		showDialog(errorText);
	}

	public void printStackTrace(PrintWriter writer)
	{
		showDialog(errorText);
	}

	/**
	 * Methode qui indique le nom que l'on souhaite affecter à la fonction WL qui a servi à « lever » l'exception.
	 */

	public final void setNomFonctionWL(String functionName)
	{
		// When called after construction, this changes getNomFonctionWL but not errorText, which
		// the constructor already built.
		this.functionName = functionName;
	}
}
