/*
 * Presents a language choice on a first window: two buttons, labelled English and Français, call
 * fWD_sauveLangue with the fixed codes 3 and 5. fWD_sauveLangue stores the code in the shared
 * GWDPBAC_Panel.vWD_Langue, writes it to the settings file, applies it with nation and opens the
 * dashboard window. creerChamps must build the field objects before initialiserObjet configures
 * them and registers them by name. init then either goes straight to the dashboard or keeps this
 * window, depending on the saved language and the first-page-seen flag.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.ihm.WDGroupe;

public class GWDFAP_PremierePage extends fr.pcsoft.wdjava.framework.ihm.WDFenetre
{

	/**
	 * Activity wrapper that holds no window reference of its own; it returns the project's
	 * mWD_AP_PremierePage, so that instance must exist before the framework asks for it.
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.framework.ihm.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.framework.ihm.WDFenetre getFenetre()
		{
			return GWDPBAC_Panel.ms_Project.mWD_AP_PremierePage;
		}
		
	}

	
	
	/**
	 * English-labelled button; its click saves language code 3 through the enclosing window, so it
	 * can only be created as an inner instance of a GWDFAP_PremierePage.
	 */
	class GWDChoixLangue_BoutonAnglais extends fr.pcsoft.wdjava.framework.ihm.WDBouton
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
			// Binds the field to the enclosing window instance, which is also the object whose
			// fWD_sauveLangue the click handler calls.
			setFenetre(GWDFAP_PremierePage.this.getWDFenetreThis());
			setQuid(2554437915576701747l);
			setChecksum("842025491");
			setNom("ChoixLangue_BoutonAnglais");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("English", "English"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Occupies x 26 to 335 and y 153 to 214 (153 + 61), below the French button, whose box
			// ends at y 138.
			setPositionInitiale(26,153);
			setTailleInitiale(309,61);
			setPlan(1);
			setAncrage(9);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE in both directions, so the size has no practical
			// upper bound.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(12632256,creerPolice("Arial",-11d,0));
			setStyleLibelleSurvol(12632256,creerPolice("Arial",-11d,0));
			setStyleLibelleEnfonce(12632256,creerPolice("Arial",-11d,0));
			setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""),3,0,1,1);
			// Registers the click listener before terminerInitialisation ends the setup, so
			// clicSurBoutonGauche is wired once the button is built.
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the language is saved; the save itself ends by
			// opening the dashboard window.
			super.clicSurBoutonGauche();
			GWDFAP_PremierePage.this.fWD_sauveLangue(new fr.pcsoft.wdjava.framework.WDEntier(3));
		}
	}
	/**
	 * French-labelled button; its setup matches the English one except for position, altitude,
	 * horizontal label alignment, state image and the code 5 it saves.
	 */
	class GWDChoixLangue_BoutonFrancais extends fr.pcsoft.wdjava.framework.ihm.WDBouton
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
			setFenetre(GWDFAP_PremierePage.this.getWDFenetreThis());
			setQuid(2554437915576636211l);
			setChecksum("841959955");
			setNom("ChoixLangue_BoutonFrancais");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Français", "Français"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Spans y 77 to 138 (77 + 61), the upper of the two buttons, leaving a 15-pixel gap
			// above the English button at y 153.
			setPositionInitiale(26,77);
			setTailleInitiale(309,61);
			setPlan(1);
			setAncrage(9);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(12632256,creerPolice("Arial",-11d,0));
			setStyleLibelleSurvol(12632256,creerPolice("Arial",-11d,0));
			setStyleLibelleEnfonce(12632256,creerPolice("Arial",-11d,0));
			setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""),3,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code 5 takes the same path as code 3: it is stored, written to the settings file and
			// passed to nation, and then the dashboard opens.
			GWDFAP_PremierePage.this.fWD_sauveLangue(new fr.pcsoft.wdjava.framework.WDEntier(5));
		}
	}
	/**
	 * A 32 by 32 image at (37,89), which falls inside the French button's box (x 26 to 335, y 77
	 * to 138); it registers no listeners of its own.
	 */
	class GWDImage1 extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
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
			setFenetre(GWDFAP_PremierePage.this.getWDFenetreThis());
			setQuid(2554437915576767283l);
			setChecksum("842092851");
			setNom("Image1");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(37,89);
			setTailleInitiale(32,32);
			// The initial value is an absolute file path to the picture, and the same string is
			// given for both language variants.
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\APFD_France_.png", "C:\\Mes Projets Mobile\\AirNav\\APFD_France_.png"));
			setPlan(1);
			setAncrage(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(0,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
			setCadreExterieur(1,-1, 4737096, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Registers no listener, unlike the buttons' activerEcoute.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * A second 32 by 32 image at (37,165), inside the English button's box (y 153 to 214).
	 */
	class GWDImage2 extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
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
			setFenetre(GWDFAP_PremierePage.this.getWDFenetreThis());
			setQuid(2554437915576832819l);
			setChecksum("842158387");
			setNom("Image2");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(37,165);
			setTailleInitiale(32,32);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\APFD_Anglais_32.png", "C:\\Mes Projets Mobile\\AirNav\\APFD_Anglais_32.png"));
			setPlan(1);
			setAncrage(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(0,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
			setCadreExterieur(1,-1, 4737096, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}



	/**
	 * These references stay null until creerChamps runs; initialiserObjet dereferences all six, so
	 * that order must hold.
	 */
	public GWDChoixLangue_BoutonAnglais mWD_ChoixLangue_BoutonAnglais;
	public GWDChoixLangue_BoutonFrancais mWD_ChoixLangue_BoutonFrancais;
	public fr.pcsoft.wdjava.framework.ihm.WDGroupe mWD_GroupeAvertissement;
	public fr.pcsoft.wdjava.framework.ihm.WDGroupe mWD_GroupeBoutonsChoixTerrains;
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;
	
	/**
	 * Only constructs the field objects and sets none of their properties. Each inner-class
	 * constructor captures this window as its outer instance.
	 */
	protected void creerChamps()
	{
		mWD_GroupeAvertissement=new WDGroupe();
		mWD_GroupeBoutonsChoixTerrains=new WDGroupe();
		mWD_ChoixLangue_BoutonFrancais=new GWDChoixLangue_BoutonFrancais();
		mWD_ChoixLangue_BoutonAnglais=new GWDChoixLangue_BoutonAnglais();
		mWD_Image1=new GWDImage1();
		mWD_Image2=new GWDImage2();
	}
	/**
	 * The window registers no listeners itself; each button registers its own click listener.
	 */
	@Override public void activerEcoute()
	{
	}
	
	/**
	 * Normalises parametre1 with traiterParametre and copies it into the shared vWD_Langue. It
	 * then writes the value as text under section Divers, key Langue, in the file named by
	 * vWD_FichierParametrage, passes it to nation as an int and opens the dashboard child window.
	 * For the English button, 3 is the text written to the file and the argument to nation.
	 */
	public void fWD_sauveLangue(fr.pcsoft.wdjava.framework.WDObjet parametre1)
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when the ini write, nation or the window opening throws.
		initExecProcLocale("SauveLangue");
		try
		{
			parametre1 = fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(parametre1,1,false,8);
			GWDPBAC_Panel.vWD_Langue.setValeur(parametre1);
			// numeriqueVersChaine turns the stored number into the text that iniEcrit saves.
			fr.pcsoft.wdjava.api.WDSTD.WDAPIReg.iniEcrit("Divers", new fr.pcsoft.wdjava.framework.WDChaineU("Langue"), fr.pcsoft.wdjava.api.WDSTD.WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Langue)
					, GWDPBAC_Panel.vWD_FichierParametrage.getString());
			// Reads from vWD_Langue rather than from parametre1, so nation gets the same value
			// that was just written to the file.
			fr.pcsoft.wdjava.api.WDVM.WDAPIVM.nation(GWDPBAC_Panel.vWD_Langue.getInt());
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPBAC_Panel.ms_Project.mWD_TableauDeBord);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Sets the window's own properties first. Then, for each group and field, it initialises the
	 * object before adding it under its name, and it finishes with terminerInitialisation.
	 * creerChamps must already have run.
	 */
	public void initialiserObjet()
	{
		setQuid(2554437915576570659l);
		setChecksum("848652588");
		setNom("AP_PremièrePage");
		setType(1);
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(0);
		setPositionInitiale(0,0);
		// Design size of 360 by 640; isMaximisee below reports the window as maximised.
		setTailleInitiale(360,640);
		setTitre(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\AP_Fond_800x800.png", "C:\\Mes Projets Mobile\\AirNav\\Images\\AP_Fond_800x800.png"),3,0,1);
		activerEcoute();
		// Groups are initialised and registered before the fields, under the same names their
		// member variables use.
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);
		mWD_GroupeBoutonsChoixTerrains.init("GroupeBoutonsChoixTerrains");
		ajouter("GroupeBoutonsChoixTerrains", mWD_GroupeBoutonsChoixTerrains);
		mWD_ChoixLangue_BoutonFrancais.initialiserObjet();
		ajouter("ChoixLangue_BoutonFrancais", mWD_ChoixLangue_BoutonFrancais);
		mWD_ChoixLangue_BoutonAnglais.initialiserObjet();
		ajouter("ChoixLangue_BoutonAnglais", mWD_ChoixLangue_BoutonAnglais);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Image2.initialiserObjet();
		ajouter("Image2", mWD_Image2);
		terminerInitialisation();
	}

	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}

	/**
	 * These overrides set the window chrome: maximised, no title bar, no system bar and automatic
	 * scrolling.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public void init()
	{
		super.init();
		// Orientation is forced only outside test mode; the string "0" is converted by getInt,
		// giving 0 as the argument to sysOrientationEcran.
		if (!fr.pcsoft.wdjava.api.WDVM.WDAPIVM.enModeTest().getBoolean())
		{
			fr.pcsoft.wdjava.api.WDSTD.WDAPISys.sysOrientationEcran(new fr.pcsoft.wdjava.framework.WDChaineU("0").getInt());
		}
		// Language already chosen and first page seen: go straight to the dashboard
		if (!GWDPBAC_Panel.vWD_Langue.opEgal(0) && GWDPBAC_Panel.vWD_Aide_PremierePageVue.getBoolean())
		{
			// Example: vWD_Langue 5 with the flag true opens the dashboard at once, while
			// vWD_Langue 0 keeps this window whatever the flag says.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPBAC_Panel.ms_Project.mWD_TableauDeBord);
		}
		else
		{
			// Here the language is still 0 or the page has not been seen, so the window stays and
			// plane 1 is selected, the plane on which every button and image was placed by
			// setPlan(1).
			fr.pcsoft.wdjava.framework.projet.WDContexte.getMaFenetre().setPlan(1);
		}
	}

	/**
	 * The last of the chrome overrides: the window shows no action bar.
	 */
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}



}
