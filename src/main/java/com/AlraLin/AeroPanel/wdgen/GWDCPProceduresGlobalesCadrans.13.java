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

class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid
{
	public static void fWD_dessineCompasChercheVent(WDObjet vWD_Drawing)
	{
		fWD_dessineCompasChercheVent(vWD_Drawing,new WDBooleen(true));
	}
	
	public static void fWD_dessineCompasChercheVent(WDObjet vWD_Drawing, WDObjet parametre1)
	{
		initExecProcGlobale("DessineCompasChercheVent");
		try
		{
			// Passed straight on to the dial drawing; the single-argument overload sets it to
			// true.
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
			// The x centre also uses the height, so the dial stays a circle in the left square of
			// a wider drawing.
			vWD_xCentre.setValeur(vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_yCentre.setValeur(vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			// Every size is expressed against a half-height of 125 units; a drawing 250 high gives
			// scale 1, one 500 high gives scale 2.
			vWD_Echelle.setValeur(vWD_yCentre.opDiv(125));
			vWD_Taille.setValeur(new WDEntier(94).opMult(vWD_Echelle));
			vWD_TailleFleche.setValeur(new WDEntier(6).opMult(vWD_Echelle));
			vWD_CouleurFleche.setValeur(65280);
			WDAPIDessin.dDebutDessin(vWD_Drawing, 0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(8421504,0,1);
			fWD_dessineCadranAvecCap(vWD_Drawing,new WDReel(0),vWD_xCentre,vWD_yCentre,vWD_Echelle,vWD_CompasCapOuNavGPS);
			vWD_Rayon.setValeur(new WDEntier(9).opMult(vWD_Echelle));
			// Index (1-based) of the heading sector holding the current filtered direction
			vWD_SecteurCap.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opDiv(new WDEntier(360).opDiv(GWDPBAC_Panel.vWD_Vent_TableauCapVu.getOccurrence()))));
			vWD_SecteurCap.opInc();
			WDEntier	forVar1=new WDEntier(GWDPBAC_Panel.vWD_Vent_TableauCapVu.getOccurrence());
			/* POUR (Variable) = (EntierInitial) JUSQUA (EntierFinal) [PAS (ValeurIncrement)] */
			for(WDObjet vWD_I=new WDEntier(1);vWD_I.opInfEgal(forVar1);vWD_I.opInc())
			{
				// The sector holding the current direction takes precedence over its seen flag, so
				// it is always drawn in the highlight colour.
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
				// Each arc spans the square inset by the ring radius on every side, from the
				// drawing's height only, and runs between the start and end points stored in the
				// sector entry.
				WDAPIDessin.dArc(vWD_Rayon.getInt(),vWD_Rayon.getInt(),vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_Rayon).getInt(),vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_Rayon).getInt(),((GWDCDescriptionCapCentVu)GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(vWD_I).getValeur()).mWD_DebutX.getInt(),((GWDCDescriptionCapCentVu)GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(vWD_I).getValeur()).mWD_DebutY.getInt(),((GWDCDescriptionCapCentVu)GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(vWD_I).getValeur()).mWD_FinX.getInt(),((GWDCDescriptionCapCentVu)GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(vWD_I).getValeur()).mWD_FinY.getInt());
			}
			WDAPIDessin.dLigne(vWD_xCentre.opMoins(new WDEntier(75).opMult(vWD_Echelle)).getInt(),vWD_yCentre.getInt(),vWD_xCentre.opPlus(new WDEntier(75).opMult(vWD_Echelle)).getInt(),vWD_yCentre.getInt(),8421504,1);
			WDAPIDessin.dLigne(vWD_xCentre.getInt(),vWD_yCentre.opMoins(new WDEntier(75).opMult(vWD_Echelle)).getInt(),vWD_xCentre.getInt(),vWD_yCentre.opPlus(new WDEntier(75).opMult(vWD_Echelle)).getInt(),8421504,1);
			WDAPIDessin.dPolice("Arial",new WDEntier(8).opMult(vWD_Echelle).getInt(),1);
			WDAPIDessin.dTexte(vWD_xCentre.opMoins(new WDEntier(68).opMult(vWD_Echelle)).getInt(),vWD_yCentre.opMoins(new WDEntier(45).opMult(vWD_Echelle)).getInt(),WDChaineMultilangue.getString("Analyse du vent","Wind analysis"),16777215);
			// Converts a heading measured clockwise from north into a trigonometric angle measured
			// anticlockwise from east: heading 0 gives 90 so the needle points up, heading 90
			// gives 0 so it points right.
			vWD_Angle.setValeur(new WDEntier(90).opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
			// The y offset is subtracted because screen y grows downward while the sine assumes y
			// grows upward.
			WDAPIDessin.dLigne(vWD_xCentre.getInt(),vWD_yCentre.getInt(),vWD_xCentre.opPlus(vWD_Taille.opMult(WDAPIMath.cosinus(vWD_Angle.getDouble()))).getInt(),vWD_yCentre.opMoins(vWD_Taille.opMult(WDAPIMath.sinus(vWD_Angle.getDouble()))).getInt(),vWD_CouleurFleche.getInt(),vWD_TailleFleche.getInt());
			vWD_Rayon2.setValeur(new WDEntier(10).opMult(vWD_Echelle));
			// Grey hub of radius 10 scale units, drawn last so it covers the root of the needle.
			WDAPIDessin.dCercle(vWD_xCentre.opMoins(vWD_Rayon2).getInt(),vWD_yCentre.opMoins(vWD_Rayon2).getInt(),vWD_xCentre.opPlus(vWD_Rayon2).getInt(),vWD_yCentre.opPlus(vWD_Rayon2).getInt(),8421504,12632256);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_dessineBatterie(WDObjet vWD_Drawing)
	{
		fWD_dessineBatterie(vWD_Drawing,new WDBooleen(false));
	}
	
	public static void fWD_dessineBatterie(WDObjet vWD_Drawing, WDObjet parametre2)
	{
		initExecProcGlobale("DessineBatterie");
		try
		{
			// Defaults to false, so the single-argument overload draws the dial on the left.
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
				// On the right, the dial's centre sits half a height in from the right edge so the
				// square dial keeps touching that edge.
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
			// Background disc inset 5 pixels from the dial's square on every side.
			WDAPIDessin.dCercle(vWD_xCentre.opMoins(vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(5).getInt(),5,vWD_xCentre.opPlus(vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(5).getInt(),vWD_Drawing.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt());
			vWD_Rayon.setValeur(vWD_yCentre.opMoins(new WDEntier(9).opMult(vWD_Echelle)));
			vWD_Rayon2.setValeur(vWD_yCentre.opMoins(new WDEntier(13).opMult(vWD_Echelle)));
			
			WDEntier autoFor4=new WDEntier(265);
			// Minor ticks every 7.2 degrees from -90 to 265, 50 ticks in all; floating-point
			// accumulation of 7.2 decides whether the last step still lands at or below 265.
			for(vWD_IAngle.setValeur(-90);vWD_IAngle.opInfEgal(autoFor4);vWD_IAngle.setValeur(vWD_IAngle.opPlus(7.2)))
			{
				fWD_ligneAvecAngle(vWD_IAngle,vWD_xCentre,vWD_yCentre,new WDReel(0),vWD_Rayon,new WDReel(0),vWD_Rayon2,new WDEntier(8421504),vWD_Epaisseur);
			}
			vWD_Rayon.setValeur(vWD_yCentre.opMoins(new WDEntier(9).opMult(vWD_Echelle)));
			vWD_Rayon2.setValeur(vWD_yCentre.opMoins(new WDEntier(18).opMult(vWD_Echelle)));
			
			WDEntier autoFor5=new WDEntier(260);
			// Major ticks every 36 degrees, -90 to 234 inclusive, 10 ticks, each reaching 5 units
			// further inward than the minor ticks.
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
			WDAPIDessin.dLigne(vWD_xCentre.getInt(),vWD_yCentre.getInt(),vWD_xCentre.opPlus(vWD_Taille.opMult(WDAPIMath.cosinus(vWD_Angle.getDouble()))).getInt(),vWD_yCentre.opMoins(vWD_Taille.opMult(WDAPIMath.sinus(vWD_Angle.getDouble()))).getInt(),vWD_CouleurFleche.getInt(),vWD_TailleFleche.getInt());
			//CERCLE CENTRAL
			vWD_Gradient.setValeur(new WDEntier(10).opMult(vWD_Echelle));
			WDAPIDessin.dCercle(vWD_xCentre.opMoins(vWD_Gradient).getInt(),vWD_yCentre.opMoins(vWD_Gradient).getInt(),vWD_xCentre.opPlus(vWD_Gradient).getInt(),vWD_yCentre.opPlus(vWD_Gradient).getInt(),8421504,12632256);
			//RECTANGLE VALEUR
			WDAPIDessin.dRectangle(vWD_xCentre.opMoins(new WDEntier(37).opMult(vWD_Echelle)).getInt(),vWD_yCentre.opPlus(new WDEntier(19).opMult(vWD_Echelle)).getInt(),vWD_xCentre.opPlus(new WDEntier(37).opMult(vWD_Echelle)).getInt(),vWD_yCentre.opPlus(new WDEntier(54).opMult(vWD_Echelle)).getInt(),8421504,16777215);
			//VALEUR
			WDAPIDessin.dPolice("Arial",new WDEntier(13).opMult(vWD_Echelle).getInt());
			// The value is formatted as an integer with "3D" and placed inside the white value
			// rectangle below the centre.
			WDAPIDessin.dTexte(vWD_xCentre.opMoins(new WDEntier(28).opMult(vWD_Echelle)).getInt(),vWD_yCentre.opPlus(new WDEntier(18).opMult(vWD_Echelle)).getInt(),WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Batterie_ValeurEtat,"3D").getString(),16777215);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
