package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.ihm.NamedElement;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.DataConversion;

/**
 * Exception représentant une erreur concernant un objet WinDev.<BR>
 * A partir de cette exception, le message d'erreur peut être généré selon un
 * code passé en paramètre.
 */
public class WDObjetErreur extends DetailedException {

	/**
	 * La liste des templates de contenu de message selon le code d'erreur.
	 */
	private static final String[] messages = {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")) };

	/**
	 * Objet dont le code est à l'origine de cette exception.
	 */
	private WDObjet objet = null;

	/**
	 * Constructeur.
	 * 
	 * @param _oObjet
	 *            Objet dont le code est à l'origine de cette exception.
	 */
	public WDObjetErreur(WDObjet _oObjet) {
		super("");
		objet = _oObjet;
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
					key = 119;
					break;
				case 1:
					key = 75;
					break;
				case 2:
					key = 122;
					break;
				case 3:
					key = 65;
					break;
				default:
					key = 83;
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
			chars[0] ^= 0x53;
		}
		return chars;
	}

	@Override
	public String getMessage(int _nTypeMessage) {
		ErrorReporter.assertCondition(objet != null, messages[19]);
		String szMessage;
		if (objet == null) {
			szMessage = "";//$NON-NLS-1$
		}
		else if (_nTypeMessage < 1000 || _nTypeMessage >= 2000) {
			// On peut juste indiquer le type de donnée
			szMessage = WDMSG.formatTextWith2Args(messages[12],
					objet.getNomType(),
					DataConversion.getTypeMessage(_nTypeMessage));
		}
		else if (!objet.isObjetAPCode()) {
			// On peut juste indiquer le type de donnée
			szMessage = WDMSG.formatTextWith2Args(messages[12],
					objet.getNomType(),
					WDMSG.getText(messages[6]));
		}
		else {
			switch (_nTypeMessage) {
				case 1007:
					szMessage = WDMSG.formatTextWith2Args(messages[4],
							((NamedElement) objet)._getNom(),
							WDMSG.getText(messages[5]));
					break;
				case 1010:
					szMessage = WDMSG.formatTextWith2Args(messages[4],
							((NamedElement) objet)._getNom(),
							WDMSG.getText(messages[1]));
					break;
				case 1012:
					szMessage = WDMSG.formatTextWith2Args(messages[4],
							((NamedElement) objet)._getNom(),
							WDMSG.getText(messages[17]));
					break;
				case 1008:
					szMessage = WDMSG.formatTextWith1Arg(messages[11],
							((NamedElement) objet)._getNom());
					break;
				case 1005:
					szMessage = WDMSG.formatTextWith1Arg(messages[13],
							((NamedElement) objet)._getNom());
					break;
				case 1004:
					szMessage = WDMSG.formatTextWith1Arg(messages[2],
							((NamedElement) objet)._getNom());
					szMessage = szMessage
							+ "\n" + WDMSG.formatTextWith1Arg(messages[10],//$NON-NLS-1$
									objet.getNomType());
					break;
				case 1016:
					szMessage = WDMSG.formatTextWith2Args(messages[7],
							((NamedElement) objet)._getNom(),
							objet.getNomType());
					break;
				case 1014:
					szMessage = WDMSG.formatTextWith2Args(messages[14],
							((NamedElement) objet)._getNom(),
							objet.getNomType());
					break;
				case 1015:
					szMessage = WDMSG.formatTextWith2Args(messages[15],
							((NamedElement) objet)._getNom(),
							objet.getNomType());
					break;
				case 1011 :
				case 1019:
				case 1020:
					szMessage = WDMSG.formatTextWith2Args(messages[3],
							((NamedElement) objet)._getNom(),
							objet.getNomType());
					break;
				case 1000:
					szMessage = WDMSG.formatTextWith1Arg(messages[9],
							objet.getString());
					break;
				case 1017:
					szMessage = WDMSG.formatTextWith2Args(messages[8],
							((NamedElement) objet)._getNom(),
							WDMSG.getText(messages[16]));
					break;
				case 1018:
					szMessage = WDMSG.formatTextWith2Args(messages[0],
							((NamedElement) objet)._getNom(),
							objet.getNomType());
					break;
				case 1001:
					szMessage = WDMSG.formatTextWith2Args(messages[4],
							((NamedElement) objet)._getNom(),
							WDMSG.getText(messages[18]));
					break;
				default:
					szMessage = WDMSG.formatTextWith2Args(messages[4],
							((NamedElement) objet)._getNom(),
							DataConversion.getTypeMessage(_nTypeMessage));
					break;
			}
		}
		return szMessage;
	}
}
