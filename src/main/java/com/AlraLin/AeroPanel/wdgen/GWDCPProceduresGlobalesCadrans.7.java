package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid {

	/**
	 * Draws the vertical-speed dial into the control `champ`. Everything is sized from the control
	 * height: `echelle` is height/250, so a 250-pixel control gives 1 and a 500-pixel control
	 * gives 2.
	 */
	public static void fWD_dessineVariometre(WDObjet champ, WDObjet dessinerFond, WDObjet alignerADroite) {
		initExecProcGlobale("DessineVariomètre");
		try{
			// The parameter is normalised through `traiterParametre` before `getBoolean` is read
			// from it below.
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
			// With right alignment the dial stays square with side equal to the height and sits
			// against the right edge. For example, width 400 and height 250 gives centreX 275.
			// Otherwise centreX is height/2.
			if (alignerADroite.getBoolean()==true)
				centreX.setValeur(champ.getProp(EWDPropriete.PROP_LARGEUR).opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
			else {
				centreX.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			}
			centreY
			.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			// Design units assume a radius of 125, so every `n * echelle` below is a size on a
			// 250-pixel dial.
			echelle.setValeur(centreY.opDiv(125));
			GWDPBAC_Panel.vWD_Vario_Unite.setValeur(3);
			// The maximum deviation is the speed that puts the needle 160 degrees from its rest
			// position. It depends on the selected unit, and an unknown unit leaves the previous
			// value in place.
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
			// Borderless windows get the dial sized from the scale factor and centred on centreX.
			// Otherwise the ring is inset by a fixed 21 pixels, the ticks use fixed pixel radii,
			// and the dial is not scaled.
			if (GWDPBAC_Panel.vWD_FenetreSansCadre.getBoolean() == true) {
				if (dessinerFond.getBoolean()==true) {
					WDAPIDessin.dFond(0);
					WDAPIDessin.dRectangle(centreX.opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(),0,centreX.opPlus(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(),champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt());
				}
				WDAPIDessin.dFond(2434086,0,0,180);
				WDAPIDessin.dCercle(centreX.opMoins(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(5).getInt(),5,centreX.opPlus(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(5).getInt(),champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt());
				// Each tick set is drawn as two sweeps: 340 down to 180, then 180 down to 20. The
				// 180 tick is drawn in both sweeps. With step 8 each sweep makes 21 ticks.
				rayonInterieur.setValeur(centreY.opMoins(new WDEntier(19).opMult(echelle)));
				rayonExterieur.setValeur(centreY.opMoins(new WDEntier(14).opMult(echelle)));
				WDEntier borne1 = new WDEntier(180);
				angle.setValeur(340);
				// The `>=` test makes the lower bound inclusive, so the last tick is drawn at
				// exactly 180, or at 20 in the second sweep.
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
				// The medium ticks are longer, starting 23 instead of 19 units in, and use step
				// 40. That gives 340, 300, 260, 220, 180 and 180, 140, 100, 60, 20, which line up
				// with the numeric labels below.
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
				// The major ticks use step 80, at 340, 260, 180, 100 and 20. They are drawn one
				// unit thicker and longest, starting 26 units in.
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
			WDAPIDessin.dPolice("Arial",new WDEntier(6).opMult(echelle).getInt(),1);
			decalageTexte.setValeur(new WDEntier(-15).opMult(echelle));
			rayonTexte.setValeur(new WDEntier(75).opMult(echelle));
			// Negative labels run clockwise from 212 to 342 inclusive in steps of 40, that is 212,
			// 252, 292 and 332. They read -0.5, -1, -1.5 and -2. The value is decremented after
			// each draw, so the first label is -0.5, not 0.
			valeur.setValeur(-.5);
			// Text is drawn from its top-left corner, so the label origin is shifted left and up
			// to roughly centre each string on its tick.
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
			// Positive labels run from 172 down to 12, that is 172, 132, 92, 52 and 12. They read
			// 0, 0.5, 1, 1.5 and 2. The zero label sits beside the 180 tick.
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
			WDAPIDessin.dTexte(centreX.opMoins(new WDEntier(25).opMult(echelle)).getInt(),centreY.opMoins(new WDEntier(55).opMult(echelle)).getInt(),WDChaineMultilangue.getString("Vitesse","Vertical"),16777215);
			WDAPIDessin.dTexte(centreX.opMoins(new WDEntier(25).opMult(echelle)).getInt(),centreY.opMoins(new WDEntier(38).opMult(echelle)).getInt(),WDChaineMultilangue.getString("verticale","  speed"),16777215);
			WDAPIDessin.dPolice("Arial",new WDEntier(5).opMult(echelle).getInt(),1);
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
			variometre
			.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_variometreEnUniteDemandee(GWDPBAC_Panel.vWD_Variometre));
			// The needle deflection is proportional, and the maximum deviation maps to 160. For
			// example, a reading of 50 with a deviation of 100 gives 80.
			valeur.setValeur(variometre.opMult(160).opDiv(GWDPBAC_Panel.vWD_Vario_DeviationMaxi));
			// Hors plage : aiguille bloquée en butée et affichée en rouge
			if (valeur.opSup(170)) {
				valeur.setValeur(170);
				couleurAiguille.setValeur(255);
			}
			else {
				if (valeur.opInf(-170)) {
					valeur.setValeur(-170);
					couleurAiguille.setValeur(255);
				}
			}
			// The deflection is turned into a drawing angle measured from the rest position at
			// 180. A deflection of 80 gives 100, and -170 gives 350.
			valeur.setValeur(new WDEntier(180).opMoins(valeur));
			// Near-zero angles are snapped to exactly 0 so rounding noise does not tilt the
			// needle.
			if (WDAPIMath.abs(valeur).opInf(.01)) {
				valeur.setValeur(0);
			}
			// The Y axis points down on screen, so the sine term is subtracted to make positive
			// angles go upward.
			WDAPIDessin.dLigne(centreX.getInt(),centreY.getInt(),centreX.opPlus(longueurAiguille.opMult(WDAPIMath.cosinus(valeur.getDouble()))).getInt(),centreY.opMoins(longueurAiguille.opMult(WDAPIMath.sinus(valeur.getDouble()))).getInt(),couleurAiguille.getInt(),epaisseurAiguille.getInt());
			rayonAxe.setValeur(new WDEntier(10).opMult(echelle));
			// The hub is drawn last so it covers the root of the needle.
			WDAPIDessin.dCercle(centreX.opMoins(rayonAxe).getInt(),centreY.opMoins(rayonAxe).getInt(),centreX.opPlus(rayonAxe).getInt(),centreY.opPlus(rayonAxe).getInt(),8421504,12632256);
		}
		finally{
			// The `finally` pairs the `initExecProcGlobale` call, so the procedure context is
			// closed even if drawing throws.
			finExecProcGlobale();
		}
	}

	/**
	 * Overload that draws the background and left-aligns the dial.
	 */
	public static void fWD_dessineVariometre(WDObjet champ) {
		fWD_dessineVariometre(champ, new WDBooleen(true), new WDBooleen(false));
	}
	
	/**
	 * Overload that keeps left alignment.
	 */
	public static void fWD_dessineVariometre(WDObjet champ,WDObjet dessinerFond) {
		fWD_dessineVariometre(champ, dessinerFond, new WDBooleen(false));
	}

}
