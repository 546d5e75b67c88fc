package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;

/**
 * Dashboard window built from one inner class per control. Each data row is a title at x=19, a
 * value at x=137 and, for some rows, a unit at x=318. A title ends at 19+132=151, so it overlaps
 * the value column that starts at 137 by 14 pixels. A value ends at 137+172=309, leaving a 9-pixel
 * gap before the unit column.
 */
public class GWDFTableauDeBord extends WDFenetre
{
	/**
	 * Image control showing a 32x32 icon at (24, 27). It is the only control here of type 30001,
	 * and the only one that is not a label.
	 */
	class GWDGPS_Icone extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			// Every initialiserObjet in this file follows the same order. The base setup runs
			// first, then the owning window is set, then the properties, and the last two calls
			// are activerEcoute and terminerInitialisation. Keep new setters before those two
			// calls, so that every property is set before initialisation ends.
			super.initialiserObjet();
			// Binds the control to the enclosing window instance. This needs the outer
			// GWDFTableauDeBord, so these classes must stay inner, non-static classes.
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			// Each control in this file has its own distinct quid value. A copied control needs a
			// new value, not a duplicate.
			setQuid(2550424265738312231L);
			setChecksum("-2059184702");
			setNom("GPS_Icone");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(24, 27);
			setTailleInitiale(32, 32);
			// Both language variants hold the same absolute path string, so switching the language
			// does not change the icon source.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\EtatGps_32.png", "C:\\Mes Projets Mobile\\AirNav\\EtatGps_32.png"));
			setPlan(10);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Each control here has a distinct setAltitude value from 107 to 120. A new control
			// should take an unused value rather than repeat one.
			setAltitude(115);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, -1, 2960685, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Left empty on purpose in every class of this file. It is still called from
		 * initialiserObjet, so any handlers added here run just before terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Unit label for the precision row, showing "m". It shares y=361 with its row and uses the
	 * small font size -7, like the other unit labels.
	 */
	class GWDGPS_PrecisionUnite extends WDLibelle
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
			setQuid(2550424265738705462L);
			setChecksum("-2058793751");
			// The runtime name keeps accented letters, while the Java class name drops them. A
			// rename must edit this string, not only the class.
			setNom("GPS_PrécisionUnité");
			setType(3);
			setTypeSaisie(0);
			// Title and unit labels use mask "0", and value labels use mask "1". Keep that pattern
			// when adding a row.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The first argument is the French text and the second the English text. The two are
			// identical here because the unit symbol needs no translation.
			setLibelle(WDChaineMultilangue.getString("m", "m"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(318, 361);
			setTailleInitiale(31, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(117);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -7.0, 0), 3);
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
	 * Title for the precision row. It sits at y=362, between the unit at 361 and the value at 363.
	 */
	class GWDGPS_PrecisionTitre extends WDLibelle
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
			setQuid(2550424265738574375L);
			setChecksum("-2058924838");
			setNom("GPS_PrécisionTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The language variants differ only by the accent.
			setLibelle(WDChaineMultilangue.getString("Précision", "Precision"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19, 362);
			setTailleInitiale(132, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(116);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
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
	 * Value label for the speed row. Its empty libelle is filled at runtime. Like the other value
	 * labels, it uses horizontal alignment 2, while titles and units use 0.
	 */
	class GWDGPS_VitesseValeur extends WDLibelle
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
			setQuid(2550424265738050071L);
			setChecksum("-2059449142");
			setNom("GPS_VitesseValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(137, 299);
			setTailleInitiale(172, 34);
			setPlan(10);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(113);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			// Value labels share this style colour and font size -12. Titles and units share
			// 12632256 and sizes -11 or -7.
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -12.0, 0), 3);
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
	 * Title for the speed row. Its French and English texts differ, so both arguments must be kept
	 * in step when the wording changes.
	 */
	class GWDGPS_VitesseTitre extends WDLibelle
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
			setQuid(2550424265737918983L);
			setChecksum("-2059580230");
			setNom("GPS_VitesseTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Vitesse", "Speed"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19, 298);
			setTailleInitiale(132, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(112);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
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
	 * Unit label for the speed row, showing "m/s". That is the same text in both languages.
	 */
	class GWDGPS_VitesseUnite extends WDLibelle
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
			setQuid(2550424265738181143L);
			setChecksum("-2059318070");
			setNom("GPS_VitesseUnité");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("m/s", "m/s"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(318, 297);
			setTailleInitiale(31, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(114);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -7.0, 0), 3);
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
	 * Value label for the direction row. Its y=251 is one pixel below the title's 250.
	 */
	class GWDGPS_DirectionValeur extends WDLibelle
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
			setQuid(2550424265737787911L);
			setChecksum("-2059711302");
			setNom("GPS_DirectionValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(137, 251);
			setTailleInitiale(172, 34);
			setPlan(10);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(111);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -12.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDGPS_DirectionTitre extends WDLibelle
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
			setQuid(2550424265737656839L);
			setChecksum("-2059842374");
			setNom("GPS_DirectionTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Direction", "Direction"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19, 250);
			setTailleInitiale(132, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(110);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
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
	 * Unit label for the direction row, showing "°". It sits at y=236, 14 pixels above the title
	 * and value, unlike the other unit rows, which are within one pixel of their row.
	 */
	class GWDGPS_DirectionUnite extends WDLibelle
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
			setQuid(2550424265737525752L);
			setChecksum("-2059973461");
			setNom("GPS_DirectionUnité");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("°", "°"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(318, 236);
			setTailleInitiale(31, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(109);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -7.0, 0), 3);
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
	 * Title for the altitude row at y=202. No value or unit label for this row is defined in this
	 * file.
	 */
	class GWDGPS_AltitudeTitre extends WDLibelle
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
			setQuid(2550424265737394680L);
			setChecksum("-2060104533");
			setNom("GPS_AltitudeTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Altitude", "Altitude"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19, 202);
			setTailleInitiale(132, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(108);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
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
	 * Title for the longitude row at y=144. Like altitude, it has no matching value label in this
	 * window.
	 */
	class GWDGPS_LongitudeTitre extends WDLibelle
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
			setQuid(2550424265737263608L);
			setChecksum("-2060235605");
			setNom("GPS_LongitudeTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Longitude", "Longitude"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19, 144);
			setTailleInitiale(132, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(107);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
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
	 * Value label for the precision row. Its setAltitude value of 118 is higher than that of its
	 * title and unit, even though it is declared after them.
	 */
	class GWDGPS_PrecisionValeur extends WDLibelle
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
			setQuid(2550424265738836534L);
			setChecksum("-2058662679");
			setNom("GPS_PrécisionValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(137, 363);
			setTailleInitiale(172, 34);
			setPlan(10);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(118);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -12.0, 0), 3);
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
	 * Title for the date row at y=410, the lowest row on the window.
	 */
	class GWDGPS_DateTitre extends WDLibelle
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
			setQuid(2550424265738967606L);
			setChecksum("-2058531607");
			setNom("GPS_DateTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Date", "Date"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19, 410);
			setTailleInitiale(132, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(119);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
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
	 * Value label for the date. Its height of 63 is nearly twice the 34 used by the other labels,
	 * so it spans from y=411 to 474 and can hold two lines. Moving a row below the date row would
	 * require shifting it past y=474.
	 */
	class GWDGPS_DateValeur extends WDLibelle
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
			setQuid(2550424265739098694L);
			setChecksum("-2058400519");
			setNom("GPS_DateValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(137, 411);
			// Height of 63 instead of 34. Any control placed below the date row must start past
			// 411+63=474.
			setTailleInitiale(172, 63);
			setPlan(10);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(120);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -12.0, 0), 3);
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
