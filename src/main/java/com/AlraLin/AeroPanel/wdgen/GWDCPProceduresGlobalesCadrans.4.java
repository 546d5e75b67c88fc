package com.AlraLin.AeroPanel.wdgen;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid {

	public static void fWD_dessineBadin(
		WDObjet param_SurfaceDessin,
		WDObjet param_Inclinometre,
		WDObjet toto,
		WDObjet param_AfficheLesVis,
		WDObjet param_Indicatrice
	) {
		initExecProcGlobale("DessineBadin");
		try {
			// Positions 3, 4 and 5 match the optional parameters. The short overloads supply the
			// defaults: opaque background true, screws false, indicator false.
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
			if (param_Indic.getBoolean()) {
				// With the indicator option the dial is pushed against the right edge (centre at
				// width minus half the height); otherwise it sits against the left edge. The dial
				// is always a square as wide as the surface is high.
				xc.setValeur(param_SurfaceDessin.getProp(EWDPropriete.PROP_LARGEUR).opMoins(
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
			}
			else {
				xc.setValeur(param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			}
			// Example: a surface 250 high gives yc = 125 and Echelle = 1. Every size below is a
			// multiple of Echelle, so the dial scales with the surface height.
			yc.setValeur(param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			Echelle.setValeur(yc.opDiv(125));
			TailleStyloTraitLong.setValeur(new WDEntier(3).opMult(Echelle));
			RayonAiguille.setValeur(new WDEntier(94).opMult(Echelle));
			TailleStyloAiguille.setValeur(new WDEntier(6).opMult(Echelle));
			CouleurAiguille.setValeur(65280);
			TailleStyloTraitCourt.setValeur(new WDEntier(1).opMult(Echelle));
			TailleStyloArc.setValeur(new WDEntier(1).opMult(Echelle));
			WDAPIDessin.dDebutDessin(param_SurfaceDessin, 0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(8421504, 0, 1);
			// The ticks, screws, background and bezel ring are drawn only for a frameless window.
			// The coloured arcs, labels and needles below are drawn in every case.
			if (GWDPBAC_Panel.vWD_FenetreSansCadre.getBoolean()) {
				if (param_VisDessus.getBoolean()) {
					fWD_dessineLesVis(param_SurfaceDessin, Echelle);
				}
				// The opaque rectangle must be painted before the bezel circle and ticks, or it
				// would cover them.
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
				R1cadranextext.setValeur(yc.opMoins(new WDEntier(10).opMult(Echelle)));
				R1cadranintext.setValeur(yc.opMoins(new WDEntier(14).opMult(Echelle)));
				// Fine ticks run every 9 degrees from -90 to 261, which gives 40 ticks. The two
				// passes below redraw every second tick, then every fourth, in a lighter colour
				// and with a longer inner end.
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
				// The bound 260 stops at 234, so with a 36 degree step there are 10 major ticks.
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
			// The white arc is inset by 9 scale units and the coloured arcs by 5. Their end points
			// come from the panel's precomputed X/Y pairs, so those pairs must be kept in the same
			// screen coordinates as xc and yc.
			WDAPIDessin.dStylo(16777215, 0, new WDEntier(5).opMult(Echelle).getInt());
			DemiRayonVis.setValeur(new WDEntier(9).opMult(Echelle));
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
			// The red arc starts at a fixed point 5 pixels below the top centre and ends at the
			// VNE point. It is drawn last among the arcs, so it lies on top of the others.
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
			// The maximum speed marker is drawn only when the recorded maximum is above 1.3. The
			// comparison uses the raw value, before unit conversion.
			if (GWDPBAC_Panel.vWD_Vitesse_Maxi.opSup(1.3)) {
				Vitesse.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Vitesse_Maxi));
				// Speed maps to an angle as 90 - v/200*360, so one full turn is 200 units. For
				// example, 0 points straight up (90), 50 points to 0, and 100 points straight down
				// (-90).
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
			AffAngle.setValeur(0);
			WDAPIDessin.dPolice("Arial", new WDEntier(6).opMult(Echelle).getInt(), 1);
			// These two values, and the shifted radii below, are passed to the point helpers to
			// place the label text. They only affect the labels, not the needle.
			R1cadranintext.setValeur(new WDEntier(-20).opMult(Echelle));
			R1cadranextext.setValeur(new WDEntier(88).opMult(Echelle));
			DiagonaleR2.setValeur(xc.opMoins(new WDEntier(9).opMult(Echelle)));
			AutreRayonPlusGrand.setValeur(yc.opMoins(new WDEntier(8).opMult(Echelle)));
			// Valeurs de vitesse écrites autour du cadran, de 20 en 20
			WDEntier borneAngleTexte = new WDEntier(-250);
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
			// A unit code other than 1, 2 or 3 leaves Unite as it was, and that is what gets
			// printed.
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
			// This is ground speed from the position. The needle and the digital readout both use
			// it.
			Vitesse.setValeur(
				GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(
					GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE)
				)
			);
//				Fleche de la vitesse dans l'air
			if (GWDPBAC_Panel.vWD_Vent_Calcule.getBoolean()) {
				// When a wind has been computed, the airspeed needle is drawn first, so the ground
				// speed needle lies on top of it.
				WDObjet VitesseDansLAir = new WDReel();
				VitesseDansLAir.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Avion_VitesseDansLAir));
				AffAngle.setValeur(new WDEntier(90).opMoins(VitesseDansLAir.opDiv(200).opMult(360)));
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
			// AffAngle is reassigned here, so the ground speed needle uses the ground speed angle
			// and not the airspeed angle from the block above.
			AffAngle.setValeur(new WDEntier(90).opMoins(Vitesse.opDiv(200).opMult(360)));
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
			WDAPIDessin.dLigne(
				xc.getInt(),
				yc.getInt(),
				xc.opPlus(RayonAiguille.opMult(WDAPIMath.cosinus(AffAngle.getDouble()))).getInt(),
				yc.opMoins(RayonAiguille.opMult(WDAPIMath.sinus(AffAngle.getDouble()))).getInt(),
				CouleurAiguille.getInt(),
				TailleStyloAiguille.getInt()
			);
			// The hub is drawn after the needles so that it covers their common origin.
			DemiRayonVis.setValeur(new WDEntier(5).opMult(Echelle));
			WDAPIDessin.dCercle(
				xc.opMoins(DemiRayonVis).getInt(),
				yc.opMoins(DemiRayonVis).getInt(),
				xc.opPlus(DemiRayonVis).getInt(),
				yc.opPlus(DemiRayonVis).getInt(),
				8421504,
				12632256
			);
			WDAPIDessin.dStylo(8421504, 0, 1);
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
			// The inclinometer font size is set only when a wind has been computed. Otherwise it
			// keeps its previous size.
			if (GWDPBAC_Panel.vWD_Vent_Calcule.getBoolean()) {
				WDAPIDessin.dPolice("Arial", new WDEntier(5).opMult(Echelle).getInt());
				param_Inclinometre.setProp(
					EWDPropriete.PROP_POLICETAILLE,
					new WDEntier(6).opMult(Echelle)
				);
				// Unite is reused here to hold the wind label and then the wind text. The unit
				// string is no longer needed once it has been drawn.
				Unite.setValeur(WDChaineMultilangue.getString("Vent", "Wind"));
				WDAPIDessin.dTexte(
					new WDEntier(3).opMult(Echelle).getInt(),
					param_SurfaceDessin.getProp(EWDPropriete.PROP_HAUTEUR)
						.opMoins(new WDEntier(29).opMult(Echelle))
						.getInt(),
					Unite.getString(),
					16777215
				);
				// Only the wind speed is rounded. The heading is concatenated exactly as stored.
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
			// The procedure context is closed even if drawing throws.
			finExecProcGlobale();
		}
	}
	/**
	 * Default overload: opaque background, no screws drawn on top, dial against the left edge.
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
}
