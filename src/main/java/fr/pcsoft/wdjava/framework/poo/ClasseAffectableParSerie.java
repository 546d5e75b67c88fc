package fr.pcsoft.wdjava.framework.poo;

/**
 * Marque les classes affectables par une série [..] (un tableau de ces classes tolère une dimension
 * supplémentaire dans la série).
 */
public interface ClasseAffectableParSerie
{
}
