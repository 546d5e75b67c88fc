package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.exception.WDErreurNonFatale;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

class GWDCPProceduresGlobalesGps extends WDCollProcAndroid
{
	/**
	 * Lecture de la position GPS et mise à jour des variables de l'avion
	 */
	public static void fWD_lectureGPS(WDObjet pWD_gPS)
	{
		initExecProcGlobale("LectureGPS");
		WDObjet dWD_GPS_PosCourante = null;
		WDObjet dWD_GPS_DateHeureTimeOut = null;
		// Gérer les erreurs non fatales
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Bloc d'exécution
		try {
			dWD_GPS_PosCourante = WDParametre.traiterParametreClasse(pWD_gPS, 1, false, WDGeoPosition.class, 111);
			try {
				dWD_GPS_DateHeureTimeOut = new WDChaineU();
				// ENTREE SI
				if ( ! GWDPBAC_Panel.vWD_DemandeSimulationRejouerVol.getBoolean() && GWDPBAC_Panel.vWD_GPS_DateHeureDerniereLecture.opDiff(dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_DATEMESURE))) {
					
					//Date/Heure dernière position valide afin d'actualiser l'horodatage des infos
					GWDPBAC_Panel.vWD_GPS_DateHeureDerniereLecture.setValeur(dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_DATEMESURE));
					
					//Mettre à jour variables de contrôle
					//Position GPS actuelle
					GWDPBAC_Panel.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LONGITUDE, dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_LONGITUDE));
					GWDPBAC_Panel.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LATITUDE, dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_LATITUDE));
					// ENTREE SI
					if ( GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_ALTITUDE).opDiff(WDAPIMath.arrondi(dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_ALTITUDE), 1))) {
						
						//Alti au 1/10ème pour stabilisé la base de lecture du vario
						GWDPBAC_Panel.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_ALTITUDE, WDAPIMath.arrondi(dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_ALTITUDE), 1));
						GWDPBAC_Panel.vWD_ModificationAltitude.opInc();
					}
					// ENTREE SI
					if ( GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE).opDiff(WDAPIMath.arrondi(dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_VITESSE), 1))) {
						
						//Vitesse sol à 0.1 près pour stabiliser la base d'affichage de la vitesse
						GWDPBAC_Panel.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_VITESSE, WDAPIMath.arrondi(dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_VITESSE), 1));
						
						//Mise à jour compteurs et déclenchement lancer
						// ENTREE SI
						if (GWDPBAC_Panel.vWD_Vitesse_Maxi.opInf(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE))) {
							GWDPBAC_Panel.vWD_Vitesse_Maxi.setValeur(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE));
						}
						
						GWDPBAC_Panel.vWD_ModificationVitesse.opInc();
					}
					// ENTREE SI
					if (dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_DIRECTIONVALIDE).getBoolean() && GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_DIRECTION).opDiff(WDAPIMath.arrondi(dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_DIRECTION), 1))) {
						
						//Direction sol à 0.1° pour stabiliser la base d'affichage du cap
						GWDPBAC_Panel.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_DIRECTION, WDAPIMath.arrondi(dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_DIRECTION), 1));
					}
					
					//Précisions des mesures
					GWDPBAC_Panel.vWD_GPS_PrecisionValide.setValeur(dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_PRECISIONVALIDE));
					GWDPBAC_Panel.vWD_Gps_Precision.setValeur(dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_PRECISION));
					
					//Date/heure de la mesure
					GWDPBAC_Panel.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_DATEMESURE, dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_DATEMESURE));
					// ENTREE SI
					if ( WDAPIDate.dateValide(dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_DATEMESURE)).getBoolean()) {
						GWDPBAC_Panel.vWD_Gps_DateHeureMesure.setValeur(WDAPIDate.DateHeureUTCVersLocale(dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_DATEMESURE)));
					}
					
					//Indicateurs de validité des paramètres
					GWDPBAC_Panel.vWD_GPS_HeureDerniereLecture.setValeur(WDAPIDate.heureSys());
					
					GWDPBAC_Panel.vWD_GPS_HeureTimeOutLecture.setValeur(WDAPIDate.heureSys());
					// The read timeout is set to 10 s ahead. If the helper returns an empty
					// string, the current date-time is used instead.
					dWD_GPS_DateHeureTimeOut.setValeur(GWDCPProceduresGlobalesDiverses.fWD_additionneSecondeADateHeure(new WDEntier(10)));
					// ENTREE SI
					if ( dWD_GPS_DateHeureTimeOut.opEgal("")) {
						dWD_GPS_DateHeureTimeOut.setValeur(WDAPIDate.dateHeureSys());
					}
					GWDPBAC_Panel.vWD_GPS_HeureTimeOutLecture.setValeur(dWD_GPS_DateHeureTimeOut);
					// ENTREE SI
					if (dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
						GWDPBAC_Panel.vWD_GPS_PositionValide.setValeur(10);
						// ENTREE SI
						if (dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean()) {
							GWDPBAC_Panel.vWD_GPS_AltitudeValide.setValeur(10);
						}
						// ENTREE SI
						if (dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_VITESSEVALIDE).getBoolean()) {
							GWDPBAC_Panel.vWD_GPS_VitesseValide.setValeur(10);
						}
						// ENTREE SI
						if (dWD_GPS_PosCourante.getProp(EWDPropriete.PROP_DIRECTIONVALIDE).getBoolean()) {
							GWDPBAC_Panel.vWD_GPS_DirectionValide.setValeur(10);
						}
					}
					
					//GPS en cours de traitement (rechercher position ...)
					GWDPBAC_Panel.vWD_GPS_Actualise.setValeur(true);
					
					//Procédures et formules en attente de mise à jour GPS
					GWDPBAC_Panel.vWD_GPS_ModificationMesures.opInc();
				}
			}
			catch(WDErreurNonFatale exceptionCopie)
			{
				//Rien
			}
			catch(WDException exceptionCopie)
			{
				//Rien
			}
		}
		finally
		{
			// Fin du bloc d'exécution
			finExecProcGlobale();
		}
	}
	/**
	 * Traitements joués en continu concernant les altitudes
	 * afin de restituer un affichage et données stables
	 */
	public static void fWD_filtreLAltitude()
	{
		initExecProcGlobale("FiltreLAltitude");
		WDObjet dWD_DeltaAltitudeNegatif = null;
		WDObjet dWD_DeltaAltitude = null;
		WDObjet dWD_UniteIncrement = null;
		WDObjet dWD_DeltaAltivario_Appareil = null;
		// Bloc d'exécution
		try {
			dWD_DeltaAltitudeNegatif = new WDBooleen();
			dWD_DeltaAltitude = new WDReel();
			
			dWD_UniteIncrement = new WDReel();
			dWD_DeltaAltivario_Appareil = new WDReel();
			
			//altitude en pieds
			dWD_DeltaAltivario_Appareil.setValeur(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_ALTITUDE).opMult(3.280839).opMoins(GWDPBAC_Panel.vWD_Altimetre_OffsetGund));
			//écart à calculer entre l'altitude filtrée et l'altitude appareil
			dWD_DeltaAltitude.setValeur(dWD_DeltaAltivario_Appareil.opMoins(GWDPBAC_Panel.vWD_Avion_AltitudeFiltee));
			// ENTREE SI
			if (dWD_DeltaAltitude.opInf(0)) {
				dWD_DeltaAltitudeNegatif.setValeur(true);
			}
			//écart en valeur absolue
			WDObjet dWD_EcartAltitude = WDAPIMath.abs(dWD_DeltaAltitude);
			// ENTREE SI
			if (dWD_EcartAltitude.opSup(0) && dWD_EcartAltitude.opInfEgal(3)) {
				dWD_UniteIncrement.setValeur(1);
				// SINON
			}
			else {
				// ENTREE SI
				if (dWD_EcartAltitude.opSup(3) && dWD_EcartAltitude.opInfEgal(30)) {
					dWD_UniteIncrement.setValeur(1);
					GWDPBAC_Panel.vWD_ModificationAltitude.opInc();
					// SINON
				}
				else {
					// ENTREE SI
					if (dWD_EcartAltitude.opSup(30) && dWD_EcartAltitude.opInfEgal(150)) {
						dWD_UniteIncrement.setValeur(15);
						GWDPBAC_Panel.vWD_ModificationAltitude.opInc();
						// SINON
					}
					else {
						// ENTREE SI
						if (dWD_EcartAltitude.opSup(150) && dWD_EcartAltitude.opInfEgal(300)) {
							dWD_UniteIncrement.setValeur(30);
							GWDPBAC_Panel.vWD_ModificationAltitude.opInc();
							// SINON
						}
						else {
							// ENTREE SI
							if (dWD_EcartAltitude.opSup(300) && dWD_EcartAltitude.opInfEgal(600)) {
								dWD_UniteIncrement.setValeur(150);
								GWDPBAC_Panel.vWD_ModificationAltitude.opInc();
								// SINON
							}
							else {
								// ENTREE SI
								if (dWD_EcartAltitude.opSup(600)) {
									dWD_UniteIncrement.setValeur(300);
									GWDPBAC_Panel.vWD_ModificationAltitude.opInc();
								}
							}
						}
					}
				}
			}
			// ENTREE SI : négatif
			if (dWD_DeltaAltitudeNegatif.getBoolean()) {
				GWDPBAC_Panel.vWD_Avion_AltitudeFiltee.setValeur(GWDPBAC_Panel.vWD_Avion_AltitudeFiltee.opMoins(dWD_UniteIncrement));
				// SINON
			}
			else {
				GWDPBAC_Panel.vWD_Avion_AltitudeFiltee.setValeur(GWDPBAC_Panel.vWD_Avion_AltitudeFiltee.opPlus(dWD_UniteIncrement));
			}
			
			// ENTREE SI
			if (GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean()) {
				GWDPBAC_Panel.vWD_Avion_AltitudeFilteeQXX.setValeur(GWDPBAC_Panel.vWD_Avion_AltitudeFiltee.opMoins(GWDPBAC_Panel.vWD_Altimetre_OffsetQFE));
			}
			else {
				GWDPBAC_Panel.vWD_Avion_AltitudeFilteeQXX.setValeur(GWDPBAC_Panel.vWD_Avion_AltitudeFiltee);
			}
		}
		finally
		{
			// Fin du bloc d'exécution
			finExecProcGlobale();
		}
	}
	/**
	 * Lancer les filtres sur le cap
	 */
	public static void fWD_filtreLeCap()
	{
		initExecProcGlobale("FiltreLeCap");
		WDObjet dWD_DeltaDirectionNegatif = null;
		WDObjet dWD_DeltaDirection = null;
		WDObjet dWD_DeltaDirectionCalcul = null;
		// Bloc d'exécution
		try {
			dWD_DeltaDirectionNegatif = new WDBooleen();
			
			dWD_DeltaDirection = new WDEntier();
			
			// Raw track minus filtered track, in whole degrees. The branches below fold it into a
			// turn of 0..180 and a direction flag, so the filtered cap takes the shorter way
			// round. Example: raw 10, filtered 350 gives -340, which lands in -360..-180 and
			// becomes +20, a right turn of 20.
			dWD_DeltaDirection.setValeur(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_DIRECTION).opMoins(GWDPBAC_Panel.vWD_Avion_DirectionFiltee));
			
			dWD_DeltaDirectionCalcul = new WDReel();
			// ENTREE SI
			if (dWD_DeltaDirection.opSup(180)) {
				dWD_DeltaDirectionNegatif.setValeur(true);
				dWD_DeltaDirection.setValeur(new WDEntier(360).opMoins(dWD_DeltaDirection));
			}
			else {
				// A difference from -180 to 0 is a left turn, stored as a positive magnitude. Both
				// ends are inclusive, so -180 is taken here and never reaches the next test.
				if (dWD_DeltaDirection.opDans(new WDEntier(-180), true, new WDEntier(0), true)) {
					dWD_DeltaDirectionNegatif.setValeur(true);
					dWD_DeltaDirection.setValeur(dWD_DeltaDirection.opMoinsUnaire());
				}
				else {
					if (dWD_DeltaDirection.opDans(new WDEntier(-360), true, new WDEntier(-180), true)) {
						dWD_DeltaDirection.setValeur(dWD_DeltaDirection.opPlus(360));
					}
				}
			}
			
			// ENTREE SI
			if (dWD_DeltaDirection.opSup(0) && dWD_DeltaDirection.opInfEgal(5)) {
				dWD_DeltaDirectionCalcul.setValeur(1);
				// SINON SI
			}
			else {
				// ENTREE SI
				if (dWD_DeltaDirection.opSup(5) && dWD_DeltaDirection.opInfEgal(10)) {
					dWD_DeltaDirectionCalcul.setValeur(2);
					// SINON SI
				}
				else {
					// ENTREE SI
					if (dWD_DeltaDirection.opSup(10) && dWD_DeltaDirection.opInfEgal(20)) {
						dWD_DeltaDirectionCalcul.setValeur(3);
						// SINON SI
					}
					else {
						// ENTREE SI
						if (dWD_DeltaDirection.opSup(20) && dWD_DeltaDirection.opInfEgal(45)) {
							dWD_DeltaDirectionCalcul.setValeur(6);
							// SINON SI
						}
						else {
							// ENTREE SI
							if (dWD_DeltaDirection.opSup(45) && dWD_DeltaDirection.opInfEgal(70)) {
								dWD_DeltaDirectionCalcul.setValeur(12);
								// SINON SI
							}
							else {
								// ENTREE SI
								if (dWD_DeltaDirection.opSup(70)) {
									dWD_DeltaDirectionCalcul.setValeur(30);
								}
							}
						}
					}
				}
			}
			// application des calculs
			// ENTREE SI
			if (dWD_DeltaDirectionNegatif.getBoolean()) {
				GWDPBAC_Panel.vWD_Avion_DirectionFiltee.setValeur(GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opMoins(dWD_DeltaDirectionCalcul));
				// SINON
			}
			else {
				GWDPBAC_Panel.vWD_Avion_DirectionFiltee.setValeur(GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opPlus(dWD_DeltaDirectionCalcul));
			}
			//re-centrage sur les limites 0-360
			
			// ENTREE SI
			if (GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opSupEgal(360)) {
				GWDPBAC_Panel.vWD_Avion_DirectionFiltee.setValeur(GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opMoins(360));
			}
			// ENTREE SI
			if (GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opInf(0)) {
				GWDPBAC_Panel.vWD_Avion_DirectionFiltee.setValeur(GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opPlus(360));
			}
			
			// ENTREE SI
			if (dWD_DeltaDirectionCalcul.opDiff(0)) {
				GWDPBAC_Panel.vWD_ModificationCap.opInc();
			}
		}
		finally
		{
			// Fin du bloc d'exécution
			finExecProcGlobale();
		}
	}
	/**
	 * Mettre à jour les différentiels utilisés par le Variomètre
	 */
	public static void fWD_gestionVariometre()
	{
		initExecProcGlobale("GestionVariomètre");
		WDObjet dWD_EcartEntreMesuresVario = null;
		WDObjet dWD_InitialiseAltVario = null;
		WDObjet dWD_l = null;
		WDObjet dWD_MoyenneActuelle = null;
		// Bloc d'exécution
		try {
			dWD_EcartEntreMesuresVario = new WDHeure();
			dWD_InitialiseAltVario = new WDReel();
			dWD_l = new WDEntier();
			dWD_MoyenneActuelle = new WDEntier();
			// ENTREE SI
			if (dWD_EcartEntreMesuresVario.getSeconde().opDiff(GWDPBAC_Panel.vWD_Vario_DerniereSeconde)) {
				GWDPBAC_Panel.vWD_Vario_DerniereSeconde.setValeur(dWD_EcartEntreMesuresVario.getSeconde());
				// ENTREE SI
				if (GWDPBAC_Panel.vWD_Vario_PointeurTableauAltitude.opSupEgal(5)) {
					GWDPBAC_Panel.vWD_Vario_PointeurTableauAltitude.setValeur(0);
				}
				GWDPBAC_Panel.vWD_Vario_PointeurTableauAltitude.opInc();
				
				//Mettons à jour la bonne case avec l'altitude filtrée actuelle
				GWDPBAC_Panel.vWD_Vario_TableauAltitude.get(GWDPBAC_Panel.vWD_Vario_PointeurTableauAltitude).setValeur(GWDPBAC_Panel.vWD_Avion_AltitudeFiltee);
				//cumuler les altitudes des 5 cases du tableau
				WDObjet dWD_Nb = new WDEntier(5);
				dWD_l.setValeur(1);
				while(dWD_l.opInfEgal(dWD_Nb))
				{
					dWD_InitialiseAltVario.setValeur(dWD_InitialiseAltVario.opPlus(GWDPBAC_Panel.vWD_Vario_TableauAltitude.get(dWD_l)));
					dWD_l.opInc();
				}
				//Valeur moyenne à l'instant actuel
				
				//Utilisé les arrondis pour éliminer les decimales
				dWD_MoyenneActuelle.setValeur(WDAPIMath.partieEntiere(dWD_InitialiseAltVario.opDiv(GWDPBAC_Panel.vWD_Vario_TableauAltitude.getOccurrence())));
				
				//Variométre : écart avec la valeur moyenne précédente
				GWDPBAC_Panel.vWD_Variometre.setValeur(dWD_MoyenneActuelle.opMoins(GWDPBAC_Panel.vWD_Vario_AltitudeMoyenne));
				GWDPBAC_Panel.vWD_Vario_AltitudeMoyenne.setValeur(dWD_MoyenneActuelle);
				//Augmenter le trigger si écart
				// ENTREE SI
				if (GWDPBAC_Panel.vWD_VariometrePrecedent.opDiff(GWDPBAC_Panel.vWD_Variometre)) {
					GWDPBAC_Panel.vWD_VariometrePrecedent.setValeur(GWDPBAC_Panel.vWD_Variometre);
					GWDPBAC_Panel.vWD_ModificationVariometre.opInc();
				}
			}
		}
		finally
		{
			// Fin du bloc d'exécution
			finExecProcGlobale();
		}
	}
}
