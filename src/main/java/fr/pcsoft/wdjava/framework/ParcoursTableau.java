package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.collection.ElementContainer;
import fr.pcsoft.wdjava.framework.pourtout.parcours.ParcoursConteneur;

/**
 * Parcours (POUR TOUT) des éléments d'un tableau, toutes dimensions confondues.
 */
class ParcoursTableau extends ParcoursConteneur
{
	/**
	 * Le tableau parcouru.
	 */
	final AbstractArray tableau;

	ParcoursTableau(AbstractArray tableau, ElementContainer conteneur, WDObjet variableParcours, WDObjet debut,
			WDObjet fin, boolean bPourTout, boolean bInverse)
	{
		// Bounds, reverse order and the POUR TOUT flag go unchanged to ParcoursConteneur; this
		// class only keeps the array being walked.
		super(conteneur, variableParcours, debut, fin, bPourTout, bInverse);
		this.tableau = tableau;
	}
}
