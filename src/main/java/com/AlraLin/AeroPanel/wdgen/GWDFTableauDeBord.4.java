package com.AlraLin.AeroPanel.wdgen;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast;
import fr.pcsoft.wdjava.api.WDVM.WDAPIThread;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

public class GWDFTableauDeBord extends WDFenetre 
{
	public GWDAvertissement_BoutonOk mWD_Avertissement_BoutonOk;
	public GWDAvertissement_BoutonRefuser mWD_Avertissement_BoutonRefuser;
	public GWDAvertissement_Icone mWD_Avertissement_Icone;
	public GWDAvertissement_ImageBoutonOk mWD_Avertissement_ImageBoutonOk;
	public GWDAvertissement_ImageBoutonRefuser mWD_Avertissement_ImageBoutonRefuser;
	public GWDAvertissement_Titre mWD_Avertissement_Titre;
	public GWDImageAltimetre mWD_ImageAltimetre;
	public GWDImageBadin mWD_ImageBadin;
	public GWDImageCompas mWD_ImageCompas;
	public GWDImageCompasReglette mWD_ImageCompasReglette;
	public GWDImageGmetre mWD_ImageGmetre;
	public GWDImageHorizon mWD_ImageHorizon;
	public GWDImageHorloge mWD_ImageHorloge;
	public GWDImageVariometre mWD_ImageVariometre;
	public GWDImageZoom mWD_ImageZoom;
	public GWDchFenetreInterneAvertissement mWD_chFenetreInterneAvertissement;
	
	/**
	 * Cadran sur le quel on a cliqué pour faire apparaître en vue agrandie
	 */
	public WDObjet vWD_CadranEnZoom = WDVarNonAllouee.ref;
	/**
	 * Permet de forcer l'affichage immédiat du cadran
	 */
	public WDObjet vWD_AffichageImmediat = WDVarNonAllouee.ref;
		
