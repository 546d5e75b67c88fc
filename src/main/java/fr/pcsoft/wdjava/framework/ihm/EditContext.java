package fr.pcsoft.wdjava.framework.ihm;

/**
 * Ce dont le moteur de masques de saisie a besoin d'un champ de saisie.
 */
public interface EditContext
{
	String getTexteAffiche();

	int getDebutSelection();

	int getFinSelection();

	/**
	 * ChampSaisie stores this as the field value, with null becoming an empty string.
	 */
	void modifValeurInterne(String valeur);
}
