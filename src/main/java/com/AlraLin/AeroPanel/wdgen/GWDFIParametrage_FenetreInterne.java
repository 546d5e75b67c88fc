/*
 * Builds a settings panel where the user picks the altitude unit, the speed unit and the language,
 * and edits five V-speed values and a GUND value. Each choice button stores a code in a static on
 * GWDPBAC_Panel, writes that code as text to the settings file named by vWD_FichierParametrage,
 * and switches a pair of marker labels so only the chosen option is marked. Each button's init
 * event restores its markers from the code already held. creerChamps first builds the button group
 * and all the controls; initialiserObjet then configures the window, initialises each control and
 * registers it by name. Edits in the V-speed fields raise a shared flag that the speed-unit
 * buttons check, so typed speeds are saved before the unit changes.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIReg;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;

/**
 * Holds one field per control. The control classes are non-static inner classes, so their handlers
 * reach sibling controls through these fields of the enclosing window. A field that is still null
 * when a handler runs would make its setVisible call throw a NullPointerException.
 */
public class GWDFIParametrage_FenetreInterne extends WDFenetreInterne
{
	public GWDParametrage_TitreLangue mWD_Parametrage_TitreLangue;
	public GWDParametrage_TitreAltitude mWD_Parametrage_TitreAltitude;
	public GWDParametre_BoutonAltitudeEnMetres mWD_Parametre_BoutonAltitudeEnMetres;
	/**
	 * The two altitude buttons read this field and the feet marker's field in both their init and
	 * click handlers to show one marker and hide the other.
	 */
	public GWDParametre_VoyantAltitudeChoixMetre mWD_Parametre_VoyantAltitudeChoixMetre;
	public GWDParametre_BoutonAltitudeEnPieds mWD_Parametre_BoutonAltitudeEnPieds;
	public GWDParametre_VoyantAltitudeChoixPieds mWD_Parametre_VoyantAltitudeChoixPieds;
	public GWDParametrage_TitreVitesse mWD_Parametrage_TitreVitesse;
	public GWDParametre_BoutonVitesseEnKmH mWD_Parametre_BoutonVitesseEnKmH;
	public GWDParametre_BoutonVitesseEnNoeuds mWD_Parametre_BoutonVitesseEnNoeuds;
	/**
	 * The km/h marker. With the knots marker, it is toggled only by the two speed buttons, never
	 * by the fields or the labels.
	 */
	public GWDParametre_VoyantVitesseChoixKilometre mWD_Parametre_VoyantVitesseChoixKilometre;
	public GWDParametre_VoyantVitesseChoixNoeud mWD_Parametre_VoyantVitesseChoixNoeud;
	public GWDParametre_BoutonFrancais mWD_Parametre_BoutonFrancais;
	/**
	 * The French marker. With the English marker, it is switched only inside the language buttons'
	 * handlers.
	 */
	public GWDParametre_VoyantFrancais mWD_Parametre_VoyantFrancais;
	public GWDParametre_BoutonAnglais mWD_Parametre_BoutonAnglais;
	public GWDParametre_VoyantAnglais mWD_Parametre_VoyantAnglais;
	public GWDParametrage_chBasPage mWD_Parametrage_chBasPage;
	public GWDLibelle17 mWD_Libelle17;
	/**
	 * The first of five V-speed entry fields (VSI, VNO, VSO, VFE, VNE). An edit in any of them
	 * sets GWDPBAC_Panel.vWD_Parametre_VitesseModifiee to true.
	 */
	public GWDParametre_VSI mWD_Parametre_VSI;
	public GWDLibelle18 mWD_Libelle18;
	public GWDParametre_VNO mWD_Parametre_VNO;
	public GWDParametre_VSO mWD_Parametre_VSO;
	public GWDParametre_VFE mWD_Parametre_VFE;
	public GWDLibelle19 mWD_Libelle19;
	public GWDLibelle20 mWD_Libelle20;
	public GWDParametre_VNE mWD_Parametre_VNE;
	public GWDLibelle21 mWD_Libelle21;
	public GWDLibelle62 mWD_Libelle62;
	public GWDLibelle63 mWD_Libelle63;
	public GWDLibelle22 mWD_Libelle22;
	/**
	 * The GUND entry field raises its own flag, vWD_Parametre_GundModifiee, not the V-speed flag,
	 * so editing it never triggers the save in the speed buttons.
	 */
	public GWDParametre_GUND mWD_Parametre_GUND;
	/**
	 * All six buttons join this one group through setGroupe: both altitude, both speed and both
	 * language buttons. It must exist before any button's initialiserObjet runs, which is why
	 * creerChamps constructs it first.
	 */
	public WDGroupe mWD_GroupeBoutonsChoixTerrains;

	/**
	 * The window itself enables no listener. The events handled in this file come from the
	 * buttons, which enable click listening, and from the entry fields, which enable modification
	 * listening.
	 */
	@Override
	public void activerEcoute()
	{
	}


