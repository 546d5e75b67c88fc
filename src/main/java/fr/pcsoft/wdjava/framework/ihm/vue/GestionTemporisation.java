package fr.pcsoft.wdjava.framework.ihm.vue;

/**
 * Indique si la temporisation des traitements d'affichage est active ; l'ancrage la suspend le
 * temps de repositionner les champs.
 */
public class GestionTemporisation
{
	/**
	 * Static and shared by all views; it starts true.
	 */
	public static boolean ms_bTemporisationActive = true;
}
