/*
 * Stores a double and converts directly in each setter, without building a temporary value. Text
 * is read through its leading number. Increment and decrement change the field in place. Its
 * CAT_REEL category makes any operation that involves it run in double precision.
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/**
 * Réel WLangage double précision (type 12).
 */
public class WDReel extends WDValeurBase implements NumericValue
{
	private double valeur;

	public WDReel()
	{
		valeur = 0.0;
	}

	public WDReel(int valeur)
	{
		this.valeur = valeur;
	}

	public WDReel(double valeur)
	{
		this.valeur = valeur;
	}

	public WDReel(String valeur)
	{
		setValeur(valeur);
	}

	public WDReel(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeur(WDObjet o)
	{
		// The source is dereferenced, then read with getDouble.
		valeur = o.getValeur().getDouble();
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
		valeur = d;
	}

	@Override
	public void setValeur(boolean b)
	{
		valeur = b ? 1.0 : 0.0;
	}

	@Override
	public void setValeur(String s)
	{
		// "12,5 km" gives 12.5, and "abc" gives 0.0.
		valeur = texteVersDouble(s);
	}

	@Override
	public void razVariable()
	{
		valeur = 0.0;
	}

	@Override
	public void opInc()
	{
		// This overrides the base opInc, which would build a new value and assign it back.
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
		return valeur != 0.0;
	}

	@Override
	public int getInt()
	{
		// The Java cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2. NaN gives 0, and
		// out-of-range values clamp.
		return (int) valeur;
	}

	@Override
	public long getLong()
	{
		return (long) valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public BigDecimal getMonetaire()
	{
		// BigDecimal has no NaN or infinity, so those give zero. valueOf turns 0.1 into exactly
		// 0.1.
		return Double.isNaN(valeur) || Double.isInfinite(valeur) ? BigDecimal.ZERO : BigDecimal.valueOf(valeur);
	}

	@Override
	public String getString()
	{
		// 3.0 prints "3", and 0.1 prints "0.1".
		return reelVersTexte(valeur);
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public boolean isDecimal()
	{
		return true;
	}

	@Override
	public String getNomType()
	{
		return "réel";
	}

	@Override
	public int getTypeVar()
	{
		return 12;
	}

	@Override
	int getCategorie()
	{
		return CAT_REEL;
	}
}
