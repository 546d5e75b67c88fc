package fr.pcsoft.wdjava.framework.math;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

import java.math.BigDecimal;

/**
 * Fonctions mathématiques (Arrondi, Factorielle).
 */
public final class WDMathUtils
{
	private WDMathUtils()
	{
	}

	/**
	 * Arrondit un nombre à <i>decimales</i> décimales (négatif : dizaines, centaines...) selon le mode
	 * d'arrondi de BigDecimal (ROUND_HALF_UP, ROUND_FLOOR, ROUND_CEILING), en gardant le type WL du nombre.
	 */
	public static WDObjet arrondir(WDObjet nombre, int decimales, int mode)
	{
		WDObjet valeur = nombre.getValeur();
		if (valeur.isMonetaire())
		{
			return new WDMonetaire(valeur.getMonetaire().setScale(decimales, mode));
		}
		if (valeur.isEntier())
		{
			// An integer with zero or more decimals is returned as an unchanged copy. With
			// negative decimals, 1234 rounded to -2 with ROUND_HALF_UP gives 1200. The result
			// widens to WDEntier8 only outside the int range.
			if (decimales >= 0)
				return valeur.getClone();
			long res = BigDecimal.valueOf(valeur.getLong()).setScale(decimales, mode).longValue();
			return res < Integer.MIN_VALUE || res > Integer.MAX_VALUE ? new WDEntier8(res) : new WDEntier(res);
		}
		double d = valeur.getDouble();
		// BigDecimal cannot represent NaN or infinity, so these are returned unchanged.
		if (Double.isNaN(d) || Double.isInfinite(d))
			return new WDReel(d);
		// Double.toString gives the shortest decimal form, so 2.675 rounds to 2.68 with
		// ROUND_HALF_UP instead of using its exact binary value 2.67499...
		return new WDReel(new BigDecimal(Double.toString(d)).setScale(decimales, mode).doubleValue());
	}

	/**
	 * @return n! (1 pour n <= 1).
	 */
	public static long factorielle(int n)
	{
		long res = 1;
		// The result is exact up to n = 20. Above that, the long product overflows without an
		// error.
		for (int i = 2; i <= n; i++)
			res *= i;
		return res;
	}
}
