package com.AlraLin.AeroPanel.wdgen;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid
{

	/**
	 * Draws one round battery gauge on p_vWD_repere. The type picks the reading and its scale: 1
	 * is charge in percent, 2 is voltage, 3 is temperature. Any other type leaves the angle at 0
	 * and the value and unit empty, so the needle points right and no value is shown.
	 */
	public static void fWD_dessineBatterieSimple(final WDObjet p_vWD_repere, final WDObjet p_vWD_type)
	{
		// Every exit, including exceptions, reaches finExecProcGlobale in the finally block, so
		// the init and end calls always stay paired.
		initExecProcGlobale("DessineBatterieSimple");
		try
		{
			
			WDObjet vWD_type = WDParametre.traiterParametre(p_vWD_type, 2, false, 8);
			WDObjet vWD_centreX = new WDReel();
			WDObjet vWD_centreY = new WDReel();
			WDObjet vWD_coef = new WDReel();
			WDObjet vWD_angle = new WDReel();
			WDObjet vWD_marge = new WDReel();
			WDObjet vWD_largeurTrait = new WDEntier();
			WDObjet vWD_longueurAiguille = new WDEntier();
			WDObjet vWD_couleurAiguille = new WDEntier();
			WDObjet vWD_angleFinal = new WDReel();
			WDObjet vWD_valeurAffichage = new WDChaineU();
			WDObjet vWD_unite = new WDChaineU();
			WDObjet vWD_rayon1 = new WDReel();
			WDObjet vWD_rayon2 = new WDReel();
			WDObjet vWD_largTraitC = new WDEntier();
			WDObjet vWD_largTraitG = new WDEntier();
			
			vWD_largTraitC.setValeur(new WDEntier(3).opMult(vWD_coef));
			vWD_largTraitG.setValeur(new WDEntier(4).opMult(vWD_coef));
			vWD_centreX.setValeur(p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_centreY.setValeur(p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			// Every size below is scaled by coef, so the drawing is designed for a 250-unit-high
			// area. For example, a height of 250 gives centreY 125 and coef 1; a height of 500
			// gives coef 2 and every length doubles.
			vWD_coef.setValeur(vWD_centreY.opDiv(125));
			vWD_longueurAiguille.setValeur(new WDEntier(122).opMult(vWD_coef));
			vWD_largeurTrait.setValeur(new WDEntier(6).opMult(vWD_coef));
			vWD_couleurAiguille.setValeur(65280);
			WDAPIDessin.dDebutDessin(p_vWD_repere,0);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dStylo(8421504,0,1);
			WDAPIDessin.dFond(2434086,0,0,180);
			vWD_marge.setValeur(new WDEntier(10).opMult(vWD_coef));
			// Type 1: charge (%), type 2: tension (V), type 3: temperature
			if (vWD_type.opEgal(1))
			{
				WDAPIDessin.dStylo(255,0,new WDEntier(6).opMult(vWD_coef).getInt());
				WDAPIDessin.dArc(vWD_marge.getInt(),vWD_marge.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_marge).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_marge).getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_Y.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_0_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_0_Y.getInt());
				WDAPIDessin.dStylo(16777215,0,new WDEntier(6).opMult(vWD_coef).getInt());
				WDAPIDessin.dArc(vWD_marge.getInt(),vWD_marge.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_marge).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_marge).getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_120_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_120_Y.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_Y.getInt());
				vWD_rayon1.setValeur(vWD_centreY.opMoins(new WDEntier(13).opMult(vWD_coef)));
				vWD_rayon2.setValeur(vWD_centreY.opMoins(new WDEntier(18).opMult(vWD_coef)));
				WDEntier vWD_angleLimit = new WDEntier(225);
				vWD_angle.setValeur(45);
				// Puts grey ticks at 45, 135 and 225 degrees, which are the full, middle and empty
				// ends of the percent scale.
				while (vWD_angle.opInfEgal(vWD_angleLimit))
				{
					fWD_ligneAvecAngle(vWD_angle,vWD_centreX,vWD_centreY,new WDReel(0),vWD_rayon1,new WDReel(0),vWD_rayon2,new WDEntier(12632256),vWD_largTraitG);
					vWD_angle.setValeur(vWD_angle.opPlus(90));
				}
				// Each percent turns the needle 1.8 degrees, so 0 % points at 225 and 100 % points
				// at 45. That is a 180 degree sweep, drawn clockwise as the value rises.
				vWD_angleFinal.setValeur(new WDEntier(225).opMoins(GWDPBAC_Panel.vWD_Batterie_ValeurEtat.opMult(1.8)));
				vWD_valeurAffichage.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Batterie_ValeurEtat,"3D"));
				vWD_unite.setValeur("%");
			}
			else
			{
				if (vWD_type.opEgal(2))
				{
					WDAPIDessin.dStylo(255,0,new WDEntier(6).opMult(vWD_coef).getInt());
					WDAPIDessin.dArc(vWD_marge.getInt(),vWD_marge.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_marge).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_marge).getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_Y.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_0_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_0_Y.getInt());
					WDAPIDessin.dStylo(16777215,0,new WDEntier(6).opMult(vWD_coef).getInt());
					WDAPIDessin.dArc(vWD_marge.getInt(),vWD_marge.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_marge).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_marge).getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_120_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_120_Y.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_Y.getInt());
					vWD_rayon1.setValeur(vWD_centreY.opMoins(new WDEntier(13).opMult(vWD_coef)));
					vWD_rayon2.setValeur(vWD_centreY.opMoins(new WDEntier(18).opMult(vWD_coef)));
					WDEntier vWD_angleLimit = new WDEntier(180);
					vWD_angle.setValeur(90);
					// Puts ticks only at 90 and 180 degrees. The loop stops once the angle passes
					// 180.
					while (vWD_angle.opInfEgal(vWD_angleLimit))
					{
						fWD_ligneAvecAngle(vWD_angle,vWD_centreX,vWD_centreY,new WDReel(0),vWD_rayon1,new WDReel(0),vWD_rayon2,new WDEntier(12632256),vWD_largTraitG);
						vWD_angle.setValeur(vWD_angle.opPlus(90));
					}
					// The voltage is in thousandths of a volt. The scale is 180 degrees per volt,
					// centred on 4 V at 90 degrees, so 3.5 V points at 180 and 4.5 V points at 0.
					// Readings outside that range push the needle past the arc.
					vWD_angleFinal.setValeur(new WDEntier(90).opMoins(GWDPBAC_Panel.vWD_Batterie_ValeurTension.opDiv(1000).opMoins(4).opMult(180)));
					vWD_valeurAffichage.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Batterie_ValeurTension.opDiv(1000),"1.2F"));
					vWD_unite.setValeur("v");
				}
				else
				{
					if (vWD_type.opEgal(3))
					{
						WDAPIDessin.dStylo(255,0,new WDEntier(6).opMult(vWD_coef).getInt());
						WDAPIDessin.dArc(vWD_marge.getInt(),vWD_marge.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_marge).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_marge).getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_Y.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_0_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_0_Y.getInt());
						WDAPIDessin.dStylo(16777215,0,new WDEntier(6).opMult(vWD_coef).getInt());
						WDAPIDessin.dArc(vWD_marge.getInt(),vWD_marge.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_marge).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_marge).getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_120_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_120_Y.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_X.getInt(),GWDPBAC_Panel.vWD_Batterie_Acr_20_Y.getInt());
						vWD_rayon1.setValeur(vWD_centreY.opMoins(new WDEntier(13).opMult(vWD_coef)));
						vWD_rayon2.setValeur(vWD_centreY.opMoins(new WDEntier(18).opMult(vWD_coef)));
						WDEntier vWD_angleLimit = new WDEntier(180);
						vWD_angle.setValeur(90);
						while (vWD_angle.opInfEgal(vWD_angleLimit))
						{
							fWD_ligneAvecAngle(vWD_angle,vWD_centreX,vWD_centreY,new WDReel(0),vWD_rayon1,new WDReel(0),vWD_rayon2,new WDEntier(12632256),vWD_largTraitG);
							vWD_angle.setValeur(vWD_angle.opPlus(90));
						}
						// The temperature is stored in tenths of a degree. Each degree turns the
						// needle 4.5 degrees, so 0 points at 180 and 40 degrees points at 0. For
						// example, a stored 250 is 25 degrees, which gives an angle of 67.5.
						vWD_angleFinal.setValeur(new WDEntier(180).opMoins(GWDPBAC_Panel.vWD_Batterie_ValeurTemperature.opDiv(10).opMult(4.5)));
						vWD_valeurAffichage.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Batterie_ValeurTemperature.opDiv(10),"2.1F"));
						vWD_unite.setValeur("\u00b0");
					}
				}
			}
			WDAPIDessin.dPolice("Arial",new WDEntier(14).opMult(vWD_coef).getInt(),1);
			WDAPIDessin.dTexte(vWD_centreX.opMoins(new WDEntier(48).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(90).opMult(vWD_coef)).getInt(),WDChaineMultilangue.getString("Batterie", "Battery"),16777215);
			WDAPIDessin.dTexte(vWD_centreX.opPlus(new WDEntier(100).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(33).opMult(vWD_coef)).getInt(),vWD_unite.getString(),16776960);
			// Needle
			WDAPIDessin.dLigne(vWD_centreX.getInt(),vWD_centreY.getInt(),vWD_centreX.opPlus(vWD_longueurAiguille.opMult(WDAPIMath.cosinus(vWD_angleFinal.getDouble()))).getInt(),vWD_centreY.opMoins(vWD_longueurAiguille.opMult(WDAPIMath.sinus(vWD_angleFinal.getDouble()))).getInt(),vWD_couleurAiguille.getInt(),vWD_largeurTrait.getInt());
			WDAPIDessin.dStylo(16777215,0,2);
			WDAPIDessin.dRectangle(vWD_centreX.opMoins(new WDEntier(5).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(24).opMult(vWD_coef)).getInt(),vWD_centreX.opPlus(new WDEntier(92).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(82).opMult(vWD_coef)).getInt(),2434086,16777215);
			WDAPIDessin.dPolice("Arial",new WDEntier(18).opMult(vWD_coef).getInt());
			WDAPIDessin.dTexte(vWD_centreX.opPlus(new WDEntier(2).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(28).opMult(vWD_coef)).getInt(),vWD_valeurAffichage.getString(),65280);
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	/**
	 * Converts a gauge value into a point on the circle of radius centreY. The angle is 1.8 times
	 * the value plus 225. Here x uses the sine and y uses the negated cosine, so 0 degrees is the
	 * top and angles run clockwise. That is not the same convention as the needle drawing above.
	 */
	public static void fWD_arc_CalculeCoordonnees(final WDObjet p_vWD_valeur, final WDObjet p_vWD_centreX, final WDObjet p_vWD_centreY, final WDObjet p_vWD_x, final WDObjet p_vWD_y)
	{
		initExecProcGlobale("Arc_CalculeCoordonnées");
		try
		{
			
			WDObjet vWD_valeur = WDParametre.traiterParametre(p_vWD_valeur, 1, false, 12);
			WDObjet vWD_centreX = WDParametre.traiterParametre(p_vWD_centreX, 2, false, 12);
			WDObjet vWD_centreY = WDParametre.traiterParametre(p_vWD_centreY, 3, false, 12);
			WDObjet vWD_x = WDParametre.traiterParametre(p_vWD_x, 4, false, 8);
			WDObjet vWD_y = WDParametre.traiterParametre(p_vWD_y, 5, false, 8);
			WDObjet vWD_angle = new WDReel();
			WDObjet vWD_x1 = new WDReel();
			WDObjet vWD_y1 = new WDReel();
			WDObjet vWD_rayon = new WDEntier();
			WDObjet vWD_valeurArc = new WDReel();
			vWD_valeurArc.setValeur(vWD_valeur);
			vWD_angle.setValeur(new WDReel(1.8).opMult(vWD_valeurArc).opPlus(225));
			// The radius equals centreY, so the point lies on the edge of a square area, not
			// inside the margin.
			vWD_rayon.setValeur(vWD_centreY);
			// Results are written back through the x and y parameters
			vWD_x1.setValeur(vWD_centreX.opPlus(vWD_rayon.opMult(WDAPIMath.sinus(vWD_angle.getDouble()))));
			// The results are copied into the x and y parameters. Callers read them back from
			// there, since nothing is returned.
			vWD_x.setValeur(vWD_x1);
			vWD_y1.setValeur(vWD_centreY.opMoins(vWD_rayon.opMult(WDAPIMath.cosinus(vWD_angle.getDouble()))));
			vWD_y.setValeur(vWD_y1);
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	/**
	 * Draws an analogue clock with a digital readout. It shows local time when
	 * vWD_Heure_ChoixLocale is true, and UTC with a "UTC" label otherwise.
	 */
	public static void fWD_dessineHorlogeSimple(final WDObjet p_vWD_repere)
	{
		initExecProcGlobale("DessineHorlogeSimple");
		try
		{
			
			WDObjet vWD_centreX = new WDReel();
			WDObjet vWD_centreY = new WDReel();
			WDObjet vWD_coef = new WDReel();
			WDObjet vWD_rayon = new WDReel();
			WDObjet vWD_angle = new WDReel();
			WDObjet vWD_angleAiguille = new WDEntier();
			WDObjet vWD_rayon1 = new WDReel();
			WDObjet vWD_rayon2 = new WDReel();
			WDObjet vWD_largTraitC = new WDEntier();
			WDObjet vWD_largTraitG = new WDEntier();
			WDObjet vWD_heure = new WDChaineU();
			
			vWD_largTraitC.setValeur(new WDEntier(3).opMult(vWD_coef));
			vWD_largTraitG.setValeur(new WDEntier(4).opMult(vWD_coef));
			vWD_centreX.setValeur(p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_centreY.setValeur(p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_coef.setValeur(vWD_centreY.opDiv(125));
			vWD_rayon.setValeur(new WDEntier(10).opMult(vWD_coef));
			WDAPIDessin.dDebutDessin(p_vWD_repere,0);
			WDAPIDessin.dFond(2434086,0,0,180);
			WDAPIDessin.dStylo(16777215,0,new WDEntier(6).opMult(vWD_coef).getInt());
			WDAPIDessin.dCercle(vWD_rayon.getInt(),vWD_rayon.getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_rayon).getInt(),p_vWD_repere.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_rayon).getInt());
			// Hour ticks every 30 degrees
			vWD_rayon1.setValeur(vWD_centreY.opMoins(new WDEntier(14).opMult(vWD_coef)));
			vWD_rayon2.setValeur(vWD_centreY.opMoins(new WDEntier(16).opMult(vWD_coef)));
			WDEntier vWD_angleLimit = new WDEntier(260);
			vWD_angle.setValeur(-90);
			// Runs from -90 to 240 degrees in steps of 30, giving 12 hour ticks. The limit of 260
			// only needs to stop the loop before 270, which would repeat -90.
			while (vWD_angle.opInfEgal(vWD_angleLimit))
			{
				fWD_ligneAvecAngle(vWD_angle,vWD_centreX,vWD_centreY,new WDReel(0),vWD_rayon1,new WDReel(0),vWD_rayon2,new WDEntier(8421504),vWD_largTraitC);
				vWD_angle.setValeur(vWD_angle.opPlus(30));
			}
			// Quarter ticks every 90 degrees
			vWD_rayon1.setValeur(vWD_centreY.opMoins(new WDEntier(14).opMult(vWD_coef)));
			vWD_rayon2.setValeur(vWD_centreY.opMoins(new WDEntier(19).opMult(vWD_coef)));
			WDEntier vWD_angleLimit2 = new WDEntier(260);
			vWD_angle.setValeur(-90);
			// Draws ticks at -90, 0, 90 and 180 degrees. The longer outer radius makes these four
			// stand out over the hour ticks.
			while (vWD_angle.opInfEgal(vWD_angleLimit2))
			{
				fWD_ligneAvecAngle(vWD_angle,vWD_centreX,vWD_centreY,new WDReel(0),vWD_rayon1,new WDReel(0),vWD_rayon2,new WDEntier(12632256),vWD_largTraitG);
				vWD_angle.setValeur(vWD_angle.opPlus(90));
			}
			if (GWDPBAC_Panel.vWD_Heure_ChoixLocale.getBoolean())
			{
				vWD_heure.setValeur(WDAPIDate.heureSys());
			}
			else
			{
				// Keeps the last nine characters of the converted date-time, the time part. This
				// gives the same layout the substring reads below expect from heureSys.
				vWD_heure.setValeur(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateHeureSys()).extraireFinChaine(9));
				WDAPIDessin.dPolice("Arial",new WDEntier(12).opMult(vWD_coef).getInt(),1);
				WDAPIDessin.dTexte(new WDEntier(1).opMult(vWD_coef).getInt(),vWD_centreY.opPlus(new WDEntier(94).opMult(vWD_coef)).getInt(),"UTC",16777215);
			}
			// Seconds, minutes and hours hands
			vWD_angleAiguille.setValeur(new WDEntier(90).opMoins(WDAPIChaine.val(vWD_heure.extrairePartieChaine(5,2)).opMult(6)));
			WDAPIDessin.dLigne(vWD_centreX.getInt(),vWD_centreY.getInt(),vWD_centreX.opPlus(new WDEntier(100).opMult(vWD_coef).opMult(WDAPIMath.cosinus(vWD_angleAiguille.getDouble()))).getInt(),vWD_centreY.opMoins(new WDEntier(100).opMult(vWD_coef).opMult(WDAPIMath.sinus(vWD_angleAiguille.getDouble()))).getInt(),16777215,new WDEntier(3).opMult(vWD_coef).getInt());
			vWD_angleAiguille.setValeur(new WDEntier(90).opMoins(WDAPIChaine.val(vWD_heure.extrairePartieChaine(3,2)).opMult(6)));
			WDAPIDessin.dLigne(vWD_centreX.getInt(),vWD_centreY.getInt(),vWD_centreX.opPlus(new WDEntier(122).opMult(vWD_coef).opMult(WDAPIMath.cosinus(vWD_angleAiguille.getDouble()))).getInt(),vWD_centreY.opMoins(new WDEntier(122).opMult(vWD_coef).opMult(WDAPIMath.sinus(vWD_angleAiguille.getDouble()))).getInt(),65280,new WDEntier(6).opMult(vWD_coef).getInt());
			// The hour hand also advances with the minutes, at 30 degrees per hour. For example,
			// 3:30 is 3.5 hours, which gives 90 - 105 = -15 degrees.
			vWD_angleAiguille.setValeur(new WDEntier(90).opMoins(WDAPIChaine.val(vWD_heure.extrairePartieChaine(1,2)).opPlus(WDAPIChaine.val(vWD_heure.extrairePartieChaine(3,2)).opDiv(60)).opMult(30)));
			WDAPIDessin.dLigne(vWD_centreX.getInt(),vWD_centreY.getInt(),vWD_centreX.opPlus(new WDEntier(90).opMult(vWD_coef).opMult(WDAPIMath.cosinus(vWD_angleAiguille.getDouble()))).getInt(),vWD_centreY.opMoins(new WDEntier(90).opMult(vWD_coef).opMult(WDAPIMath.sinus(vWD_angleAiguille.getDouble()))).getInt(),16776960,new WDEntier(6).opMult(vWD_coef).getInt());
			WDAPIDessin.dStylo(16777215,0,2);
			WDAPIDessin.dRectangle(vWD_centreX.opMoins(new WDEntier(60).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(24).opMult(vWD_coef)).getInt(),vWD_centreX.opPlus(new WDEntier(60).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(82).opMult(vWD_coef)).getInt(),2434086,16777215);
			WDAPIDessin.dPolice("Arial",new WDEntier(18).opMult(vWD_coef).getInt());
			WDAPIDessin.dTexte(vWD_centreX.opMoins(new WDEntier(58).opMult(vWD_coef)).getInt(),vWD_centreY.opPlus(new WDEntier(28).opMult(vWD_coef)).getInt(),WDAPIDate.heureVersChaine(vWD_heure,"HH:MM").getString(),65280);
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
