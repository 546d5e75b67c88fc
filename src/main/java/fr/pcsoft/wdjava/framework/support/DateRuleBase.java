package fr.pcsoft.wdjava.framework.support;

abstract class DateRuleBase {
	protected String name = "";

	public DateRuleBase(String name) {
		this.name = name;
	}

	public abstract boolean matches(DateParts params);

	@Override
	public boolean equals(Object another) {
		if (another instanceof DateRuleBase) {
			return ((DateRuleBase) another).name.equals(this.name);
		}
		return super.equals(another);
	}

	@Override
	public int hashCode() {
		return this.name.hashCode();
	}
}
