package fr.pcsoft.wdjava.framework.support;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Date décomposée (année, mois, jour, jour de la semaine, semaine du mois) testée par les règles de dates.
 */
class DateParts
{
	private final int year;
	private final int month;
	private final int day;
	private final int dayOfWeek;
	private final int weekOfMonth;

	/**
	 * @param year l'année.
	 * @param month le mois (1 à 12).
	 * @param day le jour du mois (1 à 31).
	 */
	DateParts(int year, int month, int day)
	{
		// month is 1-based here. weekOfMonth is the rank of this weekday in the month, e.g. day 8
		// gives (8 - 1) / 7 + 1 = 2.
		this.year = year;
		this.month = month;
		this.day = day;
		// GregorianCalendar months start at 0. Its Sunday (1) becomes (1 + 5) % 7 + 1 = 7 and
		// Monday (2) becomes 1.
		GregorianCalendar cal = new GregorianCalendar(year, month - 1, day);
		// 1 = lundi ... 7 = dimanche
		this.dayOfWeek = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
		// rang de ce jour de la semaine dans le mois (1 = premier lundi, premier mardi...)
		this.weekOfMonth = (day - 1) / 7 + 1;
	}

	int getYear()
	{
		return year;
	}

	int getMonth()
	{
		return month;
	}

	int getDay()
	{
		return day;
	}

	int getDayOfWeek()
	{
		return dayOfWeek;
	}

	int getWeekOfMonth()
	{
		return weekOfMonth;
	}
}
