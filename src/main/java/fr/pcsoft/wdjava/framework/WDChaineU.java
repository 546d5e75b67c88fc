/*
 * Unicode string variant that keeps the base string behaviour and only reports its own type name
 * and the fixed type code 16.
 */
package fr.pcsoft.wdjava.framework;

/**
 * Chaîne Unicode WLangage (types 16 et 81).
 */
public class WDChaineU extends WDChaine
{
	public WDChaineU()
	{
		super();
	}

	public WDChaineU(String valeur)
	{
		super(valeur);
	}

	public WDChaineU(WDObjet valeur)
	{
		super(valeur);
	}

	@Override
	public String getNomType()
	{
		return "chaîne Unicode";
	}

	@Override
	public int getTypeVar()
	{
		return 16;
	}
}
