/*
 * Defines the help panel for the ground/air speed display: an internal window holding a title
 * label, an image, a short text label and a long explanation label. creerChamps allocates the four
 * controls and the group. initialiserObjet then sizes the window, configures each control through
 * its own initialiserObjet, registers it by name with ajouter, and calls terminerInitialisation
 * last. init, which dereferences the same fields, matches the window's width to a host control
 * found by name and passes each control's name to the shared position/size procedure. The three
 * labels share GroupeAvertissement; the image does not.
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

public class GWDFIFI_Aide_Badin extends WDFenetreInterne {

	/**
	 * Shared group for the three labels. It is created in creerChamps and registered under
	 * "GroupeAvertissement" in initialiserObjet; the image control never calls setGroupe, so it
	 * stays outside this group.
	 */
	public WDGroupe mWD_GroupeAvertissement;
	 // Les groupes de champs (Automatique)

	public GWDAideExplication_Badin mWD_AideExplication_Badin;	// Le champ libellé global "AideExplication_Badin" (Automatique)
	public GWDAideIcone_Badin mWD_AideIcone_Badin;	// Le champ image global "AideIcone_Badin" (Automatique)
	public GWDAideTexte_Badin mWD_AideTexte_Badin;	// Le champ libellé global "AideTexte_Badin" (Automatique)
	public GWDAideTitre_Badin mWD_AideTitre_Badin;	// Le champ libellé global "AideTitre_Badin" (Automatique)

	/**
	 * Needs creerChamps to have assigned the four control fields, because getNom() is called on
	 * each of them; a null field would throw a NullPointerException here.
	 */
	@Override
	public void init()
	{
		super.init();
		// The host control is looked up by the name stored in GWDPBAC_Panel.vWD_NomChampFI through
		// WDIndirection, and its width property is read as an int, so the panel's width follows
		// that control instead of the 342 design width.
		WDContexte.getMoiMeme().setLargeur(WDIndirection.get(GWDPBAC_Panel.vWD_NomChampFI.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).getInt());
		// Each control is passed by name, not by reference, and only after the width assignment
		// above; the calls run in the order title, icon, text, explanation.
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTitre_Badin.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideIcone_Badin.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTexte_Badin.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideExplication_Badin.getNom());
	}

	/**
	 * Only allocates the controls. All configuration happens later in initialiserObjet, which
	 * calls methods on these fields, so each must be assigned here first.
	 */
	@Override
	protected void creerChamps()
	{

		mWD_GroupeAvertissement = new WDGroupe();
		 // Les groupes de champs (Automatique)

		mWD_AideTitre_Badin = new GWDAideTitre_Badin();	// Le champ libellé global "AideTitre_Badin" (Automatique)
		mWD_AideIcone_Badin = new GWDAideIcone_Badin();	// Le champ image global "AideIcone_Badin" (Automatique)
		mWD_AideTexte_Badin = new GWDAideTexte_Badin();	// Le champ libellé global "AideTexte_Badin" (Automatique)
		mWD_AideExplication_Badin = new GWDAideExplication_Badin();	// Le champ libellé global "AideExplication_Badin" (Automatique)
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2551603563957086422L);
		setChecksum("1225705931");
		setNom("FI_Aide_Badin");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		// Design size is 342 wide by 577 high. The children fit inside it: the explanation reaches
		// 8+326=334 across and 133+392=525 down.
		setTailleInitiale(342, 577);
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);

		activerEcoute();

		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);

		activerEcoute();

		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);

		// Each name given to ajouter matches the setNom value inside that child, so renaming a
		// control means changing both strings.
		mWD_AideTitre_Badin.initialiserObjet();
		ajouter("AideTitre_Badin", mWD_AideTitre_Badin);
		mWD_AideIcone_Badin.initialiserObjet();
		ajouter("AideIcone_Badin", mWD_AideIcone_Badin);
		mWD_AideTexte_Badin.initialiserObjet();
		ajouter("AideTexte_Badin", mWD_AideTexte_Badin);
		mWD_AideExplication_Badin.initialiserObjet();
		ajouter("AideExplication_Badin", mWD_AideExplication_Badin);

		// Called only after every child has been added.
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Long explanation label, the largest block of the panel, placed under the short text.
	 */
	class GWDAideExplication_Badin extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window through the outer instance and puts it in
			// the shared group.
			setFenetreInterne(GWDFIFI_Aide_Badin.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_Aide_Badin.this.mWD_GroupeAvertissement);
			setQuid(2551603563958069462L);
			setChecksum("1220578330");
			setNom("AideExplication_Badin");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The first argument is the French text and the second the English one; the \r\n pairs
			// give the paragraph breaks, so edit both versions together.
			setLibelle(WDChaineMultilangue.getString("L’unité de vitesse peut être affichée en nœuds ou kilomètres par heure.\r\n\r\nLes arcs de couleurs représentent les différentes limites caractéristiques de l’appareil (VSO, VSI, VFE, VNO, VNE).\r\n\r\nSi le vent a été analysé, la vitesse air calculée (estimée) est affichée sous la forme d’une aiguille bleue.\r\nAnalyse du vent : Cliquez sur le bouton \"Analyse le vent\"  et faire un 360° à vitesse air constante.\r\n\r\n", "\r\nThe speed unit can be displayed in knots or kilometers per hour. \r\nBows colors represent different characteristics of the aircraft limits (VSO, VSI, VFE, VNO VNE). \r\n\r\nIf the wind has been analyzed, the calculated air speed (estimated) is displayed as a blue needle. \r\nWind analysis: Click the button \"Analyze the Wind\" and make a 360 ° constant airspeed."));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			// Starts below the text label, which ends at 42+85=127, leaving a gap of 6 before
			// y=133.
			setPositionInitiale(8, 133);
			setTailleInitiale(326, 392);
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
			setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Short one-sentence description shown beside the icon.
	 */
	class GWDAideTexte_Badin extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Aide_Badin.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_Aide_Badin.this.mWD_GroupeAvertissement);
			setQuid(2551603563957741782L);
			setChecksum("1220250650");
			setNom("AideTexte_Badin");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Représente l’indicateur analogique de vitesse/sol (vitesse GPS).", "Represents the analog ground speedometer (GPS speed)."));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			// Starts at x=89, to the right of the icon, which spans 6 to 6+76=82; it ends at
			// 89+251=340, inside the 342-wide window.
			setPositionInitiale(89, 42);
			setTailleInitiale(251, 85);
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
			setStyleLibelle(16777215, -1, creerPolice("Trebuchet MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Dial picture shown at the top left, under the title.
	 */
	class GWDAideIcone_Badin extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Aide_Badin.this.getWDFenetreInterneThis());
			setQuid(2551603563957676246L);
			setChecksum("1220187394");
			setNom("AideIcone_Badin");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(6, 45);
			setTailleInitiale(76, 78);
			// The same file path is given for both languages, so the picture does not change with
			// the language.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\Notice\\Badin_Cadran.jpg", "C:\\Mes Projets Mobile\\AirNav\\Images\\Notice\\Badin_Cadran.jpg"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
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

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title label at (6,6), 34 high, so it ends at y=40, above the text at y=42 and the icon at
	 * y=45.
	 */
	class GWDAideTitre_Badin extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Aide_Badin.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_Aide_Badin.this.mWD_GroupeAvertissement);
			setQuid(2551603563957610710L);
			setChecksum("1220119578");
			setNom("AideTitre_Badin");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Vitesse sol / air", "Ground / air speed"));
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
			// Uses a larger font size (-11.0) and a different first style value than the body
			// labels, which use -8.0.
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
