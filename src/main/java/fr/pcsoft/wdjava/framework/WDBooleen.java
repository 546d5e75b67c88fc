/*
 * Holds a WL boolean and converts it to and from other kinds of value: numbers give true when
 * non-zero, text goes through texteVersBooleen, and every numeric or text read returns 1 or 0.
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/**
 * Booléen WLangage (type 1).
 */
public class WDBooleen extends WDValeurBase
{
	private boolean valeur;

	public WDBooleen()
	{
		valeur = false;
	}

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	public WDBooleen(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/** Valeur booléenne d'un texte : faux s'il est vide, vaut 0 ou "Faux"/"False", vrai sinon. */
	static boolean texteVersBooleen(String s)
	{
		String t = s.trim();
		// Empty text, or "faux" or "false" in any case, is false; for example "  False " trims to
		// "False" and gives false.
		if (t.length() == 0 || t.equalsIgnoreCase("faux") || t.equalsIgnoreCase("false"))
		{
			return false;
		}
		// Numeric text is true only if non-zero, so "0.0" is false while "abc" is true.
		if (estNombre(t))
		{
			return texteVersDouble(t) != 0.0;
		}
		return true;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		valeur = o.getValeur().getBoolean();
	}

	@Override
	public void setValeur(boolean b)
	{
		valeur = b;
	}

	@Override
	public void setValeur(int n)
	{
		valeur = n != 0;
	}

	@Override
	public void setValeur(double d)
	{
		valeur = d != 0.0;
	}

	@Override
	public void setValeur(String s)
	{
		valeur = texteVersBooleen(s);
	}

	@Override
	public void razVariable()
	{
		valeur = false;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public int getInt()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public long getLong()
	{
		return valeur ? 1L : 0L;
	}

	@Override
	public double getDouble()
	{
		return valeur ? 1.0 : 0.0;
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return valeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	@Override
	public String getString()
	{
		// The text form "1" or "0" reads back to the same value through texteVersBooleen.
		return valeur ? "1" : "0";
	}

	@Override
	public String getNomType()
	{
		return "booléen";
	}

	@Override
	public int getTypeVar()
	{
		return 1;
	}

	@Override
	int getCategorie()
	{
		return CAT_BOOLEEN;
	}
}
