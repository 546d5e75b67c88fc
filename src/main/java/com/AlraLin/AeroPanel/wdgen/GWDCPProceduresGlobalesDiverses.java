package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDDuree;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.exception.WDErreurNonFatale;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

class GWDCPProceduresGlobalesDiverses extends WDCollProcAndroid
{
	/**
	 Nom : AdditionneMillisecondeADateHeure
	 Description :
     Ajoute un nombre de millisecondes à une nouvelle date-heure
     
	 @param p_wd_dateheure
     Le nombre de millisecondes à ajouter à la date-heure
        
     @return : Valeur de type date-heure, chaîne vide en cas d'erreur

	 */
	public static WDObjet fWD_additionneMillisecondeADateHeure(WDObjet p_wd_dateheure)
	{
		initExecProcGlobale("AdditionneMillisecondeADateHeure");
		// préparation de la gestion d'erreur
		WDAppelContexte
				.getContexte()
				.activerGestionAutoErreurNonFatale(
						0,
						null);

		try
		{
			// Récupération des paramètres
			WDObjet p_wd_millisecondes = WDParametre.traiterParametre(
					p_wd_dateheure, 1, false,
					8);
			try
			{
				WDObjet l_wd_resultat = new WDDateHeure();
				if(p_wd_millisecondes.opSup(0))
					l_wd_resultat.opIncProp(EWDPropriete.PROP_MILLISECONDE, p_wd_millisecondes);


				return l_wd_resultat;
			}
			catch (WDErreurNonFatale e) {}
			catch (WDException e) {}

			return new WDChaineU("");
		}
		finally
		{
			// fin exécution procédure/fonction globale
			finExecProcGlobale();
		}
		
	}
	/**
	 Nom : AdditionneSecondeADateHeure
	 Description :
     Ajoute un nombre de secondes à une nouvelle date-heure
     
	 @param p_wd_dateheure
     Le nombre de secondes à ajouter à la date-heure
        
     @return : Valeur de type date-heure, chaîne vide en cas d'erreur

	 */
	public static WDObjet fWD_additionneSecondeADateHeure(WDObjet p_wd_dateheure)
	{
		initExecProcGlobale("AdditionneSecondeADateHeure");
		// préparation de la gestion d'erreur
		WDAppelContexte
				.getContexte()
				.activerGestionAutoErreurNonFatale(
						0,
						null);

		try
		{
			// Récupération des paramètres
			WDObjet p_wd_millisecondes = WDParametre.traiterParametre(
					p_wd_dateheure, 1, false,
					8);
			try
			{
				WDObjet l_wd_resultat = new WDDateHeure();
				if(p_wd_millisecondes.opSup(0))
				  l_wd_resultat.opIncProp(EWDPropriete.PROP_SECONDE, p_wd_millisecondes);


				return l_wd_resultat;
			}
			catch (WDErreurNonFatale e) {}
			catch (WDException e) {}

			return new WDChaineU("");
		}
		finally
		{
			// fin exécution procédure/fonction globale
			finExecProcGlobale();
		}
		
	}
	/**
	 Nom : AdaptePositionTaille
	 Description :
	 @param p_wd_nomelement
	 Obligatoire

	 @param p_wd_modeadaptation
	 Défaut 0


	 */
	public static void fWD_adaptePositionTaille(WDObjet p_wd_nomelement)
	{
	fWD_adaptePositionTaille(p_wd_nomelement,new WDEntier(0));
	}
	public static void fWD_adaptePositionTaille(WDObjet p_wd_nomelement, WDObjet p_wd_modeadaptation)
	{		
		// La procédure démarre son exécution
		initExecProcGlobale("AdaptePositionTaille");
		
		try
		{			
			//Déclaration des paramètres
			
			WDObjet p_wd_nomelement_rencontre;
			WDObjet p_wd_modeadaptation_rencontre;

			// Récupération des paramètres
			p_wd_nomelement_rencontre = WDParametre.traiterParametre(p_wd_nomelement, 1, false, 16);
		  p_wd_modeadaptation_rencontre = WDParametre.traiterParametre(p_wd_modeadaptation, 2, false, 8);

			WDObjet l_wd_tailletexte = new WDEntier();
		
	    if (p_wd_modeadaptation_rencontre.opEgal(1))
	    {
	       WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage));
	       WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage));

	       WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_COLONNE, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_XINITIAL).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage));
	       WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_LIGNE, GWDPBAC_Panel.vWD_HauteurEcran.opMoins(WDContexte.getMaFenetre().getHauteurInitiale().opMoins(WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_YINITIAL)).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage)));

	       if (!WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_TYPE).opDans(new WDObjet[]{new WDEntier(30001), new WDEntier(31), new WDEntier(8)}))
         {
	  		   WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_POLICETAILLE, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_POLICETAILLE).opMult(GWDPBAC_Panel.vWD_RatioAdaptationTexte));
	       }   
        }
        else if (p_wd_modeadaptation_rencontre.opEgal(2))
        {
	        WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_COLONNE, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_XINITIAL).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage));
	        WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_LIGNE, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_YINITIAL).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage));

			WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage));
	        WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage));
	       
            if (!WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_TYPE).opDans(new WDObjet[]{new WDEntier(30001), new WDEntier(31), new WDEntier(8)}))
            {
	  		  WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_POLICETAILLE, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_POLICETAILLE).opMult(GWDPBAC_Panel.vWD_RatioAdaptationTexte));
            }
	    }
	    else
	    {
	       WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_COLONNE, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_XINITIAL).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage));
	       WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_LIGNE, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_YINITIAL).opMult(GWDPBAC_Panel.vWD_RatioAdaptationHauteurImage));

	       WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage));
	       WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPBAC_Panel.vWD_RatioAdaptationHauteurImage));

            if (!WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_TYPE).opDans(new WDObjet[]{new WDEntier(30001), new WDEntier(31), new WDEntier(8)}))
  	         {
	  		       l_wd_tailletexte.setValeur(WDAPIChaine.val(WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_NOTE)));
						if (l_wd_tailletexte.opSup(0))
						{
							l_wd_tailletexte.setValeur(WDAPIMath.arrondi(l_wd_tailletexte.opMult(GWDPBAC_Panel.vWD_RatioAdaptationTexte))); 
						}
						else
						{
  				      l_wd_tailletexte.setValeur(WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_POLICETAILLE).opMult(GWDPBAC_Panel.vWD_RatioAdaptationTexte));
			   		}
		         WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_POLICETAILLE, l_wd_tailletexte);
            }
		}
		}
		finally
		{
	 		// La procédure a terminé son exécution
			finExecProcGlobale();	
		}
	}
	/**
	 Nom : LectureDeParamètres

	 */
	public static void fWD_lectureDeParametres()
	{
		// La procédure démarre son exécution
		initExecProcGlobale("LectureDeParamètres");

		try
		{
	    GWDPBAC_Panel.vWD_ContenuFichierParametrage.setValeur(WDAPIFichier.fChargeTexte(GWDPBAC_Panel.vWD_FichierParametrage.getString()));
			GWDPBAC_Panel.vWD_ContenuFichierParametrage.setValeur(WDAPIChaine.remplace(GWDPBAC_Panel.vWD_ContenuFichierParametrage, WDAPIChaine.caract(13), new WDChaineU("")));
			GWDPBAC_Panel.vWD_ContenuFichierParametrage.setValeur(WDAPIChaine.remplace(GWDPBAC_Panel.vWD_ContenuFichierParametrage, new WDChaineU("Ã©"), new WDChaineU("é")));
			GWDPBAC_Panel.vWD_ContenuFichierParametrage.setValeur(WDAPIChaine.remplace(GWDPBAC_Panel.vWD_ContenuFichierParametrage, new WDChaineU("Ã«"), new WDChaineU("ë")));
			GWDPBAC_Panel.vWD_ContenuFichierParametrage.setValeur(WDAPIChaine.remplace(GWDPBAC_Panel.vWD_ContenuFichierParametrage, new WDChaineU("Ã¨"), new WDChaineU("è")));
			GWDPBAC_Panel.vWD_ContenuFichierParametrage.setValeur(WDAPIChaine.remplace(GWDPBAC_Panel.vWD_ContenuFichierParametrage, new WDChaineU("Ã§"), new WDChaineU("ç")));

			GWDPBAC_Panel.vWD_ContenuFichierParametrage.setValeur(WDAPIChaine.remplace(GWDPBAC_Panel.vWD_ContenuFichierParametrage, new WDChaineU("= "), new WDChaineU("=")));
			GWDPBAC_Panel.vWD_ContenuFichierParametrage.setValeur(WDAPIChaine.remplace(GWDPBAC_Panel.vWD_ContenuFichierParametrage, new WDChaineU(" ="), new WDChaineU("=")));

			GWDPBAC_Panel.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LATITUDE, 		WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Dernier"), new WDChaineU("Latitude"), new WDChaineU("47.33438")))); 
			GWDPBAC_Panel.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LONGITUDE, 		WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Dernier"), new WDChaineU("Longitude"), new WDChaineU("-2.38808")))); 

			GWDPBAC_Panel.vWD_Version_DerniereUtilisee.setValeur(fWD_iNILit_EnFond(new WDChaineU("Dernier"), new WDChaineU("Version utilisee"), new WDChaineU("0.0")));
			GWDPBAC_Panel.vWD_IndiceCadranEnCours.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Dernier"), new WDChaineU("Instrument sélectionne"), new WDChaineU("1"))));
			GWDPBAC_Panel.vWD_Compas_2.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Dernier"), new WDChaineU("Compas 2"), new WDChaineU("0"))));
			GWDPBAC_Panel.vWD_Heure_ChoixLocale.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Dernier"), new WDChaineU("Heure"), new WDChaineU("1"))));

			GWDPBAC_Panel.vWD_Altimetre_EnQFE.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Divers"), new WDChaineU("Affichage QFE"), new WDChaineU("0"))));
			GWDPBAC_Panel.vWD_Altimetre_OffsetQFE.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Divers"), new WDChaineU("Offset QFE"), new WDChaineU("0"))));
			GWDPBAC_Panel.vWD_Altimetre_OffsetGund.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Divers"), new WDChaineU("Offset Gund"), new WDChaineU("0"))));

			GWDPBAC_Panel.vWD_Navivation_PositionDestination.setProp(EWDPropriete.PROP_LATITUDE, 		WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Goto"), new WDChaineU("Latitude"), new WDChaineU("47.33438")))); 
			GWDPBAC_Panel.vWD_Navivation_PositionDestination.setProp(EWDPropriete.PROP_LONGITUDE, 		WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Goto"), new WDChaineU("Longitude"), new WDChaineU("-2.38808")))); 

			GWDPBAC_Panel.vWD_NoteCouleur.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Note"), new WDChaineU("Couleur"), WDAPINum.numeriqueVersChaine(new WDEntier(16777215)))));
			GWDPBAC_Panel.vWD_NoteTailleTrait.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Note"), new WDChaineU("Largeur"), new WDChaineU("2"))));

			//Les unités.
			GWDPBAC_Panel.vWD_AltitudeUnite.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Altitude"), new WDChaineU("Unite"), new WDChaineU("1"))));
			GWDCPProceduresGlobalesConversionUnites.fWD_altitudeFormateUnite();

			GWDPBAC_Panel.vWD_VitesseUnite.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Vitesse"), new WDChaineU("Unite"), new WDChaineU("1"))));
			GWDPBAC_Panel.vWD_DistanceUnite.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Distance"), new WDChaineU("Unite"), new WDChaineU("1"))));

			//Carte
			GWDPBAC_Panel.vWD_VecteurVitesseAffiche.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Carte"), new WDChaineU("Vecteur vitesse"), new WDChaineU("1"))));
			GWDPBAC_Panel.vWD_VecteurVitesseAvecValeur.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Carte"), new WDChaineU("Vecteur vitesse avec valeur"), new WDChaineU("1"))));
			GWDPBAC_Panel.vWD_VecteurVitesseXMinutes.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Carte"), new WDChaineU("Longueur vecteur vitesse"), new WDChaineU("10"))));

		  //Donnees de l'avion.
			((GWDCDescriptionAppareil)GWDPBAC_Panel.vWD_Appareil.getValeur()).mWD_VitesseMaxi.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Appareil"), new WDChaineU("Vitesse maxi"), new WDChaineU("100"))));
			((GWDCDescriptionAppareil)GWDPBAC_Panel.vWD_Appareil.getValeur()).mWD_VitesseCroisiere.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Appareil"), new WDChaineU("Vitesse croisiere"), new WDChaineU("100"))));

			((GWDCDescriptionAppareil)GWDPBAC_Panel.vWD_Appareil.getValeur()).mWD_CapaciteUtile.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Appareil"), new WDChaineU("Capacite utille"), new WDChaineU("50"))));
			((GWDCDescriptionAppareil)GWDPBAC_Panel.vWD_Appareil.getValeur()).mWD_ConsommationMaxi.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Appareil"), new WDChaineU("Consommation maxi"), new WDChaineU("10"))));
			((GWDCDescriptionAppareil)GWDPBAC_Panel.vWD_Appareil.getValeur()).mWD_ConsommationCroisiere.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Appareil"), new WDChaineU("Consommation croisiere"), new WDChaineU("8"))));

			//Badin
			GWDPBAC_Panel.vWD_Badin_VSI.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Appareil"), new WDChaineU("VSI"), new WDChaineU("25"))));
			GWDPBAC_Panel.vWD_Badin_VNO.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Appareil"), new WDChaineU("VNO"), new WDChaineU("33"))));
			GWDPBAC_Panel.vWD_Badin_VNE.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Appareil"), new WDChaineU("VNE"), new WDChaineU("41"))));
			GWDPBAC_Panel.vWD_Badin_VSO.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Appareil"), new WDChaineU("VSO"), new WDChaineU("22"))));
			GWDPBAC_Panel.vWD_Badin_VFE.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Appareil"), new WDChaineU("VFE"), new WDChaineU("27"))));
	
		  //Divers
			GWDPBAC_Panel.vWD_AvecSyntheseVocale.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Divers"), new WDChaineU("Synthese vocale"), new WDChaineU("1"))));
			GWDPBAC_Panel.vWD_Aide_PremierePageVue.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Divers"), new WDChaineU("AP Premiere aide vue"), new WDChaineU("0"))));

		  //Language
			GWDPBAC_Panel.vWD_Langue.setValeur(WDAPIChaine.val(fWD_iNILit_EnFond(new WDChaineU("Divers"), new WDChaineU("Langue"), WDAPINum.numeriqueVersChaine(new WDEntier(5)))));
			WDAPIVM.nation(GWDPBAC_Panel.vWD_Langue.getInt());
		}
		finally
		{
	 		// La procédure a terminé son exécution
			finExecProcGlobale();	
		}
	}
	/**
	 Nom : InitialiseLesParamètres

	 */
	public static void fWD_initialiseLesParametres()
	{
		// La procédure démarre son exécution
		initExecProcGlobale("InitialiseLesParamètres");

		try
		{		
			if (WDAPIVM.enModeTest().getBoolean())
			{
			  GWDPBAC_Panel.vWD_FichierParametrage.setValeur(WDAPIFichier.fRepExe().opPlus("/Parametrage_Panel.ini"));
			}
			else
			{
			  if (!WDAPIFichier.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin").getString()).getBoolean())
			    WDAPIFichier.fRepCree(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin").getString());
 
			  if (!WDAPIFichier.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Donnees").getString()).getBoolean())
			    WDAPIFichier.fRepCree(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Donnees").getString());

			  if (!WDAPIFichier.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Donnees/France/").getString()).getBoolean())
			    WDAPIFichier.fRepCree(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Donnees/France").getString());

			  if (!WDAPIFichier.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Donnees/France/Cartes").getString()).getBoolean())
			    WDAPIFichier.fRepCree(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Donnees/France/Cartes").getString());
 
			  if (!WDAPIFichier.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Donnees/France/Terrains").getString()).getBoolean())
			    WDAPIFichier.fRepCree(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Donnees/France/Terrains").getString());
			  
			  if (!WDAPIFichier.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Importations").getString()).getBoolean())
			    WDAPIFichier.fRepCree(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Importations").getString());

			  if (!WDAPIFichier.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Exportations").getString()).getBoolean())
			    WDAPIFichier.fRepCree(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Exportations").getString());

  			if (!WDAPIFichier.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Checklist").getString()).getBoolean())
			    WDAPIFichier.fRepCree(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Checklist").getString());

			  if (!WDAPIFichier.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Bdd").getString()).getBoolean())
			    WDAPIFichier.fRepCree(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Bdd").getString());
			  if (!WDAPIFichier.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Bdd/Sauve").getString()).getBoolean())
			    WDAPIFichier.fRepCree(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Bdd/Sauve").getString());

			  if (!WDAPIFichier.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Notes").getString()).getBoolean())
			    WDAPIFichier.fRepCree(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Notes").getString());
			 
			  GWDPBAC_Panel.vWD_FichierParametrage.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Parametrage_Panel.ini"));
			}

			fWD_lectureDeParametres(); 
		}
		finally
		{
	 		// La procédure a terminé son exécution
			finExecProcGlobale();	
		}
	}
	/**
	 Nom : AdaptePositionTailleHauteurProportionnelle
	 Description :
     Adapte la position et la taille d'un élément à la taille de l'écran
	 @param p_wd_nomelement
	 Obligatoire

	 */
	public static void fWD_adaptePositionTailleHauteurProportionnelle(WDObjet p_wd_nomelement)
	{		
		// La procédure démarre son exécution
		initExecProcGlobale("AdaptePositionTailleHauteurProportionnelle");
		
		try
		{
			//Déclaration des paramètres
			
			WDObjet p_wd_nomelement_rencontre;

			// Récupération des paramètres
			p_wd_nomelement_rencontre = WDParametre.traiterParametre(p_wd_nomelement, 1, false, 16);
		
	     WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_COLONNE, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_XINITIAL).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage));
	     WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_LIGNE, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_YINITIAL).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage));

	     WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage));
	     WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_HAUTEURINITIALE).opMult(GWDPBAC_Panel.vWD_RatioAdaptationHauteurImage));

        if (!WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_TYPE).opDans(new WDObjet[]{new WDEntier(30001), new WDEntier(31), new WDEntier(8)}))
         {
  		     WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).setProp(EWDPropriete.PROP_POLICETAILLE, WDIndirection.get(p_wd_nomelement_rencontre.getString(), 4).getProp(EWDPropriete.PROP_POLICETAILLE).opMult(GWDPBAC_Panel.vWD_RatioAdaptationTexte));
         }   

		}
		finally
		{
	 		// La procédure a terminé son exécution
			finExecProcGlobale();	
		}
	}
	/**
	 Nom : AncrageRépartitionHauteur

	 */
	public static void fWD_ancrageRepartitionHauteur()
	{
		// La procédure démarre son exécution
		initExecProcGlobale("AncrageRépartitionHauteur");

		// La procédure a terminé son exécution
		finExecProcGlobale();	
	}
	// Formate le temps écoulé depuis la date-heure donnée : secondes, minutes:secondes ou heuresHminutes:secondes
	 public static WDObjet fWD_formateDureeChronometre(WDObjet p_wd_datedebut)
	 {
	  initExecProcGlobale("FormateDuréeChronomètre");
	  WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
	  try
	  {
     WDObjet p_wd_datedebut_rencontre;
     WDObjet mWD_DateDebut;

     //Paramètres
     p_wd_datedebut_rencontre = WDParametre.traiterParametre(p_wd_datedebut,1,false,16);

     try
     {
     WDObjet l_wd_resultat = new WDChaineU();
     
     mWD_DateDebut = new WDDateHeure();
     mWD_DateDebut.setValeur(p_wd_datedebut_rencontre);

		   WDObjet l_wd_tempsecoule = new WDDuree();    

     l_wd_tempsecoule.setValeur(WDAPIDate.dateHeureSys().opMoins(mWD_DateDebut));

		  if (WDAPIChaine.val(l_wd_tempsecoule.extrairePartieChaine(1,7)).opInf(100))
       l_wd_resultat.setValeur(WDAPIChaine.val(l_wd_tempsecoule.extrairePartieChaine(6,2)));
       else if (WDAPIChaine.val(l_wd_tempsecoule.extrairePartieChaine(1,7)).opInf(10000))
       l_wd_resultat.setValeur(WDAPIChaine.val(l_wd_tempsecoule.extrairePartieChaine(4,2)).opPlus(":").opPlus(l_wd_tempsecoule.extrairePartieChaine(6,2)));
       else if (WDAPIChaine.val(l_wd_tempsecoule.extrairePartieChaine(1,7)).opInf(1000000))
       l_wd_resultat.setValeur(WDAPIChaine.val(l_wd_tempsecoule.extrairePartieChaine(2,2)).opPlus("H").opPlus(l_wd_tempsecoule.extrairePartieChaine(4,2)).opPlus(":").opPlus(l_wd_tempsecoule.extrairePartieChaine(6,2)));

     return l_wd_resultat;
     }
	  catch(WDErreurNonFatale e)
	  {
	    return new WDChaineU("");
	  }
	  catch(WDException e)
	  {
	    return new WDChaineU("");
	  }
	  }
	  finally
	  {
	    finExecProcGlobale();
	  }
	 }
	/**
	 Nom : Chronomètre_GestionMarcheArrêt

	 */
	public static void fWD_chronometre_GestionMarcheArret()
	{
		// La procédure démarre son exécution
		initExecProcGlobale("Chronomètre_GestionMarcheArrêt");

		try
		{

			//Chrono à l'arrêt (flag à 0 ou 3) : il démarre dès que la vitesse sol dépasse 2,
			//ce qui met le flag à 1.
		  if ((GWDPBAC_Panel.vWD_Chronometre_DateHeureProchaineGestion.opInfEgal(WDAPIDate.dateHeureSys())))
		  {

		  	 if (GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_EnCours.opEgal(0) || GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_EnCours.opEgal(3))
		  	 {
		        if (GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE).opSup(2))
		  		  {
				     GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_DateHeureDebut.setValeur(WDAPIDate.dateHeureSys());
				     GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_EnCours.setValeur(1);
		  		  }
		  	 }
		  	 //Vitesse sol < 2 : on décompte la temporisation,
		  	 //si la vitesse est toujours basse à la fin de la temporisation, on considère que le mobile est arrêté.
		     else if (GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE).opInf(2))
		     {
		        GWDPBAC_Panel.vWD_Chronometre_TemporisationArret.opDec();
		        if (GWDPBAC_Panel.vWD_Chronometre_TemporisationArret.opInf(0))
		        {
			        GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_DateHeureDebut.setValeur(WDAPIDate.dateHeureSys());
			        GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_EnCours.setValeur(3);
		        }
		        else
			        GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_EnCours.setValeur(2);
		     } 
		     else //Vitesse sol >= 2 et le chrono vaut 1 ou 2
		     {
		        GWDPBAC_Panel.vWD_Chronometre_TemporisationArret.setValeur(60);
		        GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_EnCours.setValeur(1);
		     }
		   
		     GWDPBAC_Panel.vWD_Chronometre_DateHeureProchaineGestion.setValeur(fWD_additionneSecondeADateHeure(new WDEntier(1)));
		   }
		}
		finally
		{
	 		// La procédure a terminé son exécution
			finExecProcGlobale();	
		}
	}
	/**
	 Nom : CaractéristiqueEcran
	 Description :
	 @param p_wd_sd_reference_largeur
	 Obligatoire

	 @param p_wd_sd_reference_hauteur
	 Obligatoire


	 */
	public static void fWD_caracteristiqueEcran(WDObjet p_wd_sd_reference_largeur, WDObjet p_wd_sd_reference_hauteur)
	{
		// La procédure démarre son exécution
		initExecProcGlobale("CaractéristiqueEcran");

		try
		{
			//Déclaration des paramètres
			
			WDObjet p_wd_sd_reference_largeur_rencontre;
			WDObjet p_wd_sd_reference_hauteur_rencontre;

			// Récupération des paramètres
			p_wd_sd_reference_largeur_rencontre = WDParametre.traiterParametre(p_wd_sd_reference_largeur, 1, false, 8);
			p_wd_sd_reference_hauteur_rencontre = WDParametre.traiterParametre(p_wd_sd_reference_hauteur, 2, false, 8);
		
			GWDPBAC_Panel.vWD_LargeurEcran.setValeur(WDAPISys.sysXRes());
		  GWDPBAC_Panel.vWD_HauteurEcran.setValeur(WDAPISys.sysYRes());
	
			GWDPBAC_Panel.vWD_RatioAdaptationImage.setValeur(GWDPBAC_Panel.vWD_LargeurEcran.opDiv(p_wd_sd_reference_largeur_rencontre));
			GWDPBAC_Panel.vWD_RatioAdaptationHauteurImage.setValeur(GWDPBAC_Panel.vWD_HauteurEcran.opDiv(p_wd_sd_reference_hauteur_rencontre));
       //Ratio du texte : 348 pixels de référence rapportés à la largeur mesurée du texte
       GWDPBAC_Panel.vWD_RatioAdaptationTexte.setValeur (new WDEntier(348).opDiv(GWDPBAC_Panel.vWD_LargeurDuTexteEnPixel).opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage));

		}
		finally
		{
	 		// La procédure a terminé son exécution
			finExecProcGlobale();	
		}
	}
	/**
	 Nom : AdapteTailleFenêtreInterne
	 Description :
	 @param p_wd_fenetre_adapter
	 Obligatoire

	 */
	public static void fWD_adapteTailleFenetreInterne(WDObjet p_wd_fenetre_adapter)
	{		
		// La procédure démarre son exécution
		initExecProcGlobale("AdapteTailleFenêtreInterne");
		
		try
		{
			//Déclaration des paramètres
			
			WDObjet p_wd_fenetre_adapter_rencontre;

			// Variables utilisées par la procédure
			WDObjet l_wd_i;
			WDObjet l_wd_nomchamp;

			// Récupération des paramètres
			p_wd_fenetre_adapter_rencontre = WDParametre.traiterParametre(p_wd_fenetre_adapter, 1, false, 16);
		
			l_wd_i = new WDEntier();
			l_wd_nomchamp = new WDChaineU();

			l_wd_i.setValeur(1);
			l_wd_nomchamp.setValeur(WDAPIDivers.enumereChamp(p_wd_fenetre_adapter_rencontre, l_wd_i.getInt()));
			while (l_wd_nomchamp.opDiff(""))
			{
				fWD_adaptePositionTaille(l_wd_nomchamp);
				l_wd_i.opInc();
				l_wd_nomchamp.setValeur(WDAPIDivers.enumereChamp(p_wd_fenetre_adapter_rencontre, l_wd_i.getInt()));
			}

		}
		finally
		{
	 		// La procédure a terminé son exécution
			finExecProcGlobale();	
		}
	}
	/**
	 Cette fonction retourne la valeur de densité de l'écran. Cette valeur
	 est exprimée en pixels par pouce.
	 Le DPI est important pour évaluer la taille des différents composants. 
     @return valeur de type entier
	 */

	public static int LeDPI() {
	    return getActiviteEnCours().getResources().getDisplayMetrics().densityDpi;
	}
	
	/*	Lit la valeur d'une clé d'une section du fichier de paramétrage chargé en mémoire.
		@return valeur de type chaîne, la valeur par défaut si la section ou la clé n'est pas trouvée
	 */

	public static WDObjet fWD_iNILit_EnFond(WDObjet p_wd_sd_sectiondemandee,WDObjet p_wd_sd_lecledemandee,
	  WDObjet p_wd_sd_valeurpardefaut)
	{
		initExecProcGlobale("INILit_EnFond");
		try
		{
	       // déclaration des paramètres
	       WDObjet p_wd_sd_sectiondemandee_rencontre;
	       WDObjet p_wd_sd_lecledemandee_rencontre;
	       WDObjet p_wd_sd_valeurpardefaut_rencontre;
	
	       // variables utilisées par la procédure
	       WDObjet l_wd_sd_retour;
	
	       // récupération des paramètres éventuels
	       p_wd_sd_sectiondemandee_rencontre = WDParametre.traiterParametre(p_wd_sd_sectiondemandee,1,false,16);
	       p_wd_sd_lecledemandee_rencontre = WDParametre.traiterParametre(p_wd_sd_lecledemandee,2,false,16);
	       p_wd_sd_valeurpardefaut_rencontre = WDParametre.traiterParametre(p_wd_sd_valeurpardefaut,3,false,16);
	      
	       l_wd_sd_retour = new WDChaineU();
	          
	       l_wd_sd_retour.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(GWDPBAC_Panel.vWD_ContenuFichierParametrage, 2, new WDChaineU("[").opPlus(p_wd_sd_sectiondemandee_rencontre).opPlus("]")), 1, new WDChaineU("[")));

	       if ( (l_wd_sd_retour.opDiff("")) && (l_wd_sd_retour.opDiff("\u0004")))
	       {
	
	          l_wd_sd_retour.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(l_wd_sd_retour, 2, p_wd_sd_lecledemandee_rencontre.opPlus("=")), 1, WDAPIChaine.caract(10)));
	
	          if ( (l_wd_sd_retour.opDiff("")) && (l_wd_sd_retour.opDiff("\u0004")))
	          {
			         if ( (l_wd_sd_retour.opDiff("")) && (l_wd_sd_retour.opDiff("\u0004")))
	             return l_wd_sd_retour;
	    	     else
	        	      return p_wd_sd_valeurpardefaut_rencontre;
	          }
	          else 
	    	      //La clé n'a pas été trouvée
	    	      return p_wd_sd_valeurpardefaut_rencontre;
	       }
	  	    else
	       {
	    	   //La section n'a pas été trouvée
			   return p_wd_sd_valeurpardefaut_rencontre;
           }
       }
		finally
		{
			finExecProcGlobale();	
		}
	}
	/**
	 Nom : Vent_LanceLAnalyse

	 */
	public static void fWD_vent_LanceLAnalyse()
	{
		// La procédure démarre son exécution
		initExecProcGlobale("Vent_LanceLAnalyse");

		try
		{
		
		  GWDPBAC_Panel.vWD_Vent_Vitesse.setValeur(0);
		  GWDPBAC_Panel.vWD_Vent_Cap.setValeur(0);
	 
		  GWDPBAC_Panel.vWD_Vent_VitesseMini.setValeur(999);
		  GWDPBAC_Panel.vWD_Vent_VitesseMaxi.setValeur(0);

		  WDObjet l_wd_angle = new WDReel();
		  WDObjet l_wd_distance = new WDReel();
		
		  WDEntier l_wd_nombredirections = new WDEntier(GWDPBAC_Panel.vWD_Vent_TableauCapVu.getOccurrence());
		  WDObjet l_wd_i = new WDEntier(1);
		  while (l_wd_i.opInfEgal(l_wd_nombredirections))
		  {
		     ((GWDCDescriptionCapCentVu) GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(l_wd_i).getValeur()).mWD_Vu.setValeur(false);
		
		     l_wd_distance.setValeur(GWDPBAC_Panel.ms_Project.getTableauDeBord().mWD_ImageZoom.getLargeur().opDiv(2));
		     l_wd_angle.setValeur(l_wd_i.opMult(new WDEntier(360).opDiv(GWDPBAC_Panel.vWD_Vent_TableauCapVu.getOccurrence())));
		     ((GWDCDescriptionCapCentVu) GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(l_wd_i).getValeur()).mWD_DebutX.setValeur(l_wd_distance.opPlus(l_wd_distance.opMult(WDAPIMath.sinus(l_wd_angle.getDouble()))));
		     ((GWDCDescriptionCapCentVu) GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(l_wd_i).getValeur()).mWD_DebutY.setValeur(l_wd_distance.opMoins(l_wd_distance.opMult(WDAPIMath.cosinus(l_wd_angle.getDouble()))));
		
		     l_wd_angle.setValeur(l_wd_i.opMoins(1).opMult(new WDEntier(360).opDiv(GWDPBAC_Panel.vWD_Vent_TableauCapVu.getOccurrence())));
		     ((GWDCDescriptionCapCentVu) GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(l_wd_i).getValeur()).mWD_FinX.setValeur(l_wd_distance.opPlus(l_wd_distance.opMult(WDAPIMath.sinus(l_wd_angle.getDouble()))));
		     ((GWDCDescriptionCapCentVu) GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(l_wd_i).getValeur()).mWD_FinY.setValeur(l_wd_distance.opMoins(l_wd_distance.opMult(WDAPIMath.cosinus(l_wd_angle.getDouble()))));
		
		     l_wd_i.opInc();
		  }
		
		  GWDPBAC_Panel.vWD_Vent_CapVitesseMini.setValeur(0);
		  GWDPBAC_Panel.vWD_Vent_CapVitesseMaxi.setValeur(0);
		
		  GWDPBAC_Panel.vWD_Vent_Calcule.setValeur(false);
		  GWDPBAC_Panel.vWD_Vent_ChercheEnCours.setValeur(true);
		
		  GWDPBAC_Panel.vWD_Vent_CadranSurCadranAnalogiqueAvant.setValeur(GWDPBAC_Panel.vWD_IndiceCadranEnCours);
		  GWDPBAC_Panel.vWD_IndiceCadranEnCours.setValeur(14);
		
		}
		finally
		{
	 		// La procédure a terminé son exécution
			finExecProcGlobale();	
		}
	}
	/**
	 Nom : Vent_Analyse

	 */
	public static void fWD_vent_Analyse()
	{
		// La procédure démarre son exécution
		initExecProcGlobale("Vent_Analyse");

		try
		{
		  WDObjet l_wd_flag = new WDBooleen();
		  WDObjet l_wd_i = new WDEntier();

		  if (GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE).opSup(GWDPBAC_Panel.vWD_Vent_VitesseMaxi))
		  //Nouvelle vitesse maximale
		  {
		     GWDPBAC_Panel.vWD_Vent_VitesseMaxi.setValeur(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE));
		     GWDPBAC_Panel.vWD_Vent_CapVitesseMaxi.setValeur(GWDPBAC_Panel.vWD_Avion_DirectionFiltee);
		  }  

		  if (GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE).opInf(GWDPBAC_Panel.vWD_Vent_VitesseMini))
		  //Nouvelle vitesse minimale
		  {
		     GWDPBAC_Panel.vWD_Vent_VitesseMini.setValeur(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE));
		     GWDPBAC_Panel.vWD_Vent_CapVitesseMini.setValeur(GWDPBAC_Panel.vWD_Avion_DirectionFiltee);
		  } 

		  l_wd_i.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opDiv(new WDEntier(360).opDiv(GWDPBAC_Panel.vWD_Vent_TableauCapVu.getOccurrence()))));
		  l_wd_i.opInc(); //Pour start à 1
		

		  ((GWDCDescriptionCapCentVu) GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(l_wd_i).getValeur()).mWD_Vu.setValeur(true);
		  
		  l_wd_flag.setValeur(true);
		  WDEntier l_wd_nombredirections = new WDEntier(GWDPBAC_Panel.vWD_Vent_TableauCapVu.getOccurrence());
		  l_wd_i.setValeur(1);
		  while (l_wd_i.opInfEgal(l_wd_nombredirections))
		  {
		     if (!((GWDCDescriptionCapCentVu) GWDPBAC_Panel.vWD_Vent_TableauCapVu.get(l_wd_i).getValeur()).mWD_Vu.getBoolean())
		     {
		        l_wd_flag.setValeur(false);
		        break;
		     }

            l_wd_i.opInc();
		  }	

		  //L'analyse n'est terminée que si toutes les directions ont été vues (360°).
		
		  if (l_wd_flag.getBoolean())
		  {
		     GWDPBAC_Panel.vWD_Vent_Vitesse.setValeur(GWDPBAC_Panel.vWD_Vent_VitesseMaxi.opMoins(GWDPBAC_Panel.vWD_Vent_VitesseMaxi.opPlus(GWDPBAC_Panel.vWD_Vent_VitesseMini).opDiv(2)));
		     GWDPBAC_Panel.vWD_Vent_Cap.setValeur(GWDPBAC_Panel.vWD_Vent_CapVitesseMini);
		
		     WDAPIVM.executeThreadPrincipal(new WDChaineU("GWDCPProceduresGlobalesDiverses.fWD_vent_AnnonceFinAnalyse"));

		     GWDPBAC_Panel.vWD_Vent_Calcule.setValeur(true);
		     GWDPBAC_Panel.vWD_Vent_ChercheEnCours.setValeur(false);
		     GWDPBAC_Panel.vWD_IndiceCadranEnCours.setValeur(GWDPBAC_Panel.vWD_Vent_CadranSurCadranAnalogiqueAvant);
		  }
		
		}
		finally
		{
	 		// La procédure a terminé son exécution
			finExecProcGlobale();	
		}
	}
	/**
	 Nom : Vent_AnnuleAnalyse

	 */
	public static void fWD_vent_AnnuleAnalyse()
	{
		// La procédure démarre son exécution
		initExecProcGlobale("Vent_AnnuleAnalyse");

		try
		{
	     WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le calcul du vent vient d'être annulé","Wind calculation has been canceled"), 1, 1, 1); //fr [trans: Le calcul du vent vient d'être annulé] en [trans: Wind calculation has been canceled]

		  if (GWDPBAC_Panel.vWD_Vent_ChercheEnCours.getBoolean())
		    GWDPBAC_Panel.vWD_IndiceCadranEnCours.setValeur(GWDPBAC_Panel.vWD_Vent_CadranSurCadranAnalogiqueAvant);
		
		  GWDPBAC_Panel.vWD_Vent_Calcule.setValeur(false);
		  GWDPBAC_Panel.vWD_Vent_ChercheEnCours.setValeur(false);
		
		  GWDPBAC_Panel.vWD_Vent_Vitesse.setValeur(0);
		  GWDPBAC_Panel.vWD_Vent_Cap.setValeur(0);
		}
		finally
		{
	 		// La procédure a terminé son exécution
			finExecProcGlobale();	
		}
	}
	/**
	 Nom : Vent_AnnonceFinAnalyse

	 */
	public static void fWD_vent_AnnonceFinAnalyse()
	{
		// La procédure démarre son exécution
		initExecProcGlobale("Vent_AnnonceFinAnalyse");

		try
		{
	     GWDPBAC_Panel.ms_Project.getTableauDeBord().mWD_Zoom_BoutonAnalyseVentAnnonce.setVisible(true);
	 	   GWDPBAC_Panel.ms_Project.getTableauDeBord().mWD_Zoom_BoutonAnalyseVentAnnonce.setValeur(new WDChaineU(WDChaineMultilangue.getString("Vent du ","Wind from")).opPlus(GWDPBAC_Panel.vWD_Vent_Cap).opPlus("°").opPlus("\r\n").opPlus(WDAPIMath.arrondi(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Vent_Vitesse))).opPlus(" ").opPlus(GWDPBAC_Panel.vWD_VitesseUniteFormatee)); //fr [trans: Vent du ] en [trans: Wind from]
		}
		finally
		{
	 		// La procédure a terminé son exécution
			finExecProcGlobale();	
		}
	} 
}
