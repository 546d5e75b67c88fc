package fr.pcsoft.wdjava.framework;

/**
 * Tableau source d'une copie de tableau.
 */
public interface ITableau
{
	/**
	 * Copie le contenu du tableau source dans le tableau courant.
	 * 
	 * @param tabSource le tableau à copier.
	 */
	public void copierTableau(ITableau tabSource);
}
