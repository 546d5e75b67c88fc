/*
 * Date rule that compares the month, day of week and week of month with characters 0-1, 3 and 5 of
 * the rule text; characters 2 and 4 are never read.
 */
package fr.pcsoft.wdjava.framework.support;

final class TripleRule extends DateRuleBase {
	TripleRule(String rule) {
		super(rule);
	}
	
	@Override
	public boolean matches(DateParts dateParts) {
		int monthValue = dateParts.getMonth();
		int dayValue = dateParts.getDayOfWeek();
		int weekOfMonthValue = dateParts.getWeekOfMonth();
		return monthValue == DataConversion.parseInt(text.substring(0, 2)) && dayValue == DataConversion.parseInt(text.substring(3, 4))
				&& weekOfMonthValue == DataConversion.parseInt(text.substring(5, 6));
	}
}
