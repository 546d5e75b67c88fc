/*
 * Comparator that orders array elements ascending or descending using the WL equality and
 * greater-than operators.
 */
package fr.pcsoft.wdjava.framework;

import java.util.Comparator;

/**
 * Compare deux éléments d'un tableau à une dimension.
 */
class ComparateurElements implements Comparator<WDObjet>
{
	private final boolean ascendant;

	public ComparateurElements(boolean ascendant)
	{
		this.ascendant = ascendant;
	}

	@Override
	public int compare(WDObjet o1, WDObjet o2)
	{
		if (o1.opEgal(o2))
			return 0;
		// Descending order only flips the sign of each non-equal result.
		if (o1.opSup(o2))
			return ascendant ? 1 : -1;
		return ascendant ? -1 : 1;
	}
}
