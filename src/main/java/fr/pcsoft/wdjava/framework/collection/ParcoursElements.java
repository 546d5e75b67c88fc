package fr.pcsoft.wdjava.framework.collection;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.pourtout.parcours.ParcoursConteneur;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.DataConversion;

/**
 * Classe de parcours d'un conteneur
 */
class ParcoursElements extends ParcoursConteneur {
	/**
	 * Message d'erreur du parcours
	 */
	private static final String message = decode(toChars(""));
	
	/**
	 * La collection associée à ce parcours.
	 */
	final AbstractWDCollection collection;

	/**
	 * Constructeur.
	 * 
	 * @param _associatedCollection
	 *            la collection associée au parcours
	 * @param _container
	 *            le conteneur d'éléments
	 * @param _objetDebut
	 *            L'objet de début de parcours
	 * @param _objetFin
	 *            L'objet de fin de parcours
	 * @param _objetPas
	 *            L'objet de pas de parcours
	 * @param _bIncludeBorneDebut
	 *            Doit on inclure la borne de début ?
	 * @param _bIncludeBorneFin
	 *            Doit on inclure la borne de fin ?
	 */
	ParcoursElements(AbstractWDCollection _associatedCollection, ElementContainer _container, WDObjet _objetDebut,
			WDObjet _objetFin, WDObjet _objetPas, boolean _bIncludeBorneDebut, boolean _bIncludeBorneFin) {
		super(_container,
				_objetDebut,
				_objetFin,
				_objetPas,
				_bIncludeBorneDebut,
				_bIncludeBorneFin);
		collection = _associatedCollection;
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
					key = 122;
					break;
				case 1:
					key = 7;
					break;
				case 2:
					key = 68;
					break;
				case 3:
					key = 94;
					break;
				default:
					key = 114;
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
			chars[0] ^= 0x72;
		}
		return chars;
	}

	@Override
	protected void initialiser() {
		super.initialiser();
		// On va verifier que l'on peut gérer le type de l'objet
		if (variableParcours.getTypeVarExt() != collection.getTypeElement()) {
			WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(message,
					variableParcours.getNomType(),
					DataConversion.getTypeMessage(collection.getTypeElement())));
		}
	}
}
