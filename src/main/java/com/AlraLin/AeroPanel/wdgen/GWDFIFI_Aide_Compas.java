/*
 * Defines the compass help panel: an internal window with a title label, an image, a short text
 * label and an explanation label. creerChamps must run first to allocate the controls and the
 * group. initialiserObjet then sizes the window, configures and registers each child by name, and
 * finishes with terminerInitialisation. init copies the width of the dashboard's help field onto
 * the window and hands each control's name to the shared position/size procedure. The labels
 * belong to GroupeAvertissement; the image is outside it.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFIFI_Aide_Compas extends WDFenetreInterne {

	/**
	 * Group holding the three labels. It is allocated in creerChamps and registered under
	 * "GroupeAvertissement" during initialiserObjet.
	 */
	public WDGroupe mWD_GroupeAvertissement;
	 // Les groupes de champs (Automatique)

	public GWDAideExplication_Compas mWD_AideExplication_Compas;	// Le champ libellé global "AideExplication_Compas" (Automatique)
	public GWDAideIcone_Compas mWD_AideIcone_Compas;	// Le champ image global "AideIcone_Compas" (Automatique)
	public GWDAideTexte_Compas mWD_AideTexte_Compas;	// Le champ libellé global "AideTexte_Compas" (Automatique)
	public GWDAideTitre_Compas mWD_AideTitre_Compas;	// Le champ libellé global "AideTitre_Compas" (Automatique)

	/**
	 * Dereferences all four control fields, so it depends on creerChamps having run.
	 */
	@Override
	public void init()
	{
		super.init();
		// Reads the width directly from the dashboard's mWD_chFenetreInterneAide field through
		// GWDPBAC_Panel.ms_Project, instead of resolving a control by name, and applies it to the
		// object returned by WDContexte.getMoiMeme().
		WDContexte.getMoiMeme().setLargeur(GWDPBAC_Panel.ms_Project.getTableauDeBord().mWD_chFenetreInterneAide.getLargeur().getInt());
		// Runs once per control by name, after the width is set, in the order title, icon, text,
		// explanation.
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTitre_Compas.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideIcone_Compas.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideTexte_Compas.getNom());
		GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_AideExplication_Compas.getNom());
	}

	/**
	 * Allocation only; every property is set later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{

		mWD_GroupeAvertissement = new WDGroupe();
		 // Les groupes de champs (Automatique)

		mWD_AideTitre_Compas = new GWDAideTitre_Compas();	// Le champ libellé global "AideTitre_Compas" (Automatique)
		mWD_AideIcone_Compas = new GWDAideIcone_Compas();	// Le champ image global "AideIcone_Compas" (Automatique)
		mWD_AideExplication_Compas = new GWDAideExplication_Compas();	// Le champ libellé global "AideExplication_Compas" (Automatique)
		mWD_AideTexte_Compas = new GWDAideTexte_Compas();	// Le champ libellé global "AideTexte_Compas" (Automatique)
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2551612381738154466L);
		setChecksum("1439547340");
		setNom("FI_Aide_Compas");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		// Design size is 342 by 640. The explanation ends at 133+344=477 down and 8+326=334
		// across, both inside it.
		setTailleInitiale(342, 640);
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);

		activerEcoute();

		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);

		activerEcoute();

		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement", mWD_GroupeAvertissement);

		// Registration names repeat each child's setNom value and must stay identical to them.
		mWD_AideTitre_Compas.initialiserObjet();
		ajouter("AideTitre_Compas", mWD_AideTitre_Compas);
		mWD_AideIcone_Compas.initialiserObjet();
		ajouter("AideIcone_Compas", mWD_AideIcone_Compas);
		mWD_AideExplication_Compas.initialiserObjet();
		ajouter("AideExplication_Compas", mWD_AideExplication_Compas);
		mWD_AideTexte_Compas.initialiserObjet();
		ajouter("AideTexte_Compas", mWD_AideTexte_Compas);

		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Short description placed to the right of the icon.
	 */
	class GWDAideTexte_Compas extends WDLibelle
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
			setFenetreInterne(GWDFIFI_Aide_Compas.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_Aide_Compas.this.mWD_GroupeAvertissement);
			setQuid(2551612420393590667L);
			setChecksum("1433537245");
			setNom("AideTexte_Compas");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The first argument is French and the second English; keep the two in step when
			// editing.
			setLibelle(WDChaineMultilangue.getString("Affiche le cap donné par le GPS", "Displays the cape of the GPS"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			// x=89 clears the icon's right edge at 6+76=82; the label spans 89 to 340 across and
			// 42 to 123 down.
			setPositionInitiale(89, 42);
			setTailleInitiale(251, 81);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Trebuchet MS", -8.0, 0), 3);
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
	 * Explanation label filling the lower part of the panel.
	 */
	class GWDAideExplication_Compas extends WDLibelle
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
			setFenetreInterne(GWDFIFI_Aide_Compas.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_Aide_Compas.this.mWD_GroupeAvertissement);
			setQuid(2551612420393459580L);
			setChecksum("1433406158");
			setNom("AideExplication_Compas");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Same two-language order as the other labels: French first, English second.
			setLibelle(WDChaineMultilangue.getString("Le GPS ne donne une information de cap valide que lorsque l’appareil n’est en mouvement.", "GPS gives cape information valid when the device is in motion."));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			// Starts at y=133, which leaves 10 pixels below the text label's bottom edge at 123.
			setPositionInitiale(8, 133);
			setTailleInitiale(326, 344);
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
			setStyleLibelle(16777215, -1, creerPolice("Trebuchet MS", -8.0, 0), 3);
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
	 * Image control; it has no setGroupe call, unlike the three labels.
	 */
	class GWDAideIcone_Compas extends WDChampImage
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
			setFenetreInterne(GWDFIFI_Aide_Compas.this.getWDFenetreInterneThis());
			setQuid(2551612420393197420L);
			setChecksum("1433146278");
			setNom("AideIcone_Compas");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(6, 45);
			setTailleInitiale(76, 78);
			// The same path is used for both languages.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Cadran_Compas_120.png", "C:\\Mes Projets Mobile\\AirNav\\Cadran_Compas_120.png"));
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			setStyleLibelle(16777215, creerPolice("Arial", -8.0, 0), 0);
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
	 * Title label in the top-left corner.
	 */
	class GWDAideTitre_Compas extends WDLibelle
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
			setFenetreInterne(GWDFIFI_Aide_Compas.this.getWDFenetreInterneThis());
			setGroupe(GWDFIFI_Aide_Compas.this.mWD_GroupeAvertissement);
			setQuid(2551612420393066317L);
			setChecksum("1433012895");
			setNom("AideTitre_Compas");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Compas", "Compass"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(1);
			setPositionInitiale(6, 6);
			// At 34 high from y=6 it ends at y=40, above the text at 42 and the icon at 45.
			setTailleInitiale(248, 34);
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
			// Title styling: font size -11.0 and a distinct first style value, unlike the -8.0
			// body labels.
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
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
