package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.exception.WDExceptionDefaut;

/**
 * Série de valeurs WLangage <code>[a, b, [c, d]]</code>, utilisée pour affecter un tableau.
 * Les éléments d'une série peuvent eux-mêmes être des séries (dimensions suivantes).
 */
public class WDSerie extends WDObjet
{
	/**
	 * Shared as given, not copied: changes through getTabValeurs or to the caller's array show up
	 * in the series.
	 */
	private final WDObjet[] valeurs;

	public WDSerie(WDObjet... valeurs)
	{
		this.valeurs = valeurs;
	}

	public WDObjet[] getTabValeurs()
	{
		return valeurs;
	}

	/**
	 * Calcule le nombre d'éléments de la série par dimension.
	 *
	 * @param indices reçoit, pour chaque dimension à partir de <code>niveau</code>, le plus grand nombre d'éléments
	 *                (les dimensions absentes restent à -1).
	 * @param niveau dimension correspondant à cette série.
	 * @param bTailleFixe si vrai, toutes les séries d'une même dimension doivent avoir le même nombre d'éléments.
	 * @throws WDExceptionDefaut si la série mélange valeurs et sous-séries dans une même dimension, dépasse le nombre
	 *                           de dimensions admis ou (avec bTailleFixe) a des sous-séries de tailles différentes.
	 */
	public void getNbElementSerie(int[] indices, int niveau, boolean bTailleFixe) throws WDExceptionDefaut
	{
		// Nesting deeper than the slots in indices has no dimension to fill.
		if (niveau >= indices.length)
		{
			throw new WDExceptionDefaut("Trop de dimensions dans la série.");
		}
		// A slot still at -1 means no series of this level has been seen yet, so the first one
		// sets the size.
		if (bTailleFixe && indices[niveau] >= 0 && indices[niveau] != valeurs.length)
		{
			throw new WDExceptionDefaut("Les éléments de la série n'ont pas tous la même taille.");
		}
		// Keeps the largest size per level. Without bTailleFixe, [[1,2],[3,4,5]] leaves 2 at level
		// 0 and 3 at level 1.
		indices[niveau] = Math.max(indices[niveau], valeurs.length);
		int nbSousSeries = 0;
		for (WDObjet valeur : valeurs)
		{
			// A null element counts as a plain value.
			if (valeur != null && valeur.isSerie())
			{
				nbSousSeries++;
				((WDSerie) valeur).getNbElementSerie(indices, niveau + 1, bTailleFixe);
			}
		}
		// Either every element is a sub-series or none is. An empty series passes.
		if (nbSousSeries != 0 && nbSousSeries != valeurs.length)
		{
			throw new WDExceptionDefaut("La série mélange des valeurs et des sous-séries.");
		}
	}

	@Override
	public boolean isSerie()
	{
		return true;
	}

	@Override
	protected boolean isEvaluable()
	{
		return false;
	}

	@Override
	public WDObjet get(int indice)
	{
		// The index is 1-based. Out of range, the error goes through erreurIndice and null is
		// returned.
		if (indice < 1 || indice > valeurs.length)
		{
			erreurIndice(indice);
			return null;
		}
		return valeurs[indice - 1];
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(valeurs.length);
	}

	@Override
	public String getNomType()
	{
		return "série";
	}
}
