/*
 * Builds an about panel as an internal window holding one image, four labels and two buttons. The
 * buttons hand their own label text to the mail handler and to the browser. creerChamps constructs
 * the seven inner control objects into the public fields. initialiserObjet must run afterwards: it
 * sets the window's own properties, then initialises each control, registers it by name with
 * ajouter, and calls terminerInitialisation last. Each inner control attaches itself to the
 * enclosing instance through the outer this reference. Only the two buttons listen for clicks, and
 * only the version label computes its text at run time.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIExe;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFIAProposeDe_FenetreInterne extends WDFenetreInterne {
	/**
	 * Filled by creerChamps and read by initialiserObjet; until creerChamps has run they are null.
	 */
	public GWDAPropos_AdresseMail mWD_APropos_AdresseMail;
	public GWDAPropos_AdresseWeb mWD_APropos_AdresseWeb;
	public GWDAPropos_Copyright mWD_APropos_Copyright;
	public GWDAPropos_Icone mWD_APropos_Icone;
	public GWDAPropos_Nom mWD_APropos_Nom;
	public GWDAPropos_Nom1 mWD_APropos_Nom1;
	public GWDAPropos_Version mWD_APropos_Version;

	/**
	 * The window itself registers no listeners, so the activerEcoute calls in initialiserObjet
	 * have no effect here.
	 */
	@Override
	public void activerEcoute(){
	}

	/**
	 * Only constructs the controls. None is configured or attached until initialiserObjet runs,
	 * which would throw NullPointerException on any field still null.
	 */
	@Override
	protected void creerChamps(){
		mWD_APropos_Icone = new GWDAPropos_Icone();
		mWD_APropos_Nom = new GWDAPropos_Nom();
		mWD_APropos_AdresseMail = new GWDAPropos_AdresseMail();
		mWD_APropos_AdresseWeb = new GWDAPropos_AdresseWeb();
		mWD_APropos_Copyright = new GWDAPropos_Copyright();
		mWD_APropos_Version = new GWDAPropos_Version();
		mWD_APropos_Nom1 = new GWDAPropos_Nom1();
	}

	/**
	 * Window-level setters come first. Then each control is initialised before it is registered
	 * under the same name it gives itself in setNom, and terminerInitialisation closes the
	 * sequence once all seven are added.
	 */
	public void initialiserObjet(){
		super.initialiserObjet();
		setQuid(2431621422954316292L);
		setChecksum("696954906");
		setNom("AProposeDe_Fen\u00eatreInterne");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		// The largest control extents fit inside 360 by 592: buttons and headings reach 351 (133 +
		// 218, or 140 + 211), and the image reaches 585 (2 + 583).
		setTailleInitiale(360,592);
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		activerEcoute();
		activerEcoute();
		// Each control is initialised before ajouter, so it is registered already carrying its
		// name, window link and layout.
		mWD_APropos_Icone.initialiserObjet();
		ajouter("APropos_Icone",mWD_APropos_Icone);
		mWD_APropos_Nom.initialiserObjet();
		ajouter("APropos_Nom",mWD_APropos_Nom);
		mWD_APropos_AdresseMail.initialiserObjet();
		ajouter("APropos_AdresseMail",mWD_APropos_AdresseMail);
		mWD_APropos_AdresseWeb.initialiserObjet();
		ajouter("APropos_AdresseWeb",mWD_APropos_AdresseWeb);
		mWD_APropos_Copyright.initialiserObjet();
		ajouter("APropos_Copyright",mWD_APropos_Copyright);
		mWD_APropos_Version.initialiserObjet();
		ajouter("APropos_Version",mWD_APropos_Version);
		mWD_APropos_Nom1.initialiserObjet();
		ajouter("APropos_Nom1",mWD_APropos_Nom1);
		terminerInitialisation();
	}

	/**
	 * Image control with no click handling and no run-time code; everything about it is fixed at
	 * initialisation.
	 */
	class GWDAPropos_Icone extends WDChampImage {
		public void activerEcoute(){
		}

		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}

		public void initialiserObjet(){
			super.initialiserObjet();
			// Binds the control to the enclosing window instance. Every inner control makes this
			// call first after super.initialiserObjet, before any other property is set.
			setFenetreInterne(GWDFIAProposeDe_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431630455325858763L);
			setChecksum("745999631");
			setNom("APropos_Icone");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,2);
			setTailleInitiale(156,583);
			// Both language slots hold the same absolute file path, so the displayed image does
			// not change with the language.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\Photos\\Pilote_LaBaule_120X470.jpg","C:\\Mes Projets Mobile\\AirNav\\Images\\Photos\\Pilote_LaBaule_120X470.jpg"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(5,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * First heading label: fixed two-language text, no event handling and no run-time code.
	 */
	class GWDAPropos_Nom extends WDLibelle {
		public void activerEcoute(){
		}

		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}

		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetreInterne(GWDFIAProposeDe_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431621659184847869L);
			setChecksum("698006617");
			setNom("APropos_Nom");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Skyware Studio","Skyware Studio"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(140,2);
			setTailleInitiale(211,91);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			// These style and frame arguments match APropos_Nom1 exactly, so the two headings look
			// alike; keep them in step when changing either one.
			setStyleLibelle(14528580,-1,creerPolice("Georgia",-13.0,1),3);
			setCadreExterieur(1,-1,-251658240,-218103808,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button whose label is both the displayed text and the address used when it is clicked.
	 */
	class GWDAPropos_AdresseMail extends WDBouton {
		public void activerEcoute(){
			// Only the button classes enable click listening; the labels and the image leave
			// activerEcoute empty.
			activerEcouteurClic();
		}

		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}

		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetreInterne(GWDFIAProposeDe_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431621659185110013L);
			setChecksum("698269217");
			setNom("APropos_AdresseMail");
			setType(4);
			// The click handler reads this text back, so changing the label changes the mail
			// target; no address is stored anywhere else.
			setLibelle(WDChaineMultilangue.getString("contact@skyware.example","contact@skyware.example"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(133,111);
			setTailleInitiale(218,47);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			// The two buttons carry tab numbers 1 and 2; none of the other controls sets one.
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,1);
			setStyleLibelleRepos(16777215,creerPolice("MS Shell Dlg",-8.0,4));
			setStyleLibelleSurvol(16777215,creerPolice("MS Shell Dlg",-8.0,4));
			setStyleLibelleEnfonce(16777215,creerPolice("MS Shell Dlg",-8.0,4));
			setStyleCadreRepos(1,-1,-234881024,-218103808,4,4);
			setStyleCadreSurvol(1,-1,-234881024,-218103808,4,4);
			setStyleCadreEnfonce(1,-1,-234881024,-218103808,4,4);
			setImageFondTroisImage();
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs the inherited click handling first. It then passes "mailto:" joined to the current
		 * object's label to lanceAppliAssociee, so the label must hold a bare address with no
		 * scheme.
		 */
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			WDAPIDiversSTD.lanceAppliAssociee(new WDChaineU("mailto:").opPlus(WDContexte.getMoiMeme().getLibelle()).getString());
			// Failure is reported through the global WDObjet.ErreurDetectee flag, not through an
			// exception. The message from WDAPIVM.erreurInfo is shown in an error dialog, and the
			// handler then simply returns.
			if (WDObjet.ErreurDetectee.getBoolean()) {
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			}
		}
	}

	/**
	 * Same layout and styling as the mail button, placed just below it. It differs in its label,
	 * its click action and its tab number.
	 */
	class GWDAPropos_AdresseWeb extends WDBouton {
		public void activerEcoute(){
			activerEcouteurClic();
		}

		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}

		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetreInterne(GWDFIAProposeDe_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431621659185241085L);
			setChecksum("698400289");
			setNom("APropos_AdresseWeb");
			setType(4);
			// The label is the whole address given to the browser call on click.
			setLibelle(WDChaineMultilangue.getString("www.skyware.example","www.skyware.example"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(133,149);
			setTailleInitiale(218,42);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,1);
			setStyleLibelleRepos(16777215,creerPolice("MS Shell Dlg",-8.0,4));
			setStyleLibelleSurvol(16777215,creerPolice("MS Shell Dlg",-8.0,4));
			setStyleLibelleEnfonce(16777215,creerPolice("MS Shell Dlg",-8.0,4));
			setStyleCadreRepos(1,-1,-234881024,-218103808,4,4);
			setStyleCadreSurvol(1,-1,-234881024,-218103808,4,4);
			setStyleCadreEnfonce(1,-1,-234881024,-218103808,4,4);
			setImageFondTroisImage();
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Unlike the mail button, no scheme is prepended: the label string goes to
		 * navigateurLanceAppli unchanged. Errors are then checked through the same flag and dialog
		 * as for mail.
		 */
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			WDAPIDivers.navigateurLanceAppli(WDContexte.getMoiMeme().getLibelle().getString());
			if (WDObjet.ErreurDetectee.getBoolean()) {
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			}
		}
	}

	/**
	 * Static label; its text is set once here and never changed by code in this window.
	 */
	class GWDAPropos_Copyright extends WDLibelle {
		public void activerEcoute(){
		}

		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}

		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetreInterne(GWDFIAProposeDe_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431621659185372173L);
			setChecksum("698530921");
			setNom("APropos_Copyright");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Copyright \u00a9 2014","Copyright \u00a9 2014"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(1);
			setPositionInitiale(133,438);
			setTailleInitiale(218,42);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("MS Shell Dlg",-9.0,0),3);
			setCadreExterieur(1,-1,0,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Label whose design-time text "Version ..." is a placeholder; init supplies the real text at
	 * run time.
	 */
	class GWDAPropos_Version extends WDLibelle {
		public void activerEcoute(){
		}

		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}

		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetreInterne(GWDFIAProposeDe_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431621659185503245L);
			setChecksum("698661993");
			setNom("APropos_Version");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Version ...","Version ..."));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(1);
			setPositionInitiale(133,477);
			setTailleInitiale(218,42);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("MS Shell Dlg",-9.0,0),3);
			setCadreExterieur(1,-1,0,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * After the inherited init, sets the value to "Version " followed by exeInfo("VERSION").
		 * If that call returns 2.1, the value becomes "Version 2.1".
		 */
		public void init(){
			super.init();
			WDContexte.getMoiMeme().setValeur(new WDChaineU("Version ").opPlus(WDAPIExe.exeInfo("VERSION")));
		}
	}

	/**
	 * Second heading label: fixed text and no run-time code, styled like APropos_Nom.
	 */
	class GWDAPropos_Nom1 extends WDLibelle {
		public void activerEcoute(){
		}

		public void initialiserSousObjets(){
			super.initialiserSousObjets();
		}

		public void initialiserObjet(){
			super.initialiserObjet();
			setFenetreInterne(GWDFIAProposeDe_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431628690084910597L);
			setChecksum("736607430");
			setNom("APropos_Nom1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Aero Panel","Aero Panel"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(133,360);
			setTailleInitiale(218,69);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(14528580,-1,creerPolice("Georgia",-13.0,1),3);
			setCadreExterieur(1,-1,-251658240,-218103808,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}
}
