package fr.pcsoft.wdandroid;

import fr.pcsoft.wdjava.framework.ihm.laf.style.degrade.IWDDegrade;

/**
 * Description de l'écran de lancement de l'application (classe générée WDSplashScreenGen).<br>
 * Les identifiants valent 0 quand l'élément n'existe pas ; les couleurs sont des couleurs WL.
 */
public interface IWDSplashScreen {
	int getIdImageFond();

	int getIdNomApplication();

	int getIdInfoVersion();

	int getIdLogo();

	/**
	 * When true, the launcher shows an indeterminate ProgressBar between the version text and the
	 * loading message.
	 */
	boolean isAvecAnimationChargement();

	int getIdMessageChargement();

	int getCouleurLibelle();

	int getCouleurFond();

	/** @return le dégradé du fond, ou null pour un fond uni. */
	IWDDegrade getFondDegrade();
}
