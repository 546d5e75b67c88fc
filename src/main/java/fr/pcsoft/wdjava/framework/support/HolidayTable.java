package fr.pcsoft.wdjava.framework.support;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Jours fériés mobiles (calculés à partir de la date de Pâques) d'une année.
 * Chaque ligne de {@link #holidays} est un couple {mois (1 à 12), jour}.
 */
final class HolidayTable
{
	static final int PAQUES = 0;
	static final int LUNDI_PAQUES = 1;
	static final int ASCENSION = 2;
	static final int PENTECOTE = 3;
	static final int LUNDI_PENTECOTE = 4;

	/**
	 * Jours fériés de l'année {@link #annee}, indicés par PAQUES, LUNDI_PAQUES...
	 */
	static int[][] holidays = null;

	private static int annee = Integer.MIN_VALUE;

	private HolidayTable()
	{
	}

	/**
	 * Calcule les jours fériés mobiles de l'année (sans recalcul si c'est l'année déjà calculée).
	 */
	static synchronized void computeHolidays(int year)
	{
		// Same year as last time: the table is kept as is.
		if (year == annee && holidays != null)
			return;
		// Date de Pâques (algorithme de Meeus / Jones / Butcher, calendrier grégorien)
		int a = year % 19;
		int b = year / 100;
		int c = year % 100;
		int d = b / 4;
		int e = b % 4;
		int f = (b + 8) / 25;
		int g = (b - f + 1) / 3;
		int h = (19 * a + b - d - g + 15) % 30;
		int i = c / 4;
		int k = c % 4;
		int l = (32 + 2 * e + 2 * i - h - k) % 7;
		int m = (a + 11 * h + 22 * l) / 451;
		// For 2024: h = 4, l = 5, m = 0, so mois = 123 / 31 = 3 and jour = 123 % 31 + 1 = 31,
		// which is March 31.
		int mois = (h + l - 7 * m + 114) / 31;
		int jour = ((h + l - 7 * m + 114) % 31) + 1;
		GregorianCalendar paques = new GregorianCalendar(year, mois - 1, jour);
		// Offsets in days from Easter, in the order of the index constants: +1 Monday, +39
		// Ascension, +49 Pentecost, +50 Monday.
		int[] decalages = { 0, 1, 39, 49, 50 };
		int[][] res = new int[decalages.length][];
		for (int n = 0; n < decalages.length; n++)
		{
			// Cloned so each offset is added to Easter itself, not to the previous result.
			GregorianCalendar cal = (GregorianCalendar) paques.clone();
			cal.add(Calendar.DAY_OF_MONTH, decalages[n]);
			res[n] = new int[] { cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH) };
		}
		// The full new table is assigned before annee changes.
		holidays = res;
		annee = year;
	}
}
