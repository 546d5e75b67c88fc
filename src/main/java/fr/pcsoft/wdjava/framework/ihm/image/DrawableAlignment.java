package fr.pcsoft.wdjava.framework.ihm.image;

/**
 * Lecture des champs de bits qui décrivent l'image d'un champ (alignement, nombre d'états...).
 * <p>
 * Alignements : 0 haut gauche, 1 haut, 2 haut droite, 3 gauche, 4 centre, 5 droite, 6 bas
 * gauche, 7 bas, 8 bas droite.
 * </p>
 */
public class DrawableAlignment
{
	public static final byte ALIGNEMENT_CENTRE = 4;

	/** Octet de la valeur qui commence au bit donné. */
	public static byte lireOctet(long valeur, int bit)
	{
		// The unsigned shift keeps the high bits from spreading. For example, 0x0500 read at bit 8
		// gives 5.
		return (byte) ((valeur >>> bit) & 0xFF);
	}

	/** Alignement rangé dans l'octet qui commence au bit donné ; centré s'il n'est pas valide. */
	public static byte extraireAlignement(long valeur, int bit)
	{
		final byte alignement = lireOctet(valeur, bit);
		// byte is signed, so bytes 0x80–0xFF read as negative values. Like 9–127, they fall back
		// to the centre.
		return alignement >= 0 && alignement <= 8 ? alignement : ALIGNEMENT_CENTRE;
	}

	/** Nom de l'image tel que le renvoie la propriété Image ("" sans image). */
	public static String getNomImage(String image)
	{
		return image != null ? image : "";
	}
}
