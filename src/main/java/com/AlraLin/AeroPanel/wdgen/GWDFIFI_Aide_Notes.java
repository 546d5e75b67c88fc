/*
 * Builds an internal help pane for a notes feature, made of a title label, an icon image and an
 * explanatory text label, with the two labels placed in a shared group. The framework is expected
 * to call creerChamps first, which only constructs the group and the three controls.
 * initialiserObjet then sets up the pane and, for each control in turn, calls its initialiserObjet
 * and registers it under its name. init, after the framework's own init, sets the pane's width
 * from the dashboard's help control and passes each control's name to a global procedure that
 * adapts position and size.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Inner control classes are non-static, so each one can reach this pane's instance and its group
 * field.
 */
public class GWDFIFI_Aide_Notes extends WDFenetreInterne {
	/**
	 * Aide à l'utilisateur
	 * 
	 */
	class GWDAideIcone_Notes extends WDChampImage {
		/**
		 * The icon registers no listeners, so the activerEcoute call near the end of
		 * initialiserObjet has no effect.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Uses the enclosing pane instance through the outer this, which is why the control
			// classes are inner classes.
			setFenetreInterne(GWDFIFI_Aide_Notes.this.getWDFenetreInterneThis());
			setQuid(2551612763994265031L);
			setChecksum("1436830289");
			setNom("AideIcone_Notes");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// This position and the size on the next line are only the starting values, because
			// init later hands the control's name to fWD_adaptePositionTaille.
			setPositionInitiale(6, 45);
			setTailleInitiale(76, 78);
			// The initial value is the image file path recorded at design time, given in both
			// language slots.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Aide_Cadran.jpg", "C:\\Mes Projets Mobile\\AirNav\\Aide_Cadran.jpg"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			// The largest int is passed for both dimensions, so no smaller maximum is set here.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitudes are 1 for the title, 2 for the icon and 3 for the text.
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
			setStyleLibelle(0xFFFFFF, creerPolice("Arial", -8.000000, 0), 0);
			setCadreExterieur(1, -1, 0x6e6e6e, 0x000000, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
	}

	/**
	 * Texte de l'avertissement
	 * 
	 */
	class GWDAideTexte_Notes extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Aide_Notes.this.getWDFenetreInterneThis());
			// Reads the outer group field, which creerChamps fills before initialiserObjet runs;
			// the title and text join this group, but the icon does not.
			setGroupe(mWD_GroupeAvertissement);
			setQuid(2551612763994527175L);
			setChecksum("1437090153");
			setNom("AideTexte_Notes");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The French and English captions are passed together to
			// WDChaineMultilangue.getString.
			setLibelle(WDChaineMultilangue.getString("Affiche des informations écrites au doigt telles que les fréquences, codes transpondeurs, etc...", "Displays written finger information such as frequencies, transponder codes, etc ..."));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			setPositionInitiale(89, 42);
			setTailleInitiale(251, 76);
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
			setStyleLibelle(0xFFFFFF, -1, creerPolice("Trebuchet MS", -8.000000, 0), 3);
			setCadreExterieur(1, -1, 0xe0e0e0, 0x808080, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
	}

	/**
	 * Titre de l'avertissement
	 * 
	 */
	class GWDAideTitre_Notes extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Aide_Notes.this.getWDFenetreInterneThis());
			setGroupe(mWD_GroupeAvertissement);
			setQuid(2551612763994133912L);
			setChecksum("1436696890");
			setNom("AideTitre_Notes");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Notes", "Notes"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			setPositionInitiale(6, 8);
			setTailleInitiale(91, 34);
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
			// The title uses colour 0xFF00 and size -11, while the body text uses 0xFFFFFF and
			// size -8.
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

	/**
	 * Public fields are set by creerChamps and are null until it has run.
	 */
	public GWDAideIcone_Notes mWD_AideIcone_Notes;
	public GWDAideTexte_Notes mWD_AideTexte_Notes;

	public GWDAideTitre_Notes mWD_AideTitre_Notes;
	/**
	 * Groupe d'avertissement
	 * 
	 */
	public WDGroupe mWD_GroupeAvertissement;

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_GroupeAvertissement = new WDGroupe();
		mWD_AideTitre_Notes = new GWDAideTitre_Notes();
		mWD_AideIcone_Notes = new GWDAideIcone_Notes();
		mWD_AideTexte_Notes = new GWDAideTexte_Notes();
	}

	@Override
	public void init() {
		super.init();
		// Takes its width from the dashboard's help control, reached through the static project
		// object, so that dashboard must already exist.
		WDContexte.getMoiMeme().setLargeur(GWDPBAC_Panel.ms_Project.getTableauDeBord().mWD_chFenetreInterneAide.getLargeur().getInt());
		// Each call receives the name set by setNom in that control's initialiserObjet.
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTitre_Notes.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideIcone_Notes.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTexte_Notes.getNom());
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setQuid(2551612669504700114L);
		setChecksum("1443284223");
		setNom("FI_Aide_Notes");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		// The design width of 342 is replaced in init by the dashboard control's width.
		setTailleInitiale(342, 640);
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		activerEcoute();
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);
		activerEcoute();
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);
		// Each control is configured first and then registered under the same name that its setNom
		// uses.
		mWD_AideTitre_Notes.initialiserObjet();
		ajouter("AideTitre_Notes", mWD_AideTitre_Notes);
		mWD_AideIcone_Notes.initialiserObjet();
		ajouter("AideIcone_Notes", mWD_AideIcone_Notes);
		mWD_AideTexte_Notes.initialiserObjet();
		ajouter("AideTexte_Notes", mWD_AideTexte_Notes);
		terminerInitialisation();
	}
}
