package com.AlraLin.AeroPanel.wdgen;
import fr.pcsoft.wdjava.api.WDVM.WDAPIThread;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Dashboard window. Each inner class declares one control; its initialiserObjet sets the control's
 * design-time properties and must end with activerEcoute() then terminerInitialisation(), so
 * listeners are attached before the control is marked initialised.
 */
public class GWDFTableauDeBord extends WDFenetre {
	public WDGroupe mWD_GroupeAvertissement;
	public GWDchFenetreInterneParametre mWD_chFenetreInterneParametre;

	/**
	 * Title label of the menu. It is the only control here attached to mWD_GroupeAvertissement, so
	 * it follows that group's visibility and state.
	 */
	class GWDMenu_Titre extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setGroupe(GWDFTableauDeBord.this.mWD_GroupeAvertissement);
			setQuid(2433168836132754228L);
			setChecksum("1577235126");
			setNom("Menu_Titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Menu", "Menu"));
			setNote(WDChaineMultilangue.getString("", ""));
			// Every menu control is on plane 4, so it shows only while the window is on that
			// plane. The click handlers switch planes through WDContexte.getMaFenetre().
			setEtatInitial(0);
			setPositionInitiale(66, 21);
			setTailleInitiale(260, 50);
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the size unbounded. The same value is
			// used on every control in this window.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(70);
			// All four anchoring rates are 1000; the same values are used on every control in this
			// window.
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(33023, -1, creerPolice("Trebuchet MS", -15.0, 0),
					3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Icon drawn over the settings button. It has no click handler and is not navigable; with
	 * altitude 69 against the button's 68 it sits above the button.
	 */
	class GWDMenu_IconeParametrage extends WDChampImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836132229940L);
			setChecksum("1576713118");
			setNom("Menu_IconeParam\u00e9trage");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(33, 110);
			setTailleInitiale(32, 32);
			// The initial image is given as an absolute path on the design machine, identical for
			// both languages.
			setValeurInitiale(WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\AirNav\\Outil_32_1.png",
					"C:\\Mes Projets Mobile\\AirNav\\Outil_32_1.png"));
			setPlan(4);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(69);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			// The same image settings are repeated on all four icons in this window. Keep them in
			// step so the icons render alike.
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, -1, 2960685, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Menu entry that opens the settings page. The leading spaces in the label leave room for the
	 * icon drawn over the left of the button.
	 */
	class GWDMenu_BoutonParametrage extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836132098852L);
			setChecksum("1576580206");
			setNom("Menu_BoutonParam\u00e9trage");
			setType(4);
			// The first string is French, the second English. The padding must stay the same in
			// both so the text clears the icon.
			setLibelle(WDChaineMultilangue.getString(
					"          Param\u00e9trage", "          Settings"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(26, 103);
			setTailleInitiale(309, 61);
			setPlan(4);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(68);
			setTauxAncrage(1000, 1000, 1000, 1000);
			// A tab index of -1 together with setNavigable(false) keeps these buttons out of
			// keyboard navigation.
			setNumTab(-1);
			// 65535 is the same value on every button in this window. It is kept as the design
			// tool set it.
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Refreshes the displayed speeds in the chosen unit before switching plane, so the
			// settings page opens with converted values rather than stale ones.
			GWDFTableauDeBord.this.fWD_parametre_AfficheVitessesConvertiesSelonUnite();
			// Resets the speed-modified flag after the refresh, so the settings page starts from
			// an unmodified state.
			GWDPBAC_Panel.vWD_Parametre_VitesseModifiee.setValeur(false);
			// Copies the current altimeter offset into the GUND field of the embedded settings
			// window. The element is looked up by name, so renaming that field breaks this lookup
			// at run time.
			GWDFTableauDeBord.this.mWD_chFenetreInterneParametre.getElement(
					"mWD_Parametre_GUND").setValeur(
					GWDPBAC_Panel.vWD_Altimetre_OffsetGund);
			// Cleared after the field is loaded, so loading the value here is not counted as a
			// user edit.
			GWDPBAC_Panel.vWD_Parametre_GundModifiee.setValeur(false);
			// Plane 5 shows the settings page. The steps above run first so its contents are ready
			// when it appears.
			WDContexte.getMaFenetre().setPlan(5);
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	/**
	 * Menu icon in the header beside the title. It is display only, with no click handler.
	 */
	class GWDMenu_Icone extends WDChampImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836131705636L);
			setChecksum("1576188814");
			setNom("Menu_Icone");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(24, 27);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\AirNav\\Menu_32.png",
					"C:\\Mes Projets Mobile\\AirNav\\Menu_32.png"));
			setPlan(4);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(67);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, -1, 2960685, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Tools button on plane 6. What it does depends on the shared state vWD_Note_Etat.
	 */
	class GWDNote_BoutonOutils extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168638553268937L);
			setChecksum("1566245861");
			setNom("Note_BoutonOutils");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Outils", "Tools"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(234, 552);
			setTailleInitiale(105, 53);
			setPlan(6);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(66);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			setStyleLibelleSurvol(16777215,
					creerPolice("Trebuchet MS", -11.0, 0));
			setStyleLibelleEnfonce(16777215,
					creerPolice("Trebuchet MS", -11.0, 0));
			setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The shared state is read once so both tests see the same value.
			WDObjet vWD_Note_Etat = GWDPBAC_Panel.vWD_Note_Etat;
			// State 1 does nothing. State 2 goes to plane 7. Any other value also does nothing.
			if (!vWD_Note_Etat.opEgal(1)) {
				if (vWD_Note_Etat.opEgal(2)) {
					WDContexte.getMaFenetre().setPlan(7);
				}
			}
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	/**
	 * Icon drawn over the GPS status button. At altitude 72 against 71 it is stacked above the
	 * button.
	 */
	class GWDMenu_IconeEtatGPS extends WDChampImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836133016387L);
			setChecksum("1577499565");
			setNom("Menu_IconeEtatGPS");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(33, 183);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\AirNav\\EtatGps_32.png",
					"C:\\Mes Projets Mobile\\AirNav\\EtatGps_32.png"));
			setPlan(4);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(72);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, -1, 2960685, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Menu entry that opens the GPS status page.
	 */
	class GWDMenu_BoutonEtatGPS extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836132885315L);
			setChecksum("1577366669");
			setNom("Menu_BoutonEtatGPS");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("          Etat GPS",
					"          GPS status"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(26, 176);
			setTailleInitiale(309, 61);
			setPlan(4);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(71);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Signals "SynchroThread" before switching plane, so code waiting on that signal can
			// react when the GPS page is opened.
			WDAPIThread.signalModifie("SynchroThread", 0);
			// Plane 10 shows the GPS status page.
			WDContexte.getMaFenetre().setPlan(10);
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	/**
	 * Menu entry that opens the disclaimer page on plane 8.
	 */
	class GWDMenu_BoutonAvertissement extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836133278547L);
			setChecksum("1577759901");
			setNom("Menu_BoutonAvertissement");
			setType(4);
			setLibelle(WDChaineMultilangue.getString(
					"          Avertissement", "          Disclaimer"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(26, 249);
			setTailleInitiale(309, 61);
			setPlan(4);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(73);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDContexte.getMaFenetre().setPlan(8);
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	/**
	 * Icon drawn over the disclaimer button. At altitude 74 against 73 it is stacked above the
	 * button.
	 */
	class GWDMenu_IconeAvertissement extends WDChampImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836133409619L);
			setChecksum("1577892797");
			setNom("Menu_IconeAvertissement");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(33, 256);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\AirNav\\Avertissement_32_1.png",
					"C:\\Mes Projets Mobile\\AirNav\\Avertissement_32_1.png"));
			setPlan(4);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(74);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, -1, 2960685, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void activerEcoute() {
		}

	}
}
