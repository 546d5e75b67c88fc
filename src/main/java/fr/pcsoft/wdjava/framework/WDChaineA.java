package fr.pcsoft.wdjava.framework;

import java.nio.charset.Charset;

/**
 * Chaîne ANSI WLangage (types 17 et 19) : chaque caractère tient sur un octet (Windows-1252).
 */
public class WDChaineA extends WDChaine
{
	private static final Charset ANSI = Charset.forName("windows-1252");

	public WDChaineA()
	{
		super();
	}

	public WDChaineA(String valeur)
	{
		// Every text stored through these constructors and the string setters is first limited to
		// ANSI characters.
		super(versAnsi(valeur));
	}

	public WDChaineA(WDObjet valeur)
	{
		super(versAnsi(valeur != null ? valeur.getValeur().getString() : ""));
	}

	/** Texte restreint aux caractères ANSI (les autres deviennent '?'). */
	private static String versAnsi(String s)
	{
		// Encoding and then decoding with windows-1252 turns each character it cannot hold, such
		// as a Japanese one, into '?'.
		return s == null ? "" : new String(s.getBytes(ANSI), ANSI);
	}

	@Override
	public void setValeur(String s)
	{
		super.setValeur(versAnsi(s));
	}

	@Override
	public void setValeur(WDObjet o)
	{
		super.setValeur(versAnsi(o.getValeur().getString()));
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		// One byte per character, in windows-1252.
		return getString().getBytes(ANSI);
	}

	@Override
	public String getNomType()
	{
		return "chaîne ANSI";
	}

	@Override
	public int getTypeVar()
	{
		return 19;
	}
}
