package fr.pcsoft.wdjava.framework.ihm.laf.style.degrade;

/**
 * Construction des dégradés décrits par le code généré.
 */
public class WDDegradeFactory
{
	/**
	 * Crée un dégradé linéaire.
	 * 
	 * @param couleurs couleurs WL du dégradé, de la première à la dernière
	 * @param angle direction du dégradé en degrés (0 : de gauche à droite, 90 : de bas en haut)
	 * @param positions positions (en % de 0 à 100) des couleurs intermédiaires ; si le tableau a
	 *            autant d'éléments que de couleurs, il donne la position de chaque couleur
	 */
	public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, int[] positions)
	{
		// Each call creates a new Drawable, which is itself the returned IWDDegrade. Its bounds
		// and alpha therefore belong to one user only.
		return new WDDegrade(couleurs, angle, positions);
	}
}