	/**
	 * Heading over the language buttons. At y 708 it sits below the V-speed block, whose last
	 * field, VNE, ends at 636 + 47 = 683.
	 */
	class GWDParametrage_TitreLangue extends WDLibelle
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
			// Every control in this window makes this call right after super.initialiserObjet and
			// before any other setter. It attaches the control to the enclosing inner window
			// instance.
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431242701229245217L);
			setChecksum("591743700");
			setNom("Param\u00e9trage_TitreLangue");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Each getString pair in this file gives the French text first and the English text
			// second, as the bilingual pairs show. The three leading spaces push the heading text
			// in from the frame's left edge.
			setLibelle(WDChaineMultilangue.getString("   Langage", "   Language"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// An x of -1 starts the heading one unit left of the window edge. With width 390 it
			// runs to 389, past the window width of 356 set in initialiserObjet. All three
			// headings share this x and width.
			setPositionInitiale(-1, 708);
			setTailleInitiale(390, 54);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			// Only this heading passes 8 here. The other two headings and every other control pass
			// 0.
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 0);
			setEllipse(0);
			setPresenceLibelle(true);
			// All three headings pass identical style and frame arguments, so a change to the
			// heading look has to be repeated in each of the three classes.
			setStyleLibelle(15120690, 0, creerPolice("Arial", -12.0, 0), 3);
			setCadreExterieur(2, 0, 15120690, 6699264, 4, 4);
			// In every control, listener activation comes just before terminerInitialisation. For
			// this heading activerEcoute is empty, so no event is enabled.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Top heading at y 0. The altitude buttons follow at y 69 and 127, each 51 high, so the
	 * altitude block ends at 178, before the GUND row at 190.
	 */
	class GWDParametrage_TitreAltitude extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431242701229376289L);
			setChecksum("591874772");
			setNom("Param\u00e9trage_TitreAltitude");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Unlike the other two headings, both language variants here are the same text.
			setLibelle(WDChaineMultilangue.getString("   Altitude", "   Altitude"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(-1, 0);
			setTailleInitiale(390, 54);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 0);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(15120690, 0, creerPolice("Arial", -12.0, 0), 3);
			setCadreExterieur(2, 0, 15120690, 6699264, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * The metres choice, which this window codes as 1 in GWDPBAC_Panel.vWD_AltitudeUnite. The init
	 * handler reads that code and the click handler writes it.
	 */
	class GWDParametre_BoutonAltitudeEnMetres extends WDBouton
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			// Reads the outer group field at this moment. That is why the group must be
			// constructed in creerChamps before any button is initialised.
			setGroupe(mWD_GroupeBoutonsChoixTerrains);
			setQuid(2431242701229441825L);
			setChecksum("591940764");
			setNom("Param\u00e8tre_BoutonAltitudeEnM\u00e8tres");
			setType(4);
			// Bilingual pair: French "Mètres", English "Meters". The leading spaces indent the
			// text the same way the headings do.
			setLibelle(WDChaineMultilangue.getString("   M\u00e8tres", "   Meters"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// The button spans x 17 to 340 (17 + 323) and y 69 to 120. Its marker at x 319, y 77,
			// 10 wide and 36 high, lies inside the button's right end.
			setPositionInitiale(17, 69);
			setTailleInitiale(323, 51);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			// Not an on/off button. The selected state is shown only by the separate marker labels
			// that the handlers switch.
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, -1, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, -1, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, -1, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Sets the markers from the code already stored. For example, a stored 1 shows the metres
		 * marker and hides the feet one. For any other code this method changes nothing and leaves
		 * the decision to the feet button's init.
		 */
		@Override
		public void init()
		{
			super.init();
			// Le code suivant est associé à l'évènement "Init"
			if (GWDPBAC_Panel.vWD_AltitudeUnite.opEgal(1))
			{
				// Visibility is set on the two marker fields of the enclosing window, not on this
				// button.
				mWD_Parametre_VoyantAltitudeChoixMetre.setVisible(true);
				mWD_Parametre_VoyantAltitudeChoixPieds.setVisible(false);
			}// Fin d'événement
		}

		/**
		 * There is no opDiff test here as in the language buttons. A click while metres is already
		 * chosen still rewrites the file entry and reformats the altitude display.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Le code suivant est associé à l'évènement "Clic Gauche"
			GWDPBAC_Panel.vWD_AltitudeUnite.setValeur(1);
			// Persists the code as text: numeriqueVersChaine turns 1 into "1". The text is written
			// under section "Altitude", key "Unite", in the file whose name is held in
			// vWD_FichierParametrage.
			WDAPIReg.iniEcrit("Altitude", new WDChaineU("Unite"), WDAPINum.numeriqueVersChaine(
			  GWDPBAC_Panel.vWD_AltitudeUnite), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			// Reformats altitude values for the unit just stored.
			GWDCPProceduresGlobalesConversionUnites.fWD_altitudeFormateUnite();
			// The markers are switched last, after the new code is both held in memory and written
			// to the file.
			mWD_Parametre_VoyantAltitudeChoixMetre.setVisible(true);
			mWD_Parametre_VoyantAltitudeChoixPieds.setVisible(false);// Fin d'événement
		}

		@Override
		public void activerEcoute()
		{
			// Enables only the click listener. The marker labels and headings enable none, and the
			// entry fields enable modification listening instead.
			activerEcouteurClic();
		}

	}


	/**
	 * Marker for metres. It has no text and no listener of its own, and only the two altitude
	 * buttons change whether it shows.
	 */
	class GWDParametre_VoyantAltitudeChoixMetre extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431242701229507361L);
			setChecksum("592005844");
			setNom("Param\u00e8tre_VoyantAltitudeChoixM\u00e8tre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// Placed 8 below the metres button's top (77 versus 69) and near its right end. Every
			// marker in this window keeps that same 8-unit offset from its button.
			setPositionInitiale(319, 77);
			setTailleInitiale(10, 36);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts visible. If the stored altitude code is neither 1 nor 2, neither altitude
			// init handler changes it, so both altitude markers remain shown.
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 15120690, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(27, 15120690, 8421504, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * The feet choice, coded as 2 in vWD_AltitudeUnite. It follows the metres button step for
	 * step, with the marker states reversed.
	 */
	class GWDParametre_BoutonAltitudeEnPieds extends WDBouton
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setGroupe(mWD_GroupeBoutonsChoixTerrains);
			setQuid(2431242701229572897L);
			setChecksum("592071836");
			setNom("Param\u00e8tre_BoutonAltitudeEnPieds");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("   Pieds", "   Feet"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Sits 58 below the metres button (127 − 69) and has the same 323 by 51 size.
			setPositionInitiale(17, 127);
			setTailleInitiale(323, 51);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, -1, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, -1, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, -1, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Acts only on a stored 2. Since the metres init tests 1 and this one tests 2, at most one
		 * of the two altitude init handlers changes the markers for any stored code.
		 */
		@Override
		public void init()
		{
			super.init();
			// Le code suivant est associé à l'évènement "Init"
			if (GWDPBAC_Panel.vWD_AltitudeUnite.opEgal(2))
			{
				mWD_Parametre_VoyantAltitudeChoixMetre.setVisible(false);
				mWD_Parametre_VoyantAltitudeChoixPieds.setVisible(true);
			}// Fin d'événement
		}

		/**
		 * Trace with metres chosen: the code becomes 2, "2" is written under Altitude/Unite, the
		 * altitude display is reformatted, then the feet marker shows and the metres marker hides.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Le code suivant est associé à l'évènement "Clic Gauche"
			GWDPBAC_Panel.vWD_AltitudeUnite.setValeur(2);
			// Same section, key and file as the metres handler, so the two buttons overwrite one
			// shared entry and the last click decides the stored unit.
			WDAPIReg.iniEcrit("Altitude", new WDChaineU("Unite"), WDAPINum.numeriqueVersChaine(
			  GWDPBAC_Panel.vWD_AltitudeUnite), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			// Runs after the code is set and written, matching the order of the metres handler, so
			// the reformat happens once the new unit is already in vWD_AltitudeUnite.
			GWDCPProceduresGlobalesConversionUnites.fWD_altitudeFormateUnite();
			mWD_Parametre_VoyantAltitudeChoixMetre.setVisible(false);
			mWD_Parametre_VoyantAltitudeChoixPieds.setVisible(true);// Fin d'événement
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}


	/**
	 * Feet marker at x 319, y 135, inside the feet button (y 127 to 178). It is toggled only by
	 * the two altitude buttons.
	 */
	class GWDParametre_VoyantAltitudeChoixPieds extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431242701229638433L);
			setChecksum("592136916");
			setNom("Param\u00e8tre_VoyantAltitudeChoixPieds");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(319, 135);
			setTailleInitiale(10, 36);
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
			setStyleLibelle(16777215, 15120690, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(27, 15120690, 8421504, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Speed heading at y 250, below the GUND row, which ends at 190 + 47 = 237.
	 */
	class GWDParametrage_TitreVitesse extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431242701229769505L);
			setChecksum("592267988");
			setNom("Param\u00e9trage_TitreVitesse");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("   Vitesse", "   Speed"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(-1, 250);
			setTailleInitiale(390, 54);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 0);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(15120690, 0, creerPolice("Arial", -12.0, 0), 3);
			setCadreExterieur(2, 0, 15120690, 6699264, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * The km/h choice, coded as 1 in GWDPBAC_Panel.vWD_VitesseUnite.
	 */
	class GWDParametre_BoutonVitesseEnKmH extends WDBouton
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setGroupe(mWD_GroupeBoutonsChoixTerrains);
			setQuid(2431242701229835041L);
			setChecksum("592333980");
			setNom("Param\u00e8tre_BoutonVitesseEnKmH");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("   Km/H", "   Km/H"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// At y 319, 69 below the speed heading. Each heading and its first button use this
			// same 69 offset: 0 to 69, 250 to 319 and 708 to 777.
			setPositionInitiale(17, 319);
			setTailleInitiale(323, 51);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, -1, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, -1, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, -1, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Acts only on a stored 1. The knots init tests 3, so a stored code such as 2 makes
		 * neither speed init change anything, and both speed markers keep their initial visible
		 * state.
		 */
		@Override
		public void init()
		{
			super.init();
			// Le code suivant est associé à l'évènement "Init"
			if (GWDPBAC_Panel.vWD_VitesseUnite.opEgal(1))
			{
				mWD_Parametre_VoyantVitesseChoixKilometre.setVisible(true);
				mWD_Parametre_VoyantVitesseChoixNoeud.setVisible(false);
			}// Fin d'événement
		}

		/**
		 * Selects km/h: stores 1 in the shared speed unit, persists it under "Vitesse"/"Unite",
		 * shows the V-speeds again in km/h, then swaps the indicators.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Le code suivant est associé à l'évènement "Clic Gauche"
			// V-speeds typed in the old unit are saved in m/s before the unit changes.
			if (GWDPBAC_Panel.vWD_Parametre_VitesseModifiee.getBoolean())
			{
				// The flag is set by the modification handler of any of the five V-speed fields,
				// so if no V-speed was edited since the last save, this dashboard call is skipped.
				GWDPBAC_Panel.ms_Project.getTableauDeBord().fWD_parametre_EnregistreVitessesEnMetresParSeconde();
				// Clearing the flag right after the save means the next unit click saves again
				// only if a V-speed field is edited in between.
				GWDPBAC_Panel.vWD_Parametre_VitesseModifiee.setValeur(false);
			}
			// Written before the display call below, so that call runs with the new code already
			// in vWD_VitesseUnite.
			GWDPBAC_Panel.vWD_VitesseUnite.setValeur(1);
			// Stored as "1" under section "Vitesse", key "Unite", in the same settings file that
			// holds the altitude and language choices.
			WDAPIReg.iniEcrit("Vitesse", new WDChaineU("Unite"), WDAPINum.numeriqueVersChaine(
			  GWDPBAC_Panel.vWD_VitesseUnite), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			// The fields show the V-speeds in the new unit and the badin arcs are recomputed for it.
			GWDPBAC_Panel.ms_Project.getTableauDeBord().fWD_parametre_AfficheVitessesConvertiesSelonUnite();
			GWDPBAC_Panel.vWD_Badin_ImageVue.setValeur("");
			// Markers change only at the end, after saving, storing and redisplaying have all run.
			mWD_Parametre_VoyantVitesseChoixKilometre.setVisible(true);
			mWD_Parametre_VoyantVitesseChoixNoeud.setVisible(false);// Fin d'événement
		}

		@Override
		public void activerEcoute()
		{
			// Click listening is what makes the click handler above run for this button.
			activerEcouteurClic();
		}

	}


	/**
	 * The knots choice, coded as 3 in vWD_VitesseUnite. Neither speed button in this window stores
	 * 2.
	 */
	class GWDParametre_BoutonVitesseEnNoeuds extends WDBouton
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setGroupe(mWD_GroupeBoutonsChoixTerrains);
			setQuid(2431242701229900577L);
			setChecksum("592399516");
			setNom("Param\u00e8tre_BoutonVitesseEnNoeuds");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("   N\u0153uds", "   Knot"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Sits 58 below the km/h button (377 − 319), the same spacing used between the two
			// altitude buttons and between the two language buttons.
			setPositionInitiale(17, 377);
			setTailleInitiale(323, 51);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, -1, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, -1, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, -1, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Acts only on a stored 3, which shows the knots marker and hides the km/h one.
		 */
		@Override
		public void init()
		{
			super.init();
			// Le code suivant est associé à l'évènement "Init"
			if (GWDPBAC_Panel.vWD_VitesseUnite.opEgal(3))
			{
				mWD_Parametre_VoyantVitesseChoixKilometre.setVisible(false);
				mWD_Parametre_VoyantVitesseChoixNoeud.setVisible(true);
			}// Fin d'événement
		}

		/**
		 * Selects knots: stores 3, persists it as "3" under "Vitesse"/"Unite", shows the V-speeds
		 * again in knots, then shows the knots indicator and hides the km/h one.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Le code suivant est associé à l'évènement "Clic Gauche"
			if (GWDPBAC_Panel.vWD_Parametre_VitesseModifiee.getBoolean())
			{
				// Same save-then-clear step as the km/h handler: when the flag is set, the
				// V-speeds are saved through the dashboard object from
				// ms_Project.getTableauDeBord() while the old unit code is still in place.
				GWDPBAC_Panel.ms_Project.getTableauDeBord().fWD_parametre_EnregistreVitessesEnMetresParSeconde();
				GWDPBAC_Panel.vWD_Parametre_VitesseModifiee.setValeur(false);
			}
			// No test guards this handler. Clicking knots while knots is already chosen still
			// rewrites "3" and redisplays the speeds.
			GWDPBAC_Panel.vWD_VitesseUnite.setValeur(3);
			WDAPIReg.iniEcrit("Vitesse", new WDChaineU("Unite"), WDAPINum.numeriqueVersChaine(
			  GWDPBAC_Panel.vWD_VitesseUnite), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			// Called after the write, in the same place as in the km/h handler, so both speed
			// buttons redisplay with the code they just stored.
			GWDPBAC_Panel.ms_Project.getTableauDeBord().fWD_parametre_AfficheVitessesConvertiesSelonUnite();
			// The badin image value is emptied after the redisplay, in the same order as the km/h
			// handler. The two speed handlers differ only in the stored code and which marker
			// shows.
			GWDPBAC_Panel.vWD_Badin_ImageVue.setValeur("");
			mWD_Parametre_VoyantVitesseChoixKilometre.setVisible(false);
			mWD_Parametre_VoyantVitesseChoixNoeud.setVisible(true);// Fin d'événement
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}


	/**
	 * km/h marker at x 319, y 327, inside the km/h button (y 319 to 370). Only the two speed
	 * buttons show or hide it.
	 */
	class GWDParametre_VoyantVitesseChoixKilometre extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431242701229966113L);
			setChecksum("592464596");
			setNom("Param\u00e8tre_VoyantVitesseChoixKilom\u00e8tre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(319, 327);
			setTailleInitiale(10, 36);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 15120690, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(27, 15120690, 8421504, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Knots marker at y 385, 8 below the knots button's top at 377. It starts visible like every
	 * marker and is switched only by the speed buttons.
	 */
	class GWDParametre_VoyantVitesseChoixNoeud extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431242701230031649L);
			setChecksum("592530132");
			setNom("Param\u00e8tre_VoyantVitesseChoixNoeud");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(319, 385);
			setTailleInitiale(10, 36);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 15120690, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(27, 15120690, 8421504, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * The French choice, coded as 5 in GWDPBAC_Panel.vWD_Langue. The same number is handed to
	 * WDAPIVM.nation when the language changes.
	 */
	class GWDParametre_BoutonFrancais extends WDBouton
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setGroupe(mWD_GroupeBoutonsChoixTerrains);
			setQuid(2431244904551651418L);
			setChecksum("595928022");
			setNom("Param\u00e8tre_BoutonFrancais");
			setType(4);
			// Both variants read "Français", so the button keeps the same caption whatever
			// language is active.
			setLibelle(WDChaineMultilangue.getString("   Fran\u00e7ais", "   Fran\u00e7ais"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// At y 777, 69 below the language heading at 708. This is the last button group in the
			// window.
			setPositionInitiale(17, 777);
			setTailleInitiale(323, 51);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, -1, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, -1, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, -1, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Acts only on a stored 5. The English init tests 3, so any other stored language code
		 * leaves both language markers visible.
		 */
		@Override
		public void init()
		{
			super.init();
			// Le code suivant est associé à l'évènement "Init"
			if (GWDPBAC_Panel.vWD_Langue.opEgal(5))
			{
				mWD_Parametre_VoyantFrancais.setVisible(true);
				mWD_Parametre_VoyantAnglais.setVisible(false);
			}// Fin d'événement
		}

		/**
		 * Unlike the unit buttons, this handler does work only when the language actually changes.
		 * With 5 already stored, it writes nothing, leaves the markers as they are and opens no
		 * window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Le code suivant est associé à l'évènement "Clic Gauche"
			if (GWDPBAC_Panel.vWD_Langue.opDiff(5))
			{
				// Trace from English: 3 becomes 5, "5" is written under section "Divers", key
				// "Langue", nation receives 5, the French marker shows, the English marker hides
				// and the information window opens.
				GWDPBAC_Panel.vWD_Langue.setValeur(5);
				WDAPIReg.iniEcrit("Divers", new WDChaineU("Langue"), WDAPINum.numeriqueVersChaine(
				  GWDPBAC_Panel.vWD_Langue), GWDPBAC_Panel.vWD_FichierParametrage.getString());
				// Passes the value just stored rather than a literal, so the runtime language set
				// here always matches the code written to the file one line earlier.
				WDAPIVM.nation(GWDPBAC_Panel.vWD_Langue.getInt());
				mWD_Parametre_VoyantFrancais.setVisible(true);
				mWD_Parametre_VoyantAnglais.setVisible(false);
				// Opened last, after the setting is saved and the markers are switched. ouvreFille
				// opens the project's mWD_PDF_InformationChangementLangue window as a child
				// window.
				WDAPIFenetre.ouvreFille(GWDPBAC_Panel.ms_Project.mWD_PDF_InformationChangementLangue);
			}// Fin d'événement
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}


	/**
	 * French marker at x 319, y 785, inside the French button (777 to 828). It has no listener of
	 * its own.
	 */
	class GWDParametre_VoyantFrancais extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431244904551782490L);
			setChecksum("596058638");
			setNom("Param\u00e8tre_VoyantFran\u00e7ais");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(319, 785);
			setTailleInitiale(10, 36);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 15120690, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(27, 15120690, 8421504, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * The English choice, coded as 3 in vWD_Langue, written under Divers/Langue and passed to
	 * nation.
	 */
	class GWDParametre_BoutonAnglais extends WDBouton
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setGroupe(mWD_GroupeBoutonsChoixTerrains);
			setQuid(2431244904551913562L);
			setChecksum("596190166");
			setNom("Param\u00e8tre_BoutonAnglais");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("   English", "   English"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Sits 58 below the French button (835 − 777), with the same size, which ends the
			// button column at 886.
			setPositionInitiale(17, 835);
			setTailleInitiale(323, 51);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, -1, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, -1, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, -1, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Acts only on a stored 3, hiding the French marker and showing the English one.
		 */
		@Override
		public void init()
		{
			super.init();
			// Le code suivant est associé à l'évènement "Init"
			if (GWDPBAC_Panel.vWD_Langue.opEgal(3))
			{
				mWD_Parametre_VoyantFrancais.setVisible(false);
				mWD_Parametre_VoyantAnglais.setVisible(true);
			}// Fin d'événement
		}

		/**
		 * The opDiff(3) guard makes a repeated click on English do nothing: no file write, no
		 * nation call and no child window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Le code suivant est associé à l'évènement "Clic Gauche"
			if (GWDPBAC_Panel.vWD_Langue.opDiff(3))
			{
				// Trace from French: 5 becomes 3, "3" replaces the Divers/Langue entry, nation
				// receives 3, the markers swap and the information window opens.
				GWDPBAC_Panel.vWD_Langue.setValeur(3);
				WDAPIReg.iniEcrit("Divers", new WDChaineU("Langue"), WDAPINum.numeriqueVersChaine(
				  GWDPBAC_Panel.vWD_Langue), GWDPBAC_Panel.vWD_FichierParametrage.getString());
				// Uses getInt on the shared value, so nation receives exactly the stored code of
				// 3.
				WDAPIVM.nation(GWDPBAC_Panel.vWD_Langue.getInt());
				mWD_Parametre_VoyantFrancais.setVisible(false);
				mWD_Parametre_VoyantAnglais.setVisible(true);
				// The same child window as the French handler, opened only on an actual change of
				// language.
				WDAPIFenetre.ouvreFille(GWDPBAC_Panel.ms_Project.mWD_PDF_InformationChangementLangue);
			}// Fin d'événement
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}


	/**
	 * English marker at x 319, y 843, inside the English button. It is switched only by the two
	 * language buttons.
	 */
	class GWDParametre_VoyantAnglais extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431244904552044649L);
			setChecksum("596320797");
			setNom("Param\u00e8tre_VoyantAnglais");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(319, 843);
			setTailleInitiale(10, 36);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 15120690, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(27, 15120690, 8421504, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Small label holding only a dot at y 921. It ends at 921 + 18 = 939, inside the window's 950
	 * height, and has no listener.
	 */
	class GWDParametrage_chBasPage extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2431263811084337564L);
			setChecksum("682581122");
			setNom("Param\u00e9trage_chBasPage");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString(".", "."));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(12, 921);
			setTailleInitiale(116, 18);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			// Uses a smaller font size than the 11 of the captions and buttons and the 12 of the
			// headings.
			setStyleLibelle(16777215, -1, creerPolice("Arial", -8.0, 0), 3);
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
	 * Caption "VSI" on the same row (y 554) as its field. All V-speed captions sit at x 34, and
	 * their fields at x 242.
	 */
	class GWDLibelle17 extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2433516882133412304L);
			setChecksum("608175582");
			setNom("Libell\u00e917");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("VSI", "VSI"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(34, 554);
			setTailleInitiale(99, 46);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			// Captions and headings pass 0 as the last anchoring rate. Buttons, markers, fields
			// and separator strips pass 1000 in all four places.
			setTauxAncrage(1000, 1000, 1000, 0);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Arial", -11.0, 0), 3);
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
	 * VSI entry field. Besides its layout, its only behaviour is raising the shared V-speed flag
	 * on modification.
	 */
	class GWDParametre_VSI extends WDChampSaisieSimple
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 84, 43);
			setQuid(2433521211466501131L);
			setChecksum("614277054");
			setNom("Param\u00e8tre_VSI");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(242, 554);
			setTailleInitiale(84, 47);
			// Starts empty. Nothing in this class fills it; the value typed or shown stays in the
			// field until a speed button's dashboard calls act on it.
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(1);
			// All five V-speed fields use this same mask string "999"; only the GUND field uses
			// "+999".
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			// Every entry field in this window turns persistence off. The only saving path this
			// file shows for the V-speeds is the dashboard call in the speed buttons.
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Arial", -8.0, 0), -2);
			setCadreExterieur(1, -1, 7237230, 0, 4, 4);
			setCadreInterne(15, -1, 7563867, 0, 4, 4);
			setStyleSaisie(16777215, -1, creerPolice("Arial", -12.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Only raises the flag and converts nothing. A typed value stays in whatever unit is
		 * displayed until a speed-unit click triggers the save.
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Le code suivant est associé à l'évènement "Modification"
			GWDPBAC_Panel.vWD_Parametre_VitesseModifiee.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			// Hooks the modification handler above. Without it, edits here would never raise the
			// flag, and the speed buttons would skip the save.
			activerEcouteurModification();
		}

	}


	/**
	 * Caption "VNO", level with its field at y 595.
	 */
	class GWDLibelle18 extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2433523393312754703L);
			setChecksum("617098761");
			setNom("Libell\u00e918");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("VNO", "VNO"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(34, 595);
			setTailleInitiale(99, 46);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setTauxAncrage(1000, 1000, 1000, 0);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Arial", -11.0, 0), 3);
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
	 * VNO entry field at y 595, the row after VSI. Like the other V-speed fields, it only raises
	 * the shared flag on edit.
	 */
	class GWDParametre_VNO extends WDChampSaisieSimple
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 84, 43);
			setQuid(2433523393312885775L);
			setChecksum("617275838");
			setNom("Param\u00e8tre_VNO");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(242, 595);
			setTailleInitiale(84, 47);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Arial", -8.0, 0), -2);
			setCadreExterieur(1, -1, 7237230, 0, 4, 4);
			setCadreInterne(15, -1, 7563867, 0, 4, 4);
			setStyleSaisie(16777215, -1, creerPolice("Arial", -12.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Le code suivant est associé à l'évènement "Modification"
			GWDPBAC_Panel.vWD_Parametre_VitesseModifiee.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

	}


	/**
	 * VSO entry field. Though declared after VNO, it is the top V-speed row at y 450, just below
	 * the strip at y 443.
	 */
	class GWDParametre_VSO extends WDChampSaisieSimple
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 84, 43);
			setQuid(2433538253910989789L);
			setChecksum("628539152");
			setNom("Param\u00e8tre_VSO");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(242, 450);
			setTailleInitiale(84, 47);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Arial", -8.0, 0), -2);
			setCadreExterieur(1, -1, 7237230, 0, 4, 4);
			setCadreInterne(15, -1, 7563867, 0, 4, 4);
			setStyleSaisie(16777215, -1, creerPolice("Arial", -12.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Le code suivant est associé à l'évènement "Modification"
			GWDPBAC_Panel.vWD_Parametre_VitesseModifiee.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

	}


	/**
	 * VFE entry field at y 491, the second row, ending at 538 just above the strip at 547.
	 */
	class GWDParametre_VFE extends WDChampSaisieSimple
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 84, 43);
			setQuid(2433538253911120861L);
			setChecksum("628670224");
			setNom("Param\u00e8tre_VFE");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(242, 491);
			setTailleInitiale(84, 47);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(22);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Arial", -8.0, 0), -2);
			setCadreExterieur(1, -1, 7237230, 0, 4, 4);
			setCadreInterne(15, -1, 7563867, 0, 4, 4);
			setStyleSaisie(16777215, -1, creerPolice("Arial", -12.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Le code suivant est associé à l'évènement "Modification"
			GWDPBAC_Panel.vWD_Parametre_VitesseModifiee.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

	}


	/**
	 * Caption "VSO", level with its field at y 450.
	 */
	class GWDLibelle19 extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2433538253911251948L);
			setChecksum("628755306");
			setNom("Libell\u00e919");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("VSO", "VSO"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(34, 450);
			setTailleInitiale(99, 46);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(23);
			setTauxAncrage(1000, 1000, 1000, 0);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Arial", -11.0, 0), 3);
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
	 * Caption "VFE", level with its field at y 491.
	 */
	class GWDLibelle20 extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2433538253911383020L);
			setChecksum("628886378");
			setNom("Libell\u00e920");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("VFE", "VFE"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(34, 491);
			setTailleInitiale(99, 46);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(24);
			setTauxAncrage(1000, 1000, 1000, 0);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Arial", -11.0, 0), 3);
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
	 * VNE entry field at y 636, the last V-speed row. It ends at 683, above the language heading
	 * at 708.
	 */
	class GWDParametre_VNE extends WDChampSaisieSimple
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 84, 43);
			setQuid(2433538691999983434L);
			setChecksum("630868707");
			setNom("Param\u00e8tre_VNE");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(242, 636);
			setTailleInitiale(84, 47);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(25);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Arial", -8.0, 0), -2);
			setCadreExterieur(1, -1, 7237230, 0, 4, 4);
			setCadreInterne(15, -1, 7563867, 0, 4, 4);
			setStyleSaisie(16777215, -1, creerPolice("Arial", -12.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Le code suivant est associé à l'évènement "Modification"
			GWDPBAC_Panel.vWD_Parametre_VitesseModifiee.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

	}


	/**
	 * Caption "VNE", level with its field at y 636.
	 */
	class GWDLibelle21 extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2433538692000245578L);
			setChecksum("631084846");
			setNom("Libell\u00e921");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("VNE", "VNE"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(34, 636);
			setTailleInitiale(99, 46);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(26);
			setTauxAncrage(1000, 1000, 1000, 0);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Arial", -11.0, 0), 3);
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
	 * Empty strip 333 wide and 2 high at y 547. It lies between the VFE row (ending at 538) and
	 * the VSI row (starting at 554), across the width of the V-speed block.
	 */
	class GWDLibelle62 extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2433831192138553609L);
			setChecksum("611701492");
			setNom("Libell\u00e962");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(11, 547);
			setTailleInitiale(333, 2);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(27);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(2, -1, 8421504, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Empty strip at y 443, between the knots button (ending at 377 + 51 = 428) and the VSO row at
	 * 450. It has the same size as the other strip.
	 */
	class GWDLibelle63 extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2434211180781386198L);
			setChecksum("613043546");
			setNom("Libell\u00e963");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(11, 443);
			setTailleInitiale(333, 2);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(28);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(2, -1, 8421504, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Caption for GUND. Both language variants state the value is in feet, whatever altitude unit
	 * is chosen above.
	 */
	class GWDLibelle22 extends WDLibelle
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setQuid(2550484449504079684L);
			setChecksum("624842932");
			setNom("Libell\u00e922");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("GUND  (en pieds)", "GUND  (ft)"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(34, 190);
			// 195 wide, running from x 34 to 229, to fit the longer caption before the field at
			// 242. The V-speed captions are only 99 wide.
			setTailleInitiale(195, 46);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(29);
			setTauxAncrage(1000, 1000, 1000, 0);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Arial", -11.0, 0), 3);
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
	 * GUND entry field at y 190, in the altitude section between the feet button and the speed
	 * heading.
	 */
	class GWDParametre_GUND extends WDChampSaisieSimple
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
			setFenetreInterne(GWDFIParametrage_FenetreInterne.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 84, 43);
			setQuid(2550484449504210819L);
			setChecksum("625020072");
			setNom("Param\u00e8tre_GUND");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(242, 190);
			setTailleInitiale(84, 47);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(1);
			// Differs from the V-speed fields' "999" only by the leading plus sign in the mask
			// string.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999", "+999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(30);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Arial", -8.0, 0), -2);
			setCadreExterieur(1, -1, 7237230, 0, 4, 4);
			setCadreInterne(15, -1, 7563867, 0, 4, 4);
			setStyleSaisie(16777215, -1, creerPolice("Arial", -12.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Raises vWD_Parametre_GundModifiee, a flag separate from the V-speed one. The speed
		 * buttons neither read nor clear it.
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Le code suivant est associé à l'évènement "Modification"
			GWDPBAC_Panel.vWD_Parametre_GundModifiee.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

	}


	/**
	 * Only constructs objects; no setter runs here. The group comes first because each button's
	 * initialiserObjet passes mWD_GroupeBoutonsChoixTerrains to setGroupe.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GroupeBoutonsChoixTerrains = new WDGroupe();
		// Each control is an inner-class instance bound to this window. This is how its handlers
		// later reach the sibling fields assigned in this method.
		mWD_Parametrage_TitreLangue = new GWDParametrage_TitreLangue();
		mWD_Parametrage_TitreAltitude = new GWDParametrage_TitreAltitude();
		mWD_Parametre_BoutonAltitudeEnMetres = new GWDParametre_BoutonAltitudeEnMetres();
		mWD_Parametre_VoyantAltitudeChoixMetre = new GWDParametre_VoyantAltitudeChoixMetre();
		mWD_Parametre_BoutonAltitudeEnPieds = new GWDParametre_BoutonAltitudeEnPieds();
		mWD_Parametre_VoyantAltitudeChoixPieds = new GWDParametre_VoyantAltitudeChoixPieds();
		mWD_Parametrage_TitreVitesse = new GWDParametrage_TitreVitesse();
		mWD_Parametre_BoutonVitesseEnKmH = new GWDParametre_BoutonVitesseEnKmH();
		mWD_Parametre_BoutonVitesseEnNoeuds = new GWDParametre_BoutonVitesseEnNoeuds();
		mWD_Parametre_VoyantVitesseChoixKilometre = new GWDParametre_VoyantVitesseChoixKilometre();
		mWD_Parametre_VoyantVitesseChoixNoeud = new GWDParametre_VoyantVitesseChoixNoeud();
		mWD_Parametre_BoutonFrancais = new GWDParametre_BoutonFrancais();
		mWD_Parametre_VoyantFrancais = new GWDParametre_VoyantFrancais();
		mWD_Parametre_BoutonAnglais = new GWDParametre_BoutonAnglais();
		mWD_Parametre_VoyantAnglais = new GWDParametre_VoyantAnglais();
		mWD_Parametrage_chBasPage = new GWDParametrage_chBasPage();
		mWD_Libelle17 = new GWDLibelle17();
		mWD_Parametre_VSI = new GWDParametre_VSI();
		mWD_Libelle18 = new GWDLibelle18();
		mWD_Parametre_VNO = new GWDParametre_VNO();
		mWD_Parametre_VSO = new GWDParametre_VSO();
		mWD_Parametre_VFE = new GWDParametre_VFE();
		mWD_Libelle19 = new GWDLibelle19();
		mWD_Libelle20 = new GWDLibelle20();
		mWD_Parametre_VNE = new GWDParametre_VNE();
		mWD_Libelle21 = new GWDLibelle21();
		mWD_Libelle62 = new GWDLibelle62();
		mWD_Libelle63 = new GWDLibelle63();
		mWD_Libelle22 = new GWDLibelle22();
		// Thirty controls plus the group are created here: one object per field declared at the
		// top of the class.
		mWD_Parametre_GUND = new GWDParametre_GUND();
	}

	/**
	 * Sets up the window, then initialises each control in declaration order and registers it with
	 * ajouter. The name passed to ajouter is the same string, with the same escaped accents, that
	 * the control gives setNom.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2431242701228917537L);
		setChecksum("601270661");
		setNom("Param\u00e9trage_Fen\u00eatreInterne");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		// 950 high holds the lowest control, the dot label ending at 939. 356 wide holds the
		// buttons ending at 340 and the fields ending at 326.
		setTailleInitiale(356, 950);
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		activerEcoute();
		mWD_GroupeBoutonsChoixTerrains.init("GroupeBoutonsChoixTerrains");
		ajouter("GroupeBoutonsChoixTerrains", mWD_GroupeBoutonsChoixTerrains);
		activerEcoute();
		mWD_GroupeBoutonsChoixTerrains.init("GroupeBoutonsChoixTerrains");
		ajouter("GroupeBoutonsChoixTerrains", mWD_GroupeBoutonsChoixTerrains);
		// Each initialiserObjet call comes before the matching ajouter, so a control is fully
		// configured, including terminerInitialisation, before it is registered.
		mWD_Parametrage_TitreLangue.initialiserObjet();
		ajouter("Param\u00e9trage_TitreLangue", mWD_Parametrage_TitreLangue);
		mWD_Parametrage_TitreAltitude.initialiserObjet();
		ajouter("Param\u00e9trage_TitreAltitude", mWD_Parametrage_TitreAltitude);
		// This button's setGroupe reads the group field during this call. The group was built in
		// creerChamps and registered just above.
		mWD_Parametre_BoutonAltitudeEnMetres.initialiserObjet();
		ajouter("Param\u00e8tre_BoutonAltitudeEnM\u00e8tres", mWD_Parametre_BoutonAltitudeEnMetres);
		mWD_Parametre_VoyantAltitudeChoixMetre.initialiserObjet();
		ajouter("Param\u00e8tre_VoyantAltitudeChoixM\u00e8tre",
		        mWD_Parametre_VoyantAltitudeChoixMetre);
		mWD_Parametre_BoutonAltitudeEnPieds.initialiserObjet();
		ajouter("Param\u00e8tre_BoutonAltitudeEnPieds", mWD_Parametre_BoutonAltitudeEnPieds);
		mWD_Parametre_VoyantAltitudeChoixPieds.initialiserObjet();
		ajouter("Param\u00e8tre_VoyantAltitudeChoixPieds",
		        mWD_Parametre_VoyantAltitudeChoixPieds);
		mWD_Parametrage_TitreVitesse.initialiserObjet();
		ajouter("Param\u00e9trage_TitreVitesse", mWD_Parametrage_TitreVitesse);
		mWD_Parametre_BoutonVitesseEnKmH.initialiserObjet();
		ajouter("Param\u00e8tre_BoutonVitesseEnKmH", mWD_Parametre_BoutonVitesseEnKmH);
		mWD_Parametre_BoutonVitesseEnNoeuds.initialiserObjet();
		ajouter("Param\u00e8tre_BoutonVitesseEnNoeuds", mWD_Parametre_BoutonVitesseEnNoeuds);
		mWD_Parametre_VoyantVitesseChoixKilometre.initialiserObjet();
		ajouter("Param\u00e8tre_VoyantVitesseChoixKilom\u00e8tre",
		        mWD_Parametre_VoyantVitesseChoixKilometre);
		mWD_Parametre_VoyantVitesseChoixNoeud.initialiserObjet();
		ajouter("Param\u00e8tre_VoyantVitesseChoixNoeud", mWD_Parametre_VoyantVitesseChoixNoeud);
		mWD_Parametre_BoutonFrancais.initialiserObjet();
		ajouter("Param\u00e8tre_BoutonFrancais", mWD_Parametre_BoutonFrancais);
		mWD_Parametre_VoyantFrancais.initialiserObjet();
		ajouter("Param\u00e8tre_VoyantFran\u00e7ais", mWD_Parametre_VoyantFrancais);
		mWD_Parametre_BoutonAnglais.initialiserObjet();
		ajouter("Param\u00e8tre_BoutonAnglais", mWD_Parametre_BoutonAnglais);
		mWD_Parametre_VoyantAnglais.initialiserObjet();
		ajouter("Param\u00e8tre_VoyantAnglais", mWD_Parametre_VoyantAnglais);
		mWD_Parametrage_chBasPage.initialiserObjet();
		ajouter("Param\u00e9trage_chBasPage", mWD_Parametrage_chBasPage);
		mWD_Libelle17.initialiserObjet();
		ajouter("Libell\u00e917", mWD_Libelle17);
		// Entry fields are registered in declaration order, not on-screen order. VSI (y 554) is
		// added before VSO (y 450).
		mWD_Parametre_VSI.initialiserObjet();
		ajouter("Param\u00e8tre_VSI", mWD_Parametre_VSI);
		mWD_Libelle18.initialiserObjet();
		ajouter("Libell\u00e918", mWD_Libelle18);
		mWD_Parametre_VNO.initialiserObjet();
		ajouter("Param\u00e8tre_VNO", mWD_Parametre_VNO);
		mWD_Parametre_VSO.initialiserObjet();
		ajouter("Param\u00e8tre_VSO", mWD_Parametre_VSO);
		mWD_Parametre_VFE.initialiserObjet();
		ajouter("Param\u00e8tre_VFE", mWD_Parametre_VFE);
		mWD_Libelle19.initialiserObjet();
		ajouter("Libell\u00e919", mWD_Libelle19);
		mWD_Libelle20.initialiserObjet();
		ajouter("Libell\u00e920", mWD_Libelle20);
		mWD_Parametre_VNE.initialiserObjet();
		ajouter("Param\u00e8tre_VNE", mWD_Parametre_VNE);
		mWD_Libelle21.initialiserObjet();
		ajouter("Libell\u00e921", mWD_Libelle21);
		mWD_Libelle62.initialiserObjet();
		ajouter("Libell\u00e962", mWD_Libelle62);
		mWD_Libelle63.initialiserObjet();
		ajouter("Libell\u00e963", mWD_Libelle63);
		mWD_Libelle22.initialiserObjet();
		ajouter("Libell\u00e922", mWD_Libelle22);
		// GUND is the last control declared and registered, although it sits near the top of the
		// window at y 190.
		mWD_Parametre_GUND.initialiserObjet();
		ajouter("Param\u00e8tre_GUND", mWD_Parametre_GUND);
		// Runs once every control is registered, closing the window's own setup after all of its
		// children's.
		terminerInitialisation();
	}
}
