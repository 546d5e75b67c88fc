package fr.pcsoft.wdjava.framework.ihm.utils;

/**
 * Taille (en pixels) de la zone utile d'une activité.
 */
public class TailleZoneUtile
{
	/**
	 * Public mutable fields, in pixels; callers may update them in place.
	 */
	public int m_nLargeur;
	public int m_nHauteur;

	public TailleZoneUtile(int largeur, int hauteur)
	{
		m_nLargeur = largeur;
		m_nHauteur = hauteur;
	}
}
