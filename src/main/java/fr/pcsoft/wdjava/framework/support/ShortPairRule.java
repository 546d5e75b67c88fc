/*
 * Date rule for any year that matches when the month equals characters 0-1 of the rule text and
 * the day equals characters 2-3.
 */
package fr.pcsoft.wdjava.framework.support;

final class ShortPairRule extends DateRuleBase {
	ShortPairRule(String rule) {
		super(rule);
	}
	
	@Override
	public boolean matches(DateParts dateParts) {
		int monthValue = dateParts.getMonth();
		int dayValue = dateParts.getDay();
		return monthValue == DataConversion.parseInt(text.substring(0, 2)) && dayValue == DataConversion.parseInt(text.substring(2, 4));
	}
}
