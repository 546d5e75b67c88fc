package fr.pcsoft.wdjava.framework.support;

import fr.pcsoft.wdjava.framework.WDObjet;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * Conversions hexadécimales (BufferVersHexa, HexaVersBuffer, EntierVersHexa, HexaVersEntier).
 */
public final class HexUtils
{
	/**
	 * Mode de HexaVersBuffer : les caractères qui ne sont pas des chiffres hexadécimaux (espaces, sauts de
	 * ligne) sont ignorés ; sinon la conversion s'arrête au premier de ces caractères.
	 */
	public static final int MODE_IGNORER_SEPARATEURS = 1;

	private static final char[] CHIFFRES = "0123456789ABCDEF".toCharArray();

	private HexUtils()
	{
	}

	/**
	 * Octets en hexadécimal à partir de <i>position</i> (à partir de 1), séparés par un espace, avec un
	 * saut de ligne tous les <i>sautLigne</i> octets (0 : pas de saut de ligne).
	 */
	public static String bytesToHex(byte[] donnees, int position, int sautLigne)
	{
		if (donnees == null)
			return "";
		StringBuilder sb = new StringBuilder();
		int n = 0;
		// position is 1-based, and values below 1 start at the first byte; position 3 starts at
		// donnees[2].
		for (int i = Math.max(1, position) - 1; i < donnees.length; i++, n++)
		{
			// Separators go before every byte but the first; 8 bytes with sautLigne 4 give "00 01
			// 02 03\r\n04 05 06 07".
			if (n > 0)
				sb.append(sautLigne > 0 && n % sautLigne == 0 ? "\r\n" : " ");
			// Masked after the shift because bytes are signed: (byte) 0xF0 >> 4 is -1 before the
			// mask.
			sb.append(CHIFFRES[(donnees[i] >> 4) & 0xF]).append(CHIFFRES[donnees[i] & 0xF]);
		}
		return sb.toString();
	}

	/**
	 * Entier en hexadécimal (sur 32 bits s'il tient dans un entier, sur 64 sinon), complété par des zéros à
	 * gauche jusqu'à <i>longueurMin</i> chiffres.
	 */
	public static String toHex(WDObjet valeur, int longueurMin)
	{
		long v = valeur.getLong();
		// Values in int range use 32 bits, so -1 gives "FFFFFFFF" rather than sixteen F.
		String hex = (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? Integer.toHexString((int) v)
				: Long.toHexString(v)).toUpperCase(Locale.ROOT);
		StringBuilder sb = new StringBuilder();
		// Only pads; a longer result is never truncated.
		for (int i = hex.length(); i < longueurMin; i++)
			sb.append('0');
		return sb.append(hex).toString();
	}

	private static int valeurChiffre(char c)
	{
		// Returns -1 for a character that is not a hexadecimal digit.
		return Character.digit(c, 16);
	}

	/**
	 * Chaîne hexadécimale en octets (deux chiffres par octet ; un chiffre isolé à la fin donne l'octet 0x0N).
	 */
	public static byte[] hexToBytes(String hexa, int mode)
	{
		ByteArrayOutputStream res = new ByteArrayOutputStream();
		if (hexa == null)
			return res.toByteArray();
		int octet = -1;
		for (int i = 0, n = hexa.length(); i < n; i++)
		{
			int v = valeurChiffre(hexa.charAt(i));
			if (v < 0)
			{
				if (mode == MODE_IGNORER_SEPARATEURS)
					continue;
				// Without MODE_IGNORER_SEPARATEURS, stops at the first non-hex character and keeps
				// the bytes already read.
				break;
			}
			if (octet < 0)
				octet = v;
			else
			{
				res.write((octet << 4) | v);
				octet = -1;
			}
		}
		// A leftover digit becomes a byte of its own: "ABC" gives 0xAB, 0x0C.
		if (octet >= 0)
			res.write(octet);
		return res.toByteArray();
	}

	/**
	 * Valeur des chiffres hexadécimaux en tête de la chaîne (après les espaces et un éventuel préfixe 0x),
	 * 0 s'il n'y en a pas.
	 */
	public static long hexToLong(String hexa)
	{
		if (hexa == null)
			return 0;
		String s = hexa.trim();
		if (s.startsWith("0x") || s.startsWith("0X"))
			s = s.substring(2);
		long res = 0;
		// At most 16 digits are read, so the value fits in 64 bits; "FFFFFFFFFFFFFFFF" gives -1.
		for (int i = 0, n = Math.min(s.length(), 16); i < n; i++)
		{
			int v = valeurChiffre(s.charAt(i));
			if (v < 0)
				break;
			res = (res << 4) | v;
		}
		return res;
	}
}
