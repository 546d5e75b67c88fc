package fr.pcsoft.wdjava.framework.pourtout.parcours;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.collection.ElementContainer;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;

/**
 * Parcours générique (POUR TOUT) des éléments d'un conteneur (tableau ou collection).
 */
public abstract class ParcoursConteneur implements IWDParcours
{
	/**
	 * Le conteneur parcouru.
	 */
	protected ElementContainer conteneur;

	/**
	 * La variable de parcours : elle prend la valeur de chaque élément.
	 */
	protected WDObjet variableParcours;

	/**
	 * Bornes du parcours (indices à partir de 1), null pour tout le conteneur.
	 */
	private WDObjet debut;
	private WDObjet fin;

	/**
	 * true : les modifications de la variable de parcours sont reportées dans l'élément parcouru.
	 */
	private final boolean bPourTout;

	/**
	 * true : parcours du dernier élément vers le premier.
	 */
	private final boolean bInverse;

	private boolean initialise = false;
	private long position;
	private long indiceMin;
	private long indiceMax;
	private WDObjet elementCourant;

	protected ParcoursConteneur(ElementContainer conteneur, WDObjet variableParcours, WDObjet debut, WDObjet fin,
			boolean bPourTout, boolean bInverse)
	{
		this.conteneur = conteneur;
		this.variableParcours = variableParcours;
		this.debut = debut;
		this.fin = fin;
		this.bPourTout = bPourTout;
		this.bInverse = bInverse;
	}

	/**
	 * Prépare le parcours : variable de parcours et bornes.
	 */
	protected void initialiser()
	{
		if (variableParcours == null)
		{
			// With no loop variable given, the container creates one on the first step.
			variableParcours = conteneur.creerVariableParcours();
		}
		long nbElement = conteneur.getNbElementTotal();
		// Bounds are 1-based and inclusive: debut 3 and fin 5 on 10 elements give indices 2 to 4;
		// debut below 1 is clamped to 0 and fin above the count to the last element.
		indiceMin = debut != null ? Math.max(0, debut.getLong() - 1) : 0;
		indiceMax = fin != null ? Math.min(nbElement, fin.getLong()) - 1 : nbElement - 1;
		// Start one step outside the range so the first step lands on the first index in the
		// travel direction.
		position = bInverse ? indiceMax + 1 : indiceMin - 1;
		initialise = true;
	}

	/**
	 * Reporte la valeur de la variable de parcours dans l'élément courant (parcours par référence).
	 */
	private void reporterValeur()
	{
		// Only by-reference loops write back, and not when the loop variable is the element
		// itself.
		if (bPourTout && elementCourant != null && elementCourant != variableParcours)
		{
			elementCourant.setValeur(variableParcours);
		}
	}

	@Override
	public boolean testParcours()
	{
		// The first call prepares the bounds; later calls must write the previous element back
		// before elementCourant is reset.
		if (!initialise)
		{
			initialiser();
		}
		else
		{
			reporterValeur();
		}
		elementCourant = null;
		position += bInverse ? -1 : 1;
		// The live count is checked again so a container that shrank during the loop ends it
		// cleanly.
		if (position < indiceMin || position > indiceMax || position >= conteneur.getNbElementTotal())
		{
			return false;
		}
		elementCourant = conteneur.getElementByIndice(position);
		// A missing element ends the loop.
		if (elementCourant == null)
		{
			return false;
		}
		variableParcours.setValeur(elementCourant);
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variableParcours;
	}

	@Override
	public void finParcours()
	{
		// Writes back the last element; clearing initialise makes the next testParcours restart
		// from the bounds.
		reporterValeur();
		elementCourant = null;
		initialise = false;
	}

	@Override
	public void release()
	{
		elementCourant = null;
		conteneur = null;
		variableParcours = null;
		debut = null;
		fin = null;
	}
}
