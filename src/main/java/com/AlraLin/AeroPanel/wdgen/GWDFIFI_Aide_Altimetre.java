/*
 * Builds the altimeter help page as an internal window that holds a title, a dial image, a short
 * caption next to the image and a longer explanation below it. creerChamps must run before
 * initialiserObjet, because initialiserObjet dereferences every control field that creerChamps
 * assigns. initialiserObjet registers the warning group and then configures and adds each control
 * under an accented name. Unlike the usage page, init finds the host control at run time from the
 * name stored in GWDPBAC_Panel.vWD_NomChampFI, takes its width property and then adjusts each
 * control.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFIFI_Aide_Altimetre extends WDFenetreInterne {
	/**
	 * All control fields are null until creerChamps runs, and init and initialiserObjet use them
	 * without a check.
	 */
	public GWDAideExplication_Altimetre mWD_AideExplication_Altimetre;
	public GWDAideIcone_Altimetre mWD_AideIcone_Altimetre;
	public GWDAideTexte_Altimetre mWD_AideTexte_Altimetre;
	public GWDAideTitre_Altimetre mWD_AideTitre_Altimetre;
	public WDGroupe mWD_GroupeAvertissement;

	/**
	 * The width is assigned before any control is adjusted, and each control is passed by its
	 * registered name.
	 */
	public void init() {
		super.init();
		// Looks up a control through WDIndirection using the string in vWD_NomChampFI and copies
		// its PROP_LARGEUR value, so the host is chosen by whatever name that variable holds when
		// init runs.
		WDContexte.getMoiMeme().setLargeur(WDIndirection.get(GWDPBAC_Panel.vWD_NomChampFI.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).getInt());
		// getNom returns the accented registered name, such as "AideTitre_Altimètre", which avoids
		// hard-coding a name that differs from the Java field name.
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTitre_Altimetre.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideIcone_Altimetre.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTexte_Altimetre.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideExplication_Altimetre.getNom());
	}

	public void activerEcoute() {
	}

	/**
	 * The group comes first because the three labels read mWD_GroupeAvertissement during their own
	 * initialiserObjet.
	 */
	protected void creerChamps() {
		this.mWD_GroupeAvertissement = new WDGroupe();
		this.mWD_AideTitre_Altimetre = new GWDAideTitre_Altimetre();
		this.mWD_AideTexte_Altimetre = new GWDAideTexte_Altimetre();
		this.mWD_AideIcone_Altimetre = new GWDAideIcone_Altimetre();
		this.mWD_AideExplication_Altimetre = new GWDAideExplication_Altimetre();
	}

	public void initialiserObjet() {
		super.initialiserObjet();
		setQuid(2551609830448212708L);
		setChecksum("1360178812");
		// The registered name contains "è", while the Java class name uses a plain "e"; any
		// name-based lookup must use the accented form.
		setNom("FI_Aide_Altim\u00e8tre");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setTailleInitiale(342, 640);
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		activerEcoute();
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement",mWD_GroupeAvertissement);
		activerEcoute();
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement",mWD_GroupeAvertissement);
		// The ajouter keys repeat the accented names given to setNom, and each child is configured
		// before it is added.
		mWD_AideTitre_Altimetre.initialiserObjet();
		ajouter("AideTitre_Altim\u00e8tre",mWD_AideTitre_Altimetre);
		mWD_AideTexte_Altimetre.initialiserObjet();
		ajouter("AideTexte_Altim\u00e8tre",mWD_AideTexte_Altimetre);
		mWD_AideIcone_Altimetre.initialiserObjet();
		ajouter("AideIcone_Altim\u00e8tre",mWD_AideIcone_Altimetre);
		mWD_AideExplication_Altimetre.initialiserObjet();
		ajouter("AideExplication_Altim\u00e8tre",mWD_AideExplication_Altimetre);
		// Runs only after all four children have been configured and added.
		terminerInitialisation();
	}
	/**
	 * Longer explanation label placed below the icon and caption; it takes its window and group
	 * from the enclosing instance.
	 */
	class GWDAideExplication_Altimetre extends WDLibelle {

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Aide_Altimetre.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_Aide_Altimetre.this.mWD_GroupeAvertissement);
			setQuid(2551609894873457397L);
			setChecksum("1354173435");
			setNom("AideExplication_Altim\u00e8tre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Both language variants explain AMSL and ASFC, the metre or foot display and the GUND
			// correction, each with CRLF line breaks.
			setLibelle(WDChaineMultilangue.getString("AMSL : altitude au-dessus du niveau moyen de la mer\r\nASFC : hauteur au-dessus de la surface \r\n\r\nAffich\u00e9e en m\u00e8tres ou en pieds selon l\'unit\u00e9 s\u00e9lectionn\u00e9e dans le param\u00e9trage du logiciel.\r\n\r\nL\u2019affichage de l\u2019altitude est corrig\u00e9 de la valeur GUND renseign\u00e9e dans le param\u00e9trage du programme (voir param\u00e9trage).\r\n", "AMSL: altitude above mean sea level \r\nASFC : above the surface \r\n\r\nDisplayed in meters or feet depending on the selected settings in the software unit.\r\n\r\nThe altitude display is adjusted with GUND value entered in the setup program (see setting)."));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			// The icon ends at 45 + 78 = 123, so this box starts 10 pixels below it and ends at
			// 133 + 296 = 429.
			setPositionInitiale(8, 133);
			setTailleInitiale(326, 296);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Trebuchet MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Empty override, so the activerEcoute call in initialiserObjet does nothing for this
		 * label.
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Dial image shown beside the caption; like the warning icon on the usage page, it never calls
	 * setGroupe and stays outside GroupeAvertissement.
	 */
	class GWDAideIcone_Altimetre extends WDChampImage {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Aide_Altimetre.this.getWDFenetreInterneThis());
			setQuid(2551609894873195237L);
			setChecksum("1353913555");
			setNom("AideIcone_Altim\u00e8tre");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			// This is the only control in either window that passes 0 to setEtatInitial; every
			// other control passes 1.
			setEtatInitial(0);
			// The icon spans x 6 to 82 and y 45 to 123, and the caption starts at x 89, leaving a
			// 7-pixel gap.
			setPositionInitiale(6, 45);
			setTailleInitiale(76, 78);
			// The initial value is an absolute Windows path with an accented file name, and it is
			// the same in both languages.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Altim\u00e8tre_Cadran.jpg", "C:\\Mes Projets Mobile\\AirNav\\Altim\u00e8tre_Cadran.jpg"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(5, 0, true, 100);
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

	/**
	 * Short caption listing the two display choices; it sits to the right of the icon inside the
	 * warning group.
	 */
	class GWDAideTexte_Altimetre extends WDLibelle {

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Aide_Altimetre.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_Aide_Altimetre.this.mWD_GroupeAvertissement);
			setQuid(2551609890578096853L);
			setChecksum("1353780186");
			setNom("AideTexte_Altim\u00e8tre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Affiche au choix\r\n- l\u2019altitude (AMSL)\r\n- la hauteur (ASFC)", "Displays choice \r\n- Altitude (AMSL) \r\n- Height (ASFC)"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			setPositionInitiale(89, 42);
			// Spans x 89 to 89 + 251 = 340, staying inside the 342-pixel window width, and y 42 to
			// 123, level with the bottom of the icon.
			setTailleInitiale(251, 81);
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
	 * Page heading with the same position, size and larger -11.0 font as the usage page's title,
	 * and the lowest altitude (1) among the four controls.
	 */
	class GWDAideTitre_Altimetre extends WDLibelle {

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Aide_Altimetre.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_Aide_Altimetre.this.mWD_GroupeAvertissement);
			setQuid(2551609890577965766L);
			setChecksum("1353649099");
			setNom("AideTitre_Altim\u00e8tre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Altim\u00e8tre", "Altimeter"));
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
			// Title style differs from the body labels in its first argument and in the larger
			// font size.
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

}
