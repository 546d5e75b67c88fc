package fr.pcsoft.wdjava.framework.ihm;

/**
 * Contrat des champs liés à des données.
 */
public interface IChampDonnees
{
}
