package fr.pcsoft.wdjava.framework.ihm;

/**
 * Marque les champs dont la valeur est modifiable par l'utilisateur.
 */
public interface ChampEditable
{
}
