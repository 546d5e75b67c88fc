package fr.pcsoft.wdjava.framework;

import java.util.Comparator;

/**
 * RowComparator compare deux lignes selon la valeur d'une colonne donnée
 */
class RowComparator implements Comparator {
	private boolean ascending=true;
	private int columnIndex=0;

	/**
	 * Constructeur
	 * 
	 * @param columnIndex
	 *          int Indice de la colonne à trier
	 * @param ascending
	 *          boolean Si true, le tri sera effectué par ordre ascendant
	 */
	public RowComparator(int columnIndex, boolean ascending) {
		this.columnIndex=columnIndex;
		this.ascending=ascending;
	}

	/**
	 * Compare deux objets (Ligne)
	 * 
	 * @param first
	 *          Object Objet à comparer
	 * @param second
	 *          Object Objet de comparaison
	 * @return int Valeurs possibles : -1, 0 , 1
	 * 
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare(Object first, Object second) {
		int result=1;
		AbstractArray row1=(AbstractArray) first;
		AbstractArray row2=(AbstractArray) second;
		if (row1.get(columnIndex).opEgal(row2.get(columnIndex)))
			result=0;
		else if (row1.get(columnIndex).opSup(row2.get(columnIndex))) {
			if (!ascending)
				result=-1;
		} else if (ascending)
			result=-1;
		return result;
	}
}
