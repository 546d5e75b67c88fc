package fr.pcsoft.wdjava.framework.projet;

/**
 * Informations sur l'écran de référence du projet (voir {@link WDProjet#getInfoPlateforme(EWDInfoPlateforme)}).
 */
public enum EWDInfoPlateforme {
	/**
	 * Each value is answered by the project's getInfoPlateforme implementation.
	 */
	LARGEUR_ECRAN,
	HAUTEUR_ECRAN,
	HAUTEUR_ACTION_BAR,
	HAUTEUR_BARRE_TITRE,
	HAUTEUR_BARRE_SYSTEME,
	HAUTEUR_BARRE_BAS,
	DPI_ECRAN
}
