/*
 * Tracks the execution context of generated WL code: a stack of PCode frames, newest first, pushed
 * by the initPCode* methods and popped by finPCode, plus a separate stack of iteration (parcours)
 * objects. Static accessors fetch the current call context through WDAppelContexte and resolve the
 * current object, window, source and parent from the top frame, borrowing the object of a caller
 * frame when the top has none. Frames can carry a non-fatal error handler and an end callback, and
 * executerTraitementErreurNonFatale passes an error from a given level up through the callers. A
 * stop-request flag is checked on entry to procedures, methods and WL functions, and when a
 * running WL function ends, to end the thread or the application. getPCodeMessage turns a frame's
 * type into display text, and release empties both stacks.
 */
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.Task;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.NonFatalErrorHandler;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDErreurNonFatale;
import fr.pcsoft.wdjava.framework.ihm.IhmObject;
import fr.pcsoft.wdjava.framework.ihm.IhmWindow;
import fr.pcsoft.wdjava.framework.poo.WDClassLoader;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.services.Releasable;
import fr.pcsoft.wdjava.framework.thread.ThreadContext;

import java.util.Iterator;
import java.util.LinkedList;

public class WDContexte implements Releasable {
	///////////////////////////////////////////////////////////////////////////
	public static IhmObject getMaFenetre() {
		// The result is the object's own window when the resolved object is a window, otherwise
		// its mother window, or null when no frame in the stack carries an object.
		return (IhmObject) WDAppelContexte.getContexte().getFenetreEnCours();
	}

	///////////////////////////////////////////////////////////////////////////
	public static final IhmObject getMaFenetreFille() {

		// Reads the window registered through setFenetreFilleEnFermeture on the current context.
		IhmWindow sWin = WDAppelContexte.getContexte().getFenetreFilleEnFermeture();
		// No child window is registered, so the error manager is called with the formatted message
		// at index 75.
		if (sWin == null)
			WDErreurManager.throwFormatted(new String[] { WDMSG.getPatternText(MESSAGES[75]) });
		return (IhmObject) sWin;
	}

	///////////////////////////////////////////////////////////////////////////
	public static WDObjet getMaSource() {
		// Resolves the current object and asks it for its source; an error is raised when no
		// object is found.
		return WDAppelContexte.getContexte().getSourceEnCours();
	}

	///////////////////////////////////////////////////////////////////////////
	public static IhmObject getMoiMeme() {
		// Resolves from the top frame, walking to callers when the top frame has no object.
		return WDAppelContexte.getContexte().getObjetEnCours();
	}

	///////////////////////////////////////////////////////////////////////////
	public static IhmObject getMonParent() {
		// Resolves the current object and returns its parent; an error is raised when no object is
		// found.
		return WDAppelContexte.getContexte().getParentEnCours();
	}

	/////////////////////////////////////////////////////////////////////////////////////////////
	// Classe d'un élément du contexte de code
	public static class PCode {
		/**
		 * Computed once when the class loads, by running the position-keyed XOR routine below over
		 * a constant; toString places it between the fields.
		 */
		private static final String		SEPARATOR	= decodePCode(toCharsPCode(""));
		/**
		 * Default type, overwritten by the constructor; getPCodeMessage maps it to message 16, the
		 * same text getNomLastPCode uses when the stack is empty.
		 */
		int									type		= 14;
		/**
		 * May be null; searchPCodeObject then takes the object of the nearest caller frame that
		 * has one.
		 */
		IhmObject								objet		= null;
		/**
		 * Set only by the procedure and class entry points; types 9, 10 and 1119 to 1121 display
		 * this name instead of the object's name.
		 */
		String								nom			= null;
		/**
		 * Attached to the top frame by activerGestionAutoErreurNonFatale and consulted by
		 * executerTraitementErreurNonFatale for this frame's level.
		 */
		NonFatalErrorHandler		erreurHandler	= null;
		/**
		 * Run by finPCode once this frame has been popped.
		 */
		Task									finCallback	= null;

		///////////////////////////////////////////////////////////////////////////
		public PCode(int _iType, IhmObject _wdObjet) {
			type = _iType;
			objet = _wdObjet;
		}

