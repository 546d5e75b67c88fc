/*
 * Stores a byte sequence and converts it through ISO-8859-1, which maps each byte to the char with
 * the same code; text and numeric reads parse that decoded text, while get returns single bytes.
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;
import java.nio.charset.Charset;

/**
 * Buffer WLangage (types 28 et 30) : suite d'octets. Converti en chaîne, chaque octet donne un caractère.
 */
public class WDBuffer extends WDValeurBase
{
	private static final Charset OCTETS = Charset.forName("ISO-8859-1");

	private byte[] valeur;

	public WDBuffer()
	{
		valeur = new byte[0];
	}

	public WDBuffer(byte[] valeur)
	{
		setValeur(valeur);
	}

	public WDBuffer(WDObjet valeur)
	{
		setValeur(valeur);
	}

	public void setValeur(byte[] octets)
	{
		// Cloning keeps the caller's later changes out of this buffer; null becomes an empty
		// buffer.
		valeur = octets != null ? octets.clone() : new byte[0];
	}

	@Override
	public void setValeur(WDObjet o)
	{
		WDObjet v = o.getValeur();
		// Another buffer's bytes are copied as they are; any other value is taken as text and
		// encoded at one byte per char.
		valeur = v.isBuffer() ? v.getDonneeBinaire().clone() : v.getString().getBytes(OCTETS);
	}

	@Override
	public void setValeur(String s)
	{
		valeur = (s != null ? s : "").getBytes(OCTETS);
	}

	@Override
	public void razVariable()
	{
		valeur = new byte[0];
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		// This is the internal array itself, so changes made to it alter this buffer.
		return valeur;
	}

	@Override
	public String getString()
	{
		return new String(valeur, OCTETS);
	}

	@Override
	public boolean getBoolean()
	{
		return WDBooleen.texteVersBooleen(getString());
	}

	@Override
	public int getInt()
	{
		return (int) texteVersLong(getString());
	}

	@Override
	public long getLong()
	{
		return texteVersLong(getString());
	}

	@Override
	public double getDouble()
	{
		return texteVersDouble(getString());
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return texteVersMonetaire(getString());
	}

	@Override
	public WDObjet getClone()
	{
		return new WDBuffer(valeur);
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(valeur.length);
	}

	@Override
	public WDObjet get(int indice)
	{
		// Indices run from 1 to the length; for example, a 3-byte buffer accepts 1 to 3 and
		// reports an error for 0 or 4.
		if (indice < 1 || indice > valeur.length)
		{
			erreurIndice(indice);
			return null;
		}
		// Masking with 0xFF gives 0 to 255, so the byte -1 reads as 255.
		return new WDEntier(valeur[indice - 1] & 0xFF);
	}

	@Override
	public boolean isBuffer()
	{
		return true;
	}

	@Override
	public String getNomType()
	{
		return "buffer";
	}

	@Override
	public int getTypeVar()
	{
		return 28;
	}

	@Override
	int getCategorie()
	{
		return CAT_BUFFER;
	}
}
