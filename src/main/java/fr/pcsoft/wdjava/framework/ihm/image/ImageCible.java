package fr.pcsoft.wdjava.framework.ihm.image;

/**
 * Destination d'une image chargée depuis une source.
 */
public interface ImageCible
{
}
