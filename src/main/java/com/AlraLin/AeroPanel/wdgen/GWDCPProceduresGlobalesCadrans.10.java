package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Classe contenant les procédures globales du projet.<br>
 */
class GWDCPProceduresGlobalesCadrans extends fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid
{

	/**
	 * dessineCompasReglette (procédure globale)
	 * @wd.type procedure
	 */
	public static void fWD_dessineCompasReglette(fr.pcsoft.wdjava.framework.WDObjet wD_pInfos_Page, fr.pcsoft.wdjava.framework.WDObjet wD_pZoneTest, fr.pcsoft.wdjava.framework.WDObjet pParamAvecAiguille) 
	{
		final String WD_NOM_PROCEDURE_GLOBALE="DessineCompasRéglette";
		initExecProcGlobale(WD_NOM_PROCEDURE_GLOBALE);
		try
		{
			// If the third argument is omitted, the two-parameter overload below passes true, so
			// the needle is drawn.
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

		    // The image ratio is read from the panel on every call, so each redraw follows the
		    // current adaptation.
		    wD_Ratio.setValeur(GWDPBAC_Panel.vWD_RatioAdaptationImage );
			wD_IDirectionX.setValeur(wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LARGEUR).opDiv(2));
			wD_IDirectionY.setValeur(wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LARGEUR).opDiv(2));
			// One graduation unit is a 250th of the page width. A 500-pixel page gives a centre X
			// of 250 and a unit of 2. Every size and offset below is a multiple of this unit, so
			// the strip scales with the page.
			wD_dUniteGraduation.setValeur(wD_IDirectionY.opDiv(125));
			
