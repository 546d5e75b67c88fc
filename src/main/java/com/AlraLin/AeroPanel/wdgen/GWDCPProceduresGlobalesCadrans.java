package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.exception.WDErreurNonFatale;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;

/**
 * Static procedures only: the class holds no fields of its own, and the values the dials show come
 * from GWDPBAC_Panel and from the unit conversions in GWDCPProceduresGlobalesConversionUnites.
 */
class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid {
  /**
   * Draws one straight segment whose two ends are each given in a frame turned by angle: debutA
   * and finA move across the radius, debutB and finB along it. With debutA = finA = 0 it becomes a
   * radial tick; for angle 90, centre (125, 125), debutB 100 and finB 80 the line runs from (125,
   * 25) to (125, 45). The epaisseur argument is passed to dLigne as given for the pen width.
   */
  public static void fWD_ligneAvecAngle(WDObjet angle, WDObjet centreX, WDObjet centreY, WDObjet debutA, WDObjet debutB, WDObjet finA, WDObjet finB, WDObjet couleur, WDObjet epaisseur) {
    // Records the procedure name in the execution context; the finExecProcGlobale call in the
    // finally block pairs with it, so it also runs when a drawing call throws. Every procedure
    // below with its own body follows this same bracket.
    initExecProcGlobale("LigneAvecAngle");
    try {
      // Each parameter goes through WDParametre.traiterParametre with its 1-based position before
      // it is used; the same call shape recurs throughout the class.
      angle = WDParametre.traiterParametre(angle, 1, false, 12);
      centreX = WDParametre.traiterParametre(centreX, 2, false, 12);
      centreY = WDParametre.traiterParametre(centreY, 3, false, 12);
      debutA = WDParametre.traiterParametre(debutA, 4, false, 12);
      debutB = WDParametre.traiterParametre(debutB, 5, false, 12);
      finA = WDParametre.traiterParametre(finA, 6, false, 12);
      finB = WDParametre.traiterParametre(finB, 7, false, 12);
      couleur = WDParametre.traiterParametre(couleur, 8, false, 8);
      // The four coordinates come from four calls to the point helpers, each converted to an
      // integer before dLigne receives them together with the colour and the width.
      WDAPIDessin.dLigne(fWD_pointXSelonAngle(angle, centreX, debutA, debutB).getInt(), fWD_pointYSelonAngle(angle, centreY, debutA, debutB).getInt(), fWD_pointXSelonAngle(angle, centreX, finA, finB).getInt(), fWD_pointYSelonAngle(angle, centreY, finA, finB).getInt(), couleur.getInt(), epaisseur.getInt());
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * Draws the ILS indicator: a dial turned to the requested runway course, two course triangles, a
   * cross of graduations, lateral and glide deviation bars with their text, or a crossed OFF
   * display when the course to follow differs too much from the runway course. A caught error
   * returns false; a normal end returns a void marker.
   */
  public static WDObjet fWD_dessineILS(WDObjet champ, WDObjet alignerADroite) {
    initExecProcGlobale("DessineILS");
    // Turns on automatic handling of non-fatal errors in the call context before the body;
    // together with the two catch clauses below, an error while drawing ends the procedure with a
    // false result instead of escaping to the caller.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      alignerADroite = WDParametre.traiterParametre(alignerADroite, 2, false, 1);
      try {
        // Normalises the shared requested course in place, so a value of -10 becomes 350 in
        // GWDPBAC_Panel itself and every later reader of that field sees the wrapped value.
        if (GWDPBAC_Panel.vWD_ILS_CapDemande.opInf(0)) {
          GWDPBAC_Panel.vWD_ILS_CapDemande.setValeur(GWDPBAC_Panel.vWD_ILS_CapDemande.opPlus(360));
        }
        WDObjet centreX = new WDReel();
        WDObjet centreY = new WDReel();
        WDObjet echelle = new WDReel();
        WDObjet ecartLateral = new WDReel();
        WDObjet ecartAngulaire = new WDReel();
        WDObjet distance = new WDReel();
        WDObjet angleTriangle = new WDReel();
        WDObjet ratio = new WDReel();
        WDObjet deplacementBarre = new WDReel();
        WDObjet demiLongueurBarre = new WDEntier();
        WDObjet graduation = new WDReel();
        WDObjet limiteAngle = new WDReel();
        WDObjet epaisseurLarge = new WDEntier();
        WDObjet epaisseurFine = new WDEntier();
        WDObjet epaisseurFineBis = new WDEntier();
        WDObjet epaisseurGraduation = new WDEntier();
        WDObjet espacementGraduation = new WDReel();
        WDObjet epaisseurBarre = new WDEntier();
        WDObjet longueurBarre = new WDEntier();
        WDObjet couleurGraduation = new WDEntier();
        WDObjet couleurBarre = new WDEntier();
        WDObjet couleurCourante = new WDEntier();
        WDObjet couleurFond = new WDEntier();
        WDObjet demiLongueurGraduation = new WDEntier();
        WDObjet demiLongueurMax = new WDEntier();
        WDObjet deplacementMax = new WDEntier();
        // the dial is a square of the control's height, placed left or right
        if (alignerADroite.getBoolean()) {
          centreX.setValeur(champ.getProp(EWDPropriete.PROP_LARGEUR).opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
        } else {
          centreX.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
        }
        centreY.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
        // Scale factor: half the height divided by 125, so a 250-pixel-high control gives 1 and a
        // 500-pixel one gives 2. Every size set below is a base value times this factor.
        echelle.setValeur(centreY.opDiv(125));
        // Widths and lengths are stored in integer variables, so products such as 3 × 1.6 do not
        // keep their fractional part.
        epaisseurLarge.setValeur(new WDEntier(3).opMult(echelle));
        epaisseurFine.setValeur(new WDEntier(1).opMult(echelle));
        epaisseurFineBis.setValeur(new WDEntier(1).opMult(echelle));
        epaisseurGraduation.setValeur(new WDEntier(3).opMult(echelle));
        // Spacing between graduations, 30 pixels at scale 1; the deviation bars further down move
        // by one spacing per degree of deviation.
        espacementGraduation.setValeur(new WDEntier(30).opMult(echelle));
        demiLongueurGraduation.setValeur(new WDEntier(5).opMult(echelle));
        couleurGraduation.setValeur(WDAPIDessin.rvb(255, 181, 0));
        epaisseurBarre.setValeur(new WDEntier(6).opMult(echelle));
        longueurBarre.setValeur(new WDEntier(80).opMult(echelle));
        demiLongueurMax.setValeur(new WDEntier(80).opMult(echelle));
        deplacementMax.setValeur(new WDEntier(75).opMult(echelle));
        couleurBarre.setValeur(65280);
        // Opens drawing on the control; every dLigne, dCercle and dTexte that follows draws into
        // it until the procedure ends.
        WDAPIDessin.dDebutDessin(champ, 0);
        WDAPIDessin.dChangeMode(256);
        WDAPIDessin.dStylo(8421504, 0, 1);
        // The shared dial is drawn turned by the requested ILS course, with its background, ticks,
        // numbers and cardinal letters.
        fWD_dessineCadranAvecCap(champ, GWDPBAC_Panel.vWD_ILS_CapDemande, centreX, centreY, echelle);
        // Triangle angle is requested course minus filtered heading plus 90, so the triangle sits
        // at the top when the two agree; a course of 100 with a heading of 80 places it at 110.
        angleTriangle.setValeur(GWDPBAC_Panel.vWD_ILS_CapDemande.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).opPlus(90));
        fWD_dessineTriangleVariableVersInterieur(angleTriangle, centreX, centreY, echelle, new WDEntier(16711680), new WDEntier(16776960));
        // The heading cancels out of this expression, leaving requested course minus course to
        // follow plus 90; a runway course of 270 and a course to follow of 265 place the outward
        // triangle at 95.
        angleTriangle.setValeur(GWDPBAC_Panel.vWD_ILS_CapDemande.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).opMoins(GWDPBAC_Panel.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee)).opPlus(90));
        fWD_dessineTriangleVariableVersExterieur(angleTriangle, centreX, centreY, echelle, new WDEntier(65280), new WDEntier(8421376), new WDEntier(true));
        // lateral offset of the aircraft from the runway axis
        distance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Panel.vWD_ILS_PositionBoutPiste, GWDPBAC_Panel.vWD_Avion_GeoPosition));
        // Angular difference between the runway course and the bearing from the runway end point
        // to the aircraft.
        ecartAngulaire.setValeur(GWDPBAC_Panel.vWD_ILS_CapDemande.opMoins(WDAPIGeo.geoAzimut(GWDPBAC_Panel.vWD_ILS_PositionBoutPiste, GWDPBAC_Panel.vWD_Avion_GeoPosition)));
        // Signed lateral offset is the sine of that difference times the distance: 3 degrees at
        // 2000 gives about 104.7, the value later shown in metres or kilometres.
        ecartLateral.setValeur(WDAPIMath.sinus(ecartAngulaire.getDouble()).opMult(distance));
        distance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Panel.vWD_ILS_PositionBoutPiste, GWDPBAC_Panel.vWD_Avion_GeoPosition));
        // When the aircraft is exactly on the runway end point the deviation is forced to 0;
        // otherwise it becomes the difference between the runway course and the course to follow,
        // in degrees.
        if (distance.opSup(0)) {
          ratio.setValeur(ecartLateral.opDiv(distance));
          if (ratio.opInf(-1)) {
            ratio.setValeur(-1);
          }
          if (ratio.opSup(1)) {
            ratio.setValeur(1);
          }
          ecartAngulaire.setValeur(GWDPBAC_Panel.vWD_ILS_CapDemande.opMoins(GWDPBAC_Panel.vWD_Navigation_CapASuivre));
        } else {
          ecartAngulaire.setValeur(0);
        }
        // minor graduations every half step
        WDReel borneReelle = new WDReel(2.5);
        // Minor graduations at half-steps from -2.5 to 2.5, eleven positions on each axis; at
        // scale 1 they reach 75 pixels either side of the centre.
        graduation.setValeur(-2.5);
        while (graduation.opInfEgal(borneReelle)) {
          // Each minor mark is drawn twice, a short vertical tick on the horizontal axis and a
          // short horizontal tick on the vertical axis, both one pixel shorter at each end and one
          // pixel thinner than the major marks.
          WDAPIDessin.dLigne(centreX.opPlus(graduation.opMult(espacementGraduation)).getInt(), centreY.opMoins(demiLongueurGraduation).opPlus(1).getInt(), centreX.opPlus(graduation.opMult(espacementGraduation)).getInt(), centreY.opPlus(demiLongueurGraduation).opMoins(1).getInt(), couleurGraduation.getInt(), epaisseurGraduation.opMoins(1).getInt());
          WDAPIDessin.dLigne(centreX.opMoins(demiLongueurGraduation).opPlus(1).getInt(), centreY.opPlus(graduation.opMult(espacementGraduation)).getInt(), centreX.opPlus(demiLongueurGraduation).opMoins(1).getInt(), centreY.opPlus(graduation.opMult(espacementGraduation)).getInt(), couleurGraduation.getInt(), epaisseurGraduation.opMoins(1).getInt());
          graduation.setValeur(graduation.opPlus(0.5));
        }
        // major graduations every full step
        WDEntier borneEntiere = new WDEntier(2);
        // Major graduations at whole steps from -2 to 2, five per axis, drawn at full length over
        // the minor ones.
        graduation.setValeur(-2);
        while (graduation.opInfEgal(borneEntiere)) {
          WDAPIDessin.dLigne(centreX.opPlus(graduation.opMult(espacementGraduation)).getInt(), centreY.opMoins(demiLongueurGraduation).getInt(), centreX.opPlus(graduation.opMult(espacementGraduation)).getInt(), centreY.opPlus(demiLongueurGraduation).getInt(), couleurGraduation.getInt(), epaisseurGraduation.getInt());
          WDAPIDessin.dLigne(centreX.opMoins(demiLongueurGraduation).getInt(), centreY.opPlus(graduation.opMult(espacementGraduation)).getInt(), centreX.opPlus(demiLongueurGraduation).getInt(), centreY.opPlus(graduation.opMult(espacementGraduation)).getInt(), couleurGraduation.getInt(), epaisseurGraduation.getInt());
          graduation.opInc();
        }
        // Centre tick redrawn in a separate colour over the centre graduation, then the hub circle
        // with a radius of 5 pixels that is not scaled.
        WDAPIDessin.dLigne(centreX.getInt(), centreY.opMoins(demiLongueurGraduation).getInt(), centreX.getInt(), centreY.opPlus(demiLongueurGraduation).getInt(), 8421504, epaisseurGraduation.getInt());
        WDAPIDessin.dCercle(centreX.opMoins(5).getInt(), centreY.opMoins(5).getInt(), centreX.opPlus(5).getInt(), centreY.opPlus(5).getInt(), 0, 12632256);
        limiteAngle.setValeur(45);
        // The absolute course difference is tested against the closed range -45..45, so the
        // deviation display is used whenever the runway course and the course to follow differ by
        // at most 45 degrees.
        if (WDAPIMath.abs(GWDPBAC_Panel.vWD_ILS_CapDemande.opMoins(GWDPBAC_Panel.vWD_Navigation_CapASuivre)).opDans(limiteAngle.opMoinsUnaire(), true, limiteAngle, true)) {
          WDAPIDessin.dPolice("Arial", new WDEntier(6).opMult(echelle).getInt(), 1);
          // Above 3 degrees the deviation is written as whole degrees, at or below 3 with one
          // decimal, at a point 40 × scale left of and 28 × scale above the centre.
          if (WDAPIMath.abs(ecartAngulaire).opSup(3)) {
            WDAPIDessin.dTexte(centreX.opMoins(new WDEntier(40).opMult(echelle)).getInt(), centreY.opMoins(new WDEntier(28).opMult(echelle)).getInt(), WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(WDAPIMath.abs(ecartAngulaire)), "1D").opPlus("°").getString(), 12632256);
          } else {
            WDAPIDessin.dTexte(centreX.opMoins(new WDEntier(40).opMult(echelle)).getInt(), centreY.opMoins(new WDEntier(28).opMult(echelle)).getInt(), WDAPINum.numeriqueVersChaine(WDAPIMath.abs(ecartAngulaire), "3.1f").opPlus("°").getString(), 12632256);
          }
          // Lateral offset text: above 999 it is shown as whole kilometres, above 199 up to 999 as
          // kilometres with one decimal, and otherwise as whole metres; an offset of 450 falls in
          // the middle band and is divided by 1000 first.
          WDObjet ecartAbsolu = WDAPIMath.abs(ecartLateral);
          if (ecartAbsolu.opSup(999)) {
            WDAPIDessin.dTexte(centreX.opPlus(new WDEntier(16).opMult(echelle)).getInt(), centreY.opMoins(new WDEntier(28).opMult(echelle)).getInt(), WDAPINum.numeriqueVersChaine(WDAPIMath.abs(ecartLateral).opDiv(1000), "1D").opPlus("km").getString(), 12632256);
          } else if (ecartAbsolu.opSup(199)) {
            WDAPIDessin.dTexte(centreX.opPlus(new WDEntier(16).opMult(echelle)).getInt(), centreY.opMoins(new WDEntier(28).opMult(echelle)).getInt(), WDAPINum.numeriqueVersChaine(WDAPIMath.abs(ecartLateral).opDiv(1000), "1,1f").opPlus("km").getString(), 12632256);
          } else {
            WDAPIDessin.dTexte(centreX.opPlus(new WDEntier(16).opMult(echelle)).getInt(), centreY.opMoins(new WDEntier(28).opMult(echelle)).getInt(), WDAPINum.numeriqueVersChaine(WDAPIMath.abs(ecartLateral), "3D").opPlus("m").getString(), 12632256);
          }
          // vertical bar: lateral deviation, red when out of range
          deplacementBarre.setValeur(ecartAngulaire.opMult(espacementGraduation.opMoinsUnaire()));
          couleurCourante.setValeur(couleurBarre);
          // The offset is clamped to ±75 × scale, which is reached at 2.5 degrees; hitting either
          // limit switches the bar colour to 255.
          if (deplacementBarre.opSup(deplacementMax)) {
            deplacementBarre.setValeur(deplacementMax);
            couleurCourante.setValeur(255);
          }
          if (deplacementBarre.opInf(deplacementMax.opMoinsUnaire())) {
            deplacementBarre.setValeur(deplacementMax.opMoinsUnaire());
            couleurCourante.setValeur(255);
          }
          // Ratio of the offset to the bar length of 80 × scale, clamped to -1..1 so arcCosinus
          // below always receives a valid argument.
          ratio.setValeur(deplacementBarre.opDiv(longueurBarre));
          if (ratio.opInf(-1)) {
            ratio.setValeur(-1);
          }
          if (ratio.opSup(1)) {
            ratio.setValeur(1);
          }
          // Half-length is sin(arccos(ratio)) × length, the half chord of a circle with the bar
          // length as radius, so the bar ends stay on that circle; an offset of -60 against 80
          // gives a ratio of -0.75 and a half-length of about 52.9.
          demiLongueurBarre.setValeur(WDAPIMath.sinus(WDAPIMath.arcCosinus(ratio.getDouble()).getDouble()).opMult(longueurBarre));
          if (demiLongueurBarre.opSup(demiLongueurMax)) {
            demiLongueurBarre.setValeur(demiLongueurMax);
          }
          // Vertical bar at the clamped horizontal offset, spanning the half-length above and
          // below the centre line.
          WDAPIDessin.dLigne(centreX.opPlus(deplacementBarre).getInt(), centreY.opMoins(demiLongueurBarre).getInt(), centreX.opPlus(deplacementBarre).getInt(), centreY.opPlus(demiLongueurBarre).getInt(), couleurCourante.getInt(), epaisseurBarre.getInt());
          // horizontal bar: vertical deviation from the glide path
          if (GWDPBAC_Panel.vWD_Navigation_DistanceAvionDestination.opDiff(0)) {
            // Glide deviation is 5 minus the climb angle, the arcsine of altitude over distance to
            // destination clamped to -1..1; an altitude of 300 at a distance of 5000 gives 0.06,
            // about 3.44 degrees, so a deviation of about 1.56.
            ecartAngulaire.setValeur(new WDEntier(5).opMoins(WDAPIMath.arcSinus(Math.max(-1.0, Math.min(1.0, GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_ALTITUDE).opDiv(GWDPBAC_Panel.vWD_Navigation_DistanceAvionDestination).getDouble())))));
            // Same scale as the lateral bar: 1.56 degrees moves the horizontal bar about -46.8
            // pixels, upward on the screen, before the ±75 × scale clamp.
            deplacementBarre.setValeur(ecartAngulaire.opMult(espacementGraduation.opMoinsUnaire()));
            couleurCourante.setValeur(couleurBarre);
            if (deplacementBarre.opSup(deplacementMax)) {
              deplacementBarre.setValeur(deplacementMax);
              couleurCourante.setValeur(255);
            }
            if (deplacementBarre.opInf(deplacementMax.opMoinsUnaire())) {
              deplacementBarre.setValeur(deplacementMax.opMoinsUnaire());
              couleurCourante.setValeur(255);
            }
            // The ratio is recomputed only when the bar length is positive; otherwise the value
            // left by the lateral bar is clamped and reused.
            if (longueurBarre.opSup(0)) {
              ratio.setValeur(deplacementBarre.opDiv(longueurBarre));
            }
            if (ratio.opInf(-1)) {
              ratio.setValeur(-1);
            }
            if (ratio.opSup(1)) {
              ratio.setValeur(1);
            }
            demiLongueurBarre.setValeur(WDAPIMath.sinus(WDAPIMath.arcCosinus(ratio.getDouble()).getDouble()).opMult(longueurBarre));
            if (demiLongueurBarre.opSup(demiLongueurMax)) {
              demiLongueurBarre.setValeur(demiLongueurMax);
            }
            // Horizontal bar at the clamped vertical offset, spanning the half-length left and
            // right of the centre.
            WDAPIDessin.dLigne(centreX.opMoins(demiLongueurBarre).getInt(), centreY.opPlus(deplacementBarre).getInt(), centreX.opPlus(demiLongueurBarre).getInt(), centreY.opPlus(deplacementBarre).getInt(), couleurCourante.getInt(), epaisseurBarre.getInt());
          }
        } else {
          // course too far from the runway heading: show the indicator as off
          WDAPIDessin.dLigne(centreX.getInt(), centreY.opMoins(longueurBarre).getInt(), centreX.getInt(), centreY.opPlus(longueurBarre).getInt(), couleurBarre.getInt(), epaisseurBarre.getInt());
          // Both bars are drawn centred in the bar colour at the full length of 80 × scale,
          // forming a fixed cross.
          WDAPIDessin.dLigne(centreX.opMoins(longueurBarre).getInt(), centreY.getInt(), centreX.opPlus(longueurBarre).getInt(), centreY.getInt(), couleurBarre.getInt(), epaisseurBarre.getInt());
          // The same cross is drawn again in couleurFond with a pen two pixels thinner, over the
          // first strokes.
          WDAPIDessin.dLigne(centreX.getInt(), centreY.opMoins(longueurBarre).getInt(), centreX.getInt(), centreY.opPlus(longueurBarre).getInt(), couleurFond.getInt(), epaisseurBarre.opMoins(2).getInt());
          WDAPIDessin.dLigne(centreX.opMoins(longueurBarre).getInt(), centreY.getInt(), centreX.opPlus(longueurBarre).getInt(), centreY.getInt(), couleurFond.getInt(), epaisseurBarre.opMoins(2).getInt());
          // OFF is written below and right of the centre with an 8 × scale font.
          WDAPIDessin.dPolice("Arial", new WDEntier(8).opMult(echelle).getInt(), 1);
          WDAPIDessin.dTexte(centreX.opPlus(new WDEntier(20).opMult(echelle)).getInt(), centreY.opPlus(new WDEntier(27).opMult(echelle)).getInt(), "OFF", 255);
        }
      } catch (WDErreurNonFatale erreur) {
        // A non-fatal error or any WDException raised while drawing ends the procedure here with
        // false; finExecProcGlobale still runs from the outer finally.
        return new WDBooleen(false);
      } catch (WDException erreur) {
        return new WDBooleen(false);
      }
      // The normal end returns a WDVoid tagged with the procedure name rather than a boolean.
      return new WDVoid("fWD_dessineILS");
    } finally {
      finExecProcGlobale();
    }
  }

  public static WDObjet fWD_dessineILS(WDObjet champ) {
    // Overload that draws the indicator at the left of the control.
    return fWD_dessineILS(champ, new WDBooleen(false));
  }

     
    // ---- DessineAltimètre -----------------------------------------------------
    // Draws the altimeter dial: its graduations, hands, and the altitude and offset readouts.
    public static void fWD_dessineAltimetre(WDObjet vWD_Pc_Altimetre,
                                            WDObjet vWD_MesureMax,
                                            WDObjet vWD_ActiveFond,
                                            WDObjet vWD_ActiveVis,
                                            WDObjet vWD_Miniature)
    {
        // Nom de la procédure GLOBALE appellée enregistré dans le contexte d'exécution
        initExecProcGlobale("DessineAltimètre");
        // Non-fatal errors are handled automatically and the inner catch clauses below swallow
        // them, so a failing draw simply stops without reporting anything to the caller.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            // Flags come from parameters 3 to 5: opaque background, screws and, through
            // vWD_Miniature, the right-aligned placement; the control and the measuring control
            // are used as passed.
            WDObjet vWD_Pc_ActiveFond = WDParametre.traiterParametre(vWD_ActiveFond    ,3,false,1);
            WDObjet vWD_Pc_ActiveVis = WDParametre.traiterParametre(vWD_ActiveVis     ,4,false,1);
            WDObjet vWD_Pc_Optimise  = WDParametre.traiterParametre(vWD_Miniature     ,5,false,1);
        
            try
            {
                // Déclarations des variables internes
                WDObjet vWD_X = new WDReel();
                WDObjet vWD_Y = new WDReel();
                WDObjet vWD_K = new WDReel();
                WDObjet vWD_Angle = new WDReel();
                WDObjet vWD_i = new WDEntier();
                WDObjet vWD_R1 = new WDReel();
                WDObjet vWD_R2 = new WDReel();
                WDObjet vWD_Altitude = new WDReel();
                WDObjet vWD_X2 = new WDReel();
                WDObjet vWD_Y2 = new WDReel();
                WDObjet vWD_Y3 = new WDReel();
                WDObjet vWD_Ep1 = new WDEntier();
                WDObjet vWD_Ep2 = new WDEntier();
            
                // The fifth flag moves the centre to the control's width minus half its height,
                // the same right-aligned placement the other dials offer.
                if (vWD_Pc_Optimise.getBoolean() == true) {
                    vWD_X.setValeur(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
                }
                else {
                    vWD_X.setValeur(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
                }
            
                vWD_Y.setValeur(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
                // K is the scale, half the height over 125; the sizes below are base values for a
                // 250-pixel dial times K.
                vWD_K.setValeur(vWD_Y.opDiv(125));
                vWD_Ep1.setValeur(new WDEntier(3).opMult(vWD_K));
                vWD_Ep2.setValeur(new WDEntier(4).opMult(vWD_K));
                // Filtered altitude converted into the unit chosen for display; all three hands
                // and the readout use this converted value.
                vWD_Altitude.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Panel.vWD_Avion_AltitudeFilteeQXX));
                WDAPIDessin.dDebutDessin(vWD_Pc_Altimetre,0);
                WDAPIDessin.dStylo(8421504,0,1);
            
                // Frameless windows get a fully scaled dial with optional screws and background;
                // otherwise a plain disc with fixed-pixel ticks is drawn.
                if (GWDPBAC_Panel.vWD_FenetreSansCadre.getBoolean() == true)
                {
                    if (vWD_Pc_ActiveVis.getBoolean() == true) {
                        // Screws are drawn at the four corners of the control through
                        // fWD_dessineLesVis.
                        fWD_dessineLesVis(vWD_Pc_Altimetre,vWD_K);
                    }
                
                    if (vWD_Pc_ActiveFond.getBoolean() == true) {
                        WDAPIDessin.dFond(0);
                        // Opaque square behind the dial, as wide as the control is tall and
                        // centred on vWD_X, painted with the fill set just before it.
                        WDAPIDessin.dRectangle(vWD_X.opMoins(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(),0,vWD_X.opPlus(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt());
                    }
                
                    WDAPIDessin.dFond(2434086,0,0,180);
                    // Dial disc inset 5 pixels inside that square.
                    WDAPIDessin.dCercle(vWD_X.opMoins(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(5).getInt(),5,vWD_X.opPlus(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(5).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt());
                    // Tick radii are measured from the centre: Y − 9K outer and Y − 13K inner, so
                    // with Y 125 and K 1 the minor ticks run from radius 116 to 112.
                    vWD_Y2.setValeur(vWD_Y.opMoins((new WDEntier(9)).opMult(vWD_K)));
                    vWD_Y3.setValeur(vWD_Y.opMoins((new WDEntier(13)).opMult(vWD_K)));
                
                    // Minor ticks every 7.2 degrees from -90, fifty in all with the last at 262.8;
                    // the bound of 265 stops before 270, where the first tick would be drawn a
                    // second time.
                    WDEntier vWD_AngleFinPetites = new WDEntier(265);
                    vWD_Angle.setValeur(-90);
                    while (vWD_Angle.opInfEgal(vWD_AngleFinPetites))
                    {
                        fWD_ligneAvecAngle(vWD_Angle,vWD_X,vWD_Y,new WDReel(0),vWD_Y2,new WDReel(0),vWD_Y3,new WDEntier(8421504),vWD_Ep1);
                        vWD_Angle.setValeur(vWD_Angle.opPlus(7.2));
                    }
                
                    vWD_Y2.setValeur(vWD_Y.opMoins((new WDEntier(9)).opMult(vWD_K)));
                    vWD_Y3.setValeur(vWD_Y.opMoins((new WDEntier(18)).opMult(vWD_K)));
                
                    // Major ticks every 36 degrees, ten in all; the bound of 260 likewise stops
                    // short of 270.
                    WDEntier vWD_AngleFinGrandes = new WDEntier(260);
                    vWD_Angle.setValeur(-90);
                    while (vWD_Angle.opInfEgal(vWD_AngleFinGrandes))
                    {
                        fWD_ligneAvecAngle(vWD_Angle,vWD_X,vWD_Y,new WDReel(0),vWD_Y2,new WDReel(0),vWD_Y3,new WDEntier(12632256),vWD_Ep2);
                        vWD_Angle.setValeur(vWD_Angle.opPlus(36));
                    }
                }
                else
                {
                    // Framed windows: the disc fills the control's full width and height less 21
                    // pixels, and tick radii and widths are fixed pixel values that do not follow
                    // K.
                    WDAPIDessin.dFond(2434086,0,0,180);
                    WDAPIDessin.dCercle(21,21,vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_LARGEUR).opMoins(21).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(21).getInt());

                    WDEntier vWD_AngleFinPetites = new WDEntier(265);
                    vWD_Angle.setValeur(-90);
                    while (vWD_Angle.opInfEgal(vWD_AngleFinPetites))
                    {
                        fWD_ligneAvecAngle(vWD_Angle,vWD_X,vWD_Y,new WDReel(0),vWD_Y.opMoins(26),new WDReel(0),vWD_Y.opMoins(30),new WDEntier(8421504),new WDEntier(3));
                        vWD_Angle.setValeur(vWD_Angle.opPlus(7.2));
                    }
                
                    WDEntier vWD_AngleFinGrandes = new WDEntier(260);
                    vWD_Angle.setValeur(-90);
                    while (vWD_Angle.opInfEgal(vWD_AngleFinGrandes))
                    {
                        fWD_ligneAvecAngle(vWD_Angle,vWD_X,vWD_Y,new WDReel(0),vWD_Y.opMoins(26),new WDReel(0),vWD_Y.opMoins(35),new WDEntier(12632256),new WDEntier(4));
                        vWD_Angle.setValeur(vWD_Angle.opPlus(36));
                    }
                }
            
                // Digits 0 to 9 go around the dial in a 9 × K font, from a base point 8K left of
                // and 12K above the centre, with a perpendicular offset of -20K and a radius of
                // 82K.
                WDAPIDessin.dPolice("Arial",new WDEntier(9).opMult(vWD_K).getInt(),1);
                vWD_R1.setValeur((new WDEntier(-20)).opMult(vWD_K));
                vWD_R2.setValeur((new WDEntier(82)).opMult(vWD_K));
                vWD_X2.setValeur(vWD_X.opMoins((new WDEntier(8)).opMult(vWD_K)));
                vWD_Y2.setValeur(vWD_Y.opMoins((new WDEntier(12)).opMult(vWD_K)));

                WDEntier vWD_AngleFinChiffres = new WDEntier(-270);
                // Digit angles run 76, 40, 4 … -248, ten values stepping by -36, while vWD_i
                // counts the printed digit from 0 to 9.
                vWD_Angle.setValeur(76);
                while (vWD_Angle.opSupEgal(vWD_AngleFinChiffres))
                {
                    // With K 1 and centre (125, 125), the digit 0 at 76 degrees lands near (117,
                    // 29), just left of the top.
                    WDAPIDessin.dTexte(fWD_pointXSelonAngle(vWD_Angle,vWD_X2,vWD_R1,vWD_R2).getInt(),fWD_pointYSelonAngle(vWD_Angle,vWD_Y2,vWD_R1,vWD_R2).getInt(),WDAPINum.numeriqueVersChaine(vWD_i,"1D").getString(),16777215);
                    vWD_i.opInc();
                    vWD_Angle.setValeur(vWD_Angle.opPlus(-36));
                }
            
                WDAPIDessin.dPolice("Arial",new WDEntier(10).opMult(vWD_K).getInt(),1);
                // Fixed labels: ALT left of the centre, then 100 and the unit near the top, the
                // last two written with fonts whose fourth arguments are 15 and -15.
                WDAPIDessin.dTexte(vWD_X.opMoins((new WDEntier(60)).opMult(vWD_K)).getInt(),vWD_Y.opMoins((new WDEntier(33)).opMult(vWD_K)).getInt(),"ALT",16777215);
                WDAPIDessin.dPolice("Arial",new WDEntier(4).opMult(vWD_K).getInt(),1,15);
                WDAPIDessin.dTexte(vWD_X.opMoins((new WDEntier(37)).opMult(vWD_K)).getInt(),vWD_Y.opMoins((new WDEntier(97)).opMult(vWD_K)).getInt(),"100",16777215);
                WDAPIDessin.dPolice("Arial",new WDEntier(4).opMult(vWD_K).getInt(),1,-15);
            
                // Unit label: 1 writes metres, 2 writes feet, and any other unit value writes no
                // label.
                if (GWDPBAC_Panel.vWD_AltitudeUnite.opEgal(1) == true)	{
                    WDAPIDessin.dTexte(vWD_X.opPlus((new WDEntier(12)).opMult(vWD_K)).getInt(),vWD_Y.opMoins((new WDEntier(102)).opMult(vWD_K)).getInt(),WDChaineMultilangue.getString("Mètres", "Meters"),16777215);
                }
                else if (GWDPBAC_Panel.vWD_AltitudeUnite.opEgal(2) == true)	{
                    WDAPIDessin.dTexte(vWD_X.opPlus((new WDEntier(12)).opMult(vWD_K)).getInt(),vWD_Y.opMoins((new WDEntier(102)).opMult(vWD_K)).getInt(),WDChaineMultilangue.getString("Pieds", "Feet"),16777215);
                }

                // Hand angles are stored in the integer variable vWD_i
                vWD_i.setValeur((new WDEntier(90)).opMoins(vWD_Altitude.opMod(100).opMult((3.6000000000))));
                // Long hand at 90 − (altitude mod 100) × 3.6, one turn per 100 units; at 1250 the
                // remainder is 50 and the hand points down at -90. It is drawn wide first, then
                // narrower on top.
                WDAPIDessin.dLigne(vWD_X.getInt(),vWD_Y.getInt(),vWD_X.opPlus((new WDEntier(100)).opMult(vWD_K).opMult(WDAPIMath.cosinus(vWD_i.getDouble()))).getInt(),vWD_Y.opMoins((new WDEntier(100)).opMult(vWD_K).opMult(WDAPIMath.sinus(vWD_i.getDouble()))).getInt(),8421504,new WDEntier(5).opMult(vWD_K).getInt());
                WDAPIDessin.dLigne(vWD_X.getInt(),vWD_Y.getInt(),vWD_X.opPlus((new WDEntier(100)).opMult(vWD_K).opMult(WDAPIMath.cosinus(vWD_i.getDouble()))).getInt(),vWD_Y.opMoins((new WDEntier(100)).opMult(vWD_K).opMult(WDAPIMath.sinus(vWD_i.getDouble()))).getInt(),16777215,new WDEntier(3).opMult(vWD_K).getInt());
                // Middle hand, one turn per 1000 units: at 1250 the remainder 250 gives 90 − 90 =
                // 0, a quarter turn clockwise from the top.
                vWD_i.setValeur((new WDEntier(90)).opMoins(vWD_Altitude.opMod(1000).opMult((0.3600000000))));
                WDAPIDessin.dLigne(vWD_X.getInt(),vWD_Y.getInt(),vWD_X.opPlus((new WDEntier(90)).opMult(vWD_K).opMult(WDAPIMath.cosinus(vWD_i.getDouble()))).getInt(),vWD_Y.opMoins((new WDEntier(90)).opMult(vWD_K).opMult(WDAPIMath.sinus(vWD_i.getDouble()))).getInt(),WDAPIDessin.rvb(48,80,48).getInt(),new WDEntier(8).opMult(vWD_K).getInt());
                WDAPIDessin.dLigne(vWD_X.getInt(),vWD_Y.getInt(),vWD_X.opPlus((new WDEntier(90)).opMult(vWD_K).opMult(WDAPIMath.cosinus(vWD_i.getDouble()))).getInt(),vWD_Y.opMoins((new WDEntier(90)).opMult(vWD_K).opMult(WDAPIMath.sinus(vWD_i.getDouble()))).getInt(),65280,new WDEntier(6).opMult(vWD_K).getInt());
                // Short hand at altitude / 1000 × 36, one digit step per 1000 units; at 1250 the
                // product is 45, so the hand points up and right at 45 degrees.
                vWD_i.setValeur((new WDEntier(90)).opMoins(vWD_Altitude.opDiv(1000).opMult((36))));
                WDAPIDessin.dLigne(vWD_X.getInt(),vWD_Y.getInt(),vWD_X.opPlus((new WDEntier(60)).opMult(vWD_K).opMult(WDAPIMath.cosinus(vWD_i.getDouble()))).getInt(),vWD_Y.opMoins((new WDEntier(60)).opMult(vWD_K).opMult(WDAPIMath.sinus(vWD_i.getDouble()))).getInt(),8388608,new WDEntier(8).opMult(vWD_K).getInt());
                WDAPIDessin.dLigne(vWD_X.getInt(),vWD_Y.getInt(),vWD_X.opPlus((new WDEntier(60)).opMult(vWD_K).opMult(WDAPIMath.cosinus(vWD_i.getDouble()))).getInt(),vWD_Y.opMoins((new WDEntier(60)).opMult(vWD_K).opMult(WDAPIMath.sinus(vWD_i.getDouble()))).getInt(),16776960,new WDEntier(6).opMult(vWD_K).getInt());
                // Readout box below the centre, 90K wide from 13K to 48K under it, into which the
                // altitude is then written.
                WDAPIDessin.dRectangle(vWD_X.opMoins((new WDEntier(45)).opMult(vWD_K)).getInt(),vWD_Y.opPlus((new WDEntier(13)).opMult(vWD_K)).getInt(),vWD_X.opPlus((new WDEntier(45)).opMult(vWD_K)).getInt(),vWD_Y.opPlus((new WDEntier(48)).opMult(vWD_K)).getInt(),8421504,16777215);
                WDAPIDessin.dPolice("Arial",new WDEntier(13).opMult(vWD_K).getInt());
                // Altitude written with format 4D in a 13 × K font.
                WDAPIDessin.dTexte(vWD_X.opMoins((new WDEntier(38)).opMult(vWD_K)).getInt(),vWD_Y.opPlus((new WDEntier(13)).opMult(vWD_K)).getInt(),WDAPINum.numeriqueVersChaine(vWD_Altitude,"4D").getString(),16777215);
            
                // In QFE mode the correction is shown at the bottom left: the label Cor. above the
                // converted offset followed by the formatted unit.
                if (GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean() == true)
                {
                    // vWD_Altitude is reused here for the converted QFE offset; the hands have
                    // already been drawn from the flight altitude.
                    vWD_Altitude.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Panel.vWD_Altimetre_OffsetQFE));
                    WDAPIDessin.dPolice("Arial",new WDEntier(5).opMult(vWD_K).getInt());
                    WDAPIDessin.dTexte((new WDEntier(3)).opMult(vWD_K).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins((new WDEntier(29)).opMult(vWD_K)).getInt(),"Cor.",16777215);
                    WDAPIDessin.dTexte((new WDEntier(3)).opMult(vWD_K).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins((new WDEntier(16)).opMult(vWD_K)).getInt(),WDAPINum.numeriqueVersChaine(vWD_Altitude,"D").opPlus(" ").opPlus(GWDPBAC_Panel.vWD_AltitudeUniteFormatee).getString(),16777215);
                }
            
                // A positive offset is shown at the bottom right, right-aligned by measuring each
                // string before drawing it.
                if (GWDPBAC_Panel.vWD_Altimetre_OffsetGund.opSup(0) == true)
                {
                    WDAPIDessin.dPolice("Arial",new WDEntier(5).opMult(vWD_K).getInt());
                    // The measuring control's font size is set to 6 × K so texteLargeur below
                    // measures the strings at the size wanted on the dial.
                    vWD_MesureMax.setProp(EWDPropriete.PROP_POLICETAILLE,new WDEntier(6).opMult(vWD_K));
                    WDObjet vWD_LargeurTexte = new WDEntier();
                    // The measured width is divided by the DPI ratio before being used as a
                    // drawing distance; the text then ends 2K from the right edge.
                    vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_MesureMax,"Gund").opDiv(GWDPBAC_Panel.vWD_RatioDPI));
                    WDAPIDessin.dTexte(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurTexte).opMoins((new WDEntier(2)).opMult(vWD_K)).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins((new WDEntier(29)).opMult(vWD_K)).getInt(),"Gund",16777215);
                    vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_MesureMax,WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_OffsetGund,"D").opPlus(" ft").getString()).opDiv(GWDPBAC_Panel.vWD_RatioDPI));
                    WDAPIDessin.dTexte(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurTexte).opMoins((new WDEntier(2)).opMult(vWD_K)).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins((new WDEntier(16)).opMult(vWD_K)).getInt(),WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_OffsetGund,"D").opPlus(" ft").getString(),16777215);
                }
            } catch (WDErreurNonFatale erreur) {
            } catch (WDException e) {
            }
        } finally {
            finExecProcGlobale();
        }

    }
    
    // Signature de la procédure 'DessineAltimètre'
    public static void fWD_dessineAltimetre(WDObjet vWD_Pc_Altimetre,
                                            WDObjet vWD_MesureMax)
    {
        // Defaults: opaque background on, screws off, left placement.
        fWD_dessineAltimetre(vWD_Pc_Altimetre,vWD_MesureMax,new WDBooleen(true),new WDBooleen(false),new WDBooleen(false));
    }
    
    // Signature de la procédure 'DessineAltimètre'
    public static void fWD_dessineAltimetre(WDObjet vWD_Pc_Altimetre,
                                            WDObjet vWD_MesureMax,
                                            WDObjet vWD_ActiveFond)
    {
        // The caller chooses the background; screws stay off and the dial stays at the left.
        fWD_dessineAltimetre(vWD_Pc_Altimetre,vWD_MesureMax,vWD_ActiveFond,new WDBooleen(false),new WDBooleen(false));
    }
    
    // Signature de la procédure 'DessineAltimètre'
    public static void fWD_dessineAltimetre(WDObjet vWD_Pc_Altimetre,
                                            WDObjet vWD_MesureMax,
                                            WDObjet vWD_ActiveFond,
                                            WDObjet vWD_ActiveVis)
    {
        // The caller chooses background and screws; the dial stays at the left.
        fWD_dessineAltimetre(vWD_Pc_Altimetre,vWD_MesureMax,vWD_ActiveFond,vWD_ActiveVis,new WDBooleen(false));
    }

	public static void fWD_dessineHSI(WDObjet pWD_p_Zone)
	{
		// Overload that draws the HSI at the left of the control.
		fWD_dessineHSI(pWD_p_Zone, new WDBooleen(false));
	}
	/**
	 * Draws the horizontal situation indicator: a dial turned by the filtered heading, the
	 * course-to-follow triangle, a fixed north marker, the requested-course needle with an
	 * arrowhead, a lateral deviation scale and bar, and a TO, FR or OFF label. The deviation comes
	 * from the cross-track distance and the distance to the destination.
	 */
	public static void fWD_dessineHSI(WDObjet pWD_p_Zone, WDObjet pWD_p_DessinEnLargeur)
	{
		// Initialisation de l'exécution de la procédure
		initExecProcGlobale("DessineHSI");
		try
		{
			// Déclaration des paramètres
			WDObjet pWD_p_Zone_l = pWD_p_Zone;
			// Only the second parameter is processed; the zone is used directly as the drawing
			// target.
			WDObjet pWD_pb_DessinEnLargeur = WDParametre.traiterParametre(pWD_p_DessinEnLargeur, 2, false, 1);

			// Déclaration locale
			WDObjet pWD_vl_CentreX = new WDReel();
			WDObjet pWD_vl_CentreY = new WDReel();
			WDObjet pWD_vl_Echelle = new WDReel();
			WDObjet pWD_vl_Alpha = new WDReel();
			WDObjet pWD_vl_Texte = new WDChaineU();
			WDObjet pWD_vl_depart = new WDBooleen();
			WDObjet pWD_vl_sed = new WDReel();
			WDObjet pWD_vl_d = new WDReel();
			WDObjet pWD_vl_TapArrivee = new WDReel();
			WDObjet pWD_vl_tailleFleche = new WDEntier();
			WDObjet pWD_vl_Xstylo = new WDReel();
			WDObjet pWD_vl_Ystylo = new WDReel();
			WDObjet pWD_vl_Xsty = new WDReel();
			WDObjet pWD_vl_Ysty = new WDReel();
			WDObjet pWD_vl_XSty = new WDReel();
			WDObjet pWD_vl_YSty = new WDReel();
			WDObjet pWD_vl_PixelsCadre = new WDEntier();
			WDObjet pWD_vl_pixelCadreA = new WDEntier();
			WDObjet pWD_vl_pixelcadreB = new WDEntier();
			WDObjet pWD_vl_Increment = new WDReel();
			WDObjet pWD_vl_epaisseurStylo = new WDEntier();
			WDObjet pWD_vl_tailleAiguille = new WDEntier();
			WDObjet pWD_vl_CouleurSecteur = new WDEntier();
			WDObjet pWD_vl_CouleurAiguille = new WDEntier();
			WDObjet pWD_vl_epaisseurAiguille = new WDEntier();
			WDObjet pWD_vl_tailleAiguilleReduite = new WDEntier();
			WDObjet pWD_vl_LimiteAiguille = new WDEntier();
			// Drawing wide places the centre at the control's width minus half its height,
			// otherwise at half the height.
			if (pWD_pb_DessinEnLargeur.getBoolean()) {
				pWD_vl_CentreX.setValeur(pWD_p_Zone_l.getProp(EWDPropriete.PROP_LARGEUR).opMoins(pWD_p_Zone_l.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
			}
			else {
				pWD_vl_CentreX.setValeur(pWD_p_Zone_l.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			}
			pWD_vl_CentreY.setValeur(pWD_p_Zone_l.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			// Scale is half the height over 125; the sizes below are multiples of it.
			pWD_vl_Echelle.setValeur(pWD_vl_CentreY.opDiv(125));
			pWD_vl_PixelsCadre.setValeur(new WDEntier(1).opMult(pWD_vl_Echelle));
			pWD_vl_pixelCadreA.setValeur(new WDEntier(1).opMult(pWD_vl_Echelle));
			pWD_vl_pixelcadreB.setValeur(new WDEntier(3).opMult(pWD_vl_Echelle));
			// Spacing on the deviation scale: 6 pixels per degree at scale 1.
			pWD_vl_Increment.setValeur(new WDEntier(6).opMult(pWD_vl_Echelle));
			pWD_vl_epaisseurAiguille.setValeur(new WDEntier(5).opMult(pWD_vl_Echelle));
			pWD_vl_CouleurSecteur.setValeur(WDAPIDessin.rvb(255, 181, 0));
			pWD_vl_epaisseurStylo.setValeur(new WDEntier(6).opMult(pWD_vl_Echelle));
			// Needle length 80, inner needle gap 40 and deviation limit 75, each times the scale.
			pWD_vl_tailleAiguille.setValeur(new WDEntier(80).opMult(pWD_vl_Echelle));
			pWD_vl_tailleAiguilleReduite.setValeur(new WDEntier(40).opMult(pWD_vl_Echelle));
			pWD_vl_LimiteAiguille.setValeur(new WDEntier(75).opMult(pWD_vl_Echelle));
			pWD_vl_CouleurAiguille.setValeur(65280);
			// FR tant que la destination est plus proche de l'origine que la projection de l'avion sur la route
			if ((WDAPIGeo.geoDistance(GWDPBAC_Panel.vWD_Navivation_PositionDestination, GWDPBAC_Panel.vWD_Navivation_PositionOrigine)).opInf((WDAPIMath.cosinus(GWDPBAC_Panel.vWD_Navigation_CapDifference.getDouble())).opMult(WDAPIGeo.geoDistance(GWDPBAC_Panel.vWD_Avion_GeoPosition, GWDPBAC_Panel.vWD_Navivation_PositionOrigine)))) {
				// With a 10 km route, an aircraft 12 km from the origin and a 5 degree course
				// difference, the projection is about 11.95 km, beyond the destination, so the
				// label is FR and the needle is later turned half a turn.
				pWD_vl_depart.setValeur(false);
				pWD_vl_Texte.setValeur("FR");
			}
			else {
				pWD_vl_depart.setValeur(true);
				pWD_vl_Texte.setValeur("TO");
			}
			WDAPIDessin.dDebutDessin(pWD_p_Zone_l, 0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(8421504, 0, 1);
			// Dial turned by the filtered heading, so the headings move under a fixed top.
			fWD_dessineCadranAvecCap(pWD_p_Zone_l, GWDPBAC_Panel.vWD_Avion_DirectionFiltee, pWD_vl_CentreX, pWD_vl_CentreY, pWD_vl_Echelle);
			// Course triangle angle is heading minus course to follow plus 90; it sits at the top
			// when the aircraft flies that course, and a heading of 40 with a course of 10 gives
			// 120.
			pWD_vl_TapArrivee.setValeur((GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opMoins(GWDPBAC_Panel.vWD_Navigation_CapASuivre)).opPlus(90));
			fWD_dessineTriangleVariableVersExterieur(pWD_vl_TapArrivee, pWD_vl_CentreX, pWD_vl_CentreY, pWD_vl_Echelle, new WDEntier(65280), new WDEntier(8421376), new WDEntier(true));
			// North marker drawn at a fixed place at the top of the drawing, whatever the heading.
			fWD_dessineTriangleFixeAuNord(pWD_vl_CentreX, pWD_vl_Echelle);
			// Aiguille de cap demandé
			if (pWD_vl_depart.getBoolean()) {
				// TO mode needle angle is heading minus requested course plus 90; a heading of 40
				// with a requested course of 10 gives 120.
				pWD_vl_TapArrivee.setValeur((GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opMoins(GWDPBAC_Panel.vWD_Navigation_CapDemande)).opPlus(90));
			}
			else {
				// FR mode subtracts 90 instead of adding it, turning the needle half a turn so the
				// arrowhead points the other way.
				pWD_vl_TapArrivee.setValeur((GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opMoins(GWDPBAC_Panel.vWD_Navigation_CapDemande)).opMoins(90));
			}
			// Tip of the needle, at the full needle length along the needle angle.
			pWD_vl_XSty.setValeur(pWD_vl_CentreX.opPlus(pWD_vl_tailleAiguille.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))));
			pWD_vl_YSty.setValeur(pWD_vl_CentreY.opMoins(pWD_vl_tailleAiguille.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))));
			// Front part of the needle, from the inner gap radius out to the tip; the centre stays
			// free for the deviation bar.
			WDAPIDessin.dLigne(pWD_vl_CentreX.opPlus(pWD_vl_tailleAiguilleReduite.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreY.opMoins(pWD_vl_tailleAiguilleReduite.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_XSty.getInt(), pWD_vl_YSty.getInt(), pWD_vl_CouleurAiguille.getInt(), pWD_vl_epaisseurStylo.getInt());
			// Rear part, from the inner gap out to the full length on the opposite side of the
			// centre.
			WDAPIDessin.dLigne(pWD_vl_CentreX.opMoins(pWD_vl_tailleAiguilleReduite.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreY.opPlus(pWD_vl_tailleAiguilleReduite.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreX.opMoins(pWD_vl_tailleAiguille.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreY.opPlus(pWD_vl_tailleAiguille.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CouleurAiguille.getInt(), pWD_vl_epaisseurStylo.getInt());
			// Arrowhead: two strokes 15 × scale long running back from the tip, 15 degrees either
			// side of the needle line, one pixel wider than the needle.
			WDAPIDessin.dLigne(pWD_vl_XSty.opMoins((new WDEntier(15).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.cosinus((pWD_vl_TapArrivee.opMoins(15)).getDouble()))).getInt(), pWD_vl_YSty.opPlus((new WDEntier(15).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.sinus((pWD_vl_TapArrivee.opMoins(15)).getDouble()))).getInt(), pWD_vl_XSty.getInt(), pWD_vl_YSty.getInt(), pWD_vl_CouleurAiguille.getInt(), pWD_vl_epaisseurStylo.opPlus(1).getInt());
			WDAPIDessin.dLigne(pWD_vl_XSty.opMoins((new WDEntier(15).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.cosinus((pWD_vl_TapArrivee.opPlus(15)).getDouble()))).getInt(), pWD_vl_YSty.opPlus((new WDEntier(15).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.sinus((pWD_vl_TapArrivee.opPlus(15)).getDouble()))).getInt(), pWD_vl_XSty.getInt(), pWD_vl_YSty.getInt(), pWD_vl_CouleurAiguille.getInt(), pWD_vl_epaisseurStylo.opPlus(1).getInt());
			// From here the angle is the needle angle minus 90, the direction across the needle
			// along which the deviation scale lies.
			pWD_vl_TapArrivee.setValeur(pWD_vl_TapArrivee.opMoins(90));
			// Graduations de l'écart latéral
			for (WDObjet pWD_vl_Graduation = new WDEntier((-10)), pWD_vl_GraduationFin = new WDEntier(10); pWD_vl_Graduation.opInfEgal(pWD_vl_GraduationFin); pWD_vl_Graduation.setValeur(pWD_vl_Graduation.opPlus(2))) {
				// Ticks at graduations -10 to 10 in steps of 2, eleven marks, placed graduation ×
				// 6 × scale along the scale direction, so the end marks sit 60 × scale from the
				// centre.
				pWD_vl_Xsty.setValeur(pWD_vl_CentreX.opPlus(pWD_vl_Graduation.opMult(pWD_vl_Increment).opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))));
				pWD_vl_Ysty.setValeur(pWD_vl_CentreY.opMoins(pWD_vl_Graduation.opMult(pWD_vl_Increment).opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))));
				// Each tick is a short segment across the scale direction, 5 × scale to each side
				// of its point.
				WDAPIDessin.dLigne(pWD_vl_Xsty.opPlus(pWD_vl_epaisseurAiguille.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_Ysty.opPlus(pWD_vl_epaisseurAiguille.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_Xsty.opMoins(pWD_vl_epaisseurAiguille.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_Ysty.opMoins(pWD_vl_epaisseurAiguille.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CouleurSecteur.getInt(), pWD_vl_pixelcadreB.getInt());
			}
			// Centre mark reaching 12 × scale to each side, followed by the hub circle with the
			// needle width as radius.
			WDAPIDessin.dLigne(pWD_vl_CentreX.opPlus((new WDEntier(12).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreY.opPlus((new WDEntier(12).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreX.opMoins((new WDEntier(12).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreY.opMoins((new WDEntier(12).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CouleurSecteur.getInt(), pWD_vl_pixelcadreB.getInt());
			WDAPIDessin.dCercle(pWD_vl_CentreX.opMoins(pWD_vl_epaisseurAiguille).getInt(), pWD_vl_CentreY.opMoins(pWD_vl_epaisseurAiguille).getInt(), pWD_vl_CentreX.opPlus(pWD_vl_epaisseurAiguille).getInt(), pWD_vl_CentreY.opPlus(pWD_vl_epaisseurAiguille).getInt(), 0, 12632256);
			// Angle d'écart de route vu depuis la destination
			if ((GWDPBAC_Panel.vWD_Navigation_DistanceAvionDestination).opSup(0)) {
				// Cross-track distance over distance to destination, clamped to -1..1, and its
				// arcsine give the angular deviation in degrees: 500 over 10000 gives 0.05, about
				// 2.87 degrees. With no distance the deviation is 0.
				pWD_vl_sed.setValeur((GWDPBAC_Panel.vWD_Navigation_EcartRouteEnMetres).opDiv(GWDPBAC_Panel.vWD_Navigation_DistanceAvionDestination));
				if ((pWD_vl_sed).opInf(-1)) {
					pWD_vl_sed.setValeur(-1);
				}
				if ((pWD_vl_sed).opSup(1)) {
					pWD_vl_sed.setValeur(1);
				}
				pWD_vl_Alpha.setValeur(WDAPIMath.arcSinus(pWD_vl_sed.getDouble()));
			}
			else {
				pWD_vl_Alpha.setValeur(0);
			}
			// Within 200 of the destination the label becomes OFF, whatever the TO/FR test found.
			if ((GWDPBAC_Panel.vWD_Navigation_DistanceAvionDestination).opInf(200)) {
				pWD_vl_d.setValeur(0);
				pWD_vl_Texte.setValeur("OFF");
			}
			// The whole number of degrees is written only when the deviation lies beyond ±0.5.
			if (!(pWD_vl_Alpha.opDans(new WDReel((-0.5)), true, new WDReel(0.5), true))) {
				WDAPIDessin.dPolice("Arial", (new WDEntier(8).opMult(pWD_vl_Echelle)).getInt(), 1);
				WDAPIDessin.dTexte(pWD_vl_CentreX.opMoins(new WDEntier(15).opMult(pWD_vl_Echelle)).getInt(), pWD_vl_CentreY.opMoins(new WDEntier(40).opMult(pWD_vl_Echelle)).getInt(), WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(WDAPIMath.abs(pWD_vl_Alpha)), "1D").opPlus("\u00b0").getString(), 12632256);
			}
			// The cross-track distance in kilometres with one decimal is written only when it lies
			// outside -99..99.
			if (!(GWDPBAC_Panel.vWD_Navigation_EcartRouteEnMetres.opDans(new WDEntier(-99), true, new WDEntier(99), true))) {
				WDAPIDessin.dPolice("Arial", (new WDEntier(8).opMult(pWD_vl_Echelle)).getInt(), 1);
				WDAPIDessin.dTexte(pWD_vl_CentreX.opMoins(new WDEntier(25).opMult(pWD_vl_Echelle)).getInt(), pWD_vl_CentreY.opPlus(new WDEntier(20).opMult(pWD_vl_Echelle)).getInt(), WDAPINum.numeriqueVersChaine((WDAPIMath.abs(GWDPBAC_Panel.vWD_Navigation_EcartRouteEnMetres)).opDiv(1000), "1,1f").opPlus("km").getString(), 12632256);
			}
			// Bar offset is the deviation times minus one spacing: 2.87 degrees gives about -17.2
			// pixels at scale 1.
			pWD_vl_d.setValeur(pWD_vl_Alpha.opMult(pWD_vl_Increment.opMoinsUnaire()));
			// Limitation de la position du segment droite au diamètre du cadre.
			if ((pWD_vl_d).opSup(pWD_vl_LimiteAiguille)) {
				pWD_vl_d.setValeur(pWD_vl_LimiteAiguille);
				// Reaching either ±75 × scale limit switches the bar colour to 255.
				pWD_vl_CouleurAiguille.setValeur(255);
			}
			if ((pWD_vl_d).opInf(pWD_vl_LimiteAiguille.opMoinsUnaire())) {
				pWD_vl_d.setValeur(pWD_vl_LimiteAiguille.opMoinsUnaire());
				pWD_vl_CouleurAiguille.setValeur(255);
			}
			// Demi-longueur du segment décalé, limitée par le cercle du cadre
			pWD_vl_sed.setValeur(pWD_vl_d.opDiv(pWD_vl_tailleAiguille));
			if ((pWD_vl_sed).opInf(-1)) {
				pWD_vl_sed.setValeur(-1);
			}
			if ((pWD_vl_sed).opSup(1)) {
				pWD_vl_sed.setValeur(1);
			}
			// Half-length of the bar is sin(arccos(d / (80 × scale))) × 80 × scale; at -17.2 the
			// ratio is about -0.215 and the result about 78.
			pWD_vl_tailleFleche.setValeur((WDAPIMath.sinus(WDAPIMath.arcCosinus(pWD_vl_sed.getDouble()).getDouble())).opMult(pWD_vl_tailleAiguille));
			// The half-length is capped at 40 × scale, so it drops below the cap only when |d|
			// exceeds about 69.3 × scale, close to the ±75 limit.
			if ((pWD_vl_tailleFleche).opSup(pWD_vl_tailleAiguilleReduite)) {
				pWD_vl_tailleFleche.setValeur(pWD_vl_tailleAiguilleReduite);
			}
			// In FR mode the scale direction turns by 180 degrees, so the same deviation moves the
			// bar to the other side.
			if (!(pWD_vl_depart.getBoolean())) {
				pWD_vl_TapArrivee.setValeur(pWD_vl_TapArrivee.opMoins(180));
			}
			// Bar centre: the clamped offset along the scale direction from the dial centre.
			pWD_vl_Xstylo.setValeur(pWD_vl_CentreX.opPlus(pWD_vl_d.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))));
			pWD_vl_Ystylo.setValeur(pWD_vl_CentreY.opMoins(pWD_vl_d.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))));
			// The bar is drawn across the scale direction, parallel to the needle, spanning the
			// half-length each way.
			WDAPIDessin.dLigne(pWD_vl_Xstylo.opPlus(pWD_vl_tailleFleche.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_Ystylo.opPlus(pWD_vl_tailleFleche.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_Xstylo.opMoins(pWD_vl_tailleFleche.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_Ystylo.opMoins(pWD_vl_tailleFleche.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CouleurAiguille.getInt(), pWD_vl_epaisseurStylo.getInt());
			// Indicateur TO / FR / OFF
			WDAPIDessin.dPolice("Arial", (new WDEntier(9).opMult(pWD_vl_Echelle)).getInt(), 1);
			// Label TO, FR or OFF written above and right of the centre in a 9 × scale font.
			WDAPIDessin.dTexte(pWD_vl_CentreX.opPlus(new WDEntier(22).opMult(pWD_vl_Echelle)).getInt(), pWD_vl_CentreY.opMoins(new WDEntier(45).opMult(pWD_vl_Echelle)).getInt(), pWD_vl_Texte.getString(), 16777215);
		}
		finally
		{
			// fin d'exécution de la procédure
			finExecProcGlobale();
		}
	}

	/**
	 * Draws the airspeed dial: ticks, coloured speed arcs whose end points are read from
	 * GWDPBAC_Panel, an optional maximum-speed marker, labels 0 to 180, ground and air speed
	 * needles, a numeric readout and the wind text. Those end points must already be filled by
	 * fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse. Parameter 3, toto, switches the opaque
	 * background, and param_Inclinometre is only given a font size.
	 */
	public static void fWD_dessineBadin(
		WDObjet param_SurfaceDessin,
		WDObjet param_Inclinometre,
		WDObjet toto,
		WDObjet param_AfficheLesVis,
		WDObjet param_Indicatrice
	) {
		initExecProcGlobale("DessineBadin");
		try {
			// Flags from parameters 3 to 5: opaque background, screws and right placement.
			WDObjet param_FondOpaque = WDParametre.traiterParametre(toto, 3, false, 1);
			WDObjet param_VisDessus = WDParametre.traiterParametre(param_AfficheLesVis, 4, false, 1);
			WDObjet param_Indic = WDParametre.traiterParametre(param_Indicatrice, 5, false, 1);
			WDObjet xc = new WDReel();
			WDObjet yc = new WDReel();
			WDObjet Echelle = new WDReel();
			WDObjet DemiRayonVis = new WDReel();
			WDObjet Angle = new WDReel();
			WDObjet AffAngle = new WDReel();
			WDObjet Vitesse = new WDReel();
			WDObjet R1cadranintext = new WDReel();
			WDObjet R1cadranextext = new WDReel();
			WDObjet TailleStyloArc = new WDEntier();
			WDObjet TailleStyloTraitCourt = new WDEntier();
			WDObjet TailleStyloTraitLong = new WDEntier();
			WDObjet TailleStyloAiguille = new WDEntier();
			WDObjet RayonAiguille = new WDEntier();
			WDObjet CouleurAiguille = new WDEntier();
			WDObjet Unite = new WDChaineU();
			WDObjet DiagonaleR2 = new WDReel();
			WDObjet AutreRayonPlusGrand = new WDReel();
			// Right placement puts the centre at the width minus half the height.
			if (param_Indic.getBoolean()) {
				xc.setValeur(param_SurfaceDessin.getProp(EWDPropriete.PROP_LARGEUR).opMoins(
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
			}
			else {
				xc.setValeur(param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			}
			yc.setValeur(param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			// Scale is half the height over 125.
			Echelle.setValeur(yc.opDiv(125));
			TailleStyloTraitLong.setValeur(new WDEntier(3).opMult(Echelle));
			// Needle radius 94 × scale and needle width 6 × scale.
			RayonAiguille.setValeur(new WDEntier(94).opMult(Echelle));
			TailleStyloAiguille.setValeur(new WDEntier(6).opMult(Echelle));
			CouleurAiguille.setValeur(65280);
			TailleStyloTraitCourt.setValeur(new WDEntier(1).opMult(Echelle));
			TailleStyloArc.setValeur(new WDEntier(1).opMult(Echelle));
			WDAPIDessin.dDebutDessin(param_SurfaceDessin, 0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(8421504, 0, 1);
			// Screws, background, disc and ticks are drawn only in frameless windows; the arcs,
			// labels and needles follow in both cases.
			if (GWDPBAC_Panel.vWD_FenetreSansCadre.getBoolean()) {
				if (param_VisDessus.getBoolean()) {
					fWD_dessineLesVis(param_SurfaceDessin, Echelle);
				}
				if (param_FondOpaque.getBoolean()) {
					WDAPIDessin.dFond(0);
					WDAPIDessin.dRectangle(
						xc.opMoins(
							param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)
						).getInt(),
						0,
						xc.opPlus(
							param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)
						).getInt(),
						param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt()
					);
				}
				// Disc inset by 5 × scale inside the square of the control's height.
				WDAPIDessin.dFond(2434086, 0, 0, 180);
				DemiRayonVis.setValeur(new WDEntier(5).opMult(Echelle));
				WDAPIDessin.dCercle(
					xc.opMoins(
						param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)
					)
						.opPlus(DemiRayonVis)
						.getInt(),
					DemiRayonVis.getInt(),
					xc.opPlus(
						param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)
					)
						.opMoins(DemiRayonVis)
						.getInt(),
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(DemiRayonVis).getInt()
				);
				// Tick radii from the centre: 10 × scale and 14 × scale inside the half height.
				R1cadranextext.setValeur(yc.opMoins(new WDEntier(10).opMult(Echelle)));
				R1cadranintext.setValeur(yc.opMoins(new WDEntier(14).opMult(Echelle)));
				// First pass: a tick every 9 degrees from -90, forty in all; the 265 bound stops
				// before 270, which would repeat the first one.
				WDEntier borneAngle1 = new WDEntier(265);
				Angle.setValeur(-90);
				while (Angle.opInfEgal(borneAngle1)) {
					fWD_ligneAvecAngle(
						Angle,
						xc,
						yc,
						new WDReel(0),
						R1cadranextext,
						new WDReel(0),
						R1cadranintext,
						new WDEntier(8421504),
						TailleStyloTraitLong
					);
					Angle.setValeur(Angle.opPlus(9));
				}
				R1cadranextext.setValeur(yc.opMoins(new WDEntier(10).opMult(Echelle)));
				R1cadranintext.setValeur(yc.opMoins(new WDEntier(14).opMult(Echelle)));
				// Second pass every 18 degrees over the same radii in another colour, twenty ticks
				// laid over every other first-pass tick.
				WDEntier borneAngle2 = new WDEntier(265);
				Angle.setValeur(-90);
				while (Angle.opInfEgal(borneAngle2)) {
					fWD_ligneAvecAngle(
						Angle,
						xc,
						yc,
						new WDReel(0),
						R1cadranextext,
						new WDReel(0),
						R1cadranintext,
						new WDEntier(12632256),
						TailleStyloTraitLong
					);
					Angle.setValeur(Angle.opPlus(18));
				}
				R1cadranextext.setValeur(yc.opMoins(new WDEntier(10).opMult(Echelle)));
				R1cadranintext.setValeur(yc.opMoins(new WDEntier(19).opMult(Echelle)));
				// Third pass every 36 degrees, ten ticks reaching further inward to 19 × scale.
				WDEntier borneAngle3 = new WDEntier(260);
				Angle.setValeur(-90);
				while (Angle.opInfEgal(borneAngle3)) {
					fWD_ligneAvecAngle(
						Angle,
						xc,
						yc,
						new WDReel(0),
						R1cadranextext,
						new WDReel(0),
						R1cadranintext,
						new WDEntier(12632256),
						TailleStyloTraitLong
					);
					Angle.setValeur(Angle.opPlus(36));
				}
			}
			// Pen for the first arc, width 5 × scale.
			WDAPIDessin.dStylo(16777215, 0, new WDEntier(5).opMult(Echelle).getInt());
			// This arc's box is inset by 9 × scale, slightly inside the 5 × scale box of the arcs
			// that follow.
			DemiRayonVis.setValeur(new WDEntier(9).opMult(Echelle));
			// First arc, between the stored VFE and VSO points.
			WDAPIDessin.dArc(
				xc.opMoins(
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)
				)
					.opPlus(DemiRayonVis)
					.getInt(),
				DemiRayonVis.getInt(),
				xc.opPlus(
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)
				)
					.opMoins(DemiRayonVis)
					.getInt(),
				param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(DemiRayonVis).getInt(),
				GWDPBAC_Panel.vWD_Badin_VFE_X.getInt(),
				GWDPBAC_Panel.vWD_Badin_VFE_Y.getInt(),
				GWDPBAC_Panel.vWD_Badin_VSO_X.getInt(),
				GWDPBAC_Panel.vWD_Badin_VSO_Y.getInt()
			);
			// Following arcs use a 6 × scale pen in the 5 × scale box; this one runs from the VNO
			// point to the VSI point.
			WDAPIDessin.dStylo(3196253, 0, new WDEntier(6).opMult(Echelle).getInt());
			DemiRayonVis.setValeur(new WDEntier(5).opMult(Echelle));
			WDAPIDessin.dArc(
				xc.opMoins(
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)
				)
					.opPlus(DemiRayonVis)
					.getInt(),
				DemiRayonVis.getInt(),
				xc.opPlus(
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)
				)
					.opMoins(DemiRayonVis)
					.getInt(),
				param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(DemiRayonVis).getInt(),
				GWDPBAC_Panel.vWD_Badin_VNO_X.getInt(),
				GWDPBAC_Panel.vWD_Badin_VNO_Y.getInt(),
				GWDPBAC_Panel.vWD_Badin_VSI_X.getInt(),
				GWDPBAC_Panel.vWD_Badin_VSI_Y.getInt()
			);
			// Next band from the VNE point to the VNO point, with its own pen colour.
			WDAPIDessin.dStylo(65535, 0, new WDEntier(6).opMult(Echelle).getInt());
			WDAPIDessin.dArc(
				xc.opMoins(
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)
				)
					.opPlus(DemiRayonVis)
					.getInt(),
				DemiRayonVis.getInt(),
				xc.opPlus(
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)
				)
					.opMoins(DemiRayonVis)
					.getInt(),
				param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(DemiRayonVis).getInt(),
				GWDPBAC_Panel.vWD_Badin_VNE_X.getInt(),
				GWDPBAC_Panel.vWD_Badin_VNE_Y.getInt(),
				GWDPBAC_Panel.vWD_Badin_VNO_X.getInt(),
				GWDPBAC_Panel.vWD_Badin_VNO_Y.getInt()
			);
			// Last band starts at the top of the dial, (xc, 5), and ends at the VNE point.
			WDAPIDessin.dStylo(255, 0, new WDEntier(6).opMult(Echelle).getInt());
			WDAPIDessin.dArc(
				xc.opMoins(
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)
				)
					.opPlus(DemiRayonVis)
					.getInt(),
				DemiRayonVis.getInt(),
				xc.opPlus(
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)
				)
					.opMoins(DemiRayonVis)
					.getInt(),
				param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(DemiRayonVis).getInt(),
				xc.getInt(),
				5,
				GWDPBAC_Panel.vWD_Badin_VNE_X.getInt(),
				GWDPBAC_Panel.vWD_Badin_VNE_Y.getInt()
			);
			// The maximum-speed marker is drawn only when the recorded maximum exceeds 1.3, and
			// its angle uses the converted value.
			if (GWDPBAC_Panel.vWD_Vitesse_Maxi.opSup(1.3)) {
				Vitesse.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Vitesse_Maxi));
				// Marker angle is 90 − v / 200 × 360, one turn per 200 units: 50 gives 0, pointing
				// right, and 100 gives -90, pointing down.
				Angle.setValeur(new WDEntier(90).opMoins(Vitesse.opDiv(200).opMult(360)));
				fWD_dessineTriangleVariableVersInterieur(
					Angle,
					xc,
					yc,
					Echelle,
					new WDEntier(38911),
					new WDEntier(170)
				);
			}
			// AffAngle is reused as the label value, starting at 0 and rising by 20 per label.
			AffAngle.setValeur(0);
			WDAPIDessin.dPolice("Arial", new WDEntier(6).opMult(Echelle).getInt(), 1);
			// Label placement: radius 88 × scale, perpendicular offset -20 × scale, base point 9 ×
			// scale left of and 8 × scale above the centre.
			R1cadranintext.setValeur(new WDEntier(-20).opMult(Echelle));
			R1cadranextext.setValeur(new WDEntier(88).opMult(Echelle));
			DiagonaleR2.setValeur(xc.opMoins(new WDEntier(9).opMult(Echelle)));
			AutreRayonPlusGrand.setValeur(yc.opMoins(new WDEntier(8).opMult(Echelle)));
			// Valeurs de vitesse écrites autour du cadran, de 20 en 20
			WDEntier borneAngleTexte = new WDEntier(-250);
			// Label angles are 75, 39, 3 … -249, ten values carrying 0 to 180; at scale 1 with
			// centre (125, 125) the 0 lands near (119, 27), just left of the top.
			Angle.setValeur(75);
			while (Angle.opSupEgal(borneAngleTexte)) {
				WDAPIDessin.dTexte(
					fWD_pointXSelonAngle(
						Angle,
						DiagonaleR2,
						R1cadranintext,
						R1cadranextext
					)
						.getInt(),
					fWD_pointYSelonAngle(
						Angle,
						AutreRayonPlusGrand,
						R1cadranintext,
						R1cadranextext
					)
						.getInt(),
					WDAPINum.numeriqueVersChaine(
						AffAngle,
						"2D"
					).getString(),
					16777215
				);
				AffAngle.setValeur(AffAngle.opPlus(20));
				Angle.setValeur(Angle.opPlus(-36));
			}
			WDAPIDessin.dPolice("Arial", new WDEntier(8).opMult(Echelle).getInt(), 1);
			WDAPIDessin.dTexte(
				xc.opMoins(new WDEntier(55).opMult(Echelle)).getInt(),
				yc.opMoins(new WDEntier(40).opMult(Echelle)).getInt(),
				WDChaineMultilangue.getString("  Vitesse sol", "Ground speed"),
				16777215
			);
			WDAPIDessin.dPolice("Arial", new WDEntier(5).opMult(Echelle).getInt(), 1);
			WDObjet valeurUnite = GWDPBAC_Panel.vWD_VitesseUnite;
			// The labelled block acts as a switch: 1 gives km/h, 2 mph and 3 knots, and any other
			// value leaves Unite unchanged.
			choixUnite :
			do {
				if (valeurUnite.opEgal(1)) {
					Unite.setValeur("km/h");
					break choixUnite;
				}
				if (valeurUnite.opEgal(2)) {
					Unite.setValeur("mph");
					break choixUnite;
				}
				if (valeurUnite.opEgal(3)) {
					Unite.setValeur("knots");
				}
			}
			while(false);
//Vitesse en km/h, mph & kt
			WDAPIDessin.dTexte(
				xc.opMoins(new WDEntier(15).opMult(Echelle)).getInt(),
				yc.opPlus(new WDEntier(57).opMult(Echelle)).getInt(),
				Unite.getString(),
				16777215
			);
			// Ground speed taken from the position's speed property and converted to the display
			// unit.
			Vitesse.setValeur(
				GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(
					GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE)
				)
			);
//				Fleche de la vitesse dans l'air
			if (GWDPBAC_Panel.vWD_Vent_Calcule.getBoolean()) {
				// When wind has been computed, an air-speed needle is drawn first, at 90 − v / 200
				// × 360 on the same scale as the labels.
				WDObjet VitesseDansLAir = new WDReel();
				VitesseDansLAir.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Avion_VitesseDansLAir));
				AffAngle.setValeur(new WDEntier(90).opMoins(VitesseDansLAir.opDiv(200).opMult(360)));
				// A wide short stroke of 60 × scale, then a full-length stroke of 94 × scale at
				// width 6 × scale over it.
				WDAPIDessin.dLigne(
					xc.getInt(),
					yc.getInt(),
					xc.opPlus(
						new WDEntier(60).opMult(Echelle).opMult(WDAPIMath.cosinus(AffAngle.getDouble()))
					)
						.getInt(),
					yc.opMoins(
						new WDEntier(60).opMult(Echelle).opMult(WDAPIMath.sinus(AffAngle.getDouble()))
					)
						.getInt(),
					8388608,
					new WDEntier(8).opMult(Echelle).getInt()
				);
				WDAPIDessin.dLigne(
					xc.getInt(),
					yc.getInt(),
					xc.opPlus(RayonAiguille.opMult(WDAPIMath.cosinus(AffAngle.getDouble()))).getInt(),
					yc.opMoins(
						RayonAiguille.opMult(WDAPIMath.sinus(AffAngle.getDouble()))
					)
						.getInt(),
					16776960,
					TailleStyloAiguille.getInt()
				);
			}
			// Ground-speed angle on the same scale: 150 gives 90 − 270 = -180, pointing left.
			AffAngle.setValeur(new WDEntier(90).opMoins(Vitesse.opDiv(200).opMult(360)));
			// With wind computed, the ground-speed needle gets a wide 90 × scale underlay that
			// sets it apart from the air-speed needle.
			if (GWDPBAC_Panel.vWD_Vent_Calcule.getBoolean()) {
				WDAPIDessin.dLigne(
					xc.getInt(),
					yc.getInt(),
					xc.opPlus(
						new WDEntier(90).opMult(Echelle).opMult(WDAPIMath.cosinus(AffAngle.getDouble()))
					)
						.getInt(),
					yc.opMoins(
						new WDEntier(90).opMult(Echelle).opMult(WDAPIMath.sinus(AffAngle.getDouble()))
					)
						.getInt(),
					WDAPIDessin.rvb(48, 80, 48).getInt(),
					new WDEntier(8).opMult(Echelle).getInt()
				);
			}
			// Ground-speed needle at full radius, drawn in every case.
			WDAPIDessin.dLigne(
				xc.getInt(),
				yc.getInt(),
				xc.opPlus(RayonAiguille.opMult(WDAPIMath.cosinus(AffAngle.getDouble()))).getInt(),
				yc.opMoins(RayonAiguille.opMult(WDAPIMath.sinus(AffAngle.getDouble()))).getInt(),
				CouleurAiguille.getInt(),
				TailleStyloAiguille.getInt()
			);
			DemiRayonVis.setValeur(new WDEntier(5).opMult(Echelle));
			// Hub circle of 5 × scale drawn after the needles so it covers their roots.
			WDAPIDessin.dCercle(
				xc.opMoins(DemiRayonVis).getInt(),
				yc.opMoins(DemiRayonVis).getInt(),
				xc.opPlus(DemiRayonVis).getInt(),
				yc.opPlus(DemiRayonVis).getInt(),
				8421504,
				12632256
			);
			WDAPIDessin.dStylo(8421504, 0, 1);
			// Readout box 82 × scale wide under the centre; the ground speed is then written in it
			// with format 4D.
			WDAPIDessin.dRectangle(
				xc.opMoins(new WDEntier(41).opMult(Echelle)).getInt(),
				yc.opPlus(new WDEntier(13).opMult(Echelle)).getInt(),
				xc.opPlus(new WDEntier(41).opMult(Echelle)).getInt(),
				yc.opPlus(new WDEntier(48).opMult(Echelle)).getInt(),
				8421504,
				16777215
			);
			WDAPIDessin.dPolice("Arial", new WDEntier(13).opMult(Echelle).getInt());
			WDAPIDessin.dTexte(
				xc.opMoins(new WDEntier(35).opMult(Echelle)).getInt(),
				yc.opPlus(new WDEntier(11).opMult(Echelle)).getInt(),
				WDAPINum.numeriqueVersChaine(
					Vitesse,
					"4D"
				).getString(),
				16777215
			);
			// Wind block at the bottom left, drawn only when wind has been computed.
			if (GWDPBAC_Panel.vWD_Vent_Calcule.getBoolean()) {
				WDAPIDessin.dPolice("Arial", new WDEntier(5).opMult(Echelle).getInt());
				// param_Inclinometre only receives a 6 × scale font size here.
				param_Inclinometre.setProp(
					EWDPropriete.PROP_POLICETAILLE,
					new WDEntier(6).opMult(Echelle)
				);
				Unite.setValeur(WDChaineMultilangue.getString("Vent", "Wind"));
				WDAPIDessin.dTexte(
					new WDEntier(3).opMult(Echelle).getInt(),
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR)
						.opMoins(new WDEntier(29).opMult(Echelle))
						.getInt(),
					Unite.getString(),
					16777215
				);
				// Wind text built from the wind direction, a degree sign, the rounded converted
				// wind speed and the formatted speed unit.
				Unite.setValeur(
					GWDPBAC_Panel.vWD_Vent_Cap.opPlus("° ").opPlus(
						WDAPIMath.arrondi(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Vent_Vitesse))
					)
						.opPlus(GWDPBAC_Panel.vWD_VitesseUniteFormatee)
				);
				WDAPIDessin.dTexte(
					new WDEntier(3).opMult(Echelle).getInt(),
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR)
						.opMoins(new WDEntier(16).opMult(Echelle))
						.getInt(),
					Unite.getString(),
					16777215
				);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Defaults: opaque background on, screws off, left placement.
	 */
	public static void fWD_dessineBadin(
		WDObjet param_SurfaceDessin,
		WDObjet param_Inclinometre
	) {
		GWDCPProceduresGlobalesCadrans.fWD_dessineBadin(
			param_SurfaceDessin,
			param_Inclinometre,
			new WDBooleen(true),
			new WDBooleen(false),
			new WDBooleen(false)
		);
	}

	/**
	 * Background as given; screws off and left placement.
	 */
	public static void fWD_dessineBadin(
		WDObjet param_SurfaceDessin,
		WDObjet param_Inclinometre,
		WDObjet toto
	) {
		GWDCPProceduresGlobalesCadrans.fWD_dessineBadin(
			param_SurfaceDessin,
			param_Inclinometre,
			toto,
			new WDBooleen(false),
			new WDBooleen(false)
		);
	}

	/**
	 * Background and screws as given; left placement.
	 */
	public static void fWD_dessineBadin(
		WDObjet param_SurfaceDessin,
		WDObjet param_Inclinometre,
		WDObjet toto,
		WDObjet param_AfficheLesVis
	) {
		GWDCPProceduresGlobalesCadrans.fWD_dessineBadin(
			param_SurfaceDessin,
			param_Inclinometre,
			toto,
			param_AfficheLesVis,
			new WDBooleen(false)
		);
	}

  /**
   * Draws a compass card that turns with the filtered heading: ticks, numeric headings, cardinal
   * letters, a fixed cross and upward needle, an aircraft silhouette and a heading readout.
   * Parameter 2 paints the background square, parameter 3 moves the dial to the right.
   */
  public static void fWD_dessineCompas(
      WDObjet champ,
      WDObjet effacerFond,
      WDObjet alignerADroite) {
    initExecProcGlobale("DessineCompas");
    try {
      effacerFond = WDParametre.traiterParametre(effacerFond, 2, false, 1);
      alignerADroite = WDParametre.traiterParametre(alignerADroite, 3, false, 1);

      WDObjet centreX = new WDReel(); // Position X
      WDObjet centreY = new WDReel(); // Position Y
      WDObjet echelle = new WDReel(); // scale complet
      WDObjet angle = new WDReel();

      WDObjet lettre = new WDChaineU();
      WDObjet decalageTexte = new WDReel();
      WDObjet rayonTexte = new WDReel();

      WDObjet epaisseurGraduation = new WDEntier();
      WDObjet taille1 = new WDEntier();
      WDObjet taille1Bis = new WDEntier();
      WDObjet taille3 = new WDEntier();
      WDObjet taille6 = new WDReel();
      WDObjet taille6Bis = new WDEntier();
      WDObjet longueurAiguille = new WDEntier();
      WDObjet couleurRepere = new WDEntier();
      WDObjet couleurAiguille = new WDEntier();
      WDObjet taille5 = new WDEntier();
      WDObjet taille40 = new WDEntier();
      WDObjet taille75 = new WDEntier();

      // Dial centred on the right side of the control when requested
      if (alignerADroite.getBoolean()) {
        centreX.setValeur(
            champ
                .getProp(EWDPropriete.PROP_LARGEUR)
                .opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
      } else {
        centreX.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
      }
      // Centre at half the height; the scale is half the height over 125.
      centreY.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
      echelle.setValeur(centreY.opDiv(125));
      epaisseurGraduation.setValeur(new WDEntier(3).opMult(echelle));
      taille1.setValeur(new WDEntier(1).opMult(echelle));
      taille1Bis.setValeur(new WDEntier(1).opMult(echelle));
      taille3.setValeur(new WDEntier(3).opMult(echelle));
      taille6.setValeur(new WDEntier(6).opMult(echelle));
      taille5.setValeur(new WDEntier(5).opMult(echelle));
      couleurRepere.setValeur(WDAPIDessin.rvb(255, 181, 0));

      taille6Bis.setValeur(new WDEntier(6).opMult(echelle));
      // Needle length 78 × scale; the needle itself never turns, the card does.
      longueurAiguille.setValeur(new WDEntier(78).opMult(echelle));
      taille40.setValeur(new WDEntier(40).opMult(echelle));
      taille75.setValeur(new WDEntier(75).opMult(echelle));
      couleurAiguille.setValeur(0x00ff00);
      WDAPIDessin.dDebutDessin(champ, 0);
      WDAPIDessin.dStylo(0x808080, 0, 1);
      // Frameless windows get an optional background square, a disc inset 5 pixels and scaled
      // ticks; framed windows a disc inset 21 pixels and fixed-pixel ticks.
      if (GWDPBAC_Panel.vWD_FenetreSansCadre.getBoolean()) {
        if (effacerFond.getBoolean()) {
          WDAPIDessin.dFond(0);
          WDAPIDessin.dRectangle(
              centreX.opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(),
              0,
              centreX.opPlus(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(),
              champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt());
        }
        WDAPIDessin.dFond(0x252426, 0, 0, 180);
        // Disc inset 5 pixels inside the square as tall as the control.
        WDAPIDessin.dCercle(
            centreX.opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(5).getInt(),
            5,
            centreX.opPlus(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(5).getInt(),
            champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt());

        // Draw hatch lines
        WDReel finHachures =
            new WDReel(new WDEntier(360).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
        // Ticks every 10 degrees from the heading to heading + 360, thirty-seven in all with the
        // first and last at the same place; adding the heading to every angle turns the card with
        // the aircraft.
        for (angle.setValeur(
                new WDEntier(0).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
            angle.opInfEgal(finHachures);
            angle.setValeur(angle.opPlus(10))) {
          // Hatch ticks run between radii centreY − 10 × scale and centreY − 14 × scale.
          fWD_ligneAvecAngle(
              angle,
              centreX,
              centreY,
              new WDReel(0),
              centreY.opMoins(new WDEntier(10).opMult(echelle).getClone()),
              new WDReel(0),
              centreY.opMoins(new WDEntier(14).opMult(echelle).getClone()),
              new WDEntier(0x808080),
              epaisseurGraduation);
        }

        // Draw ticks
        WDReel finGraduations =
            new WDReel(new WDEntier(360).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
        // Ticks in another colour every 30 degrees over the same radii, thirteen in all.
        for (angle.setValeur(
                new WDEntier(0).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
            angle.opInfEgal(finGraduations);
            angle.setValeur(angle.opPlus(30))) {
          fWD_ligneAvecAngle(
              angle,
              centreX,
              centreY,
              new WDReel(0),
              centreY.opMoins(new WDEntier(10).opMult(echelle).getClone()),
              new WDReel(0),
              centreY.opMoins(new WDEntier(14).opMult(echelle).getClone()),
              new WDEntier(0xc0c0c0),
              epaisseurGraduation);
        }
      } else {
        // Framed window: disc inset 21 pixels from the control's width and height, and ticks at
        // fixed pixel radii from the centre.
        WDAPIDessin.dFond(0x252426, 0, 0, 180);
        WDAPIDessin.dCercle(
            21,
            21,
            champ.getProp(EWDPropriete.PROP_LARGEUR).opMoins(21).getInt(),
            champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(21).getInt());

        WDReel finHachures =
            new WDReel(new WDEntier(360).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
        for (angle.setValeur(
                new WDEntier(0).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
            angle.opInfEgal(finHachures);
            angle.setValeur(angle.opPlus(10))) {
          fWD_ligneAvecAngle(
              angle,
              centreX,
              centreY,
              new WDReel(0),
              centreY.opMoins(26),
              new WDReel(0),
              centreY.opMoins(30),
              new WDEntier(0x808080),
              epaisseurGraduation);
        }

        WDReel finGraduations =
            new WDReel(new WDEntier(360).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
        for (angle.setValeur(
                new WDEntier(0).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
            angle.opInfEgal(finGraduations);
            angle.setValeur(angle.opPlus(30))) {
          fWD_ligneAvecAngle(
              angle,
              centreX,
              centreY,
              new WDReel(0),
              centreY.opMoins(26),
              new WDReel(0),
              centreY.opMoins(35),
              new WDEntier(0xc0c0c0),
              epaisseurGraduation);
        }
      }
      // Numeric headings every 30 degrees, cardinal points excluded
      decalageTexte.setValeur(new WDEntier(-18).opMult(echelle));
      // Numbers sit on radius centreY − 38 × scale with a perpendicular offset of 18 × scale.
      rayonTexte.setValeur(centreY.opMoins(new WDEntier(38).opMult(echelle)));
      // Loop over 0 to 330 by 30; the four cardinal angles are skipped, so eight numbers are
      // written.
      for (angle.setValeur(0);
          angle.opInfEgal(new WDEntier(330));
          angle.setValeur(angle.opPlus(30))) {
        if (!angle
            .opDans(
                new WDObjet[] {
                  new WDEntier(0),
                  new WDEntier(90),
                  new WDEntier(180),
                  new WDEntier(270)
                })) {
          // The fourth font argument is the heading minus the card angle, so it changes with the
          // heading just as the text position does.
          WDAPIDessin.dPolice(
              "Arial",
              new WDEntier(6).opMult(echelle).getInt(),
              1,
              angle.opMoinsUnaire().opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).getInt());
          // Position angle is 106 − card angle + heading; the text is the card angle / 10, so 120
          // is written as 12.
          WDAPIDessin.dTexte(
              fWD_pointXSelonAngle(
                      new WDEntier(106).opMoins(angle).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee),
                      centreX,
                      decalageTexte.opMoinsUnaire(),
                      rayonTexte)
                  .getInt(),
              fWD_pointYSelonAngle(
                      new WDEntier(106).opMoins(angle).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee),
                      centreY.opMoins(new WDEntier(15).opMult(echelle).getClone()),
                      decalageTexte.opMoinsUnaire(),
                      rayonTexte)
                  .getInt(),
              WDAPINum.numeriqueVersChaine(angle.opDiv(10), "2D").getString(),
              0xffffff);
        }
      }
      // Cardinal points
      decalageTexte.setValeur(new WDEntier(-18).opMult(echelle));
      // Cardinal letters use radius centreY − 43 × scale and a base point 21 × scale above the
      // centre.
      rayonTexte.setValeur(centreY.opMoins(new WDEntier(43).opMult(echelle)));

      // Four passes at 0, 90, 180 and 270 map to N, E, S and W.
      for (angle.setValeur(0); angle.opInfEgal(new WDEntier(270)); angle.setValeur(angle.opPlus(90))) {
        WDAPIDessin.dPolice(
            "Arial",
            new WDEntier(9).opMult(echelle).getInt(),
            1,
            angle.opMoinsUnaire().opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).getInt());
        if (angle.opEgal(0)) {
          lettre.setValeur("N");
        } else if (angle.opEgal(90)) {
          lettre.setValeur("E");
        } else if (angle.opEgal(180)) {
          lettre.setValeur("S");
        } else if (angle.opEgal(270)) {
          lettre.setValeur("W");
        }
        // Letters are placed at 83 − angle + heading with a perpendicular offset of -18 × scale,
        // the opposite sign from the numbers.
        WDAPIDessin.dTexte(
            fWD_pointXSelonAngle(
                    new WDEntier(83).opMoins(angle).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee),
                    centreX,
                    decalageTexte,
                    rayonTexte)
                .getInt(),
            fWD_pointYSelonAngle(
                    new WDEntier(83).opMoins(angle).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee),
                    centreY.opMoins(new WDEntier(21).opMult(echelle).getClone()),
                    decalageTexte,
                    rayonTexte)
                .getInt(),
            lettre.getString(),
            0xffffff);
      }
      // Fixed cross through the centre, 75 × scale each way, one pixel wide.
      WDAPIDessin.dLigne(
          centreX.opMoins(new WDEntier(75).opMult(echelle)).getInt(),
          centreY.getInt(),
          centreX.opPlus(new WDEntier(75).opMult(echelle)).getInt(),
          centreY.getInt(),
          0x808080,
          1);
      WDAPIDessin.dLigne(
          centreX.getInt(),
          centreY.opMoins(new WDEntier(75).opMult(echelle)).getInt(),
          centreX.getInt(),
          centreY.opPlus(new WDEntier(75).opMult(echelle)).getInt(),
          0x808080,
          1);
      // Needle straight up from the centre: a wide stroke first, then a narrower one on top.
      WDAPIDessin.dLigne(centreX.getInt(), centreY.getInt(), centreX.getInt(), centreY.opMoins(longueurAiguille).getInt(), WDAPIDessin.rvb(48, 80, 48).getInt(), new WDEntier(8).opMult(echelle).getInt());
      WDAPIDessin.dLigne(centreX.getInt(), centreY.getInt(), centreX.getInt(), centreY.opMoins(longueurAiguille).getInt(), 0x00ff00, new WDEntier(6).opMult(echelle).getInt());
      // Aircraft silhouette
      WDAPIDessin.dPolygone(
          20,
          centreX.getInt(),
          centreY.opMoins(new WDEntier(23).opMult(echelle)).getInt(),
          centreX.opMoins(new WDEntier(3).opMult(echelle)).getInt(),
          centreY.opMoins(new WDEntier(18).opMult(echelle)).getInt(),
          new int[] {
            centreX.opMoins(new WDEntier(3).opMult(echelle)).getInt(),
            centreY.opMoins(new WDEntier(12).opMult(echelle)).getInt(),
            centreX.opMoins(new WDEntier(20).opMult(echelle)).getInt(),
            centreY.opMoins(new WDEntier(10).opMult(echelle)).getInt(),
            centreX.opMoins(new WDEntier(20).opMult(echelle)).getInt(),
            centreY.opMoins(new WDEntier(6).opMult(echelle)).getInt(),
            centreX.opMoins(new WDEntier(2).opMult(echelle)).getInt(),
            centreY.opMoins(new WDEntier(4).opMult(echelle)).getInt(),
            centreX.opMoins(new WDEntier(2).opMult(echelle)).getInt(),
            centreY.opPlus(new WDEntier(3).opMult(echelle)).getInt(),
            centreX.opMoins(new WDEntier(8).opMult(echelle)).getInt(),
            centreY.opPlus(new WDEntier(4).opMult(echelle)).getInt(),
            centreX.opMoins(new WDEntier(8).opMult(echelle)).getInt(),
            centreY.opPlus(new WDEntier(8).opMult(echelle)).getInt(),
            centreX.opMoins(new WDEntier(1).opMult(echelle)).getInt(),
            centreY.opPlus(new WDEntier(10).opMult(echelle)).getInt(),
            centreX.getInt(),
            centreY.opPlus(new WDEntier(14).opMult(echelle)).getInt(),
            centreX.opPlus(new WDEntier(1).opMult(echelle)).getInt(),
            centreY.opPlus(new WDEntier(10).opMult(echelle)).getInt(),
            centreX.opPlus(new WDEntier(8).opMult(echelle)).getInt(),
            centreY.opPlus(new WDEntier(8).opMult(echelle)).getInt(),
            centreX.opPlus(new WDEntier(8).opMult(echelle)).getInt(),
            centreY.opPlus(new WDEntier(4).opMult(echelle)).getInt(),
            centreX.opPlus(new WDEntier(2).opMult(echelle)).getInt(),
            centreY.opPlus(new WDEntier(3).opMult(echelle)).getInt(),
            centreX.opPlus(new WDEntier(2).opMult(echelle)).getInt(),
            centreY.opMoins(new WDEntier(4).opMult(echelle)).getInt(),
            centreX.opPlus(new WDEntier(20).opMult(echelle)).getInt(),
            centreY.opMoins(new WDEntier(6).opMult(echelle)).getInt(),
            centreX.opPlus(new WDEntier(20).opMult(echelle)).getInt(),
            centreY.opMoins(new WDEntier(10).opMult(echelle)).getInt(),
            centreX.opPlus(new WDEntier(3).opMult(echelle)).getInt(),
            centreY.opMoins(new WDEntier(12).opMult(echelle)).getInt(),
            centreX.opPlus(new WDEntier(3).opMult(echelle)).getInt(),
            centreY.opMoins(new WDEntier(18).opMult(echelle)).getInt(),
            0x808080,
            0xffffff
          });
      // The silhouette just drawn is a 20-point polygon whose first two points are arguments and
      // whose other eighteen, followed by two colours, come from the array, symmetric about the
      // centre line with its nose 23 × scale up; this stroke sits 24 × scale above the centre.
      WDAPIDessin.dLigne(
          centreX.opMoins(new WDEntier(7).opMult(echelle)).getInt(),
          centreY.opMoins(new WDEntier(24).opMult(echelle)).getInt(),
          centreX.opPlus(new WDEntier(7).opMult(echelle)).getInt(),
          centreY.opMoins(new WDEntier(24).opMult(echelle)).getInt(),
          0xffffff,
          1);
      // Heading readout
      WDAPIDessin.dRectangle(
          centreX.opMoins(new WDEntier(37).opMult(echelle)).getInt(),
          centreY.opPlus(new WDEntier(19).opMult(echelle)).getInt(),
          centreX.opPlus(new WDEntier(37).opMult(echelle)).getInt(),
          centreY.opPlus(new WDEntier(54).opMult(echelle)).getInt(),
          0x808080,
          0xffffff);
      WDAPIDessin.dPolice("Arial", new WDEntier(13).opMult(echelle).getInt());
      // Heading readout with format 3D inside the 74 × scale box below the centre.
      WDAPIDessin.dTexte(
          centreX.opMoins(new WDEntier(28).opMult(echelle)).getInt(),
          centreY.opPlus(new WDEntier(18).opMult(echelle)).getInt(),
          WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Avion_DirectionFiltee, "3D").getString(),
          0xffffff);

    } finally {
      finExecProcGlobale();
    }
  }

  public static void fWD_dessineCompas(WDObjet champ) {
    // Defaults: background painted, dial at the left.
    fWD_dessineCompas(champ, new WDBooleen(true), new WDBooleen(false));
  }

  public static void fWD_dessineCompas(
      WDObjet champ, WDObjet effacerFond) {
    // Background as given, dial at the left.
    fWD_dessineCompas(champ, effacerFond, new WDBooleen(false));
  }

	
	// Draws the VOR indicator: dial, bearing triangles, TO/FR flag, deviation scale and needle.
	public static void fWD_dessineVor(WDObjet pDessin, WDObjet pGrand, WDObjet pMilieuEcran) {
		
		// Draws the VOR indicator: a dial turned to the selected radial, a fixed top marker,
		// bearing and course triangles, a TO, FR or OFF flag, an eleven-mark deviation scale with
		// a needle, and the radial readout.
		initExecProcGlobale("DessineVor");
		try {
			// Parameter 2 chooses the large readout, parameter 3 the right placement.
			WDObjet vWD_Grand = WDParametre.traiterParametre(pGrand, 2, false, 1);
			WDObjet vWD_MilieuEcran = WDParametre.traiterParametre(pMilieuEcran, 3, false, 1);
			// Locals are declared as null here and each is given a fresh value object just below.
			WDObjet vWD_Centrex = null;
			WDObjet vWD_Centrey = null;
			WDObjet vWD_Echelle = null;
			WDObjet vWD_GeoAzimut = null;
			WDObjet vWD_Libelle = null;
			WDObjet vWD_RapportDeviation = null;
			WDObjet vWD_Deviation = null;
			WDObjet vWD_Difference = null;
			WDObjet vWD_RadianNormalise = null;
			WDObjet vWD_AngleTriangle = null;
			WDObjet vWD_DemiHauteurAiguille = null;
			WDObjet vWD_Distance = null;
			WDObjet vWD_PositionX = null;
			WDObjet vWD_Limite = null;
			WDObjet vWD_LimiteNeg = null;
			WDObjet vWD_LimiteZero = null;
			WDObjet vWD_LimitePositive = null;
			WDObjet vWD_FSD = null;
			WDObjet vWD_EpaisseurAiguille = null;
			WDObjet vWD_StockeFSD = null;
			WDObjet vWD_CouleurGraduation = null;
			WDObjet vWD_AiguilleCouleur = null;
			WDObjet vWD_Tampon = null;
			WDObjet vWD_DemiHauteurMax = null;
			WDObjet vWD_DeviationMax = null;
			
			vWD_Centrex = new WDReel();
			vWD_Centrey = new WDReel();
			vWD_Echelle = new WDReel();
			vWD_GeoAzimut = new WDReel();
			vWD_Libelle = new WDChaineU();
			vWD_RapportDeviation = new WDReel();
			vWD_Deviation = new WDReel();
			vWD_Difference = new WDReel();
			vWD_RadianNormalise = new WDReel();
			vWD_AngleTriangle = new WDReel();
			vWD_DemiHauteurAiguille = new WDEntier();
			vWD_Distance = new WDReel();
			vWD_PositionX = new WDReel();
			vWD_Limite = new WDEntier();
			vWD_LimiteNeg = new WDEntier();
			vWD_LimiteZero = new WDEntier();
			vWD_LimitePositive = new WDEntier();
			vWD_FSD = new WDReel();
			vWD_EpaisseurAiguille = new WDEntier();
			vWD_StockeFSD = new WDEntier();
			vWD_CouleurGraduation = new WDEntier();
			vWD_AiguilleCouleur = new WDEntier();
			vWD_Tampon = new WDEntier();
			vWD_DemiHauteurMax = new WDEntier();
			vWD_DeviationMax = new WDEntier();
			// Right placement: centre at the width minus half the height.
			if (vWD_MilieuEcran.getBoolean()) {
				vWD_Centrex.setValeur(pDessin.getProp(EWDPropriete.PROP_LARGEUR).opMoins(pDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
			}
			else {
				vWD_Centrex.setValeur(pDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			}
			vWD_Centrey.setValeur(pDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			
			// Scale is half the height over 125.
			vWD_Echelle.setValeur(vWD_Centrey.opDiv(125));
			vWD_Limite.setValeur(new WDEntier(3).opMult(vWD_Echelle));
			vWD_LimiteNeg.setValeur(new WDEntier(1).opMult(vWD_Echelle));
			vWD_LimiteZero.setValeur(new WDEntier(1).opMult(vWD_Echelle));
			vWD_LimitePositive.setValeur(new WDEntier(3).opMult(vWD_Echelle));
			// vWD_FSD is the spacing per degree, 6 × scale; vWD_Tampon the tick half-height, 5 ×
			// scale.
			vWD_FSD.setValeur(new WDEntier(6).opMult(vWD_Echelle));
			vWD_Tampon.setValeur(new WDEntier(5).opMult(vWD_Echelle));
			vWD_CouleurGraduation.setValeur(WDAPIDessin.rvb(255, 181, 0));
			vWD_EpaisseurAiguille.setValeur(new WDEntier(6).opMult(vWD_Echelle));
			// vWD_StockeFSD is the needle's reference radius, 80 × scale; deviations are clamped
			// to vWD_DeviationMax, 75 × scale.
			vWD_StockeFSD.setValeur(new WDEntier(80).opMult(vWD_Echelle));
			vWD_DemiHauteurMax.setValeur(new WDEntier(80).opMult(vWD_Echelle));
			vWD_DeviationMax.setValeur(new WDEntier(75).opMult(vWD_Echelle));
			vWD_AiguilleCouleur.setValeur(65280);
			WDAPIDessin.dDebutDessin(pDessin, 0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(8421504, 0, 1);
			
			WDAPIDessin.dFond(2434086, 0, 0, 180);
			
			// Dial turned by the selected radial.
			fWD_dessineCadranAvecCap(pDessin, GWDPBAC_Panel.vWD_Vor_RadianSelectionne, vWD_Centrex, vWD_Centrey, vWD_Echelle);
			
			WDAPIDessin.dStylo(8421504, 0, 1);
			// Fixed marker at the top: base from centre − 7 × scale to centre + 7 × scale at
			// height 35 × scale, apex at 15 × scale, closed on the first corner, so it points up.
			WDAPIDessin.dPolygone(
					4,
					vWD_Centrex.opMoins(new WDEntier(7).opMult(vWD_Echelle)).getInt(),
					new WDEntier(35).opMult(vWD_Echelle).getInt(),
					vWD_Centrex.opPlus(new WDEntier(7).opMult(vWD_Echelle)).getInt(),
					new WDEntier(35).opMult(vWD_Echelle).getInt(),
					new int[]{
					(vWD_Centrex.getInt()), (new WDEntier(15).opMult(vWD_Echelle).getInt()),
					(vWD_Centrex.opMoins(new WDEntier(7).opMult(vWD_Echelle)).getInt()), (new WDEntier(35).opMult(vWD_Echelle).getInt()),
					32768, 65280}
				);
			WDObjet vWD_Radial = null;
			
			vWD_Radial = new WDReel();
			// Radial difference is the selected radial minus the azimuth from the aircraft to the
			// station, lifted by 360 when negative; with 90 selected and an azimuth of 300 it is
			// 150.
			vWD_Radial.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Panel.vWD_Avion_GeoPosition, GWDPBAC_Panel.vWD_Vor_Geoposition));
			vWD_Radial.setValeur(GWDPBAC_Panel.vWD_Vor_RadianSelectionne.opMoins(vWD_Radial));
			if (vWD_Radial.opInf(0)) {
				vWD_Radial.setValeur(vWD_Radial.opPlus(360));
			}
			// Bearing triangle drawn at that value minus 90, which is 60 in the example.
			vWD_AngleTriangle.setValeur(vWD_Radial.opMoins(90));
			fWD_dessineTriangleVariableVersInterieur(vWD_AngleTriangle, vWD_Centrex, vWD_Centrey, vWD_Echelle, new WDEntier(32768), new WDEntier(65280));
			// Second triangle at the selected radial minus heading plus 90, at the top when the
			// aircraft heads along the radial.
			vWD_AngleTriangle.setValeur(GWDPBAC_Panel.vWD_Vor_RadianSelectionne.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).opPlus(90));
			fWD_dessineTriangleVariableVersInterieur(vWD_AngleTriangle, vWD_Centrex, vWD_Centrey, vWD_Echelle, new WDEntier(16711680), new WDEntier(16776960));
			vWD_Distance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Panel.vWD_Vor_Geoposition, GWDPBAC_Panel.vWD_Avion_GeoPosition));
			vWD_PositionX.setValeur(WDAPIMath.sinus(GWDPBAC_Panel.vWD_Navigation_CapDifference.getDouble()).opMult(vWD_Distance));
			vWD_GeoAzimut.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Panel.vWD_Avion_GeoPosition, GWDPBAC_Panel.vWD_Vor_Geoposition));
			// Selected radial folded into -180..180: 270 becomes -90.
			vWD_RadianNormalise.setValeur(GWDPBAC_Panel.vWD_Vor_RadianSelectionne);
			if (vWD_RadianNormalise.opSup(180)) {
				vWD_RadianNormalise.setValeur(new WDEntier(-360).opPlus(vWD_RadianNormalise));
			}
			// Azimuth turned by 180 degrees, from the station toward the aircraft: 300 becomes 120
			// and -60 also becomes 120.
			if (vWD_GeoAzimut.opSupEgal(0)) {
				vWD_Difference.setValeur(vWD_GeoAzimut.opMoins(180));
			}
			else {
				vWD_Difference.setValeur(vWD_GeoAzimut.opPlus(180));
			}
			// When that value lies strictly within 180 of the folded radial, the difference is
			// their plain subtraction, 90 − 120 = -30; otherwise one of the two formulas below
			// wraps it, chosen by whether the selected radial exceeds 180.
			if (vWD_Difference.opDans(vWD_RadianNormalise.opMoins(180), false, vWD_RadianNormalise.opPlus(180), false)) {
				vWD_Difference.setValeur(vWD_RadianNormalise.opMoins(vWD_Difference));
			}
			else {
				if (GWDPBAC_Panel.vWD_Vor_RadianSelectionne.opSup(180)) {
					vWD_Difference.setValeur(new WDEntier(180).opPlus(vWD_RadianNormalise).opMoins(vWD_GeoAzimut));
				}
				else {
					vWD_Difference.setValeur(new WDEntier(180).opMoins(vWD_RadianNormalise).opPlus(vWD_GeoAzimut).opMoinsUnaire());
				}
			}
			WDAPIDessin.dPolice("Arial", new WDEntier(7).opMult(vWD_Echelle).getInt(), 1);
			vWD_Distance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Panel.vWD_Vor_Geoposition, GWDPBAC_Panel.vWD_Avion_GeoPosition));
			// OFF within 200 of the station, or when the magnitude of the difference is between 89
			// and 91 inclusive.
			if (vWD_Distance.opInf(200) || WDAPIMath.abs(vWD_Difference)
					.opDans(new WDEntier(89), true, new WDEntier(91), true)) {
				vWD_Libelle.setValeur("OFF");
				WDAPIDessin.dTexte(vWD_Centrex.opPlus(new WDEntier(35).opMult(vWD_Echelle)).getInt(),
						vWD_Centrey.opMoins(new WDEntier(30).opMult(vWD_Echelle)).getInt(),
						vWD_Libelle.getString(), 16777215);
			}
			else {
				// A magnitude above 90 means TO, with an upward triangle and the label above the
				// centre on the right; otherwise FR, with a downward triangle and the label below.
				if (WDAPIMath.abs(vWD_Difference).opSup(90)) {
					vWD_Libelle.setValeur("TO");
					WDAPIDessin.dPolygone(
							4,
							vWD_Centrex.opPlus(new WDEntier(38).opMult(vWD_Echelle)).getInt(),
							vWD_Centrey.opMoins(new WDEntier(32).opMult(vWD_Echelle)).getInt(),
							vWD_Centrex.opPlus(new WDEntier(56).opMult(vWD_Echelle)).getInt(),
							vWD_Centrey.opMoins(new WDEntier(32).opMult(vWD_Echelle)).getInt(),
							new int[]{
							(vWD_Centrex.opPlus(new WDEntier(47).opMult(vWD_Echelle)).getInt()), (vWD_Centrey.opMoins(new WDEntier(50).opMult(vWD_Echelle)).getInt()),
							(vWD_Centrex.opPlus(new WDEntier(38).opMult(vWD_Echelle)).getInt()), (vWD_Centrey.opMoins(new WDEntier(32).opMult(vWD_Echelle)).getInt()),
							16777215, 65280}
						);
					WDAPIDessin.dTexte(vWD_Centrex.opPlus(new WDEntier(35).opMult(vWD_Echelle)).getInt(),
							vWD_Centrey.opMoins(new WDEntier(30).opMult(vWD_Echelle)).getInt(),
							vWD_Libelle.getString(), 16777215);
				}
				else {
					vWD_Libelle.setValeur("FR");
					WDAPIDessin.dPolygone(
							4,
							vWD_Centrex.opPlus(new WDEntier(38).opMult(vWD_Echelle)).getInt(),
							vWD_Centrey.opPlus(new WDEntier(32).opMult(vWD_Echelle)).getInt(),
							vWD_Centrex.opPlus(new WDEntier(56).opMult(vWD_Echelle)).getInt(),
							vWD_Centrey.opPlus(new WDEntier(32).opMult(vWD_Echelle)).getInt(),
							new int[]{
							(vWD_Centrex.opPlus(new WDEntier(47).opMult(vWD_Echelle)).getInt()), (vWD_Centrey.opPlus(new WDEntier(50).opMult(vWD_Echelle)).getInt()),
							(vWD_Centrex.opPlus(new WDEntier(38).opMult(vWD_Echelle)).getInt()), (vWD_Centrey.opPlus(new WDEntier(32).opMult(vWD_Echelle)).getInt()),
							16777215, 65280}
						);
					WDAPIDessin.dTexte(vWD_Centrex.opPlus(new WDEntier(35).opMult(vWD_Echelle)).getInt(),
							vWD_Centrey.opPlus(new WDEntier(10).opMult(vWD_Echelle)).getInt(),
							vWD_Libelle.getString(), 16777215);
				}
			}
			// The difference is folded into -90..90 for the needle: -120 becomes -60 and 150
			// becomes 30.
			if (vWD_Difference.opInf(-90)) {
				vWD_Difference.setValeur(new WDEntier(180).opPlus(vWD_Difference).opMoinsUnaire());
			}
			else {
				if (vWD_Difference.opSup(90)) {
					vWD_Difference.setValeur(new WDEntier(180).opMoins(vWD_Difference));
				}
			}
			WDEntier vWD_IndiceMax = null;
			
			vWD_IndiceMax = new WDEntier(10);
			WDObjet vWD_Indice = null;
			
			// Scale marks at -10 to 10 by 2, eleven vertical ticks at index × spacing, so the end
			// marks sit 60 × scale from the centre.
			vWD_Indice = new WDEntier(-10);
			while (vWD_Indice.opInfEgal(vWD_IndiceMax)) {
				WDAPIDessin.dLigne(
						vWD_Centrex.opPlus(vWD_Indice.opMult(vWD_FSD)).getInt(),
						vWD_Centrey.opMoins(vWD_Tampon).getInt(),
						vWD_Centrex.opPlus(vWD_Indice.opMult(vWD_FSD)).getInt(),
						vWD_Centrey.opPlus(vWD_Tampon).getInt(),
						vWD_CouleurGraduation.getInt(), vWD_LimitePositive.getInt()
				);
				vWD_Indice.setValeur(vWD_Indice.opPlus(2));
			}
			// Longer centre mark, 12 × scale each way, then a hub circle of 7 × scale.
			WDAPIDessin.dLigne(
					vWD_Centrex.getInt(),
					vWD_Centrey.opMoins(new WDEntier(12).opMult(vWD_Echelle)).getInt(),
					vWD_Centrex.getInt(),
					vWD_Centrey.opPlus(new WDEntier(12).opMult(vWD_Echelle)).getInt(),
					vWD_CouleurGraduation.getInt(), vWD_LimitePositive.getInt()
			);
			WDAPIDessin.dCercle(
					vWD_Centrex.opMoins(new WDEntier(7).opMult(vWD_Echelle)).getInt(),
					vWD_Centrey.opMoins(new WDEntier(7).opMult(vWD_Echelle)).getInt(),
					vWD_Centrex.opPlus(new WDEntier(7).opMult(vWD_Echelle)).getInt(),
					vWD_Centrey.opPlus(new WDEntier(7).opMult(vWD_Echelle)).getInt(),
					0, 12632256
			);
			WDAPIDessin.dPolice("Arial", new WDEntier(8).opMult(vWD_Echelle).getInt(), 1);
			// Whole degrees of the folded difference written above the centre.
			WDAPIDessin.dTexte(
					vWD_Centrex.opMoins(new WDEntier(12).opMult(vWD_Echelle)).getInt(),
					vWD_Centrey.opMoins(new WDEntier(45).opMult(vWD_Echelle)).getInt(),
					WDAPINum.numeriqueVersChaine((WDAPIMath.partieEntiere(WDAPIMath.abs(vWD_Difference))), "1D")
							.opPlus("\u00b0").getString(),
					12632256
			);
			// Station name near the bottom-left corner, 15 pixels from the left edge and 33 ×
			// scale above the bottom.
			WDAPIDessin.dTexte(
					15,
					vWD_Centrey.opMult(2).opMoins(new WDEntier(33).opMult(vWD_Echelle)).getInt(),
					GWDPBAC_Panel.vWD_Vor_Nom.getString(),
					12632256
			);
			// Needle deviation, clamped to the scale; the needle turns red when it hits the limit
			vWD_Deviation.setValeur(vWD_Difference.opMult(vWD_FSD));
			// Each degree moves the needle 6 × scale, so a difference of -5 gives -30 pixels at
			// scale 1; the ±75 × scale clamp is reached at 12.5 degrees and turns the needle
			// colour to 255.
			if (vWD_Deviation.opSup(vWD_DeviationMax)) {
				vWD_Deviation.setValeur(vWD_DeviationMax);
				vWD_AiguilleCouleur.setValeur(255);
			}
			if (vWD_Deviation.opInf(vWD_DeviationMax.opMoinsUnaire())) {
				vWD_Deviation.setValeur(vWD_DeviationMax.opMoinsUnaire());
				vWD_AiguilleCouleur.setValeur(255);
			}
			// Ratio to the 80 × scale radius, clamped so arcCosinus receives a valid argument.
			vWD_RapportDeviation.setValeur(vWD_Deviation.opDiv(vWD_StockeFSD));
			if (vWD_RapportDeviation.opInf(-1)) {
				vWD_RapportDeviation.setValeur(-1);
			}
			if (vWD_RapportDeviation.opSup(1)) {
				vWD_RapportDeviation.setValeur(1);
			}
			// Half-height is sin(arccos(ratio)) × 80 × scale, keeping the needle ends on that
			// circle; -30 gives a ratio of -0.375 and about 74.2.
			vWD_DemiHauteurAiguille.setValeur(WDAPIMath.sinus(WDAPIMath.arcCosinus(vWD_RapportDeviation.getDouble()).getDouble()).opMult(vWD_StockeFSD));
			if (vWD_DemiHauteurAiguille.opSup(vWD_DemiHauteurMax)) {
				vWD_DemiHauteurAiguille.setValeur(vWD_DemiHauteurMax);
			}
			WDAPIDessin.dLigne(
					vWD_Centrex.opPlus(vWD_Deviation).getInt(),
					vWD_Centrey.opMoins(vWD_DemiHauteurAiguille).getInt(),
					vWD_Centrex.opPlus(vWD_Deviation).getInt(),
					vWD_Centrey.opPlus(vWD_DemiHauteurAiguille).getInt(),
					vWD_AiguilleCouleur.getInt(), vWD_EpaisseurAiguille.getInt()
			);
			// Large mode writes the radial readout in a box placed relative to the left edge of
			// the dial square with a 13 × scale font; otherwise a smaller readout goes at the top
			// left.
			if (vWD_Grand.getBoolean()) {
				WDAPIDessin.dPolice("Arial", new WDEntier(13).opMult(vWD_Echelle).getInt(), 1);
				WDAPIDessin.dRectangle(
						vWD_Centrex.opMoins(pDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(new WDEntier(37).opMult(vWD_Echelle)).getInt(),
						vWD_Centrey.opPlus(new WDEntier(19).opMult(vWD_Echelle)).getInt(),
						vWD_Centrex.opMoins(pDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(new WDEntier(37).opMult(vWD_Echelle)).getInt(),
						vWD_Centrey.opPlus(new WDEntier(54).opMult(vWD_Echelle)).getInt(),
						8421504, 16777215
				);
				WDAPIDessin.dTexte(
						vWD_Centrex.opMoins(pDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(new WDEntier(28).opMult(vWD_Echelle)).getInt(),
						vWD_Centrey.opPlus(new WDEntier(20).opMult(vWD_Echelle)).getInt(),
						WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Vor_RadianSelectionne, "3D").opPlus("\u00b0").getString(),
						16777215
				);
			}
			else {
				WDAPIDessin.dPolice("Arial", new WDEntier(8).opMult(vWD_Echelle).getInt(), 1);
				WDAPIDessin.dTexte(
						vWD_Centrex.opMoins(pDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(new WDEntier(15).opMult(vWD_Echelle)).getInt(),
						new WDEntier(15).opMult(vWD_Echelle).getInt(),
						WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Vor_RadianSelectionne, "3D").opPlus("\u00b0").getString(),
						12632256
				);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_dessineVor(WDObjet pDessin, WDObjet pGrand) {
		// Defaults to the left placement.
		fWD_dessineVor(pDessin, pGrand, new WDBooleen(false));
	}

	/**
	 * Draws the vertical-speed dial: a scale running from 340 down to 20 degrees around the left
	 * side, labels, title, unit and a needle whose full deflection is set by
	 * GWDPBAC_Panel.vWD_Vario_DeviationMaxi. Parameter 2 paints the background, parameter 3 moves
	 * the dial to the right.
	 */
	public static void fWD_dessineVariometre(WDObjet champ, WDObjet dessinerFond, WDObjet alignerADroite) {
		initExecProcGlobale("DessineVariomètre");
		try{
			dessinerFond = WDParametre.traiterParametre(dessinerFond, 2, false, 1);

			alignerADroite = WDParametre.traiterParametre(alignerADroite, 3, false, 1);

			WDObjet centreX = new WDReel();
			WDObjet centreY = new WDReel();
			WDObjet echelle = new WDReel();
			WDObjet angle = new WDReel();
			WDObjet valeur = new WDReel();
			WDObjet variometre = new WDReel();
			WDObjet decalageTexte = new WDReel();
			WDObjet rayonTexte = new WDReel();
			WDObjet epaisseurGraduation = new WDEntier();
			WDObjet epaisseurUn = new WDEntier();
			WDObjet epaisseurUnBis = new WDEntier();
			WDObjet epaisseurQuatre = new WDEntier();
			WDObjet tailleQuatorze = new WDReel();
			WDObjet epaisseurAiguille = new WDEntier();
			WDObjet longueurAiguille = new WDEntier();
			WDObjet couleurAmbre = new WDEntier();
			WDObjet couleurAiguille = new WDEntier();
			WDObjet tailleSept = new WDEntier();
			WDObjet rayonAxe = new WDReel();
			WDObjet texteX = new WDReel();
			WDObjet rayonInterieur = new WDReel();
			WDObjet rayonExterieur = new WDReel();
			if (alignerADroite.getBoolean()==true)
				centreX.setValeur(champ.getProp(EWDPropriete.PROP_LARGEUR).opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
			else {
				centreX.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			}
			centreY
			.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			// Scale is half the height over 125.
			echelle.setValeur(centreY.opDiv(125));
			// The shared unit is set to 3 here, so the chain below sets DeviationMaxi to 100 and
			// the unit label written later is the ft/min one for code 3.
			GWDPBAC_Panel.vWD_Vario_Unite.setValeur(3);
			// Unit-to-full-scale table: 0 gives 50, 1 gives 30, 2 gives 3, 3 gives 100, 4 gives
			// 10; it writes the shared GWDPBAC_Panel field.
			if (GWDPBAC_Panel.vWD_Vario_Unite.opEgal(0)) {
				GWDPBAC_Panel.vWD_Vario_DeviationMaxi.setValeur(50);
			}
			else {
				if (GWDPBAC_Panel.vWD_Vario_Unite.opEgal(1)) {
					GWDPBAC_Panel.vWD_Vario_DeviationMaxi.setValeur(30);
				}
				else {
					if (GWDPBAC_Panel.vWD_Vario_Unite.opEgal(2)) {
						GWDPBAC_Panel.vWD_Vario_DeviationMaxi.setValeur(3);
					}
					else {
						if (GWDPBAC_Panel.vWD_Vario_Unite.opEgal(3)) {
							GWDPBAC_Panel.vWD_Vario_DeviationMaxi.setValeur(100);
						}
						else {
							if (GWDPBAC_Panel.vWD_Vario_Unite.opEgal(4)) {
								GWDPBAC_Panel.vWD_Vario_DeviationMaxi.setValeur(10);
							}
						}
					}
				}
			}
			epaisseurGraduation.setValeur(new WDEntier(3).opMult(echelle));
			longueurAiguille.setValeur(new WDEntier(80).opMult(echelle));
			epaisseurAiguille.setValeur(new WDEntier(6).opMult(echelle));
			couleurAiguille.setValeur(65280);
			epaisseurUn.setValeur(new WDEntier(1).opMult(echelle));
			epaisseurUnBis.setValeur(new WDEntier(1).opMult(echelle));
			epaisseurQuatre.setValeur(new WDEntier(4).opMult(echelle));
			tailleQuatorze.setValeur(new WDEntier(14).opMult(echelle));
			tailleSept.setValeur(new WDEntier(7).opMult(echelle));
			couleurAmbre.setValeur(WDAPIDessin.rvb(255,181,0));
			WDAPIDessin.dDebutDessin(champ,0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(8421504,0,1);
			// Frameless: optional background square, disc inset 5 pixels and scaled ticks; framed:
			// disc inset 21 pixels with fixed-pixel ticks.
			if (GWDPBAC_Panel.vWD_FenetreSansCadre.getBoolean() == true) {
				if (dessinerFond.getBoolean()==true) {
					WDAPIDessin.dFond(0);
					WDAPIDessin.dRectangle(centreX.opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(),0,centreX.opPlus(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(),champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt());
				}
				WDAPIDessin.dFond(2434086,0,0,180);
				WDAPIDessin.dCercle(centreX.opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(5).getInt(),5,centreX.opPlus(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(5).getInt(),champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt());
				// Tick radii are centreY − 19 × scale and centreY − 14 × scale.
				rayonInterieur.setValeur(centreY.opMoins(new WDEntier(19).opMult(echelle)));
				rayonExterieur.setValeur(centreY.opMoins(new WDEntier(14).opMult(echelle)));
				// Minor ticks every 8 degrees from 340 down to 180, then from 180 down to 20,
				// twenty-one per loop, with the tick at 180 drawn by both loops.
				WDEntier borne1 = new WDEntier(180);
				angle.setValeur(340);
				while (angle.opSupEgal(borne1)) {
					fWD_ligneAvecAngle(angle,centreX,centreY,new WDReel(0),rayonInterieur,new WDReel(0),rayonExterieur,new WDEntier(8421504),epaisseurGraduation);
					angle.setValeur(angle.opPlus(-8));
				}
				rayonInterieur.setValeur(centreY.opMoins(new WDEntier(19).opMult(echelle)));
				rayonExterieur.setValeur(centreY.opMoins(new WDEntier(14).opMult(echelle)));
				WDEntier borne2 = new WDEntier(20);
				angle.setValeur(180);
				while (angle.opSupEgal(borne2)) {
					fWD_ligneAvecAngle(angle,centreX,centreY,new WDReel(0),rayonInterieur,new WDReel(0),rayonExterieur,new WDEntier(8421504),epaisseurGraduation);
					angle.setValeur(angle.opPlus(-8));
				}
				// Medium ticks every 40 degrees reaching 23 × scale inside, five per half.
				rayonInterieur.setValeur(centreY.opMoins(new WDEntier(23).opMult(echelle)));
				rayonExterieur.setValeur(centreY.opMoins(new WDEntier(14).opMult(echelle)));
				WDEntier borne3 = new WDEntier(180);
				angle.setValeur(340);
				while (angle.opSupEgal(borne3)) {
					fWD_ligneAvecAngle(angle,centreX,centreY,new WDReel(0),rayonInterieur,new WDReel(0),rayonExterieur,new WDEntier(12632256),epaisseurGraduation);
					angle.setValeur(angle.opPlus(-40));
				}
				rayonInterieur.setValeur(centreY.opMoins(new WDEntier(23).opMult(echelle)));
				rayonExterieur.setValeur(centreY.opMoins(new WDEntier(14).opMult(echelle)));
				WDEntier borne4 = new WDEntier(20);
				angle.setValeur(180);
				while (angle.opSupEgal(borne4)) {
					fWD_ligneAvecAngle(angle,centreX,centreY,new WDReel(0),rayonInterieur,new WDReel(0),rayonExterieur,new WDEntier(12632256),epaisseurGraduation);
					angle.setValeur(angle.opPlus(-40));
				}
				// Long ticks every 80 degrees reaching 26 × scale inside and one pixel wider: 340,
				// 260 and 180, then 180, 100 and 20.
				rayonInterieur.setValeur(centreY.opMoins(new WDEntier(26).opMult(echelle)));
				rayonExterieur.setValeur(centreY.opMoins(new WDEntier(14).opMult(echelle)));
				WDEntier borne5 = new WDEntier(180);
				angle.setValeur(340);
				while (angle.opSupEgal(borne5)) {
					fWD_ligneAvecAngle(angle,centreX,centreY,new WDReel(0),rayonInterieur,new WDReel(0),rayonExterieur,new WDEntier(16777215),epaisseurGraduation.opPlus(1));
					angle.setValeur(angle.opPlus(-80));
				}
				rayonInterieur.setValeur(centreY.opMoins(new WDEntier(26).opMult(echelle)));
				rayonExterieur.setValeur(centreY.opMoins(new WDEntier(14).opMult(echelle)));
				WDEntier borne6 = new WDEntier(20);
				angle.setValeur(180);
				while (angle.opSupEgal(borne6)) {
					fWD_ligneAvecAngle(angle,centreX,centreY,new WDReel(0),rayonInterieur,new WDReel(0),rayonExterieur,new WDEntier(16777215),epaisseurGraduation.opPlus(1));
					angle.setValeur(angle.opPlus(-80));
				}

			} else {
				// Framed window: the same six loops with fixed radii 30 to 35, 39 and 42 pixels
				// inside the centre height.
				WDAPIDessin.dFond(2434086,0,0,180);
				WDAPIDessin.dCercle(21,21,champ.getProp(EWDPropriete.PROP_LARGEUR).opMoins(21).getInt(),champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(21).getInt());
				WDEntier borne1 = new WDEntier(180);
				angle.setValeur(340);
				while (angle.opSupEgal(borne1)) {
					fWD_ligneAvecAngle(angle,centreX,centreY,new WDReel(0),centreY.opMoins(35),new WDReel(0),centreY.opMoins(30),new WDEntier(8421504),epaisseurGraduation);
					angle.setValeur(angle.opPlus(-8));
				}
				WDEntier borne2 = new WDEntier(20);
				angle.setValeur(180);
				while (angle.opSupEgal(borne2)) {
					fWD_ligneAvecAngle(angle,centreX,centreY,new WDReel(0),centreY.opMoins(35),new WDReel(0),centreY.opMoins(30),new WDEntier(8421504),epaisseurGraduation);
					angle.setValeur(angle.opPlus(-8));
				}
				WDEntier borne3 = new WDEntier(180);
				angle.setValeur(340);
				while (angle.opSupEgal(borne3)) {
					fWD_ligneAvecAngle(angle,centreX,centreY,new WDReel(0),centreY.opMoins(39),new WDReel(0),centreY.opMoins(30),new WDEntier(12632256),epaisseurGraduation);
					angle.setValeur(angle.opPlus(-40));
				}
				WDEntier borne4 = new WDEntier(20);
				angle.setValeur(180);
				while (angle.opSupEgal(borne4)) {
					fWD_ligneAvecAngle(angle,centreX,centreY,new WDReel(0),centreY.opMoins(39),new WDReel(0),centreY.opMoins(30),new WDEntier(12632256),epaisseurGraduation);
					angle.setValeur(angle.opPlus(-40));
				}
				WDEntier borne5 = new WDEntier(180);
				angle.setValeur(340);
				while (angle.opSupEgal(borne5)) {
					fWD_ligneAvecAngle(angle,centreX,centreY,new WDReel(0),centreY.opMoins(42),new WDReel(0),centreY.opMoins(30),new WDEntier(16777215),epaisseurGraduation.opPlus(1));
					angle.setValeur(angle.opPlus(-80));
				}
				WDEntier borne6 = new WDEntier(20);
				angle.setValeur(180);
				while (angle.opSupEgal(borne6)) {
					fWD_ligneAvecAngle(angle,centreX,centreY,new WDReel(0),centreY.opMoins(42),new WDReel(0),centreY.opMoins(30),new WDEntier(16777215),epaisseurGraduation.opPlus(1));
					angle.setValeur(angle.opPlus(-80));
				}
			}

			WDObjet nombrePas = new WDEntier();
			if (GWDPBAC_Panel.vWD_Vario_ChoixDeviationMaxi.opDans(new WDObjet[]{new WDEntier(0), new WDEntier(3)})) {
				nombrePas.setValeur(9);
			}
			else {
				nombrePas.setValeur(15);
			}
			// Labels use a 6 × scale font, radius 75 × scale and a perpendicular offset of -15 ×
			// scale.
			WDAPIDessin.dPolice("Arial",new WDEntier(6).opMult(echelle).getInt(),1);
			decalageTexte.setValeur(new WDEntier(-15).opMult(echelle));
			rayonTexte.setValeur(new WDEntier(75).opMult(echelle));
			// Upper labels at 212, 252, 292 and 332 degrees carry -0.5, -1.0, -1.5 and -2.0.
			valeur.setValeur(-.5);
			texteX
			.setValeur(centreX.opMoins(new WDEntier(15).opMult(echelle)));
			rayonInterieur.setValeur(centreY.opMoins(new WDEntier(3).opMult(echelle)));
			WDEntier borne1 = new WDEntier(342);
			angle.setValeur(212);
			while (angle.opInfEgal(borne1)) {
				WDAPIDessin.dTexte(fWD_pointXSelonAngle(angle,texteX,decalageTexte,rayonTexte).getInt(),fWD_pointYSelonAngle(angle,rayonInterieur,decalageTexte,rayonTexte).getInt(),WDAPINum.numeriqueVersChaine(valeur,"0.1f").getString(),16777215);
				valeur.setValeur(valeur.opMoins(.5));
				angle.setValeur(angle.opPlus(40));
			}
			decalageTexte.setValeur(new WDEntier(-15).opMult(echelle));
			rayonTexte.setValeur(new WDEntier(75).opMult(echelle));
			// Lower labels at 172, 132, 92, 52 and 12 degrees carry 0, 0.5, 1.0, 1.5 and 2.0.
			valeur.setValeur(0);
			texteX.setValeur(centreX.opMoins(new WDEntier(10).opMult(echelle)));
			rayonInterieur.setValeur(centreY.opMoins(new WDEntier(13).opMult(echelle)));
			WDEntier borne2 = new WDEntier(12);
			angle.setValeur(172);
			while (angle.opSupEgal(borne2)) {
				WDAPIDessin.dTexte(fWD_pointXSelonAngle(angle,texteX,decalageTexte,rayonTexte).getInt(),fWD_pointYSelonAngle(angle,rayonInterieur,decalageTexte,rayonTexte).getInt(),WDAPINum.numeriqueVersChaine(valeur,"0.1f").getString(),16777215);
				valeur.setValeur(valeur.opPlus(.5));
				angle.setValeur(angle.opPlus(-40));
			}
			WDAPIDessin.dPolice("Arial",new WDEntier(5).opMult(echelle).getInt(),1);
			// Title written on two lines above the centre.
			WDAPIDessin.dTexte(centreX.opMoins(new WDEntier(25).opMult(echelle)).getInt(),centreY.opMoins(new WDEntier(55).opMult(echelle)).getInt(),WDChaineMultilangue.getString("Vitesse","Vertical"),16777215);
			WDAPIDessin.dTexte(centreX.opMoins(new WDEntier(25).opMult(echelle)).getInt(),centreY.opMoins(new WDEntier(38).opMult(echelle)).getInt(),WDChaineMultilangue.getString("verticale","  speed"),16777215);
			WDAPIDessin.dPolice("Arial",new WDEntier(5).opMult(echelle).getInt(),1);
			// Unit label chosen from the same unit codes as the table above.
			if (GWDPBAC_Panel.vWD_Vario_Unite.opEgal(0)) {
				WDAPIDessin.dTexte(centreX.opPlus(new WDEntier(45).opMult(echelle)).getInt(),centreY.opMoins(new WDEntier(10).opMult(echelle)).getInt(),"m/s",16777215);
			}
			else {
				if (GWDPBAC_Panel.vWD_Vario_Unite.opEgal(1)) {
					WDAPIDessin.dTexte(centreX.opPlus(new WDEntier(40).opMult(echelle)).getInt(),centreY.opMoins(new WDEntier(10).opMult(echelle)).getInt(),"100m/min",16777215);
				}
				else {
					if (GWDPBAC_Panel.vWD_Vario_Unite.opEgal(2)) {
						WDAPIDessin.dTexte(centreX.opPlus(new WDEntier(35).opMult(echelle)).getInt(),centreY.opMoins(new WDEntier(10).opMult(echelle)).getInt(),"1000m/min",16777215);
					}
					else {
						if (GWDPBAC_Panel.vWD_Vario_Unite.opEgal(3)) {
							WDAPIDessin.dTexte(centreX.opPlus(new WDEntier(40).opMult(echelle)).getInt(),centreY.opMoins(new WDEntier(10).opMult(echelle)).getInt(),"100 ft/min",16777215);
						}
						else {
							if (GWDPBAC_Panel.vWD_Vario_Unite.opEgal(4)) {
								WDAPIDessin.dTexte(centreX.opPlus(new WDEntier(35).opMult(echelle)).getInt(),centreY.opMoins(new WDEntier(10).opMult(echelle)).getInt(),"1000 ft/min",16777215);
							}
						}
					}
				}
			}
			// Vertical speed converted into the display unit.
			variometre
			.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_variometreEnUniteDemandee(GWDPBAC_Panel.vWD_Variometre));
			// Deflection in degrees is value × 160 / full scale: with a full scale of 100, a value
			// of 50 gives 80.
			valeur.setValeur(variometre.opMult(160).opDiv(GWDPBAC_Panel.vWD_Vario_DeviationMaxi));
			// Hors plage : aiguille bloquée en butée et affichée en rouge
			if (valeur.opSup(170)) {
				// Clamped to ±170, reached at about 106 when the full scale is 100, and the needle
				// colour switches to 255.
				valeur.setValeur(170);
				couleurAiguille.setValeur(255);
			}
			else {
				if (valeur.opInf(-170)) {
					valeur.setValeur(-170);
					couleurAiguille.setValeur(255);
				}
			}
			// Needle angle is 180 minus the deflection: 80 gives 100, -80 gives 260, and no
			// deflection points straight left.
			valeur.setValeur(new WDEntier(180).opMoins(valeur));
			if (WDAPIMath.abs(valeur).opInf(.01)) {
				valeur.setValeur(0);
			}
			// Needle 80 × scale long, then the 10 × scale hub circle drawn over its root.
			WDAPIDessin.dLigne(centreX.getInt(),centreY.getInt(),centreX.opPlus(longueurAiguille.opMult(WDAPIMath.cosinus(valeur.getDouble()))).getInt(),centreY.opMoins(longueurAiguille.opMult(WDAPIMath.sinus(valeur.getDouble()))).getInt(),couleurAiguille.getInt(),epaisseurAiguille.getInt());
			rayonAxe.setValeur(new WDEntier(10).opMult(echelle));
			WDAPIDessin.dCercle(centreX.opMoins(rayonAxe).getInt(),centreY.opMoins(rayonAxe).getInt(),centreX.opPlus(rayonAxe).getInt(),centreY.opPlus(rayonAxe).getInt(),8421504,12632256);
		}
		finally{
			finExecProcGlobale();
		}
	}

	public static void fWD_dessineVariometre(WDObjet champ) {
		// Defaults: background painted, dial at the left.
		fWD_dessineVariometre(champ, new WDBooleen(true), new WDBooleen(false));
	}
	
	public static void fWD_dessineVariometre(WDObjet champ,WDObjet dessinerFond) {
		// Background as given, dial at the left.
		fWD_dessineVariometre(champ, dessinerFond, new WDBooleen(false));
	}

// Global procedures that draw compass dials and triangle markers on the panel.
    public static void fWD_dessineCadranAvecCap(WDObjet pWD_PPanel, WDObjet pWD_PCap, WDObjet pWD_PCentreX, WDObjet pWD_PCentreY, WDObjet pWD_PRatio, WDObjet pWD_PDessineFond)
	{
		// Draws the dial shared by the ILS, HSI, VOR, Compas_2 and wind-finding instruments: disc,
		// ticks, numbers and cardinal letters, all turned by the cap argument. Sizes follow the
		// ratio argument and the sixth flag paints the background square.
		initExecProcGlobale( "DessineCadranAvecCap" );
		try
		{
			// Cap, centre and ratio are processed as parameters 2 to 5 and the background flag as
			// 6.
			pWD_PCap = WDParametre.traiterParametre( pWD_PCap, 2, false, 12) ;
			pWD_PCentreX = WDParametre.traiterParametre( pWD_PCentreX, 3, false, 12) ;
			pWD_PCentreY = WDParametre.traiterParametre( pWD_PCentreY, 4, false, 12) ;
			pWD_PRatio = WDParametre.traiterParametre( pWD_PRatio, 5, false, 12) ;
			pWD_PDessineFond = WDParametre.traiterParametre( pWD_PDessineFond, 6, false, 1) ;
			WDObjet local_vWD_Angle = new WDReel() ;
			WDObjet local_vWD_Rayon = new WDReel() ;
			WDObjet local_vWD_R1 = new WDReel() ;
			WDObjet local_vWD_R2 = new WDReel() ;
			WDObjet local_vWD_Letter = new WDChaineU() ;
			WDObjet local_vWD_wE = new WDEntier() ;
			// Tick width 3 × ratio, shared by both tick passes.
			local_vWD_wE.setValeur(new WDEntier(3).opMult(pWD_PRatio));
			

          		// Frameless windows get ratio-scaled tick radii; framed ones fixed pixel radii.
          		if (GWDPBAC_Panel.vWD_FenetreSansCadre.getBoolean())
          		{

          	// Draw outside of the circle in black using bounding box
          		if (pWD_PDessineFond.getBoolean())
          		{
			          		WDAPIDessin.dFond(0) ;
			          		WDAPIDessin.dRectangle(pWD_PCentreX.opMoins(pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(), 0, pWD_PCentreX.opPlus(pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(), pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt()) ;
          		}

          		//Draw circle
			        WDAPIDessin.dFond(2434086, 0, 0, 180) ;
			        // Disc inset 5 pixels inside the square of the panel's height around the
			        // centre.
			        WDAPIDessin.dCercle(pWD_PCentreX.opMoins(pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(5).getInt(), 5, pWD_PCentreX.opPlus(pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(5).getInt(), pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt()) ;
			        // Draw lines
			          local_vWD_R1.setValeur(pWD_PCentreY.opMoins((new WDEntier(6)).opMult(pWD_PRatio)));
			          // Short ticks between centreY − 6 × ratio and centreY − 11 × ratio.
			          local_vWD_R2.setValeur(pWD_PCentreY.opMoins((new WDEntier(11)).opMult(pWD_PRatio)));
			          // Render 1 tick every 10 degrees
			          WDObjet loc_opPourNb2 = (new WDReel(((new WDEntier(360))).opPlus(pWD_PCap)));
			          // Angles run from cap to cap + 360 by 10, thirty-seven ticks with the first
			          // and last coinciding; starting at the cap turns the whole card.
			          local_vWD_Angle.setValeur((new WDEntier(0)).opPlus(pWD_PCap));
			          while (local_vWD_Angle.opInfEgal(loc_opPourNb2)) {
						     fWD_ligneAvecAngle(local_vWD_Angle, pWD_PCentreX, pWD_PCentreY, (new WDReel(0)), local_vWD_R1, (new WDReel(0)), local_vWD_R2, (new WDEntier(8421504)), local_vWD_wE) ;
						     local_vWD_Angle.setValeur(local_vWD_Angle.opPlus(10));
			          }
			          // Render 1 tick every 30 degrees
			          local_vWD_R1.setValeur(pWD_PCentreY.opMoins((new WDEntier(6)).opMult(pWD_PRatio)));
			          // Every 30 degrees a longer tick reaching 16 × ratio inside, thirteen of
			          // them.
			          local_vWD_R2.setValeur(pWD_PCentreY.opMoins((new WDEntier(16)).opMult(pWD_PRatio)));
			          WDObjet loc_opPourNb3 = (new WDReel(((new WDEntier(360))).opPlus(pWD_PCap)));
			          local_vWD_Angle.setValeur((new WDEntier(0)).opPlus(pWD_PCap));
			          while (local_vWD_Angle.opInfEgal(loc_opPourNb3)) {
					          fWD_ligneAvecAngle(local_vWD_Angle, pWD_PCentreX, pWD_PCentreY, (new WDReel(0)), local_vWD_R1, (new WDReel(0)), local_vWD_R2, (new WDEntier(0xC0C0C0)), local_vWD_wE) ;
					          local_vWD_Angle.setValeur(local_vWD_Angle.opPlus(30));
				         }
           		}
          		else
          		{

          	// Draw circle
			        WDAPIDessin.dFond(2434086, 0, 0, 180) ;
			        // Framed window: disc box from 21 to the panel height less 21 on both axes,
			        // ticks from 26 to 30 and 26 to 35 pixels inside the centre.
			        WDAPIDessin.dCercle(21, 21, pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(21).getInt(), pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(21).getInt()) ;
		      // Draw lines
          	local_vWD_R1.setValeur(pWD_PCentreY.opMoins(26));
          	local_vWD_R2.setValeur(pWD_PCentreY.opMoins(30));
          	// Render 1 tick every 10 degrees
          	WDObjet loc_opPourNb2 = (new WDReel(((new WDEntier(360))).opPlus(pWD_PCap)));
          	local_vWD_Angle.setValeur((new WDEntier(0)).opPlus(pWD_PCap));
          	while (local_vWD_Angle.opInfEgal(loc_opPourNb2)) {
             		fWD_ligneAvecAngle(local_vWD_Angle, pWD_PCentreX, pWD_PCentreY, (new WDReel(0)), local_vWD_R1, (new WDReel(0)), local_vWD_R2, (new WDEntier(8421504)), local_vWD_wE) ;
		             local_vWD_Angle.setValeur(local_vWD_Angle.opPlus(10));
          	}
          	// Render 1 tick every 30 degrees
          	local_vWD_R1.setValeur(pWD_PCentreY.opMoins(26));
          	local_vWD_R2.setValeur(pWD_PCentreY.opMoins(35));
          	WDObjet loc_opPourNb3 = (new WDReel(((new WDEntier(360))).opPlus(pWD_PCap)));
          	local_vWD_Angle.setValeur((new WDEntier(0)).opPlus(pWD_PCap));
          	while (local_vWD_Angle.opInfEgal(loc_opPourNb3)) {
             		fWD_ligneAvecAngle(local_vWD_Angle, pWD_PCentreX, pWD_PCentreY, (new WDReel(0)), local_vWD_R1, (new WDReel(0)), local_vWD_R2, (new WDEntier(0xC0C0C0)), local_vWD_wE) ;
              		local_vWD_Angle.setValeur(local_vWD_Angle.opPlus(30));
	            }
           		}

          //--------------
          // DRAW DEG NUMBER 30,60,..
          //--------------
          local_vWD_Angle.setValeur((new WDEntier(-18)).opMult(pWD_PRatio));
			// local_vWD_Angle now holds the perpendicular text offset, -18 × ratio, not an angle;
			// the numbers sit at radius centreY − 35 × ratio from a base 15 × ratio above the
			// centre.
			local_vWD_Rayon.setValeur(pWD_PCentreY.opMoins((new WDEntier(35)).opMult(pWD_PRatio)));
          local_vWD_R1.setValeur(pWD_PCentreY.opMoins((new WDEntier(15)).opMult(pWD_PRatio)));
          WDObjet loc_opPourNb4 = (new WDEntier(330));
			WDObjet loc_vWD_Graduation = new WDEntier(0);
			// Loop over 0 to 330 by 30; the cardinals are skipped, leaving eight numbers written
			// as graduation / 10.
			while (loc_vWD_Graduation.opInfEgal(loc_opPourNb4)) {
              // Only the numbers are drawn, the cardinal points are skipped
              if (!loc_vWD_Graduation.opDans(new WDObjet[] {new WDEntier(0), new WDEntier(90), new WDEntier(180), new WDEntier(270)}))
              {
              WDAPIDessin.dPolice("Arial", (new WDEntier(6)).opMult(pWD_PRatio).getInt(), 1, loc_vWD_Graduation.opMoinsUnaire().opPlus(pWD_PCap).getInt() );
          // Position angle is 106 − graduation + cap with offset +18 × ratio; with cap 0, centre
          // (125, 125) and ratio 1 the 3 for 30 degrees lands near (164, 27).
          WDAPIDessin.dTexte( fWD_pointXSelonAngle( (new WDEntier(106)).opMoins(loc_vWD_Graduation).opPlus(pWD_PCap), pWD_PCentreX, local_vWD_Angle.opMoinsUnaire(), local_vWD_Rayon).getInt(), fWD_pointYSelonAngle( (new WDEntier(106)).opMoins(loc_vWD_Graduation).opPlus(pWD_PCap), local_vWD_R1, local_vWD_Angle.opMoinsUnaire(), local_vWD_Rayon).getInt(), WDAPINum.numeriqueVersChaine(loc_vWD_Graduation.opDiv(10), "2D").getString(), 0xffffff );
              }
           loc_vWD_Graduation.setValeur(loc_vWD_Graduation.opPlus(30));
	}

          //--------------
          // DRAW CARDINAL POINTS (N,E,S,W)
          //--------------
			local_vWD_Angle.setValeur((new WDEntier(-18)).opMult(pWD_PRatio));
			// Cardinal letters use radius centreY − 40 × ratio, a base 21 × ratio above the centre
			// and offset -18 × ratio.
			local_vWD_Rayon.setValeur(pWD_PCentreY.opMoins((new WDEntier(40)).opMult(pWD_PRatio)));
          	local_vWD_R1.setValeur(pWD_PCentreY.opMoins((new WDEntier(21)).opMult(pWD_PRatio)));
			WDObjet loc_opPourNb5 = (new WDEntier(270));
			WDObjet loc_vWD_PointCardinal = new WDEntier(0);
			// Passes at 0, 90, 180 and 270 give N, E, S and W, each in a 9 × ratio font whose
			// fourth argument is cap minus its angle.
			while (loc_vWD_PointCardinal.opInfEgal(loc_opPourNb5)) {
			    WDAPIDessin.dPolice("Arial", (new WDEntier(9)).opMult(pWD_PRatio).getInt(), 1, loc_vWD_PointCardinal.opMoinsUnaire().opPlus(pWD_PCap).getInt());
         if (loc_vWD_PointCardinal.opEgal(0))
         {
          local_vWD_Letter.setValeur("N");
         }
         else
         {
           if (loc_vWD_PointCardinal.opEgal(90))
           {
          local_vWD_Letter.setValeur("E");
           }
           else
           {
               if (loc_vWD_PointCardinal.opEgal(180))
               {
          local_vWD_Letter.setValeur("S");
               }
               else
               {
              if (loc_vWD_PointCardinal.opEgal(270))
              {
          local_vWD_Letter.setValeur("W");
              }
               }
           }
         }
          // Make the text goes inside the circle
          WDAPIDessin.dTexte( fWD_pointXSelonAngle( (new WDEntier(83)).opMoins(loc_vWD_PointCardinal).opPlus(pWD_PCap), pWD_PCentreX, local_vWD_Angle, local_vWD_Rayon).getInt(), fWD_pointYSelonAngle( (new WDEntier(83)).opMoins(loc_vWD_PointCardinal).opPlus(pWD_PCap), local_vWD_R1, local_vWD_Angle, local_vWD_Rayon).getInt(), local_vWD_Letter.getString(), 0xFFFFFF );
					    loc_vWD_PointCardinal.setValeur(loc_vWD_PointCardinal.opPlus(90));
              }
	}
	finally
	{
		finExecProcGlobale() ;
	}
}

	
	public static void fWD_dessineCadranAvecCap(WDObjet pWD_PPanel, WDObjet pWD_PCap, WDObjet pWD_PCentreX, WDObjet pWD_PCentreY, WDObjet pWD_PRatio)
	{
		// Defaults to painting the background square.
		fWD_dessineCadranAvecCap(pWD_PPanel, pWD_PCap, pWD_PCentreX, pWD_PCentreY, pWD_PRatio, new WDBooleen(true));
	}
	

/**
 * Draws a fixed marker at the top of the dial: a four-point polygon from (centre − 7 × ratio, 3 ×
 * ratio) to (centre + 7 × ratio, 3 × ratio) and down to the apex (centre, 22 × ratio), closed on
 * the first corner, so it points down into the dial.
 */
public static void fWD_dessineTriangleFixeAuNord(WDObjet pWD_PCentreX, WDObjet pWD_PRatio)
{
	initExecProcGlobale( "DessineTriangleFixeAuNord" );
	try
	{
		pWD_PCentreX = WDParametre.traiterParametre( pWD_PCentreX, 1, false, 12) ;
		pWD_PRatio = WDParametre.traiterParametre( pWD_PRatio, 2, false, 12) ;
		WDAPIDessin.dStylo(0x808080,0,1) ;
		WDAPIDessin.dPolygone(4,pWD_PCentreX.opMoins( (new WDEntier(7)).opMult(pWD_PRatio)).getInt(),(new WDEntier(3)).opMult(pWD_PRatio).getInt(),pWD_PCentreX.opPlus( (new WDEntier(7)).opMult(pWD_PRatio)).getInt(),(new WDEntier(3)).opMult(pWD_PRatio).getInt(),new int[] {pWD_PCentreX.getInt(),(new WDEntier(22)).opMult(pWD_PRatio).getInt(),pWD_PCentreX.opMoins( (new WDEntier(7)).opMult(pWD_PRatio)).getInt(),(new WDEntier(3)).opMult(pWD_PRatio).getInt(),0xff0000,0xffff00}) ;
		}
	finally
	{
		finExecProcGlobale() ;
	}
}

/**
 * Draws a triangle at angle cap near the rim, pointing outward. The large form has its base at
 * radius centreY − 45 × ratio with corners 10 × ratio either side and its apex at centreY − 10 ×
 * ratio; the small form uses 35, 7 and 15. The last argument is a pen width that is multiplied by
 * the DPI ratio.
 */
public static void fWD_dessineTriangleVariableVersExterieur(WDObjet pWD_PCap, WDObjet pWD_PCentreX, WDObjet pWD_PCentreY, WDObjet pWD_PRatio, WDObjet pWD_PPosX, WDObjet pWD_PPosY, WDObjet pWD_PSensGrande, WDObjet pWD_PEpaiseur)
{
	initExecProcGlobale( "DessineTriangleVariableVersExt\u00e9rieur" );
	try
	{
		pWD_PCap = WDParametre.traiterParametre( pWD_PCap, 1, false, 12) ;
		pWD_PCentreX = WDParametre.traiterParametre( pWD_PCentreX, 2, false, 12) ;
		pWD_PCentreY = WDParametre.traiterParametre( pWD_PCentreY, 3, false, 12) ;
		pWD_PRatio = WDParametre.traiterParametre( pWD_PRatio, 4, false, 12) ;
		pWD_PPosX = WDParametre.traiterParametre( pWD_PPosX, 5, false, 8) ;
		pWD_PPosY = WDParametre.traiterParametre( pWD_PPosY, 6, false, 8) ;
		pWD_PSensGrande = WDParametre.traiterParametre( pWD_PSensGrande, 7, false, 8) ;
		pWD_PEpaiseur = WDParametre.traiterParametre( pWD_PEpaiseur, 8, false, 8) ;
		WDObjet local_vWD_APX = new WDReel() ;
		WDObjet local_vWD_APY = new WDReel() ;
		WDVarNonAllouee WD_NoMansLand = WDVarNonAllouee.ref ;
		// Three points of two coordinates each, filled at 1-based indices and passed whole to
		// dPolygone.
		WDObjet local_vWD_pointeur = new WDTableauSimple(2,new int[]{3,2},0,8) ;
			if (pWD_PSensGrande.getBoolean())
			{
				// Base centre on the radius at angle cap; with cap 90, centre (125, 125) and ratio
				// 1 it is (125, 45).
				local_vWD_APX.setValeur(pWD_PCentreX.opPlus(pWD_PCentreY.opMoins((new WDEntier(45)).opMult(pWD_PRatio)).opMult(WDAPIMath.cosinus(pWD_PCap.getDouble()))));
				local_vWD_APY.setValeur(pWD_PCentreY.opMoins(pWD_PCentreY.opMoins((new WDEntier(45)).opMult(pWD_PRatio)).opMult(WDAPIMath.sinus(pWD_PCap.getDouble()))));
				// Corners sit 10 × ratio either side across the radius, since cos(cap − 90) =
				// sin(cap) and sin(cap − 90) = −cos(cap): (115, 45) and (135, 45) in the example.
				local_vWD_pointeur.get(1, 1).setValeur(local_vWD_APX.opMoins((new WDEntier(10)).opMult(pWD_PRatio).opMult(WDAPIMath.cosinus(pWD_PCap.opMoins(90).getDouble()))));
				local_vWD_pointeur.get(1, 2).setValeur(local_vWD_APY.opPlus((new WDEntier(10)).opMult(pWD_PRatio).opMult(WDAPIMath.sinus(pWD_PCap.opMoins(90).getDouble()))));
				local_vWD_pointeur.get(2, 1).setValeur(local_vWD_APX.opMoins((new WDEntier(10)).opMult(pWD_PRatio).opMult(WDAPIMath.cosinus(pWD_PCap.opPlus(90).getDouble()))));
				local_vWD_pointeur.get(2, 2).setValeur(local_vWD_APY.opPlus((new WDEntier(10)).opMult(pWD_PRatio).opMult(WDAPIMath.sinus(pWD_PCap.opPlus(90).getDouble()))));
				// Apex further out at radius centreY − 10 × ratio, (125, 10) in the example, so
				// the tip points away from the centre.
				local_vWD_APX.setValeur(pWD_PCentreX.opPlus(pWD_PCentreY.opMoins((new WDEntier(10)).opMult(pWD_PRatio)).opMult(WDAPIMath.cosinus(pWD_PCap.getDouble()))));
				local_vWD_APY.setValeur(pWD_PCentreY.opMoins(pWD_PCentreY.opMoins((new WDEntier(10)).opMult(pWD_PRatio)).opMult(WDAPIMath.sinus(pWD_PCap.getDouble()))));
				local_vWD_pointeur.get(3, 1).setValeur(local_vWD_APX);
				local_vWD_pointeur.get(3, 2).setValeur(local_vWD_APY);
			}
			else
			{
// Dessin du petit triangle
				local_vWD_APX.setValeur(pWD_PCentreX.opPlus(pWD_PCentreY.opMoins((new WDEntier(35)).opMult(pWD_PRatio)).opMult(WDAPIMath.cosinus(pWD_PCap.getDouble()))));
				// Small form: base at radius centreY − 35 × ratio, corners 7 × ratio either side,
				// apex at centreY − 15 × ratio.
				local_vWD_APY.setValeur(pWD_PCentreY.opMoins(pWD_PCentreY.opMoins((new WDEntier(35)).opMult(pWD_PRatio)).opMult(WDAPIMath.sinus(pWD_PCap.getDouble()))));
				local_vWD_pointeur.get(1, 1).setValeur(local_vWD_APX.opMoins((new WDEntier(7)).opMult(pWD_PRatio).opMult(WDAPIMath.cosinus(pWD_PCap.opMoins(90).getDouble()))));
				local_vWD_pointeur.get(1, 2).setValeur(local_vWD_APY.opPlus((new WDEntier(7)).opMult(pWD_PRatio).opMult(WDAPIMath.sinus(pWD_PCap.opMoins(90).getDouble()))));
				local_vWD_pointeur.get(2, 1).setValeur(local_vWD_APX.opMoins((new WDEntier(7)).opMult(pWD_PRatio).opMult(WDAPIMath.cosinus(pWD_PCap.opPlus(90).getDouble()))));
				local_vWD_pointeur.get(2, 2).setValeur(local_vWD_APY.opPlus((new WDEntier(7)).opMult(pWD_PRatio).opMult(WDAPIMath.sinus(pWD_PCap.opPlus(90).getDouble()))));
				local_vWD_APX.setValeur(pWD_PCentreX.opPlus(pWD_PCentreY.opMoins((new WDEntier(15)).opMult(pWD_PRatio)).opMult(WDAPIMath.cosinus(pWD_PCap.getDouble()))));
				local_vWD_APY.setValeur(pWD_PCentreY.opMoins(pWD_PCentreY.opMoins((new WDEntier(15)).opMult(pWD_PRatio)).opMult(WDAPIMath.sinus(pWD_PCap.getDouble()))));
				local_vWD_pointeur.get(3, 1).setValeur(local_vWD_APX);
				local_vWD_pointeur.get(3, 2).setValeur(local_vWD_APY);
			}
// Dessin du triangle vers l'extérieur
			WDAPIDessin.dStylo(0x00ff00,0,pWD_PEpaiseur.opMult(GWDPBAC_Panel.vWD_RatioDPI).getInt()) ;
			// PosX and PosY are the fill and border colours, as every caller passes them; the pen
			// above gives the border width.
			WDAPIDessin.dPolygone(local_vWD_pointeur,pWD_PPosX.getInt(),pWD_PPosY.getInt()) ;
		}
	finally
	{
		finExecProcGlobale() ;
	}
}

	
public static void fWD_dessineTriangleVariableVersExterieur(WDObjet pWD_PCap, WDObjet pWD_PCentreX, WDObjet pWD_PCentreY, WDObjet pWD_PRatio, WDObjet pWD_PPosX, WDObjet pWD_PPosY, WDObjet pWD_PSensGrande)
{
	// Default pen width of 1, before the DPI ratio is applied.
	fWD_dessineTriangleVariableVersExterieur(pWD_PCap, pWD_PCentreX, pWD_PCentreY, pWD_PRatio, pWD_PPosX, pWD_PPosY, pWD_PSensGrande, new WDEntier(1));
}

/**
 * Draws a triangle at angle cap pointing toward the centre: base at radius centreY − 3 × ratio
 * with corners 7 × ratio across, apex inward at centreY − 23 × ratio, with a one-pixel pen.
 */
public static void fWD_dessineTriangleVariableVersInterieur(WDObjet pWD_PCap, WDObjet pWD_PCentreX, WDObjet pWD_PCentreY, WDObjet pWD_PRatio, WDObjet pWD_PPosX, WDObjet pWD_PPosY)
{
	initExecProcGlobale( "DessineTriangleVariableVersInt\u00e9rieur" );
	try
	{
		pWD_PCap = WDParametre.traiterParametre( pWD_PCap, 1, false, 12) ;
		pWD_PCentreX = WDParametre.traiterParametre( pWD_PCentreX, 2, false, 12) ;
		pWD_PCentreY = WDParametre.traiterParametre( pWD_PCentreY, 3, false, 12) ;
		pWD_PRatio = WDParametre.traiterParametre( pWD_PRatio, 4, false, 12) ;
		pWD_PPosX = WDParametre.traiterParametre( pWD_PPosX, 5, false, 8) ;
		pWD_PPosY = WDParametre.traiterParametre( pWD_PPosY, 6, false, 8) ;
		WDObjet local_vWD_APX = new WDReel() ;
		WDObjet local_vWD_APY = new WDReel() ;
		WDVarNonAllouee WD_NoMansLand = WDVarNonAllouee.ref ;
		WDObjet local_vWD_pointeur = new WDTableauSimple(2,new int[]{3,2},0,8) ;
// Dessin du triangle intérieur
			local_vWD_APX.setValeur(pWD_PCentreX.opPlus(pWD_PCentreY.opMoins((new WDEntier(3)).opMult(pWD_PRatio)).opMult(WDAPIMath.cosinus(pWD_PCap.getDouble()))));
			local_vWD_APY.setValeur(pWD_PCentreY.opMoins(pWD_PCentreY.opMoins((new WDEntier(3)).opMult(pWD_PRatio)).opMult(WDAPIMath.sinus(pWD_PCap.getDouble()))));
			local_vWD_pointeur.get(1, 1).setValeur(local_vWD_APX.opMoins((new WDEntier(7)).opMult(pWD_PRatio).opMult(WDAPIMath.cosinus(pWD_PCap.opMoins(90).getDouble()))));
			local_vWD_pointeur.get(1, 2).setValeur(local_vWD_APY.opPlus((new WDEntier(7)).opMult(pWD_PRatio).opMult(WDAPIMath.sinus(pWD_PCap.opMoins(90).getDouble()))));
			local_vWD_pointeur.get(2, 1).setValeur(local_vWD_APX.opMoins((new WDEntier(7)).opMult(pWD_PRatio).opMult(WDAPIMath.cosinus(pWD_PCap.opPlus(90).getDouble()))));
			local_vWD_pointeur.get(2, 2).setValeur(local_vWD_APY.opPlus((new WDEntier(7)).opMult(pWD_PRatio).opMult(WDAPIMath.sinus(pWD_PCap.opPlus(90).getDouble()))));
			// Apex at (125, 23) in the same example, inside the base, so the point faces the
			// centre.
			local_vWD_APX.setValeur(pWD_PCentreX.opPlus(pWD_PCentreY.opMoins((new WDEntier(23)).opMult(pWD_PRatio)).opMult(WDAPIMath.cosinus(pWD_PCap.getDouble()))));
			local_vWD_APY.setValeur(pWD_PCentreY.opMoins(pWD_PCentreY.opMoins((new WDEntier(23)).opMult(pWD_PRatio)).opMult(WDAPIMath.sinus(pWD_PCap.getDouble()))));
			local_vWD_pointeur.get(3, 1).setValeur(local_vWD_APX);
			local_vWD_pointeur.get(3, 2).setValeur(local_vWD_APY);
			WDAPIDessin.dStylo(0x00ff00,0,1) ;
			WDAPIDessin.dPolygone(local_vWD_pointeur,pWD_PPosX.getInt(),pWD_PPosY.getInt()) ;
		}
	finally
	{
		finExecProcGlobale() ;
	}
}

	/**
	 Procédure globale DessineCompas_2
	*/
	public static void fWD_dessineCompas_2(final WDObjet pWD_pCanvas, final WDObjet pWD_pWD_Affichage /*= Vrai*/, final WDObjet pWD_pWD_Decaler /*= Faux*/)
	{
		WDObjet WD_Affichage;
		WDObjet WD_Decaler;
		WDObjet WD_Centre_x;
		WDObjet WD_Centre_y;
		WDObjet WD_Ratio;
		WDObjet WD_eWidth;
		WDObjet WD_eHeight;
		WDObjet WD_lColor;
		WDObjet WD_alpha_rad;
		WDObjet WD_r;

		// Draws a north-up compass: the shared dial with cap 0, a cross, a heading line that turns
		// with the filtered heading, a hub and a heading readout.
		initExecProcGlobale("DessineCompas_2");
		try {

//			Variables locales
			// Décalage éventuel vers la droite du centre du cadran pour dessiner un autre élément en parallèle
			// Echelle de redimensionnement du dessin
			// Epaisseur du trait
			// Longueur de la ligne de cap
			// Couleur du cap
			// Angle du cap
			// Rayon du cercle intérieur du compas
			WD_Affichage = WDParametre.traiterParametre(pWD_pWD_Affichage, 0x02, false, 0x00000001);
			// Parameter 2 becomes the dial's background flag, parameter 3 the right placement.
			WD_Decaler = WDParametre.traiterParametre(pWD_pWD_Decaler, 0x03, false, 0x00000001);

			WD_Centre_x = new WDReel();
			WD_Centre_y = new WDReel();
			WD_Ratio = new WDReel();
			WD_eWidth = new WDEntier();
			WD_eHeight = new WDEntier();
			WD_lColor = new WDEntier();
			WD_alpha_rad = new WDReel();
			WD_r = new WDReel();

//			Coordonnées en x de l'origine du cadran pour des paramètres dessineCadranAvecCap
			// Coordonnées en y de l'origine du cadran pour des paramètres dessineCadranAvecCap

			if (WD_Decaler.getBoolean()) {
//				Décale le compas vers la droite du canvas
				WD_Centre_x.setValeur(pWD_pCanvas.getProp(EWDPropriete.PROP_LARGEUR).opMoins(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
			}
			else {
				WD_Centre_x.setValeur(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			}
			WD_Centre_y.setValeur(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
//			Centre le compas au centre de l'écran
			WD_Ratio.setValeur(WD_Centre_y.opDiv(125));
			// Heading line length 94 × ratio and width 6 × ratio.
			WD_eWidth.setValeur(new WDEntier(94).opMult(WD_Ratio));
			WD_eHeight.setValeur(new WDEntier(6).opMult(WD_Ratio));
			WD_lColor.setValeur(0x0000FF00);
			WDAPIDessin.dDebutDessin(pWD_pCanvas, 0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(0x00808080, 0, 1);
			// The dial is drawn with cap 0, so north stays at the top and the heading line moves
			// instead; at heading 90 the line angle is 0 and it points right.
			fWD_dessineCadranAvecCap(pWD_pCanvas, new WDReel(0), WD_Centre_x, WD_Centre_y, WD_Ratio, WD_Affichage);
//				Appel à la procédure qui dessine le cadran du compas avec un cap quelconque
			WDAPIDessin.dLigne(
					(WD_Centre_x.opMoins((new WDEntier(75).opMult(WD_Ratio)))).getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(new WDEntier(75).opMult(WD_Ratio))).getInt(),
					WD_Centre_y.getInt(),
					0x00808080,
					1);
//				Dessine le trait horizontal de milieu du compas quelles que soient les dimensions de l'écran
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					(WD_Centre_y.opMoins((new WDEntier(75).opMult(WD_Ratio)))).getInt(),
					WD_Centre_x.getInt(),
					(WD_Centre_y.opPlus(new WDEntier(75).opMult(WD_Ratio))).getInt(),
					0x00808080,
					1);
//				Dessine le trait vertical de milieu du compas quelles que soient les dimensions de l'écran
			WD_alpha_rad.setValeur(new WDEntier(90).opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
//				Calcule l'angle de la ligne du cap par rapport au Nord indiqué par le compas magnétique
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus((WD_eWidth.opMult((WDAPIMath.cosinus(WD_alpha_rad.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins((WD_eWidth.opMult((WDAPIMath.sinus(WD_alpha_rad.getDouble())))))).getInt(),
					WD_lColor.getInt(),
					WD_eHeight.getInt());
//				Dessine la ligne donnant le cap de l'avion (milieu-cercle extérieur) avec sa couleur et son épaisseur
			WD_r.setValeur(new WDEntier(10).opMult(WD_Ratio));
//				Rayon du cercle central montrant l'avion, le compas
			WDAPIDessin.dCercle(
					(WD_Centre_x.opMoins(WD_r)).getInt(),
					(WD_Centre_y.opMoins(WD_r)).getInt(),
					(WD_Centre_x.opPlus(WD_r)).getInt(),
					(WD_Centre_y.opPlus(WD_r)).getInt(),
					0x00808080,
					0x00C0C0C0);
//				Dessine le cercle au centre pour montrer légèrement l'avion, le compas
			WDAPIDessin.dRectangle(
					(WD_Centre_x.opMoins((new WDEntier(37).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_y.opPlus((new WDEntier(19).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_x.opPlus((new WDEntier(37).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_y.opPlus((new WDEntier(54).opMult(WD_Ratio)))).getInt(),
					0x00808080,
					0x00FFFFFF);
//				Dessine un rectangle blanc avec cadre gris en bas du cercle central du compas pour afficher le cap valeur numérique
			WDAPIDessin.dPolice("Arial", (new WDEntier(13).opMult(WD_Ratio)).getInt());
//				Police et dimension en fonction de la taille du canvas
			WDAPIDessin.dTexte(
					(WD_Centre_x.opMoins((new WDEntier(28).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_y.opPlus((new WDEntier(18).opMult(WD_Ratio)))).getInt(),
					WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Avion_DirectionFiltee,"3D").getString(),
					0x00FFFFFF);
//				Ecrit la valeur numérique du cap
		}
		finally {
			finExecProcGlobale();
		}

	}


	/**
	 Procédure globale DessineCompas_2
	*/
	public static void fWD_dessineCompas_2(final WDObjet pWD_pCanvas)
	{


		fWD_dessineCompas_2(pWD_pCanvas, new WDBooleen(true), new WDBooleen(false));

	}


	/**
	 Procédure globale DessineCompas_2
	*/
	public static void fWD_dessineCompas_2(final WDObjet pWD_pCanvas, final WDObjet pWD_pWD_Affichage)
	{


		fWD_dessineCompas_2(pWD_pCanvas, pWD_pWD_Affichage, new WDBooleen(false));

	}


	/**
	 Procédure globale DessineHorloge
	 
	 Dessine une horloge sur le canvas
	 
	 La taille de l'horloge dépend de la hauteur du canvas
	 
	 Le dessin est centré sur le canvas, ou décalé vers la droite
	 
	*/
	public static void fWD_dessineHorloge(final WDObjet pWD_pCanvas, final WDObjet pWD_pWD_Affichage /*= Vrai*/, final WDObjet pWD_pWD_Decaler /*= Faux*/)
	{
		WDObjet WD_Affichage;
		WDObjet WD_Decaler;
		WDObjet WD_Centre_x;
		WDObjet WD_Centre_y;
		WDObjet WD_Ratio;
		WDObjet WD_alpha_rad;
		WDObjet WD_eValeur;
		WDObjet WD_ecart;
		WDObjet WD_Txt_x;
		WDObjet WD_Txt_y;
		WDObjet WD_rWriteText;
		WDObjet WD_ep30;
		WDObjet WD_ep06;
		WDObjet WD_hms;

		// Draws an analogue clock with second, minute and hour hands and an HH:MM readout, from
		// local time or from UTC when GWDPBAC_Panel.vWD_Heure_ChoixLocale is false.
		initExecProcGlobale("DessineHorloge");
		try {

//			Variables locales
			// Décalage éventuel vers la droite du centre du cadran pour dessiner un autre élément en parallèle
			// Echelle de redimensionnement du dessin
			// Epaisseur du trait
			// Rayon du cercle pour dessiner le texte de l'heure
			// Chiffre affiché puis angle des aiguilles
			// Heure au format Windev
			WD_Affichage = WDParametre.traiterParametre(pWD_pWD_Affichage, 0x02, false, 0x00000001);
			// Parameter 2 paints the background square in frameless windows, parameter 3 places
			// the clock at the right.
			WD_Decaler = WDParametre.traiterParametre(pWD_pWD_Decaler, 0x03, false, 0x00000001);

			WD_Centre_x = new WDReel();
			WD_Centre_y = new WDReel();
			WD_Ratio = new WDReel();
			WD_alpha_rad = new WDReel();
			WD_eValeur = new WDEntier();
			WD_ecart = new WDReel();
			WD_Txt_x = new WDReel();
			WD_Txt_y = new WDReel();
			WD_rWriteText = new WDReel();
			WD_ep30 = new WDEntier();
			WD_ep06 = new WDEntier();
			WD_hms = new WDChaineU();

//			Coordonnées du centre de l'horloge
			if (WD_Decaler.getBoolean()) {
//				Décale l'horloge vers la droite du canvas
				WD_Centre_x.setValeur(pWD_pCanvas.getProp(EWDPropriete.PROP_LARGEUR).opMoins(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
			}
			else {
				WD_Centre_x.setValeur(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			}
			WD_Centre_y.setValeur(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
//			Centre l'horloge au centre de l'écran
			WD_Ratio.setValeur(WD_Centre_y.opDiv(125));
			// Tick widths: 3 × ratio for minutes, 4 × ratio for hours.
			WD_ep30.setValeur(new WDEntier(3).opMult(WD_Ratio));
			WD_ep06.setValeur(new WDEntier(4).opMult(WD_Ratio));
//			Epaisseur des traits principaux (grands traits)
			WDAPIDessin.dDebutDessin(pWD_pCanvas, 0);
			WDAPIDessin.dStylo(0x00808080, 0, 1);
			// Frameless: scaled minute and hour ticks; framed: disc inset 21 pixels with
			// fixed-pixel ticks.
			if (GWDPBAC_Panel.vWD_FenetreSansCadre.getBoolean()) {
				if (WD_Affichage.getBoolean()) {
					WDAPIDessin.dFond(0x00000000);
					WDAPIDessin.dRectangle(
							(WD_Centre_x.opMoins((pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)))).getInt(),
							0,
							(WD_Centre_x.opPlus((pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)))).getInt(),
							(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1)).getInt());
				}
				WDAPIDessin.dFond(0x00252426, 0, 0, 180);
				WDAPIDessin.dCercle(
						(WD_Centre_x.opMoins(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(5)).getInt(),
						5,
						(WD_Centre_x.opPlus(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(5)).getInt(),
						(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5)).getInt());
//					Cadran en plexi
				WD_Txt_x.setValeur(WD_Centre_y.opMoins((new WDEntier(9).opMult(WD_Ratio))));
				// WD_Txt_x and WD_Txt_y hold tick radii here, 9 × ratio and 13 × ratio inside the
				// half height, not text positions.
				WD_Txt_y.setValeur(WD_Centre_y.opMoins((new WDEntier(13).opMult(WD_Ratio))));
				WDObjet WD_AngleFinMinutes = new WDEntier(265);
				// Minute ticks every 6 degrees from -90, sixty of them ending at 264; the 265
				// bound keeps 270 from repeating the first.
				for (WD_alpha_rad.setValeur(-90) ; WD_alpha_rad.opInfEgal(WD_AngleFinMinutes) ; WD_alpha_rad.setValeur((WD_alpha_rad.opPlus(6)))) {
//					Boucle sur les traits des minutes, 6° entre chaque
					fWD_ligneAvecAngle(
							WD_alpha_rad,
							WD_Centre_x,
							WD_Centre_y,
							new WDReel(0),
							WD_Txt_x,
							new WDReel(0),
							WD_Txt_y,
							new WDEntier(0x00808080),
							WD_ep30);
				}
				WD_Txt_x.setValeur(WD_Centre_y.opMoins((new WDEntier(9).opMult(WD_Ratio))));
				WD_Txt_y.setValeur(WD_Centre_y.opMoins((new WDEntier(18).opMult(WD_Ratio))));
				WDObjet WD_AngleFinHeures = new WDEntier(260);
				// Hour ticks every 30 degrees, twelve of them, reaching 18 × ratio inside.
				for (WD_alpha_rad.setValeur(-90) ; WD_alpha_rad.opInfEgal(WD_AngleFinHeures) ; WD_alpha_rad.setValeur((WD_alpha_rad.opPlus(30)))) {
//					Boucle sur les traits des heures, 30° entre chaque
					fWD_ligneAvecAngle(
							WD_alpha_rad,
							WD_Centre_x,
							WD_Centre_y,
							new WDReel(0),
							WD_Txt_x,
							new WDReel(0),
							WD_Txt_y,
							new WDEntier(0x00C0C0C0),
							WD_ep06);
				}
			}
			else {
				WDAPIDessin.dFond(0x00252426, 0, 0, 180);
				WDAPIDessin.dCercle(
						21,
						21,
						(pWD_pCanvas.getProp(EWDPropriete.PROP_LARGEUR).opMoins(21)).getInt(),
						(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(21)).getInt());
//					Cadran en plexi
				WDObjet WD_AngleFinPetitsTraits = new WDEntier(265);
				// Framed window: fifty ticks every 7.2 degrees and ten every 36, at fixed pixel
				// radii.
				for (WD_alpha_rad.setValeur(-90) ; WD_alpha_rad.opInfEgal(WD_AngleFinPetitsTraits) ; WD_alpha_rad.setValeur((WD_alpha_rad.opPlus(7.2)))) {
//					Boucle sur les petits traits, 7,2° entre chaque
					fWD_ligneAvecAngle(
							WD_alpha_rad,
							WD_Centre_x,
							WD_Centre_y,
							new WDReel(0),
							(WD_Centre_y.opMoins(26)),
							new WDReel(0),
							(WD_Centre_y.opMoins(30)),
							new WDEntier(0x00808080),
							new WDEntier(3));
				}
				WDObjet WD_AngleFinGrosTraits = new WDEntier(260);
				for (WD_alpha_rad.setValeur(-90) ; WD_alpha_rad.opInfEgal(WD_AngleFinGrosTraits) ; WD_alpha_rad.setValeur((WD_alpha_rad.opPlus(36)))) {
//					Boucle sur les gros traits, 36° entre chaque
					fWD_ligneAvecAngle(
							WD_alpha_rad,
							WD_Centre_x,
							WD_Centre_y,
							new WDReel(0),
							(WD_Centre_y.opMoins(26)),
							new WDReel(0),
							(WD_Centre_y.opMoins(35)),
							new WDEntier(0x00C0C0C0),
							new WDEntier(4));
				}
			}
			WDAPIDessin.dPolice("Arial", (new WDEntier(9).opMult(WD_Ratio)).getInt(), 1);
//				Police et dimension en fonction de la taille du canvas
			WD_ecart.setValeur(new WDEntier(-20).opMult(WD_Ratio));
//				Décalage du chiffre perpendiculairement au rayon
			WD_rWriteText.setValeur(new WDEntier(82).opMult(WD_Ratio));
//				Rayon du cercle des chiffres
			WD_Txt_x.setValeur(WD_Centre_x.opMoins((new WDEntier(8).opMult(WD_Ratio))));
//				Position en x du chiffre
			WD_Txt_y.setValeur(WD_Centre_y.opMoins((new WDEntier(12).opMult(WD_Ratio))));
//				Position en y du chiffre
			WD_eValeur.setValeur(1);
//				Boucle affichant les chiffres de l'horloge, 30° entre chaque
			WDObjet WD_AngleFinChiffres = new WDEntier(-300);
			// Numbers 1 to 12 at angles 46, 16, -14 … -284; with ratio 1 and centre (125, 125) the
			// 1 lands near (160, 40).
			for (WD_alpha_rad.setValeur(46) ; WD_alpha_rad.opSupEgal(WD_AngleFinChiffres) ; WD_alpha_rad.setValeur((WD_alpha_rad.opPlus(-30)))) {
				WDAPIDessin.dTexte(
						(fWD_pointXSelonAngle(WD_alpha_rad, WD_Txt_x, WD_ecart, WD_rWriteText)).getInt(),
						(fWD_pointYSelonAngle(WD_alpha_rad, WD_Txt_y, WD_ecart, WD_rWriteText)).getInt(),
						WDAPINum.numeriqueVersChaine(WD_eValeur,"1D").getString(),
						0x00FFFFFF);
				WD_eValeur.opInc();
			}
			// Local mode reads the system time; otherwise the local date-time is converted to UTC,
			// its last nine characters are kept and a UTC label is written at the bottom left.
			if (GWDPBAC_Panel.vWD_Heure_ChoixLocale.getBoolean()) {
				WD_hms.setValeur(WDAPIDate.heureSys());
			}
			else {
//					Heure du système
				WD_hms.setValeur(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateHeureSys()).extraireFinChaine(9));
//					Heure universelle en format Windev HHMMSSCCC à partir de l'heure système
				WDAPIDessin.dPolice("Arial", (new WDEntier(5).opMult(WD_Ratio)).getInt());
				WDAPIDessin.dTexte(
						(new WDEntier(3).opMult(WD_Ratio)).getInt(),
						(pWD_pCanvas.getProp(EWDPropriete.PROP_HAUTEUR).opMoins((new WDEntier(16).opMult(WD_Ratio)))).getInt(),
						"UTC",
						0x00FFFFFF);
//					Informe en bas que l'on est en format UTC
			}
			// Seconds are characters 5 and 6 of the HHMMSSCCC string at 6 degrees each from the
			// top, so 15 s gives 0, pointing right. Minutes use characters 3 and 4 the same way,
			// and hours add minutes / 60 before × 30, so 14:30 gives 90 − 435 = -345, the same
			// direction as 15.
			WD_eValeur.setValeur((new WDEntier(90).opMoins(((WDAPIChaine.val(WD_hms.extrairePartieChaine(5, 2)).opMult(6))))));
//				Calcul angle des secondes, 6° par seconde
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(((new WDEntier(100).opMult(WD_Ratio)).opMult((WDAPIMath.cosinus(WD_eValeur.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins(((new WDEntier(100).opMult(WD_Ratio)).opMult((WDAPIMath.sinus(WD_eValeur.getDouble())))))).getInt(),
					0x00808080,
					(new WDEntier(5).opMult(WD_Ratio)).getInt());
//				Dessin aiguille grise secondes
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(((new WDEntier(100).opMult(WD_Ratio)).opMult((WDAPIMath.cosinus(WD_eValeur.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins(((new WDEntier(100).opMult(WD_Ratio)).opMult((WDAPIMath.sinus(WD_eValeur.getDouble())))))).getInt(),
					0x00FFFFFF,
					(new WDEntier(3).opMult(WD_Ratio)).getInt());
//				Dessin aiguille blanche secondes
			WD_eValeur.setValeur((new WDEntier(90).opMoins(((WDAPIChaine.val(WD_hms.extrairePartieChaine(3, 2)).opMult(6))))));
//				Calcul angle des minutes, 6° par minute
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(((new WDEntier(90).opMult(WD_Ratio)).opMult((WDAPIMath.cosinus(WD_eValeur.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins(((new WDEntier(90).opMult(WD_Ratio)).opMult((WDAPIMath.sinus(WD_eValeur.getDouble())))))).getInt(),
					WDAPIDessin.rvb(0x30, 0x50, 0x30).getInt(),
					(new WDEntier(8).opMult(WD_Ratio)).getInt());
//				Dessin contour aiguille minutes
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(((new WDEntier(90).opMult(WD_Ratio)).opMult((WDAPIMath.cosinus(WD_eValeur.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins(((new WDEntier(90).opMult(WD_Ratio)).opMult((WDAPIMath.sinus(WD_eValeur.getDouble())))))).getInt(),
					0x0000FF00,
					(new WDEntier(6).opMult(WD_Ratio)).getInt());
//				Dessin aiguille verte minutes
			WD_eValeur.setValeur((new WDEntier(90).opMoins((((WDAPIChaine.val(WD_hms.extrairePartieChaine(1, 2))).opPlus((WDAPIChaine.val(WD_hms.extrairePartieChaine(3, 2)).opDiv(60)))).opMult(30)))));
//					Calcul angle des heures, 30° par heure en tenant compte des minutes
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(((new WDEntier(60).opMult(WD_Ratio)).opMult((WDAPIMath.cosinus(WD_eValeur.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins(((new WDEntier(60).opMult(WD_Ratio)).opMult((WDAPIMath.sinus(WD_eValeur.getDouble())))))).getInt(),
					0x00800000,
					(new WDEntier(8).opMult(WD_Ratio)).getInt());
//				Dessin contour aiguille des heures
			WDAPIDessin.dLigne(
					WD_Centre_x.getInt(),
					WD_Centre_y.getInt(),
					(WD_Centre_x.opPlus(((new WDEntier(60).opMult(WD_Ratio)).opMult((WDAPIMath.cosinus(WD_eValeur.getDouble())))))).getInt(),
					(WD_Centre_y.opMoins(((new WDEntier(60).opMult(WD_Ratio)).opMult((WDAPIMath.sinus(WD_eValeur.getDouble())))))).getInt(),
					0x00FFFF00,
					(new WDEntier(6).opMult(WD_Ratio)).getInt());
//				Dessin aiguille des heures
			WDAPIDessin.dRectangle(
					(WD_Centre_x.opMoins((new WDEntier(45).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_y.opPlus((new WDEntier(13).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_x.opPlus((new WDEntier(45).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_y.opPlus((new WDEntier(48).opMult(WD_Ratio)))).getInt(),
					0x00808080,
					0x00FFFFFF);
//				Dessine un rectangle blanc avec cadre gris en bas du cadran de l'horloge pour afficher l'heure en caractères
			WDAPIDessin.dPolice("Arial", (new WDEntier(13).opMult(WD_Ratio)).getInt());
//				Police et dimension en fonction de la taille du canvas
			WDAPIDessin.dTexte(
					(WD_Centre_x.opMoins((new WDEntier(42).opMult(WD_Ratio)))).getInt(),
					(WD_Centre_y.opPlus((new WDEntier(13).opMult(WD_Ratio)))).getInt(),
					WDAPIDate.heureVersChaine(WD_hms,"HH:MM").getString(),
					0x00FFFFFF);
//				Ecrit l'heure au format HH:MM
		}
		finally {
			finExecProcGlobale();
		}

	}


	/**
	 Procédure globale DessineHorloge
	 
	 Dessine une horloge sur le canvas
	 
	 La taille de l'horloge dépend de la hauteur du canvas
	 
	 Le dessin est centré sur le canvas
	 
	*/
	public static void fWD_dessineHorloge(final WDObjet pWD_pCanvas)
	{


		fWD_dessineHorloge(pWD_pCanvas, new WDBooleen(true), new WDBooleen(false));

	}


	/**
	 Procédure globale DessineHorloge
	 
	 Dessine une horloge sur le canvas
	 
	 La taille de l'horloge dépend de la hauteur du canvas
	 
	 Le dessin est centré sur le canvas
	 
	*/
	public static void fWD_dessineHorloge(final WDObjet pWD_pCanvas, final WDObjet pWD_pWD_Affichage)
	{


		fWD_dessineHorloge(pWD_pCanvas, pWD_pWD_Affichage, new WDBooleen(false));

	}


	/**
	 Procédure globale PointXSelonAngle
	*/
	public static WDObjet fWD_pointXSelonAngle(final WDObjet pWD_pWD_Angle_Degres, final WDObjet pWD_pWD_pointx, final WDObjet pWD_pWD_hyp, final WDObjet pWD_pWD_hyp30)
	{
		WDObjet WD_pWD_Angle_Degres;
		WDObjet WD_pWD_pointx;
		WDObjet WD_pWD_hyp;
		WDObjet WD_pWD_hyp30;
		WDObjet WDprocResult;

		// Returns px + hyp30 × cos(angle) + hyp × sin(angle): hyp30 moves along the radius and hyp
		// across it, a quarter turn clockwise on screen from the radius direction.
		initExecProcGlobale("PointXSelonAngle");
		try {

//			Angle en degrés
			WD_pWD_Angle_Degres = WDParametre.traiterParametre(pWD_pWD_Angle_Degres, 0x01, false, 0x0000000C);
//			Point x
			WD_pWD_pointx = WDParametre.traiterParametre(pWD_pWD_pointx, 0x02, false, 0x0000000C);
			WD_pWD_hyp = WDParametre.traiterParametre(pWD_pWD_hyp, 0x03, false, 0x0000000C);
//			Décalage perpendiculaire au rayon
			WD_pWD_hyp30 = WDParametre.traiterParametre(pWD_pWD_hyp30, 0x04, false, 0x0000000C);
//			Rayon

			WDprocResult = new WDReel();
			// With angle 90, px 125, hyp 18 and hyp30 90 the result is 125 + 0 + 18 = 143.
			WDprocResult.setValeur(WD_pWD_pointx.opPlus(WD_pWD_hyp30.opMult(WDAPIMath.cosinus(WD_pWD_Angle_Degres.getDouble()))).opPlus((WD_pWD_hyp.opMult((WDAPIMath.sinus(WD_pWD_Angle_Degres.getDouble()))))));

		}
		finally {
			finExecProcGlobale();
		}
		return WDprocResult;
	}


	/**
	 Procédure globale PointYSelonAngle
	*/
	public static WDObjet fWD_pointYSelonAngle(final WDObjet pWD_pWD_Angle_Degres, final WDObjet pWD_pWD_pointy, final WDObjet pWD_pWD_hyp, final WDObjet pWD_pWD_hyp30)
	{
		WDObjet WD_pWD_Angle_Degres;
		WDObjet WD_pWD_pointy;
		WDObjet WD_pWD_hyp;
		WDObjet WD_pWD_hyp30;
		WDObjet WDprocResult;

		initExecProcGlobale("PointYSelonAngle");
		try {

//			Angle en degrés
			WD_pWD_Angle_Degres = WDParametre.traiterParametre(pWD_pWD_Angle_Degres, 0x01, false, 0x0000000C);
//			Point y
			WD_pWD_pointy = WDParametre.traiterParametre(pWD_pWD_pointy, 0x02, false, 0x0000000C);
			WD_pWD_hyp = WDParametre.traiterParametre(pWD_pWD_hyp, 0x03, false, 0x0000000C);
//			Décalage perpendiculaire au rayon
			WD_pWD_hyp30 = WDParametre.traiterParametre(pWD_pWD_hyp30, 0x04, false, 0x0000000C);
//			Rayon

			WDprocResult = new WDReel();
			// Returns py − hyp30 × sin(angle) + hyp × cos(angle), the y partner of
			// fWD_pointXSelonAngle; screen y grows downward, so the radius term is subtracted.
			// With angle 90, py 110 and hyp30 90 it gives 20.
			WDprocResult.setValeur(WD_pWD_pointy.opMoins(WD_pWD_hyp30.opMult(WDAPIMath.sinus(WD_pWD_Angle_Degres.getDouble()))).opPlus((WD_pWD_hyp.opMult((WDAPIMath.cosinus(WD_pWD_Angle_Degres.getDouble()))))));

		}
		finally {
			finExecProcGlobale();
		}
		return WDprocResult;
	}

/**
 * Classe contenant les procédures globales du projet.<br>
 */
	/**
	 * dessineCompasReglette (procédure globale)
	 * @wd.type procedure
	 */
	public static void fWD_dessineCompasReglette(fr.pcsoft.wdjava.framework.WDObjet wD_pInfos_Page, fr.pcsoft.wdjava.framework.WDObjet wD_pZoneTest, fr.pcsoft.wdjava.framework.WDObjet pParamAvecAiguille) 
	{
		// Draws a horizontal heading tape: graduations every 10 degrees sliding under a fixed
		// centre line, letters at the cardinal points, a boxed heading value, a fixed top marker
		// and, when asked, a needle toward the course to follow.
		final String WD_NOM_PROCEDURE_GLOBALE="DessineCompasRéglette";
		initExecProcGlobale(WD_NOM_PROCEDURE_GLOBALE);
		try
		{
			// Parameter 3 turns the needle on; the page control and the measuring control are used
			// as passed.
			fr.pcsoft.wdjava.framework.WDObjet wD_pAvecAiguille=fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(pParamAvecAiguille,3,false,1);
			fr.pcsoft.wdjava.framework.WDObjet wD_dZoneTextLargeur=new fr.pcsoft.wdjava.framework.WDEntier();
			fr.pcsoft.wdjava.framework.WDObjet wD_dSommetCompas=new fr.pcsoft.wdjava.framework.WDEntier();
			fr.pcsoft.wdjava.framework.WDObjet wD_dResteAngle=new fr.pcsoft.wdjava.framework.WDEntier();
			fr.pcsoft.wdjava.framework.WDObjet wD_dCompasDebut=new fr.pcsoft.wdjava.framework.WDEntier();
			fr.pcsoft.wdjava.framework.WDObjet wD_dCompasFaceAAfficher=new fr.pcsoft.wdjava.framework.WDEntier();
			fr.pcsoft.wdjava.framework.WDObjet wD_dPosX=new fr.pcsoft.wdjava.framework.WDEntier();
			fr.pcsoft.wdjava.framework.WDObjet wD_sLettre=new fr.pcsoft.wdjava.framework.WDChaineU();
			fr.pcsoft.wdjava.framework.WDObjet wD_IDirectionX=new fr.pcsoft.wdjava.framework.WDEntier();
			fr.pcsoft.wdjava.framework.WDObjet wD_IDirectionY=new fr.pcsoft.wdjava.framework.WDEntier();
			fr.pcsoft.wdjava.framework.WDObjet wD_nOffset=new fr.pcsoft.wdjava.framework.WDEntier();
			fr.pcsoft.wdjava.framework.WDObjet wD_fCompas=new fr.pcsoft.wdjava.framework.WDReel();
			fr.pcsoft.wdjava.framework.WDObjet wD_dUniteGraduation=new fr.pcsoft.wdjava.framework.WDReel();
			fr.pcsoft.wdjava.framework.WDObjet wD_Ratio=new fr.pcsoft.wdjava.framework.WDReel();

		    wD_Ratio.setValeur(GWDPBAC_Panel.vWD_RatioAdaptationImage );
			// Both centre coordinates are half the control's width, and the graduation unit is
			// that value over 125.
			wD_IDirectionX.setValeur(wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LARGEUR).opDiv(2));
			wD_IDirectionY.setValeur(wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LARGEUR).opDiv(2));
			wD_dUniteGraduation.setValeur(wD_IDirectionY.opDiv(125));
			
		    // Drawing opens with a second argument of 2 rather than the 0 the round dials pass.
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dDebutDessin(wD_pInfos_Page,2);
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dStylo(8421504, 0, 1);
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dFond(2434086, 0, 0, 180);
		    // Background disc from 5 pixels in to the height less 5, then a band 27 units above
		    // and below the centre line across the width less 10 pixels on each side.
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dCercle(5,5,wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt(),wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt());
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dFond(8421504, 0, 0, 80);

		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dStylo(16777215, 0, 1, 128);
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dRectangle(10,wD_IDirectionY.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(27).opMult(wD_dUniteGraduation)).getInt(),wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LARGEUR).opMoins(10).getInt(),wD_IDirectionY.opPlus(new fr.pcsoft.wdjava.framework.WDEntier(27).opMult(wD_dUniteGraduation)).getInt());
		    
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dPolice("Arial",new fr.pcsoft.wdjava.framework.WDEntier(5).opMult(wD_dUniteGraduation).getInt(),8);
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dStylo(12632256);
		    
			// On a une variation de 0.1 degré de l'avion. Pour pouvoir voir
			// On compte en dizaine
		    wD_dSommetCompas.setValeur(GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opDiv(10));
		    // Reste en degrés au-delà de la dizaine
		    wD_dResteAngle.setValeur( GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opMoins(wD_dSommetCompas.opMult(10)));
		    // Steps run from six below the current tens value to seven above it: heading 123 gives
		    // tens 12 and remainder 3, so steps 6 to 19. Each step is placed 35 units per step
		    // from the centre, pulled left 4 pixels per degree of remainder; at width 250, step 12
		    // lands at 113 and step 13 at 148, and only steps 10 to 15 fall inside the drawn zone.
		    wD_dCompasDebut.setValeur(wD_dSommetCompas.opMoins(6) );
			// The label counter starts equal to the first step and rises with it on every pass,
			// drawn or not, so it always names the current step modulo 36.
			wD_dCompasFaceAAfficher.setValeur(wD_dCompasDebut);
			// A negative start is lifted into 0..35: a start of -3 becomes 33.
			if( wD_dCompasFaceAAfficher.opInf(0)) {
				wD_dCompasFaceAAfficher.setValeur(wD_dCompasFaceAAfficher.opPlus(36) );// +36 pour rester dans les 360 degrés
			}
			// on boucle sur les divisions
			for (WDObjet wD_Compteur = new fr.pcsoft.wdjava.framework.WDEntier8(wD_dCompasDebut), wD_Compteur_Limite=new fr.pcsoft.wdjava.framework.WDEntier8(wD_dSommetCompas.opPlus(7)); wD_Compteur.opInfEgal(wD_Compteur_Limite); wD_Compteur.opInc())
			{
				// La position X de la graduation à afficher
				wD_dPosX.setValeur(wD_IDirectionX.opPlus(wD_Compteur.opMoins(wD_dSommetCompas).opMult(new fr.pcsoft.wdjava.framework.WDEntier(35).opMult(wD_dUniteGraduation))).opMoins(wD_dResteAngle.opMult(4)));

				// Si la graduation est dans la zone du compas a afficher
				if(wD_dPosX.opDans(new fr.pcsoft.wdjava.framework.WDEntier(18).opMult(wD_dUniteGraduation), true, wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LARGEUR).opMoins(new fr.pcsoft.wdjava.framework.WDEntier(18).opMult(wD_dUniteGraduation)),true)) {
					//Traçage de la graduation
					fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dLigne(wD_dPosX.getInt(), wD_IDirectionY.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(25).opMult(wD_dUniteGraduation)).getInt(), wD_dPosX.getInt(), wD_IDirectionY.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(13).opMult(wD_dUniteGraduation)).getInt());
		            
				    // Font size is set on both the drawing and the measuring control, so the width
				    // measured below matches the drawn text.
				    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dStylo(16777215);
				    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dPolice("Arial", new fr.pcsoft.wdjava.framework.WDEntier(9).opMult(wD_dUniteGraduation).getInt(),8);
				    wD_pZoneTest.setProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_POLICETAILLE, new fr.pcsoft.wdjava.framework.WDEntier(9).opMult(wD_dUniteGraduation));
				    wD_nOffset.setValeur(1 );
		            
				    // Steps 0, 9, 18 and 27 print N, E, S and W; other steps print step × 10 with
				    // format 3D in a smaller font, lifted by a different offset.
				    if(wD_dCompasFaceAAfficher.opEgal( 0)) {
				    	wD_sLettre.setValeur( "N");
				    } else if(wD_dCompasFaceAAfficher.opEgal( 9)) {
				    	wD_sLettre.setValeur( "E");
				    } else if(wD_dCompasFaceAAfficher.opEgal( 18)) {
				    	wD_sLettre.setValeur( "S");
				    } else if(wD_dCompasFaceAAfficher.opEgal( 27)) {
				    	wD_sLettre.setValeur( "W");
				    } else {
				   		// Dessine les degrés plutôt que la lettre
					    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dStylo(12632256);
					    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dPolice("Arial", new fr.pcsoft.wdjava.framework.WDEntier(7).opMult(wD_dUniteGraduation).getInt()); 
					    wD_pZoneTest.setProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_POLICETAILLE, new fr.pcsoft.wdjava.framework.WDEntier(7).opMult(wD_dUniteGraduation));
					    wD_sLettre.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPINum.numeriqueVersChaine(wD_dCompasFaceAAfficher.opMult(10),"3D"));
					    wD_nOffset.setValeur(-3 );
				    }
			   
				    // Calcul la largeur du texte a afficher
				    wD_dZoneTextLargeur.setValeur(fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers.texteLargeur( wD_pZoneTest, wD_sLettre.getString()));
				    // Dessine le texte centré sur la graduation
				    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dTexte(wD_dPosX.opMoins(wD_dZoneTextLargeur.opDiv(2)).getInt(), wD_IDirectionY.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(8).opPlus(wD_nOffset).opMult(wD_dUniteGraduation)).getInt(), wD_sLettre.getString()); 
				}
				// Advances with the step on every pass and wraps from 36 back to 0.
				wD_dCompasFaceAAfficher.opInc();
				if (wD_dCompasFaceAAfficher.opSup( 35)) {
					wD_dCompasFaceAAfficher.setValeur(0 );
				}
			}
			// On dessine le réticule
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dFond(0,0,0, 210);

		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dStylo(16777215, 0,1);
		    // Centre line from 15 units below the top to 15 units above the bottom.
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dLigne(wD_IDirectionX.getInt(),new fr.pcsoft.wdjava.framework.WDEntier(15).opMult(wD_dUniteGraduation).getInt(),wD_IDirectionX.getInt(),wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_HAUTEUR).opMoins(new fr.pcsoft.wdjava.framework.WDEntier(15).opMult(wD_dUniteGraduation)).getInt(),8421504,1);
		    // Boîte de la valeur numérique du cap de l'avion
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dRectangle(wD_IDirectionX.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(33).opMult(wD_dUniteGraduation)).getInt(),wD_IDirectionY.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(20).opMult(wD_dUniteGraduation)).getInt(),wD_IDirectionX.opPlus(new fr.pcsoft.wdjava.framework.WDEntier(33).opMult(wD_dUniteGraduation)).getInt(),wD_IDirectionY.opPlus(new fr.pcsoft.wdjava.framework.WDEntier(20).opMult(wD_dUniteGraduation)).getInt(),8421504,16777215);
		    
		    // On dessine la valeur du compas de l'avion
		    wD_pZoneTest.setProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_POLICETAILLE,new fr.pcsoft.wdjava.framework.WDEntier(12).opMult(wD_dUniteGraduation));
		    // The heading text is measured at a 12-unit font and centred by half its width divided
		    // by RatioAdaptationImage.
		    wD_dZoneTextLargeur.setValeur(fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers.texteLargeur( wD_pZoneTest, fr.pcsoft.wdjava.api.WDSTD.WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).getString()));
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dPolice("Arial",new fr.pcsoft.wdjava.framework.WDEntier(12).opMult(wD_dUniteGraduation).getInt());
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dTexte(wD_IDirectionX.opMoins(wD_dZoneTextLargeur.opDiv(2).opDiv(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),wD_IDirectionY.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(17).opMult(wD_dUniteGraduation)).getInt(),GWDPBAC_Panel.vWD_Avion_DirectionFiltee.getString(), 16777215);
		    
		    // Repère du cap de l'avion
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dPolygone(4,wD_IDirectionX.opMoins(7).getInt(), 7,wD_IDirectionX.opPlus(7).getInt(),7,new int[]{wD_IDirectionX.getInt(),22,wD_IDirectionX.opMoins(7).getInt(),7,0xFF0000,0xFFFF00});							
		    // Aiguille du prochain point
			if(wD_pAvecAiguille.getBoolean()) {
				wD_fCompas.setValeur(GWDPBAC_Panel.vWD_Navigation_CapASuivre );
	            
				// The difference target − heading is wrapped into −180 to 180, and the offset is
				// that difference × 4 pixels from the centre. With a heading of 10 and a target of
				// 350, the difference 340 becomes −20, so the needle goes to X − 80.
				if(GWDPBAC_Panel.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).opSup(180)) {
	                wD_dPosX.setValeur(wD_IDirectionX.opPlus(GWDPBAC_Panel.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).opMoins(360).opMult(4)));
	            } else if(GWDPBAC_Panel.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).opInf(-180)) {
	                wD_dPosX.setValeur(wD_IDirectionX.opPlus(GWDPBAC_Panel.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).opPlus(360).opMult(4)));

	            } else {
	            	wD_dPosX.setValeur(wD_IDirectionX.opPlus(GWDPBAC_Panel.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).opMult(4)));

	            }
				
				// Si la flèche de l'aiguille est au bout de la reglette droite
				if(wD_dPosX.opSup(wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LARGEUR).opMoins(100))) {
	                // A needle past the width less 100 pixels is pinned there and drawn as a
	                // sideways arrow.
	                wD_dPosX.setValeur(wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LARGEUR).opMoins(100));		                
		    	    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dPolygone(4, wD_dPosX.opPlus(new fr.pcsoft.wdjava.framework.WDEntier(12).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(), 50,wD_dPosX.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),new fr.pcsoft.wdjava.framework.WDEntier(50).opMoins(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),new int[]{wD_dPosX.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),new fr.pcsoft.wdjava.framework.WDEntier(50).opPlus(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),wD_dPosX.opPlus(new fr.pcsoft.wdjava.framework.WDEntier(12).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),50,32768,65280});							

				} else {
				   	// Si la flèche de l'aiguille est au bout de la reglette gauche 
					if(wD_dPosX.opInf(100)) {
		    			// A needle left of 100 pixels is drawn as a sideways arrow at 100; in the
		    			// example of the comment above, X − 80 at width 250 is 45, so this branch
		    			// is taken.
		    			fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dPolygone(4,new fr.pcsoft.wdjava.framework.WDEntier(100).opMoins(new fr.pcsoft.wdjava.framework.WDEntier(13).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),50,new fr.pcsoft.wdjava.framework.WDEntier(100).opPlus(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),new fr.pcsoft.wdjava.framework.WDEntier(50).opMoins(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),new int[]{new fr.pcsoft.wdjava.framework.WDEntier(100).opPlus(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),new fr.pcsoft.wdjava.framework.WDEntier(50).opPlus(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),new fr.pcsoft.wdjava.framework.WDEntier(100).opMoins(new fr.pcsoft.wdjava.framework.WDEntier(13).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),50,32768,65280});							

					} else {
				    	//Dessine l'aiguille
			    	    //Dessine une flèche qui représente le point cardinal de degré et distance
						fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dPolygone(4,wD_dPosX.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(), new fr.pcsoft.wdjava.framework.WDEntier(65).opPlus(new fr.pcsoft.wdjava.framework.WDEntier(7).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(), //côté gauche x, hauteur
		    	        					    wD_dPosX.opPlus(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(), new fr.pcsoft.wdjava.framework.WDEntier(65).opPlus(new fr.pcsoft.wdjava.framework.WDEntier(7).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(), //côté droit x, hauteur
		    	        					    new int[]{wD_dPosX.getInt(),new fr.pcsoft.wdjava.framework.WDEntier(65).opMoins(new fr.pcsoft.wdjava.framework.WDEntier(15).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),wD_dPosX.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),new fr.pcsoft.wdjava.framework.WDEntier(65).opPlus(new fr.pcsoft.wdjava.framework.WDEntier(7).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),32768,65280});							

					}

				}

			}
	    }
	    finally
	    {
	    	finExecProcGlobale();
	    }
	}


	/**
	 * dessineCompasReglette (procédure globale), avec l'aiguille
	 * @wd.type procedure
	 */
	public static void fWD_dessineCompasReglette(fr.pcsoft.wdjava.framework.WDObjet pParamInfos_Page, fr.pcsoft.wdjava.framework.WDObjet pParamZoneTest) 
	{
		// Defaults to drawing the needle.
		fWD_dessineCompasReglette(pParamInfos_Page,pParamZoneTest,new fr.pcsoft.wdjava.framework.WDBooleen(true));
	}
	/**
	 * Ajout d'une vis aux 4 coins de la gauge
	 * @wd.type procedure
	 */
	public static void fWD_dessineLesVis(fr.pcsoft.wdjava.framework.WDObjet wD_pInfos_page, fr.pcsoft.wdjava.framework.WDObjet pParamEchelle) 
	{
		// Draws four screw heads, each 9 × scale in from a corner, with a radius of 6 × scale.
		final String WD_NOM_PROCEDURE_GLOBALE="DessineLesVis";
		initExecProcGlobale(WD_NOM_PROCEDURE_GLOBALE);
		try
		{
			fr.pcsoft.wdjava.framework.WDObjet wD_pEchelle=fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(pParamEchelle,2,false,12);
			fr.pcsoft.wdjava.framework.WDObjet wD_x=new fr.pcsoft.wdjava.framework.WDEntier();
			fr.pcsoft.wdjava.framework.WDObjet wD_y=new fr.pcsoft.wdjava.framework.WDEntier();
			fr.pcsoft.wdjava.framework.WDObjet wD_rayon=new fr.pcsoft.wdjava.framework.WDEntier();

			// Défini le crayon
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dStylo(1052688, 0,1);
			// Pen and fill set once here apply to all four screws.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dFond(5197649, 0,0, 180);

			wD_rayon.setValeur(new fr.pcsoft.wdjava.framework.WDEntier(6).opMult(wD_pEchelle) );

			
			// Vis du haut gauche
			wD_x.setValeur(new fr.pcsoft.wdjava.framework.WDEntier(9).opMult(wD_pEchelle));
			wD_y.setValeur(new fr.pcsoft.wdjava.framework.WDEntier(9).opMult(wD_pEchelle));
			// x and y are reused, so each following screw changes only one coordinate: top left,
			// top right, bottom right, then bottom left.
			fWD_dessineUneVis(wD_x,wD_y,wD_rayon);
			
			// Vis du haut droite
			wD_x.setValeur(wD_pInfos_page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LARGEUR).opMoins(new fr.pcsoft.wdjava.framework.WDEntier(9).opMult(wD_pEchelle)));
			fWD_dessineUneVis(wD_x,wD_y,wD_rayon);
			
			// Vis du bas droite
			wD_y.setValeur(wD_pInfos_page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_HAUTEUR).opMoins(new fr.pcsoft.wdjava.framework.WDEntier(9).opMult(wD_pEchelle)));
			fWD_dessineUneVis(wD_x,wD_y,wD_rayon);
			
			// Vis du bas gauche
			wD_x.setValeur(new fr.pcsoft.wdjava.framework.WDEntier(9).opMult(wD_pEchelle));
			fWD_dessineUneVis(wD_x,wD_y,wD_rayon);
	    }
	    finally
	    {
	    	finExecProcGlobale();
	    }
	}
	/**
	 * Dessine une vis (cercle barré) centrée en (pX, pY)
	 * @wd.type procedure
	 */
	public static void fWD_dessineUneVis(fr.pcsoft.wdjava.framework.WDObjet pParamX, fr.pcsoft.wdjava.framework.WDObjet pParamY, fr.pcsoft.wdjava.framework.WDObjet pParamRayon) 
	{
		final String WD_NOM_PROCEDURE_GLOBALE="DessineUneVis";
		initExecProcGlobale(WD_NOM_PROCEDURE_GLOBALE);
		try
		{
			// Draws a circle of the given radius around (x, y) and a horizontal slot across its
			// diameter.
			fr.pcsoft.wdjava.framework.WDObjet wD_pX=fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(pParamX,1,false,8);
			fr.pcsoft.wdjava.framework.WDObjet wD_pY=fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(pParamY,2,false,8);
			fr.pcsoft.wdjava.framework.WDObjet wD_pRayon=fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(pParamRayon,3,false,8);

			fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dCercle(wD_pX.opMoins(wD_pRayon).getInt(),wD_pY.opMoins(wD_pRayon).getInt(),wD_pX.opPlus(wD_pRayon).getInt(),wD_pY.opPlus(wD_pRayon).getInt());
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dLigne(wD_pX.opMoins(wD_pRayon).getInt(),wD_pY.getInt(),wD_pX.opPlus(wD_pRayon).getInt(),wD_pY.getInt());
	    }
	    finally
	    {
	    	finExecProcGlobale();
	    }
	}

	public static void fWD_dessineGmetre(WDObjet champ, WDObjet dessinerFond)
	{
		// Draws the G-meter: a scale from 340 down to 20 degrees, labels -3 to 5, a needle for the
		// current load factor and markers for the recorded maximum and minimum. The dial is always
		// centred at half the height; the flag paints the background square.
		initExecProcGlobale("DessineGmètre");
		try
		{		
			dessinerFond = WDParametre.traiterParametre(dessinerFond, 2, false, 1);
			WDObjet centreX = new WDReel();
			WDObjet centreY = new WDReel();
			WDObjet coefTaille = new WDReel();
			WDObjet angle = new WDReel();
			WDObjet valeurGraduation = new WDReel();
			WDObjet coefXfontGraduation = new WDReel();
			WDObjet epaisseurCercle1 = new WDEntier();
			WDObjet epaisseurCercle2 = new WDEntier();
			WDObjet epaisseurCercle3 = new WDEntier();
			WDObjet epaisseurCercle4 = new WDEntier();
			WDObjet decalagexfontGraduationPlusIntérieur = new WDReel();
			WDObjet decalagexTriangle = new WDEntier();
			WDObjet epaisseurAxe = new WDEntier();
			WDObjet longueurAxe = new WDEntier();
			WDObjet couleurAxe = new WDEntier();
			WDObjet couleurTexte = new WDEntier();
			WDObjet taillePointAxe = new WDReel();
			WDObjet centreAxeX = new WDReel();
			WDObjet centreAxeY1 = new WDReel();
			WDObjet centreAxeY2 = new WDReel();
			
			// No right placement here: both centre coordinates are half the height.
			centreX.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			centreY.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			coefTaille.setValeur(centreY.opDiv(125));
			epaisseurCercle1.setValeur(new WDEntier(3).opMult(coefTaille));
			longueurAxe.setValeur(new WDEntier(80).opMult(coefTaille));
			epaisseurAxe.setValeur(new WDEntier(6).opMult(coefTaille));
			couleurTexte.setValeur(65280);
	
			epaisseurCercle2.setValeur(new WDEntier(1).opMult(coefTaille));
			epaisseurCercle3.setValeur(new WDEntier(1).opMult(coefTaille));
			epaisseurCercle4.setValeur(new WDEntier(4).opMult(coefTaille));
			decalagexfontGraduationPlusIntérieur.setValeur(new WDEntier(14).opMult(coefTaille));
			decalagexTriangle.setValeur(new WDEntier(7).opMult(coefTaille));
			couleurAxe.setValeur(WDAPIDessin.rvb((int)(255), (int)(181), (int)(0)));
	
			WDAPIDessin.dDebutDessin(champ, 0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(8421504, 0, 1);
			
			if (GWDPBAC_Panel.vWD_FenetreSansCadre.getBoolean())
				{
				if (dessinerFond.getBoolean())
						{
						WDAPIDessin.dFond(0);
						// Background square from (1, 1) to the height less 1 on both axes, then
						// the disc inset 5 pixels.
						WDAPIDessin.dRectangle(1, 1, champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt(), champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt());
						}
				WDAPIDessin.dFond(2434086, 0, 0, 180);
				WDAPIDessin.dCercle(5, 5, champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt(), champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt());
				
				// Tick radii centreY − 19 × coef and centreY − 14 × coef.
				centreAxeY1.setValeur(centreY.opMoins(new WDEntier(19).opMult(coefTaille)));
				centreAxeY2.setValeur(centreY.opMoins(new WDEntier(14).opMult(coefTaille)));
			    		    
				// Ticks every 20 degrees from 340 down to 180, then from 180 down to 20, nine per
				// half with 180 drawn twice.
				angle.setValeur(340);
	    	    while (angle.opSupEgal((new WDEntier(180))))
	    	    { 
	    	        fWD_ligneAvecAngle(angle, centreX, centreY, new WDReel(0), centreAxeY1, new WDReel(0), centreAxeY2, new WDEntier(12632256), epaisseurCercle1);
					angle.setValeur(angle.opPlus(-20));
				}//TantQue
				
				centreAxeY1.setValeur(centreY.opMoins(new WDEntier(19).opMult(coefTaille)));
				centreAxeY2.setValeur(centreY.opMoins(new WDEntier(14).opMult(coefTaille)));
				angle.setValeur(180);
	    	    while (angle.opSupEgal((new WDEntier(20))))
	    	    { 
	    	        fWD_ligneAvecAngle(angle, centreX, centreY, new WDReel(0), centreAxeY1, new WDReel(0), centreAxeY2, new WDEntier(12632256), epaisseurCercle1);
					angle.setValeur(angle.opPlus(-20));
				}//TantQue
				
				// Longer ticks every 40 degrees reaching 26 × coef inside, one pixel wider, five
				// per half.
				centreAxeY1.setValeur(centreY.opMoins(new WDEntier(26).opMult(coefTaille)));
				centreAxeY2.setValeur(centreY.opMoins(new WDEntier(14).opMult(coefTaille)));
				angle.setValeur(340);
	    	    while (angle.opSupEgal((new WDEntier(180))))
	    	    { 
	    	        fWD_ligneAvecAngle(angle, centreX, centreY, new WDReel(0), centreAxeY1, new WDReel(0), centreAxeY2, new WDEntier(16777215), epaisseurCercle1.opPlus(1));
					angle.setValeur(angle.opPlus(-40));
				}//TantQue
				
				centreAxeY1.setValeur(centreY.opMoins(new WDEntier(26).opMult(coefTaille)));
				centreAxeY2.setValeur(centreY.opMoins(new WDEntier(14).opMult(coefTaille)));
				angle.setValeur(180);
	    	    while (angle.opSupEgal((new WDEntier(20))))
	    	    { 
	    	        fWD_ligneAvecAngle(angle, centreX, centreY, new WDReel(0), centreAxeY1, new WDReel(0), centreAxeY2, new WDEntier(16777215), epaisseurCercle1.opPlus(1));
					angle.setValeur(angle.opPlus(-40));
				}//TantQue
			}
			else
			{
			
			
			// Framed window: disc inset 21 pixels and fixed-pixel ticks every 8, 40 and 80
			// degrees, as in the variometer.
			WDAPIDessin.dFond(2434086, 0, 0, 180);
			WDAPIDessin.dCercle(21, 21, champ.getProp(EWDPropriete.PROP_LARGEUR).opMoins(21).getInt(), champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(21).getInt());
				
			
				

			angle.setValeur(340);
    	    while (angle.opSupEgal((new WDEntier(180))))
    	    { 
    	        fWD_ligneAvecAngle(angle, centreX, centreY, new WDReel(0), centreY.opMoins(35), new WDReel(0), centreY.opMoins(30), new WDEntier(8421504), epaisseurCercle1);
				angle.setValeur(angle.opPlus(-8));
			}//TantQue
			angle.setValeur(180);
    	    while (angle.opSupEgal((new WDEntier(20))))
    	    { 
    	        fWD_ligneAvecAngle(angle, centreX, centreY, new WDReel(0), centreY.opMoins(35), new WDReel(0), centreY.opMoins(30), new WDEntier(8421504), epaisseurCercle1);
				angle.setValeur(angle.opPlus(-8));
			}//TantQue
			

			angle.setValeur(340);
    	    while (angle.opSupEgal((new WDEntier(180))))
    	    { 
    	        fWD_ligneAvecAngle(angle, centreX, centreY, new WDReel(0), centreY.opMoins(39), new WDReel(0), centreY.opMoins(30), new WDEntier(12632256), epaisseurCercle1);
				angle.setValeur(angle.opPlus(-40));
			}//TantQue
			angle.setValeur(180);
    	    while (angle.opSupEgal((new WDEntier(20))))
    	    { 
    	        fWD_ligneAvecAngle(angle, centreX, centreY, new WDReel(0), centreY.opMoins(39), new WDReel(0), centreY.opMoins(30), new WDEntier(12632256), epaisseurCercle1);
				angle.setValeur(angle.opPlus(-40));
			}//TantQue
			
			

			angle.setValeur(340);
    	    while (angle.opSupEgal((new WDEntier(180))))
    	    { 
    	        fWD_ligneAvecAngle(angle, centreX, centreY, new WDReel(0), centreY.opMoins(42), new WDReel(0), centreY.opMoins(30), new WDEntier(16777215), epaisseurCercle1.opPlus(1));
				angle.setValeur(angle.opPlus(-80));
			}//TantQue
			angle.setValeur(180);
    	    while (angle.opSupEgal((new WDEntier(20))))
    	    { 
    	        fWD_ligneAvecAngle(angle, centreX, centreY, new WDReel(0), centreY.opMoins(42), new WDReel(0), centreY.opMoins(30), new WDEntier(16777215), epaisseurCercle1.opPlus(1));
				angle.setValeur(angle.opPlus(-80));
			}//TantQue
			}

			WDObjet graduation = new WDEntier();
			if (GWDPBAC_Panel.vWD_Vario_ChoixDeviationMaxi.opDans(new WDObjet []{new WDEntier(0), new WDEntier(3)}))
				graduation.setValeur(9);
			else
				graduation.setValeur(15);
			
			// Labels at radius 78 × coef with a perpendicular offset of -15 × coef.
			WDAPIDessin.dPolice("Arial", new WDEntier(6).opMult(coefTaille).getInt(), 1);
			coefXfontGraduation.setValeur(new WDEntier(-15).opMult(coefTaille));
			taillePointAxe.setValeur(new WDEntier(78).opMult(coefTaille));
			valeurGraduation.setValeur(2);
			
			
				centreAxeX.setValeur(centreX.opMoins(new WDEntier(5).opMult(coefTaille)));
				centreAxeY1.setValeur(centreY.opMoins(new WDEntier(3).opMult(coefTaille)));

			// Upper labels at 212, 252, 292 and 332 carry 2 to 5.
			angle.setValeur(212);
			//boucle haute
			while (angle.opInfEgal((new WDEntier(342))))
			{ 
					WDAPIDessin.dTexte(fWD_pointXSelonAngle(angle, centreAxeX, coefXfontGraduation, taillePointAxe).getInt(), fWD_pointYSelonAngle(angle, centreAxeY1, coefXfontGraduation, taillePointAxe).getInt(), WDAPINum.numeriqueVersChaine(valeurGraduation, "1D").getString(), 16777215);
				
				valeurGraduation.setValeur(valeurGraduation.opPlus(1));
				
				angle.setValeur(angle.opPlus(40));
			}
			//boucle basse 
			coefXfontGraduation.setValeur(new WDEntier(-15).opMult(coefTaille));
			taillePointAxe.setValeur(new WDEntier(78).opMult(coefTaille));
			// Lower labels at 172, 132, 92, 52 and 12 carry 1 down to -3.
			valeurGraduation.setValeur(1);
			centreAxeX.setValeur(centreX.opMoins(new WDEntier(8).opMult(coefTaille)));
			centreAxeY1.setValeur(centreY.opMoins(new WDEntier(13).opMult(coefTaille)));
			
			angle.setValeur(172);

			while (angle.opSupEgal((new WDEntier(12))))
			{ 
				WDAPIDessin.dTexte(fWD_pointXSelonAngle(angle, centreAxeX, coefXfontGraduation, taillePointAxe).getInt(), fWD_pointYSelonAngle(angle, centreAxeY1, coefXfontGraduation, taillePointAxe).getInt(), WDAPINum.numeriqueVersChaine(valeurGraduation, "1D").getString(), 16777215);
				valeurGraduation.setValeur(valeurGraduation.opMoins(1));
				angle.setValeur(angle.opPlus(-40));	
				
			}
			
			WDAPIDessin.dPolice("Arial", new WDEntier(5).opMult(coefTaille).getInt(), 1);
			WDAPIDessin.dTexte(centreX.opMoins(new WDEntier(25).opMult(coefTaille)).getInt(), centreY.opMoins(new WDEntier(55).opMult(coefTaille)).getInt(), "Gmètre", 16777215);
			
			// Deflection is −G × 160 / 4, 40 degrees per G with the sign reversed: G = 1 gives
			// -40.
			valeurGraduation.setValeur(GWDPBAC_Panel.vWD_G_Valeur.opMoinsUnaire().opMult(160).opDiv(4));
			// Clamped to ±165, reached beyond 4.125 G, with the needle colour switched to 255.
			if (valeurGraduation.opSup(165))
				{
				valeurGraduation.setValeur(165);
				couleurTexte.setValeur(255);
				}
			
			else if (valeurGraduation.opInf(-165))
				{
				valeurGraduation.setValeur(-165);
				couleurTexte.setValeur(255);
				}

			// Needle angle is 180 minus the deflection: G = 1 gives 220 and G = -1 gives 140.
			valeurGraduation.setValeur((new WDEntier(180)).opMoins(valeurGraduation));
			
			if (WDAPIMath.abs(valeurGraduation).opInf(0.01))
				valeurGraduation.setValeur(0);


	// Needle 80 × coef long and 6 × coef wide, then the 10 × coef hub circle.
	WDAPIDessin.dLigne(centreX.getInt(), centreY.getInt(), centreX.opPlus(longueurAxe.opMult(WDAPIMath.cosinus(valeurGraduation.getDouble()))).getInt(), centreY.opMoins(longueurAxe.opMult(WDAPIMath.sinus(valeurGraduation.getDouble()))).getInt(), couleurTexte.getInt(), epaisseurAxe.getInt());

       	taillePointAxe.setValeur(new WDEntier(10).opMult(coefTaille));
		WDAPIDessin.dCercle(centreX.opMoins(taillePointAxe).getInt(), centreY.opMoins(taillePointAxe).getInt(), centreX.opPlus(taillePointAxe).getInt(), centreY.opPlus(taillePointAxe).getInt(), 8421504, 12632256);

		// Maximum marker only above 0.2, at G × 40 + 180, the angle the needle takes at that G: 2
		// G gives 260.
		if (GWDPBAC_Panel.vWD_G_Maxi.opSup(0.2))
		{
		angle.setValeur(GWDPBAC_Panel.vWD_G_Maxi.opMult(160).opDiv(4).opPlus(180));
       	fWD_dessineTriangleVariableVersInterieur(angle, centreX, centreY, coefTaille, new WDEntier(255), new WDEntier(170));
		}
		
		// Minimum marker only below -0.2, with the same formula: -1 G gives 140.
		if (GWDPBAC_Panel.vWD_G_Mini.opInf(-0.2))
		{
		angle.setValeur(GWDPBAC_Panel.vWD_G_Mini.opMult(160).opDiv(4).opPlus(180));
       	fWD_dessineTriangleVariableVersInterieur(angle, centreX, centreY, coefTaille, new WDEntier(16711680), new WDEntier(170));
		}
		}
		
		finally
		{	
			finExecProcGlobale();
		}
	}
	
	public static void fWD_dessineGmetre(WDObjet champ)
	{
		// Defaults to painting the background square.
		fWD_dessineGmetre(champ, new WDBooleen(true));
	}
	

  public static void fWD_dessineHorizonArtificiel(WDObjet nomFenetreEntree)
  {
    // Draws the artificial horizon: a disc split into two fills by a line turned by roll and
    // shifted by pitch, a pitch ladder with labels, a roll scale, a roll pointer and a fixed
    // aircraft symbol.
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
      // Centre at half the height; ratio is half the height over 125.
      xCentre.setValeur(nomFenetreEntree.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
      yCentre.setValeur(nomFenetreEntree.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
      ratio.setValeur(yCentre.opDiv(125));
      // Disc radius is half of the height less 20 × ratio: 115 for a 250-pixel control.
      rayon.setValeur(nomFenetreEntree.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(new WDEntier(20).opMult(ratio)).opDiv(2));
      rayonInterieur.setValeur(new WDEntier(94).opMult(ratio));
      marge.setValeur(new WDEntier(6).opMult(ratio));
      couleurVert.setValeur(65280);
      epaisseurFine.setValeur(new WDEntier(2).opMult(ratio));
      epaisseurEpaisse.setValeur(new WDEntier(4).opMult(ratio));
      // Le tangage est borné à +/-25 degrés, limite de l'échelle affichée
      tangage.setValeur(GWDPBAC_Panel.vWD_Tangage_EnDegres);
      // Pitch is clamped to ±25 so pitch / 25 below stays within -1..1 for arcSinus.
      if (tangage.opSup(25)) {
        tangage.setValeur(25);
      }
      if (tangage.opInf(-25)) {
        tangage.setValeur(-25);
      }
      // Roll is used without clamping.
      roulis.setValeur(GWDPBAC_Panel.vWD_Roulis_EnDegres);
      WDAPIDessin.dDebutDessin(nomFenetreEntree, 0);
      WDAPIDessin.dChangeMode(13);
      WDAPIDessin.dFond(2434086, 0, 0, 180);
      WDAPIDessin.dStylo(16777215, 0, 1);
      rayonInterieur.setValeur(nomFenetreEntree.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2).opMoins(5));
      // Line angle is 90 minus roll; level wings give 90.
      angle.setValeur(roulis.opMoinsUnaire().opPlus(90));
      // Extrémités de la ligne d'horizon sur le cercle, décalée selon le tangage
      demiLongueur.setValeur(rayon.opMult(WDAPIMath.cosinus(WDAPIMath.arcSinus(tangage.opDiv(25).getDouble())
              .getDouble())));
      // Offset of the line from the centre is pitch × radius / 25, and its half-length is the half
      // chord at that offset: pitch 10 and radius 115 give an offset of 46 and a half-length of
      // about 105.4.
      decalage.setValeur(tangage.opMult(rayon).opDiv(25));
      // Ends at (−half, offset) and (+half, offset) in the turned frame; with no roll the example
      // gives (19.6, 79) and (230.4, 79), so a positive pitch raises the line.
      fWD_donneCoordonneesLigneAvecAngle(angle, xCentre, yCentre, demiLongueur.opMoinsUnaire(), decalage, demiLongueur,
              decalage, xLigneUn, yLigneUn, xLigneDeux, yLigneDeux);
      // End points copied into integer variables for the chord calls.
      xCordeUn.setValeur(xLigneUn);
      yCordeUn.setValeur(yLigneUn);
      xCordeDeux.setValeur(xLigneDeux);
      yCordeDeux.setValeur(yLigneDeux);
      // Ciel puis terre, de part et d'autre de la ligne d'horizon
      WDAPIDessin.dCorde(xCentre.opMoins(rayon).getInt(), yCentre.opMoins(rayon).getInt(),
              xCentre.opPlus(rayon).getInt(), yCentre.opPlus(rayon).getInt(), xCordeDeux.getInt(),
              yCordeDeux.opPlus(1).getInt(), xCordeUn.getInt(), yCordeUn.opPlus(1).getInt(), 15774790, 16777215);
      // The second chord uses the same two points in swapped order, nudged one pixel up where the
      // first call nudges them one pixel down.
      WDAPIDessin.dCorde(xCentre.opMoins(rayon).getInt(), yCentre.opMoins(rayon).getInt(),
              xCentre.opPlus(rayon).getInt(), yCentre.opPlus(rayon).getInt(), xCordeUn.getInt(),
              yCordeUn.opMoins(1).getInt(), xCordeDeux.getInt(), yLigneDeux.opMoins(1).getInt(),
              WDAPIDessin.rvb(196, 117, 53).getInt(), 16777215);
      // Angle reset to 90 minus roll for the ladder, which turns with roll but is not shifted by
      // pitch.
      angle.setValeur(roulis.opMoinsUnaire().opPlus(90));
      // Graduations de tangage : courtes, moyennes puis longues avec leur valeur
      demiLongueur.setValeur(rayon.opDiv(8));
      // Short rungs every 2.5 degrees from -17.5 to 17.5, fifteen of them, half-length radius / 8,
      // offset graduation × radius / 25 on the same scale as the horizon line.
      WDReel finGraduationCourte = new WDReel(17.5);
      graduation.setValeur(-17.5);
      while (graduation.opInfEgal(finGraduationCourte)) {
        decalage.setValeur(graduation.opMult(rayon).opDiv(25));
        fWD_ligneAvecAngle(angle, xCentre, yCentre, demiLongueur.opMoinsUnaire(), decalage, demiLongueur, decalage,
                new WDEntier(16777215), epaisseurFine);
        graduation.setValeur(graduation.opPlus(2.5));
      }
      // Medium rungs every 5 degrees from -15 to 15, seven of them, half-length radius / 6.
      demiLongueur.setValeur(rayon.opDiv(6));
      WDEntier finGraduationMoyenne = new WDEntier(15);
      graduation.setValeur(-15);
      while (graduation.opInfEgal(finGraduationMoyenne)) {
        decalage.setValeur(graduation.opMult(rayon).opDiv(25));
        fWD_ligneAvecAngle(angle, xCentre, yCentre, demiLongueur.opMoinsUnaire(), decalage, demiLongueur, decalage,
                new WDEntier(16777215), epaisseurFine);
        graduation.setValeur(graduation.opPlus(5));
      }
      // Long rungs every 10 degrees from -20 to 20, five of them, half-length radius / 4, each
      // labelled with its absolute value.
      demiLongueur.setValeur(rayon.opDiv(4));
      WDEntier finGraduationLongue = new WDEntier(20);
      graduation.setValeur(-20);
      while (graduation.opInfEgal(finGraduationLongue)) {
        decalage.setValeur(graduation.opMult(rayon).opDiv(25));
        fWD_ligneAvecAngle(angle, xCentre, yCentre, demiLongueur.opMoinsUnaire(), decalage, demiLongueur, decalage,
                new WDEntier(16777215), epaisseurEpaisse);
        // Label font turned by angle − 90, that is by minus the roll.
        WDAPIDessin.dPolice("Arial", new WDEntier(6).opMult(ratio).getInt(), 1, angle.opMoins(90).getInt());
        // Label placed 6 × ratio beyond the rung end and 8 × ratio further along the normal.
        fWD_texteAvecAngle(angle, xCentre, yCentre, demiLongueur.opPlus(new WDEntier(6).opMult(ratio).getClone()),
                decalage.opPlus(new WDEntier(8).opMult(ratio).getClone()),
                WDAPINum.numeriqueVersChaine(WDAPIMath.abs(graduation)));
        graduation.setValeur(graduation.opPlus(10));
      }
      // Graduations de roulis sur le pourtour du cadran
      WDEntier finAngleFin = new WDEntier(120);
      // Roll scale: fine ticks every 10 degrees from 60 to 120, seven of them, from radius yCentre
      // − 2 to the disc radius.
      angle.setValeur(60);
      while (angle.opInfEgal(finAngleFin)) {
        fWD_ligneAvecAngle(angle, xCentre, yCentre, new WDReel(0), yCentre.opMoins(2), new WDReel(0), rayon,
                new WDEntier(16777215), epaisseurFine);
        angle.setValeur(angle.opPlus(10));
      }
      // Thick ticks every 30 degrees from 0 to 180, seven of them, from radius yCentre to the disc
      // radius less 3; yCentre exceeds the disc radius by 10 × ratio, so they start outside the
      // disc.
      WDEntier finAngleEpais = new WDEntier(180);
      angle.setValeur(0);
      while (angle.opInfEgal(finAngleEpais)) {
        fWD_ligneAvecAngle(angle, xCentre, yCentre, new WDReel(0), yCentre, new WDReel(0), rayon.opMoins(3),
                new WDEntier(16777215), epaisseurEpaisse);
        angle.setValeur(angle.opPlus(30));
      }
      angle.setValeur(roulis.opMoinsUnaire().opPlus(90));
      // Roll pointer: the small outward triangle at the line angle, sized by the DPI ratio rather
      // than the dial ratio, with the fine pen width.
      fWD_dessineTriangleVariableVersExterieur(angle, xCentre, yCentre, GWDPBAC_Panel.vWD_RatioDPI,
              new WDEntier(15774790), new WDEntier(16777215), new WDEntier(false), epaisseurFine);
      // Maquette de l'avion : contour noir puis trait jaune par-dessus
      WDObjet debutMaquette = new WDEntier();
      WDObjet ecartMaquette = new WDEntier();
      // Aircraft symbol: wings from 28 × ratio in from the edges to 48 × ratio either side of the
      // centre, with 10-pixel legs down at their inner ends.
      debutMaquette.setValeur(new WDEntier(28).opMult(ratio));
      ecartMaquette.setValeur(new WDEntier(48).opMult(ratio));
      epaisseurMaquette.setValeur(new WDEntier(5).opMult(ratio));
      // Outline pen two pixels wider; each segment is drawn in colour 0 first, then again in 65535
      // at the narrower width.
      epaisseurContour.setValeur(epaisseurMaquette.opPlus(2));
      WDAPIDessin.dLigne(debutMaquette.getInt(), yCentre.getInt(), xCentre.opMoins(ecartMaquette).getInt(), yCentre.getInt(), 0,
              epaisseurContour.getInt());
      WDAPIDessin.dLigne(xCentre.opMoins(ecartMaquette).getInt(), yCentre.getInt(), xCentre.opMoins(ecartMaquette).getInt(),
              yCentre.opPlus(10).getInt(), 0, epaisseurContour.getInt());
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
 * Computes the two ends of a line in the frame turned by the angle, without drawing: the first
 * from radius and offetX, the second from radiusString and offetY, read as cross and radial
 * amounts by the point helpers. The results are written into the four output parameters, which the
 * caller reads afterwards.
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

    // First end: cross amount radius, radial amount offetX.
    xLineOne.setValeur(fWD_pointXSelonAngle(angle,xCenter,radius,offetX));
    yLineOne.setValeur(fWD_pointYSelonAngle(angle,yCenter,radius,offetX));
    // Second end: cross amount radiusString, radial amount offetY.
    xLineTwo.setValeur(fWD_pointXSelonAngle(angle,xCenter,radiusString,offetY));
    yLineTwo.setValeur(fWD_pointYSelonAngle(angle,yCenter,radiusString,offetY));
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * Writes text at the point given by the angle, a cross amount and a radial amount from the
   * centre, with the font and colour already set by the caller.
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
   * Computes the point on a circle of radius centreY at which a speed lies and writes it into the
   * two output parameters. The angle runs clockwise from the top at 1.8 degrees per unit, one turn
   * per 200 units, the same scale fWD_dessineBadin uses for its needles.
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


// The speed is converted to the display unit first.
vitesseConvertie.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(vitesseIndiqueeParam));

// 50 units give 90 degrees.
angle.setValeur(new WDReel(1.8).opMult(vitesseConvertie));

    // La longueur de l'aiguille vaut la coordonnée Y du centre
    longueurAiguille.setValeur(centreYParam);

    // x = centreX + radius × sin(angle): at 90 degrees it is centreX + centreY, the right end of
    // the horizontal diameter.
    x.setValeur(centreXParam.opPlus(longueurAiguille.opMult(WDAPIMath.sinus(angle.getDouble()))));
    sortieXParam.setValeur(x);

    // y = centreY − radius × cos(angle): at 0 degrees the point is the top of the circle, y = 0.
    y.setValeur(centreYParam.opMoins(longueurAiguille.opMult(WDAPIMath.cosinus(angle.getDouble()))));
    sortieYParam.setValeur(y);
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * Fills the VSI, VNO, VNE, VSO and VFE arc end points in GWDPBAC_Panel from the named control's
   * size; fWD_dessineBadin reads them, so this has to run before that dial is drawn and again
   * after the speeds or the control size change.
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
    // The control is found from its name by indirection; the second badin's centre is the width
    // minus half the height, matching the right placement of fWD_dessineBadin.
    centreX.setValeur(WDIndirection.get(nomFenetre.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR)
            .opMoins(WDIndirection.get(nomFenetre.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
  } else {
    centreX.setValeur(WDIndirection.get(nomFenetre.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
  }

  centreY.setValeur(WDIndirection.get(nomFenetre.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));

  // Each call converts one speed and writes its point into the matching X and Y fields.
  fWD_bandin_CalculeCoordonneesVitesse(GWDPBAC_Panel.vWD_Badin_VSI, centreX, centreY, GWDPBAC_Panel.vWD_Badin_VSI_X, GWDPBAC_Panel.vWD_Badin_VSI_Y);
  fWD_bandin_CalculeCoordonneesVitesse(GWDPBAC_Panel.vWD_Badin_VNO, centreX, centreY, GWDPBAC_Panel.vWD_Badin_VNO_X, GWDPBAC_Panel.vWD_Badin_VNO_Y);
  fWD_bandin_CalculeCoordonneesVitesse(GWDPBAC_Panel.vWD_Badin_VNE, centreX, centreY, GWDPBAC_Panel.vWD_Badin_VNE_X, GWDPBAC_Panel.vWD_Badin_VNE_Y);
  fWD_bandin_CalculeCoordonneesVitesse(GWDPBAC_Panel.vWD_Badin_VSO, centreX, centreY, GWDPBAC_Panel.vWD_Badin_VSO_X, GWDPBAC_Panel.vWD_Badin_VSO_Y);
  fWD_bandin_CalculeCoordonneesVitesse(GWDPBAC_Panel.vWD_Badin_VFE, centreX, centreY, GWDPBAC_Panel.vWD_Badin_VFE_X, GWDPBAC_Panel.vWD_Badin_VFE_Y);
  } finally {
    finExecProcGlobale();
  }
}

public static void fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse(WDObjet nomFenetre)
{
  // Defaults to the left-placed badin.
  fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse(nomFenetre,new WDBooleen(false));
}

	/**
	 * Defaults to painting the dial background.
	 */
	public static void fWD_dessineCompasChercheVent(WDObjet vWD_Drawing)
	{
		fWD_dessineCompasChercheVent(vWD_Drawing,new WDBooleen(true));
	}
	
	/**
	 * Draws the wind-finding dial: the north-up shared dial, one arc per heading sector coloured
	 * by whether it has been seen or holds the current heading, a cross, a title and a heading
	 * line.
	 */
	public static void fWD_dessineCompasChercheVent(WDObjet vWD_Drawing, WDObjet parametre1)
	{
		initExecProcGlobale("DessineCompasChercheVent");
		try
		{
			WDObjet vWD_CompasCapOuNavGPS=WDParametre.traiterParametre(parametre1, 2, false, 1);
			WDObjet vWD_xCentre=new WDReel();
			WDObjet vWD_yCentre=new WDReel();
			WDObjet vWD_Echelle=new WDReel();
			WDObjet vWD_Rayon=new WDReel();
			WDObjet vWD_SecteurCap=new WDReel();
			WDObjet vWD_Taille=new WDEntier();
			WDObjet vWD_TailleFleche=new WDEntier();
			WDObjet vWD_CouleurFleche=new WDEntier();
			WDObjet vWD_Couleur=new WDEntier();
			WDObjet vWD_Angle=new WDReel();
			WDObjet vWD_Rayon2=new WDReel();
			vWD_xCentre.setValeur(vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_yCentre.setValeur(vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_Echelle.setValeur(vWD_yCentre.opDiv(125));
			vWD_Taille.setValeur(new WDEntier(94).opMult(vWD_Echelle));
			vWD_TailleFleche.setValeur(new WDEntier(6).opMult(vWD_Echelle));
			vWD_CouleurFleche.setValeur(65280);
			WDAPIDessin.dDebutDessin(vWD_Drawing, 0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(8421504,0,1);
			// Dial with cap 0; the second parameter is passed on as its background flag.
			fWD_dessineCadranAvecCap(vWD_Drawing,new WDReel(0),vWD_xCentre,vWD_yCentre,vWD_Echelle,vWD_CompasCapOuNavGPS);
			// Sector arcs lie in a box inset 9 × scale from the control's corners.
			vWD_Rayon.setValeur(new WDEntier(9).opMult(vWD_Echelle));
			// Index (1-based) of the heading sector holding the current filtered direction
			vWD_SecteurCap.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opDiv(new WDEntier(360).opDiv(GWDPBAC_Panel.vWD_Vent_TableauCapVu.getOccurrence()))));
			// Sector width is 360 over the number of entries in vWD_Vent_TableauCapVu; with 36
			// entries and heading 95 the integer part is 9, and adding one gives the 1-based index
			// 10.
			vWD_SecteurCap.opInc();
			WDEntier	forVar1=new WDEntier(GWDPBAC_Panel.vWD_Vent_TableauCapVu.getOccurrence());
			/* POUR (Variable) = (EntierInitial) JUSQUA (EntierFinal) [PAS (ValeurIncrement)] */
			for(WDObjet vWD_I=new WDEntier(1);vWD_I.opInfEgal(forVar1);vWD_I.opInc())
			{
				// The current sector takes one colour, sectors marked seen another, and the rest
				// 255.
				if(vWD_I.opEgal(vWD_SecteurCap))
				{
					vWD_Couleur.setValeur(16776960);
				}
				else
				{
					if(((GWDCDescriptionCapCentVu)GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(vWD_I).getValeur()).mWD_Vu.getBoolean())
					{
						vWD_Couleur.setValeur(65280);
					}
					else
					{
						vWD_Couleur.setValeur(255);
					}
				}
				WDAPIDessin.dStylo(vWD_Couleur.getInt(),0,new WDEntier(5).opMult(vWD_Echelle).getInt());
				// Each arc's end points come from the sector description stored at the same index
				// of the array.
				WDAPIDessin.dArc(vWD_Rayon.getInt(),vWD_Rayon.getInt(),vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_Rayon).getInt(),vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_Rayon).getInt(),((GWDCDescriptionCapCentVu)GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(vWD_I).getValeur()).mWD_DebutX.getInt(),((GWDCDescriptionCapCentVu)GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(vWD_I).getValeur()).mWD_DebutY.getInt(),((GWDCDescriptionCapCentVu)GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(vWD_I).getValeur()).mWD_FinX.getInt(),((GWDCDescriptionCapCentVu)GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(vWD_I).getValeur()).mWD_FinY.getInt());
			}
			WDAPIDessin.dLigne(vWD_xCentre.opMoins(new WDEntier(75).opMult(vWD_Echelle)).getInt(),vWD_yCentre.getInt(),vWD_xCentre.opPlus(new WDEntier(75).opMult(vWD_Echelle)).getInt(),vWD_yCentre.getInt(),8421504,1);
			WDAPIDessin.dLigne(vWD_xCentre.getInt(),vWD_yCentre.opMoins(new WDEntier(75).opMult(vWD_Echelle)).getInt(),vWD_xCentre.getInt(),vWD_yCentre.opPlus(new WDEntier(75).opMult(vWD_Echelle)).getInt(),8421504,1);
			WDAPIDessin.dPolice("Arial",new WDEntier(8).opMult(vWD_Echelle).getInt(),1);
			WDAPIDessin.dTexte(vWD_xCentre.opMoins(new WDEntier(68).opMult(vWD_Echelle)).getInt(),vWD_yCentre.opMoins(new WDEntier(45).opMult(vWD_Echelle)).getInt(),WDChaineMultilangue.getString("Analyse du vent","Wind analysis"),16777215);
			// Heading line at 90 minus heading, 94 × scale long, then a 10 × scale hub.
			vWD_Angle.setValeur(new WDEntier(90).opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
			WDAPIDessin.dLigne(vWD_xCentre.getInt(),vWD_yCentre.getInt(),vWD_xCentre.opPlus(vWD_Taille.opMult(WDAPIMath.cosinus(vWD_Angle.getDouble()))).getInt(),vWD_yCentre.opMoins(vWD_Taille.opMult(WDAPIMath.sinus(vWD_Angle.getDouble()))).getInt(),vWD_CouleurFleche.getInt(),vWD_TailleFleche.getInt());
			vWD_Rayon2.setValeur(new WDEntier(10).opMult(vWD_Echelle));
			WDAPIDessin.dCercle(vWD_xCentre.opMoins(vWD_Rayon2).getInt(),vWD_yCentre.opMoins(vWD_Rayon2).getInt(),vWD_xCentre.opPlus(vWD_Rayon2).getInt(),vWD_yCentre.opPlus(vWD_Rayon2).getInt(),8421504,12632256);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Defaults to the left placement.
	 */
	public static void fWD_dessineBatterie(WDObjet vWD_Drawing)
	{
		fWD_dessineBatterie(vWD_Drawing,new WDBooleen(false));
	}
	
	/**
	 * Draws a battery charge dial: ticks, title, percent sign, cross, a needle turning 2.7 degrees
	 * per percent and a boxed numeric value.
	 */
	public static void fWD_dessineBatterie(WDObjet vWD_Drawing, WDObjet parametre2)
	{
		initExecProcGlobale("DessineBatterie");
		try
		{
			WDObjet vWD_Droite=WDParametre.traiterParametre(parametre2, 2, false, 1);
			WDObjet vWD_xCentre=new WDReel();
			WDObjet vWD_yCentre=new WDReel();
			WDObjet vWD_Echelle=new WDReel();
			WDObjet vWD_Angle=new WDReel();
			WDObjet vWD_Rayon=new WDReel();
			WDObjet vWD_Taille=new WDEntier();
			WDObjet vWD_TailleFleche=new WDEntier();
			WDObjet vWD_CouleurFleche=new WDEntier();
			WDObjet vWD_Gradient=new WDReel();
			WDObjet vWD_Rayon2=new WDReel();
			WDObjet vWD_Epaisseur=new WDEntier();
			WDObjet vWD_Epaisseur2=new WDEntier();
			WDObjet vWD_IAngle=new WDReel();
			
			if(vWD_Droite.getBoolean())
			{
				vWD_xCentre.setValeur(vWD_Drawing.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
			}
			else
			{
				vWD_xCentre.setValeur(vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			}
			vWD_yCentre.setValeur(vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_Echelle.setValeur(vWD_yCentre.opDiv(125));
			
			vWD_Epaisseur.setValeur(new WDEntier(3).opMult(vWD_Echelle));
			vWD_Epaisseur2.setValeur(new WDEntier(4).opMult(vWD_Echelle));
			
			vWD_Taille.setValeur(new WDEntier(94).opMult(vWD_Echelle));
			vWD_TailleFleche.setValeur(new WDEntier(6).opMult(vWD_Echelle));
			vWD_CouleurFleche.setValeur(65280);
			//DÉBUT DESSIN
			WDAPIDessin.dDebutDessin(vWD_Drawing, 0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(8421504,0,1);
			//FOND DESSIN
			WDAPIDessin.dFond(2434086,0,0,180);
			// Disc inset 5 pixels in the square of the control's height.
			WDAPIDessin.dCercle(vWD_xCentre.opMoins(vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(5).getInt(),5,vWD_xCentre.opPlus(vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(5).getInt(),vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt());
			vWD_Rayon.setValeur(vWD_yCentre.opMoins(new WDEntier(9).opMult(vWD_Echelle)));
			vWD_Rayon2.setValeur(vWD_yCentre.opMoins(new WDEntier(13).opMult(vWD_Echelle)));
			
			WDEntier autoFor4=new WDEntier(265);
			// Fifty minor ticks every 7.2 degrees from -90 and, below, ten major ones every 36;
			// both bounds stop short of repeating -90 at 270.
			for(vWD_IAngle.setValeur(-90);vWD_IAngle.opInfEgal(autoFor4);vWD_IAngle.setValeur(vWD_IAngle.opPlus(7.2)))
			{
				fWD_ligneAvecAngle(vWD_IAngle,vWD_xCentre,vWD_yCentre,new WDReel(0),vWD_Rayon,new WDReel(0),vWD_Rayon2,new WDEntier(8421504),vWD_Epaisseur);
			}
			vWD_Rayon.setValeur(vWD_yCentre.opMoins(new WDEntier(9).opMult(vWD_Echelle)));
			vWD_Rayon2.setValeur(vWD_yCentre.opMoins(new WDEntier(18).opMult(vWD_Echelle)));
			
			WDEntier autoFor5=new WDEntier(260);
			for(vWD_IAngle.setValeur(-90);vWD_IAngle.opInfEgal(autoFor5);vWD_IAngle.setValeur(vWD_IAngle.opPlus(36)))
			{
				fWD_ligneAvecAngle(vWD_IAngle,vWD_xCentre,vWD_yCentre,new WDReel(0),vWD_Rayon,new WDReel(0),vWD_Rayon2,new WDEntier(12632256),vWD_Epaisseur2);
			}
			//TITRE
			WDAPIDessin.dPolice("Arial",new WDEntier(9).opMult(vWD_Echelle).getInt(),1);
			WDAPIDessin.dTexte(vWD_xCentre.opMoins(new WDEntier(40).opMult(vWD_Echelle)).getInt(),vWD_yCentre.opMoins(new WDEntier(45).opMult(vWD_Echelle)).getInt(),WDChaineMultilangue.getString("Batterie","Battery"),16777215);
			//B SCORE %
			WDAPIDessin.dPolice("Arial",new WDEntier(9).opMult(vWD_Echelle).getInt(),1);
			WDAPIDessin.dTexte(vWD_xCentre.opMoins(new WDEntier(5).opMult(vWD_Echelle)).getInt(),vWD_yCentre.opPlus(new WDEntier(65).opMult(vWD_Echelle)).getInt(),"%",16777215);
			//B AXES
			WDAPIDessin.dLigne(vWD_xCentre.opMoins(new WDEntier(75).opMult(vWD_Echelle)).getInt(),vWD_yCentre.getInt(),vWD_xCentre.opPlus(new WDEntier(75).opMult(vWD_Echelle)).getInt(),vWD_yCentre.getInt(),8421504,1);
			WDAPIDessin.dLigne(vWD_xCentre.getInt(),vWD_yCentre.opMoins(new WDEntier(75).opMult(vWD_Echelle)).getInt(),vWD_xCentre.getInt(),vWD_yCentre.opPlus(new WDEntier(75).opMult(vWD_Echelle)).getInt(),8421504,1);
			//AIGUILLE
			vWD_Angle.setValeur(new WDEntier(90).opMoins(GWDPBAC_Panel.vWD_Batterie_ValeurEtat.opMult(2.70)));
			// Needle angle 90 − charge × 2.7: 0 points up, 50 gives -45, down and right, and 100
			// gives -180, pointing left.
			WDAPIDessin.dLigne(vWD_xCentre.getInt(),vWD_yCentre.getInt(),vWD_xCentre.opPlus(vWD_Taille.opMult(WDAPIMath.cosinus(vWD_Angle.getDouble()))).getInt(),vWD_yCentre.opMoins(vWD_Taille.opMult(WDAPIMath.sinus(vWD_Angle.getDouble()))).getInt(),vWD_CouleurFleche.getInt(),vWD_TailleFleche.getInt());
			//CERCLE CENTRAL
			vWD_Gradient.setValeur(new WDEntier(10).opMult(vWD_Echelle));
			WDAPIDessin.dCercle(vWD_xCentre.opMoins(vWD_Gradient).getInt(),vWD_yCentre.opMoins(vWD_Gradient).getInt(),vWD_xCentre.opPlus(vWD_Gradient).getInt(),vWD_yCentre.opPlus(vWD_Gradient).getInt(),8421504,12632256);
			//RECTANGLE VALEUR
			WDAPIDessin.dRectangle(vWD_xCentre.opMoins(new WDEntier(37).opMult(vWD_Echelle)).getInt(),vWD_yCentre.opPlus(new WDEntier(19).opMult(vWD_Echelle)).getInt(),vWD_xCentre.opPlus(new WDEntier(37).opMult(vWD_Echelle)).getInt(),vWD_yCentre.opPlus(new WDEntier(54).opMult(vWD_Echelle)).getInt(),8421504,16777215);
			//VALEUR
			WDAPIDessin.dPolice("Arial",new WDEntier(13).opMult(vWD_Echelle).getInt());
			// Charge written with format 3D in the box below the centre.
			WDAPIDessin.dTexte(vWD_xCentre.opMoins(new WDEntier(28).opMult(vWD_Echelle)).getInt(),vWD_yCentre.opPlus(new WDEntier(18).opMult(vWD_Echelle)).getInt(),WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Batterie_ValeurEtat,"3D").getString(),16777215);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	

	/**
	 * Draws a battery gauge whose type argument selects charge, voltage or temperature; its
	 * coloured arcs use end points stored in GWDPBAC_Panel.
	 */
	public static void fWD_dessineBatterieSimple(final WDObjet p_vWD_repere, final WDObjet p_vWD_type)
	{
		initExecProcGlobale("DessineBatterieSimple");
		try
		{
			
			// Only the type is processed; the control is used as passed.
			WDObjet vWD_type = WDParametre.traiterParametre(p_vWD_type, 2, false, 8);
			WDObjet vWD_centreX = new WDReel();
			WDObjet vWD_centreY = new WDReel();
			WDObjet vWD_coef = new WDReel();
			WDObjet vWD_angle = new WDReel();
			WDObjet vWD_marge = new WDReel();
			WDObjet vWD_largeurTrait = new WDEntier();
			WDObjet vWD_longueurAiguille = new WDEntier();
			WDObjet vWD_couleurAiguille = new WDEntier();
			WDObjet vWD_angleFinal = new WDReel();
			WDObjet vWD_valeurAffichage = new WDChaineU();
			WDObjet vWD_unite = new WDChaineU();
			WDObjet vWD_rayon1 = new WDReel();
			WDObjet vWD_rayon2 = new WDReel();
			WDObjet vWD_largTraitC = new WDEntier();
			WDObjet vWD_largTraitG = new WDEntier();
			
			// Centre at half the height; coef is half the height over 125.
			vWD_centreX.setValeur(p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_centreY.setValeur(p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_coef.setValeur(vWD_centreY.opDiv(125));
			vWD_largTraitC.setValeur(new WDEntier(3).opMult(vWD_coef));
			vWD_largTraitG.setValeur(new WDEntier(4).opMult(vWD_coef));
			// Needle 122 × coef long.
			vWD_longueurAiguille.setValeur(new WDEntier(122).opMult(vWD_coef));
			vWD_largeurTrait.setValeur(new WDEntier(6).opMult(vWD_coef));
			vWD_couleurAiguille.setValeur(65280);
			WDAPIDessin.dDebutDessin(p_vWD_repere,0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(8421504,0,1);
			WDAPIDessin.dFond(2434086,0,0,180);
			// Arc box inset 10 × coef from the control's edges.
			vWD_marge.setValeur(new WDEntier(10).opMult(vWD_coef));
			// Type 1: charge (%), type 2: tension (V), type 3: temperature
			if (vWD_type.opEgal(1))
			{
				// The same two arcs are drawn for each of the three types: from the 20 point to
				// the 0 point with pen colour 255, then from the 120 point to the 20 point in
				// another colour.
				WDAPIDessin.dStylo(255,0,new WDEntier(6).opMult(vWD_coef).getInt());
				WDAPIDessin.dArc(vWD_marge.getInt(),vWD_marge.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_marge).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_marge).getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_Y.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_0_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_0_Y.getInt());
				WDAPIDessin.dStylo(16777215,0,new WDEntier(6).opMult(vWD_coef).getInt());
				WDAPIDessin.dArc(vWD_marge.getInt(),vWD_marge.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_marge).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_marge).getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_120_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_120_Y.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_Y.getInt());
				vWD_rayon1.setValeur(vWD_centreY.opMoins(new WDEntier(13).opMult(vWD_coef)));
				vWD_rayon2.setValeur(vWD_centreY.opMoins(new WDEntier(18).opMult(vWD_coef)));
				// Three ticks at 45, 135 and 225.
				WDEntier vWD_angleLimit = new WDEntier(225);
				vWD_angle.setValeur(45);
				while (vWD_angle.opInfEgal(vWD_angleLimit))
				{
					fWD_ligneAvecAngle(vWD_angle,vWD_centreX,vWD_centreY,new WDReel(0),vWD_rayon1,new WDReel(0),vWD_rayon2,new WDEntier(12632256),vWD_largTraitG);
					vWD_angle.setValeur(vWD_angle.opPlus(90));
				}
				vWD_angleFinal.setValeur(new WDEntier(225).opMoins(GWDPBAC_Panel.vWD_Batterie_ValeurEtat.opMult(1.8)));
				vWD_valeurAffichage.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Batterie_ValeurEtat,"3D"));
				vWD_unite.setValeur("%");
			}
			else
			{
				if (vWD_type.opEgal(2))
				{
					WDAPIDessin.dStylo(255,0,new WDEntier(6).opMult(vWD_coef).getInt());
					WDAPIDessin.dArc(vWD_marge.getInt(),vWD_marge.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_marge).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_marge).getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_Y.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_0_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_0_Y.getInt());
					WDAPIDessin.dStylo(16777215,0,new WDEntier(6).opMult(vWD_coef).getInt());
					WDAPIDessin.dArc(vWD_marge.getInt(),vWD_marge.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_marge).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_marge).getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_120_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_120_Y.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_Y.getInt());
					vWD_rayon1.setValeur(vWD_centreY.opMoins(new WDEntier(13).opMult(vWD_coef)));
					vWD_rayon2.setValeur(vWD_centreY.opMoins(new WDEntier(18).opMult(vWD_coef)));
					WDEntier vWD_angleLimit = new WDEntier(180);
					vWD_angle.setValeur(90);
					while (vWD_angle.opInfEgal(vWD_angleLimit))
					{
						fWD_ligneAvecAngle(vWD_angle,vWD_centreX,vWD_centreY,new WDReel(0),vWD_rayon1,new WDReel(0),vWD_rayon2,new WDEntier(12632256),vWD_largTraitG);
						vWD_angle.setValeur(vWD_angle.opPlus(90));
					}
					vWD_angleFinal.setValeur(new WDEntier(90).opMoins(GWDPBAC_Panel.vWD_Batterie_ValeurTension.opDiv(1000).opMoins(4).opMult(180)));
					vWD_valeurAffichage.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Batterie_ValeurTension.opDiv(1000),"1.2F"));
					vWD_unite.setValeur("v");
				}
				else
				{
					if (vWD_type.opEgal(3))
					{
						WDAPIDessin.dStylo(255,0,new WDEntier(6).opMult(vWD_coef).getInt());
						WDAPIDessin.dArc(vWD_marge.getInt(),vWD_marge.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_marge).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_marge).getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_Y.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_0_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_0_Y.getInt());
						WDAPIDessin.dStylo(16777215,0,new WDEntier(6).opMult(vWD_coef).getInt());
						WDAPIDessin.dArc(vWD_marge.getInt(),vWD_marge.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_marge).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_marge).getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_120_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_120_Y.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_Y.getInt());
						vWD_rayon1.setValeur(vWD_centreY.opMoins(new WDEntier(13).opMult(vWD_coef)));
						vWD_rayon2.setValeur(vWD_centreY.opMoins(new WDEntier(18).opMult(vWD_coef)));
						WDEntier vWD_angleLimit = new WDEntier(180);
						vWD_angle.setValeur(90);
						while (vWD_angle.opInfEgal(vWD_angleLimit))
						{
							fWD_ligneAvecAngle(vWD_angle,vWD_centreX,vWD_centreY,new WDReel(0),vWD_rayon1,new WDReel(0),vWD_rayon2,new WDEntier(12632256),vWD_largTraitG);
							vWD_angle.setValeur(vWD_angle.opPlus(90));
						}
						vWD_angleFinal.setValeur(new WDEntier(180).opMoins(GWDPBAC_Panel.vWD_Batterie_ValeurTemperature.opDiv(10).opMult(4.5)));
						vWD_valeurAffichage.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Batterie_ValeurTemperature.opDiv(10),"2.1F"));
						vWD_unite.setValeur("\u00b0");
					}
				}
			}
			WDAPIDessin.dPolice("Arial",new WDEntier(14).opMult(vWD_coef).getInt(),1);
			WDAPIDessin.dTexte(vWD_centreX.opMoins(new WDEntier(48).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(90).opMult(vWD_coef)).getInt(),WDChaineMultilangue.getString("Batterie", "Battery"),16777215);
			WDAPIDessin.dTexte(vWD_centreX.opPlus(new WDEntier(100).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(33).opMult(vWD_coef)).getInt(),vWD_unite.getString(),16776960);
			// Needle
			WDAPIDessin.dLigne(vWD_centreX.getInt(),vWD_centreY.getInt(),vWD_centreX.opPlus(vWD_longueurAiguille.opMult(WDAPIMath.cosinus(vWD_angleFinal.getDouble()))).getInt(),vWD_centreY.opMoins(vWD_longueurAiguille.opMult(WDAPIMath.sinus(vWD_angleFinal.getDouble()))).getInt(),vWD_couleurAiguille.getInt(),vWD_largeurTrait.getInt());
			WDAPIDessin.dStylo(16777215,0,2);
			WDAPIDessin.dRectangle(vWD_centreX.opMoins(new WDEntier(5).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(24).opMult(vWD_coef)).getInt(),vWD_centreX.opPlus(new WDEntier(92).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(82).opMult(vWD_coef)).getInt(),2434086,16777215);
			WDAPIDessin.dPolice("Arial",new WDEntier(18).opMult(vWD_coef).getInt());
			WDAPIDessin.dTexte(vWD_centreX.opPlus(new WDEntier(2).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(28).opMult(vWD_coef)).getInt(),vWD_valeurAffichage.getString(),65280);
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	public static void fWD_arc_CalculeCoordonnees(final WDObjet p_vWD_valeur, final WDObjet p_vWD_centreX, final WDObjet p_vWD_centreY, final WDObjet p_vWD_x, final WDObjet p_vWD_y)
	{
		initExecProcGlobale("Arc_CalculeCoordonnées");
		try
		{
			
			WDObjet vWD_valeur = WDParametre.traiterParametre(p_vWD_valeur, 1, false, 12);
			WDObjet vWD_centreX = WDParametre.traiterParametre(p_vWD_centreX, 2, false, 12);
			WDObjet vWD_centreY = WDParametre.traiterParametre(p_vWD_centreY, 3, false, 12);
			WDObjet vWD_x = WDParametre.traiterParametre(p_vWD_x, 4, false, 8);
			WDObjet vWD_y = WDParametre.traiterParametre(p_vWD_y, 5, false, 8);
			WDObjet vWD_angle = new WDReel();
			WDObjet vWD_x1 = new WDReel();
			WDObjet vWD_y1 = new WDReel();
			WDObjet vWD_rayon = new WDEntier();
			WDObjet vWD_valeurArc = new WDReel();
			vWD_valeurArc.setValeur(vWD_valeur);
			vWD_angle.setValeur(new WDReel(1.8).opMult(vWD_valeurArc).opPlus(225));
			vWD_rayon.setValeur(vWD_centreY);
			// Results are written back through the x and y parameters
			vWD_x1.setValeur(vWD_centreX.opPlus(vWD_rayon.opMult(WDAPIMath.sinus(vWD_angle.getDouble()))));
			vWD_x.setValeur(vWD_x1);
			vWD_y1.setValeur(vWD_centreY.opMoins(vWD_rayon.opMult(WDAPIMath.cosinus(vWD_angle.getDouble()))));
			vWD_y.setValeur(vWD_y1);
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	public static void fWD_dessineHorlogeSimple(final WDObjet p_vWD_repere)
	{
		initExecProcGlobale("DessineHorlogeSimple");
		try
		{
			
			WDObjet vWD_centreX = new WDReel();
			WDObjet vWD_centreY = new WDReel();
			WDObjet vWD_coef = new WDReel();
			WDObjet vWD_rayon = new WDReel();
			WDObjet vWD_angle = new WDReel();
			WDObjet vWD_angleAiguille = new WDEntier();
			WDObjet vWD_rayon1 = new WDReel();
			WDObjet vWD_rayon2 = new WDReel();
			WDObjet vWD_largTraitC = new WDEntier();
			WDObjet vWD_largTraitG = new WDEntier();
			WDObjet vWD_heure = new WDChaineU();
			
			vWD_centreX.setValeur(p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_centreY.setValeur(p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_coef.setValeur(vWD_centreY.opDiv(125));
			vWD_largTraitC.setValeur(new WDEntier(3).opMult(vWD_coef));
			vWD_largTraitG.setValeur(new WDEntier(4).opMult(vWD_coef));
			vWD_rayon.setValeur(new WDEntier(10).opMult(vWD_coef));
			WDAPIDessin.dDebutDessin(p_vWD_repere,0);
			WDAPIDessin.dFond(2434086,0,0,180);
			WDAPIDessin.dStylo(16777215,0,new WDEntier(6).opMult(vWD_coef).getInt());
			WDAPIDessin.dCercle(vWD_rayon.getInt(),vWD_rayon.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_rayon).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_rayon).getInt());
			// Hour ticks every 30 degrees
			vWD_rayon1.setValeur(vWD_centreY.opMoins(new WDEntier(14).opMult(vWD_coef)));
			vWD_rayon2.setValeur(vWD_centreY.opMoins(new WDEntier(16).opMult(vWD_coef)));
			WDEntier vWD_angleLimit = new WDEntier(260);
			vWD_angle.setValeur(-90);
			while (vWD_angle.opInfEgal(vWD_angleLimit))
			{
				fWD_ligneAvecAngle(vWD_angle,vWD_centreX,vWD_centreY,new WDReel(0),vWD_rayon1,new WDReel(0),vWD_rayon2,new WDEntier(8421504),vWD_largTraitC);
				vWD_angle.setValeur(vWD_angle.opPlus(30));
			}
			// Quarter ticks every 90 degrees
			vWD_rayon1.setValeur(vWD_centreY.opMoins(new WDEntier(14).opMult(vWD_coef)));
			vWD_rayon2.setValeur(vWD_centreY.opMoins(new WDEntier(19).opMult(vWD_coef)));
			WDEntier vWD_angleLimit2 = new WDEntier(260);
			vWD_angle.setValeur(-90);
			while (vWD_angle.opInfEgal(vWD_angleLimit2))
			{
				fWD_ligneAvecAngle(vWD_angle,vWD_centreX,vWD_centreY,new WDReel(0),vWD_rayon1,new WDReel(0),vWD_rayon2,new WDEntier(12632256),vWD_largTraitG);
				vWD_angle.setValeur(vWD_angle.opPlus(90));
			}
			if (GWDPBAC_Panel.vWD_Heure_ChoixLocale.getBoolean())
			{
				vWD_heure.setValeur(WDAPIDate.heureSys());
			}
			else
			{
				vWD_heure.setValeur(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateHeureSys()).extraireFinChaine(9));
				WDAPIDessin.dPolice("Arial",new WDEntier(12).opMult(vWD_coef).getInt(),1);
				WDAPIDessin.dTexte(new WDEntier(1).opMult(vWD_coef).getInt(),vWD_centreY.opPlus(new WDEntier(94).opMult(vWD_coef)).getInt(),"UTC",16777215);
			}
			// Seconds, minutes and hours hands
			vWD_angleAiguille.setValeur(new WDEntier(90).opMoins(WDAPIChaine.val(vWD_heure.extrairePartieChaine(5,2)).opMult(6)));
			WDAPIDessin.dLigne(vWD_centreX.getInt(),vWD_centreY.getInt(),vWD_centreX.opPlus(new WDEntier(100).opMult(vWD_coef).opMult(WDAPIMath.cosinus(vWD_angleAiguille.getDouble()))).getInt(),vWD_centreY.opMoins(new WDEntier(100).opMult(vWD_coef).opMult(WDAPIMath.sinus(vWD_angleAiguille.getDouble()))).getInt(),16777215,new WDEntier(3).opMult(vWD_coef).getInt());
			vWD_angleAiguille.setValeur(new WDEntier(90).opMoins(WDAPIChaine.val(vWD_heure.extrairePartieChaine(3,2)).opMult(6)));
			WDAPIDessin.dLigne(vWD_centreX.getInt(),vWD_centreY.getInt(),vWD_centreX.opPlus(new WDEntier(122).opMult(vWD_coef).opMult(WDAPIMath.cosinus(vWD_angleAiguille.getDouble()))).getInt(),vWD_centreY.opMoins(new WDEntier(122).opMult(vWD_coef).opMult(WDAPIMath.sinus(vWD_angleAiguille.getDouble()))).getInt(),65280,new WDEntier(6).opMult(vWD_coef).getInt());
			vWD_angleAiguille.setValeur(new WDEntier(90).opMoins(WDAPIChaine.val(vWD_heure.extrairePartieChaine(1,2)).opPlus(WDAPIChaine.val(vWD_heure.extrairePartieChaine(3,2)).opDiv(60)).opMult(30)));
			WDAPIDessin.dLigne(vWD_centreX.getInt(),vWD_centreY.getInt(),vWD_centreX.opPlus(new WDEntier(90).opMult(vWD_coef).opMult(WDAPIMath.cosinus(vWD_angleAiguille.getDouble()))).getInt(),vWD_centreY.opMoins(new WDEntier(90).opMult(vWD_coef).opMult(WDAPIMath.sinus(vWD_angleAiguille.getDouble()))).getInt(),16776960,new WDEntier(6).opMult(vWD_coef).getInt());
			WDAPIDessin.dStylo(16777215,0,2);
			WDAPIDessin.dRectangle(vWD_centreX.opMoins(new WDEntier(60).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(24).opMult(vWD_coef)).getInt(),vWD_centreX.opPlus(new WDEntier(60).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(82).opMult(vWD_coef)).getInt(),2434086,16777215);
			WDAPIDessin.dPolice("Arial",new WDEntier(18).opMult(vWD_coef).getInt());
			WDAPIDessin.dTexte(vWD_centreX.opMoins(new WDEntier(58).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(28).opMult(vWD_coef)).getInt(),WDAPIDate.heureVersChaine(vWD_heure,"HH:MM").getString(),65280);
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
