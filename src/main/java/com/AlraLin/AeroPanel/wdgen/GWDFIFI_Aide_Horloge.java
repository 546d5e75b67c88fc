/*
 * Builds an internal help pane for the clock display, with a title, an icon, a one-line
 * description of local and UTC time, and an explanation that points to the "Locale - UTC" button.
 * creerChamps creates the group and the four inner fields, and initialiserObjet relies on all of
 * them being non-null. initialiserObjet initialises each child, then registers it under the name
 * it sets through setNom. The labels join mWD_GroupeAvertissement, but the icon does not. init
 * takes its width from a fixed field on the dashboard rather than from a name lookup, then adapts
 * each field by name.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFIFI_Aide_Horloge extends WDFenetreInterne
{
	/**
	 * Null until creerChamps runs; each value is an inner instance tied to this pane.
	 */
	public GWDAideExplication_Horloge mWD_AideExplication_Horloge;

	public GWDAideIcone_Horloge mWD_AideIcone_Horloge;

	public GWDAideTexte_Horloge mWD_AideTexte_Horloge;

	public GWDAideTitre_Horloge mWD_AideTitre_Horloge;

	/**
	 * The title, description and explanation join this group through setGroupe; the icon does not.
	 */
	public WDGroupe mWD_GroupeAvertissement;


	// Reprend la largeur du champ fenêtre interne d'aide du tableau de bord, puis adapte les champs
	@Override
	public void init(){
		super.init();
		// The width is read through GWDPBAC_Panel.ms_Project and its dashboard's
		// mWD_chFenetreInterneAide, so that chain must be in place when init runs; the value is
		// applied before any field is adapted.
		WDContexte.getMoiMeme().setLargeur(GWDPBAC_Panel.ms_Project.getTableauDeBord().mWD_chFenetreInterneAide.getLargeur().getInt());
		// Fields are adapted in the order description, explanation, title, icon, each passed by
		// the name it set through setNom.
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTexte_Horloge.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideExplication_Horloge.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTitre_Horloge.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideIcone_Horloge.getNom());
	}
	/**
	 * Registers nothing; because initialiserObjet calls it before the children are added, code
	 * placed here would run at that point.
	 */
	@Override
	public void activerEcoute(){

	}

	@Override
	protected void creerChamps(){
		// Only constructs the objects; group membership is set later, when each label's
		// initialiserObjet reads this field.
		mWD_GroupeAvertissement = new WDGroupe();
		mWD_AideTitre_Horloge = new GWDAideTitre_Horloge();
		mWD_AideIcone_Horloge = new GWDAideIcone_Horloge();
		mWD_AideTexte_Horloge = new GWDAideTexte_Horloge();
		mWD_AideExplication_Horloge = new GWDAideExplication_Horloge();
	}


	// Cette fonction initialise l'objet graphique et les composants internes
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		// Définition de la fenêtre
		setQuid(2551868627290620030L);
		setChecksum("653258614");
		setNom("FI_Aide_Horloge");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		// Dimensions de la fenêtre
		setTailleInitiale(342, 640);
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		activerEcoute();

		// The group is set up and registered before the labels run initialiserObjet, so their
		// setGroupe calls see it ready.
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);
		activerEcoute();
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);
		// Every child finishes its own setup before ajouter registers it under the name it gave
		// itself.
		mWD_AideTitre_Horloge.initialiserObjet();
		ajouter("AideTitre_Horloge", mWD_AideTitre_Horloge);
		mWD_AideIcone_Horloge.initialiserObjet();
		ajouter("AideIcone_Horloge", mWD_AideIcone_Horloge);
		mWD_AideTexte_Horloge.initialiserObjet();
		ajouter("AideTexte_Horloge", mWD_AideTexte_Horloge);
		mWD_AideExplication_Horloge.initialiserObjet();
		ajouter("AideExplication_Horloge", mWD_AideExplication_Horloge);
		// Called once all four children are registered.
		terminerInitialisation();
	}

	  /**
	   * Explanation label at y 133, 10 units below the icon's bottom edge of 45 + 78 = 123; its
	   * height here is 296.
	   */
	  class GWDAideExplication_Horloge extends WDLibelle
	  {
	    @Override
	    public void initialiserSousObjets()
	    {
	      super.initialiserSousObjets();
	    }

	    @Override
	    public void initialiserObjet() {
	      super.initialiserObjet();
	      // The outer pane is reached through GWDFIFI_Aide_Horloge.this, available because
	      // creerChamps constructs this inner instance.
	      setFenetreInterne(GWDFIFI_Aide_Horloge.this.getWDFenetreInterneThis());
	      // Relies on creerChamps having already assigned the group field.
	      setGroupe(GWDFIFI_Aide_Horloge.this.mWD_GroupeAvertissement);
	      setQuid(2551870594387016325L);
	      setChecksum("647893158");
	      setNom("AideExplication_Horloge");
	      setType(3);
	      setTypeSaisie(0);
	      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
	      // The quoted button label differs between languages: "Locale - UTC" in the French string
	      // and "Local - UTC" in the English one.
	      setLibelle(WDChaineMultilangue.getString("Pour modifier l'affichage de l'heure cliquer sur le bouton \"Locale - UTC\"", "To change the time display click on the \"Local - UTC\" button"));
	      setNote(WDChaineMultilangue.getString("", ""));
	      setEtatInitial(1);
	      setPositionInitiale(8, 133);
	      setTailleInitiale(326, 296);
	      setPlan(0);
	      setCadrageHorizontal(0);
	      setCadrageVertical(0);
	      setAncrage(0);
	      setTailleMin(0, 0);
	      // Integer.MAX_VALUE on both axes, so adapting the label meets no practical maximum.
	      setTailleMax(2147483647, 2147483647);
	      setVisibleInitial(true);
	      setAltitude(4);
	      setTauxAncrage(1000, 1000, 1000, 1000);
	      setEllipse(0);
	      setPresenceLibelle(true);
	      setStyleLibelle(16777215, -1, creerPolice("Trebuchet MS", -8.0D, 0), 3);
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
	   * Description placed right of the icon: x 89 lies 7 units past the icon's right edge of 6 +
	   * 76 = 82, and its width of 251 ends at 340, inside the 342-wide pane.
	   */
	  class GWDAideTexte_Horloge extends WDLibelle
	  {
	    @Override
	    public void initialiserSousObjets()
	    {
	      super.initialiserSousObjets();
	    }

	    @Override
	    public void initialiserObjet() {
	      super.initialiserObjet();
	      setFenetreInterne(GWDFIFI_Aide_Horloge.this.getWDFenetreInterneThis());
	      setGroupe(GWDFIFI_Aide_Horloge.this.mWD_GroupeAvertissement);
	      setQuid(2551868627290882174L);
	      setChecksum("646780117");
	      setNom("AideTexte_Horloge");
	      setType(3);
	      setTypeSaisie(0);
	      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
	      setLibelle(WDChaineMultilangue.getString("Affiche heure locale / UTC", "Displays local time / UTC"));
	      setNote(WDChaineMultilangue.getString("", ""));
	      setEtatInitial(1);
	      setPositionInitiale(89, 42);
	      setTailleInitiale(251, 76);
	      setPlan(0);
	      setCadrageHorizontal(0);
	      setCadrageVertical(0);
	      setAncrage(0);
	      setTailleMin(0, 0);
	      setTailleMax(2147483647, 2147483647);
	      setVisibleInitial(true);
	      setAltitude(3);
	      setTauxAncrage(1000, 1000, 1000, 1000);
	      setEllipse(0);
	      setPresenceLibelle(true);
	      setStyleLibelle(16777215, -1, creerPolice("Trebuchet MS", -8.0D, 0), 3);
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
	   * Image field outside the warning group, since it never calls setGroupe; it sits at altitude
	   * 2, between the title and the description.
	   */
	  class GWDAideIcone_Horloge extends WDChampImage
	  {
	    @Override
	    public void initialiserSousObjets()
	    {
	      super.initialiserSousObjets();
	    }

	    @Override
	    public void initialiserObjet() {
	      super.initialiserObjet();
	      setFenetreInterne(GWDFIFI_Aide_Horloge.this.getWDFenetreInterneThis());
	      setQuid(2551868627290816638L);
	      setChecksum("646716861");
	      setNom("AideIcone_Horloge");
	      setType(30001);
	      setLibelle(WDChaineMultilangue.getString("", ""));
	      setMenuContextuelSysteme();
	      setNote(WDChaineMultilangue.getString("", ""));
	      setNavigable(false);
	      setEtatInitial(0);
	      setPositionInitiale(6, 45);
	      setTailleInitiale(76, 78);
	      // The initial image is a file path string, identical in both language slots.
	      setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Cadran_Horloge_120.png", "C:\\Mes Projets Mobile\\AirNav\\Cadran_Horloge_120.png"));
	      setPlan(0);
	      setAncrage(0);
	      setTailleMin(0, 0);
	      setTailleMax(2147483647, 2147483647);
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
	      setStyleLibelle(16777215, creerPolice("Arial", -8.0D, 0), 0);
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
	   * The title is 91 wide here at (6, 8), so its bottom edge of 8 + 34 = 42 meets the
	   * description's top edge at y 42.
	   */
	  class GWDAideTitre_Horloge extends WDLibelle
	  {
	    @Override
	    public void initialiserSousObjets()
	    {
	      super.initialiserSousObjets();
	    }

	    @Override
	    public void initialiserObjet() {
	      super.initialiserObjet();
	      setFenetreInterne(GWDFIFI_Aide_Horloge.this.getWDFenetreInterneThis());
	      setGroupe(GWDFIFI_Aide_Horloge.this.mWD_GroupeAvertissement);
	      setQuid(2551868627290751102L);
	      setChecksum("646649045");
	      setNom("AideTitre_Horloge");
	      setType(3);
	      setTypeSaisie(0);
	      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
	      setLibelle(WDChaineMultilangue.getString("Heure", "Time"));
	      setNote(WDChaineMultilangue.getString("", ""));
	      setEtatInitial(1);
	      setPositionInitiale(6, 8);
	      setTailleInitiale(91, 34);
	      setPlan(0);
	      setCadrageHorizontal(0);
	      setCadrageVertical(0);
	      setAncrage(0);
	      setTailleMin(0, 0);
	      setTailleMax(2147483647, 2147483647);
	      setVisibleInitial(true);
	      setAltitude(1);
	      setTauxAncrage(1000, 1000, 1000, 1000);
	      setEllipse(0);
	      setPresenceLibelle(true);
	      // Differs from the other labels in its first style argument and in a font size of -11
	      // instead of -8.
	      setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -11.0D, 0), 3);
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
