/*
 * Reads one row's value through a reflected Field and returns it as a WDObjet. An
 * IllegalAccessException is passed to ErrorReporter with a fixed key, and the read then yields
 * null instead of throwing.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;

import java.lang.reflect.Field;

class LecteurChamp implements Extracteur
{
	private static final String cleJournal = decrypt(toKeyChars(""));
	final WDTableauSimple tableau;
	final Field membre;
	
	LecteurChamp(WDTableauSimple tableau, Field membre)
	{
		this.tableau = tableau;
		this.membre = membre;
	}
	
	@Override
	public WDObjet lire(WDObjet row)
	{
		try
		{
			return (WDObjet) membre.get(row);
		}
		catch (IllegalAccessException e)
		{
			ErrorReporter.report(cleJournal,e);
		}
		return null;
	}
	/**
	 * XORs each character in place with one of five constants chosen by its position modulo 5,
	 * then interns the result.
	 */
	private static String decrypt(char[] chiffre)
	{
		int lgCh = chiffre.length;
		for(int index=0; lgCh>index;index++)
		{
			int k = 0;
			switch(index%5)
			{
				case 0: k=0x05D; break;
				case 1: k=0x019; break;
				case 2: k=0x061; break;
				case 3: k=0x03F; break;
				case 4: k=0x05E; break;
			}
			chiffre[index] = (char) (chiffre[index] ^ k);
		}
		return new String(chiffre).intern();
	}

	/**
	 * A one-character key has that character XORed before decrypt runs, and keys of any other
	 * length pass through unchanged.
	 */
	private static char[] toKeyChars(String key)
	{
		char[] chiffre = key.toCharArray();
		if(chiffre.length == 1)
			chiffre[0]^= 0x05E;
		return chiffre;
	}
}
