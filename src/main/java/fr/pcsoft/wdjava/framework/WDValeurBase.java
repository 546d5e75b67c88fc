/*
 * Simple values carry their own content, so getValeur returns the object itself and getClone
 * copies it through Java cloning. Every type test answers false here, for each concrete type to
 * override its own. A simple value counts as one occurrence, and it is empty when its text form is
 * empty.
 */
package fr.pcsoft.wdjava.framework;

/**
 * Base des types simples (booléen, entiers, réel, monétaire, chaînes, dates et heures, buffer) :
 * la variable porte elle-même sa valeur.
 */
public abstract class WDValeurBase extends WDObjet
{
	protected WDValeurBase()
	{
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			return (WDObjet) clone();
		}
		catch (CloneNotSupportedException e)
		{
			// Wraps the checked clone failure in an unchecked exception, so callers need no throws
			// clause.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean isNumerique()
	{
		return false;
	}

	@Override
	public boolean isEntier()
	{
		return false;
	}

	@Override
	public boolean isDecimal()
	{
		return false;
	}

	@Override
	public boolean isMonetaire()
	{
		return false;
	}

	@Override
	public boolean isChaine()
	{
		return false;
	}

	@Override
	public boolean isMemoBinaire()
	{
		return false;
	}

	@Override
	public boolean isBuffer()
	{
		return false;
	}

	@Override
	public boolean isDate()
	{
		return false;
	}

	@Override
	public boolean isHeure()
	{
		return false;
	}

	@Override
	public boolean isDateHeure()
	{
		return false;
	}

	@Override
	public boolean isDuree()
	{
		return false;
	}

	@Override
	public boolean isValeurNull()
	{
		return false;
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(1);
	}

	@Override
	public WDBooleen getVide()
	{
		// Emptiness comes from the text form: a value whose getString returns "" gives true.
		return new WDBooleen(getString().length() == 0);
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
