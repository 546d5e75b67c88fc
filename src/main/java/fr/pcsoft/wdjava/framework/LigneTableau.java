package fr.pcsoft.wdjava.framework;

/**
 * Une ligne (sous-tableau) d'un tableau à plusieurs dimensions.
 */
public interface LigneTableau
{
	/**
	 * Retourne la cellule de la colonne indiquée (indice à partir de 1).
	 */
	public WDObjet get(int colonne);
}
