package fr.pcsoft.wdjava.framework;

/**
 * Type de base des tableaux WL tels que les renvoie l'allocateur d'objets
 * (AbstractArray en est l'implémentation).
 */
public interface WDTableauBase
{
}
