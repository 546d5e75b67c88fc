package fr.pcsoft.wdjava.framework.ihm;

/**
 * Conteneur de champs (fenêtre, fenêtre interne).
 */
public interface ConteneurChamps extends WDFilsHolder
{
}
