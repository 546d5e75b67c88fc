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

class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid {
  /**
   * Draws a segment along the given angle, from the point defined by debutA/debutB to the point
   * defined by finA/finB around the centre. Coordinates are truncated to int only after they have
   * been computed.
   */
  public static void fWD_ligneAvecAngle(WDObjet angle, WDObjet centreX, WDObjet centreY, WDObjet debutA, WDObjet debutB, WDObjet finA, WDObjet finB, WDObjet couleur, WDObjet epaisseur) {
    initExecProcGlobale("LigneAvecAngle");
    try {
      angle = WDParametre.traiterParametre(angle, 1, false, 12);
      centreX = WDParametre.traiterParametre(centreX, 2, false, 12);
      centreY = WDParametre.traiterParametre(centreY, 3, false, 12);
      debutA = WDParametre.traiterParametre(debutA, 4, false, 12);
      debutB = WDParametre.traiterParametre(debutB, 5, false, 12);
      finA = WDParametre.traiterParametre(finA, 6, false, 12);
      finB = WDParametre.traiterParametre(finB, 7, false, 12);
      couleur = WDParametre.traiterParametre(couleur, 8, false, 8);
      WDAPIDessin.dLigne(fWD_pointXSelonAngle(angle, centreX, debutA, debutB).getInt(), fWD_pointYSelonAngle(angle, centreY, debutA, debutB).getInt(), fWD_pointXSelonAngle(angle, centreX, finA, finB).getInt(), fWD_pointYSelonAngle(angle, centreY, finA, finB).getInt(), couleur.getInt(), epaisseur.getInt());
    } finally {
      finExecProcGlobale();
    }
  }

