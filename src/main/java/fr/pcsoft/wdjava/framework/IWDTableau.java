/*
 * Contract for array implementations: it joins copying from another array, row access by column
 * and the base array type, and adds dimension queries, allocation, resizing and clearing.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;

/**
 * Contrat des tableaux WL : dimensions, type des éléments, allocation et redimensionnement.
 */
public interface IWDTableau extends ITableau, LigneTableau, WDTableauBase
{
	public int getNbDimension();

	public long getNbElement();

	public long getNbElement(int numeroDimension);

	public long getNbElementTotal();

	public int getTypeElement();

	public int getTypeCleTableau();

	public boolean estDynamique();

	public boolean isAvecDoublons();

	/**
	 * Two allocation overloads: one takes an element type code, the other an allocator object.
	 */
	public void allouerTableau(int nbDimension, int[] dimensions, int niveau, int typeElement);

	public void allouerTableau(int nbDimension, int[] dimensions, int niveau, IWDAllocateur allocateur);

	public void redimensionner(int[] dimensions, int niveauSousDimension);

	public void liberer();

	public void supprimerTout();
}
