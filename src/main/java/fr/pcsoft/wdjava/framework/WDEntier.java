/*
 * Holds a 32-bit int and converts it to and from the other WLangage values: wider numbers and
 * doubles are narrowed by Java casts, booleans become 1 or 0, and text goes through texteVersLong
 * and is then cast to int.
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/**
 * Entier WLangage sur 4 octets (types 4 et 8).
 */
public class WDEntier extends WDValeurBase implements NumericValue
{
	private int valeur;

	public WDEntier()
	{
		valeur = 0;
	}

	public WDEntier(int valeur)
	{
		this.valeur = valeur;
	}

	public WDEntier(long valeur)
	{
		// The cast keeps the low 32 bits, so 4294967297L becomes 1.
		this.valeur = (int) valeur;
	}

	public WDEntier(double valeur)
	{
		// Truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; doubles outside the int range
		// clamp to its limits.
		this.valeur = (int) valeur;
	}

	public WDEntier(boolean valeur)
	{
		this.valeur = valeur ? 1 : 0;
	}

	public WDEntier(String valeur)
	{
		setValeur(valeur);
	}

	public WDEntier(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeur(WDObjet o)
	{
		// Reads the other value with getInt, so that type's rules apply; a WDDuree gives its
		// millisecond count cast to int.
		valeur = o.getValeur().getInt();
	}

	@Override
	public void setValeur(int n)
	{
		valeur = n;
	}

	@Override
	public void setValeur(long n)
	{
		valeur = (int) n;
	}

	@Override
	public void setValeur(double d)
	{
		valeur = (int) d;
	}

	@Override
	public void setValeur(boolean b)
	{
		valeur = b ? 1 : 0;
	}

	@Override
	public void setValeur(String s)
	{
		valeur = (int) texteVersLong(s);
	}

	@Override
	public void razVariable()
	{
		valeur = 0;
	}

	@Override
	public void opInc()
	{
		// int arithmetic wraps: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
		valeur++;
	}

	@Override
	public void opDec()
	{
		valeur--;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur != 0;
	}

	@Override
	public int getInt()
	{
		return valeur;
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return BigDecimal.valueOf(valeur);
	}

	@Override
	public String getString()
	{
		return Integer.toString(valeur);
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public boolean isEntier()
	{
		return true;
	}

	@Override
	public String getNomType()
	{
		return "entier";
	}

	@Override
	public int getTypeVar()
	{
		return 8;
	}

	@Override
	int getCategorie()
	{
		return CAT_ENTIER;
	}
}
