package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;

// Dashboard window: nested label, image and button controls with their
// position, size, style and event listening.
public class GWDFTableauDeBord extends WDFenetre {

	// Controles generes
	public WDGroupe  mWD_GroupeAvertissement;


	/**
	 * Title label for the latitude row.
	 */
	class GWDGPS_LatitudeTitre extends WDLibelle 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first and the window is attached next. After that come
			// the property setters, then activerEcoute, and terminerInitialisation always comes
			// last. Each control in this window keeps this order.
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265737132520L);
			setChecksum("-2060366693");
			setNom("GPS_LatitudeTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Latitude", "Latitude"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19,108);
			setTailleInitiale(132,34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Each control gets its own altitude, counting down from 106 to 96 through the window.
			// Duplicating a value would leave the relative stacking of overlapping controls
			// undefined.
			setAltitude(106);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	class GWDGPS_AltitudeUnite extends WDLibelle 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265737001448L);
			setChecksum("-2060497765");
			setNom("GPS_AltitudeUnité");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("m", "m"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The unit label starts at x 318, just past the end of the altitude value box (137 +
			// 172 = 309), so the two boxes do not overlap. Widening the value box beyond 181 would
			// run it into the unit.
			setPositionInitiale(318,201);
			setTailleInitiale(31,34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(105);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			// The unit uses a smaller font size (-7.0) than the title (-11.0) and the values
			// (-12.0). The negative sizes follow the convention used throughout this window.
			setStyleLibelle(12632256,-1,creerPolice("Trebuchet MS",-7.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	/**
	 * Label that holds the altitude value, with its unit shown separately by GPS_AltitudeUnité.
	 */
	class GWDGPS_AltitudeValeur extends WDLibelle 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265736870361L);
			setChecksum("-2060628852");
			setNom("GPS_AltitudeValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			// The caption starts empty; the GPS value is expected to be written at run time. Its
			// input mask differs from the one used by the title labels.
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The three value labels share x 137 and width 172. Latitude sits at y 109, longitude
			// at y 145 and altitude at y 203, so they line up in one column beside their titles.
			setPositionInitiale(137,203);
			setTailleInitiale(172,34);
			setPlan(10);
			// The value labels use a different horizontal alignment from the title labels. The
			// title labels use 0.
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(104);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-12.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	class GWDGPS_LongitudeValeur extends WDLibelle 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265736739289L);
			setChecksum("-2060759924");
			setNom("GPS_LongitudeValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(137,145);
			setTailleInitiale(172,34);
			setPlan(10);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(103);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-12.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	class GWDGPS_LatitudeValeur extends WDLibelle 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265736608201L);
			setChecksum("-2060891012");
			setNom("GPS_LatitudeValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(137,109);
			setTailleInitiale(172,34);
			setPlan(10);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(102);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-12.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	/**
	 * Heading of the GPS status block; it is the only control shown here that belongs to the
	 * warning group.
	 */
	class GWDGPS_Titre extends WDLibelle 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			// The group field is read when this control is initialised, so mWD_GroupeAvertissement
			// must already be set at that point. Otherwise the title is attached to a null group.
			setGroupe(GWDFTableauDeBord.this.mWD_GroupeAvertissement);
			setQuid(2550424265736477113L);
			setChecksum("-2061022100");
			setNom("GPS_Titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Etat GPS", "GPS Status"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(66,21);
			setTailleInitiale(260,50);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(101);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(33023,-1,creerPolice("Trebuchet MS",-15.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	class GWDZoom_IconeRazGMaxi extends WDChampImage 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2440218564469351572L);
			setChecksum("660592815");
			setNom("Zoom_IconeRazGMaxi");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(40,779);
			setTailleInitiale(32,32);
			// The image is given as an absolute path on the development machine. Both language
			// variants are identical.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\RazVitesse_32.png", "C:\\Mes Projets Mobile\\AirNav\\RazVitesse_32.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(100);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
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

		@Override
		public void activerEcoute() {
		}

	}


	/**
	 * Button that resets the G reference and clears the recorded G extremes.
	 */
	class GWDZoom_BoutonRazGMaxi extends WDBouton 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2440218551584315788L);
			setChecksum("660457092");
			setNom("Zoom_BoutonRazGMaxi");
			setType(4);
			// The leading spaces push the caption to the right, leaving room for the 32×32 icon
			// drawn at (40,779). That icon sits inside the button's area, which runs from x 33 to
			// 327 and y 772 to 833. If the button moves, its icon has to move with it.
			setLibelle(WDChaineMultilangue.getString("          Mise à 0 mémoire G", "          Reset G memory"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33,772);
			setTailleInitiale(294,61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// This button, its icon, and the other controls on plan 2 start hidden. They only
			// appear if something else changes their visibility or switches the window to that
			// plan.
			setVisibleInitial(false);
			setAltitude(99);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(12632256,creerPolice("Arial",-11.0,0));
			setStyleLibelleSurvol(12632256,creerPolice("Arial",-11.0,0));
			setStyleLibelleEnfonce(12632256,creerPolice("Arial",-11.0,0));
			setStyleCadreRepos(27,3355443,8421504,0,4,4);
			setStyleCadreSurvol(27,3355443,8421504,0,4,4);
			setStyleCadreEnfonce(27,3355443,8421504,0,4,4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""),3,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// This is the only kind of control here that registers a click listener, so only the
			// two reset buttons react to taps. The images and labels have empty activerEcoute
			// bodies.
			activerEcouteurClic();
		}

	  @Override
	  public void clicSurBoutonGauche()
	  {
	    // The framework's own click handling runs before the reset, and the values are written
	    // into shared static fields of GWDPBAC_Panel, so every window reading those fields sees
	    // the change at once.
	    super.clicSurBoutonGauche();
	    {
	      // The current X, Y and Z accelerations become the new zero reference, so later G
	      // readings are measured from the present attitude rather than from the previous
	      // baseline.
	      GWDPBAC_Panel.vWD_G_0_X.setValeur(GWDPBAC_Panel.vWD_Acceleration_X);
	    }
	    {
	      GWDPBAC_Panel.vWD_G_0_Y.setValeur(GWDPBAC_Panel.vWD_Acceleration_Y);
	    }
	    {
	      GWDPBAC_Panel.vWD_G_0_Z.setValeur(GWDPBAC_Panel.vWD_Acceleration_Z);
	    }
	    {
	      // Maximum and minimum G are cleared after the baseline is moved, so the next recorded
	      // extremes are taken relative to the new reference.
	      GWDPBAC_Panel.vWD_G_Maxi.setValeur(0);
	    }
	    {
	      GWDPBAC_Panel.vWD_G_Mini.setValeur(0);
	    }
	  }

	}


	class GWDZoom_IconeRazVitesseMaxi extends WDChampImage 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433171619398433133L);
			setChecksum("1704109151");
			setNom("Zoom_IconeRazVitesseMaxi");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(40,649);
			setTailleInitiale(32,32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\RazVitesse_32.png", "C:\\Mes Projets Mobile\\AirNav\\RazVitesse_32.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(98);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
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

		@Override
		public void activerEcoute() {
		}

	}


	/**
	 * Button that clears the recorded maximum speed.
	 */
	class GWDZoom_BoutonRazVitesseMaxi extends WDBouton 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433171619398302061L);
			setChecksum("1703976255");
			setNom("Zoom_BoutonRazVitesseMaxi");
			setType(4);
			// The same padding applies here: the icon at (40,649) falls inside this button's area,
			// x 33 to 327 and y 642 to 703.
			setLibelle(WDChaineMultilangue.getString("          Mise à 0 vitesse maxi", "          Reset  max speed"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33,642);
			setTailleInitiale(294,61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(97);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(12632256,creerPolice("Arial",-11.0,0));
			setStyleLibelleSurvol(12632256,creerPolice("Arial",-11.0,0));
			setStyleLibelleEnfonce(12632256,creerPolice("Arial",-11.0,0));
			setStyleCadreRepos(27,3355443,8421504,0,4,4);
			setStyleCadreSurvol(27,3355443,8421504,0,4,4);
			setStyleCadreEnfonce(27,3355443,8421504,0,4,4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""),3,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	  @Override
	  public void clicSurBoutonGauche()
	  {
	    super.clicSurBoutonGauche();
	    {
	      // Only the stored maximum speed is cleared; the live speed value is left unchanged.
	      GWDPBAC_Panel.vWD_Vitesse_Maxi.setValeur(0);
	    }
	  }

	}


	class GWDZoom_IconeHorizon extends WDChampImage 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433171365985145028L);
			setChecksum("1693891451");
			setNom("Zoom_IconeHorizon");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			// This icon has no paired button in this window, so tapping it does nothing here.
			setPositionInitiale(40,559);
			setTailleInitiale(32,32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\Cadran_Horizon.png", "C:\\Mes Projets Mobile\\AirNav\\Images\\Cadran_Horizon.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(96);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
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

		@Override
		public void activerEcoute() {
		}

	}


}
