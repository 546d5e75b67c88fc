package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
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

class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid
{
	
	// Draws the VOR indicator: dial, bearing triangles, TO/FR flag, deviation scale and needle.
	public static void fWD_dessineVor(WDObjet pDessin, WDObjet pGrand, WDObjet pMilieuEcran) {
		
		// finExecProcGlobale in the finally block is always paired with this call, even when
		// drawing throws.
		initExecProcGlobale("DessineVor");
		try {
			WDObjet vWD_Grand = WDParametre.traiterParametre(pGrand, 2, false, 1);
			WDObjet vWD_MilieuEcran = WDParametre.traiterParametre(pMilieuEcran, 3, false, 1);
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
			if (vWD_MilieuEcran.getBoolean()) {
				// With MilieuEcran the dial is a square of the drawing's height placed against its
				// right edge, so its centre sits half a height in from the right; otherwise the
				// square is against the left edge.
				vWD_Centrex.setValeur(pDessin.getProp(EWDPropriete.PROP_LARGEUR).opMoins(pDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
			}
			else {
				vWD_Centrex.setValeur(pDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			}
			vWD_Centrey.setValeur(pDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			
			// Every size below is expressed in units of a 250-pixel-tall dial, for example a
			// 500-pixel-high drawing gives Centrey 250 and Echelle 2.
			vWD_Echelle.setValeur(vWD_Centrey.opDiv(125));
			vWD_Limite.setValeur(new WDEntier(3).opMult(vWD_Echelle));
			vWD_LimiteNeg.setValeur(new WDEntier(1).opMult(vWD_Echelle));
			vWD_LimiteZero.setValeur(new WDEntier(1).opMult(vWD_Echelle));
			vWD_LimitePositive.setValeur(new WDEntier(3).opMult(vWD_Echelle));
			vWD_FSD.setValeur(new WDEntier(6).opMult(vWD_Echelle));
			vWD_Tampon.setValeur(new WDEntier(5).opMult(vWD_Echelle));
			vWD_CouleurGraduation.setValeur(WDAPIDessin.rvb(255, 181, 0));
			vWD_EpaisseurAiguille.setValeur(new WDEntier(6).opMult(vWD_Echelle));
			vWD_StockeFSD.setValeur(new WDEntier(80).opMult(vWD_Echelle));
			vWD_DemiHauteurMax.setValeur(new WDEntier(80).opMult(vWD_Echelle));
			vWD_DeviationMax.setValeur(new WDEntier(75).opMult(vWD_Echelle));
			vWD_AiguilleCouleur.setValeur(65280);
			// The mode, pen and background must be set after dDebutDessin, since each later call
			// draws on the image it opened.
			WDAPIDessin.dDebutDessin(pDessin, 0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(8421504, 0, 1);
			
			WDAPIDessin.dFond(2434086, 0, 0, 180);
			
			// The dial is drawn before the triangles, flag and needle so those are painted over
			// it.
			fWD_dessineCadranAvecCap(pDessin, GWDPBAC_Panel.vWD_Vor_RadianSelectionne, vWD_Centrex, vWD_Centrey, vWD_Echelle);
			
			WDAPIDessin.dStylo(8421504, 0, 1);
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
			vWD_Radial.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Panel.vWD_Avion_GeoPosition, GWDPBAC_Panel.vWD_Vor_Geoposition));
			// The radial is the selected value minus the bearing to the station, wrapped into 0 to
			// 360, for example 10 minus 350 gives -340, then 20.
			vWD_Radial.setValeur(GWDPBAC_Panel.vWD_Vor_RadianSelectionne.opMoins(vWD_Radial));
			if (vWD_Radial.opInf(0)) {
				vWD_Radial.setValeur(vWD_Radial.opPlus(360));
			}
			vWD_AngleTriangle.setValeur(vWD_Radial.opMoins(90));
			fWD_dessineTriangleVariableVersInterieur(vWD_AngleTriangle, vWD_Centrex, vWD_Centrey, vWD_Echelle, new WDEntier(32768), new WDEntier(65280));
			// The second triangle is placed from the selected value relative to the filtered
			// heading, a quarter turn away from the first.
			vWD_AngleTriangle.setValeur(GWDPBAC_Panel.vWD_Vor_RadianSelectionne.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).opPlus(90));
			fWD_dessineTriangleVariableVersInterieur(vWD_AngleTriangle, vWD_Centrex, vWD_Centrey, vWD_Echelle, new WDEntier(16711680), new WDEntier(16776960));
			vWD_Distance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Panel.vWD_Vor_Geoposition, GWDPBAC_Panel.vWD_Avion_GeoPosition));
			vWD_PositionX.setValeur(WDAPIMath.sinus(GWDPBAC_Panel.vWD_Navigation_CapDifference.getDouble()).opMult(vWD_Distance));
			vWD_GeoAzimut.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Panel.vWD_Avion_GeoPosition, GWDPBAC_Panel.vWD_Vor_Geoposition));
			vWD_RadianNormalise.setValeur(GWDPBAC_Panel.vWD_Vor_RadianSelectionne);
			// Brings the selected value into -180 to 180 so it can be compared with geoAzimut,
			// which this code allows to be negative, for example 270 becomes -90.
			if (vWD_RadianNormalise.opSup(180)) {
				vWD_RadianNormalise.setValeur(new WDEntier(-360).opPlus(vWD_RadianNormalise));
			}
			// Turns the bearing to the station into its reciprocal, the bearing from the station,
			// staying on the same signed scale.
			if (vWD_GeoAzimut.opSupEgal(0)) {
				vWD_Difference.setValeur(vWD_GeoAzimut.opMoins(180));
			}
			else {
				vWD_Difference.setValeur(vWD_GeoAzimut.opPlus(180));
			}
			// Both bounds are exclusive, so a reciprocal exactly 180 away from the normalised
			// selection takes the else branch.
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
			// The flag shows OFF below a distance of 200 in geoDistance units, or when the offset
			// is within 89 to 91 inclusive, where TO and FR cannot be told apart.
			if (vWD_Distance.opInf(200) || WDAPIMath.abs(vWD_Difference)
					.opDans(new WDEntier(89), true, new WDEntier(91), true)) {
				vWD_Libelle.setValeur("OFF");
				// OFF shares the TO text position, above the centre line.
				WDAPIDessin.dTexte(vWD_Centrex.opPlus(new WDEntier(35).opMult(vWD_Echelle)).getInt(),
						vWD_Centrey.opMoins(new WDEntier(30).opMult(vWD_Echelle)).getInt(),
						vWD_Libelle.getString(), 16777215);
			}
			else {
				// An offset beyond 90 in either direction means the selected course leads toward
				// the station.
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
					// FR text goes below the centre line, mirroring the TO triangle drawn upward.
					WDAPIDessin.dTexte(vWD_Centrex.opPlus(new WDEntier(35).opMult(vWD_Echelle)).getInt(),
							vWD_Centrey.opPlus(new WDEntier(10).opMult(vWD_Echelle)).getInt(),
							vWD_Libelle.getString(), 16777215);
				}
			}
			// Folds the offset into -90 to 90 so the needle reads the same way on either side of
			// the flag change, for example 120 becomes 60 and -120 becomes -60.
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
			
			vWD_Indice = new WDEntier(-10);
			// Eleven ticks at even indices from -10 to 10, so with Echelle 2 they sit every 24
			// pixels, each index step being one FSD of 12 pixels.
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
			// The offset is shown as a whole number of degrees without sign, taken after the fold
			// so it never exceeds 90.
			WDAPIDessin.dTexte(
					vWD_Centrex.opMoins(new WDEntier(12).opMult(vWD_Echelle)).getInt(),
					vWD_Centrey.opMoins(new WDEntier(45).opMult(vWD_Echelle)).getInt(),
					WDAPINum.numeriqueVersChaine((WDAPIMath.partieEntiere(WDAPIMath.abs(vWD_Difference))), "1D")
							.opPlus("\u00b0").getString(),
					12632256
			);
			// The station name sits at a fixed 15 pixels from the left, not scaled, and 33 Echelle
			// above the bottom of the drawing.
			WDAPIDessin.dTexte(
					15,
					vWD_Centrey.opMult(2).opMoins(new WDEntier(33).opMult(vWD_Echelle)).getInt(),
					GWDPBAC_Panel.vWD_Vor_Nom.getString(),
					12632256
			);
			// Needle deviation, clamped to the scale; the needle turns red when it hits the limit
			vWD_Deviation.setValeur(vWD_Difference.opMult(vWD_FSD));
			if (vWD_Deviation.opSup(vWD_DeviationMax)) {
				vWD_Deviation.setValeur(vWD_DeviationMax);
				// The needle colour changes from the default 65280 to 255 only when the deviation
				// is clamped.
				vWD_AiguilleCouleur.setValeur(255);
			}
			if (vWD_Deviation.opInf(vWD_DeviationMax.opMoinsUnaire())) {
				vWD_Deviation.setValeur(vWD_DeviationMax.opMoinsUnaire());
				vWD_AiguilleCouleur.setValeur(255);
			}
			// The ratio must stay within -1 to 1 before arcCosinus.
			vWD_RapportDeviation.setValeur(vWD_Deviation.opDiv(vWD_StockeFSD));
			if (vWD_RapportDeviation.opInf(-1)) {
				vWD_RapportDeviation.setValeur(-1);
			}
			if (vWD_RapportDeviation.opSup(1)) {
				vWD_RapportDeviation.setValeur(1);
			}
			// The half height is StockeFSD times the square root of one minus the ratio squared,
			// so the needle shortens like a chord of a circle of radius 80 Echelle as it moves
			// out. For example a ratio of 0.6 gives 0.8 of full height.
			vWD_DemiHauteurAiguille.setValeur(WDAPIMath.sinus(WDAPIMath.arcCosinus(vWD_RapportDeviation.getDouble()).getDouble()).opMult(vWD_StockeFSD));
			// The half height is stored in an integer and capped at DemiHauteurMax.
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
			if (vWD_Grand.getBoolean()) {
				WDAPIDessin.dPolice("Arial", new WDEntier(13).opMult(vWD_Echelle).getInt(), 1);
				// Centrex minus half the height is the left edge of the dial square, so the large
				// readout box is placed relative to the dial, not the drawing.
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
				// The small readout uses the same left edge of the dial but a fixed top of 15
				// Echelle.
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
	/**
	 * Without MilieuEcran the dial is drawn against the left edge.
	 */
	public static void fWD_dessineVor(WDObjet pDessin, WDObjet pGrand) {
		fWD_dessineVor(pDessin, pGrand, new WDBooleen(false));
	}
}
