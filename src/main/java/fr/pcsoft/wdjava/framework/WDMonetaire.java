/*
 * Holds an exact decimal money value, and every setter funnels into setValeur(BigDecimal), which
 * rounds it to six decimals. Conversions read the stored BigDecimal. Text goes in and out through
 * the parsing and formatting helpers of WDObjet.
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Monétaire WLangage (types 10 et 13) : nombre décimal exact à 6 décimales.
 */
public class WDMonetaire extends WDValeurBase implements NumericValue
{
	/**
	 * Rounding is half-up at this scale, so 1.2345675 is stored as 1.234568.
	 */
	private static final int NB_DECIMALES = 6;

	private BigDecimal valeur;

	public WDMonetaire()
	{
		valeur = BigDecimal.ZERO;
	}

	public WDMonetaire(BigDecimal valeur)
	{
		setValeur(valeur);
	}

	public WDMonetaire(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeur(BigDecimal m)
	{
		// Null becomes zero. Arithmetic results such as a 12-decimal product are cut back here, so
		// 2.5000005 becomes 2.500001.
		valeur = m == null ? BigDecimal.ZERO : m.setScale(NB_DECIMALES, RoundingMode.HALF_UP);
	}

	@Override
	public void setValeur(WDObjet o)
	{
		// The source is dereferenced first, so a reference stores the value it points to.
		setValeur(o.getValeur().getMonetaire());
	}

	@Override
	public void setValeur(int n)
	{
		setValeur(BigDecimal.valueOf(n));
	}

	@Override
	public void setValeur(long n)
	{
		setValeur(BigDecimal.valueOf(n));
	}

	@Override
	public void setValeur(double d)
	{
		// valueOf goes through Double.toString, so 0.1 is stored as 0.100000 and not as its longer
		// binary expansion.
		setValeur(BigDecimal.valueOf(d));
	}

	@Override
	public void setValeur(boolean b)
	{
		setValeur(b ? BigDecimal.ONE : BigDecimal.ZERO);
	}

	@Override
	public void setValeur(String s)
	{
		// Only the leading number of the text is kept: "12,5 €" gives 12.5 and "abc" gives 0.
		setValeur(texteVersMonetaire(s));
	}

	@Override
	public void razVariable()
	{
		valeur = BigDecimal.ZERO;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur.signum() != 0;
	}

	@Override
	public int getInt()
	{
		return valeur.intValue();
	}

	@Override
	public long getLong()
	{
		return valeur.longValue();
	}

	@Override
	public double getDouble()
	{
		return valeur.doubleValue();
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		// Trailing zeros are dropped: 12.500000 prints as "12.5".
		return monetaireVersTexte(valeur);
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
	public boolean isMonetaire()
	{
		return true;
	}

	@Override
	public String getNomType()
	{
		return "monétaire";
	}

	@Override
	public int getTypeVar()
	{
		return 10;
	}

	@Override
	int getCategorie()
	{
		return CAT_MONETAIRE;
	}
}
