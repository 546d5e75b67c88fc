/*
 * Compares two rows criterion by criterion, where each ExtracteurValeur pulls one value from a row
 * and has its own direction flag. The current criterion decides unless both values are equal, and
 * then the next non-null extractor decides. The criterion in use is kept in fields across the
 * recursive calls and reset to the first one before every return, so each top-level call starts
 * again at criterion 0.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.poo.Indice;

import java.util.Comparator;

class ComparateurColonnes implements Comparator<WDObjet>
{
	private final boolean[]	sensAscendant;
	private int				index;
	private final ExtracteurValeur[]		extracteurs;
	private ExtracteurValeur				extracteurCourant;
	private boolean			ascendant;

	public ComparateurColonnes(ExtracteurValeur[] extractor, boolean[] sensTri)
	{
		this.extracteurs = extractor;
		this.sensAscendant = sensTri;
		extracteurCourant = extracteurs[0];
		ascendant = sensAscendant[0];
	}

	@Override
	public int compare(WDObjet o1, WDObjet o2)
	{
		int intCompare;
		WDObjet obj1 = extracteurCourant.lire((WDObjet)o1.checkType(Indice.class));
		WDObjet obj2 = extracteurCourant.lire((WDObjet)o2.checkType(Indice.class));
		
		if (obj1.opEgal(obj2))
		{
			if (index < extracteurs.length - 1)
			{
				index++;
				extracteurCourant = extracteurs[index];
				while (extracteurCourant == null && index < extracteurs.length - 1)
				{
					index++;
					extracteurCourant = extracteurs[index];
				}
				ascendant = sensAscendant[index];
				// With two criteria where the rows tie on criterion 0, index moves to 1 and this
				// call returns -1 when the first row's value is lower and that criterion is
				// ascending.
				intCompare = compare(o1, o2);
			}
			else
			{
				reinitialiser();
				intCompare = 0;
			}
		}
		else
		{
			if (obj1.opSup(obj2))
				intCompare = (ascendant ? 1 : -1);
			else
				intCompare = (ascendant ? -1 : 1);
			reinitialiser();
		}
		return intCompare;
	}

	// Revient au premier critère pour la comparaison suivante
	private void reinitialiser()
	{
		index = 0;
		extracteurCourant = extracteurs[0];
		ascendant = sensAscendant[0];
	}
}
