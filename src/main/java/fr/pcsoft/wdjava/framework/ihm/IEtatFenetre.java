/*
 * Window state codes numbered 1 to 5, with an accessor for the current code.
 */
package fr.pcsoft.wdjava.framework.ihm;

public interface IEtatFenetre
{
	int ETAT_INITIAL = 1;
	int ETAT_ACTIF = 2;
	int ETAT_SUSPENDU = 3;
	int ETAT_FERME = 4;
	int ETAT_DETRUIT = 5;

	int getEtatInterne();
}
