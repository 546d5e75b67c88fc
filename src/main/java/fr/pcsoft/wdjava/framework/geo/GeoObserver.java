package fr.pcsoft.wdjava.framework.geo;

/**
 * <p>
 * Interface (sans méthode) des objets à l'écoute des informations liées à la géolocalisation.
 * </p>
 */
public interface GeoObserver {}
