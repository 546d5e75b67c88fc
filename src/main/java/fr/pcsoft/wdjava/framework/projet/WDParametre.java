package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.allocation.ObjectAllocator;

/**
 * Traitement des paramètres des procédures : un paramètre du type attendu est reçu par
 * référence, sinon il est converti dans une variable locale de ce type.
 */
public final class WDParametre {
	private WDParametre() {
	}

	/**
	 * @param valeur valeur reçue
	 * @param numeroParam rang du paramètre (1 pour le premier)
	 * @param bLocal true pour toujours travailler sur une copie locale
	 * @param typeWL type WL attendu
	 * @return le paramètre à utiliser dans la procédure
	 */
	public static WDObjet traiterParametre(WDObjet valeur, int numeroParam, boolean bLocal, int typeWL) {
		// A value of the expected type is returned as is, so changes in the procedure reach the
		// caller's variable.
		if (!bLocal && valeur.getTypeVar() == typeWL) {
			return valeur;
		}
		// Otherwise a default value of the type is created and assigned, which converts the value.
		WDObjet local = ObjectAllocator.createDefault(typeWL);
		local.setValeur(valeur);
		return local;
	}

	/**
	 * Même traitement pour un paramètre d'un type objet (classe WL).
	 */
	public static WDObjet traiterParametreClasse(WDObjet valeur, int numeroParam, boolean bLocal, Class<?> classe, int typeWL) {
		// Also accepts a wrapper whose getValeur is of the class, such as an object variable.
		if (!bLocal && (classe.isInstance(valeur) || classe.isInstance(valeur.getValeur()))) {
			return valeur;
		}
		try {
			// The class needs an accessible no-argument constructor; failure becomes
			// IllegalArgumentException with the class name.
			WDObjet local = (WDObjet) classe.newInstance();
			local.setValeur(valeur);
			return local;
		}
		catch (InstantiationException e) {
			throw new IllegalArgumentException(classe.getName(), e);
		}
		catch (IllegalAccessException e) {
			throw new IllegalArgumentException(classe.getName(), e);
		}
	}

	/**
	 * Détache les paramètres passés à un traitement exécuté dans un autre thread : chacun est
	 * remplacé par une copie de sa valeur.
	 */
	public static void traiterParametreTraitementNonBloquant(WDObjet[] params) {
		if (params == null) {
			return;
		}
		for (int i = 0; i < params.length; i++) {
			if (params[i] != null) {
				// The array is modified in place; null entries stay null.
				params[i] = params[i].getClone();
			}
		}
	}
}
