package fr.pcsoft.wdjava.framework.poo;

/**
 * Marque les classes dont les instances allouées sont utilisées directement (sans WDInstance).
 */
public interface DirectInstanceClass
{
}
