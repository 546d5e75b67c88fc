package fr.pcsoft.wdjava.framework.ihm;

/**
 * Mode d'ouverture d'une fenêtre.
 */
public enum FenetreMode
{
	/** fenêtre fille de la fenêtre en cours */
	FILLE,
	/** fenêtre ouverte sans fenêtre mère */
	NON_MODALE
}
