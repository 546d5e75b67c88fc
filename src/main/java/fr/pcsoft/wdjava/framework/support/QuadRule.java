/*
 * Date rule that matches only when the year, month and day equal the numbers in characters 0-3,
 * 4-5 and 6-7 of the rule text, so the text must hold at least eight characters.
 */
package fr.pcsoft.wdjava.framework.support;

final class QuadRule extends DateRuleBase {
	QuadRule(String rule) {
		super(rule);
	}
	
	@Override
	public boolean matches(DateParts dateParts) {
		int yearValue = dateParts.getYear();
		int monthValue = dateParts.getMonth();
		int dayValue = dateParts.getDay();
		return yearValue == DataConversion.parseInt(text.substring(0, 4)) && monthValue == DataConversion.parseInt(text.substring(4, 6))
				&& dayValue == DataConversion.parseInt(text.substring(6, 8));
	}
}