		    // Everything drawn from here on goes to the page passed in.
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dDebutDessin(wD_pInfos_Page,2);
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dStylo(8421504, 0, 1);
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dFond(2434086, 0, 0, 180);
		    // The dial circle is inset 5 pixels from the top-left and from the page height on the
		    // bottom-right.
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dCercle(5,5,wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt(),wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt());
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dFond(8421504, 0, 0, 80);

		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dStylo(16777215, 0, 1, 128);
		    // The strip band spans ±27 units around Y and 10 pixels in from each side.
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dRectangle(10,wD_IDirectionY.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(27).opMult(wD_dUniteGraduation)).getInt(),wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LARGEUR).opMoins(10).getInt(),wD_IDirectionY.opPlus(new fr.pcsoft.wdjava.framework.WDEntier(27).opMult(wD_dUniteGraduation)).getInt());
		    
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dPolice("Arial",new fr.pcsoft.wdjava.framework.WDEntier(5).opMult(wD_dUniteGraduation).getInt(),8);
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dStylo(12632256);
		    
			// On a une variation de 0.1 degré de l'avion. Pour pouvoir voir
			// On compte en dizaine
		    wD_dSommetCompas.setValeur(GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opDiv(10));
		    // Reste en degrés au-delà de la dizaine
		    wD_dResteAngle.setValeur( GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opMoins(wD_dSommetCompas.opMult(10)));
		    // The strip starts six tens before the current ten and the loop runs to seven tens
		    // after it. For a heading of 237 that gives a top of 23, a remainder of 7, and a
		    // counter from 17 to 30, which is 14 graduations, enough to fill the strip on both
		    // sides.
		    wD_dCompasDebut.setValeur(wD_dSommetCompas.opMoins(6) );
			wD_dCompasFaceAAfficher.setValeur(wD_dCompasDebut);
			// Near north the start ten is negative: a heading of 30 gives a start of -3. Adding 36
			// turns the first label into face 33 (330 degrees) while the counter itself stays at
			// -3.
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
		            
				    // The pen and font are reset on each drawn graduation because the degree
				    // branch below changes both. The test zone gets the same font size so that
				    // texteLargeur measures the text as it will be drawn.
				    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dStylo(16777215);
				    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dPolice("Arial", new fr.pcsoft.wdjava.framework.WDEntier(9).opMult(wD_dUniteGraduation).getInt(),8);
				    wD_pZoneTest.setProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_POLICETAILLE, new fr.pcsoft.wdjava.framework.WDEntier(9).opMult(wD_dUniteGraduation));
				    wD_nOffset.setValeur(1 );
		            
				    // Faces 0, 9, 18 and 27 are the cardinal points and show a letter. Every other
				    // face shows its value in degrees (face × 10, using the "3D" mask) in a
				    // smaller, grey font.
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
					    // The offset moves the text baseline to Y − (8 + offset) units. Letters
					    // use offset 1, so they sit 9 units up; numbers use −3, so they sit 5
					    // units up.
					    wD_nOffset.setValeur(-3 );
				    }
			   
				    // Calcul la largeur du texte a afficher
				    wD_dZoneTextLargeur.setValeur(fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers.texteLargeur( wD_pZoneTest, wD_sLettre.getString()));
				    // Dessine le texte centré sur la graduation
				    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dTexte(wD_dPosX.opMoins(wD_dZoneTextLargeur.opDiv(2)).getInt(), wD_IDirectionY.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(8).opPlus(wD_nOffset).opMult(wD_dUniteGraduation)).getInt(), wD_sLettre.getString()); 
				}
				// The face index advances on every pass, drawn or not, so it stays in step with
				// the counter. Past 35 it wraps to 0. For example, with a heading of 237 the faces
				// run 17, 18, … 35, 0, 1 … as the counter passes 36.
				wD_dCompasFaceAAfficher.opInc();
				if (wD_dCompasFaceAAfficher.opSup( 35)) {
					wD_dCompasFaceAAfficher.setValeur(0 );
				}
			}
			// On dessine le réticule
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dFond(0,0,0, 210);

		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dStylo(16777215, 0,1);
		    // The reticle runs vertically through the centre X, 15 units in from the top and the
		    // bottom.
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dLigne(wD_IDirectionX.getInt(),new fr.pcsoft.wdjava.framework.WDEntier(15).opMult(wD_dUniteGraduation).getInt(),wD_IDirectionX.getInt(),wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_HAUTEUR).opMoins(new fr.pcsoft.wdjava.framework.WDEntier(15).opMult(wD_dUniteGraduation)).getInt(),8421504,1);
		    // Boîte de la valeur numérique du cap de l'avion
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dRectangle(wD_IDirectionX.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(33).opMult(wD_dUniteGraduation)).getInt(),wD_IDirectionY.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(20).opMult(wD_dUniteGraduation)).getInt(),wD_IDirectionX.opPlus(new fr.pcsoft.wdjava.framework.WDEntier(33).opMult(wD_dUniteGraduation)).getInt(),wD_IDirectionY.opPlus(new fr.pcsoft.wdjava.framework.WDEntier(20).opMult(wD_dUniteGraduation)).getInt(),8421504,16777215);
		    
		    // On dessine la valeur du compas de l'avion
		    wD_pZoneTest.setProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_POLICETAILLE,new fr.pcsoft.wdjava.framework.WDEntier(12).opMult(wD_dUniteGraduation));
		    // The font size on the test zone must be set before measuring. Otherwise the width
		    // would come from the size left by the last graduation.
		    wD_dZoneTextLargeur.setValeur(fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers.texteLargeur( wD_pZoneTest, fr.pcsoft.wdjava.api.WDSTD.WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).getString()));
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dPolice("Arial",new fr.pcsoft.wdjava.framework.WDEntier(12).opMult(wD_dUniteGraduation).getInt());
		    // The half text width is divided by the image ratio before centring, unlike the
		    // graduation labels.
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dTexte(wD_IDirectionX.opMoins(wD_dZoneTextLargeur.opDiv(2).opDiv(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),wD_IDirectionY.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(17).opMult(wD_dUniteGraduation)).getInt(),GWDPBAC_Panel.vWD_Avion_DirectionFiltee.getString(), 16777215);
		    
		    // Repère du cap de l'avion
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dPolygone(4,wD_IDirectionX.opMoins(7).getInt(), 7,wD_IDirectionX.opPlus(7).getInt(),7,new int[]{wD_IDirectionX.getInt(),22,wD_IDirectionX.opMoins(7).getInt(),7,0xFF0000,0xFFFF00});							
		    // Aiguille du prochain point
			if(wD_pAvecAiguille.getBoolean()) {
				wD_fCompas.setValeur(GWDPBAC_Panel.vWD_Navigation_CapASuivre );
	            
				// When the target is more than 180 degrees above the heading, the sign of the
				// difference is reversed; otherwise the offset is (target − heading) × 4 pixels
				// from the centre. With a heading of 10 and a target of 350, the difference 340 is
				// over 180, so the needle goes to X + (10 − 350) × 4 = X − 1360 and is then caught
				// by the left-edge case.
				if(GWDPBAC_Panel.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).opSup(180)) {
	                wD_dPosX.setValeur(wD_IDirectionX.opPlus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opMoins(GWDPBAC_Panel.vWD_Navigation_CapASuivre).opMult(4)));		                

	            } else {
	            	wD_dPosX.setValeur(wD_IDirectionX.opPlus(GWDPBAC_Panel.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee).opMult(4)));

	            }
				
				// Si la flèche de l'aiguille est au bout de la reglette droite
				if(wD_dPosX.opSup(wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LARGEUR).opMoins(100))) {
	                wD_dPosX.setValeur(wD_pInfos_Page.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LARGEUR).opMoins(100));		                
		    	    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dPolygone(4, wD_dPosX.opPlus(new fr.pcsoft.wdjava.framework.WDEntier(12).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(), 50,wD_dPosX.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),new fr.pcsoft.wdjava.framework.WDEntier(50).opMoins(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),new int[]{wD_dPosX.opMoins(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),new fr.pcsoft.wdjava.framework.WDEntier(50).opPlus(new fr.pcsoft.wdjava.framework.WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),wD_dPosX.opPlus(new fr.pcsoft.wdjava.framework.WDEntier(12).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)).getInt(),50,32768,65280});							

				} else {
				   	// Si la flèche de l'aiguille est au bout de la reglette gauche 
					if(wD_dPosX.opInf(100)) {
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
	    	// The finally block pairs every initExecProcGlobale with finExecProcGlobale, even when
	    	// drawing throws.
	    	finExecProcGlobale();
	    }
	}


	/**
	 * dessineCompasReglette (procédure globale), avec l'aiguille
	 * @wd.type procedure
	 */
	public static void fWD_dessineCompasReglette(fr.pcsoft.wdjava.framework.WDObjet pParamInfos_Page, fr.pcsoft.wdjava.framework.WDObjet pParamZoneTest) 
	{
		// This overload always draws the needle.
		fWD_dessineCompasReglette(pParamInfos_Page,pParamZoneTest,new fr.pcsoft.wdjava.framework.WDBooleen(true));
	}
	/**
	 * Ajout d'une vis aux 4 coins de la gauge
	 * @wd.type procedure
	 */
	public static void fWD_dessineLesVis(fr.pcsoft.wdjava.framework.WDObjet wD_pInfos_page, fr.pcsoft.wdjava.framework.WDObjet pParamEchelle) 
	{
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
			// The pen and fill set here stay in effect for the four screws drawn by
			// fWD_dessineUneVis.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dFond(5197649, 0,0, 180);

			// The screw radius is 6 × scale and each screw centre is inset 9 × scale from its
			// corner. A scale of 2 gives a radius of 12 at an inset of 18.
			wD_rayon.setValeur(new fr.pcsoft.wdjava.framework.WDEntier(6).opMult(wD_pEchelle) );

			
			// Vis du haut gauche
			wD_x.setValeur(new fr.pcsoft.wdjava.framework.WDEntier(9).opMult(wD_pEchelle));
			wD_y.setValeur(new fr.pcsoft.wdjava.framework.WDEntier(9).opMult(wD_pEchelle));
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
	    	// The finally block runs finExecProcGlobale even if one screw fails to draw.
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
			fr.pcsoft.wdjava.framework.WDObjet wD_pX=fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(pParamX,1,false,8);
			fr.pcsoft.wdjava.framework.WDObjet wD_pY=fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(pParamY,2,false,8);
			fr.pcsoft.wdjava.framework.WDObjet wD_pRayon=fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(pParamRayon,3,false,8);

			// The circle's bounding box is the centre ± the radius on both axes, and the slot is a
			// horizontal line across the full diameter through the centre.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dCercle(wD_pX.opMoins(wD_pRayon).getInt(),wD_pY.opMoins(wD_pRayon).getInt(),wD_pX.opPlus(wD_pRayon).getInt(),wD_pY.opPlus(wD_pRayon).getInt());
		    fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin.dLigne(wD_pX.opMoins(wD_pRayon).getInt(),wD_pY.getInt(),wD_pX.opPlus(wD_pRayon).getInt(),wD_pY.getInt());
	    }
	    finally
	    {
	    	// The finally block keeps init and end calls paired even on failure.
	    	finExecProcGlobale();
	    }
	}
}
