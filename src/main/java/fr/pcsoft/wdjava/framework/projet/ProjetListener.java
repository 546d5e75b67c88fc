/*
 * Three notifications for project listeners: the project closing, a new title, and low memory.
 */
package fr.pcsoft.wdjava.framework.projet;

public interface ProjetListener
{
	void onFermetureProjet();
	void onChangementTitre(String nouveauTitre);
	void onLowMemory();
}
