/*
 * Base for rules that test DateParts, with equality and hashing keyed on the text given at
 * construction, so rules with the same text compare equal.
 */
package fr.pcsoft.wdjava.framework.support;

abstract class DateRuleBase {
	protected String text = "";

	public DateRuleBase(String name) {
		this.text = name;
	}

	public abstract boolean matches(DateParts params);

	@Override
	public boolean equals(Object another) {
		if (another instanceof DateRuleBase) {
			return ((DateRuleBase) another).text.equals(this.text);
		}
		return super.equals(another);
	}

	@Override
	public int hashCode() {
		return this.text.hashCode();
	}
}
