package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.math.BigDecimal;

/**
 * Chaîne WLangage. Base des chaînes Unicode (WDChaineU) et ANSI (WDChaineA).
 */
public class WDChaine extends WDValeurBase implements MarqueurWD
{
	private String valeur;

	public WDChaine()
	{
		valeur = "";
	}

	public WDChaine(String valeur)
	{
		this.valeur = valeur != null ? valeur : "";
	}

	public WDChaine(WDObjet valeur)
	{
		// A null WDObjet gives ""; otherwise the text of its resolved value is stored.
		this.valeur = valeur != null ? valeur.getValeur().getString() : "";
	}

	/**
	 * Code du type chaîne par défaut du projet : 19 (ANSI) si le projet est en mode ANSI, 16 (Unicode) sinon.
	 */
	public static int getTypeChaineAnsiOuUnicode()
	{
		WDProjet projet = WDProjet.getInstance();
		// Without a project, the code is 16 (Unicode).
		return projet != null && projet.isModeAnsi() ? 19 : 16;
	}

	/** Valeur numérique du texte (comme Val) : partie numérique de tête, 0 si le texte n'en a pas. */
	public double atof()
	{
		return texteVersDouble(valeur);
	}

	@Override
	public void setValeur(WDObjet o)
	{
		valeur = o.getValeur().getString();
	}

	@Override
	public void setValeur(String s)
	{
		valeur = s != null ? s : "";
	}

	@Override
	public void setValeur(int n)
	{
		valeur = Integer.toString(n);
	}

	@Override
	public void setValeur(long n)
	{
		valeur = Long.toString(n);
	}

	@Override
	public void setValeur(double d)
	{
		valeur = reelVersTexte(d);
	}

	@Override
	public void setValeur(boolean b)
	{
		// Booleans are stored as "1" or "0", the same text that WDBooleen.getString gives.
		valeur = b ? "1" : "0";
	}

	@Override
	public void razVariable()
	{
		valeur = "";
	}

	@Override
	public boolean getBoolean()
	{
		return WDBooleen.texteVersBooleen(valeur);
	}

	@Override
	public int getInt()
	{
		// The int cast wraps a number beyond int range.
		return (int) texteVersLong(valeur);
	}

	@Override
	public long getLong()
	{
		return texteVersLong(valeur);
	}

	@Override
	public double getDouble()
	{
		return texteVersDouble(valeur);
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return texteVersMonetaire(valeur);
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	@Override
	public String getNomType()
	{
		return "chaîne";
	}

	@Override
	public int getTypeVar()
	{
		// The code follows the project mode, so a plain WDChaine may report 19, while WDChaineU
		// always reports 16.
		return getTypeChaineAnsiOuUnicode();
	}

	@Override
	public WDObjet getOccurrence()
	{
		// The length counts UTF-16 units: a character outside the BMP counts 2.
		return new WDEntier(valeur.length());
	}

	@Override
	int getCategorie()
	{
		return CAT_CHAINE;
	}
}
