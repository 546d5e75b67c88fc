package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;

// Nested controls of the dashboard window: each one sets up its own control and, for the
// buttons, forwards clicks to the enclosing window's handlers.
public class GWDFTableauDeBord extends WDFenetre
 {
	class GWDParametrage_Icone extends WDChampImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre must come right after super.initialiserObjet() so the later setters act
			// on a control already bound to this window. All nested controls follow that order.
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168221900908091L);
			setChecksum("1525714454");
			setNom("Paramétrage_Icone");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			// This icon starts with initial state 1, while NoteOutils_Icone at the same position
			// 24,27 starts with 0. The two 32x32 icons overlap and are told apart by state and
			// plane (5 against 7).
			setEtatInitial(1);
			setPositionInitiale(24, 27);
			setTailleInitiale(32, 32);
			// The initial image is an absolute Windows path given identically for both languages.
			// Replacing the icon means changing both arguments of getString.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Outil_32_1.png", "C:\\Mes Projets Mobile\\AirNav\\Outil_32_1.png"));
			// Plane 5 is shared with the internal window control, while the pen-width and colour
			// controls use plane 7, so each set shows only when its plane is active.
			setPlan(5);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(57);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			// Unlike NoteOutils_Icone, which passes false, this icon enables its click area. No
			// listener is registered for it, so a click does nothing unless activerEcoute is
			// extended.
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x2D2D2D, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, 0xFFFFFFFF, 0x2D2D2D, 0, 4, 4);
			// activerEcoute is called after every property is set and just before
			// terminerInitialisation, so listeners attach to a fully configured control. Every
			// initialiserObjet in this class keeps that order.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDchFenetreInterneParametre extends WDChampFenetreInterne
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168221900645947L);
			setChecksum("1525462798");
			setNom("chFenêtreInterneParamètre");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setPositionInitiale(8, 78);
			setTailleInitiale(344, 509);
			setValeurInitiale("");
			setPlan(5);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(16);
			setAltitude(56);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setPersistant(false);
			// Names the internal window loaded into this control; it must match an existing
			// internal window name exactly, including accents.
			setFenetreInterne("Paramétrage_FenêtreInterne");
			setCadreExterieur(1, 0x1E1E1E, 0xF1000000, 0xF3000000, 4, 4);
			setPresenceLibelle(false);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Returning true turns on automatic scrolling, so content of Paramétrage_FenêtreInterne
		 * taller than the 509-pixel height can still be reached.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}
	}
	class GWDNoteOutils_ImageLargeurTrait1 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964188720280L);
			setChecksum("1511562063");
			setNom("NoteOutils_ImageLargeurTrait1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The three sample line labels show the pen widths through their heights: 4, 8 and 16
			// pixels for buttons 1, 2 and 3. Each label moves up by half its extra height to stay
			// centred near y=607 (605+2, 601+4, 593+8).
			setPositionInitiale(40, 605);
			setTailleInitiale(61, 4);
			setPlan(7);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(55);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x2D2D2D, 0xFFFFFF, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(2, 0xFFFFFF, 0xFFFFFF, 0x7F7F7F, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDNoteOutils_ImageLargeurTrait2 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964188589208L);
			setChecksum("1511430991");
			setNom("NoteOutils_ImageLargeurTrait2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The y position is 601 rather than 605 so this 8-pixel-high line stays centred with
			// the 4-pixel line beside it.
			setPositionInitiale(150, 601);
			setTailleInitiale(61, 8);
			setPlan(7);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(54);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x2D2D2D, 0xFFFFFF, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(2, 0xFFFFFF, 0xFFFFFF, 0x7F7F7F, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDNoteOutils_ImageLargeurTrait3 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964188458120L);
			setChecksum("1511299903");
			setNom("NoteOutils_ImageLargeurTrait3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The y position is 593 so that this 16-pixel-high line, the thickest sample, spans
			// 593 to 609 around the shared centre.
			setPositionInitiale(260, 593);
			setTailleInitiale(61, 16);
			setPlan(7);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(53);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x2D2D2D, 0xFFFFFF, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(2, 0xFFFFFF, 0xFFFFFF, 0x7F7F7F, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDNoteOutils_BoutonLargeurTrait3 extends WDBouton
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964188327048L);
			setChecksum("1511169287");
			setNom("NoteOutils_BoutonLargeurTrait3");
			setType(4);
			// The button caption is only the index 1, 2 or 3. The actual width comes from
			// clicSurBoutonGauche, so renumbering the captions has no effect on the width sent.
			setLibelle(WDChaineMultilangue.getString("3", "3"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// The three width buttons share y=532 and an 85x85 size, and their x positions step by
			// 110 (28, 138, 248). Each sample line label sits 12 pixels to the right of its
			// button's x.
			setPositionInitiale(248, 532);
			setTailleInitiale(85, 85);
			setPlan(7);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude decreases by one for each control declared here, from 57 down to 47, so the
			// stacking order follows declaration order; keep it unique when adding a control.
			setAltitude(52);
			setTauxAncrage(1000, 1000, 1000, 1000);
			// Tab order runs 13, 14, 15 over width buttons 1 to 3, and 12 for the colour button.
			// The internal window control uses 16 so it is reached after them.
			setNumTab(15);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleLibelleSurvol(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleCadreRepos(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleCadreSurvol(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleCadreEnfonce(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Only the buttons register a click listener here. The image and label controls keep
			// an empty activerEcoute, so clicks on them never reach a window handler.
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clicking the third pen-width button requests width 8; the buttons labelled 1, 2 and
			// 3 map to 2, 4 and 8, so each step doubles the width. super.clicSurBoutonGauche()
			// runs first so the framework's own click handling completes before the window changes
			// the width.
			GWDFTableauDeBord.this.fWD_note_NouvelleLargeurTrait(new WDEntier(8));
		}
	}
	class GWDNoteOutils_BoutonLargeurTrait2 extends WDBouton
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964188195976L);
			setChecksum("1511038215");
			setNom("NoteOutils_BoutonLargeurTrait2");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("2", "2"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(138, 532);
			setTailleInitiale(85, 85);
			setPlan(7);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(51);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(14);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleLibelleSurvol(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleCadreRepos(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleCadreSurvol(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleCadreEnfonce(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The middle pen-width button requests width 4, between the 2 of button 1 and the 8 of
			// button 3. The width is passed as a WDEntier because the window handler takes that
			// framework integer type.
			GWDFTableauDeBord.this.fWD_note_NouvelleLargeurTrait(new WDEntier(4));
		}
	}
	class GWDNoteOutils_BoutonLargeurTrait1 extends WDBouton
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964188064904L);
			setChecksum("1510907143");
			setNom("NoteOutils_BoutonLargeurTrait1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("1", "1"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(28, 532);
			setTailleInitiale(85, 85);
			setPlan(7);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(50);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(13);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleLibelleSurvol(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleCadreRepos(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleCadreSurvol(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleCadreEnfonce(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The first pen-width button requests the narrowest width, 2. Changing this value
			// without updating the matching sample line label leaves the preview out of step with
			// the drawn width.
			GWDFTableauDeBord.this.fWD_note_NouvelleLargeurTrait(new WDEntier(2));
		}
	}
	class GWDNoteOutils_Icone extends WDChampImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964187802745L);
			setChecksum("1510646808");
			setNom("NoteOutils_Icone");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(24, 27);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Note_32_1.png", "C:\\Mes Projets Mobile\\AirNav\\Note_32_1.png"));
			setPlan(7);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(49);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x2D2D2D, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, 0xFFFFFFFF, 0x2D2D2D, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDNoteOutils_TitreLargeurTrait extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964187671673L);
			setChecksum("1510513456");
			setNom("NoteOutils_TitreLargeurTrait");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// This is the only label here with real text, giving French first and English second,
			// the argument order WDChaineMultilangue.getString uses throughout this file.
			setLibelle(WDChaineMultilangue.getString("Largeur du stylo", "Pen width"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(28, 497);
			setTailleInitiale(282, 35);
			setPlan(7);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(48);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x80FF, 0xFFFFFFFF, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, 0xFFFFFFFF, 0xE0E0E0, 0x808080, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDNoteOutils_BoutonCouleur10 extends WDBouton
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964187540601L);
			setChecksum("1510382840");
			setNom("NoteOutils_BoutonCouleur10");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(138, 402);
			setTailleInitiale(85, 85);
			setPlan(7);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(47);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(12);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0x2D2D2D, creerPolice("Trebuchet MS", -12.0, 0));
			setStyleLibelleSurvol(0x2D2D2D, creerPolice("Trebuchet MS", -12.0, 0));
			setStyleLibelleEnfonce(0x2D2D2D, creerPolice("Trebuchet MS", -12.0, 0));
			setStyleCadreRepos(27, 0xF39B00, 0xE0E0E0, 0x606060, 4, 4);
			setStyleCadreSurvol(27, 0xF39B00, 0xE0E0E0, 0x606060, 4, 4);
			setStyleCadreEnfonce(27, 0xF39B00, 0xE0E0E0, 0x606060, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This colour button forwards 0xFF9999 as a WDEntier to the window's colour handler.
			// Its frame colour set in initialiserObjet is 0xF39B00, so the swatch shown and the
			// colour applied are two separate literals that must be edited together.
			GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(0xFF9999));
		}
	}

}
