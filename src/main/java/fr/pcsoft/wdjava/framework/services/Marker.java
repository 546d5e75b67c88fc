package fr.pcsoft.wdjava.framework.services;

/**
 * Interface de marquage.
 */
public interface Marker {
	
}
