/*
 * Builds an internal help pane for the artificial horizon, with a title, an icon, a short
 * description and a longer explanation. creerChamps must run before initialiserObjet, because
 * initialiserObjet uses every field that creerChamps creates. initialiserObjet then sets the
 * pane's own properties, initialises each inner field and registers it with ajouter under the same
 * name the field sets through setNom. The three labels join the shared group
 * mWD_GroupeAvertissement through the outer instance, while the icon stays outside it. init
 * resizes the pane to the width of a control named at runtime and then adapts every field by name.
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

public class GWDFIFI_Aide_Horizon extends WDFenetreInterne
{
	/**
	 * Assigned in creerChamps and null before it; the inner classes are non-static, so each
	 * instance belongs to this pane.
	 */
	public GWDAideExplication_Horizon mWD_AideExplication_Horizon;

	public GWDAideIcone_Horizon mWD_AideIcone_Horizon;

	public GWDAideTexte_Horizon mWD_AideTexte_Horizon;

	public GWDAideTitre_Horizon mWD_AideTitre_Horizon;

	/**
	 * Shared by the title, description and explanation labels through their setGroupe calls; the
	 * icon never attaches to it.
	 */
	public WDGroupe mWD_GroupeAvertissement;


	// Reprend la largeur du champ dont le nom est dans vWD_NomChampFI, puis adapte les champs
	@Override
	public void init(){
		super.init();
		// The control is looked up by the name string held in GWDPBAC_Panel.vWD_NomChampFI, so the
		// pane follows whichever control that variable names when init runs; its width is read as
		// an int and applied before any field is adapted.
		WDContexte.getMoiMeme().setLargeur(WDIndirection.get(GWDPBAC_Panel.vWD_NomChampFI.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).getInt());
		// Each field is passed by the name it set in its own initialiserObjet, so renaming a field
		// there carries through here via getNom.
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTitre_Horizon.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideIcone_Horizon.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTexte_Horizon.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideExplication_Horizon.getNom());
	}
	/**
	 * Registers no listeners; initialiserObjet calls it before any child is added, so code placed
	 * here would run at that point.
	 */
	@Override
	public void activerEcoute(){

	}

	@Override
	protected void creerChamps(){
		// Only constructed here; the labels attach to the group later, in their own
		// initialiserObjet, by reading this outer field.
		mWD_GroupeAvertissement = new WDGroupe();
		mWD_AideTitre_Horizon = new GWDAideTitre_Horizon();
		mWD_AideIcone_Horizon = new GWDAideIcone_Horizon();
		mWD_AideTexte_Horizon = new GWDAideTexte_Horizon();
		mWD_AideExplication_Horizon = new GWDAideExplication_Horizon();
	}


	// Cette fonction initialise l'objet graphique et les composants internes
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		// Définition de la fenêtre
		setQuid(2551603512415827865L);
		setChecksum("1224684914");
		setNom("FI_Aide_Horizon");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		// Dimensions de la fenêtre
		setTailleInitiale(342, 640);
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		activerEcoute();

		// The group is initialised and registered before any label's initialiserObjet runs, so
		// setGroupe receives a group that is already set up.
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);
		activerEcoute();
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);
		// Each child is fully initialised before ajouter registers it, and the registration name
		// matches the one the child sets with setNom.
		mWD_AideTitre_Horizon.initialiserObjet();
		ajouter("AideTitre_Horizon", mWD_AideTitre_Horizon);
		mWD_AideIcone_Horizon.initialiserObjet();
		ajouter("AideIcone_Horizon", mWD_AideIcone_Horizon);
		mWD_AideTexte_Horizon.initialiserObjet();
		ajouter("AideTexte_Horizon", mWD_AideTexte_Horizon);
		mWD_AideExplication_Horizon.initialiserObjet();
		ajouter("AideExplication_Horizon", mWD_AideExplication_Horizon);
		// Runs only after all four children have been added to the pane.
		terminerInitialisation();
	}

	  /**
	   * Warning label placed under the icon: it starts at y 133, 10 units below the icon's bottom
	   * edge of 45 + 78 = 123, and its right edge 8 + 326 = 334 stays inside the 342-wide pane.
	   */
	  class GWDAideExplication_Horizon extends WDLibelle
	  {
	    @Override
	    public void initialiserSousObjets()
	    {
	      super.initialiserSousObjets();
	    }

	    @Override
	    public void initialiserObjet() {
	      super.initialiserObjet();
	      // GWDFIFI_Aide_Horizon.this reaches the enclosing pane, which exists because creerChamps
	      // constructs these inner instances from it.
	      setFenetreInterne(GWDFIFI_Aide_Horizon.this.getWDFenetreInterneThis());
	      // Reads the outer group field, so creerChamps must already have set it or the label
	      // receives a null group.
	      setGroupe(GWDFIFI_Aide_Horizon.this.mWD_GroupeAvertissement);
	      setQuid(2551603632678544557L);
	      setChecksum("1221576705");
	      setNom("AideExplication_Horizon");
	      setType(3);
	      setTypeSaisie(0);
	      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
	      // The first string is French and the second English; in the title below, both slots hold
	      // the same French text.
	      setLibelle(WDChaineMultilangue.getString("N’étant pas équipé de gyroscopes, une utilisation en vol n’est pas envisageable. Exemple un virage équilibré, la bille au centre, ne donnera pas une représentation réelle.", "Not equipped with gyroscopes, use in flight is not possible. Such a balanced turn the ball in the center, do not give a true representation."));
	      setNote(WDChaineMultilangue.getString("", ""));
	      setEtatInitial(1);
	      setPositionInitiale(8, 133);
	      setTailleInitiale(326, 330);
	      setPlan(0);
	      setCadrageHorizontal(0);
	      setCadrageVertical(0);
	      setAncrage(0);
	      setTailleMin(0, 0);
	      // Integer.MAX_VALUE in both directions, so adapting the label meets no practical upper
	      // size limit.
	      setTailleMax(2147483647, 2147483647);
	      setVisibleInitial(true);
	      // The four fields use distinct altitudes: title 1, icon 2, description 3, explanation 4.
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
	   * Description placed right of the icon: x 89 is 7 units past the icon's right edge of 6 + 76
	   * = 82, and its right edge of 89 + 251 = 340 fits the 342-wide pane.
	   */
	  class GWDAideTexte_Horizon extends WDLibelle
	  {
	    @Override
	    public void initialiserSousObjets()
	    {
	      super.initialiserSousObjets();
	    }

	    @Override
	    public void initialiserObjet() {
	      super.initialiserObjet();
	      setFenetreInterne(GWDFIFI_Aide_Horizon.this.getWDFenetreInterneThis());
	      setGroupe(GWDFIFI_Aide_Horizon.this.mWD_GroupeAvertissement);
	      setQuid(2551603632678413469L);
	      setChecksum("1221445617");
	      setNom("AideTexte_Horizon");
	      setType(3);
	      setTypeSaisie(0);
	      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
	      setLibelle(WDChaineMultilangue.getString("Affiche un horizon artificiel en utilisant les accéléromètres internes.", "Shows an artificial horizon using internal accelerometers."));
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
	   * Unlike the three labels, it never calls setGroupe, so it is not a member of
	   * mWD_GroupeAvertissement.
	   */
	  class GWDAideIcone_Horizon extends WDChampImage
	  {
	    @Override
	    public void initialiserSousObjets()
	    {
	      super.initialiserSousObjets();
	    }

	    @Override
	    public void initialiserObjet() {
	      super.initialiserObjet();
	      setFenetreInterne(GWDFIFI_Aide_Horizon.this.getWDFenetreInterneThis());
	      setQuid(2551603632678151294L);
	      setChecksum("1221185722");
	      setNom("AideIcone_Horizon");
	      setType(30001);
	      setLibelle(WDChaineMultilangue.getString("", ""));
	      setMenuContextuelSysteme();
	      setNote(WDChaineMultilangue.getString("", ""));
	      setNavigable(false);
	      setEtatInitial(0);
	      setPositionInitiale(6, 45);
	      setTailleInitiale(76, 78);
	      // The initial image is given as a file path string that is the same in both language
	      // slots.
	      setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Horizon_Cadran.jpg", "C:\\Mes Projets Mobile\\AirNav\\Horizon_Cadran.jpg"));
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
	   * Title at the top of the pane: its bottom edge of 6 + 34 = 40 leaves room for the
	   * description, which starts at y 42.
	   */
	  class GWDAideTitre_Horizon extends WDLibelle
	  {
	    @Override
	    public void initialiserSousObjets()
	    {
	      super.initialiserSousObjets();
	    }

	    @Override
	    public void initialiserObjet() {
	      super.initialiserObjet();
	      setFenetreInterne(GWDFIFI_Aide_Horizon.this.getWDFenetreInterneThis());
	      setGroupe(GWDFIFI_Aide_Horizon.this.mWD_GroupeAvertissement);
	      setQuid(2551603632678020175L);
	      setChecksum("1221052323");
	      setNom("AideTitre_Horizon");
	      setType(3);
	      setTypeSaisie(0);
	      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
	      setLibelle(WDChaineMultilangue.getString("Horizon artificiel", "Horizon artificiel"));
	      setNote(WDChaineMultilangue.getString("", ""));
	      setEtatInitial(1);
	      setPositionInitiale(6, 6);
	      setTailleInitiale(248, 34);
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
