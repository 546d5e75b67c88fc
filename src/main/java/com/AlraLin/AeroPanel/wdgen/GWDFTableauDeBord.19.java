package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;

/**
 * Dashboard window holding a "Notes" title label and eight colour buttons. Each button passes one
 * integer to fWD_note_NouvelleCouleur, and that same integer is the button's frame fill in all
 * three frame states. When changing a button's colour, change all four places together, or the
 * swatch will no longer match the value it sends.
 */
public class GWDFTableauDeBord extends WDFenetre
{

		/**
		 * Static title label. Its activerEcoute registers nothing, so the label takes no events.
		 */
		class GWDNoteOutils_Titre extends WDLibelle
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

				// The owning window is set before every other property in each control. Keep it
				// first so the later setters apply to a control that already has a window.
				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964186360906l);
				setChecksum("1509202689");
				setNom("NoteOutils_Titre");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
						"0")));
				setLibelle(WDChaineMultilangue.getString("Notes", "Notes"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(61, 15);
				setTailleInitiale(186, 53);
				setPlan(7);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setAncrage(0);
				setTailleMin(0, 0);
				// 2147483647 is Integer.MAX_VALUE, so this sets no practical upper bound on the
				// size. The same pair is used in every control.
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(38);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				// -12D is the same font size given to every button caption, so the label text
				// matches the button captions.
				setStyleLibelle(33023, -1, creerPolice("Trebuchet MS", -12D, 0),
						3);
				setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				// In every control, listeners are registered before terminerInitialisation. Any
				// new listener belongs inside activerEcoute so that it keeps this order.
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{

			}

		}

		/**
		 * Colour swatch at grid column 1, row 1. It sends 16777215, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur1 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964187016282l);
				setChecksum("1509858521");
				setNom("NoteOutils_BoutonCouleur1");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				// The swatches form a grid of 85x85 cells. Columns sit at x = 28, 138, 248, a step
				// of 110 (85 wide plus a 25 gap). Rows sit at y = 111, 208, 305, 402, a step of 97
				// (85 high plus a 12 gap). A new swatch should follow the same steps.
				setPositionInitiale(28, 111);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(43);
				setTauxAncrage(1000, 1000, 1000, 1000);
				// Tab numbers 4 to 11 are shared among the eight swatches, and each number is used
				// once. The order runs 2, 5, 6, 8, 1, 4, 7, 9 by swatch name, not by grid
				// position. Renumbering one swatch means checking that the others still have no
				// duplicates.
				setNumTab(8);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				// The second argument is the swatch fill. It is the same value in the rest, hover
				// and pressed states, so the swatch does not change colour on hover or when
				// pressed.
				setStyleCadreRepos(27, 16777215, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 16777215, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 16777215, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The value here must stay equal to the fill set in
				// setStyleCadreRepos/Survol/Enfonce above.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(16777215));
			}

			/**
			 * Only the click listener is registered, so the button reacts to left clicks alone.
			 */
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 2, row 1. It sends 8421504, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur2 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964186491978l);
				setChecksum("1509334217");
				setNom("NoteOutils_BoutonCouleur2");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(138, 111);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(39);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(4);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 8421504, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 8421504, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 8421504, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 8421504 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(8421504));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 2, row 2. It sends 16776960, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur5 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964186623066l);
				setChecksum("1509465305");
				setNom("NoteOutils_BoutonCouleur5");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(138, 208);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(40);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(5);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 16776960, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 16776960, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 16776960, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 16776960 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(16776960));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 1, row 2. It sends 255, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur4 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964187147369l);
				setChecksum("1509989608");
				setNom("NoteOutils_BoutonCouleur4");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(28, 208);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(44);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(9);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 255, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 255, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 255, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 255 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(255));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 3, row 2. It is the only swatch in the third column. It
		 * sends 16711935, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur6 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964186754138l);
				setChecksum("1509596377");
				setNom("NoteOutils_BoutonCouleur6");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(248, 208);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(41);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(6);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 16711935, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 16711935, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 16711935, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 16711935 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(16711935));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 2, row 3. It sends 32768, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur8 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964186885210l);
				setChecksum("1509727449");
				setNom("NoteOutils_BoutonCouleur8");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(138, 305);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(42);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(7);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 32768, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 32768, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 32768, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 32768 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(32768));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 1, row 3. It sends 65280, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur7 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964187278441l);
				setChecksum("1510120680");
				setNom("NoteOutils_BoutonCouleur7");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(28, 305);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(45);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(10);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 65280, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 65280, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 65280, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 65280 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(65280));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 1, row 4, alone in the last row. It sends 16711680, which
		 * matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur9 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				// Each control has its own setQuid value. A copied control needs a new, unique
				// one.
				setQuid(2433167964187409513l);
				setChecksum("1510251752");
				setNom("NoteOutils_BoutonCouleur9");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(28, 402);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				// Altitudes 38 to 46 are each used once across the window's nine controls: 38 for
				// the label and 39 to 46 for the swatches. A new control should take a value
				// outside this range.
				setAltitude(46);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(11);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 16711680, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 16711680, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 16711680, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 16711680 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(16711680));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

}
