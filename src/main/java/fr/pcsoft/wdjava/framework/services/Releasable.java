package fr.pcsoft.wdjava.framework.services;

/**
 * Interface gérant les objets qu'il faut libérer.
 */
public interface Releasable {
	/**
	 * Permet de libérer l'objet et ses données membres.
	 */
	void release();
}
