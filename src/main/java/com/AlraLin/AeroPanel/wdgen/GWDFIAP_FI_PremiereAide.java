/*
 * Builds an internal help window for first use: three text labels grouped together, each placed
 * beside one of four image fields. creerChamps creates the group and the seven field objects. The
 * window's initialiserObjet then sets its own properties and, for each field in turn, runs that
 * field's initialiserObjet and registers it with ajouter under its name. init copies the width of
 * the dashboard's internal window onto the current window, then passes every field's name to a
 * shared procedure that adapts position and size. Both initialiserObjet and init dereference the
 * field references, so creerChamps must have run before either, or they throw
 * NullPointerException.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFIAP_FI_PremiereAide extends WDFenetreInterne
{

	/**
	 * Registers no event handlers, so the calls to it from initialiserObjet have no effect in this
	 * window.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Reads the static GWDPBAC_Panel.ms_Project, its dashboard and that dashboard's internal
	 * window, so all three must be non-null when this runs.
	 */
	@Override
	public void init()
	{
		super.init();

		// -- Largeur alignée sur celle de la fenêtre interne du tableau de bord --
		WDContexte.getMoiMeme().setLargeur(GWDPBAC_Panel.ms_Project.getTableauDeBord().mWD_PremiereInfo_FenetreInterne.getLargeur().getInt());


		// Each field is identified by its runtime name, the accented string given to setNom (for
		// example "PremièreAide_Texte1"), not by its Java reference. These calls come after the
		// width change, so they run once the window already has its new width.
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_PremiereAide_Texte1.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_PremiereAide_Texte2.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_PremiereAide_Texte4.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_FI_PremiereAide_Image1.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_FI_PremiereAide_Image2.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_FI_PremiereAide_Image3.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_FI_PremiereAide_Image4.getNom());

	}

	/**
	 * Contient les champs de la fenêtre
	 * 
	 */
	public WDGroupe mWD_GroupeAvertissement;
	/**
	 * Label with the zoom hint; it stays null until creerChamps creates it.
	 */
	public GWDPremiereAide_Texte1 mWD_PremiereAide_Texte1;

	/**
	 * Inner, non-static label class, so it can reach the window through
	 * GWDFIAP_FI_PremiereAide.this. Its initialiserObjet sets every display property in one pass
	 * and ends with terminerInitialisation.
	 */
	class GWDPremiereAide_Texte1 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing internal window.
			setFenetreInterne(GWDFIAP_FI_PremiereAide.this.getWDFenetreInterneThis());
			// Reads the window's group field, so creerChamps must already have created
			// mWD_GroupeAvertissement. All three labels join this group; none of the images do.
			setGroupe(GWDFIAP_FI_PremiereAide.this.mWD_GroupeAvertissement);
			setQuid(2554440604102401852L);
			setChecksum("718198470");
			setNom("PremièreAide_Texte1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The two arguments carry the French and the English wording of the same hint.
			setLibelle(WDChaineMultilangue.getString("Cliquer sur un indicateur pour le zoomer et accéder aux boutons permettant de le paramétrer.", "Click on a indicator to zoom it and access the buttons to set it."));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			// At x=102 with width 232, the label spans x 102 to 334 inside the 346-wide window.
			// That leaves the strip from 6 to 100 for Image2, which has the same top, y=202.
			setPositionInitiale(102, 202);
			setTailleInitiale(232, 149);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the label's size with no upper bound.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, -1, 0xe0e0e0, 0x808080, 4, 4);
			
			// Calls the empty override above, so no handlers are attached.
			activerEcoute();
			
			// Comes after every property is set; each field and the window itself follow this
			// set-then-terminerInitialisation order.
			terminerInitialisation();
		}
	}

	/**
	 * Image beside the menu-gesture label Texte2; creerChamps creates it.
	 */
	public GWDFI_PremiereAide_Image1 mWD_FI_PremiereAide_Image1;

	/**
	 * Image field class. Unlike the labels, it joins no group and is not navigable, and its
	 * initial value is an image path that is the same for both languages.
	 */
	class GWDFI_PremiereAide_Image1 extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIAP_FI_PremiereAide.this.getWDFenetreInterneThis());
			setQuid(2554440604102467388L);
			setChecksum("718266286");
			setNom("FI_PremièreAide_Image1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// At (6,1) with size 94x133, it covers x 6 to 100 and y 1 to 134, the same band as
			// Texte2 (y 0 to 133).
			setPositionInitiale(6, 1);
			setTailleInitiale(94, 133);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\AP_PremièreAide_GlisserPourMenu.png", "C:\\Mes Projets Mobile\\AirNav\\Images\\AP_PremièreAide_GlisserPourMenu.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(3);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			
			activerEcoute();
			
			terminerInitialisation();
		}
	}

	/**
	 * Image that crosses into the label column: at (44,94) with size 73x95, it spans x 44 to 117
	 * and y 94 to 189, past the labels' left edge at x=102.
	 */
	public GWDFI_PremiereAide_Image4 mWD_FI_PremiereAide_Image4;

	/**
	 * Set up the same way as Image1; only the name, position, size, image and altitude differ.
	 */
	class GWDFI_PremiereAide_Image4 extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIAP_FI_PremiereAide.this.getWDFenetreInterneThis());
			setQuid(2554459881159465417L);
			setChecksum("1962044355");
			setNom("FI_PremièreAide_Image4");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(44, 94);
			setTailleInitiale(73, 95);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\AP_PremièreAide_Menu.png", "C:\\Mes Projets Mobile\\AirNav\\Images\\AP_PremièreAide_Menu.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(3);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			
			activerEcoute();
			
			terminerInitialisation();
		}
	}

	/**
	 * Label with the menu-gesture hint, the topmost text in the window.
	 */
	public GWDPremiereAide_Texte2 mWD_PremiereAide_Texte2;

	class GWDPremiereAide_Texte2 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIAP_FI_PremiereAide.this.getWDFenetreInterneThis());
			setGroupe(GWDFIAP_FI_PremiereAide.this.mWD_GroupeAvertissement);
			setQuid(2554440604102663996L);
			setChecksum("718460614");
			setNom("PremièreAide_Texte2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Balayer l'écran avec le doigt pour afficher le menu.", "Scroll the screen with your finger to display menu. "));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			// At y=0 with height 133, it ends at y=133 and Texte1 starts at y=202. Image4 (y 94 to
			// 189) partly covers the band between the two labels.
			setPositionInitiale(102, 0);
			setTailleInitiale(232, 133);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, -1, 0xe0e0e0, 0x808080, 4, 4);
			
			activerEcoute();
			
			terminerInitialisation();
		}
	}

	/**
	 * Label with the back-symbol hint, the lowest text in the window.
	 */
	public GWDPremiereAide_Texte4 mWD_PremiereAide_Texte4;

	class GWDPremiereAide_Texte4 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIAP_FI_PremiereAide.this.getWDFenetreInterneThis());
			setGroupe(GWDFIAP_FI_PremiereAide.this.mWD_GroupeAvertissement);
			setQuid(2554440604102795068L);
			setChecksum("718591686");
			setNom("PremièreAide_Texte4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Dans les autres pages (menu, zoom, paramétrage, ...), le symbole 'retour' permet de revenir en arrière vers la page principale.", "In other pages (menu, zoom, setting, ...), the symbol 'Back' return back to the main page."));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			// At y=354 with height 222, it ends at y=576, inside the window's initial height of
			// 594.
			setPositionInitiale(102, 354);
			setTailleInitiale(232, 222);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, -1, 0xe0e0e0, 0x808080, 4, 4);
			
			activerEcoute();
			
			terminerInitialisation();
		}
	}

	/**
	 * Image beside Texte4; both start at y=354.
	 */
	public GWDFI_PremiereAide_Image3 mWD_FI_PremiereAide_Image3;

	class GWDFI_PremiereAide_Image3 extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIAP_FI_PremiereAide.this.getWDFenetreInterneThis());
			setQuid(2554440604102598460L);
			setChecksum("718397358");
			setNom("FI_PremièreAide_Image3");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// The negative x starts the image 10 pixels left of the window edge. With width 125 it
			// spans x -10 to 115, so it overlaps the start of Texte4 at x=102.
			setPositionInitiale(-10, 354);
			setTailleInitiale(125, 130);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\PlayStore\\Screenshot_2014-05-02-17-55-13.png", "C:\\Mes Projets Mobile\\AirNav\\PlayStore\\Screenshot_2014-05-02-17-55-13.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(3);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			
			activerEcoute();
			
			terminerInitialisation();
		}
	}

	/**
	 * Image beside the zoom-hint label Texte1.
	 */
	public GWDFI_PremiereAide_Image2 mWD_FI_PremiereAide_Image2;

	class GWDFI_PremiereAide_Image2 extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIAP_FI_PremiereAide.this.getWDFenetreInterneThis());
			setQuid(2554440604102532924L);
			setChecksum("718331822");
			setNom("FI_PremièreAide_Image2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// At (6,202) with size 94x133, it spans y 202 to 335, while Texte1 beside it runs down
			// to y 351.
			setPositionInitiale(6, 202);
			setTailleInitiale(94, 133);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\AP_PremièreAide_CliquerPourZoom.png", "C:\\Mes Projets Mobile\\AirNav\\Images\\AP_PremièreAide_CliquerPourZoom.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(3);
			setParamImage(6, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0xffffff, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			
			activerEcoute();
			
			terminerInitialisation();
		}
	}

	/**
	 * Initialisation de la fenêtre
	 * 
	 */
	@Override
	public void initialiserObjet()
	{
		// Order: base setup, window properties, the group, each field, and terminerInitialisation
		// last.
		super.initialiserObjet();
		setQuid(2554440604102270780L);
		setChecksum("724352039");
		setNom("AP_FI_PremièreAide");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		// Initial size 346x594; the field positions are laid out against this size before init
		// replaces the width.
		setTailleInitiale(346, 594);
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);

		activerEcoute();
		
		// The group is named and registered before the labels, whose initialiserObjet attach them
		// to it.
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);
		
		activerEcoute();
		
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);
		
		// Each field is configured by its own initialiserObjet, then registered with the same
		// accented name it gave to setNom. The registration order matches the creation order in
		// creerChamps.
		mWD_PremiereAide_Texte1.initialiserObjet();
		ajouter("PremièreAide_Texte1", mWD_PremiereAide_Texte1);
		
		
		mWD_FI_PremiereAide_Image1.initialiserObjet();
		ajouter("FI_PremièreAide_Image1", mWD_FI_PremiereAide_Image1);
		
		
		mWD_FI_PremiereAide_Image4.initialiserObjet();
		ajouter("FI_PremièreAide_Image4", mWD_FI_PremiereAide_Image4);
		
		
		mWD_FI_PremiereAide_Image2.initialiserObjet();
		ajouter("FI_PremièreAide_Image2", mWD_FI_PremiereAide_Image2);
		
		
		mWD_FI_PremiereAide_Image3.initialiserObjet();
		ajouter("FI_PremièreAide_Image3", mWD_FI_PremiereAide_Image3);
		
		
		mWD_PremiereAide_Texte2.initialiserObjet();
		ajouter("PremièreAide_Texte2", mWD_PremiereAide_Texte2);
		
		
		mWD_PremiereAide_Texte4.initialiserObjet();
		ajouter("PremièreAide_Texte4", mWD_PremiereAide_Texte4);
		
		
		// Closes the window's setup once all seven fields are registered.
		terminerInitialisation();
	}

	/**
	 * Only constructs the objects and configures none of them. Their references are non-null but
	 * unset until initialiserObjet runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GroupeAvertissement = new WDGroupe();
		mWD_PremiereAide_Texte1 = new GWDPremiereAide_Texte1();
		mWD_FI_PremiereAide_Image1 = new GWDFI_PremiereAide_Image1();
		mWD_FI_PremiereAide_Image4 = new GWDFI_PremiereAide_Image4();
		mWD_FI_PremiereAide_Image2 = new GWDFI_PremiereAide_Image2();
		mWD_FI_PremiereAide_Image3 = new GWDFI_PremiereAide_Image3();
		mWD_PremiereAide_Texte2 = new GWDPremiereAide_Texte2();
		mWD_PremiereAide_Texte4 = new GWDPremiereAide_Texte4();
	}
}
