package fr.pcsoft.wdjava.framework.services;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Interface pour des conteneurs de variables globales.
 */
public interface GlobalVariableStore {
	/**
	 * Permet d'ajouter une variable globale.
	 * @param nomVariable nom de la variable globale
	 * @param valeurVariable valeur de la variable globale.
	 */
	void ajouterVariableGlobale(String nomVariable,WDObjet valeurVariable);
	
	/**
	 * Recherche la variable globale selon son nom
	 * @param nomVariable nom de la variable à rechercher
	 * @return l'objet représentant la variable globale.
	 */
	WDObjet chercherVariableGlobale(String nomVariable);
}
