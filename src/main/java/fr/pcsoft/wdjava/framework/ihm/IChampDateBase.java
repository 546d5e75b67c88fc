package fr.pcsoft.wdjava.framework.ihm;

/**
 * Contrat des champs de date.
 */
public interface IChampDateBase
{
}
