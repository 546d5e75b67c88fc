package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Fabrique des éléments d'un tableau de classes ou de structures.
 */
public interface IWDAllocateur
{
	/** Crée un élément. */
	WDObjet creerInstance();

	/** Les éléments sont des instances dynamiques (allouées à la demande). */
	boolean isDynamique();

	/** Code WLangage du type des éléments (36, 37 ou 111 pour une instance). */
	int getTypeWL();

	/** Classe Java des éléments. */
	Class getClasseWD();
}
