package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIReg;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Dashboard window. It builds its image, button and internal-window controls and handles the
 * help-acknowledge and local/UTC toggle clicks. Those clicks persist their state to the settings
 * file.
 */
public class GWDFTableauDeBord
		extends
			WDFenetre
{
	/**
	 * Warning group shared by controls that call setGroupe with it. It must be set before those
	 * controls initialize.
	 */
	public WDGroupe mWD_GroupeAvertissement ;

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// The activity always resolves to the single dashboard instance held by the project
			// object. It never builds a new window of its own.
			return GWDPBAC_Panel.ms_Project.mWD_TableauDeBord;
		}
	}

	class GWDPremiereInfo_IconeBoutonOk extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			// Places the icon in the warning group. mWD_GroupeAvertissement must already be
			// assigned when this runs, otherwise the icon is attached to no group.
			setGroupe(mWD_GroupeAvertissement) ;
			setQuid(2554439740990459764l) ;
			setChecksum("894684957") ;
			setNom("PremièreInfo_IconeBoutonOk") ;
			setType(30001) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			// The icon sits 7 px right of and 5 px below the OK button's origin (33 vs 26, 560 vs
			// 555). This puts it inside the button's 309x61 area.
			setPositionInitiale(33,560) ;
			setTailleInitiale(32,32) ;
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Ok_32_1.png","C:\\Mes Projets Mobile\\AirNav\\Ok_32_1.png")) ;
			setPlan(12) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			// Integer.MAX_VALUE on both axes leaves the size with no upper limit. Together with
			// the zero minimum, anchoring may resize it freely.
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setAltitude(144) ;
			setTauxAncrage(1000,1000,500,1000) ;
			setTransparence(1) ;
			setParamImage(3,0,true,100) ;
			setZoneClicage(true) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(false) ;
			setSymetrie(0) ;
			setPresenceLibelle(false) ;
			setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),0) ;
			setCadreExterieur(1,-1,2960685,0,4,4) ;
			// Listening is enabled before initialization ends so the control is ready as soon as
			// it is live. For image controls the override below is empty, so no events are wired.
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		/**
		 * Left empty on purpose: the icon takes no events of its own, so clicks are not handled by
		 * this control.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	class GWDPremiereInfo_BoutonOk extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2554439740990328676l) ;
			setChecksum("894552045") ;
			setNom("PremièreInfo_BoutonOk") ;
			setType(4) ;
			// The leading spaces leave room for the 32x32 icon placed over the left part of the
			// button. Trimming them makes the text run under the icon.
			setLibelle(WDChaineMultilangue.getString("          Ok","          Ok")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(0) ;
			setPositionInitiale(26,555) ;
			setTailleInitiale(309,61) ;
			setPlan(12) ;
			setAncrage(0) ;
			setImageEtat(1) ;
			setImageFondEtat(5) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setAltitude(143) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setNumTab(-1) ;
			setLettreAppel(65535) ;
			setTypeBouton(0) ;
			setTypeActionPredefinie(0) ;
			setBoutonOnOff(false) ;
			setLibelleVAlign(1) ;
			setLibelleHAlign(6) ;
			setPresenceLibelle(true) ;
			setImage(WDChaineMultilangue.getString("",""),0,2) ;
			setStyleLibelleRepos(12632256,creerPolice("Arial",-11.0,0)) ;
			setStyleLibelleSurvol(12632256,creerPolice("Arial",-11.0,0)) ;
			setStyleLibelleEnfonce(12632256,creerPolice("Arial",-11.0,0)) ;
			setStyleCadreRepos(27,3355443,8421504,0,4,4) ;
			setStyleCadreSurvol(27,3355443,8421504,0,4,4) ;
			setStyleCadreEnfonce(27,3355443,8421504,0,4,4) ;
			setImageFond9Images() ;
			setImageFond(WDChaineMultilangue.getString("",""),3,0,1,1) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}


		/**
		 * Description déclenchée lors de l'opération "clicSurBoutonGauche".
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Marks the first help page as seen for the rest of the session. The next line makes
			// the mark persistent.
			GWDPBAC_Panel.vWD_Aide_PremierePageVue.setValeur(true);
			// Saves the flag under section "Divers", key "AP Premiere aide vue", in the same
			// settings file used for the time choice. It is written before the plan changes, so
			// the mark is already saved when the view switches.
			WDAPIReg.iniEcrit("Divers", new WDChaineU("AP Premiere aide vue"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Aide_PremierePageVue), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			// Leaves the help overlay by switching the current window to plan 8. The OK button,
			// its icon and the internal help window are all set up on plan 12.
			WDContexte.getMaFenetre().setPlan(8);
		}

		@Override
		public void activerEcoute() {
			// Without this call clicSurBoutonGauche is never invoked for the button.
			activerEcouteurClic();  // Autorise les écouteurs de type 'clicSurBoutonGauche' pour l'instance.
		}

	}

	/**
	 * Internal window for the first-info help shown on plan 12, with automatic scrolling on.
	 */
	class GWDPremiereInfo_FenetreInterne extends WDChampFenetreInterneExt {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2554439740990197604l) ;
			setChecksum("894433285") ;
			setNom("PremièreInfo_FenêtreInterne") ;
			setType(31) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setPositionInitiale(9,41) ;
			setTailleInitiale(342,498) ;
			setValeurInitiale("") ;
			setPlan(12) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setNumTab(19) ;
			setAltitude(142) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setPersistant(false) ;
			// No internal window is set at build time, so the content is chosen later.
			setFenetreInterne("") ;
			// Allows up to 3 loaded internal windows before the control starts reusing them.
			setNbFenetreAvantRecyclage(3) ;
			setCadreExterieur(1,-1,-251658240,-218103808,4,4) ;
			setPresenceLibelle(false) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}

		// methodes de controle
		@Override
		protected boolean isAvecAscenseurAuto() {
				// The internal window scrolls its own content, even though the main window turns
				// automatic scrolling off.
				return true;
			}

	}

	class GWDGPS_HS_Zoom extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551926090496419012l) ;
			setChecksum("1484879430") ;
			setNom("GPS_HS_Zoom") ;
			setType(30001) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			setPositionInitiale(28,31) ;
			setTailleInitiale(36,36) ;
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png","C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png")) ;
			setPlan(2) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			// Starts hidden. The GPS warning icons only appear when other code shows them, and
			// each one sits on a specific plan (2 here, 1 for the others).
			setVisibleInitial(false) ;
			setAltitude(141) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setTransparence(3) ;
			setParamImage(3,0,true,100) ;
			setZoneClicage(true) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(false) ;
			setSymetrie(0) ;
			setPresenceLibelle(false) ;
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0) ;
			setCadreExterieur(1,-1,7237230,0,4,4) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDGPS_HS_Compas extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551912548119284242l) ;
			setChecksum("1139625795") ;
			setNom("GPS_HS_Compas") ;
			setType(30001) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			setPositionInitiale(201,163) ;
			setTailleInitiale(36,36) ;
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png","C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png")) ;
			setPlan(1) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(false) ;
			setAltitude(140) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setTransparence(3) ;
			setParamImage(3,0,true,100) ;
			setZoneClicage(true) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(false) ;
			setSymetrie(0) ;
			setPresenceLibelle(false) ;
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0) ;
			setCadreExterieur(1,-1,7237230,0,4,4) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDGPS_HS_Badin extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551912389204867291l) ;
			setChecksum("1138998759") ;
			setNom("GPS_HS_Badin") ;
			setType(30001) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			setPositionInitiale(24,15) ;
			setTailleInitiale(36,36) ;
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png","C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png")) ;
			setPlan(1) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(false) ;
			setAltitude(139) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setTransparence(3) ;
			setParamImage(3,0,true,100) ;
			setZoneClicage(true) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(false) ;
			setSymetrie(0) ;
			setPresenceLibelle(false) ;
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0) ;
			setCadreExterieur(1,-1,7237230,0,4,4) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDGPS_HS_Altimetre extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551905177765533940l) ;
			setChecksum("949753713") ;
			setNom("GPS_HS_Altimètre") ;
			setType(30001) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			setPositionInitiale(24,163) ;
			setTailleInitiale(36,36) ;
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png","C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png")) ;
			setPlan(1) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(false) ;
			setAltitude(138) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setTransparence(3) ;
			setParamImage(3,0,true,100) ;
			setZoneClicage(true) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(false) ;
			setSymetrie(0) ;
			setPresenceLibelle(false) ;
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0) ;
			setCadreExterieur(1,-1,7237230,0,4,4) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDZoom_IconeChoixHeure extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551891773044308205l) ;
			setChecksum("821455673") ;
			setNom("Zoom_IconeChoixHeure") ;
			setType(30001) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			// Placed 7 px inside the button's corner (40 vs 33, 980 vs 973). The leading spaces in
			// the button label make room for it.
			setPositionInitiale(40,980) ;
			setTailleInitiale(32,32) ;
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Heure_32.png","C:\\Mes Projets Mobile\\AirNav\\Heure_32.png")) ;
			setPlan(2) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(false) ;
			setAltitude(137) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setTransparence(1) ;
			setParamImage(3,0,true,100) ;
			setZoneClicage(true) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(false) ;
			setSymetrie(0) ;
			setPresenceLibelle(false) ;
			setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),0) ;
			setCadreExterieur(1,-1,2960685,0,4,4) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDZoom_BoutonChoixHeure extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551891773044177133l) ;
			setChecksum("821322777") ;
			setNom("Zoom_BoutonChoixHeure") ;
			setType(4) ;
			// The two arguments are the per-language texts, and they differ: "Locale - UTC" in one
			// and "Local - UTC" in the other. Both keep the same leading padding for the icon.
			setLibelle(WDChaineMultilangue.getString("          Locale - UTC","          Local - UTC")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(0) ;
			setPositionInitiale(33,973) ;
			setTailleInitiale(294,61) ;
			setPlan(2) ;
			setAncrage(0) ;
			setImageEtat(1) ;
			setImageFondEtat(5) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			// Hidden at start, like its icon, so both must be shown together for the choice to
			// appear.
			setVisibleInitial(false) ;
			setAltitude(136) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setNumTab(-1) ;
			setLettreAppel(65535) ;
			setTypeBouton(0) ;
			setTypeActionPredefinie(0) ;
			setBoutonOnOff(false) ;
			setLibelleVAlign(1) ;
			setLibelleHAlign(6) ;
			setPresenceLibelle(true) ;
			setImage(WDChaineMultilangue.getString("",""),0,2) ;
			setStyleLibelleRepos(12632256,creerPolice("Arial",-11.0,0)) ;
			setStyleLibelleSurvol(12632256,creerPolice("Arial",-11.0,0)) ;
			setStyleLibelleEnfonce(12632256,creerPolice("Arial",-11.0,0)) ;
			setStyleCadreRepos(27,3355443,8421504,0,4,4) ;
			setStyleCadreSurvol(27,3355443,8421504,0,4,4) ;
			setStyleCadreEnfonce(27,3355443,8421504,0,4,4) ;
			setImageFond9Images() ;
			setImageFond(WDChaineMultilangue.getString("",""),3,0,1,1) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}


		/**
		 * Description déclenchée lors de l'opération "clicSurBoutonGauche".
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Flips the stored local/UTC choice on every click, so two clicks bring it back to
			// where it started. It reads the current value with getBoolean before writing the
			// negation.
			GWDPBAC_Panel.vWD_Heure_ChoixLocale.setValeur(!GWDPBAC_Panel.vWD_Heure_ChoixLocale.getBoolean());
			// Saves the new choice under section "Dernier", key "Heure", in the file named by
			// vWD_FichierParametrage. The value is first turned into a string with
			// numeriqueVersChaine. This must run after the toggle, or the file would keep the
			// previous choice.
			WDAPIReg.iniEcrit("Dernier", new WDChaineU("Heure"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Heure_ChoixLocale), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			// Raises the window flag so the time display can refresh at once rather than wait.
			// Only this handler sets it here.
			vWD_AffichageImmediat.setValeur(true);
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();  // Autorise les écouteurs de type 'clicSurBoutonGauche' pour l'instance.
		}

	}

	/**
	 * Starts as the shared unallocated reference and is assigned only through setValeur in the
	 * time-choice click handler.
	 */
	public WDObjet vWD_AffichageImmediat = WDVarNonAllouee.ref;
	/**
	 * Internal help window on plan 11, with automatic scrolling on.
	 */
	class GWDchFenetreInterneAide extends WDChampFenetreInterneExt {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551564754057790854l) ;
			setChecksum("644790110") ;
			setNom("chFenêtreInterneAide") ;
			setType(31) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setNote(WDChaineMultilangue.getString("","")) ;
			// Starts 31 px lower than the other internal window (72 vs 41) and is 31 px taller
			// (529 vs 498). It lives on plan 11, not 12.
			setPositionInitiale(9,72) ;
			setTailleInitiale(342,529) ;
			setValeurInitiale("") ;
			setPlan(11) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setNumTab(18) ;
			setAltitude(135) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setPersistant(false) ;
			setFenetreInterne("") ;
			setNbFenetreAvantRecyclage(3) ;
			setCadreExterieur(1,-1,-251658240,-218103808,4,4) ;
			setPresenceLibelle(false) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}

		// methodes de controle
		@Override
		protected boolean isAvecAscenseurAuto() {
				return true;
			}

	}

	@Override
	public boolean isMaximisee()
	{
		// The dashboard always opens maximized with no title bar, system bar or action bar. The
		// whole screen area is left for the controls.
		return true ;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}


	@Override
	public boolean isAvecBarreSysteme()
	{
		return false ;
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Scrolling is off at window level and is handled inside the internal windows instead.
		return false ;
	}


	@Override
	public boolean isAvecActionBar()
	{
		return false ;
	}


	@Override
	public String getNomGabarit()
	{
		// The template name must match a template shipped with the project, or the styles built
		// from it are not found.
		return "180 TWiz 5-HoloDark" ;
	}


}
