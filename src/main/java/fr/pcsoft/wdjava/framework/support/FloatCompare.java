package fr.pcsoft.wdjava.framework.support;

/**
 * Gestion propre de la comparaison approximative d'un double avec une double/entier/long.
 */
public class FloatCompare {

	private static double EPSILON = 0.000001D;

	/**
	 * Comparaison de deux doubles.
	 * @param d1 Premier double.
	 * @param d2 Deuxième double.
	 * @return <code>true</code> si les éléments sont approximativement égaux.
	 */
	public static boolean approxEquals(double d1, double d2) {
		return Math.abs(d1 - d2) < EPSILON;
	}

	/**
	 * Comparaison d'un <b>double</b> avec un <b>int</b>.
	 * @param d1 Double à comparer.
	 * @param i2 Int à comparer.
	 * @return <code>true</code> si les éléments sont approximativement égaux.
	 */
	public static boolean approxEquals(double d1, int i2) {
		return Math.abs(d1 - i2) < EPSILON;
	}

	/**
	 * Comparaison d'un <b>double</b> avec un <b>long</b>.
	 * @param d1 Double à comparer.
	 * @param l2 Long à comparer.
	 * @return <code>true</code> si les éléments sont approximativement égaux.
	 */
	public static boolean approxEquals(double d1, long l2) {
		return Math.abs(d1 - l2) < EPSILON;
	}

	/**
	 * Comparaison d'un <b>int</b> avec un <b>double</b>.
	 * @param i1 Int à comparer.
	 * @param d2 Double à comparer.
	 * @return <code>true</code> si les éléments sont approximativement égaux.
	 */
	public static boolean approxEquals(int i1, double d2) {
		return Math.abs(i1 - d2) < EPSILON;
	}

	/**
	 * Comparaison d'un <b>long</b> avec un <b>double</b>.
	 * @param l1 Long à comparer.
	 * @param d2 Double à comparer.
	 * @return <code>true</code> si les éléments sont approximativement égaux.
	 */
	public static boolean approxEquals(long l1, double d2) {
		return Math.abs(l1 - d2) < EPSILON;
	}
}
