/*
 * Extends WDChaine with an optional BufferedInputStream of bytes. The stream constructor stores an
 * empty string next to the stream, and getFluxOctet hands that stream out. Each setValeur overload
 * shown first stores the new value through WDChaine, then closes and forgets the stream, so after
 * such an assignment getFluxOctet returns null. finalize closes a stream still held when the
 * object is collected.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.BufferedInputStream;
import java.io.IOException;

public class MemoBinaire extends WDChaine
{
	private static final String cleNomType = decrypt(toKeyChars(""));

	/**
	 * Null unless the object was built from a stream; it has package visibility, so other
	 * framework classes can reach it directly.
	 */
	BufferedInputStream fluxOctet;

	public MemoBinaire()
	{
	}

	public MemoBinaire(WDObjet varMemoBinaire)
	{
		super(varMemoBinaire);
	}

	public MemoBinaire(String val)
	{
		super(val);
	}

	public MemoBinaire(int val)
	{
		super(new WDEntier(val));
	}

	public MemoBinaire(double val)
	{
		super(new WDReel(val));
	}

	public MemoBinaire(boolean val)
	{
		super(new WDBooleen(val));
	}
	
	public MemoBinaire(BufferedInputStream fluxEntree)
	{
		super("");
		fluxOctet = fluxEntree;
	}

	@Override
	protected void finalize() throws Throwable
	{
		if (fluxOctet != null)
		{
			// A failed close is ignored, and the field is cleared either way so later calls do not
			// try to close it again.
			try {
				fluxOctet.close();
				fluxOctet = null;
			} catch (IOException e) {
				fluxOctet = null;
			}
		}
		super.finalize();
	}
	
	public BufferedInputStream getFluxOctet()
	{
		return fluxOctet;
	}

    @Override
    public boolean isMemoBinaire()
    {
        return true;
    }

	@Override
	public String getNomType()
	{
		return WDMSG.getFormattedText(cleNomType);
	}

	@Override
	public int getTypeVar()
	{
		return 30;
	}

	@Override
	public void setValeur(String val)
	{
		// The value is set before the stream is dropped, so an exception from the superclass
		// setter leaves the stream open and still attached.
		super.setValeur(val);
		if (fluxOctet != null)
		{
			try {
				fluxOctet.close();
				fluxOctet = null;
			} catch (IOException e) {
				fluxOctet = null;
			}
		}
	}

	@Override
	public void setValeur(double val)
	{
		super.setValeur(val);
		if (fluxOctet != null)
		{
			try {
				fluxOctet.close();
				fluxOctet = null;
			} catch (IOException e) {
				fluxOctet = null;
			}
		}
	}

	@Override
	public void setValeur(int val)
	{
		super.setValeur(val);
		if (fluxOctet != null)
		{
			try {
				fluxOctet.close();
				fluxOctet = null;
			} catch (IOException e) {
				fluxOctet = null;
			}
		}
	}

	@Override
	public void setValeur(boolean val)
	{
		super.setValeur(val);
		if (fluxOctet != null)
		{
			try {
				fluxOctet.close();
				fluxOctet = null;
			} catch (IOException e) {
				fluxOctet = null;
			}
		}
	}


	private static String decrypt(char[] chiffre)
	{
		int lgCh = chiffre.length;
		for(int index=0; lgCh>index;index++)
		{
			int k = 0;
			switch(index%5)
			{
				case 0: k=0x006; break;
				case 1: k=0x04A; break;
				case 2: k=0x016; break;
				case 3: k=0x014; break;
				case 4: k=0x071; break;
			}
			chiffre[index] = (char) (chiffre[index] ^ k);
		}
		return new String(chiffre).intern();
	}

	private static char[] toKeyChars(String key)
	{
		char[] chiffre = key.toCharArray();
		if(chiffre.length == 1)
			chiffre[0]^= 0x071;
		return chiffre;
	}
}
