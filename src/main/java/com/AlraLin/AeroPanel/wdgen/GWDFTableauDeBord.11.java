package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPICapteur;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIReg;
import fr.pcsoft.wdjava.api.WDVM.WDAPIThread;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFTableauDeBord extends WDFenetre {

	class GWDZoom_BoutonAMSL extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550763433441338739L);
			setChecksum("666488423");
			setNom("Zoom_BoutonAMSL");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("AMSL", "AMSL"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(184, 481);
			setTailleInitiale(143, 61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(125);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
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
			// En fin d'initialiserObjet() :
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Choix des unités d'affichage de l'altimètre
			if (GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean()) {
				GWDPBAC_Panel.vWD_Altimetre_EnQFE.setValeur(false);
				// The new mode is saved to the "Divers" section under "Affichage QFE" so it
				// survives a restart; the value is written as its numeric text form.
				WDAPIReg.iniEcrit("Divers", new WDChaineU("Affichage QFE"),
						WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_EnQFE),
						GWDPBAC_Panel.vWD_FichierParametrage.getString());
			}

			// The two indicator lights are always driven from the same flag with opposite values,
			// so exactly one of AMSL and ASFC is shown whatever state the flag was in before the
			// click.
			GWDFTableauDeBord.this.mWD_Zoom_VoyantAMSL.setVisible(!GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean());
			GWDFTableauDeBord.this.mWD_Zoom_VoyantASFC.setVisible(GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean());
			// Incrementing this counter rather than setting a flag means every change is seen,
			// even several between two reads; it is bumped on every click, including when the mode
			// did not change.
			GWDPBAC_Panel.vWD_ModificationAltitude.opInc();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	class GWDZoom_BoutonASFC extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550763094137728745L);
			setChecksum("665294734");
			setNom("Zoom_BoutonASFC");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("ASFC", "ASFC"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33, 481);
			setTailleInitiale(143, 61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(124);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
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
			// En fin d'initialiserObjet() :
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Choix des unités d'affichage de l'altimètre
			if (!GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean()) {
				GWDPBAC_Panel.vWD_Altimetre_EnQFE.setValeur(true);
				WDAPIReg.iniEcrit("Divers", new WDChaineU("Affichage QFE"),
						WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_EnQFE),
						GWDPBAC_Panel.vWD_FichierParametrage.getString());
			}

			GWDFTableauDeBord.this.mWD_Zoom_VoyantAMSL.setVisible(!GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean());
			GWDFTableauDeBord.this.mWD_Zoom_VoyantASFC.setVisible(GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean());
			GWDPBAC_Panel.vWD_ModificationAltitude.opInc();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	class GWDZoom_IconeCalageAAL extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550498236505138987L);
			setChecksum("780887565");
			setNom("Zoom_IconeCalageAAL");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(42, 716);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CalageAAL.png",
					"C:\\Mes Projets Mobile\\AirNav\\CalageAAL.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(123);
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
			// En fin d'initialiserObjet() :
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDZoom_BoutonCalageAAL extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550498236505007915L);
			setChecksum("780754669");
			setNom("Zoom_BoutonCalageAAL");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("          Calage ASFC", "          Ajust ASFC"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33, 707);
			setTailleInitiale(294, 61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(122);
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
			// En fin d'initialiserObjet() :
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Calage ASFC sur l'altitude courante, seulement si le GPS est valide
			if (GWDPBAC_Panel.vWD_Gps_Valide.opSup(0)) {
				// The current filtered altitude becomes the QFE offset, so the displayed ASFC
				// height reads zero at this point; for example, a filtered altitude of 350 gives
				// an offset of 350.
				GWDPBAC_Panel.vWD_Altimetre_OffsetQFE.setValeur(GWDPBAC_Panel.vWD_Avion_AltitudeFiltee);
				WDAPIReg.iniEcrit("Divers", new WDChaineU("Offset QFE"),
						WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_OffsetQFE),
						GWDPBAC_Panel.vWD_FichierParametrage.getString());
				// Calibrating also switches the display to ASFC, so the new zero is shown at once;
				// both the offset and the mode are saved so they are restored together.
				GWDPBAC_Panel.vWD_Altimetre_EnQFE.setValeur(true);
				WDAPIReg.iniEcrit("Divers", new WDChaineU("Affichage QFE"),
						WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_EnQFE),
						GWDPBAC_Panel.vWD_FichierParametrage.getString());
				GWDFTableauDeBord.this.mWD_Zoom_VoyantAMSL.setVisible(!GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean());
				GWDFTableauDeBord.this.mWD_Zoom_VoyantASFC.setVisible(GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean());
				GWDPBAC_Panel.vWD_ModificationAltitude.opInc();
			} else {
				// With no valid GPS, nothing is changed or saved; the toast tells the user the
				// calibration was refused.
				WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("GPS hors service",
						"GPS out off service")).opPlus("\r\n")
						.opPlus(WDChaineMultilangue.getString("Calage impossible", "Adjustment not possible"))
						.getString(), 0, 1, 1);
			}
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	/**
	 * Button placed off-screen at x = -132 and of type 3; it acts as the window's close/back
	 * handler, either stopping the program or stepping back one plan.
	 */
	class GWDBoutonInterceptionFermetureFenetre extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265739229766L);
			setChecksum("-2058268991");
			setNom("BoutonInterceptionFermetureFenêtre");
			setType(4);
			setLibelle(
					WDChaineMultilangue.getString("Bloque\r\nArrêtProgramme", "Bloque\r\nArrêtProgramme"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-132, 8);
			setTailleInitiale(103, 39);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(121);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(17);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -5.0, 0));
			setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -5.0, 0));
			setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -5.0, 0));
			setStyleCadreRepos(2, 255, 14737632, 6316128, 4, 4);
			setStyleCadreSurvol(2, 255, 14737632, 6316128, 4, 4);
			setStyleCadreEnfonce(2, 255, 14737632, 6316128, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);

			activerEcoute();
			// En fin d'initialiserObjet() :
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Starts false, so on any plan other than 1, and if the dialog returns neither 1 nor
			// 2, the program is not stopped unless a stop was requested elsewhere.
			WDObjet vWD_Reponse = new WDBooleen();
			// Sur le plan 1, on demande confirmation avant d'arrêter le programme
			if (WDContexte.getMaFenetre().getPlan().opEgal(1)) {
				WDObjet vWD_Choix = WDAPIDialogue.dialogue(
						WDChaineMultilangue.getString(
								"Voulez-vous vraiment arrêter le programme",
								"Do you really want to stop the program"),
						new String[] { WDChaineMultilangue.getString("Oui", "Yes"),
								WDChaineMultilangue.getString("Non", "No") },
						new int[] { 1, 2 }, 0, 1, 1, "");
				if (vWD_Choix.opEgal(1)) {
					vWD_Reponse.setValeur(true);
				} else if (vWD_Choix.opEgal(2)) {
					vWD_Reponse.setValeur(false);
				}
			}

			// A stop flag set elsewhere forces shutdown without asking; it is cleared at the end
			// of this method in every case so it never triggers twice.
			if (vWD_Reponse.getBoolean() || GWDPBAC_Panel.vWD_DemandeArretProgramme.getBoolean()) {
				// Shutdown order: mark the program inactive, record the running version, release
				// GPS and sensors, then pause briefly before ending the program.
				GWDPBAC_Panel.vWD_ProgrammeActif.setValeur(false);
				WDAPIReg.iniEcrit("Dernier", new WDChaineU("Version utilisee"),
						GWDPBAC_Panel.vWD_VersionProgrammeEnCours_, GWDPBAC_Panel.vWD_FichierParametrage.getString());
				WDAPIGPS.gpsTermine();
				WDAPICapteur.capteurTermine();
				WDAPIVM.multitache(-20);
				WDAPIVM.finProgramme();
			} else {
				// Sinon, retour au plan précédent
				WDObjet plan = WDContexte.getMaFenetre().getPlan();
				if (plan.opEgal(2)) {
					// Sweeping is stopped before leaving the zoom plans, and the zoomed dial is
					// reset to 0 with an immediate redraw so the main panel is refreshed without
					// waiting.
					GWDFTableauDeBord.this.vWD_Balayage.setValeur(false);
					WDContexte.getMaFenetre().setPlan(1);
					GWDFTableauDeBord.this.fWD_zoom_BoutonsInvisibles();
					GWDFTableauDeBord.this.vWD_CadranEnZoom.setValeur(0);
					GWDFTableauDeBord.this.vWD_AffichageImmediat.setValeur(true);
				} else if (plan.opEgal(3)) {
					GWDFTableauDeBord.this.vWD_Balayage.setValeur(false);
					WDContexte.getMaFenetre().setPlan(1);
					GWDFTableauDeBord.this.vWD_CadranEnZoom.setValeur(0);
					GWDFTableauDeBord.this.vWD_AffichageImmediat.setValeur(true);
				} else if (plan.opEgal(4)) {
					GWDFTableauDeBord.this.vWD_Balayage.setValeur(false);
					WDContexte.getMaFenetre().setPlan(1);
					// Leaving plan 4 for plan 1 signals "SynchroThread" so the waiting thread
					// resumes its work on the main panel.
					WDAPIThread.signalModifie("SynchroThread", 0);
				} else if (plan.opEgal(5)) {
					WDContexte.getMaFenetre().setPlan(4);
					// Speeds are saved only when they were edited; the cached airspeed-indicator
					// image is then cleared so it is rebuilt with the new values.
					if (GWDPBAC_Panel.vWD_Parametre_VitesseModifiee.getBoolean()) {
						GWDFTableauDeBord.this.fWD_parametre_EnregistreVitessesEnMetresParSeconde();
						// On vide l'image du badin
						GWDPBAC_Panel.vWD_Badin_ImageVue.setValeur("");
					}
					if (GWDPBAC_Panel.vWD_Parametre_GundModifiee.getBoolean()) {
						// The Gund offset is read from the internal parameter window's
						// "mWD_Parametre_GUND" field and saved under "Offset Gund" only when it
						// was edited.
						GWDPBAC_Panel.vWD_Altimetre_OffsetGund
								.setValeur(GWDFTableauDeBord.this.mWD_chFenetreInterneParametre.getElement("mWD_Parametre_GUND"));
						WDAPIReg.iniEcrit("Divers", new WDChaineU("Offset Gund"),
								WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_OffsetGund),
								GWDPBAC_Panel.vWD_FichierParametrage.getString());
					}
				} else if (plan.opEgal(10)) {
					WDContexte.getMaFenetre().setPlan(4);
				} else if (plan.opEgal(8)) {
					WDContexte.getMaFenetre().setPlan(4);
				} else if (plan.opEgal(9)) {
					WDContexte.getMaFenetre().setPlan(4);
				} else if (plan.opEgal(6)) {
					// A changed note is saved first and then reloaded, so plan 1 shows the stored
					// text.
					if (GWDPBAC_Panel.vWD_NoteModifiee.getBoolean()) {
						GWDFTableauDeBord.this.fWD_note_EnregistreLaNote(GWDPBAC_Panel.vWD_NouvelleNote);
					}
					GWDFTableauDeBord.this.fWD_chargeLaNote();
					GWDFTableauDeBord.this.vWD_Balayage.setValeur(false);
					WDContexte.getMaFenetre().setPlan(1);
					WDAPIThread.signalModifie("SynchroThread", 0);
				} else if (plan.opEgal(7)) {
					WDContexte.getMaFenetre().setPlan(6);
				} else if (plan.opEgal(11)) {
					WDContexte.getMaFenetre().setPlan(4);
				}
			}
			// Always reset, whichever branch ran, so a pending stop request is consumed by one
			// click.
			GWDPBAC_Panel.vWD_DemandeArretProgramme.setValeur(false);
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	public GWDZoom_VoyantAMSL mWD_Zoom_VoyantAMSL;
	public GWDZoom_VoyantASFC mWD_Zoom_VoyantASFC;
	public GWDchFenetreInterneParametre mWD_chFenetreInterneParametre;
	public WDObjet vWD_CadranEnZoom = WDVarNonAllouee.ref;
	public WDObjet vWD_AffichageImmediat = WDVarNonAllouee.ref;
	public WDObjet vWD_Balayage = WDVarNonAllouee.ref;
}
