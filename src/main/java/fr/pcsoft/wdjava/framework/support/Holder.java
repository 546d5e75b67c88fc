package fr.pcsoft.wdjava.framework.support;

/**
 * Classe qui permet de mettre en place une variable dynamique.
 */
public class Holder<T> {
	// METHODE -------------------------------------------------------------------------------------------
	/**
	 * Accès à la valeur actuelle
	 * @return la valeur actuelle de la variable dynamique.
	 */
	public T get() {
		return (T)values[0];
	}

	// METHODE -------------------------------------------------------------------------------------------
	/**
	 * Modifie la valeur actuelle
	 * @param newValue dernier valeur à conserver dans la variable dynamique.
	 */
	public void set(T newValue) {
		values[0] = newValue;
	}

	// ATTRIBUT ------------------------------------------------------------------------------------------
	/**
	 * Tableau des valeurs.<br>
	 * Dans les faits, il y aura toujours une seule valeur.
	 */
	Object[] values = new Object[1];
}
