/*
 * Shows a small window telling the user that a language change applies only at the next program
 * start, with a message label and an Ok button in one group. Clicking Ok runs the base click
 * handling and then calls WDAPIFenetre.ferme. The static WDActiviteFenetre links the activity to
 * the window by returning the instance held in the project object's field. creerChamps builds the
 * group and controls, and initialiserObjet must then configure the window before initialising and
 * registering the group, the button and the label in that order.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFPDF_InformationChangementLangue extends WDFenetre {
	/**
	 * Activité correspondante à la fenêtre
	 * 
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPBAC_Panel.ms_Project.mWD_PDF_InformationChangementLangue;
		}
	}

	/**
	 * Bouton Ok de l'avertissement
	 * 
	 */
	class GWDAvertissement_BoutonOk extends WDBouton {
		@Override
		public void activerEcoute() {
			// The Ok button is the only control here whose activerEcoute does anything; it enables
			// the click listener.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Base click handling runs first, then ferme is called with no argument.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFPDF_InformationChangementLangue.this.getWDFenetreThis());
			setGroupe(mWD_GroupeAvertissement);
			setQuid(2554154611584714883L);
			setChecksum("1482751417");
			setNom("Avertissement_BoutonOk");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Ok", "Ok"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(120, 148);
			setTailleInitiale(150, 63);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			// The horizontal values are 500 here, while every other control in these windows uses
			// 1000 for all four.
			setTauxAncrage(500, 1000, 500, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			// The same colour and font are set for the rest, hover and pressed states, so the
			// caption looks the same in all three.
			setStyleLibelleRepos(0xFFFFFF, creerPolice("Trebuchet MS", -11.000000, 0));
			setStyleLibelleSurvol(0xFFFFFF, creerPolice("Trebuchet MS", -11.000000, 0));
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Trebuchet MS", -11.000000, 0));
			// The frame style is likewise the same for all three button states.
			setStyleCadreRepos(27, 0x333333, 0x808080, 0x000000, 4, 4);
			setStyleCadreSurvol(27, 0x333333, 0x808080, 0x000000, 4, 4);
			setStyleCadreEnfonce(27, 0x333333, 0x808080, 0x000000, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
	}

	/**
	 * Texte informant que le changement de langue s'applique au prochain démarrage
	 * 
	 */
	class GWDPremiereAide_Texte2 extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFPDF_InformationChangementLangue.this.getWDFenetreThis());
			setGroupe(mWD_GroupeAvertissement);
			setQuid(2554154718962395526L);
			setChecksum("1486249229");
			setNom("PremièreAide_Texte2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Gives the French and English versions of the message.
			setLibelle(WDChaineMultilangue.getString("Le changement de la langue ne sera pris en compte qu'au prochain démarrage du programme.", "Changing the language will be active at the next program start."));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			setPositionInitiale(22, 23);
			setTailleInitiale(347, 120);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			// Uses colour 0xFF00 and font size -11, matching the help pane's title.
			setStyleLibelle(0xFF00, -1, creerPolice("Trebuchet MS", -11.000000, 0), 3);
			setCadreExterieur(1, -1, 0xe0e0e0, 0x808080, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
	}

	public GWDAvertissement_BoutonOk mWD_Avertissement_BoutonOk;
	public WDGroupe mWD_GroupeAvertissement;

	public GWDPremiereAide_Texte2 mWD_PremiereAide_Texte2;

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_GroupeAvertissement = new WDGroupe();
		mWD_Avertissement_BoutonOk = new GWDAvertissement_BoutonOk();
		mWD_PremiereAide_Texte2 = new GWDPremiereAide_Texte2();
	}

	/**
	 * Returns a fixed template name.
	 */
	@Override
	public String getNomGabarit() {
		return "170 ActivAndroid 4-HoloDark";
	}

	/**
	 * This and the following flags give no action bar, automatic scrolling, no title bar, a system
	 * bar and a window that is not maximised.
	 */
	@Override
	public boolean isAvecActionBar() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public void initialiserObjet() {
		setQuid(2554154469850630173L);
		setChecksum("1485365627");
		setNom("PDF_InformationChangementLangue");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setCouleur(0x000000);
		setCouleurFond(0x000000);
		setPositionInitiale(0, 0);
		// The design size is 390 by 239.
		setTailleInitiale(390, 239);
		setTitre(WDChaineMultilangue.getString("", ""));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\Altimètre_Fond_521x278.png", "C:\\Mes Projets Mobile\\AirNav\\Images\\Altimètre_Fond_521x278.png"), 3, 0, 1);
		activerEcoute();
		// The group is initialised and registered before the button and label that reference it.
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);
		mWD_Avertissement_BoutonOk.initialiserObjet();
		ajouter("Avertissement_BoutonOk", mWD_Avertissement_BoutonOk);
		mWD_PremiereAide_Texte2.initialiserObjet();
		// Registered with the accented name, matching setNom in the label class, even though the
		// class and field names lack the accent.
		ajouter("PremièreAide_Texte2", mWD_PremiereAide_Texte2);
		terminerInitialisation();
	}
}
