package fr.pcsoft.wdjava.framework.support;

import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/**
 * Nombres aléatoires (Hasard, InitHasard) et GUID (DonneGUID).
 */
public final class RandomUtils
{
	/**
	 * Format de DonneGUID : 32 chiffres hexadécimaux sans séparateur ; sinon forme {XXXXXXXX-XXXX-...}.
	 */
	public static final int GUID_BRUT = 1;

	private static Random generateur = new Random();

	private RandomUtils()
	{
	}

	/**
	 * InitHasard : germe donné, ou germe dépendant de l'heure si <i>germe</i> est négatif.
	 */
	public static synchronized void initRandom(int germe)
	{
		// The same non-negative seed always reproduces the same sequence.
		generateur = germe < 0 ? new Random() : new Random(germe);
	}

	/**
	 * @return un entier aléatoire compris entre <i>min</i> et <i>max</i> inclus.
	 */
	public static synchronized int randomInt(int min, int max)
	{
		if (min > max)
		{
			int t = min;
			min = max;
			max = t;
		}
		// Long arithmetic keeps max - min + 1 from overflowing (2^32 for the full int range). For
		// (1, 6), nextDouble * 6 is truncated to 0..5, giving 1..6.
		return (int) (min + (long) (generateur.nextDouble() * ((long) max - min + 1)));
	}

	/**
	 * @return un réel aléatoire dans [0, 1[.
	 */
	public static synchronized double randomReal()
	{
		return generateur.nextDouble();
	}

	/**
	 * @return un GUID aléatoire au format demandé.
	 */
	public static String generateGuid(int format)
	{
		String guid = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
		// GUID_BRUT gives 32 characters; any other format gives 38, with hyphens and braces.
		return format == GUID_BRUT ? guid.replace("-", "") : "{" + guid + "}";
	}
}
