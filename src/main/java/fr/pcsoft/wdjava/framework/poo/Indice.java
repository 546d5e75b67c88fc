package fr.pcsoft.wdjava.framework.poo;

/**
 * Marque les objets qui sont des instances de classe (manipulées par référence via WDInstance).
 */
public interface Indice
{
}