	/**
	 * procedure demandeZoom
	* @param pWD_CadranAControler la position du cadran à afficher en zoom
	**/
	public void fWD_demandeZoom(WDObjet pWD_CadranAControler)
	{
		WDObjet vWD_CadranAffiche = null;
		
		initExecProcLocale("DemandeZoom");
		try
		{
		                vWD_CadranAffiche = WDParametre.traiterParametre(pWD_CadranAControler, 1, false, 8);
		                
		                //On efface l'image à agrandir :
		                WDAPIDessin.dDebutDessin(mWD_ImageZoom, 0);
		                
		                //On stocke, de façon globale, l'image à agrandir :
		                vWD_CadranEnZoom.setValeur(vWD_CadranAffiche);
		                //Il s'agit de forcer l'affichage immédiat du cadran :
		                vWD_AffichageImmediat.setValeur(true);
		                
		                //On passe sur le plan dédié à l'affichage zoomé :
		                WDContexte.getMaFenetre().setPlan(2);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	/**
	 * Procédure permettant d'afficher le badin selon le focus actif
	**/
	public void fWD_affichageBadin()
	{
		initExecProcLocale("AffichageBadin");
		try
		{
		                // --Mode chercheur de vent--
		                //Si la variable globale utilisée pour le badin est vraie -> on est en mode 'chercheur de vent' :
		                if (GWDPBAC_Panel.vWD_Vent_ChercheEnCours.getBoolean())
		                {
		                                //Si on a demandé un zoom sur le badin :
		                                if (vWD_CadranEnZoom.opEgal(3))
		                                {
		                                                //On affiche la vue en zoom :
		                                                fWD_afficheCadranAnalogique(new WDEntier(14), mWD_ImageZoom.getNomComplet());
		                                }
		                                else
		                                {
		                                                fWD_afficheCadranAnalogique(new WDEntier(14), mWD_ImageBadin.getNomComplet());
		                                }
		                                //Pas mode chercheur de vent
		                }
		                else
		                {
		                                //Si on a demandé un zoom sur le badin :
		                                if (vWD_CadranEnZoom.opEgal(3))
		                                {
		                                                //On affiche la vue en zoom :
		                                                fWD_afficheCadranAnalogique(new WDEntier(3), mWD_ImageZoom.getNomComplet());
		                                }
		                                else
		                                {
		                                                fWD_afficheCadranAnalogique(new WDEntier(3), mWD_ImageBadin.getNomComplet());
		                                }
		                }
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	public void fWD_affichageAltimetre()
	{
		initExecProcLocale("AffichageAltimètre");
		try
		{
		                //Si on a demandé un zoom sur l'altimètre :
		                if (vWD_CadranEnZoom.opEgal(1))
		                {
		                                fWD_afficheCadranAnalogique(new WDEntier(1), mWD_ImageZoom.getNomComplet());
		                }
		                else
		                {
		                                fWD_afficheCadranAnalogique(new WDEntier(1), mWD_ImageAltimetre.getNomComplet());
		                }
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	public void fWD_affichageHorloge()
	{
		initExecProcLocale("AffichageHorloge");
		try
		{
		                // Dial number 9 is used both for the zoom test and for drawing.
		                if (vWD_CadranEnZoom.opEgal(9))
		                {
		                                //On affiche la vue en zoom :
		                                fWD_afficheCadranAnalogique(new WDEntier(9), mWD_ImageZoom.getNomComplet());
		                }
		                else
		                {
		                                fWD_afficheCadranAnalogique(new WDEntier(9), mWD_ImageHorloge.getNomComplet());
		                }
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	public void fWD_affichageVariometre()
	{
		initExecProcLocale("AffichageVariomètre");
		try
		{
		                // Dial number 7 is used both for the zoom test and for drawing.
		                if (vWD_CadranEnZoom.opEgal(7))
		                {
		                                //On affiche la vue en zoom :
		                                fWD_afficheCadranAnalogique(new WDEntier(7), mWD_ImageZoom.getNomComplet());
		                }
		                else
		                {
		                                fWD_afficheCadranAnalogique(new WDEntier(7), mWD_ImageVariometre.getNomComplet());
		                }
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	public void fWD_affichageCompas()
	{
		initExecProcLocale("AffichageCompas");
		try
		{
		                // Dial number 2 is used both for the zoom test and for drawing.
		                if (vWD_CadranEnZoom.opEgal(2))
		                {
		                                //On affiche la vue en zoom :
		                                fWD_afficheCadranAnalogique(new WDEntier(2), mWD_ImageZoom.getNomComplet());
		                }
		                else
		                {
		                                fWD_afficheCadranAnalogique(new WDEntier(2), mWD_ImageCompas.getNomComplet());
		                }
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	public void fWD_affichageCompasReglette()
	{
		initExecProcLocale("AffichageCompasRéglette");
		try
		{
		                // The compass slider uses dial number 10, separate from the compass's 2,
		                // so each can be zoomed on its own.
		                if (vWD_CadranEnZoom.opEgal(10))
		                {
		                                //On affiche la vue en zoom :
		                                fWD_afficheCadranAnalogique(new WDEntier(10), mWD_ImageZoom.getNomComplet());
		                }
		                else
		                {
		                                fWD_afficheCadranAnalogique(new WDEntier(10), mWD_ImageCompasReglette.getNomComplet());
		                }
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	/**
	 * Procédure permettant d'afficher le chrono
	* @param pWD_CadranAControler le cadran concerné
	**/
	public void fWD_affichageChrono(WDObjet pWD_CadranAControler)
	{
		WDObjet vWD_CadranAffiche = null;
		
		initExecProcLocale("AffichageChrono");
		try
		{
		                vWD_CadranAffiche = WDParametre.traiterParametre(pWD_CadranAControler, 1, false, 27);
		                
		                //La valeur du cadran est copiée dans une chaîne locale :
		                new WDChaineU().setValeur(vWD_CadranAffiche);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	public void fWD_affichageGmetre()
	{
		initExecProcLocale("AffichageGmètre");
		try
		{
		                //Si on a demandé un zoom sur le g-mètre :
		                if (vWD_CadranEnZoom.opEgal(11))
		                {
		                                //On affiche la vue en zoom :
		                                fWD_afficheCadranAnalogique(new WDEntier(11), mWD_ImageZoom.getNomComplet());
		                }
		                else
		                {
		                                fWD_afficheCadranAnalogique(new WDEntier(11), mWD_ImageGmetre.getNomComplet());
		                }
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	/**
	 * Procedure DetectionAccélération
	* @param pWD_AccelerationZ la valeur de l'accélération lue à un instant t sur l'axe Z
	* @param pWD_AccelerationY la valeur de l'accélération lue à un instant t sur l'axe Y
	* @param pWD_AccelerationX la valeur de l'accélération lue à un instant t sur l'axe X
	**/
	public void fWD_detectionAcceleration(WDObjet pWD_AccelerationZ, WDObjet pWD_AccelerationY, WDObjet pWD_AccelerationX)
	{
		WDObjet vWD_AccelerationZ = null;
		WDObjet vWD_AccelerationY = null;
		WDObjet vWD_AccelerationX = null;
		WDObjet vWD_RolissC = null;
		WDObjet vWD_AccelerationX2 = null;
		WDObjet vWD_Maximum = null;
		WDObjet vWD_Minimum = null;
		
		initExecProcLocale("DétectionAccélération");
		try
		{
		                vWD_AccelerationZ = WDParametre.traiterParametre(pWD_AccelerationZ, 1, false, 12);
		                vWD_AccelerationY = WDParametre.traiterParametre(pWD_AccelerationY, 2, false, 12);
		                vWD_AccelerationX = WDParametre.traiterParametre(pWD_AccelerationX, 3, false, 12);
		                
		                vWD_RolissC = new WDBooleen();
		                vWD_AccelerationX2 = new WDReel();
		                vWD_Maximum = new WDReel();
		                vWD_Minimum = new WDReel();
		
		                //Vrai tant que la première mesure n'a pas encore été traitée :
		                vWD_RolissC.setValeur(( GWDPBAC_Panel.vWD_Acceleration_PremiereMesureVue.getBoolean() == false ));
		                // The three axes are rounded to two decimals before anything is derived
		                // from them, so the axis choice, the calibration and the g value all use
		                // the rounded readings.
		                GWDPBAC_Panel.vWD_Acceleration_X.setValeur(WDAPIMath.arrondi(vWD_AccelerationX, 2));
		                GWDPBAC_Panel.vWD_Acceleration_Y.setValeur(WDAPIMath.arrondi(vWD_AccelerationY, 2));
		                GWDPBAC_Panel.vWD_Acceleration_Z.setValeur(WDAPIMath.arrondi(vWD_AccelerationZ, 2));
		
		                // Only on the first processed measurement: pick the vertical axis, store
		                // the reference reading G_0 and reset the g extrema. Later calls reuse
		                // these values until PremiereMesureVue is cleared again.
		                if (vWD_RolissC.getBoolean())
		                {
		                                //On détermine l'axe vertical : celui dont l'accélération absolue est la plus forte.
		                                if(WDAPIMath.abs(GWDPBAC_Panel.vWD_Acceleration_X).opSup(WDAPIMath.abs(GWDPBAC_Panel.vWD_Acceleration_Y)))
		                                {
		                                				if ((WDAPIMath.abs(GWDPBAC_Panel.vWD_Acceleration_X).opSup(WDAPIMath.abs(GWDPBAC_Panel.vWD_Acceleration_Z))))
		                                				{
		                                								GWDPBAC_Panel.vWD_Acceleration_Verticale.setValeur("X");
		                                				}
		                                				else
		                                				{
		                                								GWDPBAC_Panel.vWD_Acceleration_Verticale.setValeur("Z");
		                                				}
		                                }
		                                
		                                else if(WDAPIMath.abs(GWDPBAC_Panel.vWD_Acceleration_Y).opSup(WDAPIMath.abs(GWDPBAC_Panel.vWD_Acceleration_Z)))
		                                {
		                                				GWDPBAC_Panel.vWD_Acceleration_Verticale.setValeur("Y");
		                                }
		                                
		                                else
		                                {
		                                				GWDPBAC_Panel.vWD_Acceleration_Verticale.setValeur("Z");
		                                }
		                                
		                                // The rounded first reading becomes the zero reference for
		                                // the g-meter. Every later deviation is measured from it,
		                                // so holding the device still gives a value near 0.
		                                GWDPBAC_Panel.vWD_G_0_X.setValeur(GWDPBAC_Panel.vWD_Acceleration_X);
		                                GWDPBAC_Panel.vWD_G_0_Y.setValeur(GWDPBAC_Panel.vWD_Acceleration_Y);
		                                GWDPBAC_Panel.vWD_G_0_Z.setValeur(GWDPBAC_Panel.vWD_Acceleration_Z);
		                                
		                                // Extrema restart at 0, so the first g value can only
		                                // raise the maximum or lower the minimum from zero.
		                                GWDPBAC_Panel.vWD_G_Maxi.setValeur(0);
		                                GWDPBAC_Panel.vWD_G_Mini.setValeur(0);
		                }
		                
		                //Sur la base de l'état de l'iPhone, on calcule le rolis, le tangage et le lacet.
		                WDObjet vWD_Acceleration_Verticale = GWDPBAC_Panel.vWD_Acceleration_Verticale;
		                // Roll and pitch come from the two axes that are not vertical. With Z
		                // vertical, Y gives roll and X gives pitch. If Verticale matches none of
		                // X, Y or Z, the previous roll and pitch are kept.
		                if (vWD_Acceleration_Verticale.opEgal("X"))
		                {
		                                GWDPBAC_Panel.vWD_Acceleration_Roulis.setValeur(GWDPBAC_Panel.vWD_Acceleration_Y);
		                                GWDPBAC_Panel.vWD_Acceleration_Tangage.setValeur(GWDPBAC_Panel.vWD_Acceleration_Z);
		                }
		                else if (vWD_Acceleration_Verticale.opEgal("Y"))
		                {
		                                GWDPBAC_Panel.vWD_Acceleration_Roulis.setValeur(GWDPBAC_Panel.vWD_Acceleration_X);
		                                GWDPBAC_Panel.vWD_Acceleration_Tangage.setValeur(GWDPBAC_Panel.vWD_Acceleration_Z);
		                }
		                else if (vWD_Acceleration_Verticale.opEgal("Z"))
		                {
		                                GWDPBAC_Panel.vWD_Acceleration_Roulis.setValeur(GWDPBAC_Panel.vWD_Acceleration_Y);
		                                GWDPBAC_Panel.vWD_Acceleration_Tangage.setValeur(GWDPBAC_Panel.vWD_Acceleration_X);
		                }
		
		                // Yaw always reads the Z axis, whatever axis was chosen as vertical.
		                GWDPBAC_Panel.vWD_Acceleration_Lacet.setValeur(GWDPBAC_Panel.vWD_Acceleration_Z);
		                
		                
		                //-----------------------------------------------------------------
		                // Définition de l'horizon artificiel selon l'accélération subie par l'iPhone. 
		                //-----------------------------------------------------------------                
		                
		                //Lors de la première mesure : je définis les valeurs de calage selon cette première lecture.
		                if (vWD_RolissC.getBoolean())
		                {
		                                // Calibration offsets come from the first reading, so the
		                                // attitude at that moment shows as level. Roll and pitch
		                                // below are relative to it.
		                                GWDPBAC_Panel.vWD_Acceleration_CalageRoulis.setValeur(GWDPBAC_Panel.vWD_Acceleration_Roulis);
		                                GWDPBAC_Panel.vWD_Acceleration_CalageTangage.setValeur(GWDPBAC_Panel.vWD_Acceleration_Tangage);
		                                
		                                //Affichage du Toast :
		                                if (GWDPBAC_Panel.vWD_PremierAffichageToastVu.getBoolean())
		                                {
		                                				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Horizon artificiel calé", "Artificial horizon stalled"));
		                                }
		                                GWDPBAC_Panel.vWD_PremierAffichageToastVu.setValeur(true);
		                }
		                                
		                //Puis on calcule le tangage et le roulis en fonction du calage :
		                GWDPBAC_Panel.vWD_Roulis_EnAcceleration.setValeur(GWDPBAC_Panel.vWD_Acceleration_Roulis.opMoins(GWDPBAC_Panel.vWD_Acceleration_CalageRoulis));
		                // Subtracting the calibration offsets makes the first measurement produce
		                // zero pitch and zero roll.
		                GWDPBAC_Panel.vWD_Tangage_EnAcceleration.setValeur(GWDPBAC_Panel.vWD_Acceleration_Tangage.opMoins(GWDPBAC_Panel.vWD_Acceleration_CalageTangage));
		
		                //Puis sur la base de l'accélération du tangage et du roulis, je calcule les angles :    
		                GWDPBAC_Panel.vWD_Roulis_EnDegres.setValeur(WDAPIMath.arcSinus(GWDPBAC_Panel.vWD_Roulis_EnAcceleration.opDiv(9.8066).getDouble()));
		                GWDPBAC_Panel.vWD_Tangage_EnDegres.setValeur(WDAPIMath.arcSinus(GWDPBAC_Panel.vWD_Tangage_EnAcceleration.opDiv(9.8066).getDouble()));
		                
		                
		                //-----------------------------------------------------------------
		                // Pour le g-mètre            
		                //-----------------------------------------------------------------                
		                                //Écart sur l'axe X par rapport à la mesure de référence :
		                                vWD_AccelerationX2.setValeur(GWDPBAC_Panel.vWD_Acceleration_X.opMoins(GWDPBAC_Panel.vWD_G_0_X)); 
		                                // The X deviation seeds the candidate value. The Y and Z
		                                // deviations only replace it when they are larger in
		                                // magnitude.
		                                GWDPBAC_Panel.vWD_G_Valeur.setValeur(vWD_AccelerationX2); 
		                
		                                //Puis on vérifie les extrema (0 comme référence) :
		                                if (vWD_AccelerationX2.opInf(0))
		                                {
		                                                if (vWD_Maximum.opSup(vWD_AccelerationX2))
		                                                {
		                                                                vWD_Maximum.setValeur(vWD_AccelerationX2);
		                                                }
		                                }
		                                else if (vWD_Minimum.opInf(vWD_AccelerationX2))
		                                {
		                                                vWD_Minimum.setValeur(vWD_AccelerationX2);
		                                }
		                
		                                //Écart sur l'axe Y :
		                                vWD_AccelerationX2.setValeur(GWDPBAC_Panel.vWD_Acceleration_Y.opMoins(GWDPBAC_Panel.vWD_G_0_Y)); 
		                                // Keeps whichever deviation has the largest absolute
		                                // value, and keeps its sign. For example, X = -3 then Y =
		                                // 5 keeps 5, and a later Z = -6 keeps -6. On equal
		                                // magnitudes the earlier axis wins.
		                                if (WDAPIMath.abs(GWDPBAC_Panel.vWD_G_Valeur).opInf(WDAPIMath.abs(vWD_AccelerationX2)))
		             	{
		                                	   GWDPBAC_Panel.vWD_G_Valeur.setValeur(vWD_AccelerationX2);
		             	}
		                
		                                //Puis on vérifie les extrema :
		                                if (vWD_AccelerationX2.opInf(0))
		                                {
		                                                if (vWD_Maximum.opSup(vWD_AccelerationX2))
		                                                {
		                                                                vWD_Maximum.setValeur(vWD_AccelerationX2);
		                                                }
		                                }
		                                else if (vWD_Minimum.opInf(vWD_AccelerationX2))
		                                {
		                                                vWD_Minimum.setValeur(vWD_AccelerationX2);
		                                }
		                
		                                //Écart sur l'axe Z :
		                                vWD_AccelerationX2.setValeur(GWDPBAC_Panel.vWD_Acceleration_Z.opMoins(GWDPBAC_Panel.vWD_G_0_Z)); 
		                                if (WDAPIMath.abs(GWDPBAC_Panel.vWD_G_Valeur).opInf(WDAPIMath.abs(vWD_AccelerationX2)))
		             	{
		                                				GWDPBAC_Panel.vWD_G_Valeur.setValeur(vWD_AccelerationX2);
		             	}
		                
		                                //Puis on vérifie les extrema :
		                                if (vWD_AccelerationX2.opInf(0))
		                                {
		                                                if (vWD_Maximum.opSup(vWD_AccelerationX2))
		                                                {
		                                                                vWD_Maximum.setValeur(vWD_AccelerationX2);
		                                                }
		                                }
		                                else if (vWD_Minimum.opInf(vWD_AccelerationX2))
		                                {
		                                                vWD_Minimum.setValeur(vWD_AccelerationX2);
		                                }
		                
		                                //Puis je déclenche le calcul de la valeur en g :
		                                GWDPBAC_Panel.vWD_G_Valeur.setValeur(GWDPBAC_Panel.vWD_G_Valeur.opDiv(9.81));
		                                                                    
		                //Correction valeur maxi / mini :
		                if (GWDPBAC_Panel.vWD_G_Maxi.opInf(GWDPBAC_Panel.vWD_G_Valeur))
		                {
		                                GWDPBAC_Panel.vWD_G_Maxi.setValeur(GWDPBAC_Panel.vWD_G_Valeur);               
		                }
		                else if(GWDPBAC_Panel.vWD_G_Mini.opSup(GWDPBAC_Panel.vWD_G_Valeur))
		                {
		                                GWDPBAC_Panel.vWD_G_Mini.setValeur(GWDPBAC_Panel.vWD_G_Valeur);               
		                }
		                
		                
		                //-----------------------------------------------------------------
		                //Puis je déclenche le rafraîchissement de l'ensemble des cadrans :
		                //-----------------------------------------------------------------
		                GWDPBAC_Panel.vWD_Acceleration_Modifiee.opInc();
		
		                //Je force l'actualisation simultanée du gmètre
		                GWDPBAC_Panel.vWD_ModificationGmetre.opInc();
		
		                //Je déclare que la première valeur d'accélération a été traitée :
		                GWDPBAC_Panel.vWD_Acceleration_PremiereMesureVue.setValeur(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * procedure du cadran de l'horizon artificiel
	**/
	public void fWD_affichageHorizon()
	{
		initExecProcLocale("AffichageHorizon");
		try
		{
		                //Si on a demandé un zoom sur l'horizon artificiel :
		                if (vWD_CadranEnZoom.opEgal(12))
		                {
		                                //On affiche la vue en zoom :
		                                fWD_afficheCadranAnalogique(new WDEntier(12), mWD_ImageZoom.getNomComplet());
		                }
		                else
		                {
		                                fWD_afficheCadranAnalogique(new WDEntier(12), mWD_ImageHorizon.getNomComplet());
		                }
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	/**
	 * Adaptation de la taille des objets de l'avertissement
	**/
	public void fWD_adaptationTailleDesObjetsAvertissement()
	{
		WDObjet i = null;
		WDObjet vChaineDuChamp = null;
		
		initExecProcLocale("AdaptationTailleDesObjetsAvertissement");
		try
		{
		                i = new WDEntier();
		                vChaineDuChamp = new WDChaineU();
		                
		                //Adaptation de la taille :
		                GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Avertissement_Icone.getNom());
		                // The icon, title and internal window are adapted before their contents.
		                // The buttons and their images take a second argument of 1.
		                GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Avertissement_Titre.getNom());
		                GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_chFenetreInterneAvertissement.getNom());
		                GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Avertissement_BoutonRefuser.getNom(),new WDEntier(1));
		                GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Avertissement_BoutonOk.getNom(),new WDEntier(1));
		                GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Avertissement_ImageBoutonRefuser.getNom(),new WDEntier(1));
		                GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Avertissement_ImageBoutonOk.getNom(),new WDEntier(1));
		                
		                //Adaptation de chacun des champs de la fenêtre interne :
		                i.setValeur(1);
		                // Child controls are enumerated from index 1. An empty name ends the loop,
		                // so an internal window without children adapts nothing.
		                vChaineDuChamp.setValeur(WDAPIDivers.enumereChamp(mWD_chFenetreInterneAvertissement, i.getInt()));
		                while (vChaineDuChamp.opDiff(""))
		                {
		                				GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(vChaineDuChamp);
		                                i.opInc();
		                				vChaineDuChamp.setValeur(WDAPIDivers.enumereChamp(mWD_chFenetreInterneAvertissement, i.getInt()));
		                }
		}
		finally
		{
			finExecProcLocale();
		}
	}
	

	public void fWD_threadAdaptationTailleParametre()
	{
		initExecProcLocale("ThreadAdaptationTailleParamètre");
		try
		{
		                // Waits 100 ms, then runs the resize on the main thread, where interface
		                // changes must happen. The name passed is a string and must match an
		                // existing procedure name.
		                WDAPIThread.threadPause(100);
		                WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_adaptationTailleParametre"));
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
