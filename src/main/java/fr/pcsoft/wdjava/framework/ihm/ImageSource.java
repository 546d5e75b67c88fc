package fr.pcsoft.wdjava.framework.ihm;

/**
 * Source d'une image à charger dans un champ.
 */
public interface ImageSource
{
}
