/*
 * Turns library and platform failures into WDException errors, routes any Throwable to the right
 * handling, and records non-fatal errors on a WDContexte. handleThrowable dispatches on the
 * runtime type of the error: a WDException is rethrown or displayed depending on call-stack depth,
 * and an InvocationTargetException is unwrapped and handled again. Any other error is reported and
 * displayed through displayError. The signalNonFatal methods register a WDErreurNonFatale with the
 * context and then run its handling, and formatError later reads the last registered error back as
 * text. Message keys and separators come from the encryptedStrings table, which is built once when
 * the class loads.
 */
package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.dialogue.DialogManager;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.hf.FichierContexte;
import fr.pcsoft.wdjava.framework.ihm.IhmObject;
import fr.pcsoft.wdjava.framework.ihm.IhmWindow;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.DataConversion;
import fr.pcsoft.wdjava.framework.support.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;

/**
 * <p>Titre : WDErreurManager</p> <p>Description : Gestionnaire des erreurs de la bibliothèque.</p> <p/> <p>Les méthodes présentes dans cette classe sont destinées à un usage interne de la
 * bibliothèque. Elles permettent notamment de construire et lever des erreurs WLangage à partir d'éventuelles erreurs du langage Java ou de la bibliothèque Android.</p>
 */
public class WDErreurManager {
	/**
	 * Each entry is built by toXorChars then decode during class initialization, so the methods
	 * below only index into the table and never run the decoding themselves.
	 */
	private static final String[] encryptedStrings = { decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")) };

	/**
	 * Checks that at least one description fragment was given, joins the fragments and throws, so
	 * this method never returns normally; throwFormatted calls it with code 0.
	 */
	public static final void throwWithCode(int _code, String... _desc) {
		ErrorReporter.assertCondition(_desc.length > 0, encryptedStrings[13]);
		throw new WDException(StringUtils.join(_desc), _code);
	}

	/**
	 * Prefixes the exception message with a pattern text and a newline, then throws through
	 * throwMessage instead of returning; the Exception overload differs only in the table entry it
	 * uses.
	 */
	public static void showException(WDException _exception) {
		throwMessage(WDMSG.getPatternText(encryptedStrings[0]) + "\n" + _exception.getMessage());
	}

	public static final void rethrow(DetailedException _erreur) {
		throw new WDException(_erreur.getMessage(), _erreur.getDetail(), true);
	}

	public static void showException(Exception _exception) {
		throwMessage(WDMSG.getPatternText(encryptedStrings[16]) + "\n" + _exception.getMessage());
	}

	/**
	 * Déclenche une exception avec le message passé en paramètre
	 * 
	 * @param _texte
	 *            : String
	 */
	public static void throwMessage(String _texte) {
		throw new WDException(_texte);
	}

	public static void throwWithDetails(String _message, String _details) throws WDException {
		throw new WDException(_message, _details, true);
	}

	public static void throwWithDetailsCode(String _message, String details, int _nCode) throws WDException {
		throw new WDException(_message, details, _nCode, true);
	}

	public static void throwWithDetails(String _message, String _details, String _titre) throws WDException {
		throw new WDException(_message, _details, _titre, true);
	}

	public static void throwWithDetailsCode(String _message, String details, String _titre, int _nCode) throws WDException {
		throw new WDException(_message, details, _titre, _nCode, true);
	}

	public static void throwWithStack(String info, StackTraceElement[] _stack) {
		throw new WDException(info, _stack);
	}

	public static final void throwFormattedWithTitle(String _titre, String... _desc) {
		ErrorReporter.assertCondition(_desc.length > 0, encryptedStrings[13]);
		throw new WDException(StringUtils.join(_desc), _titre, true);
	}

	/**
	 * Dispatch order matters because the checks are instanceof tests: WDException is tested first,
	 * then ElementError, then FocusError, then InvocationTargetException, and anything else falls
	 * through to the generic branch.
	 */
	public static final void handleThrowable(Throwable t) {
		if (t instanceof WDException)
			showOrThrow((WDException) t);

		else if (t instanceof ElementError) {
			WDContexte c = WDAppelContexte.getContexte();
			// At call depth 1 or less an ElementError is swallowed. At deeper levels it is
			// rethrown when no p-code object is known or that object is the error's element. When
			// the two differ, it is rethrown only if the element is the object's parent window or
			// the object has been released.
			if (c.getTaillePileAppel() > 1) {
				WDContexte.PCode cp = c.getLastPCode();
				IhmObject ombj = null;
				if (cp != null)
					ombj = cp.getObjetAPCode();

				IhmObject hj = ((ElementError) t).getElement();
				if (ombj != null && ombj != hj) {
					IhmWindow fen = ombj.getFenetreMere();
					if (fen == hj || ombj.isReleased())
						throw (ElementError) t;
				} else {
					throw (ElementError) t;
				}
			}
		}

		else if (t instanceof FocusError) {
			((FocusError) t).restoreFocus();
			((FocusError) t).clearElement();
		} else if (t instanceof InvocationTargetException) {
			InvocationTargetException e = (InvocationTargetException) t;
			Throwable tt = e.getTargetException();
			// The recursion means that nested InvocationTargetException wrappers are peeled off
			// one level per call until a different type is reached.
			handleThrowable(tt);
		}

		else {
			// When the cause is a WDException and the call depth is 1, the cause is displayed and
			// execution continues, so the generic error below is displayed as well; at greater
			// depth the rethrow ends the method here.
			Throwable oldt = t.getCause();
			if (oldt != null && t.getCause() instanceof WDException)
				showOrThrow((WDException) t.getCause());

			// The class name is used only when the message is null; otherwise it is replaced by a
			// table prefix followed by the message.
			String desc = t.getClass().getName();
			String msg = t.getMessage();
			if (msg != null)
				desc = encryptedStrings[9] + msg;

			displayError(desc, t.getStackTrace());
		}
	}

	public static final void throwFormatted(String... _desc) {
		throwWithCode(0, _desc);
	}

	/**
	 * Above depth 1 the error propagates so that the calling code can handle it; at the outermost
	 * level it is displayed instead.
	 */
	private static final void showOrThrow(WDException t) {
		if (WDAppelContexte.getContexte().getTaillePileAppel() > 1)
			throw t;
		else
			t.afficher();
	}

	/**
	 * Adds the pattern header, sends the text and the stack to ErrorReporter, then displays a
	 * fresh WDException; it does not throw anything itself.
	 */
	public static void displayError(String info, StackTraceElement[] _stack) throws WDException {
		info = WDMSG.getPatternText(encryptedStrings[17]) + "\n" + info;
		ErrorReporter.report(info, _stack);
		new WDException(info, _stack).afficher();
	}

	/**
	 * Déclenche une erreur à la phase de génération de l'application
	 * 
	 * @param _message
	 *            : String
	 */
	public static void erreurGeneration(String _message) {
		WDContexte wc = WDAppelContexte.getContexte();
		File eFichier = WDProjet.getInstance().getFichierErrWL();
		// When the project has an error file, the encoded message is written there and the
		// application ends; any exception is ignored, so a failed write leaves the application
		// running.
		if (eFichier != null) {
			try {
				FileOutputStream fos = new FileOutputStream(eFichier);
				fos.write(DataConversion.encodeSystem(_message));
				fos.close();
				WDProjet.getInstance().terminerApplication();
			} catch (Exception ignored) {
			}
		} else {
			IhmWindow f = wc.getFenetreEnCours();
			// The dialog is skipped when the current window has the name held in table entry 15;
			// the application ends only when showDialog returns 0.
			if (f == null || !f.getNomFenetre().equals(encryptedStrings[15])) {
				DialogManager dm = DialogManager.getInstance();
				if (dm.showDialog(2, WDMSG.getFormattedTextWith1Arg(encryptedStrings[14], _message), new String[0], 1) == 0)
					WDProjet.getInstance().terminerApplication();
			}
		}
	}

	public static void signalNonFatal(WDContexte _c, String _desc) {
		// The current function id becomes the error's message key, which getMessageTraduit
		// translates later. Notification happens before the handling runs, in every overload.
		WDErreurNonFatale nc = new WDErreurNonFatale(_desc, _c.getIdFonctionWLEnCours());
		_c.notifErreurNonFatale(nc);
		_c.executerTraitementErreurNonFatale(nc, 0);
	}

	public static void signalNonFatal(WDContexte _c, String _desc, int _code) {
		WDErreurNonFatale nc = new WDErreurNonFatale(_desc, _c.getIdFonctionWLEnCours(), _code);
		_c.notifErreurNonFatale(nc);
		_c.executerTraitementErreurNonFatale(nc, 0);
	}

	public static void signalNonFatal(WDContexte _c, String _desc, String _details) {
		WDErreurNonFatale nc = new WDErreurNonFatale(_desc, _c.getIdFonctionWLEnCours(), _details);
		_c.notifErreurNonFatale(nc);
		_c.executerTraitementErreurNonFatale(nc, 0);
	}

	public static void signalNonFatalIfHF(WDContexte _c, String _desc, boolean _signalIfCustomCode) {
		// When the flag is false the error is always signalled; when it is true, only while an HF
		// function is running. The flag is also stored as the HF marker that formatError checks
		// for selector 19.
		if (!_signalIfCustomCode || _c.isFonctionHFEnCours()) {
			WDErreurNonFatale nc = new WDErreurNonFatale(_desc, _c.getIdFonctionWLEnCours(), null, _signalIfCustomCode);
			_c.notifErreurNonFatale(nc);
			_c.executerTraitementErreurNonFatale(nc, 0);
		}
	}

	public static final String formatError(WDContexte _c, int _nLettre) {
		// With no recorded error, an empty one is used, so selectors 2, 17 and 4 yield empty text
		// and 0 yields "0".
		WDErreurNonFatale e = _c.getDerniereErreurNonFatale();
		if (e == null)
			e = new WDErreurNonFatale("", "");

		StringBuffer sb = new StringBuffer("");
		// Selector 19 builds a multi-line report, or returns file-context info 1089 for HF errors.
		// Selectors 2, 17, 4, 0 and 1 return a single field, and any other value returns an empty
		// string.
		if (_nLettre == 19) {
			if (e.isHFFunction()) {
				return WDAppelContexte.getContexte(FichierContexte.class).getInfoErreur(1089);
			}
			sb.append(encryptedStrings[5]).append(WDMSG.getPlainFormattedText(encryptedStrings[8])).append(encryptedStrings[1]).append(e.getMessageTraduit()).append(encryptedStrings[6]);
			sb.append(encryptedStrings[5]).append(WDMSG.getPlainFormattedText(encryptedStrings[12]));
			sb.append("\n");
			// getDetails maps null to an empty string, so this check chooses between the details
			// line and an alternate pattern line.
			if (!e.getDetails().equals(""))
				sb.append(encryptedStrings[5]).append(WDMSG.getPlainFormattedText(encryptedStrings[4])).append(encryptedStrings[3]).append(e.getDetails()).append("\n");
			else
				sb.append(encryptedStrings[5]).append(WDMSG.getPlainFormattedText(encryptedStrings[7])).append("\n");
			sb.append(encryptedStrings[5]).append(WDMSG.getPlainFormattedText(encryptedStrings[10])).append(encryptedStrings[11]).append(e.getMessage()).append("\n");
		} else if (_nLettre == 2) {
			sb.append(e.getMessage());
		} else if (_nLettre == 17) {
			sb.append(e.getDetails());
		} else if (_nLettre == 4) {
			sb.append(e.getMessageTraduit());
		} else if (_nLettre == 0) {
			sb.append(e.getCode());
		} else if (_nLettre == 1) {
			// The message can be null if the error was built with a null description, so it is
			// replaced with an empty string before appending.
			String s = e.getMessage();
			if (s == null)
				s = "";
			sb.append(s);
			if (!e.getDetails().equals("")) {
				sb.append("\n").append(WDMSG.getPlainFormattedText(encryptedStrings[2])).append(encryptedStrings[9]);
				sb.append(e.getDetails());
			}
		}
		return sb.toString();
	}

	// Prépare une chaîne de la table pour le décodage
	private static char[] toXorChars(String input)
    {
        // Only a single-character input is changed here, by XOR with 103; empty and longer inputs
        // pass through unchanged. toCharArray returns a new array, so decode's in-place edits
        // never touch the input string.
        char[] chars =  input.toCharArray();
        if(chars.length == 1)
            chars[0] ^= 103;
        return chars;
    }

	// Décode une chaîne de la table par XOR avec une clé de 5 valeurs
	private static String decode(char[] chars) {
		final int len = chars.length;
		int mod;
		for (int i = 0; len > i; i++) {
			mod = i % 5;
			chars[i] ^= (mod == 0) ? 14 : (mod == 1) ? 3 : (mod == 2) ? 83 : (mod == 3) ? 88 : 103;
		}
		return new String(chars).intern();
	}

}
