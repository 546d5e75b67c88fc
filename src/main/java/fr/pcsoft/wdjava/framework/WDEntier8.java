/*
 * Holds a 64-bit long and converts it to and from other WLangage values: text goes through
 * texteVersLong, doubles are truncated toward zero, and getInt narrows to the low 32 bits. WDDuree
 * returns its property components in this type.
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/**
 * Entier WLangage sur 8 octets (types 5, 9 et 14).
 */
public class WDEntier8 extends WDValeurBase implements NumericValue
{
	private long valeur;

	public WDEntier8()
	{
		valeur = 0L;
	}

	public WDEntier8(long valeur)
	{
		this.valeur = valeur;
	}

	public WDEntier8(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeur(WDObjet o)
	{
		// Reads the other value with getLong, so a WDHeure gives its hundredths of a second since
		// midnight.
		valeur = o.getValeur().getLong();
	}

	@Override
	public void setValeur(int n)
	{
		valeur = n;
	}

	@Override
	public void setValeur(long n)
	{
		valeur = n;
	}

	@Override
	public void setValeur(double d)
	{
		// Truncates toward zero and clamps doubles outside the long range to its limits.
		valeur = (long) d;
	}

	@Override
	public void setValeur(boolean b)
	{
		valeur = b ? 1L : 0L;
	}

	@Override
	public void setValeur(String s)
	{
		valeur = texteVersLong(s);
	}

	@Override
	public void razVariable()
	{
		valeur = 0L;
	}

	@Override
	public void opInc()
	{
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
		return valeur != 0L;
	}

	@Override
	public int getInt()
	{
		// Keeps only the low 32 bits: 4294967297 gives 1.
		return (int) valeur;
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
		return Long.toString(valeur);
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
		return "entier sur 8 octets";
	}

	@Override
	public int getTypeVar()
	{
		return 9;
	}

	@Override
	int getCategorie()
	{
		return CAT_ENTIER8;
	}
}
