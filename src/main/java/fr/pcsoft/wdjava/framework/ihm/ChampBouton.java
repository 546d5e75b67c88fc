package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Bouton vu par l'activité (bouton d'abandon traitant la touche retour).
 */
public interface ChampBouton
{
	int _getEtat();

	/**
	 * Runs this button's WL code for the event nPCode.
	 */
	WDObjet appelPCode(int nPCode);

	View getCompPrincipal();
}