  public static WDObjet fWD_dessineILS(WDObjet champ, WDObjet alignerADroite) {
    initExecProcGlobale("DessineILS");
    // Non-fatal errors are turned into exceptions, so a drawing or geo failure ends in the catch
    // blocks below instead of stopping the caller.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      alignerADroite = WDParametre.traiterParametre(alignerADroite, 2, false, 1);
      try {
        // Only one turn is added, so a heading of -10 becomes 350, but anything below -360 stays
        // negative. The value is written back to the shared panel variable, so later readers see
        // the normalised heading.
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
          // Right alignment places the centre half a height in from the right edge, keeping the
          // square dial inside the control.
          centreX.setValeur(champ.getProp(EWDPropriete.PROP_LARGEUR).opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
        } else {
          centreX.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
        }
        centreY.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
        // Every size is scaled from a reference half height of 125 px. For example, a 500 px high
        // control gives echelle 2, so graduations are spaced 60 px apart.
        echelle.setValeur(centreY.opDiv(125));
        epaisseurLarge.setValeur(new WDEntier(3).opMult(echelle));
        epaisseurFine.setValeur(new WDEntier(1).opMult(echelle));
        epaisseurFineBis.setValeur(new WDEntier(1).opMult(echelle));
        epaisseurGraduation.setValeur(new WDEntier(3).opMult(echelle));
        espacementGraduation.setValeur(new WDEntier(30).opMult(echelle));
        demiLongueurGraduation.setValeur(new WDEntier(5).opMult(echelle));
        couleurGraduation.setValeur(WDAPIDessin.rvb(255, 181, 0));
        epaisseurBarre.setValeur(new WDEntier(6).opMult(echelle));
        longueurBarre.setValeur(new WDEntier(80).opMult(echelle));
        demiLongueurMax.setValeur(new WDEntier(80).opMult(echelle));
        deplacementMax.setValeur(new WDEntier(75).opMult(echelle));
        couleurBarre.setValeur(65280);
        // Drawing starts here, before any mode, pen or shape call targets the control.
        WDAPIDessin.dDebutDessin(champ, 0);
        WDAPIDessin.dChangeMode(256);
        WDAPIDessin.dStylo(8421504, 0, 1);
        fWD_dessineCadranAvecCap(champ, GWDPBAC_Panel.vWD_ILS_CapDemande, centreX, centreY, echelle);
        // This offset is relative to the filtered aircraft direction. The +90 shifts the angle by
        // a quarter turn for the drawing helper.
        angleTriangle.setValeur(GWDPBAC_Panel.vWD_ILS_CapDemande.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).opPlus(90));
        fWD_dessineTriangleVariableVersInterieur(angleTriangle, centreX, centreY, echelle, new WDEntier(16711680), new WDEntier(16776960));
        // This offset is the requested course measured against the runway heading, both relative
        // to the aircraft direction. The helper draws it pointing outward.
        angleTriangle.setValeur(GWDPBAC_Panel.vWD_ILS_CapDemande.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).opMoins(GWDPBAC_Panel.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee)).opPlus(90));
        fWD_dessineTriangleVariableVersExterieur(angleTriangle, centreX, centreY, echelle, new WDEntier(65280), new WDEntier(8421376), new WDEntier(true));
        // lateral offset of the aircraft from the runway axis
        distance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Panel.vWD_ILS_PositionBoutPiste, GWDPBAC_Panel.vWD_Avion_GeoPosition));
        // Because the azimuth is taken from the runway end, sin(angle) × distance is the
        // perpendicular distance from the runway axis in the same unit as geoDistance.
        ecartAngulaire.setValeur(GWDPBAC_Panel.vWD_ILS_CapDemande.opMoins(WDAPIGeo.geoAzimut(GWDPBAC_Panel.vWD_ILS_PositionBoutPiste, GWDPBAC_Panel.vWD_Avion_GeoPosition)));
        ecartLateral.setValeur(WDAPIMath.sinus(ecartAngulaire.getDouble()).opMult(distance));
        distance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Panel.vWD_ILS_PositionBoutPiste, GWDPBAC_Panel.vWD_Avion_GeoPosition));
        // This avoids dividing by a zero distance when the aircraft is on the runway end. In that
        // case the displayed deviation is forced to 0.
        if (distance.opSup(0)) {
          ratio.setValeur(ecartLateral.opDiv(distance));
          if (ratio.opInf(-1)) {
            ratio.setValeur(-1);
          }
          if (ratio.opSup(1)) {
            ratio.setValeur(1);
          }
          // The deviation shown on the bar and in the text is the angular difference between
          // courses, not the geometric offset computed above.
          ecartAngulaire.setValeur(GWDPBAC_Panel.vWD_ILS_CapDemande.opMoins(GWDPBAC_Panel.vWD_Navigation_CapASuivre));
        } else {
          ecartAngulaire.setValeur(0);
        }
        // minor graduations every half step
        WDReel borneReelle = new WDReel(2.5);
        // There are 11 minor ticks, from -2.5 to 2.5. The 0.5 step is exact in binary, so the last
        // tick at 2.5 is reached without rounding drift.
        graduation.setValeur(-2.5);
        while (graduation.opInfEgal(borneReelle)) {
          // The minor ticks are 1 px shorter at each end and 1 px thinner, so the major ticks
          // drawn afterwards cover them where they overlap.
          WDAPIDessin.dLigne(centreX.opPlus(graduation.opMult(espacementGraduation)).getInt(), centreY.opMoins(demiLongueurGraduation).opPlus(1).getInt(), centreX.opPlus(graduation.opMult(espacementGraduation)).getInt(), centreY.opPlus(demiLongueurGraduation).opMoins(1).getInt(), couleurGraduation.getInt(), epaisseurGraduation.opMoins(1).getInt());
          WDAPIDessin.dLigne(centreX.opMoins(demiLongueurGraduation).opPlus(1).getInt(), centreY.opPlus(graduation.opMult(espacementGraduation)).getInt(), centreX.opPlus(demiLongueurGraduation).opMoins(1).getInt(), centreY.opPlus(graduation.opMult(espacementGraduation)).getInt(), couleurGraduation.getInt(), epaisseurGraduation.opMoins(1).getInt());
          graduation.setValeur(graduation.opPlus(0.5));
        }
        // major graduations every full step
        WDEntier borneEntiere = new WDEntier(2);
        // There are 5 major ticks, at -2, -1, 0, 1 and 2 steps from the centre.
        graduation.setValeur(-2);
        while (graduation.opInfEgal(borneEntiere)) {
          WDAPIDessin.dLigne(centreX.opPlus(graduation.opMult(espacementGraduation)).getInt(), centreY.opMoins(demiLongueurGraduation).getInt(), centreX.opPlus(graduation.opMult(espacementGraduation)).getInt(), centreY.opPlus(demiLongueurGraduation).getInt(), couleurGraduation.getInt(), epaisseurGraduation.getInt());
          WDAPIDessin.dLigne(centreX.opMoins(demiLongueurGraduation).getInt(), centreY.opPlus(graduation.opMult(espacementGraduation)).getInt(), centreX.opPlus(demiLongueurGraduation).getInt(), centreY.opPlus(graduation.opMult(espacementGraduation)).getInt(), couleurGraduation.getInt(), epaisseurGraduation.getInt());
          graduation.opInc();
        }
        // The centre vertical tick is redrawn in a different colour, over the major tick at 0.
        WDAPIDessin.dLigne(centreX.getInt(), centreY.opMoins(demiLongueurGraduation).getInt(), centreX.getInt(), centreY.opPlus(demiLongueurGraduation).getInt(), 8421504, epaisseurGraduation.getInt());
        WDAPIDessin.dCercle(centreX.opMoins(5).getInt(), centreY.opMoins(5).getInt(), centreX.opPlus(5).getInt(), centreY.opPlus(5).getInt(), 0, 12632256);
        limiteAngle.setValeur(45);
        // The heading difference is not wrapped to ±180. For example, 350 against 10 gives 340,
        // which is outside ±45 and takes the OFF branch. Because of the abs, the lower bound of
        // -45 can never be the one that fails.
        if (WDAPIMath.abs(GWDPBAC_Panel.vWD_ILS_CapDemande.opMoins(GWDPBAC_Panel.vWD_Navigation_CapASuivre)).opDans(limiteAngle.opMoinsUnaire(), true, limiteAngle, true)) {
          WDAPIDessin.dPolice("Arial", new WDEntier(6).opMult(echelle).getInt(), 1);
          // Above 3 degrees the value is shown as whole degrees, and below that with one decimal.
          if (WDAPIMath.abs(ecartAngulaire).opSup(3)) {
            WDAPIDessin.dTexte(centreX.opMoins(new WDEntier(40).opMult(echelle)).getInt(), centreY.opMoins(new WDEntier(28).opMult(echelle)).getInt(), WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(WDAPIMath.abs(ecartAngulaire)), "1D").opPlus("°").getString(), 12632256);
          } else {
            WDAPIDessin.dTexte(centreX.opMoins(new WDEntier(40).opMult(echelle)).getInt(), centreY.opMoins(new WDEntier(28).opMult(echelle)).getInt(), WDAPINum.numeriqueVersChaine(WDAPIMath.abs(ecartAngulaire), "3.1f").opPlus("°").getString(), 12632256);
          }
          WDObjet ecartAbsolu = WDAPIMath.abs(ecartLateral);
          // From 1000 m upward the distance is shown in whole km. Between 200 and 999 m it is
          // shown in km with one decimal, for example 350 m as 0.4km. Below 200 m it is shown in
          // metres.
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
          // The clamp keeps the bar inside the dial and switches it to the out-of-range colour.
          if (deplacementBarre.opSup(deplacementMax)) {
            deplacementBarre.setValeur(deplacementMax);
            couleurCourante.setValeur(255);
          }
          if (deplacementBarre.opInf(deplacementMax.opMoinsUnaire())) {
            deplacementBarre.setValeur(deplacementMax.opMoinsUnaire());
            couleurCourante.setValeur(255);
          }
          // The ratio is clamped to [-1, 1] because acos is undefined outside that range.
          ratio.setValeur(deplacementBarre.opDiv(longueurBarre));
          if (ratio.opInf(-1)) {
            ratio.setValeur(-1);
          }
          if (ratio.opSup(1)) {
            ratio.setValeur(1);
          }
          // Since sin(acos(r)) = sqrt(1 - r²), the bar is a chord of a circle of radius
          // longueurBarre, so it shortens as it moves off centre. At echelle 1, an offset of 75
          // gives r = 0.9375 and a half length of about 28 px, against 80 px at the centre.
          demiLongueurBarre.setValeur(WDAPIMath.sinus(WDAPIMath.arcCosinus(ratio.getDouble()).getDouble()).opMult(longueurBarre));
          if (demiLongueurBarre.opSup(demiLongueurMax)) {
            demiLongueurBarre.setValeur(demiLongueurMax);
          }
          WDAPIDessin.dLigne(centreX.opPlus(deplacementBarre).getInt(), centreY.opMoins(demiLongueurBarre).getInt(), centreX.opPlus(deplacementBarre).getInt(), centreY.opPlus(demiLongueurBarre).getInt(), couleurCourante.getInt(), epaisseurBarre.getInt());
          // horizontal bar: vertical deviation from the glide path
          if (GWDPBAC_Panel.vWD_Navigation_DistanceAvionDestination.opDiff(0)) {
            // The glide deviation is 5 minus the elevation angle of the aircraft, taken as
            // asin(altitude / distance) in degrees. Being 1 degree above the 5 degree reference
            // gives 4, which moves the bar by -4 steps before the clamp.
            ecartAngulaire.setValeur(new WDEntier(5).opMoins(WDAPIMath.arcSinus(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_ALTITUDE).opDiv(GWDPBAC_Panel.vWD_Navigation_DistanceAvionDestination).getDouble())));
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
            // With a zero bar length, the ratio keeps its value from the vertical bar, which is
            // already within [-1, 1].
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
            WDAPIDessin.dLigne(centreX.opMoins(demiLongueurBarre).getInt(), centreY.opPlus(deplacementBarre).getInt(), centreX.opPlus(demiLongueurBarre).getInt(), centreY.opPlus(deplacementBarre).getInt(), couleurCourante.getInt(), epaisseurBarre.getInt());
          }
        } else {
          // course too far from the runway heading: show the indicator as off
          WDAPIDessin.dLigne(centreX.getInt(), centreY.opMoins(longueurBarre).getInt(), centreX.getInt(), centreY.opPlus(longueurBarre).getInt(), couleurBarre.getInt(), epaisseurBarre.getInt());
          WDAPIDessin.dLigne(centreX.opMoins(longueurBarre).getInt(), centreY.getInt(), centreX.opPlus(longueurBarre).getInt(), centreY.getInt(), couleurBarre.getInt(), epaisseurBarre.getInt());
          // The narrower redraw in the background colour hollows out the cross drawn just above
          // it.
          WDAPIDessin.dLigne(centreX.getInt(), centreY.opMoins(longueurBarre).getInt(), centreX.getInt(), centreY.opPlus(longueurBarre).getInt(), couleurFond.getInt(), epaisseurBarre.opMoins(2).getInt());
          WDAPIDessin.dLigne(centreX.opMoins(longueurBarre).getInt(), centreY.getInt(), centreX.opPlus(longueurBarre).getInt(), centreY.getInt(), couleurFond.getInt(), epaisseurBarre.opMoins(2).getInt());
          WDAPIDessin.dPolice("Arial", new WDEntier(8).opMult(echelle).getInt(), 1);
          WDAPIDessin.dTexte(centreX.opPlus(new WDEntier(20).opMult(echelle)).getInt(), centreY.opPlus(new WDEntier(27).opMult(echelle)).getInt(), "OFF", 255);
        }
      } catch (WDErreurNonFatale erreur) {
        // On any error the procedure returns false. On success it returns a void value, so callers
        // can only test for the false result.
        return new WDBooleen(false);
      } catch (WDException erreur) {
        return new WDBooleen(false);
      }
      return new WDVoid("fWD_dessineILS");
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * This overload draws the dial left-aligned.
   */
  public static WDObjet fWD_dessineILS(WDObjet champ) {
    return fWD_dessineILS(champ, new WDBooleen(false));
  }
}