		///////////////////////////////////////////////////////////////////////////
		// Dechiffrement des chaines statiques
		private static String decodePCode(char[] _tabCar) {
			// XORs each char in place with a key chosen by its position modulo 5, so the array
			// passed in is changed. Example: the char at index 7 uses 7 % 5 = 2, key 17; index 10
			// uses key 58 again.
			int length = _tabCar.length;
			for (int i = 0; length > i; i++) {
				char car = _tabCar[i];
				int cle;
				switch (i % 5) {
					case 0:
						cle = 58;
						break;
					case 1:
						cle = 104;
						break;
					case 2:
						cle = 17;
						break;
					case 3:
						cle = 21;
						break;
					default:
						cle = 127;
						break;
				}
				_tabCar[i] = (char) (cle ^ car);
			}
			// Interning makes equal decoded strings share one instance.
			return new String(_tabCar).intern();
		}

		///////////////////////////////////////////////////////////////////////////
		private static char[] toCharsPCode(String _sChaine) {
			// A one-char string gets an extra XOR with 0x7f here; since position 0 then uses key
			// 58, the net effect on that char is XOR with 58 ^ 127 = 69. Longer strings pass
			// through unchanged.
			char[] tabCar = _sChaine.toCharArray();
			if (tabCar.length == 1) {
				tabCar[0] ^= 0x7f;
			}
			return tabCar;
		}

		/////////////////////////////////////////////////////////////////////////////////////////////
		public final int getId() {
			return type;
		}

		/////////////////////////////////////////////////////////////////////////////////////////////
		public IhmObject getObjetAPCode() {
			return objet;
		}

		/////////////////////////////////////////////////////////////////////////////////////////////
		public void release() {
			// Drops the references the frame holds so it no longer keeps the object, handler or
			// callback reachable; type and nom are kept.
			objet = null;
			erreurHandler = null;
			finCallback = null;
		}

		/////////////////////////////////////////////////////////////////////////////////////////////
		public final void setId(int _iId) {
			type = _iId;
		}

		@Override
		public String toString() {
			// Layout is type, separator, object name (empty when the object is null), separator,
			// nom; StringBuilder appends the text "null" when nom was never set.
			StringBuilder bf = new StringBuilder();
			bf.append(type).append(SEPARATOR)
				.append(objet != null ? objet._getNom() : "")
				.append(SEPARATOR).append(nom);
			return bf.toString();
		}
	} // fin PCode

	/////////////////////////////////////////////////////////////////////////////////////////////
	// Élément du contexte de code pour l'exécution d'une classe
	private static class ContextePCode extends PCode {
		/**
		 * Instance the class code runs on; getInstanceEnCours returns it while this frame is on
		 * top.
		 */
		private WDObjet	execObjet	= null;
		/**
		 * Method name; the constructor and destructor entry points store the class name here.
		 */
		private String	methode		= null;

		///////////////////////////////////////////////////////////////////////////
		public ContextePCode(int _iType, WDObjet _wdObjet) {
			// The base frame gets a null object, so searchPCodeObject resolves the current object
			// of a class frame from its callers.
			super(_iType, null);
		}

		/////////////////////////////////////////////////////////////////////////////////////////////
		public void release() {
			// Clears the class instance, then the base fields.
			execObjet = null;
			super.release();
		}
	}

	/////////////////////////////////////////////////////////////////////////////////////////////
	private static final int	STATE_THREE	= 3;
	private static final int	STATE_ZERO	= 0;
	private static final int	STATE_FOUR	= 4;
	private static final int	STATE_ONE	= 1;
	private static final int	STATE_TWO	= 2;
	private static final int	STATE_FIVE	= 5;
	private static final int	STATE_SIX	= 6;
	////////////////////////////////////////////////////////////////////////////
	/// Implementation
	////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////////////
	// Chaines statiques
	private static final String[] MESSAGES = { decode(toChars("")), decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars(""))
	};
