package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.collection.ElementContainer;

/**
 * Base des types "complexes" (conteneurs : tableaux, collections) : leur contenu est parcouru au travers
 * du contrat {@link ElementContainer}.
 */
public abstract class WDTypeComplexe extends WDObjet implements ElementContainer
{
	public WDTypeComplexe()
	{
	}

	/** Un conteneur est évalué élément par élément, jamais comme une valeur simple. */
	@Override
	protected boolean isEvaluable()
	{
		return false;
	}

	/** Nombre d'éléments du conteneur. */
	@Override
	public WDObjet getOccurrence()
	{
		// The total is narrowed to int for WDEntier.
		return new WDEntier((int) getNbElementTotal());
	}

	/** Élément n (à partir de 1). */
	@Override
	public WDObjet getXiemeElement(long position)
	{
		// Converts the 1-based WL position to the 0-based index getElementByIndice takes.
		return getElementByIndice(position - 1);
	}

	/** ..Vide : le conteneur n'a aucun élément. */
	@Override
	public WDBooleen getVide()
	{
		return new WDBooleen(getNbElementTotal() == 0);
	}

	@Override
	public void razVariable()
	{
		// Resetting empties the same container rather than replacing it.
		supprimerTout();
	}
}
