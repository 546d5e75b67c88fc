package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Global drawing procedures for dial gauges; each public procedure brackets its work between
 * initExecProcGlobale and finExecProcGlobale so the runtime's procedure context is always closed.
 */
class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid
{
	/**
	 * Draws the G-meter dial into champ. dessinerFond only matters in the borderless-window
	 * branch, where it fills a square background before the dial.
	 */
	public static void fWD_dessineGmetre(WDObjet champ, WDObjet dessinerFond)
	{
		initExecProcGlobale("DessineGmètre");
		try
		{		
			// Normalises the optional second parameter; the one-argument overload passes true, so
			// callers omitting it get the background.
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
			
			// Both centre coordinates come from the height, so the dial is laid out as a square of
			// side height even when the width differs.
			centreX.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			centreY.setValeur(champ.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			// Every size below scales from a 250-pixel reference dial: with height 250, centreY is
			// 125 and coefTaille is 1; with height 500 every thickness and length doubles.
			coefTaille.setValeur(centreY.opDiv(125));
			// Stored into WDEntier, so scaled thicknesses are whole numbers; at small heights a
			// factor like 1 * coefTaille can drop to 0.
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
						WDAPIDessin.dRectangle(1, 1, champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt(), champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt());
						}
				WDAPIDessin.dFond(2434086, 0, 0, 180);
				WDAPIDessin.dCercle(5, 5, champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt(), champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt());
				
				// Tick rings are drawn in two sweeps each, 340 down to 180 and 180 down to 20,
				// which leaves the gap between 20 and 340 empty. Angle 180 is drawn by both
				// sweeps.
				centreAxeY1.setValeur(centreY.opMoins(new WDEntier(19).opMult(coefTaille)));
				centreAxeY2.setValeur(centreY.opMoins(new WDEntier(14).opMult(coefTaille)));
			    		    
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
				
				// Longer, thicker white ticks every 40 degrees overlay the grey 20-degree ticks
				// drawn before, so this order must stay.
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
			
			
			WDAPIDessin.dFond(2434086, 0, 0, 180);
			// The framed variant uses the width for the right edge while the centre is derived
			// from the height only.
			WDAPIDessin.dCercle(21, 21, champ.getProp(EWDPropriete.PROP_LARGEUR).opMoins(21).getInt(), champ.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(21).getInt());
				
			
				

			angle.setValeur(340);
    	    while (angle.opSupEgal((new WDEntier(180))))
    	    { 
    	        // These tick radii are fixed pixel offsets, not scaled by coefTaille, unlike the
    	        // borderless branch.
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
			// graduation is set here but not read again in this procedure.
			if (GWDPBAC_Panel.vWD_Vario_ChoixDeviationMaxi.opDans(new WDObjet []{new WDEntier(0), new WDEntier(3)}))
				graduation.setValeur(9);
			else
				graduation.setValeur(15);
			
			WDAPIDessin.dPolice("Arial", new WDEntier(6).opMult(coefTaille).getInt(), 1);
			coefXfontGraduation.setValeur(new WDEntier(-15).opMult(coefTaille));
			taillePointAxe.setValeur(new WDEntier(78).opMult(coefTaille));
			valeurGraduation.setValeur(2);
			
			
				centreAxeX.setValeur(centreX.opMoins(new WDEntier(5).opMult(coefTaille)));
				centreAxeY1.setValeur(centreY.opMoins(new WDEntier(3).opMult(coefTaille)));

			// Upper labels run 2, 3, 4, 5 at angles 212, 252, 292, 332; lower labels run 1, 0, -1,
			// -2, -3 at 172 down to 12, so 180 is near zero.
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
			
			// Maps G to a needle deflection of 40 degrees per G, negated; for example G = 1.5
			// gives -60. The needle angle is then 180 - (-60) = 240, on the upper label arc.
			valeurGraduation.setValeur(GWDPBAC_Panel.vWD_G_Valeur.opMoinsUnaire().opMult(160).opDiv(4));
			// Clamping to plus or minus 165 degrees keeps the needle inside the graduated arc.
			// Out-of-range values also turn the needle red (255) instead of the default 65280.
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

			valeurGraduation.setValeur((new WDEntier(180)).opMoins(valeurGraduation));
			
			// Snaps near-zero angles to exactly 0 so tiny float residues do not shift the needle.
			if (WDAPIMath.abs(valeurGraduation).opInf(0.01))
				valeurGraduation.setValeur(0);


	// Screen Y grows downward, so the sine term is subtracted to place positive angles above the
	// centre.
	WDAPIDessin.dLigne(centreX.getInt(), centreY.getInt(), centreX.opPlus(longueurAxe.opMult(WDAPIMath.cosinus(valeurGraduation.getDouble()))).getInt(), centreY.opMoins(longueurAxe.opMult(WDAPIMath.sinus(valeurGraduation.getDouble()))).getInt(), couleurTexte.getInt(), epaisseurAxe.getInt());

       	taillePointAxe.setValeur(new WDEntier(10).opMult(coefTaille));
		// The hub is drawn after the needle so it covers the needle's base.
		WDAPIDessin.dCercle(centreX.opMoins(taillePointAxe).getInt(), centreY.opMoins(taillePointAxe).getInt(), centreX.opPlus(taillePointAxe).getInt(), centreY.opPlus(taillePointAxe).getInt(), 8421504, 12632256);

		// Max and min markers are drawn only beyond plus or minus 0.2 G. Unlike the needle, these
		// use +G*40+180 with no negation and no clamp, so extreme values can fall outside the
		// graduated arc.
		if (GWDPBAC_Panel.vWD_G_Maxi.opSup(0.2))
		{
		angle.setValeur(GWDPBAC_Panel.vWD_G_Maxi.opMult(160).opDiv(4).opPlus(180));
       	fWD_dessineTriangleVariableVersInterieur(angle, centreX, centreY, coefTaille, new WDEntier(255), new WDEntier(170));
		}
		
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
	
	/**
	 * Overload that always requests the background fill.
	 */
	public static void fWD_dessineGmetre(WDObjet champ)
	{
		fWD_dessineGmetre(champ, new WDBooleen(true));
	}
	
}
