package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.version.WDNumeroEnum;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.StringUtils;

/**
 * Classe de déclenchement d'une erreur WinDev associée à un contexte.
 */
public class WDExceptionContexte extends DetailedException {
	/**
	 * Message utilisé lorsqu'aucun message n'est fourni.
	 */
	private static final String defaultMessage = decode(toChars(""));
	/**
	 * Le contexte dans lequel l'exception a été créée.
	 */
	private WDNumeroEnum contexte = null;

	/**
	 * Créé une exception à partir d'un contexte.
	 * 
	 * @param _nContexte
	 *            le contexte
	 */
	public WDExceptionContexte(WDNumeroEnum _nContexte) {
		this("", _nContexte);//$NON-NLS-1$
	}

	/**
	 * Constructeur.
	 * 
	 * @param _szMessage
	 *            Message de l'exception. Le message par défaut est utilisé
	 *            si ce message est vide.
	 * @param _nContexte
	 *            le contexte
	 */
	public WDExceptionContexte(String _szMessage, WDNumeroEnum _nContexte) {
		super(StringUtils.isEmpty(_szMessage) ? WDMSG.getPatternText(defaultMessage) : _szMessage);
		contexte = _nContexte;
	}

	/**
	 * Décode une chaîne masquée par un XOR cyclique.
	 */
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 61;
					break;
				case 1:
					key = 73;
					break;
				case 2:
					key = 87;
					break;
				case 3:
					key = 39;
					break;
				default:
					key = 88;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	/**
	 * Convertit la chaîne masquée en tableau de caractères avant décodage.
	 */
	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x58;
		}
		return chars;
	}

	/**
	 * Obtient le contexte de l'exception.
	 * 
	 * @return le contexte
	 */
	public final WDNumeroEnum getContexte() {
		return contexte;
	}
}
