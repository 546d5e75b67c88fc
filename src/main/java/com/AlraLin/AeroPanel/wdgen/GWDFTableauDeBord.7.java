package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPICapteur;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIExe;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIReg;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.api.WDVM.WDAPIThread;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.notification.WDNotification;
import fr.pcsoft.wdjava.framework.poo.WDInstance;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFTableauDeBord extends WDFenetre {
	public WDObjet vWD_PlanDeLaFenetrePourLeRetour = WDVarNonAllouee.ref;
	public WDObjet vWD_CadranEnZoom = WDVarNonAllouee.ref;
	public WDObjet vWD_AffichageImmediat = WDVarNonAllouee.ref;
	public WDObjet vWD_Note_PositionSourisX = WDVarNonAllouee.ref;
	public WDObjet vWD_Note_PositionSourisY = WDVarNonAllouee.ref;
	public WDObjet vWD_Note_SourisEnfoncee = WDVarNonAllouee.ref;
	public WDObjet vWD_Note_NomNoteEnCours = WDVarNonAllouee.ref;
	public WDObjet vWD_Balayage = WDVarNonAllouee.ref;
	public GWDGPS_HS_Altimetre mWD_GPS_HS_Altimetre;
	public GWDGPS_HS_Badin mWD_GPS_HS_Badin;
	public GWDGPS_HS_Compas mWD_GPS_HS_Compas;
	public GWDGPS_HS_Zoom mWD_GPS_HS_Zoom;
	public GWDImageAltimetre mWD_ImageAltimetre;
	public GWDImageBadin mWD_ImageBadin;
	public GWDImageFond mWD_ImageFond;
	public GWDImageHorizon mWD_ImageHorizon;
	public GWDImageNote mWD_ImageNote;
	public GWDImageTaille mWD_ImageTaille;
	public GWDImageTailleHauteur mWD_ImageTailleHauteur;
	public GWDImageVariometre mWD_ImageVariometre;
	public GWDPremiereInfo_BoutonOk mWD_PremiereInfo_BoutonOk;
	public GWDPremiereInfo_FenetreInterne mWD_PremiereInfo_FenetreInterne;
	public GWDPremiereInfo_IconeBoutonOk mWD_PremiereInfo_IconeBoutonOk;
	public GWDchFenetreInterneParametre mWD_chFenetreInterneParametre;
	public GWDchFenetreInterneAide mWD_chFenetreInterneAide;
	public void fWD_parametre_AfficheVitessesConvertiesSelonUnite() {
		initExecProcLocale("Paramètre_AfficheVitessesConvertiesSelonUnité");
		try {
			// Stored speeds are kept in metres per second and converted to the display unit only
			// for showing.
			mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VSI").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Badin_VSI));
			mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VNO").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Badin_VNO));
			mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VNE").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Badin_VNE));
			mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VSO").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Badin_VSO));
			mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VFE").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Badin_VFE));
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_parametre_EnregistreVitessesEnMetresParSeconde() {
		initExecProcLocale("Paramètre_EnregistreVitessesEnMètresParSeconde");
		try {
			WDObjet vWD_vitesse = new WDReel();
			// The entry field value is copied into a real first, so the conversion gets a number
			// and not the field itself.
			vWD_vitesse.setValeur(mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VSI"));
			GWDPBAC_Panel.vWD_Badin_VSI.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(vWD_vitesse));
			vWD_vitesse.setValeur(mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VNO"));
			GWDPBAC_Panel.vWD_Badin_VNO.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(vWD_vitesse));
			vWD_vitesse.setValeur(mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VNE"));
			GWDPBAC_Panel.vWD_Badin_VNE.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(vWD_vitesse));
			vWD_vitesse.setValeur(mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VSO"));
			GWDPBAC_Panel.vWD_Badin_VSO.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(vWD_vitesse));
			vWD_vitesse.setValeur(mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VFE"));
			GWDPBAC_Panel.vWD_Badin_VFE.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(vWD_vitesse));
			// The configuration file receives the values in metres per second, after they have
			// been converted back, so it never depends on the unit chosen for display.
			WDAPIReg.iniEcrit("Appareil", new WDChaineU ("VSI"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Badin_VSI), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			WDAPIReg.iniEcrit("Appareil", new WDChaineU ("VNO"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Badin_VNO), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			WDAPIReg.iniEcrit("Appareil", new WDChaineU ("VNE"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Badin_VNE), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			WDAPIReg.iniEcrit("Appareil", new WDChaineU ("VSO"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Badin_VSO), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			WDAPIReg.iniEcrit("Appareil", new WDChaineU ("VFE"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Badin_VFE), GWDPBAC_Panel.vWD_FichierParametrage.getString());
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_dessineImageDuFond() {
		initExecProcLocale("DessineImageDuFond");
		try {
			WDObjet vWD_xRestant = new WDEntier();
			WDObjet vWD_xDebut = new WDEntier();
			WDObjet vWD_xFin = new WDEntier();
			WDObjet vWD_yFin = new WDEntier();
			WDObjet vWD_yFinAltimetre = new WDEntier();
			WDObjet vWD_yFinVariometre = new WDEntier();
			WDObjet vWD_yEspace = new WDEntier();
			WDObjet vWD_couleur = new WDEntier();
			vWD_couleur.setValeur(0x505050);
			WDAPIDessin.dDebutDessin(mWD_ImageFond);
			// Half of the vertical gap between the bottom of the badin and the top of the
			// altimeter; the same spacing is reused under the altimeter and the variometer so
			// every separator sits midway between two rows of dials.
			vWD_yEspace.setValeur(mWD_ImageAltimetre.getLigne().opMoins(mWD_ImageBadin.getLigne().opPlus(mWD_ImageBadin.getHauteur())).opDiv(2));
			vWD_yFin.setValeur(mWD_ImageBadin.getLigne().opPlus(mWD_ImageBadin.getHauteur()).opPlus(vWD_yEspace));
			// Vertical separators are drawn at the horizontal middle of the screen.
			vWD_xRestant.setValeur(GWDPBAC_Panel.vWD_LargeurEcran.opDiv(2));
			vWD_xDebut.setValeur(mWD_ImageBadin.getColonne());
			vWD_xFin.setValeur(mWD_ImageHorizon.getColonne().opPlus(mWD_ImageHorizon.getLargeur()));
			// Horizontal separator across the badin/horizon row, placed at yEspace below the
			// badin, i.e. halfway into the gap between the badin bottom and the altimeter top.
			// With badin at row 100, height 200 and altimeter at row 340, yEspace = (340 - 300) /
			// 2 = 20 and the line sits at y = 320.
			WDAPIDessin.dLigne(vWD_xDebut.getInt(), vWD_yFin.getInt(), vWD_xFin.getInt(), vWD_yFin.getInt(), vWD_couleur.getInt(), new WDEntier(1).opMult(GWDPBAC_Panel.vWD_RatioDPI).getInt());
			// Vertical separator between the two dials of the first row, starting 5 units below
			// the badin top and stopping 10 units above the separator, so it never touches it.
			WDAPIDessin.dLigne(vWD_xRestant.getInt(), mWD_ImageBadin.getLigne().opPlus(new WDEntier(5).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt(), vWD_xRestant.getInt(), vWD_yFin.opMoins(new WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt(), vWD_couleur.getInt(), new WDEntier(1).opMult(GWDPBAC_Panel.vWD_RatioDPI).getInt());
			vWD_yFinAltimetre.setValeur(mWD_ImageAltimetre.getLigne().opPlus(mWD_ImageAltimetre.getHauteur()).opPlus(vWD_yEspace));
			WDAPIDessin.dLigne(vWD_xDebut.getInt(), vWD_yFinAltimetre.getInt(), vWD_xFin.getInt(), vWD_yFinAltimetre.getInt(), vWD_couleur.getInt(), new WDEntier(3).opMult(GWDPBAC_Panel.vWD_RatioDPI).getInt());
			WDAPIDessin.dLigne(vWD_xRestant.getInt(), vWD_yFin.opPlus(new WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt(), vWD_xRestant.getInt(), vWD_yFinAltimetre.opMoins(new WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt(), vWD_couleur.getInt(), new WDEntier(1).opMult(GWDPBAC_Panel.vWD_RatioDPI).getInt());
			vWD_yFinVariometre.setValeur(mWD_ImageVariometre.getLigne().opPlus(mWD_ImageVariometre.getHauteur()).opPlus(vWD_yEspace));
			WDAPIDessin.dLigne(vWD_xDebut.getInt(), vWD_yFinVariometre.getInt(), vWD_xFin.getInt(), vWD_yFinVariometre.getInt(), vWD_couleur.getInt(), new WDEntier(3).opMult(GWDPBAC_Panel.vWD_RatioDPI).getInt());
			// The last vertical separator runs down to 15 units above the screen bottom instead of
			// stopping at another separator.
			WDAPIDessin.dLigne(vWD_xRestant.getInt(), vWD_yFinVariometre.opPlus(new WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt(), vWD_xRestant.getInt(), GWDPBAC_Panel.vWD_HauteurEcran.opMoins(new WDEntier(15).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt(), vWD_couleur.getInt(), new WDEntier(3).opMult(GWDPBAC_Panel.vWD_RatioDPI).getInt());
			// Keeps the note image at least 30 units above the screen bottom; only shrinks it,
			// never grows it back.
			if (((mWD_ImageNote.getLigne().opPlus(mWD_ImageNote.getHauteur())).opSup(GWDPBAC_Panel.vWD_HauteurEcran.opMoins(new WDEntier(30).opMult(GWDPBAC_Panel.vWD_RatioDPI))))) {
				mWD_ImageNote.setHauteur((GWDPBAC_Panel.vWD_HauteurEcran.opMoins(new WDEntier(30).opMult(GWDPBAC_Panel.vWD_RatioDPI))).opMoins(mWD_ImageNote.getLigne()).getInt());
			}
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_affichageGPS_HS() {
		initExecProcLocale("AffichageGPS_HS");
		try {
			// Each "HS" marker is shown while the matching GPS validity value is negative.
			mWD_GPS_HS_Badin.setVisible((GWDPBAC_Panel.vWD_GPS_VitesseValide.opInf(0)));
			mWD_GPS_HS_Altimetre.setVisible((GWDPBAC_Panel.vWD_GPS_AltitudeValide.opInf(0)));
			mWD_GPS_HS_Compas.setVisible((GWDPBAC_Panel.vWD_GPS_DirectionValide.opInf(0)));
			// Only the zoom marker needs the current zoomed dial: 3 follows speed, 1 follows
			// altitude, 2 and 10 follow direction. Visibility is written only when it differs from
			// the wanted state, to avoid needless redraws.
			if ((((vWD_CadranEnZoom).opEgal(3))
						&&(((mWD_GPS_HS_Zoom.getVisible()).opDiff((GWDPBAC_Panel.vWD_GPS_VitesseValide.opInf(0))))))) {
				mWD_GPS_HS_Zoom.setVisible((GWDPBAC_Panel.vWD_GPS_VitesseValide.opInf(0)));
			} else if ((((vWD_CadranEnZoom).opEgal(1))
						&&(((mWD_GPS_HS_Zoom.getVisible()).opDiff((GWDPBAC_Panel.vWD_GPS_AltitudeValide.opInf(0))))))) {
				mWD_GPS_HS_Zoom.setVisible((GWDPBAC_Panel.vWD_GPS_AltitudeValide.opInf(0)));
			} else if ((((((vWD_CadranEnZoom).opEgal(2))
							||((vWD_CadranEnZoom).opEgal(10))))
						&&(((mWD_GPS_HS_Zoom.getVisible()).opDiff((GWDPBAC_Panel.vWD_GPS_DirectionValide.opInf(0))))))) {
				mWD_GPS_HS_Zoom.setVisible((GWDPBAC_Panel.vWD_GPS_DirectionValide.opInf(0)));
			} else {
				mWD_GPS_HS_Zoom.setVisible(false);
			}
		} finally {
			finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] p_tabResultat) {
		vWD_PlanDeLaFenetrePourLeRetour = new WDEntier();
		ajouterVariableGlobale("PlanDeLaFenêtrePourLeRetour",vWD_PlanDeLaFenetrePourLeRetour);
		vWD_CadranEnZoom = new WDEntier();
		ajouterVariableGlobale("CadranEnZoom",vWD_CadranEnZoom);
		vWD_AffichageImmediat = new WDBooleen();
		ajouterVariableGlobale("AffichageImmédiat",vWD_AffichageImmediat);
		vWD_Note_PositionSourisX = new WDEntier();
		ajouterVariableGlobale("Note_PositionSourisX",vWD_Note_PositionSourisX);
		vWD_Note_PositionSourisY = new WDEntier();
		ajouterVariableGlobale("Note_PositionSourisY",vWD_Note_PositionSourisY);
		vWD_Note_SourisEnfoncee = new WDBooleen();
		ajouterVariableGlobale("Note_SourisEnfoncée",vWD_Note_SourisEnfoncee);
		vWD_Note_NomNoteEnCours = new WDChaineU();
		ajouterVariableGlobale("Note_NomNoteEnCours",vWD_Note_NomNoteEnCours);
		vWD_Balayage = new WDBooleen();
		ajouterVariableGlobale("Balayage",vWD_Balayage);
		// Records the name of the help internal window field in the shared variable; this happens
		// during global declaration, before init runs.
		GWDPBAC_Panel.vWD_NomChampFI.setValeur(mWD_chFenetreInterneAide.getNom());
	}
	@Override
	public void init() {
		super.init();
		GWDPBAC_Panel.vWD_FenetreSansCadre.setValeur(true);
		// Screen orientation is forced only on a device, not in test mode.
		if (!WDAPIVM.enModeTest().getBoolean()) {
			WDAPISys.sysOrientationEcran(new WDChaineU("0").getInt());
		}
		if (WDAPIVM.enModeTest().getBoolean()) {
			GWDPBAC_Panel.vWD_RatioDPI.setValeur(1);
		} else {
			// The DPI is divided by 160, so every size written as "n times RatioDPI" is expressed
			// in units of a 160-DPI screen. At 320 DPI the ratio is 2 and a 5-unit offset becomes
			// 10 pixels. In test mode the ratio is 1.
			GWDPBAC_Panel.vWD_RatioDPI.setValeur(new WDEntier(GWDCPProceduresGlobalesDiverses.LeDPI()).opDiv(160));
		}
		// Screen characteristics come from the initial sizes of the two sizing images, so this
		// call must run before any adaptation that uses them.
		GWDCPProceduresGlobalesDiverses.fWD_caracteristiqueEcran(mWD_ImageTaille.getLargeurInitiale(), mWD_ImageTailleHauteur.getHauteurInitiale());
		fWD_adaptationTailleDesObjetsAvertissement();
		// The first-help overlay is set up only until the first page has been viewed. It opens on
		// plan 12, otherwise the window opens on plan 8.
		if (!((GWDPBAC_Panel.vWD_Aide_PremierePageVue).getBoolean())) {
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_PremiereInfo_FenetreInterne.getNomComplet());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_PremiereInfo_BoutonOk.getNom(), new WDEntier(1));
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_PremiereInfo_IconeBoutonOk.getNom(), new WDEntier(1));
			// The overlay ends 10 units above its OK button, so the button stays visible below it.
			mWD_PremiereInfo_FenetreInterne.setHauteur((mWD_PremiereInfo_BoutonOk.getLigne().opMoins(mWD_PremiereInfo_FenetreInterne.getLigne())).opMoins(new WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt());
			WDAPIFenetreInterne.fiListeAjoute(mWD_PremiereInfo_FenetreInterne, GWDPBAC_Panel.ms_Project.mWD_AP_FI_PremiereAide);
			WDContexte.getMaFenetre().setPlan(12);
			// Lets pending display events be processed so the plan change is applied before the
			// sizes are adapted.
			WDAPIVM.multitache(-1);
		} else {
			WDContexte.getMaFenetre().setPlan(8);
			WDAPIVM.multitache(-1);
		}
		// Sizes must be adapted before the background is drawn, because the drawing reads the
		// final positions and sizes of the dials.
		fWD_adaptationTailleDesObjetsSelonEcran();
		//dessine l'image de fond
		fWD_dessineImageDuFond();
		if (!WDAPIVM.enModeTest().getBoolean()) {
			// Standby is disabled only on a device.
			WDAPIBatterie.sysMiseEnVeille(2, 0);
			WDAPIBatterie.sysMiseEnVeille(1, 0);
		}
		GWDPBAC_Panel.vWD_IdentifiantMobile.setValeur(WDAPISys.sysIdentifiant());
		GWDPBAC_Panel.vWD_VersionProgrammeEnCours_.setValeur(WDAPIExe.exeInfo("VERSION"));
		// The signals are created before the threads start, because the threads may wait on them
		// immediately. SynchroFinThread starts with its last argument set to 1, SynchroThread with
		// 0.
		WDAPIThread.signalCree("SynchroThread", 1, 0);
		WDAPIThread.signalCree("SynchroFinThread", 1, 1);
		WDAPIThread.threadExecute("TheardGestionAffichage", 0, new WDChaineU("fWD_gestionAffichage"));
		WDAPIThread.threadExecute("TheardAdaptationTailleParamètre", 0, new WDChaineU("fWD_threadAdaptationTailleParametre"));
		WDObjet vWD_Notification = WDVarNonAllouee.ref;
		vWD_Notification = new WDInstance(new WDNotification());
		vWD_Notification.setProp(EWDPropriete.PROP_TITRE, "Panel AlraLin");
		vWD_Notification.setProp(EWDPropriete.PROP_MESSAGE, WDChaineMultilangue.getString("Retour au programme Aéro Panel", "Back to Aero Panel"));
		vWD_Notification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
		// The display thread is made persistent with a notification that brings the application
		// back to the foreground when touched.
		WDAPIThread.threadPersistant("TheardGestionAffichage", vWD_Notification);
		WDAPIGPS.gpsInitParametre(1, 94);
		// GPS readings are passed to the global reading procedure, with arguments 50 and 0.5 given
		// for movement tracking.
		WDAPIGPS.gpsSuitDeplacement(new WDChaineU ("GWDCPProceduresGlobalesGps.fWD_lectureGPS"), 50, 0.5);
		WDAPICapteur.capteurDetecteChangementAcceleration(new WDChaineU ("fWD_detectionAcceleration"));
		// Main display is allowed only after the sensors and threads are started.
		GWDPBAC_Panel.vWD_AffichagePrincipalAutorise.setValeur(true);
		// The help pages are added in this order, so the order of the help pages follows these
		// calls.
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Aide);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_AP_FI_PremiereAide);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Badin);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Horizon);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Altimetre);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Compas);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Horloge);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Notes);
	}
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		// Closing this window ends the whole program, including the threads and GPS tracking
		// started in init.
		WDAPIVM.finProgramme();
	}
	@Override
	public void activerEcoute() {
	}
}
