package com.AlraLin.AeroPanel.wdgen;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid {
  public static void fWD_dessineHorizonArtificiel(WDObjet nomFenetreEntree)
  {
    initExecProcGlobale("DessineHorizonArtificiel");
    try {
      WDObjet xCentre = new WDReel();
      WDObjet yCentre = new WDReel();
      WDObjet ratio = new WDReel();
      WDObjet angle = new WDReel();
      WDObjet graduation = new WDReel();
      WDReel xLigneUn = new WDReel();
      WDReel yLigneUn = new WDReel();
      WDReel xLigneDeux = new WDReel();
      WDObjet yLigneDeux = new WDReel();
      WDObjet xCordeUn = new WDEntier();
      WDObjet yCordeUn = new WDEntier();
      WDObjet xCordeDeux = new WDEntier();
      WDObjet yCordeDeux = new WDEntier();
      WDObjet decalage = new WDReel();
      WDObjet demiLongueur = new WDReel();
      WDObjet tangage = new WDReel();
      WDObjet roulis = new WDReel();
      WDObjet rayon = new WDReel();
      WDObjet marge = new WDEntier();
      WDObjet rayonInterieur = new WDEntier();
      WDObjet couleurVert = new WDEntier();
      WDObjet epaisseurFine = new WDEntier();
      WDObjet epaisseurEpaisse = new WDEntier();
      WDObjet epaisseurMaquette = new WDEntier();
      WDObjet epaisseurContour = new WDEntier();
      // Both centre coordinates come from the height, so the dial is a square whose side is the
      // field height, anchored at the left edge.
      xCentre.setValeur(nomFenetreEntree.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
      yCentre.setValeur(nomFenetreEntree.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
      // Every size below scales from a 125-pixel half-height; for example, a height of 250 gives
      // ratio 1 and a height of 500 gives ratio 2.
      ratio.setValeur(yCentre.opDiv(125));
      // The radius leaves a 20*ratio band around the disc; a height of 250 gives (250 - 20) / 2 =
      // 115.
      rayon.setValeur(nomFenetreEntree.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(new WDEntier(20).opMult(ratio)).opDiv(2));
      rayonInterieur.setValeur(new WDEntier(94).opMult(ratio));
      marge.setValeur(new WDEntier(6).opMult(ratio));
      couleurVert.setValeur(65280);
      epaisseurFine.setValeur(new WDEntier(2).opMult(ratio));
      epaisseurEpaisse.setValeur(new WDEntier(4).opMult(ratio));
      // Le tangage est borné à +/-25 degrés, limite de l'échelle affichée
      tangage.setValeur(GWDPBAC_Panel.vWD_Tangage_EnDegres);
      // The clamp also keeps tangage/25 within [-1, 1], which the arcSinus below needs to stay
      // defined.
      if (tangage.opSup(25)) {
        tangage.setValeur(25);
      }
      if (tangage.opInf(-25)) {
        tangage.setValeur(-25);
      }
      roulis.setValeur(GWDPBAC_Panel.vWD_Roulis_EnDegres);
      WDAPIDessin.dDebutDessin(nomFenetreEntree, 0);
      WDAPIDessin.dChangeMode(13);
      WDAPIDessin.dFond(2434086, 0, 0, 180);
      WDAPIDessin.dStylo(16777215, 0, 1);
      // This replaces the ratio-based inner radius set above with half the height minus 5.
      rayonInterieur.setValeur(nomFenetreEntree.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2).opMoins(5));
      // The drawing angle is 90 minus the roll, so zero roll gives 90 and the horizon stays level.
      angle.setValeur(roulis.opMoinsUnaire().opPlus(90));
      // Extrémités de la ligne d'horizon sur le cercle, décalée selon le tangage
      demiLongueur.setValeur(rayon.opMult(WDAPIMath.cosinus(WDAPIMath.arcSinus(tangage.opDiv(25).getDouble())
              .getDouble())));
      // Pitch maps linearly onto the radius, so ±25 degrees reaches the edge of the disc.
      decalage.setValeur(tangage.opMult(rayon).opDiv(25));
      fWD_donneCoordonneesLigneAvecAngle(angle, xCentre, yCentre, demiLongueur.opMoinsUnaire(), decalage, demiLongueur,
              decalage, xLigneUn, yLigneUn, xLigneDeux, yLigneDeux);
      xCordeUn.setValeur(xLigneUn);
      yCordeUn.setValeur(yLigneUn);
      xCordeDeux.setValeur(xLigneDeux);
      yCordeDeux.setValeur(yLigneDeux);
      // Ciel puis terre, de part et d'autre de la ligne d'horizon
      WDAPIDessin.dCorde(xCentre.opMoins(rayon).getInt(), yCentre.opMoins(rayon).getInt(),
              xCentre.opPlus(rayon).getInt(), yCentre.opPlus(rayon).getInt(), xCordeDeux.getInt(),
              yCordeDeux.opPlus(1).getInt(), xCordeUn.getInt(), yCordeUn.opPlus(1).getInt(), 15774790, 16777215);
      // The second endpoint here reads the real yLigneDeux rather than its integer copy, unlike
      // the sky chord.
      WDAPIDessin.dCorde(xCentre.opMoins(rayon).getInt(), yCentre.opMoins(rayon).getInt(),
              xCentre.opPlus(rayon).getInt(), yCentre.opPlus(rayon).getInt(), xCordeUn.getInt(),
              yCordeUn.opMoins(1).getInt(), xCordeDeux.getInt(), yLigneDeux.opMoins(1).getInt(),
              WDAPIDessin.rvb(196, 117, 53).getInt(), 16777215);
      // The angle is recomputed from the roll before the scale is drawn, so both the horizon and
      // the scale use 90 minus the roll.
      angle.setValeur(roulis.opMoinsUnaire().opPlus(90));
      // Graduations de tangage : courtes, moyennes puis longues avec leur valeur
      demiLongueur.setValeur(rayon.opDiv(8));
      WDReel finGraduationCourte = new WDReel(17.5);
      graduation.setValeur(-17.5);
      // Short marks run from -17.5 to 17.5 in steps of 2.5, which is 15 marks. Those that fall on
      // a 5-degree or 10-degree value are drawn over again by the longer marks below.
      while (graduation.opInfEgal(finGraduationCourte)) {
        decalage.setValeur(graduation.opMult(rayon).opDiv(25));
        fWD_ligneAvecAngle(angle, xCentre, yCentre, demiLongueur.opMoinsUnaire(), decalage, demiLongueur, decalage,
                new WDEntier(16777215), epaisseurFine);
        graduation.setValeur(graduation.opPlus(2.5));
      }
      demiLongueur.setValeur(rayon.opDiv(6));
      WDEntier finGraduationMoyenne = new WDEntier(15);
      graduation.setValeur(-15);
      // Medium marks are drawn every 5 degrees from -15 to 15.
      while (graduation.opInfEgal(finGraduationMoyenne)) {
        decalage.setValeur(graduation.opMult(rayon).opDiv(25));
        fWD_ligneAvecAngle(angle, xCentre, yCentre, demiLongueur.opMoinsUnaire(), decalage, demiLongueur, decalage,
                new WDEntier(16777215), epaisseurFine);
        graduation.setValeur(graduation.opPlus(5));
      }
      demiLongueur.setValeur(rayon.opDiv(4));
      WDEntier finGraduationLongue = new WDEntier(20);
      graduation.setValeur(-20);
      // Long marks are drawn at -20, -10, 0, 10 and 20. Each is labelled with its absolute value,
      // so a mark above and a mark below the horizon show the same number.
      while (graduation.opInfEgal(finGraduationLongue)) {
        decalage.setValeur(graduation.opMult(rayon).opDiv(25));
        fWD_ligneAvecAngle(angle, xCentre, yCentre, demiLongueur.opMoinsUnaire(), decalage, demiLongueur, decalage,
                new WDEntier(16777215), epaisseurEpaisse);
        // The font rotation follows the drawing angle minus 90, so the labels tilt with the roll.
        WDAPIDessin.dPolice("Arial", new WDEntier(6).opMult(ratio).getInt(), 1, angle.opMoins(90).getInt());
        fWD_texteAvecAngle(angle, xCentre, yCentre, demiLongueur.opPlus(new WDEntier(6).opMult(ratio).getClone()),
                decalage.opPlus(new WDEntier(8).opMult(ratio).getClone()),
                WDAPINum.numeriqueVersChaine(WDAPIMath.abs(graduation)));
        graduation.setValeur(graduation.opPlus(10));
      }
      // Graduations de roulis sur le pourtour du cadran
      WDEntier finAngleFin = new WDEntier(120);
      angle.setValeur(60);
      // Fine roll ticks are drawn every 10 degrees from 60 to 120. Each runs from yCentre - 2 out
      // to the radius.
      while (angle.opInfEgal(finAngleFin)) {
        fWD_ligneAvecAngle(angle, xCentre, yCentre, new WDReel(0), yCentre.opMoins(2), new WDReel(0), rayon,
                new WDEntier(16777215), epaisseurFine);
        angle.setValeur(angle.opPlus(10));
      }
      WDEntier finAngleEpais = new WDEntier(180);
      angle.setValeur(0);
      // Thick roll ticks are drawn every 30 degrees across the whole upper half, from 0 to 180.
      while (angle.opInfEgal(finAngleEpais)) {
        fWD_ligneAvecAngle(angle, xCentre, yCentre, new WDReel(0), yCentre, new WDReel(0), rayon.opMoins(3),
                new WDEntier(16777215), epaisseurEpaisse);
        angle.setValeur(angle.opPlus(30));
      }
      angle.setValeur(roulis.opMoinsUnaire().opPlus(90));
      fWD_dessineTriangleVariableVersExterieur(angle, xCentre, yCentre, GWDPBAC_Panel.vWD_RatioDPI,
              new WDEntier(15774790), new WDEntier(16777215), new WDEntier(false), epaisseurFine);
      // Maquette de l'avion : contour noir puis trait jaune par-dessus
      WDObjet debutMaquette = new WDEntier();
      WDObjet ecartMaquette = new WDEntier();
      debutMaquette.setValeur(new WDEntier(28).opMult(ratio));
      ecartMaquette.setValeur(new WDEntier(48).opMult(ratio));
      epaisseurMaquette.setValeur(new WDEntier(5).opMult(ratio));
      epaisseurContour.setValeur(epaisseurMaquette.opPlus(2));
      // The black outline is drawn first and is 2 pixels thicker. The yellow stroke then drawn
      // over it leaves a one-pixel border on each side, so the order matters.
      WDAPIDessin.dLigne(debutMaquette.getInt(), yCentre.getInt(), xCentre.opMoins(ecartMaquette).getInt(), yCentre.getInt(), 0,
              epaisseurContour.getInt());
      WDAPIDessin.dLigne(xCentre.opMoins(ecartMaquette).getInt(), yCentre.getInt(), xCentre.opMoins(ecartMaquette).getInt(),
              yCentre.opPlus(10).getInt(), 0, epaisseurContour.getInt());
      // The right wing ends at height minus debutMaquette, which mirrors the left wing about the
      // centre.
      WDAPIDessin.dLigne(xCentre.opPlus(ecartMaquette).getInt(), yCentre.getInt(),
              nomFenetreEntree.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(debutMaquette).getInt(), yCentre.getInt(), 0,
              epaisseurContour.getInt());
      WDAPIDessin.dLigne(xCentre.opPlus(ecartMaquette).getInt(), yCentre.getInt(), xCentre.opPlus(ecartMaquette).getInt(),
              yCentre.opPlus(10).getInt(), 0, epaisseurContour.getInt());
      WDAPIDessin.dLigne(debutMaquette.getInt(), yCentre.getInt(), xCentre.opMoins(ecartMaquette).getInt(), yCentre.getInt(),
              65535, epaisseurMaquette.getInt());
      WDAPIDessin.dLigne(xCentre.opMoins(ecartMaquette).getInt(), yCentre.getInt(), xCentre.opMoins(ecartMaquette).getInt(),
              yCentre.opPlus(10).getInt(), 65535, epaisseurMaquette.getInt());
      WDAPIDessin.dLigne(xCentre.opPlus(ecartMaquette).getInt(), yCentre.getInt(),
              nomFenetreEntree.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(debutMaquette).getInt(), yCentre.getInt(), 65535,
              epaisseurMaquette.getInt());
      WDAPIDessin.dLigne(xCentre.opPlus(ecartMaquette).getInt(), yCentre.getInt(), xCentre.opPlus(ecartMaquette).getInt(),
              yCentre.opPlus(10).getInt(), 65535, epaisseurMaquette.getInt());
    } finally {
      finExecProcGlobale();
    }
  }


/**
 * Computes the two endpoints of a line turned by the given angle around the centre. The first
 * point uses radiusEnter and offetXEnter, and the second uses radiusStringEnter and offetYEnter.
 * Results are written into the four output parameters.
 */
public static void fWD_donneCoordonneesLigneAvecAngle(WDObjet angleEntree, WDObjet xCenterEntree, WDObjet yCenterEntree, WDObjet radiusEnter, WDObjet offetXEnter, WDObjet radiusStringEnter, WDObjet offetYEnter, WDObjet xLineOneSortie, WDObjet yLineOneSortie, WDObjet xLineTwoSortie, WDObjet yLineTwoSortie
  )
  {
    initExecProcGlobale("DonneCoordonn\u00e9esLigneAvecAngle");
    try {

    WDObjet angle;
    WDObjet xCenter;
    WDObjet yCenter;
    WDObjet radius;
    WDObjet offetX;
    WDObjet radiusString;
    WDObjet offetY;
    WDObjet xLineOne;
    WDObjet yLineOne;
    WDObjet xLineTwo;
    WDObjet yLineTwo;

    angle = WDParametre.traiterParametre(angleEntree, 1, false, 12);
    xCenter = WDParametre.traiterParametre(xCenterEntree, 2, false, 12);
    yCenter = WDParametre.traiterParametre(yCenterEntree, 3, false, 12);
    radius = WDParametre.traiterParametre(radiusEnter, 4, false, 12);
    offetX = WDParametre.traiterParametre(offetXEnter, 5, false, 12);
    radiusString = WDParametre.traiterParametre(radiusStringEnter, 6, false, 12);
    offetY = WDParametre.traiterParametre(offetYEnter, 7, false, 12);
    xLineOne = WDParametre.traiterParametre(xLineOneSortie, 8, false, 12);
    yLineOne = WDParametre.traiterParametre(yLineOneSortie, 9, false, 12);
    xLineTwo = WDParametre.traiterParametre(xLineTwoSortie, 10, false, 12);
    yLineTwo = WDParametre.traiterParametre(yLineTwoSortie, 11, false, 12);

    xLineOne.setValeur(fWD_pointXSelonAngle(angle,xCenter,radius,offetX));
    yLineOne.setValeur(fWD_pointYSelonAngle(angle,yCenter,radius,offetX));
    xLineTwo.setValeur(fWD_pointXSelonAngle(angle,xCenter,radiusString,offetY));
    yLineTwo.setValeur(fWD_pointYSelonAngle(angle,yCenter,radiusString,offetY));
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * Draws text at the point found from the angle, centre, radius and offset, using the current
   * font settings.
   */
  public static void fWD_texteAvecAngle(WDObjet angleEntree, WDObjet xCenterEntree, WDObjet yCenterEntree, WDObjet radiusEnter, WDObjet offetXEnter, WDObjet TexteEnter)
{
  initExecProcGlobale("TexteAvecAngle");
  try {
  angleEntree = WDParametre.traiterParametre(angleEntree, 1, false, 12);

  xCenterEntree = WDParametre.traiterParametre(xCenterEntree, 2, false, 12);

  yCenterEntree = WDParametre.traiterParametre(yCenterEntree, 3, false, 12);

  radiusEnter = WDParametre.traiterParametre(radiusEnter, 4, false, 12);

  offetXEnter = WDParametre.traiterParametre(offetXEnter, 5, false, 12);

  TexteEnter = WDParametre.traiterParametre(TexteEnter, 6, false, 16);

  WDAPIDessin.dTexte
  (
    fWD_pointXSelonAngle(angleEntree, xCenterEntree, radiusEnter, offetXEnter).getInt()
    ,
    fWD_pointYSelonAngle(angleEntree, yCenterEntree, radiusEnter, offetXEnter).getInt(),TexteEnter.getString()
  );
  } finally {
    finExecProcGlobale();
  }
}

  /**
   * Converts the speed to the requested unit and turns it into a needle tip position. The needle
   * length equals centreY.
   */
  public static void fWD_bandin_CalculeCoordonneesVitesse(WDObjet vitesseIndiquee, WDObjet centreX, WDObjet centreY, WDObjet sortieX, WDObjet sortieY){
    initExecProcGlobale("Bandin_CalculeCoordonn\u00e9esVitesse");
    try {

    WDObjet vitesseIndiqueeParam;
    WDObjet centreXParam;
    WDObjet centreYParam;
    WDObjet sortieXParam;
    WDObjet sortieYParam;

    vitesseIndiqueeParam = WDParametre.traiterParametre(vitesseIndiquee, 1, false, 12);
    centreXParam = WDParametre.traiterParametre(centreX, 2, false, 12);
    centreYParam = WDParametre.traiterParametre(centreY, 3, false, 12);
    sortieXParam = WDParametre.traiterParametre(sortieX, 4, false, 8);
    sortieYParam = WDParametre.traiterParametre(sortieY, 5, false, 8);

    WDObjet angle;
    WDObjet x;
    WDObjet y;
    WDObjet longueurAiguille;
    WDObjet vitesseConvertie;

    angle = new WDReel();
    x = new WDReel();
    y = new WDReel();
    longueurAiguille = new WDEntier();
    vitesseConvertie = new WDReel();


vitesseConvertie.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(vitesseIndiqueeParam));

// Each unit of converted speed turns the needle by 1.8, so 100 units gives 180 and points straight
// down.
angle.setValeur(new WDReel(1.8).opMult(vitesseConvertie));

    // La longueur de l'aiguille vaut la coordonnée Y du centre
    longueurAiguille.setValeur(centreYParam);

    // The angle is measured clockwise from the top: x adds L*sin, and y subtracts L*cos because
    // screen y grows downward. At angle 0 the tip sits at (centreX, 0).
    x.setValeur(centreXParam.opPlus(longueurAiguille.opMult(WDAPIMath.sinus(angle.getDouble()))));
    sortieXParam.setValeur(x);

    y.setValeur(centreYParam.opMoins(longueurAiguille.opMult(WDAPIMath.cosinus(angle.getDouble()))));
    sortieYParam.setValeur(y);
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * Fills the tip coordinates of the five badin speed marks, each stored in its own X and Y
   * globals.
   */
  public static void fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse(WDObjet nomFenetre, WDObjet DeuxiemeBandIn)
{
  initExecProcGlobale("Bandin_CalculeCoordonn\u00e9esDesAcrsDeVitesse");
  try {
  DeuxiemeBandIn = WDParametre.traiterParametre(DeuxiemeBandIn, 2, false, 1);

  WDObjet centreX = new WDReel();
  WDObjet centreY = new WDReel();

  // Le second badin est placé à droite du champ
  if (DeuxiemeBandIn.getBoolean()) {
    centreX.setValeur(WDIndirection.get(nomFenetre.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR)
            .opMoins(WDIndirection.get(nomFenetre.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
  } else {
    centreX.setValeur(WDIndirection.get(nomFenetre.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
  }

  centreY.setValeur(WDIndirection.get(nomFenetre.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));

  // All five marks share the same centre, so the order of these calls does not change the results.
  fWD_bandin_CalculeCoordonneesVitesse(GWDPBAC_Panel.vWD_Badin_VSI, centreX, centreY, GWDPBAC_Panel.vWD_Badin_VSI_X, GWDPBAC_Panel.vWD_Badin_VSI_Y);
  fWD_bandin_CalculeCoordonneesVitesse(GWDPBAC_Panel.vWD_Badin_VNO, centreX, centreY, GWDPBAC_Panel.vWD_Badin_VNO_X, GWDPBAC_Panel.vWD_Badin_VNO_Y);
  fWD_bandin_CalculeCoordonneesVitesse(GWDPBAC_Panel.vWD_Badin_VNE, centreX, centreY, GWDPBAC_Panel.vWD_Badin_VNE_X, GWDPBAC_Panel.vWD_Badin_VNE_Y);
  fWD_bandin_CalculeCoordonneesVitesse(GWDPBAC_Panel.vWD_Badin_VSO, centreX, centreY, GWDPBAC_Panel.vWD_Badin_VSO_X, GWDPBAC_Panel.vWD_Badin_VSO_Y);
  fWD_bandin_CalculeCoordonneesVitesse(GWDPBAC_Panel.vWD_Badin_VFE, centreX, centreY, GWDPBAC_Panel.vWD_Badin_VFE_X, GWDPBAC_Panel.vWD_Badin_VFE_Y);
  } finally {
    finExecProcGlobale();
  }
}

/**
 * This overload draws for the first badin by passing false for the second-badin flag.
 */
public static void fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse(WDObjet nomFenetre)
{
  fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse(nomFenetre,new WDBooleen(false));
}

}
