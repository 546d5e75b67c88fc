package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIReg;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;

/*
 * Nested control classes of the dashboard window: the help icon and title,
 * the compass and wind analysis icons, their buttons, and the AMSL and ASFC
 * indicator labels.
 */
public class GWDFTableauDeBord extends WDFenetre
{
	/**
	 * Prompt button that tells the pilot to fly a 360 at constant speed. It starts hidden; the
	 * wind analysis button shows it, and it hides itself when clicked.
	 */
	class GWDZoom_BoutonAnalyseVentAnnonce extends WDBouton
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
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2551121822775569164l);
			setChecksum("749754868");
			setNom("Zoom_BoutonAnalyseVentAnnonce");
			setType(4);
			// The label breaks over two lines with \r\n. The same text is rebuilt in
			// GWDZoom_BoutonAnalyseVent.clicSurBoutonGauche, so change both places together.
			setLibelle(WDChaineMultilangue.getString("Faire un 360\r\n\u00e0 vitesse constante", "Make a 360\r\nfor constant speed"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33, 390);
			setTailleInitiale(294, 79);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(130);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleLibelleSurvol(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleLibelleEnfonce(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleCadreRepos(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setStyleCadreSurvol(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setStyleCadreEnfonce(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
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
			setVisible(false);
		}
	}

	/**
	 * Button that toggles the wind analysis: the first click starts it, and a later click cancels
	 * it or discards the result.
	 */
	class GWDZoom_BoutonAnalyseVent extends WDBouton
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
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2551099776584881828l);
			setChecksum("626192767");
			setNom("Zoom_BoutonAnalyseVent");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("          Analyse le vent", "          Analysis the wind"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33, 836);
			setTailleInitiale(294, 61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(128);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleLibelleSurvol(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleLibelleEnfonce(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleCadreRepos(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setStyleCadreSurvol(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setStyleCadreEnfonce(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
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
			// Start a new analysis only when no wind result exists and no search is running. In
			// every other case the click cancels, so this one button both starts and stops the
			// analysis.
			if (!GWDPBAC_Panel.vWD_Vent_Calcule.getBoolean() && !GWDPBAC_Panel.vWD_Vent_ChercheEnCours.getBoolean())
			{
				GWDCPProceduresGlobalesDiverses.fWD_vent_LanceLAnalyse();
				// Le calcul est lanc\u00e9 mais pas encore fait
				mWD_Zoom_BoutonAnalyseVentAnnonce.setValeur(new WDChaineU(WDChaineMultilangue.getString("Faire un 360", "Make a 360")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("\u00e0 vitesse constante", "for constant speed")));
				mWD_Zoom_BoutonAnalyseVentAnnonce.setVisible(true);
			}
			else 
			{
				// This branch covers both a finished result and a search still running. In either
				// case the analysis is cancelled and the prompt is hidden.
				GWDCPProceduresGlobalesDiverses.fWD_vent_AnnuleAnalyse();
				// On arr\u00eate le calcul car jamais fini ou d\u00e9j\u00e0 calcul\u00e9.
				mWD_Zoom_BoutonAnalyseVentAnnonce.setVisible(false);
				// Only this branch asks for an immediate redraw. The start branch shows the prompt
				// button directly.
				vWD_AffichageImmediat.setValeur(true);
			}

		}
	}

	/**
	 * Wind icon drawn over the wind analysis button. It has no listener of its own, so it reacts
	 * to nothing.
	 */
	class GWDZoom_IconeAnalyseVent extends WDChampImage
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
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2551099776585012931l);
			setChecksum("626325694");
			setNom("Zoom_IconeAnalyseVent");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			// The offset of 7,7 from the button at 33,836 puts the icon inside the button's left
			// edge. That is why the button label starts with leading spaces. Move the icon and the
			// button together.
			setPositionInitiale(40, 843);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Vent_32.png", "C:\\Mes Projets Mobile\\AirNav\\Vent_32.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(129);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x2d2d2d, creerPolice("Trebuchet MS", -11, 0), 0);
			setCadreExterieur(1, -1, 0x2d2d2d, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Compass icon drawn over the compass choice button at the same 7,7 offset. It has no listener
	 * of its own.
	 */
	class GWDZoom_IconeChoixCompas extends WDChampImage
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
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2551175888022601407l);
			setChecksum("948479475");
			setNom("Zoom_IconeChoixCompas");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(40, 911);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Boussole_32.png", "C:\\Mes Projets Mobile\\AirNav\\Boussole_32.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(132);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x2d2d2d, creerPolice("Trebuchet MS", -11, 0), 0);
			setCadreExterieur(1, -1, 0x2d2d2d, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Button that switches between compass 2 and the other compass. The choice is saved so it
	 * survives a restart.
	 */
	class GWDZoom_BoutonChoixCompas extends WDBouton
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
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2551175888022470319l);
			setChecksum("948346563");
			setNom("Zoom_BoutonChoixCompas");
			setType(4);
			// The leading spaces leave room for the icon placed over the left of the button.
			setLibelle(WDChaineMultilangue.getString("          Nord - Cap", "          Nord - Cap"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33, 904);
			setTailleInitiale(294, 61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(131);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleLibelleSurvol(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleLibelleEnfonce(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleCadreRepos(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setStyleCadreSurvol(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setStyleCadreEnfonce(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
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
			// On bascule entre le compas 2 et l'autre compas
			GWDPBAC_Panel.vWD_Compas_2.setValeur(!GWDPBAC_Panel.vWD_Compas_2.getBoolean());
			// On m\u00e9morise ce choix
			WDAPIReg.iniEcrit("Dernier", new WDChaineU("Compas 2"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Compas_2), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			// Demande un affichage imm\u00e9diat
			vWD_AffichageImmediat.setValeur(true);
		}
	}

	/**
	 * Title label of the warning group. Its visibility follows mWD_GroupeAvertissement.
	 */
	class GWDAide_Titre extends WDLibelle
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
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			// Both the title and the icon join the group, so the group must be created before
			// these controls are initialised.
			setGroupe(mWD_GroupeAvertissement);
			setQuid(2551564754057397529l);
			setChecksum("644384017");
			setNom("Aide_Titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Aide", "Notice"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(66, 21);
			setTailleInitiale(260, 57);
			setPlan(11);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(133);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x80ff, -1, creerPolice("Trebuchet MS", -15, 0), 3);
			setCadreExterieur(1, -1, 0xe0e0e0, 0x808080, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Help icon placed to the left of the help title in the warning group.
	 */
	class GWDAide_Icone extends WDChampImage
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
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setGroupe(mWD_GroupeAvertissement);
			setQuid(2551564754057528695l);
			setChecksum("644517463");
			setNom("Aide_Icone");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(24, 27);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Aide_32_1.png", "C:\\Mes Projets Mobile\\AirNav\\Aide_32_1.png"));
			setPlan(11);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(134);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x2d2d2d, creerPolice("Trebuchet MS", -11, 0), 0);
			setCadreExterieur(1, -1, 0x2d2d2d, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Narrow 10x36 AMSL indicator label. It starts hidden, and its colours are identical to the
	 * ASFC indicator so the two look the same.
	 */
	class GWDZoom_VoyantAMSL extends WDLibelle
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
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550766001861019196l);
			setChecksum("695726014");
			setNom("Zoom_VoyantAMSL");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(195, 493);
			setTailleInitiale(10, 36);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(127);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff, 0xe6b932, creerPolice("Droid Sans", -9, 0), 3);
			setCadreExterieur(0x1b, 0xe6b932, 0x808080, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * ASFC indicator, at the same height as the AMSL indicator (y 493) but on the left side.
	 */
	class GWDZoom_VoyantASFC extends WDLibelle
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
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550765761342204994l);
			setChecksum("695080332");
			setNom("Zoom_VoyantASFC");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(44, 493);
			setTailleInitiale(10, 36);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(126);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff, 0xe6b932, creerPolice("Droid Sans", -9, 0), 3);
			setCadreExterieur(0x1b, 0xe6b932, 0x808080, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * The redraw request flag. It starts unallocated and is set to true by the button handlers.
	 */
	public WDObjet vWD_AffichageImmediat = WDVarNonAllouee.ref;
	/**
	 * The wind analysis button uses this reference to show or hide the prompt. It must be assigned
	 * before that button can be clicked.
	 */
	public GWDZoom_BoutonAnalyseVentAnnonce mWD_Zoom_BoutonAnalyseVentAnnonce;
	public WDGroupe mWD_GroupeAvertissement;
}
