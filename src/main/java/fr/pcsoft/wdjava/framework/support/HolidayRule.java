/*
 * Date rule that matches when the month and day equal the holiday at index indiceJourFerie in
 * HolidayTable.holidays. computeHolidays fills that table for the date's year before each
 * comparison, and if the table stays null, nothing matches.
 */
package fr.pcsoft.wdjava.framework.support;

final class HolidayRule extends DateRuleBase {
	final int indiceJourFerie;

	HolidayRule(String rule, int jourFerie) {
		super(rule);
		indiceJourFerie = jourFerie;
	}

	@Override
	public boolean matches(DateParts dateParts) {
		boolean match = true;
		int year = dateParts.getYear();
		int month = dateParts.getMonth();
		int day = dateParts.getDay();
		HolidayTable.computeHolidays(year);
		if (HolidayTable.holidays != null) {
			if (month != HolidayTable.holidays[indiceJourFerie][0] || day != HolidayTable.holidays[indiceJourFerie][1]) {
				match = false;
			}
		}
		else {
			match = false;
		}
		return match;
	}
}
