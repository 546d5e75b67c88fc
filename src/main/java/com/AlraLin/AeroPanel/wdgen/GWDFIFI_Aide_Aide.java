/*
 * Builds the usage help page as an internal window that holds a title, a multi-line explanation, a
 * warning icon and a caption beside that icon. creerChamps must run before initialiserObjet,
 * because initialiserObjet dereferences every control field that creerChamps assigns.
 * initialiserObjet then sets up the window, registers the warning group and configures and adds
 * each control by its registered name. init copies the window's width from the dashboard's help
 * container and then passes each control's name to the shared layout procedure.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFIFI_Aide_Aide extends WDFenetreInterne {
	/**
	 * These fields stay null until creerChamps runs, and init and initialiserObjet dereference all
	 * of them without a check.
	 */
	public GWDAideExplication_Aide mWD_AideExplication_Aide;
	public GWDAideTexte_GpsHs mWD_AideTexte_GpsHs;
	public GWDAideTitre_Aide mWD_AideTitre_Aide;
	public GWDAide_GPS_HS mWD_Aide_GPS_HS;
	public WDGroupe mWD_GroupeAvertissement;

	/**
	 * The window's width is assigned before any control is adjusted, so the layout calls that
	 * follow run against the copied width rather than the initial 342.
	 */
	public void init() {
		super.init();
		// Reads the width of the dashboard's internal-window container through the project held in
		// GWDPBAC_Panel.ms_Project, so this page takes the width of whatever hosts it.
		WDContexte.getMoiMeme().setLargeur(GWDPBAC_Panel.ms_Project.getTableauDeBord().mWD_chFenetreInterneAide.getLargeur().getInt());
		// Controls are passed by the name they were registered under (getNom), not as objects, so
		// a rename must keep setNom and the ajouter key in step.
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTitre_Aide.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideExplication_Aide.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Aide_GPS_HS.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTexte_GpsHs.getNom());
	}

	public void activerEcoute() {
	}

	/**
	 * The group is created first because each label's initialiserObjet reads
	 * mWD_GroupeAvertissement through the outer instance; if it were still null, setGroupe would
	 * receive null.
	 */
	protected void creerChamps() {
		this.mWD_GroupeAvertissement = new WDGroupe();
		this.mWD_AideTitre_Aide = new GWDAideTitre_Aide();
		this.mWD_AideTexte_GpsHs = new GWDAideTexte_GpsHs();
		this.mWD_AideExplication_Aide = new GWDAideExplication_Aide();
		this.mWD_Aide_GPS_HS = new GWDAide_GPS_HS();
	}

	public void initialiserObjet() {
		super.initialiserObjet();
		setQuid(2551931510862931760L);
		setChecksum("1609404249");
		setNom("FI_Aide_Aide");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		// A design size of 342 by 640; the explanation label's right edge at 8 + 326 = 334 leaves
		// an 8-pixel margin inside that width.
		setTailleInitiale(342, 640);
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		activerEcoute();
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement",mWD_GroupeAvertissement);
		activerEcoute();
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement",mWD_GroupeAvertissement);
		// Each child is configured before it is added, and all are added before the window's own
		// terminerInitialisation.
		mWD_AideTitre_Aide.initialiserObjet();
		ajouter("AideTitre_Aide",mWD_AideTitre_Aide);
		mWD_AideTexte_GpsHs.initialiserObjet();
		ajouter("AideTexte_GpsHs",mWD_AideTexte_GpsHs);
		mWD_AideExplication_Aide.initialiserObjet();
		ajouter("AideExplication_Aide",mWD_AideExplication_Aide);
		mWD_Aide_GPS_HS.initialiserObjet();
		ajouter("Aide_GPS_HS",mWD_Aide_GPS_HS);
		terminerInitialisation();
	}
	/**
	 * Multi-line label with the usage instructions; it takes its internal window and warning group
	 * from the enclosing instance, so it can only be created from an instance of the outer class.
	 */
	class GWDAideExplication_Aide extends WDLibelle {

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Aide_Aide.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_Aide_Aide.this.mWD_GroupeAvertissement);
			setQuid(2551931510863259440L);
			setChecksum("1602991288");
			setNom("AideExplication_Aide");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The first argument holds the French text and the second the English text, and each
			// uses CRLF line breaks.
			setLibelle(WDChaineMultilangue.getString("Sur le tableau de bord.\r\nCliquer sur un instrument pour le zoomer et avoir acc\u00e8s aux boutons de fonction.\r\nBalayer l'\u00e9cran pour acc\u00e9der au menu.\r\n\r\nSur un instrument zoom\u00e9\r\nCliquer sur l'instrument zoom\u00e9 ou sur le bouton \"retour\" pour revenir au tableau de bord.\r\n\r\nDans l'aide.\r\nFaire d\u00e9filer les diff\u00e9rentes pages par un balayage au doigt droite ou gauche.", "On the dashboard. \r\nClick on an instrument to zoom in and have access to function buttons. \r\nScroll the screen to access the menu. \r\n\r\nOn a zoomed instrument \r\nClick on the zoomed  instrument or on the \"back\" button to return to the dashboard. \r\n\r\nHelp. \r\nScroll through the pages by scanning the finger to right or left."));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			// Placed under the title, whose box ends at 6 + 34 = 40; its own box runs down to 48 +
			// 325 = 373.
			setPositionInitiale(8, 48);
			setTailleInitiale(326, 325);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			// Body labels use a -8.0 font, while the title uses -11.0.
			setStyleLibelle(16777215, -1, creerPolice("Trebuchet MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Empty override, so the activerEcoute calls made during initialisation do nothing for
		 * this label.
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Caption shown beside the warning icon; like the other labels, it joins the warning group.
	 */
	class GWDAideTexte_GpsHs extends WDLibelle {

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Aide_Aide.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_Aide_Aide.this.mWD_GroupeAvertissement);
			setQuid(2551931510863128368L);
			setChecksum("1602860216");
			setNom("AideTexte_GpsHs");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("D\u00e9faut de r\u00e9ception GPS\r\n", "D\u00e9faut de r\u00e9ception GPS"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			// Sits 56 − (6 + 36) = 14 pixels to the right of the icon and 3 pixels lower than it
			// (381 against 378).
			setPositionInitiale(56, 381);
			setTailleInitiale(284, 39);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Trebuchet MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Page heading; it is placed at the top-left corner and has altitude 1, while the other
	 * controls use 2 to 4.
	 */
	class GWDAideTitre_Aide extends WDLibelle {

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Aide_Aide.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_Aide_Aide.this.mWD_GroupeAvertissement);
			setQuid(2551931510863062832L);
			setChecksum("1602794680");
			setNom("AideTitre_Aide");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Utilisation", "Use"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			setPositionInitiale(6, 6);
			setTailleInitiale(248, 34);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Warning icon; unlike the three labels it never calls setGroupe, so it is not part of
	 * GroupeAvertissement.
	 */
	class GWDAide_GPS_HS extends WDChampImage {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Aide_Aide.this.getWDFenetreInterneThis());
			setQuid(2551932528771138633L);
			setChecksum("1603623846");
			setNom("Aide_GPS_HS");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			// Starts 5 pixels below the explanation box, which ends at 373, and fills 36 by 36
			// pixels.
			setPositionInitiale(6, 378);
			setTailleInitiale(36, 36);
			// The initial value is an absolute Windows file path to the image, and both language
			// variants give the same path.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png", "C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(3);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Arial", -8.0, 0), 0);
			setCadreExterieur(1, -1, 7237230, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

}
