package com.AlraLin.AeroPanel.wdgen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;

/**
 * Dashboard window. Each inner class configures one field, and every field's initialiserObjet
 * follows the same order: base initialisation, then window attachment, then properties, then
 * activerEcoute, then terminerInitialisation last.
 */
public class GWDFTableauDeBord extends WDFenetre {

	/**
	 * Only Avertissement_Titre is attached to this group. The other fields are attached to the
	 * window alone.
	 */
	public WDGroupe mWD_GroupeAvertissement;
	
	class GWDAvertissement_Titre extends WDLibelle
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
			// This runs after setFenetre, so the label knows its window before it joins the group.
			// mWD_GroupeAvertissement is read at the moment of the call, so if it is still null
			// here, null is what gets passed.
			setGroupe(mWD_GroupeAvertissement);
			// The quid values differ between the two chronometer prefixes (2431740390… and
			// 2431719666…) and the warning fields. Give each field its own value when copying a
			// class.
			setQuid(2433167723656536111L);
			setChecksum("1497546414");
			setNom("Avertissement_Titre");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			setLibelle(WDChaineMultilangue.getString("Avertissement","Warning"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(66, 21);
			setTailleInitiale(260, 57);
			setPlan(8);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			// Integer.MAX_VALUE in both dimensions leaves the size with no upper limit. Together
			// with setTailleMin(0,0), no size bound is applied.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// The altitudes of the fields in this file run from 28 here down to 16 in
			// Chronometre1, one step per field with no repeats. Keep them distinct when a field is
			// added.
			setAltitude(28);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(33023,-1,creerPolice("Trebuchet MS",-15.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}																																		
	
	class GWDchFenetreInterneAvertissement extends WDChampFenetreInterne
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
			setQuid(2433167723656273967L);
			setChecksum("1497297038");
			setNom("chFenêtreInterneAvertissement");
			setType(31);//FENÊTRE_INTERNE
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote(WDChaineMultilangue.getString("",""));
			setPositionInitiale(2, 80);
			setTailleInitiale(356, 464);
			setValeurInitiale("");
			setPlan(8);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// This is the second tab stop. GWDchFenetreInterneAProposDe holds tab stop 1, so the
			// "about" inner window comes before the warning inner window in tab order.
			setNumTab(2);
			setAltitude(27);
			setTauxAncrage(1000,1000,1000,1000);
			setPersistant(false);
			// The inner window is referenced by name as a string. Renaming that window without
			// updating this literal leaves the two out of step.
			setFenetreInterne("Avertissement_FenêtreInterne");
			setCadreExterieur(1,0xffffffff,-251658240,-218103808,4,4);
			setPresenceLibelle(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * The inner window returns true here, unlike the plain labels and images, which do not
		 * override this method.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
		  return true;
		}
	}

	class GWDchFenetreInterneAProposDe extends WDChampFenetreInterne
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
			setQuid(2433167633451847490L);
			setChecksum("1487183756");
			setNom("chFenêtreInterneAProposDe");
			setType(31);//FENÊTRE_INTERNE
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote(WDChaineMultilangue.getString("",""));
			setPositionInitiale(12, 39);
			setTailleInitiale(335, 557);
			setValeurInitiale("");
			// This field sits on plan 9, while the warning fields sit on plan 8. The two inner
			// windows, which overlap in position (y 39–596 and y 80–544), therefore belong to
			// different plans.
			setPlan(9);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(26);
			setTauxAncrage(1000,1000,1000,1000);
			setPersistant(false);
			// This name is spelled "AProposeDe", with an extra "e" compared with the field name
			// "AProposDe". The call uses it exactly as written.
			setFenetreInterne("AProposeDe_FenêtreInterne");
			setCadreExterieur(1,0xffffffff,-251658240,-218103808,4,4);
			setPresenceLibelle(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		protected boolean isAvecAscenseurAuto()
		{
		  return true;
		}
	}
	
	class GWDChronometre_VoyantChrono1 extends WDChampImage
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
			setQuid(2431740390165295048L);
			setChecksum("1602553096");
			setNom("Chronomètre_VoyantChrono1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			// The lamp spans x 209–227 and y 407–425. That is the left end of Chronometre1 (x
			// 211–332, y 407–442), so the lamp and the counter share the same row.
			setPositionInitiale(209, 407);
			setTailleInitiale(18, 18);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\AP_Voyant_Vert_24.png","C:\\Mes Projets Mobile\\AirNav\\AP_Voyant_Vert_24.png"));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Both lamps start hidden, unlike every other field here. They only appear once
			// something sets them visible.
			setVisibleInitial(false);
			setAltitude(25);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(3);
			// Chrono1 and Chrono2 pass identical image parameters. Keep the two lamps in step when
			// changing one.
			setParamImage(327683,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(1,0xffffffff,4737096,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDChronometre_VoyantChrono2 extends WDChampImage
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
			setQuid(2431740390165032873L);
			setChecksum("1602290921");
			setNom("Chronomètre_VoyantChrono2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			// This lamp is 39 px below the first one (407 → 446), which matches the offset between
			// Chronometre1 (y 407) and Chronometre2 (y 447).
			setPositionInitiale(209, 446);
			setTailleInitiale(18, 18);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\AP_Voyant_Vert_24.png","C:\\Mes Projets Mobile\\AirNav\\AP_Voyant_Vert_24.png"));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(24);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(3);
			setParamImage(327683,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(1,0xffffffff,4737096,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	class GWDChronometre_ChronoDepuisDecollage extends WDLibelle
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
			setQuid(2431719666445389542L);
			setChecksum("1099843685");
			setNom("Chronomètre_ChronoDépuisDécollage");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			// The French and English texts differ in meaning here ("Temps" / "Static"). getString
			// takes them as separate per-language strings.
			setLibelle(WDChaineMultilangue.getString("Temps","Static"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			// The label spans y 511–545, while TitreTempsDeVol at the same x spans y 501–527. The
			// title is drawn over the top part of this label.
			setPositionInitiale(248, 511);
			setTailleInitiale(86, 34);
			setPlan(1);
			// Horizontal alignment 2 is set on the right-column fields (ChronoDepuisDecollage,
			// TitreTempsDeVol) and on both counters. The left-column fields at x 203–205 use 0.
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(23);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-9.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDChronometre_ChronoDepuisDebut extends WDLibelle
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
			setQuid(2431719666445258470L);
			setChecksum("1099712613");
			setNom("Chronomètre_ChronoDépuisDébut");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			// The placeholder "--:--" is shown until the label is overwritten. The flight-time
			// label beside it carries a word instead.
			setLibelle(WDChaineMultilangue.getString("--:--","--:--"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(203, 513);
			setTailleInitiale(83, 34);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(22);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-8.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDChronometre_TitreTempsDeVol extends WDLibelle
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
			setQuid(2431719666444603095L);
			setChecksum("1099057238");
			setNom("Chronomètre_TitreTempsDeVol");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			setLibelle(WDChaineMultilangue.getString("Vol","Flight"));
			// The note is "5" in both languages, which is the same value as TitreDepuisDebut's
			// note.
			setNote(WDChaineMultilangue.getString("5","5"));
			setEtatInitial(0);
			setPositionInitiale(248, 501);
			setTailleInitiale(86, 26);
			setPlan(1);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256,-1,creerPolice("Trebuchet MS",-7.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	class GWDChronometre_TitreDepuisDebut extends WDLibelle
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
			setQuid(2431719666444472023L);
			setChecksum("1098926166");
			setNom("Chronomètre_TitreDepuisDébut");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			setLibelle(WDChaineMultilangue.getString("Début","Beginning"));
			setNote(WDChaineMultilangue.getString("5","5"));
			setEtatInitial(0);
			// The left titles and values (x 203–205) are 43 px to the left of the right column at
			// x 248. Each pair shares its top edge: titles at y 501, values at y 511 and 513.
			setPositionInitiale(205, 501);
			setTailleInitiale(84, 26);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256,-1,creerPolice("Trebuchet MS",-7.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	
	class GWDChronometre_Trait1 extends WDLibelle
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
			setQuid(2431719666444340935L);
			setChecksum("1098795078");
			setNom("Chronomètre_Trait1");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(209, 443);
			// The 1 px height makes this label a horizontal rule. At y 443 it sits just below
			// Chronometre1, which ends at 407 + 35 = 442.
			setTailleInitiale(120, 1);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			// Frame style 2 is used only by the two Trait rules. The text labels use style 1.
			setCadreExterieur(2,0xffffffff,12632256,4210752,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDChronometre_Chronometre2 extends WDLibelle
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
			setQuid(2431719666443816632L);
			setChecksum("1098270775");
			setNom("Chronomètre_Chronomètre2");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			// The counter starts showing "0 s" in both languages.
			setLibelle(WDChaineMultilangue.getString("0 s","0 s"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			// The counter spans y 447–481. Trait2 at y 483 sits just below it, mirroring Trait1
			// under Chronometre1.
			setPositionInitiale(211, 447);
			setTailleInitiale(121, 35);
			setPlan(1);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDChronometre_Trait2 extends WDLibelle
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
			setQuid(2431719666443685560L);
			setChecksum("1098139703");
			setNom("Chronomètre_Trait2");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(209, 483);
			// The stray tab inside the argument list is whitespace and does not change the width
			// of 120.
			setTailleInitiale(120	, 1);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			setCadreExterieur(2,0xffffffff,12632256,4210752,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	class GWDChronometre_Chronometre1 extends WDLibelle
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
			setQuid(2431719666443554488L);
			setChecksum("1098008631");
			setNom("Chronomètre_Chronomètre1");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			// Chronometre1 and Chronometre2 share size, font and alignment, and differ only in y
			// (407 vs 447) and altitude. Edit both together to keep the two rows aligned.
			setLibelle(WDChaineMultilangue.getString("0 s","0 s"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(211, 407);
			setTailleInitiale(121, 35);
			setPlan(1);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}																																		
		
		
	
}
