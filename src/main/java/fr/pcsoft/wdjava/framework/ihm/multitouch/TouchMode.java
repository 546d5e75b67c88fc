package fr.pcsoft.wdjava.framework.ihm.multitouch;

/**
 * Gestion du toucher d'une image : aucune, simple (défilement), multitouch (zoom).
 */
public enum TouchMode
{
	/**
	 * There are exactly three modes, one constant each, in the order the comment above lists them.
	 */
	AUCUN,
	SIMPLE,
	MULTITOUCH
}