//******************* Attributs ****************************
	private LinkedList		pcodeStack	= new LinkedList();
	/**
	 * Iteration stack, newest first; created on the first empileParcours and set back to null by
	 * release, so readers test for null.
	 */
	private LinkedList		parcoursStack	= null;
	/**
	 * Volatile because demanderArretThread reads it while joining the target thread, so it may run
	 * on another thread; set by notifExecFoncWL when asked to mark running, cleared by
	 * endWlRunning.
	 */
	private volatile boolean	wlRunning			= false;
	/**
	 * Only ever set to true in this class; once set, every later check point calls stopThread.
	 */
	private volatile boolean	stopRequested		= false;
	private String			idFonctionWL	= "";											// identifiant de la fonction WL en cours
	private boolean			fonctionHF		= false;								// Indique si la fonction en cours
																						// de <idFonctionWL> est une fonction
																						// HF
	private WDErreurNonFatale	derniereErreur	= null;
	/**
	 * Also cleared at the start of each notifExecFoncWL.
	 */
	private boolean				erreurDetectee	= false;// Arrivée d'une erreur non fatale, flag remis à false
														// par <isErreurDetectee>
	private boolean				appelPCodeActif	= true;
	/**
	 * Child window whose close event is in progress, as registered by setFenetreFilleEnFermeture;
	 * release clears it.
	 */
	private IhmWindow sFenetreFilleEnEvtFermeture = null;

	/////////////////////////////////////////////////////////////////////////////
	// Dechiffrement des chaines statiques
	private static String decode(char[] _tabCar) {
		// Same position-keyed XOR as in PCode but with its own five keys. Example: index 3 uses
		// key 84, index 8 uses key 84 as well.
		int length = _tabCar.length;
		for (int i = 0; length > i; i++) {
			char car = _tabCar[i];
			int cle;
			switch (i % 5) {
				case 0:
					cle = 106;
					break;
				case 1:
					cle = 33;
					break;
				case 2:
					cle = 122;
					break;
				case 3:
					cle = 84;
					break;
				default:
					cle = 100;
					break;
			}
			_tabCar[i] = (char) (cle ^ car);
		}
		return new String(_tabCar).intern();
	}

	/////////////////////////////////////////////////////////////////////////////
	private static char[] toChars(String _sChaine) {
		// A one-char string is XORed with 0x64 first; with the position-0 key 106 the net change
		// is XOR with 106 ^ 100 = 14.
		char[] tabCar = _sChaine.toCharArray();
		if (tabCar.length == 1) {
			tabCar[0] ^= 0x64;
		}
		return tabCar;
	}

	/////////////////////////////////////////////////////////////////////////////
	// Recherche l'objet du PCode, à défaut celui des niveaux appelants
	/////////////////////////////////////////////////////////////////////////////
	private IhmObject searchPCodeObject(PCode _wdPCode, int _iLevel) {
		// _iLevel must be the frame's real index, as the search starts one level below it.
		// Example: level 0 is a class method with no object and level 1 a local procedure on
		// window W, so the loop checks index 1 and returns W. Null when no caller frame has an
		// object.
		IhmObject parent = _wdPCode.objet;
		if (parent == null) {
			int iLevelParent = (_iLevel + STATE_ONE);
			int size = pcodeStack.size();
			while (parent == null && iLevelParent < size) {
				parent = ((PCode) pcodeStack.get(iLevelParent)).objet;
				iLevelParent++;
			}
		}
		return parent;
	}

	/**
	 * Builds the label of one frame: the frame type picks a message pattern and name fills its
	 * single argument.
	 */
	private String getPCodeMessage(PCode _wdPCode, IhmObject _eltObjet) {
		String actionName = "";
		String name = null;

		// The object's full name, or the project name when no object was resolved.
		if (_eltObjet != null) {
			name = _eltObjet.getNomComplet().getString();
		} else {
			name = WDProjet.getInstance().getNom();
		}

		// Types 9, 10 and 1119 to 1121 use the display name of the frame's nom instead of name;
		// several listed types, and every unlisted type, give an empty label.
		switch (_wdPCode.type) {
			case 2:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[42], name);
				break;
			case 3:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[34], name);
				break;
			case 5:
			case 13:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[36], name);
				break;
			case 9:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[46], WDClassLoader.getNomAffichage(_wdPCode.nom));
				break;
			case 10:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[22], WDClassLoader.getNomAffichage(_wdPCode.nom));
				break;
			case 11:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[61], name);
				break;
			case 12:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[29], name);
				break;
			case 14:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[16], name);
				break;
			case 15:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[35], name);
				break;
			case 16:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[7], name);
				break;
			case 17:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[45], name);
				break;
			case 18:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[25], name);
				break;
			case 19:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[20], name);
				break;
			case 20:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[64], name);
				break;
			case 21:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[9], name);
				break;
			case 22:
				actionName = "";
				break;
			case 23:
				actionName = "";
				break;
			case 24:
				actionName = "";
				break;
			case 25:
				actionName = "";
				break;
			case 26:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[48], name);
				break;
			case 27:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[3], name);
				break;
			case 28:
				actionName = "";
				break;
			case 29:
				actionName = "";
				break;
			case 30:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[59], name);
				break;
			case 31:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[52], name);
				break;
			case 32:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[56], name);
				break;
			case 33:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[38], name);
				break;
			case 34:
				actionName = "";
				break;
			case 35:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[71], name);
				break;
			case 36:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[60], name);
				break;
			case 101:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[27], name);
				break;
			case 102:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[18], name);
				break;
			case 116:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[15], name);
				break;
			case 117:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[66], name);
				break;
			case 118:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[17], name);
				break;
			case 120:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[26], name);
				break;
			case 124:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[53], name);
				break;
			case 175:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[51], name);
				break;
			case 176:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[49], name);
				break;
			case 220:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[4], name);
				break;
			case 221:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[10], name);
				break;
			case 1101:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[43], name);
				break;
			case 1102:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[19], name);
				break;
			case 1103:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[33], name);
				break;
			case 1104:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[62], name);
				break;
			case 1105:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[13], name);
				break;
			case 1106:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[55], name);
				break;
			case 1107:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[12], name);
				break;
			case 1108:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[58], name);
				break;
			case 1109:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[31], name);
				break;
			case 1110:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[40], name);
				break;
			case 1111:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[39], name);
				break;
			case 1112:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[8], name);
				break;
			case 1114:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[23], name);
				break;
			case 1115:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[41], name);
				break;
			case 1116:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[69], name);
				break;
			case 1117:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[72], name);
				break;
			case 1118:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[73], name);
				break;
			case 1119:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[5], WDClassLoader.getNomAffichage(_wdPCode.nom));
				break;
			case 1120:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[37], WDClassLoader.getNomAffichage(_wdPCode.nom));
				break;
			case 1121:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[70], WDClassLoader.getNomAffichage(_wdPCode.nom));
				break;
			case 1122:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[6], name);
				break;
			case 1123:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[44], name);
				break;
			case 1124:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[32], name);
				break;
			case 1125:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[67], name);
				break;
			case 1126:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[65], name);
				break;
			case 1127:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[47], name);
				break;
			case 1128:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[21], name);
				break;
			case 1129:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[50], name);
				break;
			case 1130:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[24], name);
				break;
			case 1132:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[57], name);
				break;
			case 1133:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[68], name);
				break;
			case 1134:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[63], name);
				break;
			case 1135:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[28], name);
				break;
			case 1136:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[54], name);
				break;
			case 1137:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[11], name);
				break;
			case 1138:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[14], name);
				break;
			case 1139:
				actionName = WDMSG.getFormattedTextWith1Arg(MESSAGES[30], name);
				break;

			default:
				actionName = "";
				break;
		}
		return actionName;
	}

	private final void markWlRunning() {
		wlRunning = true;
	}

	/**
	 * A null thread means the calling thread.
	 */
	private final void stopThread(Thread t) {
		if (t == null) {
			t = Thread.currentThread();
		}
		// Outside a ThreadContext the whole application is ended; for a ThreadContext that is the
		// calling thread, ThreadDeath unwinds it; for another ThreadContext nothing happens here.
		if (t instanceof ThreadContext == false) {
			// arret direct de l'application
			WDProjet.getInstance().terminerApplication();
		}
		else if (Thread.currentThread() == t) {
			// arret du thread courant
			throw new ThreadDeath();
		}
	}

	/**
	 * Acts only while a WL function is marked running: a pending stop request ends the thread
	 * before the flag is cleared.
	 */
	private final void endWlRunning() {
		if (wlRunning) {
			if (stopRequested) {
				stopThread(null);
			}
			wlRunning = false;
		}
	}

	// ///////////////////////////////////////////////////////////////////////////
	public void activerGestionAutoErreurNonFatale(int _iAction, Object _wdValeur) throws WDErreurNonFatale {
		// Attaches the handler to the top frame only, replacing any earlier one; does nothing on
		// an empty stack.
		if (!pcodeStack.isEmpty()) {
			PCode wdPCode = (PCode) pcodeStack.getFirst();
			wdPCode.erreurHandler = new TraitementHandler(this, _iAction, _wdValeur, wdPCode);
		}
	}

	/*
	 * Demande d'arret d'un thread de la pile et attends (si spécifié) que l'arrêt soit fait
	 * @param _iTimeout délai (en ms) d'attente d'arrêt. Si < à 0 illimité
	 * @param _thread instance du thread que l'on souhaite stopper
	 * @return si arrêt ok, true sinon false
	 */
	public final boolean demanderArretThread(int _iTimeout, Thread _thread) {
		// Always records the stop request; only when a WL function is running does it wait on
		// _thread, which must then be non-null.
		boolean result = false;
		stopRequested = true;
		if (wlRunning) {
			long debut = System.currentTimeMillis();
			try {
				// A negative timeout waits without limit; a timeout of 0 also waits without limit,
				// since Thread.join(0) does, and skips the elapsed-time test below, so it returns
				// true.
				if (_iTimeout < 0) {
					_thread.join();
				}
				else {
					_thread.join(_iTimeout);
				}
			}
			catch (InterruptedException exc) {
				// Interrupted while waiting: the stop request stays set and the result is false.
				return result;// false
			}
			// join also returns when the timeout runs out, so elapsed time tells the two apart.
			// Example: timeout 500 and join returns after 500 ms, so 500 >= 500 and the result is
			// false.
			if (_iTimeout > 0) {
				if ((System.currentTimeMillis() - debut) >= _iTimeout) {
					return result;// false
				}
			}
			result = true;
		}
		return result;
	}

	// ///////////////////////////////////////////////////////////////////////////
	public IWDParcours depileParcours() {
		// Pops the newest iteration object, or returns null when the stack is missing or empty.
		return (parcoursStack != null && !parcoursStack.isEmpty() ? (IWDParcours) parcoursStack.removeFirst() : null);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Accesseurs sur propriétés
	///////////////////////////////////////////////////////////////////////////
	public final void desactiverAppelPCodes() {
		// Nothing in this class sets the flag back to true; isAppelPCodeActif reports it.
		appelPCodeActif = false;
	}

	// ///////////////////////////////////////////////////////////////////////////
	public void empileParcours(IWDParcours _sParcours) {
		// Created lazily; addFirst makes the new object the head read by getLastParcours.
		if (parcoursStack == null) {
			parcoursStack = new LinkedList();
		}
		parcoursStack.addFirst(_sParcours);
	}

	// ///////////////////////////////////////////////////////////////////////////
	public void enregistrerActionFinPCode(Task _sFinCallBack) {
		// Sets the callback of the top frame only, replacing an earlier one; does nothing on an
		// empty stack.
		if (!pcodeStack.isEmpty()) {
			PCode elt = (PCode) pcodeStack.getFirst();
			elt.finCallback = _sFinCallBack;
		}
	}

	// ///////////////////////////////////////////////////////////////////////////
	public void executerTraitementErreurNonFatale(WDErreurNonFatale _wdNonFatal, int _level) {
		// Level 0 is the top frame; levels at or beyond the stack size, and frames with no
		// handler, are ignored.
		if (_level < pcodeStack.size()) {
			PCode elt = (PCode) pcodeStack.get(_level);
			if (elt.erreurHandler != null) {
				// Handlers with code 5 or 6 may pass the error to the caller frame by throwing it;
				// any other handler is called directly and its exception propagates.
				if (elt.erreurHandler.getErrorCode() == 5
						|| elt.erreurHandler.getErrorCode() == 6) {
					try {
						// Records the level being handled on the error before the handler sees it.
						_wdNonFatal.setNiveauPile(_level);
						elt.erreurHandler.handleNonFatal(_wdNonFatal);
					}
					catch (WDErreurNonFatale exc) {
						// traitement par le niveau appelant
						if ((_level + STATE_ONE) < pcodeStack.size()) {
							// Recursion climbs one level per rethrow until a handler accepts the
							// error or the stack ends. Example: stack of 3, handler at level 0
							// throws, so level 1 is tried; with no handler there, the error stops
							// there.
							executerTraitementErreurNonFatale(_wdNonFatal, _level + STATE_ONE);
						}
					}
					// At the top level the error is then thrown to the caller.
					if (_level == STATE_ZERO) {
						throw _wdNonFatal;
					}
				}
				else {
					elt.erreurHandler.handleNonFatal(_wdNonFatal);
				}
			}
		}
	}

	// ///////////////////////////////////////////////////////////////////////////
	public void finExecFoncWL() {
		// Clears the current function, then ends the running mark, which may stop the thread if a
		// stop was requested.
		idFonctionWL = "";
		fonctionHF = false;
		endWlRunning();
	}

	//////////////////////////////////////////////////////////////////////////
	public void finPCode() {
		// The frame is popped before its callback runs, so the callback sees the caller frame on
		// top; release then drops the frame's references.
		if (!pcodeStack.isEmpty()) {
			PCode elt = (PCode) pcodeStack.removeFirst();
			if (elt.finCallback != null) {
				elt.finCallback.execute();
			}
			elt.release();
		}
	}

	// ///////////////////////////////////////////////////////////////////////////
	public final WDErreurNonFatale getDerniereErreurNonFatale() {
		return derniereErreur;
	}

	// ///////////////////////////////////////////////////////////////////////////
	@SuppressWarnings("unchecked")
	public <T extends IhmWindow> T getFenetreEnCours() {
		// Unchecked cast: the caller's T must match the window type actually found, or a
		// ClassCastException occurs where the result is used.
		IhmObject wdObj = getObjetEnCours();
		return (wdObj == null ? null : (wdObj.isFenetre() ? (T) wdObj : (T) wdObj.getFenetreMere()));
	}

	public final IhmWindow getFenetreFilleEnFermeture() {
		return sFenetreFilleEnEvtFermeture;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// en cours
	//////////////////////////////////////////////////////////////////////////////////////////////
	public final String getIdFonctionWLEnCours() {
		return idFonctionWL;
	}

	// ///////////////////////////////////////////////////////////////////////////
	public WDObjet getInstanceEnCours() {
		// Only a class frame on top gives an instance; a procedure frame on top gives null even if
		// a class frame lies below.
		if (!pcodeStack.isEmpty()) {
			PCode elt = (PCode) pcodeStack.getFirst();
			return (elt instanceof ContextePCode ? ((ContextePCode) elt).execObjet : null);
		}
		return null;
	}

	// ///////////////////////////////////////////////////////////////////////////
	public PCode getLastPCode() {
		return (!pcodeStack.isEmpty() ? (PCode) pcodeStack.getFirst() : null);
	}

	// ///////////////////////////////////////////////////////////////////////////
	public IWDParcours getLastParcours() {
		return (parcoursStack != null && !parcoursStack.isEmpty() ? (IWDParcours) parcoursStack.getFirst() : null);
	}

	// ///////////////////////////////////////////////////////////////////////////
	public String getNomClasseWLEnCours() {
		// Class name only when the top frame is a class frame; empty otherwise or on an empty
		// stack.
		if (!pcodeStack.isEmpty()) {
			PCode elt = (PCode) pcodeStack.getFirst();
			return (elt instanceof ContextePCode ? elt.nom : "");
		}
		return "";
	}


	// ///////////////////////////////////////////////////////////////////////////
	public String getNomFonctionWLEnCours() {
		// The stored id is a message key translated through WDMSG; no function in progress gives
		// an empty name.
		return (!idFonctionWL.equals("") ? WDMSG.getKeyText(idFonctionWL) : "");
	}

	public String getNomLastPCode() {
		// Uses the object resolved through caller frames; with an empty stack the text is message
		// 16 filled with the project name.
		PCode lastPCode = getLastPCode();
		return lastPCode != null ? getPCodeMessage(lastPCode, getObjetEnCours()) : WDMSG.getFormattedTextWith1Arg(MESSAGES[16], WDProjet.getInstance()
				.getNom());
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Traductions
	public String getNomPCode(int _iNiveau) {
		// Negative levels are clamped to 0 and levels beyond the stack give an empty string.
		// Example: -3 becomes 0, the top frame.
		String actionName = "";
		_iNiveau = Math.max(STATE_ZERO, _iNiveau);
		if (_iNiveau < pcodeStack.size()) {
			PCode wdPCode = (PCode) pcodeStack.get(_iNiveau);
			// The object is searched from this level downward, so a frame without one is named
			// after its caller's object.
			actionName = getPCodeMessage(wdPCode, searchPCodeObject(wdPCode, _iNiveau));
		}
		return actionName;
	}

	// ///////////////////////////////////////////////////////////////////////////
	public String getNomPCodeElement(int _iNiveau) {
		// Gives just the element name, without the action text of getNomPCode.
		String actionName = "";
		String name = null;
		_iNiveau = Math.max(STATE_ZERO, _iNiveau);
		if (_iNiveau < pcodeStack.size()) {
			PCode wdPCode = (PCode) pcodeStack.get(_iNiveau);
			// Procedure and method frames show the display name of nom; constructor and destructor
			// frames append the formatted text of messages 1 and 0 to the class name; others use
			// the resolved object's full name or the project name.
			switch (wdPCode.type) {
				case 9:
				case 10:
					actionName = WDClassLoader.getNomAffichage(wdPCode.nom);
					break;
				case 1119:
					actionName = WDClassLoader.getNomAffichage(wdPCode.nom);
					break;
				case 1120:
				{
					actionName = wdPCode.nom + "" + WDMSG.getPlainFormattedText(MESSAGES[1]);
					break;
				}
				case 1121:
				{
					actionName = wdPCode.nom + "" + WDMSG.getPlainFormattedText(MESSAGES[0]);
					break;
				}
				default:
					IhmObject eltObjet = searchPCodeObject(wdPCode, _iNiveau);
					name = (eltObjet != null ? eltObjet.getNomComplet().getString() : WDProjet.getInstance().getNom());
					actionName = name;
			}
		}
		return actionName;
	}

	// ///////////////////////////////////////////////////////////////////////////
	public IhmObject getObjetEnCours() {
		// Resolution starts at level 0, the top frame.
		return (!pcodeStack.isEmpty() ? searchPCodeObject((PCode) pcodeStack.getFirst(), 0) : null);
	}

	// ///////////////////////////////////////////////////////////////////////////
	public IhmObject getParentEnCours() {
		// Callers need an object; when none resolves, the error manager is called with message 2.
		IhmObject wdObjet = getObjetEnCours();

		if (wdObjet == null) {
			WDErreurManager.throwMessage(WDMSG.getPatternText(MESSAGES[2]));
		}
		return wdObjet.getMonParent();
	}

	// ///////////////////////////////////////////////////////////////////////////
	public String getPileAppel() {
		// Top frame first, entries separated by message 74. Example: 3 frames give name0,
		// separator, name1, separator, name2.
		StringBuffer bf = new StringBuffer();
		int size = pcodeStack.size();
		for (int i = 0; i < size; i++) {
			if (i > STATE_ZERO) {
				bf.append(MESSAGES[74]);
			}
			bf.append(getNomPCode(i));
		}
		return bf.toString();
	}

	// ///////////////////////////////////////////////////////////////////////////
	public WDObjet getSourceEnCours() {
		// Same rule as getParentEnCours: an error through message 2 when no object resolves.
		IhmObject wdObjet = getObjetEnCours();

		if (wdObjet == null) {
			WDErreurManager.throwMessage(WDMSG.getPatternText(MESSAGES[2]));
		}
		return wdObjet.getMaSource();
	}

	// ///////////////////////////////////////////////////////////////////////////
	public int getTaillePileAppel() {
		return pcodeStack.size();
	}

	//////////////////////////////////////////////////////////////////////////
	public void initPCode(int _iType, IhmObject _wdObjet) {
		// Pushes a new top frame; each push needs a matching finPCode so the levels stay aligned.
		PCode elt = new PCode(_iType, _wdObjet);
		pcodeStack.addFirst(elt);
	}

	// ///////////////////////////////////////////////////////////////////////////
	public void initPCodeExecConstructeurClasse(String _sClasse, WDObjet _ePresentationInstance) {
		// Constructor frame type 1120; no stop check here, unlike method and procedure entry.
		ContextePCode elt = new ContextePCode(1120, null);
		elt.nom = _sClasse;
		elt.execObjet = _ePresentationInstance;
		elt.methode = _sClasse;
		pcodeStack.addFirst(elt);
	}

	// ///////////////////////////////////////////////////////////////////////////
	public void initPCodeExecDestructeurClasse(String _sClasse, WDObjet _ePresentationInstance) {
		// Destructor frame type 1121, built like the constructor frame.
		ContextePCode elt = new ContextePCode(1121, null);
		elt.nom = _sClasse;
		elt.execObjet = _ePresentationInstance;
		elt.methode = _sClasse;
		pcodeStack.addFirst(elt);
	}

	// ///////////////////////////////////////////////////////////////////////////
	public void initPCodeExecMethodeClasse(String _sClasse, WDObjet _ePresentationInstance, String _sMethode) {
		// A pending stop request ends the thread before the method frame is pushed.
		if (stopRequested) {
			stopThread(null);
		}
		ContextePCode elt = new ContextePCode(1119, null);
		elt.nom = _sClasse;
		elt.execObjet = _ePresentationInstance;
		elt.methode = _sMethode;
		pcodeStack.addFirst(elt);
	}

	// ///////////////////////////////////////////////////////////////////////////
	public void initPCodeExecProcGlobale(String _sNomFonction) {
		// Global procedure frame, type 9, with no object, so its object comes from callers.
		if (stopRequested) {
			stopThread(null);
		}
		PCode elt = new PCode(9, null);
		elt.nom = _sNomFonction;
		pcodeStack.addFirst(elt);
	}

	// ///////////////////////////////////////////////////////////////////////////
	public void initPCodeExecProcLocale(String _sNomFonction, IhmObject _eElement) {
		// Local procedure frame, type 10, tied to its element.
		if (stopRequested) {
			stopThread(null);
		}
		PCode elt = new PCode(10, _eElement);
		elt.nom = _sNomFonction;
		pcodeStack.addFirst(elt);
	}

	// ///////////////////////////////////////////////////////////////////////////
	public final boolean isAppelPCodeActif() {
		return appelPCodeActif;
	}

	// ///////////////////////////////////////////////////////////////
	public final boolean isErreurDetectee(boolean _bReset) {
		// Reads the flag, then clears it only when asked, so the next call reports false until a
		// new error arrives.
		boolean result = erreurDetectee;
		if (_bReset) {
			erreurDetectee = false;
		}
		return result;
	}

	// ///////////////////////////////////////////////////////////////
	public boolean isExecPCode(int _iPCode, IhmObject _eWDObjet) {
		// Checks the top frame only, comparing the object by identity; a frame with no object
		// matches only a null argument.
		if (!pcodeStack.isEmpty()) {
			PCode elt = (PCode) pcodeStack.getFirst();
			return (elt.type == _iPCode && elt.objet == _eWDObjet);
		}
		return false;
	}

	// ///////////////////////////////////////////////////////////////
	public boolean isExecPCodeInitProjet() {
		// True only while no frame has been pushed.
		return pcodeStack.isEmpty();
	}

	// ///////////////////////////////////////////////////////////////////////////
	public final boolean isFonctionHFEnCours() {
		return fonctionHF;
	}

	// ///////////////////////////////////////////////////////////
	public final boolean isFonctionWLEnCours() {
		// A function is in progress while its id is non-empty; finExecFoncWL resets it to empty.
		return !idFonctionWL.equals("");
	}

	// ///////////////////////////////////////////////////////////////////////////
	public final boolean isPCodeEnCours(int _iPCode, IhmObject _ePresentationInstance) {
		// Scans every level, top first. A null instance matches any object of that type. Example:
		// asking for type 10 with window W finds a local procedure of W two levels down.
		if (!pcodeStack.isEmpty()) {
			int size = pcodeStack.size();
			PCode elt;

			for (int i = 0; i < size; i++) {
				elt = (PCode) pcodeStack.get(i);
				if (elt.type == _iPCode) {
					if (_ePresentationInstance == null || elt.objet == _ePresentationInstance) {
						return true;
					}
				}
			}
		}
		return false;
	}

	// ///////////////////////////////////////////////////////////
	public final void notifErreurNonFatale(WDErreurNonFatale _WDErreur) {
		// Keeps only the latest error and raises the flag that isErreurDetectee reports.
		derniereErreur = _WDErreur;
		erreurDetectee = true;
	}

	// ///////////////////////////////////////////////////////////////////////////
	public void notifExecFoncWL(String _sNomFonction, boolean _bMiseEnRun, boolean _bFonctionHF) {
		// A pending stop request ends the thread before the new function is recorded.
		if (stopRequested) {
			stopThread(null);
		}
		idFonctionWL = _sNomFonction;
		// Each new WL function starts with no detected error.
		erreurDetectee = false;
		fonctionHF = _bFonctionHF;
		// Only a marked run lets finExecFoncWL later act on a stop request and lets
		// demanderArretThread wait.
		if (_bMiseEnRun) {
			markWlRunning();
		}
	}
	// ///////////////////////////////////////////////////////////////////////////
	@Override
	public void release() {
		// Releases every frame, then sets the stack to null, so the stack methods must not be
		// called on this context afterward.
		if (pcodeStack != null) {
			PCode elt;
			for (Iterator iPCodeArray = pcodeStack.iterator(); iPCodeArray.hasNext();) {
				elt = (PCode) iPCodeArray.next();
				elt.release();
			}
			pcodeStack.clear();
			pcodeStack = null;
		}
		if (parcoursStack != null) {
			IWDParcours sPN;
			for (Iterator iParcourseArray = parcoursStack.iterator(); iParcourseArray.hasNext();) {
				sPN = (IWDParcours) iParcourseArray.next();
				// Null entries pushed by empileParcours are skipped.
				if (sPN != null) {
					sPN.release();
				}
			}
			parcoursStack.clear();
			parcoursStack = null;
		}
		derniereErreur = null;
		sFenetreFilleEnEvtFermeture = null;
	}

	public final void setFenetreFilleEnFermeture(IhmWindow _sFenetreFille) {
		// Read back by getFenetreFilleEnFermeture and the static getMaFenetreFille; release clears
		// it.
		sFenetreFilleEnEvtFermeture = _sFenetreFille;
	}
}
