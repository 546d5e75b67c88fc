package fr.pcsoft.wdjava.framework.ihm;

/**
 * Elément nommé (objet WL ayant un nom).
 */
public interface NamedElement
{
	/**
	 * An empty string, not null, for objects without a name.
	 */
	String _getNom();
}
