package fr.pcsoft.wdjava.framework.ihm;

import android.view.MenuItem;

import fr.pcsoft.wdjava.framework.ihm.menu.OptionMenuBuilder;

/**
 * Contrat devant être implanté par une vue pouvant accueillir une barre d'action.
 * 
 * 
 */
public interface ActionBarHost extends ActionBarOwner {
	/**
	 * Renvoyer la hauteur de la barre.
	 * @return		Hauteur de la barre
	 */
	public int  getHauteurBarre();
	
	/**
	 * Indiquer si la barre d'action est une action bar Android par défaut
	 */
	public boolean isActionBarDefaut();
	
	/**
	 * Méthode appelée à l'initialisation du menu des options.
	 * @param _builder		builder associé à la barre d'action
	 * @param itemDefaut	item défini en tant qu'action par défaut
	 * @param idDefaut		identifiant Android de l'item défini comme item par défaut
	 */
	public void onInitOptionMenu(final OptionMenuBuilder _builder , final MenuItem itemDefaut , final int idDefaut);

	/**
	 * Fournir le nom.
	 * @return	nom
	 */
	public String _getNom();
}
