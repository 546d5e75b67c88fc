package fr.pcsoft.wdjava.framework.support;

/**
 * Informations sur les types WL.
 */
public final class TypeUtils
{
	private TypeUtils()
	{
	}

	/**
	 * @return la taille en octets d'une valeur du type WL <i>type</i> (0 pour les types de taille variable :
	 *         chaînes, buffers, objets).
	 */
	public static long getTaille(int type)
	{
		// Several codes share a size. Any code not listed, including variable-size types, gives 0.
		switch (type)
		{
			case 1: // booléen
				return 1;
			case 4: // entier
			case 8:
				return 4;
			case 5: // entier sur 8 octets
			case 9:
			case 14:
				return 8;
			case 10: // monétaire
			case 13:
				return 24;
			case 12: // réel
				return 8;
			case 24: // date AAAAMMJJ
				return 8;
			case 25: // heure HHMMSSCC
				return 8;
			case 26: // date et heure
				return 16;
			case 27: // durée
				return 8;
			default:
				return 0;
		}
	}
}
