package fr.pcsoft.wdjava.framework.collection;

import fr.pcsoft.wdjava.framework.WDTypeComplexe;

/**
 * Classe de base des collections WL (listes typées d'éléments).
 */
public abstract class BaseCollection extends WDTypeComplexe implements ElementContainer
{
}
