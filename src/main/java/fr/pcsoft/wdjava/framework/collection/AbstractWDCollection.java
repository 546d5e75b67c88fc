package fr.pcsoft.wdjava.framework.collection;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.DataConversion;

import java.util.Iterator;
import java.util.List;

/**
 * Classe de gestion d'une collection concrete (uniquement des variables simples appartenant à la même class)
 * 
 * @param <T>
 *            type des éléments de la collection
 */
public abstract class AbstractWDCollection<T extends WDObjet> extends BaseCollection {
	/**
	 * Messages d'erreur de la collection
	 */
	private static final String messages[] = {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))
	};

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
					key = 67;
					break;
				case 1:
					key = 114;
					break;
				case 2:
					key = 34;
					break;
				case 3:
					key = 105;
					break;
				default:
					key = 59;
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
			chars[0] ^= 0x3b;
		}
		return chars;
	}
	
	/**
	 * Obtient un itérateur sur les éléments de la collection.
	 * 
	 * @return l'itérateur, ou null si la liste n'est pas initialisée
	 */
	public final Iterator<T> iterateElements() {
		return getList() != null ? getList()
				.iterator() : null;
	}

	@Override
	public int ajouterElement(WDObjet _clone) {
		// On l'ajoute à la suite des autres
		insererElement(_clone,
				new WDEntier(getNbElementTotal() + 1));
		return 0;
	}

	/**
	 * Initialise la liste
	 */
	public abstract void initList();

	/**
	 * Permet d'obtenir la liste des éléments de la collection
	 * 
	 * @return la liste des éléments
	 */
	public abstract List<T> getList();

	@Override
	public int chercher(int _context, WDObjet[] _tabParams) {
		// Recherche non supportée
		WDErreurManager.throwFormatted(new String[] { WDMSG.formatTextWith1Arg(messages[2],
				getNomType()) });
		return 0;
	}

	@Override
	public IWDParcours creerParcours(WDObjet _objetDebut,
			WDObjet _objetFin, WDObjet _objetPas, WDObjet _objetInDecroissant,
			boolean _bIncludeBorneDebut, boolean _bIncludeBorneFin) {
		return new ParcoursElements(this,
				this,
				_objetDebut,
				_objetFin,
				_objetPas,
				_bIncludeBorneDebut,
				_bIncludeBorneFin);
	}

	@Override
	public WDObjet get(int _nIndice) {
		if (_nIndice < 1) {
			WDErreurManager.throwFormatted(new String[] { WDMSG.getPatternText(messages[0]) });
		}
		long lNbElement = getNbElementTotal();
		if (_nIndice > lNbElement) {
			WDErreurManager.throwFormatted(new String[] { WDMSG.formatTextWith2Args(messages[1],
					String.valueOf(_nIndice),
					String.valueOf(lNbElement)) });
		}
		return getElementByIndice(_nIndice - 1);
	}

	@Override
	public WDObjet getElementByIndice(long _nIndice) {
		// ATTENTION : les indices ne sont plus basés sur 1 mais sur 0 !!!
		return _nIndice < 0 || _nIndice >= getNbElementTotal() ? null
				: getList().get((int) _nIndice);
	}

	@Override
	public WDObjet getElementByName(String _szName) {
		return get(DataConversion.parseInt(_szName));
	}

	@Override
	public long getNbElementTotal() {
		return getList() != null ? getList().size() : 0;
	}

	@Override
	public void insererElement(WDObjet _elt, WDObjet _nIndice) {
		// On verifie que c'est le bon type d'élément.
		WDObjet clone = (WDObjet) _elt
				.checkType(getClasseType());
		if (clone != null) {
			if (getList() == null) {
				// On initialise la liste
				initList();
			}
			// Puis on va le cloner pour l'insérer à la bonne position.
			int nINdice = (int) Math.max(0,
					Math.min(_nIndice.getInt() - 1,
							getNbElementTotal()));
			// On clone l'élément à insérer pour le stocker.
			getList().add(nINdice,
					(T) clone.getClone());
		}
		else {
			// Ce n'est pas le bon type d'argument !!!
			WDErreurManager.throwFormatted(new String[] { WDMSG.formatTextWith1Arg(messages[2],
					_elt.getNomType()) });
		}
	}

	@Override
	public boolean isAlloue() {
		// Une collection existe toujours
		return true;
	}

	@Override
	public void razVariable() {
		// Toujours vide de toute façon...
	}

	@Override
	public void supprimerElement(WDObjet _nIndice) {
		// On va supprimer cet élément
		int nINdice = _nIndice.getInt() - 1;
		long lNbElement = getNbElementTotal();
		if (nINdice < 0) {
			WDErreurManager.throwFormatted(new String[] { WDMSG.getPatternText(messages[0]) });
		}
		if (nINdice >= lNbElement) {
			WDErreurManager.throwFormatted(new String[] { WDMSG.formatTextWith2Args(messages[1],
					String.valueOf(nINdice + 1),
					String.valueOf(lNbElement)) });
		}
		getList().remove(nINdice);
	}

	@Override
	public void supprimerTout() {
		if (getList() != null) {
			for (int i = getList().size() - 1; i >= 0; i--) {
				getList().remove(i);
			}
		}
	}

	@Override
	public void trier(int _nOrdre, WDObjet _clone) {
		// Tri non supporté
		WDErreurManager.throwFormatted(new String[] { WDMSG.formatTextWith1Arg(messages[2],
				getNomType()) });
	}
}
