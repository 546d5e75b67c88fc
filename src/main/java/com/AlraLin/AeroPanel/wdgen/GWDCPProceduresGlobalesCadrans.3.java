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
	public static void fWD_dessineHSI(WDObjet pWD_p_Zone)
	{
		// By default the dial is drawn in a square at the left edge of the zone.
		fWD_dessineHSI(pWD_p_Zone, new WDBooleen(false));
	}
	public static void fWD_dessineHSI(WDObjet pWD_p_Zone, WDObjet pWD_p_DessinEnLargeur)
	{
		// Initialisation de l'exécution de la procédure
		initExecProcGlobale("DessineHSI");
		// finExecProcGlobale runs in finally so it always pairs with initExecProcGlobale, even if
		// a drawing call throws.
		try
		{
			// Déclaration des paramètres
			WDObjet pWD_p_Zone_l = pWD_p_Zone;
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
			if (pWD_pb_DessinEnLargeur.getBoolean()) {
				// In wide mode the dial is a square of side height, pushed against the right edge.
				// Its centre is therefore width minus half the height; otherwise it sits at the
				// left edge.
				pWD_vl_CentreX.setValeur(pWD_p_Zone_l.getProp(EWDPropriete.PROP_LARGEUR).opMoins(pWD_p_Zone_l.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
			}
			else {
				pWD_vl_CentreX.setValeur(pWD_p_Zone_l.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			}
			pWD_vl_CentreY.setValeur(pWD_p_Zone_l.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			// All sizes are set for a dial 250 units high. For a 500 px high zone, CentreY is 250
			// and Echelle is 2, so the needle is 160 px, the reduced needle 80 px and the limit
			// 150 px.
			pWD_vl_Echelle.setValeur(pWD_vl_CentreY.opDiv(125));
			pWD_vl_PixelsCadre.setValeur(new WDEntier(1).opMult(pWD_vl_Echelle));
			pWD_vl_pixelCadreA.setValeur(new WDEntier(1).opMult(pWD_vl_Echelle));
			pWD_vl_pixelcadreB.setValeur(new WDEntier(3).opMult(pWD_vl_Echelle));
			pWD_vl_Increment.setValeur(new WDEntier(6).opMult(pWD_vl_Echelle));
			pWD_vl_epaisseurAiguille.setValeur(new WDEntier(5).opMult(pWD_vl_Echelle));
			pWD_vl_CouleurSecteur.setValeur(WDAPIDessin.rvb(255, 181, 0));
			pWD_vl_epaisseurStylo.setValeur(new WDEntier(6).opMult(pWD_vl_Echelle));
			pWD_vl_tailleAiguille.setValeur(new WDEntier(80).opMult(pWD_vl_Echelle));
			pWD_vl_tailleAiguilleReduite.setValeur(new WDEntier(40).opMult(pWD_vl_Echelle));
			pWD_vl_LimiteAiguille.setValeur(new WDEntier(75).opMult(pWD_vl_Echelle));
			pWD_vl_CouleurAiguille.setValeur(65280);
			// FR tant que la destination est plus proche de l'origine que la projection de l'avion sur la route
			if ((WDAPIGeo.geoDistance(GWDPBAC_Panel.vWD_Navivation_PositionDestination, GWDPBAC_Panel.vWD_Navivation_PositionOrigine)).opInf((WDAPIMath.cosinus(GWDPBAC_Panel.vWD_Navigation_CapDifference.getDouble())).opMult(WDAPIGeo.geoDistance(GWDPBAC_Panel.vWD_Avion_GeoPosition, GWDPBAC_Panel.vWD_Navivation_PositionOrigine)))) {
				pWD_vl_depart.setValeur(false);
				pWD_vl_Texte.setValeur("FR");
			}
			else {
				pWD_vl_depart.setValeur(true);
				pWD_vl_Texte.setValeur("TO");
			}
			// Drawing must start on the zone before any line or text call. The dial is drawn first
			// so the triangles, needle and bar are painted over it.
			WDAPIDessin.dDebutDessin(pWD_p_Zone_l, 0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(8421504, 0, 1);
			fWD_dessineCadranAvecCap(pWD_p_Zone_l, GWDPBAC_Panel.vWD_Avion_DirectionFiltee, pWD_vl_CentreX, pWD_vl_CentreY, pWD_vl_Echelle);
			// Heading minus course plus 90 turns a compass difference into a drawing angle where
			// 90 points straight up, so the course triangle is at the top when on course.
			pWD_vl_TapArrivee.setValeur((GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opMoins(GWDPBAC_Panel.vWD_Navigation_CapASuivre)).opPlus(90));
			fWD_dessineTriangleVariableVersExterieur(pWD_vl_TapArrivee, pWD_vl_CentreX, pWD_vl_CentreY, pWD_vl_Echelle, new WDEntier(65280), new WDEntier(8421376), new WDEntier(true));
			fWD_dessineTriangleFixeAuNord(pWD_vl_CentreX, pWD_vl_Echelle);
			// Aiguille de cap demandé
			if (pWD_vl_depart.getBoolean()) {
				pWD_vl_TapArrivee.setValeur((GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opMoins(GWDPBAC_Panel.vWD_Navigation_CapDemande)).opPlus(90));
			}
			else {
				pWD_vl_TapArrivee.setValeur((GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opMoins(GWDPBAC_Panel.vWD_Navigation_CapDemande)).opMoins(90));
			}
			// The needle runs from the reduced length to the full length on each side of the
			// centre, leaving the middle free for the deviation bar. The screen Y axis points
			// down, so the sine is subtracted.
			pWD_vl_XSty.setValeur(pWD_vl_CentreX.opPlus(pWD_vl_tailleAiguille.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))));
			pWD_vl_YSty.setValeur(pWD_vl_CentreY.opMoins(pWD_vl_tailleAiguille.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))));
			WDAPIDessin.dLigne(pWD_vl_CentreX.opPlus(pWD_vl_tailleAiguilleReduite.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreY.opMoins(pWD_vl_tailleAiguilleReduite.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_XSty.getInt(), pWD_vl_YSty.getInt(), pWD_vl_CouleurAiguille.getInt(), pWD_vl_epaisseurStylo.getInt());
			WDAPIDessin.dLigne(pWD_vl_CentreX.opMoins(pWD_vl_tailleAiguilleReduite.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreY.opPlus(pWD_vl_tailleAiguilleReduite.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreX.opMoins(pWD_vl_tailleAiguille.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreY.opPlus(pWD_vl_tailleAiguille.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CouleurAiguille.getInt(), pWD_vl_epaisseurStylo.getInt());
			// The arrow head is two strokes of 15*Echelle going back from the tip, at 15 on each
			// side of the needle angle.
			WDAPIDessin.dLigne(pWD_vl_XSty.opMoins((new WDEntier(15).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.cosinus((pWD_vl_TapArrivee.opMoins(15)).getDouble()))).getInt(), pWD_vl_YSty.opPlus((new WDEntier(15).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.sinus((pWD_vl_TapArrivee.opMoins(15)).getDouble()))).getInt(), pWD_vl_XSty.getInt(), pWD_vl_YSty.getInt(), pWD_vl_CouleurAiguille.getInt(), pWD_vl_epaisseurStylo.opPlus(1).getInt());
			WDAPIDessin.dLigne(pWD_vl_XSty.opMoins((new WDEntier(15).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.cosinus((pWD_vl_TapArrivee.opPlus(15)).getDouble()))).getInt(), pWD_vl_YSty.opPlus((new WDEntier(15).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.sinus((pWD_vl_TapArrivee.opPlus(15)).getDouble()))).getInt(), pWD_vl_XSty.getInt(), pWD_vl_YSty.getInt(), pWD_vl_CouleurAiguille.getInt(), pWD_vl_epaisseurStylo.opPlus(1).getInt());
			// From here the angle is perpendicular to the needle, which gives the axis for the
			// lateral deviation scale.
			pWD_vl_TapArrivee.setValeur(pWD_vl_TapArrivee.opMoins(90));
			// Graduations de l'écart latéral
			for (WDObjet pWD_vl_Graduation = new WDEntier((-10)), pWD_vl_GraduationFin = new WDEntier(10); pWD_vl_Graduation.opInfEgal(pWD_vl_GraduationFin); pWD_vl_Graduation.setValeur(pWD_vl_Graduation.opPlus(2))) {
				// Ticks at -10, -8 ... 10 give 11 marks, Increment apart along the perpendicular
				// axis. Each tick line is drawn across that axis by swapping sine and cosine.
				pWD_vl_Xsty.setValeur(pWD_vl_CentreX.opPlus(pWD_vl_Graduation.opMult(pWD_vl_Increment).opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))));
				pWD_vl_Ysty.setValeur(pWD_vl_CentreY.opMoins(pWD_vl_Graduation.opMult(pWD_vl_Increment).opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))));
				WDAPIDessin.dLigne(pWD_vl_Xsty.opPlus(pWD_vl_epaisseurAiguille.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_Ysty.opPlus(pWD_vl_epaisseurAiguille.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_Xsty.opMoins(pWD_vl_epaisseurAiguille.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_Ysty.opMoins(pWD_vl_epaisseurAiguille.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CouleurSecteur.getInt(), pWD_vl_pixelcadreB.getInt());
			}
			WDAPIDessin.dLigne(pWD_vl_CentreX.opPlus((new WDEntier(12).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreY.opPlus((new WDEntier(12).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreX.opMoins((new WDEntier(12).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CentreY.opMoins((new WDEntier(12).opMult(pWD_vl_Echelle)).opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CouleurSecteur.getInt(), pWD_vl_pixelcadreB.getInt());
			// The centre disc is drawn after the ticks and the centre line so it covers where they
			// cross.
			WDAPIDessin.dCercle(pWD_vl_CentreX.opMoins(pWD_vl_epaisseurAiguille).getInt(), pWD_vl_CentreY.opMoins(pWD_vl_epaisseurAiguille).getInt(), pWD_vl_CentreX.opPlus(pWD_vl_epaisseurAiguille).getInt(), pWD_vl_CentreY.opPlus(pWD_vl_epaisseurAiguille).getInt(), 0, 12632256);
			// Angle d'écart de route vu depuis la destination
			if ((GWDPBAC_Panel.vWD_Navigation_DistanceAvionDestination).opSup(0)) {
				pWD_vl_sed.setValeur((GWDPBAC_Panel.vWD_Navigation_EcartRouteEnMetres).opDiv(GWDPBAC_Panel.vWD_Navigation_DistanceAvionDestination));
				// Clamped to [-1, 1] because arcSinus is only defined there. A deviation larger
				// than the remaining distance would otherwise fail.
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
			// Closer than 200 to the destination the flag reads OFF, overriding TO/FR.
			if ((GWDPBAC_Panel.vWD_Navigation_DistanceAvionDestination).opInf(200)) {
				pWD_vl_d.setValeur(0);
				pWD_vl_Texte.setValeur("OFF");
			}
			// The angle text appears only when Alpha lies outside [-0.5, 0.5]. It shows the whole
			// part of its absolute value.
			if (!(pWD_vl_Alpha.opDans(new WDReel((-0.5)), true, new WDReel(0.5), true))) {
				WDAPIDessin.dPolice("Arial", (new WDEntier(8).opMult(pWD_vl_Echelle)).getInt(), 1);
				WDAPIDessin.dTexte(pWD_vl_CentreX.opMoins(new WDEntier(15).opMult(pWD_vl_Echelle)).getInt(), pWD_vl_CentreY.opMoins(new WDEntier(40).opMult(pWD_vl_Echelle)).getInt(), WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(WDAPIMath.abs(pWD_vl_Alpha)), "1D").opPlus("\u00b0").getString(), 12632256);
			}
			// The distance text appears only from 100 m of deviation either way. It is shown in km
			// with one decimal.
			if (!(GWDPBAC_Panel.vWD_Navigation_EcartRouteEnMetres.opDans(new WDEntier(-99), true, new WDEntier(99), true))) {
				WDAPIDessin.dPolice("Arial", (new WDEntier(8).opMult(pWD_vl_Echelle)).getInt(), 1);
				WDAPIDessin.dTexte(pWD_vl_CentreX.opMoins(new WDEntier(25).opMult(pWD_vl_Echelle)).getInt(), pWD_vl_CentreY.opPlus(new WDEntier(20).opMult(pWD_vl_Echelle)).getInt(), WDAPINum.numeriqueVersChaine((WDAPIMath.abs(GWDPBAC_Panel.vWD_Navigation_EcartRouteEnMetres)).opDiv(1000), "1,1f").opPlus("km").getString(), 12632256);
			}
			// The bar offset has the opposite sign to Alpha and is scaled so one unit of Alpha
			// equals one tick spacing. With Echelle 2, Increment is 12, so Alpha 3 gives d = -36.
			pWD_vl_d.setValeur(pWD_vl_Alpha.opMult(pWD_vl_Increment.opMoinsUnaire()));
			// Limitation de la position du segment droite au diamètre du cadre.
			if ((pWD_vl_d).opSup(pWD_vl_LimiteAiguille)) {
				pWD_vl_d.setValeur(pWD_vl_LimiteAiguille);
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
			// sin(acos(s)) * R is half the chord of a circle of radius R at offset s*R, so the bar
			// shortens near the edge. For d = 0.6*R the half length is 0.8*R. It is then capped at
			// the reduced needle length, which is R/2.
			pWD_vl_tailleFleche.setValeur((WDAPIMath.sinus(WDAPIMath.arcCosinus(pWD_vl_sed.getDouble()).getDouble())).opMult(pWD_vl_tailleAiguille));
			if ((pWD_vl_tailleFleche).opSup(pWD_vl_tailleAiguilleReduite)) {
				pWD_vl_tailleFleche.setValeur(pWD_vl_tailleAiguilleReduite);
			}
			// In FR mode the deviation axis is turned 180 as well, so the bar moves to the side
			// that matches the flipped needle.
			if (!(pWD_vl_depart.getBoolean())) {
				pWD_vl_TapArrivee.setValeur(pWD_vl_TapArrivee.opMoins(180));
			}
			pWD_vl_Xstylo.setValeur(pWD_vl_CentreX.opPlus(pWD_vl_d.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))));
			pWD_vl_Ystylo.setValeur(pWD_vl_CentreY.opMoins(pWD_vl_d.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))));
			WDAPIDessin.dLigne(pWD_vl_Xstylo.opPlus(pWD_vl_tailleFleche.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_Ystylo.opPlus(pWD_vl_tailleFleche.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_Xstylo.opMoins(pWD_vl_tailleFleche.opMult(WDAPIMath.sinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_Ystylo.opMoins(pWD_vl_tailleFleche.opMult(WDAPIMath.cosinus(pWD_vl_TapArrivee.getDouble()))).getInt(), pWD_vl_CouleurAiguille.getInt(), pWD_vl_epaisseurStylo.getInt());
			// Indicateur TO / FR / OFF
			WDAPIDessin.dPolice("Arial", (new WDEntier(9).opMult(pWD_vl_Echelle)).getInt(), 1);
			WDAPIDessin.dTexte(pWD_vl_CentreX.opPlus(new WDEntier(22).opMult(pWD_vl_Echelle)).getInt(), pWD_vl_CentreY.opMoins(new WDEntier(45).opMult(pWD_vl_Echelle)).getInt(), pWD_vl_Texte.getString(), 16777215);
		}
		finally
		{
			// fin d'exécution de la procédure
			finExecProcGlobale();
		}
	}

}
