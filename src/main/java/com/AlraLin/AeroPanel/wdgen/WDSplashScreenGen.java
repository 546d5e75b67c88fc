/*
 * Supplies fixed splash screen settings: R string resource IDs for the title, version and loading
 * message, 0 for the background image and logo, a loading animation, label and background colours,
 * and a background gradient.
 */
package com.AlraLin.AeroPanel.wdgen;

import com.AlraLin.AeroPanel.R;

import fr.pcsoft.wdandroid.IWDSplashScreen;
import fr.pcsoft.wdjava.framework.ihm.laf.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.framework.ihm.laf.style.degrade.WDDegradeFactory;

public class WDSplashScreenGen implements IWDSplashScreen {
	@Override
	public int getIdImageFond() {
		return 0;
	}

	@Override
	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion() {
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdLogo() {
		return 0;
	}

	@Override
	public boolean isAvecAnimationChargement() {
		return true;
	}

	@Override
	public int getIdMessageChargement() {
		return R.string.splashscreen_message;
	}

	@Override
	public int getCouleurLibelle() {
		return 0x656565;
	}

	@Override
	public int getCouleurFond() {
		return 0x000000;
	}

	@Override
	public IWDDegrade getFondDegrade() {
		// Builds a gradient from light grey to white and back, passing 90 and the single-element
		// array {50} unchanged to creerDegrade_GEN.
		return WDDegradeFactory.creerDegrade_GEN(new int[] {0xb4b4b4, 0xffffff, 0xb4b4b4 }, 90, new int[] {50 });
	}
}
