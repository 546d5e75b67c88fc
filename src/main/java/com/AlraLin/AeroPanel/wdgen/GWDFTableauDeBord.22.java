package com.AlraLin.AeroPanel.wdgen;

// Nested classes that build the dashboard's image and label controls and set up their initial appearance.
public class GWDFTableauDeBord
		extends fr.pcsoft.wdjava.framework.ihm.WDFenetre
	{
	/**
	 * Each image control follows the same order: base initialisation, attach to the enclosing
	 * window, set its properties, call activerEcoute, then terminerInitialisation last so the
	 * framework completes setup only after every property is set.
	 */
	class GWDImageGmetre extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			// Attaches the control to the outer window instance; the properties set after this
			// belong to that window.
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2429115008810662670l);
			setChecksum("611368073");
			setNom("ImageGmètre");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			// The gauges form a grid of 136-pixel dials at x 24 and 201 and a row of 75-pixel
			// dials at y 314, with x = 20, 102, 184 and 266 giving an 82-pixel pitch.
			setPositionInitiale(102, 314);
			setTailleInitiale(75, 75);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the control has no practical upper size limit.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			// Altitude sets stacking order; each control on this window gets its own value from 3
			// to 15, so a new control should take an unused value.
			setAltitude(9);
			// All four anchoring rates are 1000, the same on every control in this window.
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		/**
		 * Empty on purpose: the call in initialiserObjet must stay, but this control registers no
		 * listeners.
		 */
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	class GWDImageTaille extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2429529370073431324l);
			setChecksum("609384307");
			setNom("ImageTaille");
			// Type 30001 differs from the 8 used by the visible gauge images; ImageTailleHauteur
			// shares this type.
			setType(30001);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Starts 18 pixels above the top edge and is only 10 high, so the strip ends at y = -8
			// and lies above the visible area; its 360 width is the value read back from it.
			setPositionInitiale(0, -18);
			setTailleInitiale(360, 10);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			// Unlike the gauges, this control enables the click zone flag; ImageTailleHauteur does
			// the same.
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	class GWDImageAltimetre extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2428742081103969817l);
			setChecksum("619932775");
			setNom("ImageAltimètre");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(24, 163);
			setTailleInitiale(136, 136);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	class GWDImageCompasReglette extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2428746328830695423l);
			setChecksum("624003626");
			setNom("ImageCompasRéglette");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(184, 314);
			setTailleInitiale(75, 75);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	class GWDImageVariometre extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2429097343597149124l);
			setChecksum("598338862");
			setNom("ImageVariomètre");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(20, 314);
			setTailleInitiale(75, 75);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	class GWDImageHorloge extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2428739998042511460l);
			setChecksum("617612493");
			setNom("ImageHorloge");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(266, 314);
			setTailleInitiale(75, 75);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	class GWDImageCompas extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2428735264981354585l);
			setChecksum("610414708");
			setNom("ImageCompas");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(201, 163);
			setTailleInitiale(136, 136);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	class GWDImageHorizon extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2429147062168165996l);
			setChecksum("627948814");
			setNom("ImageHorizon");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(201, 14);
			setTailleInitiale(136, 136);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	class GWDLibelle2 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2430214275717196183l);
			setChecksum("703515121");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			// The input mask "0" and input type 0 are shared by both labels in this window.
			setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0", "0")));
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("12345678901234567890123456789", "12345678901234567890123456789"));
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// Sits above the top edge: y = -55 with height 31 ends at y = -24, so the measuring
			// label is never seen.
			setPositionInitiale(-1, -55);
			setTailleInitiale(360, 31);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
			
		/**
		 * Runs when the label initialises: measures the pixel width of the same 29-character digit
		 * string this label shows and stores it in the panel-wide variable, so later layout code
		 * can size text from the measurement rather than a fixed constant.
		 */
		public void init()
			{
			super.init();
			// The measured string must stay identical to the label text set in initialiserObjet;
			// if one changes without the other, the stored width no longer matches what is on
			// screen.
			GWDPBAC_Panel.vWD_LargeurDuTexteEnPixel.setValeur(fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers.texteLargeur(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme(), "12345678901234567890123456789", 2));
			}
		
		}
	
	
	class GWDchDetermineLargeurTexte extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2428745229317238614l);
			setChecksum("622172057");
			// The name is built by replacing "minéL" with "mineL", so the registered name differs
			// from the literal; code that looks this control up by name must use the replaced
			// form.
			setNom("chDéterminéLargeurTexte".replace("minéL", "mineL"));
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0", "0")));
			// The caption goes through the same replacement as the name, keeping the visible text
			// and the control name identical.
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("chDéterminéLargeurTexte".replace("minéL", "mineL"), "chDéterminéLargeurTexte".replace("minéL", "mineL")));
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The negative x of -366 with a width of 332 places this label entirely left of the
			// window's origin, so its right edge ends at -34 and it stays outside the visible
			// area.
			setPositionInitiale(-366, 62);
			setTailleInitiale(332, 36);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685,-1,creerPolice("Arial",-12.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	class GWDImageNote extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431701958054389277l);
			setChecksum("859002985");
			setNom("ImageNote");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(24, 404);
			setTailleInitiale(138, 138);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000, 1000, 1000, 1000);
			// ImageNote uses transparency mode 3 and image mode 3 where the other images use 1,
			// and a border style of 2.
			setTransparence(3);
			setParamImage(3, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(2,-1,5263440,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
			
		/**
		 * Loading the note is deferred to init, after initialiserObjet has attached this control
		 * to the window and finished its setup, so fWD_chargeLaNote runs against a fully
		 * configured ImageNote.
		 */
		public void init()
			{
			super.init();
			GWDFTableauDeBord.this.fWD_chargeLaNote();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	class GWDImageTailleHauteur extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431299704507615603l);
			setChecksum("1064177126");
			setNom("ImageTailleHauteur");
			setType(30001);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Starts 17 pixels left of the origin with a width of 8, so it ends at x = -9 and
			// stays out of view while spanning a height of 636.
			setPositionInitiale(-17, 1);
			setTailleInitiale(8, 636);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	/**
	 * Occupies the same 136x136 slot at 201,403 that the other dials use in their column, sitting
	 * on the highest altitude, 15, so it is drawn above its neighbours.
	 */
	class GWDChronometre_Principal_ZoneClicage extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431719666443292344l);
			setChecksum("1097748767");
			setNom("Chronomètre_Principal_ZoneClicage");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(201, 403);
			setTailleInitiale(136, 136);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			// The second image parameter is 1 here, against 0 on every other image.
			setParamImage(1, 1, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),0);
			setCadreExterieur(1,-1,2960685,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	}
