package com.AlraLin.AeroPanel.wdgen;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Global drawing procedures for the heading dial. They read the filtered aircraft heading and the
 * frameless-window flag from GWDPBAC_Panel.
 */
class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid {
  public static void fWD_dessineCompas(
      WDObjet champ,
      WDObjet effacerFond,
      WDObjet alignerADroite) {
    initExecProcGlobale("DessineCompas");
    try {
      // Positions 2 and 3 are the optional parameters. Each is normalised here before use, so it
      // can be read as a boolean below.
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
        // The dial is a square as wide as the control is high, flush with the right edge. For a
        // control 800 wide and 300 high, centreX = 800 − 150 = 650.
        centreX.setValeur(
            champ
                .getProp(EWDPropriete.PROP_LARGEUR)
                .opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
      } else {
        centreX.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
      }
      centreY.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
      // Every size below is proportional to this scale, which is 1 when the control is 250 high. A
      // control 500 high gives centreY 250 and echelle 2, so the needle is 78 × 2 = 156 long.
      echelle.setValeur(centreY.opDiv(125));
      epaisseurGraduation.setValeur(new WDEntier(3).opMult(echelle));
      taille1.setValeur(new WDEntier(1).opMult(echelle));
      taille1Bis.setValeur(new WDEntier(1).opMult(echelle));
      taille3.setValeur(new WDEntier(3).opMult(echelle));
      taille6.setValeur(new WDEntier(6).opMult(echelle));
      taille5.setValeur(new WDEntier(5).opMult(echelle));
      couleurRepere.setValeur(WDAPIDessin.rvb(255, 181, 0));

      taille6Bis.setValeur(new WDEntier(6).opMult(echelle));
      longueurAiguille.setValeur(new WDEntier(78).opMult(echelle));
      taille40.setValeur(new WDEntier(40).opMult(echelle));
      taille75.setValeur(new WDEntier(75).opMult(echelle));
      couleurAiguille.setValeur(0x00ff00);
      // Drawing must be started on the control before any pen, fill or shape call.
      WDAPIDessin.dDebutDessin(champ, 0);
      WDAPIDessin.dStylo(0x808080, 0, 1);
      // A frameless window gets a dial sized from the height and centred on centreX. Otherwise the
      // circle fills the control minus a fixed margin.
      if (GWDPBAC_Panel.vWD_FenetreSansCadre.getBoolean()) {
        // Clearing is limited to the dial's square, from centreX ± height/2 and from the top to
        // height − 1.
        if (effacerFond.getBoolean()) {
          WDAPIDessin.dFond(0);
          WDAPIDessin.dRectangle(
              centreX.opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(),
              0,
              centreX.opPlus(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(),
              champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt());
        }
        WDAPIDessin.dFond(0x252426, 0, 0, 180);
        // The circle is inset 5 pixels inside that square on every side.
        WDAPIDessin.dCercle(
            centreX.opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(5).getInt(),
            5,
            centreX.opPlus(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(5).getInt(),
            champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt());

        // Draw hatch lines
        WDReel finHachures =
            new WDReel(new WDEntier(360).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
        // The rose turns with the filtered heading, so both loop bounds are shifted by it. The
        // bound is inclusive, so 0..360 in steps of 10 gives 37 lines, and the first and last fall
        // on the same spot.
        for (angle.setValeur(
                new WDEntier(0).opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
            angle.opInfEgal(finHachures);
            angle.setValeur(angle.opPlus(10))) {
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
        // Major ticks every 30 degrees use the same shifted, inclusive range: 13 lines over 360
        // degrees.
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
        // In this branch the circle is inset 21 pixels from the control's own edges. It ignores
        // centreX, so alignerADroite and effacerFond do not affect the background here.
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
          // Tick lengths in this branch are fixed pixel offsets from the radius, not multiples of
          // echelle.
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
      rayonTexte.setValeur(centreY.opMoins(new WDEntier(38).opMult(echelle)));
      for (angle.setValeur(0);
          angle.opInfEgal(new WDEntier(330));
          angle.setValeur(angle.opPlus(30))) {
        // Labels at 0, 90, 180 and 270 are skipped here because the cardinal letters below replace
        // them.
        if (!angle
            .opDans(
                new WDObjet[] {
                  new WDEntier(0),
                  new WDEntier(90),
                  new WDEntier(180),
                  new WDEntier(270)
                })) {
          // The font is rotated by the heading minus the label angle, so each label turns with the
          // rose.
          WDAPIDessin.dPolice(
              "Arial",
              new WDEntier(6).opMult(echelle).getInt(),
              1,
              angle.opMoinsUnaire().opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).getInt());
          // The label is placed at 106 − angle + heading. The same expression feeds both
          // coordinate helpers, so X and Y must stay in step if it changes.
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
      rayonTexte.setValeur(centreY.opMoins(new WDEntier(43).opMult(echelle)));

      // The loop runs exactly four times (0, 90, 180, 270), so one of the four branches below
      // always sets lettre.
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
        // Cardinal letters use 83 − angle + heading, a larger radius offset (43 instead of 38) and
        // a bigger font than the numeric labels. The 83 and 106 offsets are tuned separately and
        // are not interchangeable.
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
      // Grey crosshair through the centre, 75 × echelle on each side.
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
      // The needle is drawn twice, first wide and dark (8 × echelle), then narrow and green (6 ×
      // echelle) on top. Reversing the order would hide the outline.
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
      // Short white bar 24 × echelle above the centre, across the nose of the silhouette.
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
      // The readout shows the filtered heading in "3D" format inside the rectangle drawn above.
      // Its box and font also scale with echelle.
      WDAPIDessin.dTexte(
          centreX.opMoins(new WDEntier(28).opMult(echelle)).getInt(),
          centreY.opPlus(new WDEntier(18).opMult(echelle)).getInt(),
          WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Avion_DirectionFiltee, "3D").getString(),
          0xffffff);

    } finally {
      // Runs even when drawing throws, so every initExecProcGlobale is matched by this call.
      finExecProcGlobale();
    }
  }

  /**
   * Defaults: the background is cleared and the dial is placed on the left.
   */
  public static void fWD_dessineCompas(WDObjet champ) {
    fWD_dessineCompas(champ, new WDBooleen(true), new WDBooleen(false));
  }

  /**
   * Default: the dial is placed on the left.
   */
  public static void fWD_dessineCompas(
      WDObjet champ, WDObjet effacerFond) {
    fWD_dessineCompas(champ, effacerFond, new WDBooleen(false));
  }
}
