/*
 * Sorts LigneTableau rows by a list of column numbers, where a negative entry means that column in
 * descending order. On equal values it moves to the next entry, and index goes back to 0 before
 * each result so the next compare starts with the first column.
 */
package fr.pcsoft.wdjava.framework;

import java.util.Comparator;

class ComparateurMulti implements Comparator
{
	private int index = 0;
	private final int[] colonnes;
	
	public ComparateurMulti(int[] columns)
	{
		this.colonnes = columns;
	}
	
	public int comparer(Object o1, Object o2, int col, boolean sensAscendant)
	{
		int intCompare = 1;
		LigneTableau t1 = (LigneTableau)o1;
		LigneTableau t2 = (LigneTableau)o2;

		WDObjet obj1 = t1.get(col);
		WDObjet obj2 = t2.get(col);

		if(obj1.opEgal(obj2))
		{
			if(index<colonnes.length-1)
			{
				index++;
				col = colonnes[index];
				// The sign carries the direction: with colonnes {2, -5}, a tie on column 2 leads
				// to column 5 compared descending, and column 0 can only be ascending.
				sensAscendant = (col>=0);
				intCompare = comparer(o1, o2, Math.abs(col), sensAscendant);
			}
			else
			{
				index = 0;
				intCompare = 0;
			}
		}
		else
		{
			index = 0;
			if (obj1.opSup(obj2))
				intCompare = (sensAscendant ? 1 : -1);
			else
				intCompare = (sensAscendant ? -1 : 1);
		}
		return intCompare;
	}

	@Override
	public int compare(Object o1, Object o2)
	{
		int col = colonnes[index];
		boolean sensAscendant = (col>=0);
		return comparer(o1, o2, Math.abs(col), sensAscendant);
	}
}
