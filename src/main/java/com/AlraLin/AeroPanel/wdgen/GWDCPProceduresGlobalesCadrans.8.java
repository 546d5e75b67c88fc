package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

// Global procedures that draw compass dials and triangle markers on the panel.
class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid
{
    /**
     * Draws the rotating compass card for heading Cap. Offsets are multiplied by Ratio to scale
     * with the panel size. PDessineFond only matters in the borderless layout.
     */
    public static void fWD_dessineCadranAvecCap(WDObjet pWD_PPanel, WDObjet pWD_PCap, WDObjet pWD_PCentreX, WDObjet pWD_PCentreY, WDObjet pWD_PRatio, WDObjet pWD_PDessineFond)
	{
		// This call is paired with finExecProcGlobale in the finally block, so the pairing holds
		// even if a drawing call throws.
		initExecProcGlobale( "DessineCadranAvecCap" );
		try
		{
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
			// The tick width scales with Ratio: for example, 3 at Ratio 1 and 6 at Ratio 2.
			local_vWD_wE.setValeur(new WDEntier(3).opMult(pWD_PRatio));
			

          		// In the borderless layout the circle fills the panel height, centred horizontally
          		// on CentreX. The other layout uses a fixed 21 px inset.
          		if (GWDPBAC_Panel.vWD_FenetreSansCadre.getBoolean())
          		{

          	// Draw outside of the circle in black using bounding box
          		if (pWD_PDessineFond.getBoolean())
          		{
			          		WDAPIDessin.dFond(0) ;
			          		// The square box is as wide as the panel is tall, centred on CentreX.
			          		// Only that box is cleared, not the whole panel.
			          		WDAPIDessin.dRectangle(pWD_PCentreX.opMoins(pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(), 0, pWD_PCentreX.opPlus(pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(), pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt()) ;
          		}

          		//Draw circle
			        WDAPIDessin.dFond(2434086, 0, 0, 180) ;
			        // The circle is inset 5 px inside the square box on every side.
			        WDAPIDessin.dCercle(pWD_PCentreX.opMoins(pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(5).getInt(), 5, pWD_PCentreX.opPlus(pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(5).getInt(), pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt()) ;
			        // Draw lines
			          local_vWD_R1.setValeur(pWD_PCentreY.opMoins((new WDEntier(6)).opMult(pWD_PRatio)));
			          // Ticks run between radii CentreY - 6*Ratio and CentreY - 11*Ratio, measured
			          // from the centre. This works because CentreY is treated as the outer
			          // radius.
			          local_vWD_R2.setValeur(pWD_PCentreY.opMoins((new WDEntier(11)).opMult(pWD_PRatio)));
			          // Render 1 tick every 10 degrees
			          WDObjet loc_opPourNb2 = (new WDReel(((new WDEntier(360))).opPlus(pWD_PCap)));
			          // The angles start at Cap so the card rotates with the heading.
			          local_vWD_Angle.setValeur((new WDEntier(0)).opPlus(pWD_PCap));
			          // The bound is inclusive, so Cap and Cap+360 both get a tick at the same
			          // spot.
			          while (local_vWD_Angle.opInfEgal(loc_opPourNb2)) {
						     fWD_ligneAvecAngle(local_vWD_Angle, pWD_PCentreX, pWD_PCentreY, (new WDReel(0)), local_vWD_R1, (new WDReel(0)), local_vWD_R2, (new WDEntier(8421504)), local_vWD_wE) ;
						     local_vWD_Angle.setValeur(local_vWD_Angle.opPlus(10));
			          }
			          // Render 1 tick every 30 degrees
			          local_vWD_R1.setValeur(pWD_PCentreY.opMoins((new WDEntier(6)).opMult(pWD_PRatio)));
			          // The 30 degree ticks are longer (16*Ratio) and lighter. They are drawn
			          // after the 10 degree ticks, so they cover them where the two coincide.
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
			        // Fixed 21 px inset on all sides. This assumes the panel is square, since the
			        // height is used for both X and Y.
			        WDAPIDessin.dCercle(21, 21, pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(21).getInt(), pWD_PPanel.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(21).getInt()) ;
		      // Draw lines
          	local_vWD_R1.setValeur(pWD_PCentreY.opMoins(26));
          	// Unlike the borderless branch, these radii are not multiplied by Ratio.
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
			// Labels sit at radius CentreY - 35*Ratio. The angle offset of -18*Ratio is passed
			// negated to the point helpers.
			local_vWD_Rayon.setValeur(pWD_PCentreY.opMoins((new WDEntier(35)).opMult(pWD_PRatio)));
          local_vWD_R1.setValeur(pWD_PCentreY.opMoins((new WDEntier(15)).opMult(pWD_PRatio)));
          WDObjet loc_opPourNb4 = (new WDEntier(330));
			WDObjet loc_vWD_Graduation = new WDEntier(0);
			while (loc_vWD_Graduation.opInfEgal(loc_opPourNb4)) {
              // Only the numbers are drawn, the cardinal points are skipped
              if (!loc_vWD_Graduation.opDans(new WDObjet[] {new WDEntier(0), new WDEntier(90), new WDEntier(180), new WDEntier(270)}))
              {
              // The font is rotated by Cap - graduation so each label follows its own radius.
              WDAPIDessin.dPolice("Arial", (new WDEntier(6)).opMult(pWD_PRatio).getInt(), 1, loc_vWD_Graduation.opMoinsUnaire().opPlus(pWD_PCap).getInt() );
          // The label is the graduation divided by 10. For example, 30 is shown as 3 and 330 as
          // 33.
          WDAPIDessin.dTexte( fWD_pointXSelonAngle( (new WDEntier(106)).opMoins(loc_vWD_Graduation).opPlus(pWD_PCap), pWD_PCentreX, local_vWD_Angle.opMoinsUnaire(), local_vWD_Rayon).getInt(), fWD_pointYSelonAngle( (new WDEntier(106)).opMoins(loc_vWD_Graduation).opPlus(pWD_PCap), local_vWD_R1, local_vWD_Angle.opMoinsUnaire(), local_vWD_Rayon).getInt(), WDAPINum.numeriqueVersChaine(loc_vWD_Graduation.opDiv(10), "2D").getString(), 0xffffff );
              }
           loc_vWD_Graduation.setValeur(loc_vWD_Graduation.opPlus(30));
	}

          //--------------
          // DRAW CARDINAL POINTS (N,E,S,W)
          //--------------
			local_vWD_Angle.setValeur((new WDEntier(-18)).opMult(pWD_PRatio));
			// Letters sit slightly farther in than the numbers, and use a larger 9*Ratio font.
			local_vWD_Rayon.setValeur(pWD_PCentreY.opMoins((new WDEntier(40)).opMult(pWD_PRatio)));
          	local_vWD_R1.setValeur(pWD_PCentreY.opMoins((new WDEntier(21)).opMult(pWD_PRatio)));
			WDObjet loc_opPourNb5 = (new WDEntier(270));
			WDObjet loc_vWD_PointCardinal = new WDEntier(0);
			while (loc_vWD_PointCardinal.opInfEgal(loc_opPourNb5)) {
			    WDAPIDessin.dPolice("Arial", (new WDEntier(9)).opMult(pWD_PRatio).getInt(), 1, loc_vWD_PointCardinal.opMoinsUnaire().opPlus(pWD_PCap).getInt());
         // The loop only yields 0, 90, 180 and 270, so Letter is always set before it is drawn.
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

	
	/**
	 * Overload that always paints the background.
	 */
	public static void fWD_dessineCadranAvecCap(WDObjet pWD_PPanel, WDObjet pWD_PCap, WDObjet pWD_PCentreX, WDObjet pWD_PCentreY, WDObjet pWD_PRatio)
	{
		fWD_dessineCadranAvecCap(pWD_PPanel, pWD_PCap, pWD_PCentreX, pWD_PCentreY, pWD_PRatio, new WDBooleen(true));
	}
	

/**
 * Fixed marker at the top of the panel that does not rotate with the cap. Its base spans CentreX ±
 * 7*Ratio at Y = 3*Ratio, and its apex is at Y = 22*Ratio.
 */
public static void fWD_dessineTriangleFixeAuNord(WDObjet pWD_PCentreX, WDObjet pWD_PRatio)
{
	initExecProcGlobale( "DessineTriangleFixeAuNord" );
	try
	{
		pWD_PCentreX = WDParametre.traiterParametre( pWD_PCentreX, 1, false, 12) ;
		pWD_PRatio = WDParametre.traiterParametre( pWD_PRatio, 2, false, 12) ;
		WDAPIDessin.dStylo(0x808080,0,1) ;
		// The first point is repeated at the end to close the outline.
		WDAPIDessin.dPolygone(4,pWD_PCentreX.opMoins( (new WDEntier(7)).opMult(pWD_PRatio)).getInt(),(new WDEntier(3)).opMult(pWD_PRatio).getInt(),pWD_PCentreX.opPlus( (new WDEntier(7)).opMult(pWD_PRatio)).getInt(),(new WDEntier(3)).opMult(pWD_PRatio).getInt(),new int[] {pWD_PCentreX.getInt(),(new WDEntier(22)).opMult(pWD_PRatio).getInt(),pWD_PCentreX.opMoins( (new WDEntier(7)).opMult(pWD_PRatio)).getInt(),(new WDEntier(3)).opMult(pWD_PRatio).getInt(),0xff0000,0xffff00}) ;
		}
	finally
	{
		finExecProcGlobale() ;
	}
}

/**
 * Draws a triangle on the ring between the dial edge and the labels, pointing away from the
 * centre. The cap is in degrees, since ±90 is used for the perpendicular. The centre Y doubles as
 * the dial radius, so the centre must sit one radius below the top of the drawing.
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
		// This variable is never read.
		WDVarNonAllouee WD_NoMansLand = WDVarNonAllouee.ref ;
		WDObjet local_vWD_pointeur = new WDTableauSimple(2,new int[]{3,2},0,8) ;
			if (pWD_PSensGrande.getBoolean())
			{
				// Base midpoint at radius CentreY - 45*Ratio. For example, with CentreY 150 and
				// Ratio 1, that is 105 px from the centre. Y is subtracted because screen Y grows
				// downward.
				local_vWD_APX.setValeur(pWD_PCentreX.opPlus(pWD_PCentreY.opMoins((new WDEntier(45)).opMult(pWD_PRatio)).opMult(WDAPIMath.cosinus(pWD_PCap.getDouble()))));
				local_vWD_APY.setValeur(pWD_PCentreY.opMoins(pWD_PCentreY.opMoins((new WDEntier(45)).opMult(pWD_PRatio)).opMult(WDAPIMath.sinus(pWD_PCap.getDouble()))));
				// Rows 1 and 2 are the base corners, offset 10*Ratio on each side along cap ∓ 90.
				// Column 1 is X and column 2 is Y.
				local_vWD_pointeur.get(1, 1).setValeur(local_vWD_APX.opMoins((new WDEntier(10)).opMult(pWD_PRatio).opMult(WDAPIMath.cosinus(pWD_PCap.opMoins(90).getDouble()))));
				local_vWD_pointeur.get(1, 2).setValeur(local_vWD_APY.opPlus((new WDEntier(10)).opMult(pWD_PRatio).opMult(WDAPIMath.sinus(pWD_PCap.opMoins(90).getDouble()))));
				local_vWD_pointeur.get(2, 1).setValeur(local_vWD_APX.opMoins((new WDEntier(10)).opMult(pWD_PRatio).opMult(WDAPIMath.cosinus(pWD_PCap.opPlus(90).getDouble()))));
				local_vWD_pointeur.get(2, 2).setValeur(local_vWD_APY.opPlus((new WDEntier(10)).opMult(pWD_PRatio).opMult(WDAPIMath.sinus(pWD_PCap.opPlus(90).getDouble()))));
				// The APX and APY values are reused for the tip only after both base corners have
				// been read from them. Moving these lines up would shift the base. The tip is at
				// radius CentreY - 10*Ratio, farther out than the base, so the triangle points
				// outward.
				local_vWD_APX.setValeur(pWD_PCentreX.opPlus(pWD_PCentreY.opMoins((new WDEntier(10)).opMult(pWD_PRatio)).opMult(WDAPIMath.cosinus(pWD_PCap.getDouble()))));
				local_vWD_APY.setValeur(pWD_PCentreY.opMoins(pWD_PCentreY.opMoins((new WDEntier(10)).opMult(pWD_PRatio)).opMult(WDAPIMath.sinus(pWD_PCap.getDouble()))));
				local_vWD_pointeur.get(3, 1).setValeur(local_vWD_APX);
				local_vWD_pointeur.get(3, 2).setValeur(local_vWD_APY);
			}
			else
			{
// Dessin du petit triangle
				local_vWD_APX.setValeur(pWD_PCentreX.opPlus(pWD_PCentreY.opMoins((new WDEntier(35)).opMult(pWD_PRatio)).opMult(WDAPIMath.cosinus(pWD_PCap.getDouble()))));
				// Small variant: the base is at radius CentreY - 35*Ratio, the half-width is
				// 7*Ratio, and the tip is at CentreY - 15*Ratio.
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
			// The vertices are relative and are shifted by PosX and PosY when drawn.
			WDAPIDessin.dPolygone(local_vWD_pointeur,pWD_PPosX.getInt(),pWD_PPosY.getInt()) ;
		}
	finally
	{
		finExecProcGlobale() ;
	}
}

	
/**
 * Overload with a stroke thickness of 1.
 */
public static void fWD_dessineTriangleVariableVersExterieur(WDObjet pWD_PCap, WDObjet pWD_PCentreX, WDObjet pWD_PCentreY, WDObjet pWD_PRatio, WDObjet pWD_PPosX, WDObjet pWD_PPosY, WDObjet pWD_PSensGrande)
{
	fWD_dessineTriangleVariableVersExterieur(pWD_PCap, pWD_PCentreX, pWD_PCentreY, pWD_PRatio, pWD_PPosX, pWD_PPosY, pWD_PSensGrande, new WDEntier(1));
}

/**
 * Same geometry as the outward triangle, but the tip (radius CentreY - 23*Ratio) is nearer the
 * centre than the base (CentreY - 3*Ratio), so it points inward from the rim.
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
			// The base is 3*Ratio inside the rim. With CentreY 150 and Ratio 1, that gives radius
			// 147.
			local_vWD_APY.setValeur(pWD_PCentreY.opMoins(pWD_PCentreY.opMoins((new WDEntier(3)).opMult(pWD_PRatio)).opMult(WDAPIMath.sinus(pWD_PCap.getDouble()))));
			local_vWD_pointeur.get(1, 1).setValeur(local_vWD_APX.opMoins((new WDEntier(7)).opMult(pWD_PRatio).opMult(WDAPIMath.cosinus(pWD_PCap.opMoins(90).getDouble()))));
			local_vWD_pointeur.get(1, 2).setValeur(local_vWD_APY.opPlus((new WDEntier(7)).opMult(pWD_PRatio).opMult(WDAPIMath.sinus(pWD_PCap.opMoins(90).getDouble()))));
			local_vWD_pointeur.get(2, 1).setValeur(local_vWD_APX.opMoins((new WDEntier(7)).opMult(pWD_PRatio).opMult(WDAPIMath.cosinus(pWD_PCap.opPlus(90).getDouble()))));
			local_vWD_pointeur.get(2, 2).setValeur(local_vWD_APY.opPlus((new WDEntier(7)).opMult(pWD_PRatio).opMult(WDAPIMath.sinus(pWD_PCap.opPlus(90).getDouble()))));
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
}
