package fr.pcsoft.wdjava.framework.ihm;

/**
 * Contrat des champs conteneurs.
 */
public interface IConteneur
{
}
