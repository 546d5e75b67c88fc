package fr.pcsoft.wdjava.framework.ihm;

/**
 * Champ de saisie simple (une ligne).
 */
public abstract class WDChampSaisieSimple extends WDChampSaisie
{
}
