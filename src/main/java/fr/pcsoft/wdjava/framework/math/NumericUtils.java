package fr.pcsoft.wdjava.framework.math;

import fr.pcsoft.wdjava.framework.WDObjet;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Fonctions numériques utilitaires (Max, Min, NumériqueVersChaîne).
 */
public final class NumericUtils
{
	private NumericUtils()
	{
	}

	/**
	 * @return la plus grande des valeurs (comparaison WL), null si aucune valeur.
	 */
	public static WDObjet max(WDObjet[] valeurs)
	{
		WDObjet res = null;
		// An empty array returns null. The first value seeds the result, and a later value
		// replaces it only when the comparison is true.
		for (WDObjet v : valeurs)
		{
			if (res == null || v.opSup(res))
				res = v;
		}
		return res;
	}

	/**
	 * @return la plus petite des valeurs (comparaison WL), null si aucune valeur.
	 */
	public static WDObjet min(WDObjet[] valeurs)
	{
		WDObjet res = null;
		for (WDObjet v : valeurs)
		{
			if (res == null || v.opInf(res))
				res = v;
		}
		return res;
	}

	/**
	 * NumériqueVersChaîne avec un format de la forme [+][-][0][longueur][.décimales](d|D|f|F|x|X|o|e|E|g),
	 * ou un masque (#, 0, point décimal...). La virgule vaut le point dans le format ("1,1f"), et le
	 * résultat a toujours le point décimal, quelle que soit la langue de l'appareil.
	 * 
	 * @throws NumberFormatException si le format est invalide.
	 */
	public static String format(double valeur, String format)
	{
		if (format == null || format.length() == 0)
			return versChaine(valeur);
		try
		{
			// A format made only of "0#.,%" and spaces is a DecimalFormat pattern, and here ','
			// keeps its grouping role. For example, "#,##0.00" turns 1234.5 into "1,234.50".
			// Locale.ROOT fixes '.' as the decimal separator and ',' as the grouping separator.
			if (format.matches("[0#.,\\s%]+"))
				return new DecimalFormat(format, DecimalFormatSymbols.getInstance(Locale.ROOT)).format(valeur);
			char type = format.charAt(format.length() - 1);
			// Une longueur nulle ("0.1f") n'est pas le drapeau « 0 » de Java.
			String drapeaux = format.substring(0, format.length() - 1).replace(',', '.').replaceFirst("^([+\\- ]*)0+(?=\\.|$)", "$1");
			if (!drapeaux.matches("[+\\- 0]*\\d*(\\.\\d+)?"))
				throw new NumberFormatException(format);
			switch (type)
			{
				case 'd':
				case 'D':
					return String.format(Locale.ROOT, "%" + drapeaux + "d", Math.round(valeur));
				case 'x':
				case 'X':
				case 'o':
					// Java rejects '+' with x, X and o, so it is removed. The value is rounded
					// first: -1 in "x" gives "ffffffffffffffff".
					return String.format(Locale.ROOT, "%" + drapeaux.replace("+", "") + type, Math.round(valeur));
				case 'f':
				case 'F':
				case 'e':
				case 'E':
				case 'g':
					// Java has no 'F' conversion, so 'F' is mapped to 'f'.
					return String.format(Locale.ROOT, "%" + drapeaux + (type == 'F' ? 'f' : type), valeur);
				default:
					throw new NumberFormatException(format);
			}
		}
		catch (IllegalArgumentException e)
		{
			if (e instanceof NumberFormatException)
				throw (NumberFormatException) e;
			// Every IllegalArgumentException raised by the formatters surfaces as
			// NumberFormatException.
			throw new NumberFormatException(format);
		}
	}

	/**
	 * Écriture d'un réel sans zéros inutiles.
	 */
	private static String versChaine(double d)
	{
		// Integral values below 1e15 are written without ".0": 3.0 gives "3", while 1e15 gives
		// "1.0E15". NaN fails the equality test and gives "NaN".
		if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
			return String.valueOf((long) d);
		return String.valueOf(d);
	}
}
