/*
 * Sets up the app's single project object and all of its global variables. Class loading builds
 * the singleton; its constructor registers three full windows and eleven internal windows, and a
 * static block then declares the project languages and four global procedure collections. The
 * static WDObjet fields are globals shared by every window and procedure. initProjet replaces
 * their placeholders with typed values, registers each under its display name, then loads the
 * parameters and applies the chosen language. WDLanceur drives start-up: init runs
 * initialiserProjet on the singleton and run opens the first page. The remaining overrides report
 * fixed build facts, screen figures and image-to-resource mappings.
 */
package com.AlraLin.AeroPanel.wdgen;

import com.AlraLin.AeroPanel.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.ihm.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.framework.poo.WDInstance;
import fr.pcsoft.wdjava.framework.projet.EWDInfoPlateforme;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * One instance of this WDProjet subclass lives in ms_Project and holds the window objects and
 * overrides; the globals below are static, so other code reaches them through the class itself,
 * not through that instance.
 */
public	class	GWDPBAC_Panel	extends	WDProjet
{
	/**
	 * Every global starts out as the one shared WDVarNonAllouee.ref placeholder. It becomes a
	 * usable string, number, flag or position only when initProjet assigns a new object to the
	 * field. Code that reads a global before initProjet has run therefore gets the placeholder,
	 * not a typed value. Because every field initially points at the same shared object, never
	 * write through a field that is still unassigned.
	 */
	public static WDObjet vWD_FichierParametrage	= WDVarNonAllouee.ref;
	public static WDObjet vWD_IdentifiantMobile	= WDVarNonAllouee.ref;
	public static WDObjet vWD_ProgrammeActif	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Version_DerniereUtilisee	= WDVarNonAllouee.ref;
	public static WDObjet vWD_VersionProgrammeEnCours_	= WDVarNonAllouee.ref;
	public static WDObjet vWD_ContenuFichierParametrage	= WDVarNonAllouee.ref;
	public static WDObjet vWD_AfficheBoutonsMiseAuPoint	= WDVarNonAllouee.ref;
	public static WDObjet vWD_DemandeArretProgramme	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Debug	= WDVarNonAllouee.ref;
	/**
	 * Position globals such as this one are allocated in initProjet as a WDInstance wrapping a
	 * fresh WDGeoPosition. Code reads and writes them through properties like PROP_LATITUDE and
	 * PROP_LONGITUDE, as the ILS runway-end setup further down shows, rather than as a single
	 * number.
	 */
	public static WDObjet vWD_Avion_GeoPosition	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Avion_AltitudeFiltee	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Avion_AltitudeFilteeQXX	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Avion_DirectionFiltee	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Avion_VitesseDansLAir	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vitesse_Maxi	= WDVarNonAllouee.ref;
	public static WDObjet vWD_AvionEnVol	= WDVarNonAllouee.ref;
	/**
	 * The GPS group mixes types. Gps_Valide and the GPS_*Valide position, altitude, speed and
	 * direction values are allocated as WDEntier, while the matching *Vue flags and
	 * GPS_PrécisionValide are WDBooleen. Gps_DateHeureMesure is a WDDateHeure, and the two
	 * last-read times are WDHeure. Keep these types when changing how the values are assigned.
	 */
	public static WDObjet vWD_Gps_Precision	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Gps_Valide	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Gps_DateHeureMesure	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_ModificationMesures	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_PositionValide	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_AltitudeValide	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_AltitudeValideVue	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_VitesseValide	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_VitesseValideVue	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_DirectionValide	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_DirectionValideVue	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_PrecisionValide	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_PositionValideVue	= WDVarNonAllouee.ref;
	public static WDObjet vWD_OffsetAltitude	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_Actualise	= WDVarNonAllouee.ref;
	public static WDObjet vWD_PrendreEnCompteModificationGPS	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_DateHeureDerniereLecture	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_HeureDerniereLecture	= WDVarNonAllouee.ref;
	public static WDObjet vWD_GPS_HeureTimeOutLecture	= WDVarNonAllouee.ref;
	/**
	 * The raw X, Y and Z acceleration readings, the roll, pitch and yaw values derived from them,
	 * and the calibration offsets are all WDReel. Accélération_Verticale is allocated as a
	 * WDChaineU and Accélération_Modifiée as a WDEntier, so they are not interchangeable with
	 * their neighbours.
	 */
	public static WDObjet vWD_Acceleration_X	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Acceleration_Y	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Acceleration_Z	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Acceleration_PremiereMesureVue	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Acceleration_Roulis	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Acceleration_Tangage	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Acceleration_CalageRoulis	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Acceleration_CalageTangage	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Acceleration_Lacet	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Acceleration_Verticale	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Acceleration_Modifiee	= WDVarNonAllouee.ref;
	public static WDObjet vWD_ModificationGmetre	= WDVarNonAllouee.ref;
	public static WDObjet vWD_G_0_X	= WDVarNonAllouee.ref;
	public static WDObjet vWD_G_0_Y	= WDVarNonAllouee.ref;
	public static WDObjet vWD_G_0_Z	= WDVarNonAllouee.ref;
	public static WDObjet vWD_G_Maxi	= WDVarNonAllouee.ref;
	public static WDObjet vWD_G_Mini	= WDVarNonAllouee.ref;
	public static WDObjet vWD_G_Valeur	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Roulis_EnAcceleration	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Tangage_EnAcceleration	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Roulis_EnDegres	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Tangage_EnDegres	= WDVarNonAllouee.ref;
	/**
	 * The simulation request flags and step counter sit next to the per-step latitude, longitude,
	 * speed and altitude increments. The increment names are spelled Alitude here and in the
	 * registered names, so any lookup by name must use that spelling.
	 */
	public static WDObjet vWD_DemandeSimulation	= WDVarNonAllouee.ref;
	public static WDObjet vWD_DemandeSimulationPlanVol	= WDVarNonAllouee.ref;
	public static WDObjet vWD_DemandeSimulationGoto	= WDVarNonAllouee.ref;
	public static WDObjet vWD_DemandeSimulationRejouerVol	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Simulation_Etape	= WDVarNonAllouee.ref;
	public static WDObjet vWD_LatitudeIncrement	= WDVarNonAllouee.ref;
	public static WDObjet vWD_LongitudeIncrement	= WDVarNonAllouee.ref;
	public static WDObjet vWD_VitesseIncrement	= WDVarNonAllouee.ref;
	public static WDObjet vWD_AlitudeIncrement	= WDVarNonAllouee.ref;
	public static WDObjet vWD_AlitudeDemandee	= WDVarNonAllouee.ref;
	public static WDObjet vWD_SimulationSensCapHoraire	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Simulation_PositionDestinationPrecedente	= WDVarNonAllouee.ref;
	/**
	 * The four unit selectors are WDEntier values set to 1 in initProjet before the parameters are
	 * loaded, so 1 is the selection in effect until something replaces it. The *Formatée strings
	 * beside them are allocated but left unset here.
	 */
	public static WDObjet vWD_AltitudeUnite	= WDVarNonAllouee.ref;
	public static WDObjet vWD_VitesseUnite	= WDVarNonAllouee.ref;
	public static WDObjet vWD_DistanceUnite	= WDVarNonAllouee.ref;
	public static WDObjet vWD_CapaciteUnite	= WDVarNonAllouee.ref;
	public static WDObjet vWD_AltitudeUniteFormatee	= WDVarNonAllouee.ref;
	public static WDObjet vWD_AltitudeUniteFormateeLong	= WDVarNonAllouee.ref;
	public static WDObjet vWD_VitesseUniteFormatee	= WDVarNonAllouee.ref;
	public static WDObjet vWD_DistanceUniteFormatee	= WDVarNonAllouee.ref;
	public static WDObjet vWD_CapaciteUniteFormatee	= WDVarNonAllouee.ref;
	public static WDObjet vWD_VecteurVitesseAffiche	= WDVarNonAllouee.ref;
	public static WDObjet vWD_VecteurVitesseAvecValeur	= WDVarNonAllouee.ref;
	public static WDObjet vWD_VecteurVitesseXMinutes	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Langue	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Coordonnees_Format	= WDVarNonAllouee.ref;
	public static WDObjet vWD_FenetreSansCadre	= WDVarNonAllouee.ref;
	public static WDObjet vWD_RatioDPI	= WDVarNonAllouee.ref;
	public static WDObjet vWD_RatioAdaptationImage	= WDVarNonAllouee.ref;
	public static WDObjet vWD_RatioAdaptationHauteurImage	= WDVarNonAllouee.ref;
	public static WDObjet vWD_RatioAdaptationTexte	= WDVarNonAllouee.ref;
	public static WDObjet vWD_LargeurEcran	= WDVarNonAllouee.ref;
	public static WDObjet vWD_HauteurEcran	= WDVarNonAllouee.ref;
	public static WDObjet vWD_LargeurDuTexteEnPixel	= WDVarNonAllouee.ref;
	public static WDObjet vWD_PremierAffichageToastVu	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Aide_PremierePageVue	= WDVarNonAllouee.ref;
	public static WDObjet vWD_NomChampFI	= WDVarNonAllouee.ref;
	public static WDObjet vWD_ModificationVitesse	= WDVarNonAllouee.ref;
	public static WDObjet vWD_ModificationAltitude	= WDVarNonAllouee.ref;
	public static WDObjet vWD_ModificationVariometre	= WDVarNonAllouee.ref;
	public static WDObjet vWD_ModificationCap	= WDVarNonAllouee.ref;
	public static WDObjet vWD_AffichagePrincipalAutorise	= WDVarNonAllouee.ref;
	public static WDObjet vWD_AvecSyntheseVocale	= WDVarNonAllouee.ref;
	public static WDObjet vWD_IndiceCadranEnCours	= WDVarNonAllouee.ref;
	/**
	 * The dial *Précédent globals start at fixed non-zero values assigned in initProjet instead of
	 * the integer default. Badin, Variomètre and Altimètre start at -999, Compas at 999, and Vor,
	 * Ils and Hsi at -99999.
	 */
	public static WDObjet vWD_BadinPrecedent	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VSI	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VNO	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VNE	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VSO	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VFE	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VSI_X	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VSI_Y	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VNO_X	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VNO_Y	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VNE_X	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VNE_Y	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VSO_X	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VSO_Y	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VFE_X	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_VFE_Y	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Badin_ImageVue	= WDVarNonAllouee.ref;
	public static WDObjet vWD_CompasPrecedent	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Compas_2	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vor_Actif	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vor_RadianSelectionne	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vor_Geoposition	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vor_Nom	= WDVarNonAllouee.ref;
	/**
	 * Among the stopwatch start values, which are WDChaineU, only ChronoDepuisDébut is filled in
	 * initProjet, with the system date-time at that moment. The take-off, Chrono1 and Chrono2
	 * starts are left unset, and each *EnCours partner is a WDEntier.
	 */
	public static WDObjet vWD_Chronometre_DateHeureProchaineGestion	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Chronometre_ChronoDepuisDecollage_DateHeureDebut	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Chronometre_ChronoDepuisDecollage_EnCours	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Chronometre_ChronoDepuisDebut_DateHeureDebut	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Chronometre_ChronoDepuisDebut_EnCours	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Chronometre_TemporisationArret	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Chronometre_Chrono1_DateHeureDebut	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Chronometre_Chrono1_EnCours	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Chronometre_Chrono2_DateHeureDebut	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Chronometre_Chrono2_EnCours	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Variometre	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vario_Unite	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vario_ChoixDeviationMaxi	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vario_DeviationMaxi	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vario_DerniereSeconde	= WDVarNonAllouee.ref;
	/**
	 * Allocated in initProjet as a fixed array of five elements, paired with the WDEntier pointer
	 * and average that follow.
	 */
	public static WDObjet vWD_Vario_TableauAltitude	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vario_PointeurTableauAltitude	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vario_AltitudeMoyenne	= WDVarNonAllouee.ref;
	public static WDObjet vWD_VariometrePrecedent	= WDVarNonAllouee.ref;
	public static WDObjet vWD_AltimetrePrecedent	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Altimetre_EnQFE	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Altimetre_OffsetQFE	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Altimetre_OffsetGund	= WDVarNonAllouee.ref;
	public static WDObjet vWD_VorPrecedent	= WDVarNonAllouee.ref;
	public static WDObjet vWD_IlsPrecedent	= WDVarNonAllouee.ref;
	public static WDObjet vWD_HsiPrecedent	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Heure_ChoixLocale	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Batterie_ValeurEtat	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Batterie_ValeurTension	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Batterie_ValeurTemperature	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Batterie_ImageVue	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Batterie_Acr_0_X	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Batterie_Acr_0_Y	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Batterie_Acr_20_X	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Batterie_Acr_20_Y	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Batterie_Acr_100_X	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Batterie_Acr_100_Y	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Batterie_Acr_120_X	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Batterie_Acr_120_Y	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Navigation_CapDemande	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Navigation_CapDifference	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Navigation_CapASuivre	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Navivation_PositionOrigine	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Navivation_PositionDestination	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Navigation_EcartRouteEnMetres	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Navigation_DistanceAvionDestination	= WDVarNonAllouee.ref;
	public static WDObjet vWD_ILS_CapDemande	= WDVarNonAllouee.ref;
	public static WDObjet vWD_ILS_PositionBoutPiste	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vent_Calcule	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vent_Vitesse	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vent_Cap	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vent_VitesseMini	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vent_VitesseMaxi	= WDVarNonAllouee.ref;
	/**
	 * Allocated in initProjet as an eighteen-element array whose allocator builds each element as
	 * a GWDCDescriptionCapCentVu object.
	 */
	public static WDObjet vWD_Vent_TableauCapVu	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vent_CapVitesseMini	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vent_CapVitesseMaxi	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vent_ChercheEnCours	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Vent_CadranSurCadranAnalogiqueAvant	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Parametre_VitesseModifiee	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Parametre_GundModifiee	= WDVarNonAllouee.ref;
	/**
	 * Allocated as a GWDCDescriptionAppareil object rather than a framework value type, so its
	 * members come from that class.
	 */
	public static WDObjet vWD_Appareil	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Note_Etat	= WDVarNonAllouee.ref;
	public static WDObjet vWD_Note_DemandeAffichageSurCarte	= WDVarNonAllouee.ref;
	public static WDObjet vWD_NoteCouleur	= WDVarNonAllouee.ref;
	public static WDObjet vWD_NoteTailleTrait	= WDVarNonAllouee.ref;
	public static WDObjet vWD_NouvelleNote	= WDVarNonAllouee.ref;
	public static WDObjet vWD_NoteModifiee	= WDVarNonAllouee.ref;
	/**
	 * Allocated in initProjet as an array created with zero elements, and CheminDesNotes is a
	 * plain string registered next to it.
	 */
	public static WDObjet vWD_ListeDesNotes	= WDVarNonAllouee.ref;
	public static WDObjet vWD_CheminDesNotes	= WDVarNonAllouee.ref;
	/**
	 * The one project instance. Its construction runs during class initialisation, after all
	 * static fields above it have been set to the placeholder, and it must stay above the static
	 * block that calls methods on it. GWDPBAC_Panel_TermineProjet sets it to null, after which
	 * WDLanceur.run and anything else that goes through ms_Project would dereference null.
	 */
	public static GWDPBAC_Panel	ms_Project	= new GWDPBAC_Panel();
	
	/**
	 * Each window and internal window object is created as an instance field initialiser. These
	 * run before the constructor body, so every reference is non-null by the time the constructor
	 * registers them.
	 */
	public	GWDFTableauDeBord	mWD_TableauDeBord	= new	GWDFTableauDeBord();;
	public	GWDFPDF_InformationChangementLangue	mWD_PDF_InformationChangementLangue	= new	GWDFPDF_InformationChangementLangue();;
	public	GWDFAP_PremierePage	mWD_AP_PremierePage	= new	GWDFAP_PremierePage();;
	public	GWDFIParametrage_FenetreInterne	mWD_Parametrage_FenetreInterne	= new	GWDFIParametrage_FenetreInterne();;
	public	GWDFIAvertissement_FenetreInterne	mWD_Avertissement_FenetreInterne	= new	GWDFIAvertissement_FenetreInterne();;
	public	GWDFIAProposeDe_FenetreInterne	mWD_AProposeDe_FenetreInterne	= new	GWDFIAProposeDe_FenetreInterne();;
	public	GWDFIFI_Aide_Badin	mWD_FI_Aide_Badin	= new	GWDFIFI_Aide_Badin();;
	public	GWDFIFI_Aide_Horizon	mWD_FI_Aide_Horizon	= new	GWDFIFI_Aide_Horizon();;
	public	GWDFIFI_Aide_Altimetre	mWD_FI_Aide_Altimetre	= new	GWDFIFI_Aide_Altimetre();;
	public	GWDFIFI_Aide_Compas	mWD_FI_Aide_Compas	= new	GWDFIFI_Aide_Compas();;
	public	GWDFIFI_Aide_Notes	mWD_FI_Aide_Notes	= new	GWDFIFI_Aide_Notes();;
	public	GWDFIFI_Aide_Horloge	mWD_FI_Aide_Horloge	= new	GWDFIFI_Aide_Horloge();;
	public	GWDFIFI_Aide_Aide	mWD_FI_Aide_Aide	= new	GWDFIFI_Aide_Aide();;
	public	GWDFIAP_FI_PremiereAide	mWD_AP_FI_PremiereAide	= new	GWDFIAP_FI_PremiereAide();;
	
	static
	{
		// Declares two project languages as paired int arrays of equal length, plus a final int
		// argument. The numeric codes are passed straight to the framework.
		ms_Project.setLangueProjet(new int[]{1, 2}, new int[]{0, 0}, 1);
		// Names the four global procedure collections. The last one,
		// GWDCPProceduresGlobalesDiverses, provides the parameter initialisation that initProjet
		// calls once all globals exist.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPProceduresGlobalesCadrans", "GWDCPProceduresGlobalesConversionUnites", "GWDCPProceduresGlobalesGps", "GWDCPProceduresGlobalesDiverses"});
	}
	
	/**
	 * Registers the windows with the framework under their display names, which keep their accents
	 * even though the Java identifiers drop them. "AP_PremièrePage" must match the name that
	 * WDLanceur.run passes to lancerProjet.
	 */
	public	GWDPBAC_Panel()	
	{	
		// Full windows are registered together with their instance, so later lookups by name reach
		// the same object that the getters return.
		ajouterFenetre("TableauDeBord",mWD_TableauDeBord);
		ajouterFenetre("PDF_InformationChangementLangue",mWD_PDF_InformationChangementLangue);
		ajouterFenetre("AP_PremièrePage",mWD_AP_PremierePage);
		// Internal windows are registered by name only; their objects are the fields created above
		// and are handed out by the plain getters.
		ajouterFenetreInterne("Paramétrage_FenêtreInterne");
		ajouterFenetreInterne("Avertissement_FenêtreInterne");
		ajouterFenetreInterne("AProposeDe_FenêtreInterne");
		ajouterFenetreInterne("FI_Aide_Badin");
		ajouterFenetreInterne("FI_Aide_Horizon");
		ajouterFenetreInterne("FI_Aide_Altimètre");
		ajouterFenetreInterne("FI_Aide_Compas");
		ajouterFenetreInterne("FI_Aide_Notes");
		ajouterFenetreInterne("FI_Aide_Horloge");
		ajouterFenetreInterne("FI_Aide_Aide");
		ajouterFenetreInterne("AP_FI_PremièreAide");
	}
	/**
	 * Calls verifierOuverte before returning the dashboard window object, so callers go through
	 * the framework's open-window check each time. The PDF and first-page getters below follow the
	 * same pattern.
	 */
	public	GWDFTableauDeBord	getTableauDeBord()	{	
		mWD_TableauDeBord.verifierOuverte();
		return	mWD_TableauDeBord;
	}
	
	public	GWDFPDF_InformationChangementLangue	getPDF_InformationChangementLangue()	{	
		mWD_PDF_InformationChangementLangue.verifierOuverte();
		return	mWD_PDF_InformationChangementLangue;
	}
	
	public	GWDFAP_PremierePage	getAP_PremierePage()	{	
		mWD_AP_PremierePage.verifierOuverte();
		return	mWD_AP_PremierePage;
	}
	
	/**
	 * Internal-window getters return the stored object without any open check. Unlike the
	 * full-window getters, they can be called whether or not that window is showing.
	 */
	public	GWDFIParametrage_FenetreInterne	getParametrage_FenetreInterne()	{	
		return	mWD_Parametrage_FenetreInterne;
	}
	
	public	GWDFIAvertissement_FenetreInterne	getAvertissement_FenetreInterne()	{	
		return	mWD_Avertissement_FenetreInterne;
	}
	
	public	GWDFIAProposeDe_FenetreInterne	getAProposeDe_FenetreInterne()	{	
		return	mWD_AProposeDe_FenetreInterne;
	}
	
	public	GWDFIFI_Aide_Badin	getFI_Aide_Badin()	{	
		return	mWD_FI_Aide_Badin;
	}
	
	public	GWDFIFI_Aide_Horizon	getFI_Aide_Horizon()	{	
		return	mWD_FI_Aide_Horizon;
	}
	
	public	GWDFIFI_Aide_Altimetre	getFI_Aide_Altimetre()	{	
		return	mWD_FI_Aide_Altimetre;
	}
	
	public	GWDFIFI_Aide_Compas	getFI_Aide_Compas()	{	
		return	mWD_FI_Aide_Compas;
	}
	
	public	GWDFIFI_Aide_Notes	getFI_Aide_Notes()	{	
		return	mWD_FI_Aide_Notes;
	}
	
	public	GWDFIFI_Aide_Horloge	getFI_Aide_Horloge()	{	
		return	mWD_FI_Aide_Horloge;
	}
	
	public	GWDFIFI_Aide_Aide	getFI_Aide_Aide()	{	
		return	mWD_FI_Aide_Aide;
	}
	
	public	GWDFIAP_FI_PremiereAide	getAP_FI_PremiereAide()	{	
		return	mWD_AP_FI_PremiereAide;
	}
	
	/**
	 * Allocates every global in turn and registers it under its display name with
	 * ajouterVariableGlobale. It then loads the saved parameters and sets the runtime language.
	 * The parameter call and the language call must stay last. Both rely on every global already
	 * being allocated, and the language value is read only after the parameters procedure has had
	 * the chance to change it.
	 */
	@Override
	public	void	initProjet()	
	{	
		// Each global follows the same two-step pattern. The field receives a new typed object,
		// and that exact object is then registered, so the static field and the framework's
		// name-based lookup share one value. Registering before allocating would register the
		// placeholder.
		vWD_FichierParametrage	= new WDChaineU();
		ajouterVariableGlobale("FichierParamétrage", vWD_FichierParametrage);
		
		vWD_IdentifiantMobile	= new WDChaineU();
		ajouterVariableGlobale("IdentifiantMobile", vWD_IdentifiantMobile);
		
		// Starts as true, while the other WDBooleen globals are left at their initial value.
		vWD_ProgrammeActif	= new WDBooleen();
		((WDBooleen) vWD_ProgrammeActif).setValeur(true);
		ajouterVariableGlobale("ProgrammeActif", vWD_ProgrammeActif);
		
		vWD_Version_DerniereUtilisee	= new WDChaineU();
		ajouterVariableGlobale("Version_DernièreUtilisée", vWD_Version_DerniereUtilisee);
		
		vWD_VersionProgrammeEnCours_	= new WDChaineU();
		ajouterVariableGlobale("VersionProgrammeEnCours_", vWD_VersionProgrammeEnCours_);
		
		vWD_ContenuFichierParametrage	= new WDChaineU();
		ajouterVariableGlobale("ContenuFichierParamétrage", vWD_ContenuFichierParametrage);
		
		vWD_AfficheBoutonsMiseAuPoint	= new WDBooleen();
		ajouterVariableGlobale("AfficheBoutonsMiseAuPoint", vWD_AfficheBoutonsMiseAuPoint);
		
		vWD_DemandeArretProgramme	= new WDBooleen();
		ajouterVariableGlobale("DemandeArrêtProgramme", vWD_DemandeArretProgramme);
		
		vWD_Debug	= new WDChaineU();
		ajouterVariableGlobale("Débug", vWD_Debug);
		
		// A new WDGeoPosition wrapped in a WDInstance and cast to WDObjet, so the global can sit
		// in a WDObjet field and still expose position properties.
		vWD_Avion_GeoPosition	= (WDObjet) new WDInstance(new WDGeoPosition());
		ajouterVariableGlobale("Avion_GeoPosition", vWD_Avion_GeoPosition);
		
		vWD_Avion_AltitudeFiltee	= new WDReel();
		ajouterVariableGlobale("Avion_AltitudeFiltée", vWD_Avion_AltitudeFiltee);
		
		vWD_Avion_AltitudeFilteeQXX	= new WDReel();
		ajouterVariableGlobale("Avion_AltitudeFiltéeQXX", vWD_Avion_AltitudeFilteeQXX);
		
		vWD_Avion_DirectionFiltee	= new WDReel();
		ajouterVariableGlobale("Avion_DirectionFiltée", vWD_Avion_DirectionFiltee);
		
		vWD_Avion_VitesseDansLAir	= new WDReel();
		ajouterVariableGlobale("Avion_VitesseDansLAir", vWD_Avion_VitesseDansLAir);
		
		vWD_Vitesse_Maxi	= new WDReel();
		ajouterVariableGlobale("Vitesse_Maxi", vWD_Vitesse_Maxi);
		
		vWD_AvionEnVol	= new WDBooleen();
		ajouterVariableGlobale("AvionEnVol", vWD_AvionEnVol);
		
		vWD_Gps_Precision	= new WDReel();
		ajouterVariableGlobale("Gps_Précision", vWD_Gps_Precision);
		
		vWD_Gps_Valide	= new WDEntier();
		ajouterVariableGlobale("Gps_Valide", vWD_Gps_Valide);
		
		// A date-time value, unlike GPS_DateHeureDernièreLecture below, which is stored as a
		// WDChaineU string.
		vWD_Gps_DateHeureMesure	= new WDDateHeure();
		ajouterVariableGlobale("Gps_DateHeureMesure", vWD_Gps_DateHeureMesure);
		
		vWD_GPS_ModificationMesures	= new WDEntier();
		ajouterVariableGlobale("GPS_ModificationMesures", vWD_GPS_ModificationMesures);
		
		vWD_GPS_PositionValide	= new WDEntier();
		ajouterVariableGlobale("GPS_PositionValide", vWD_GPS_PositionValide);
		
		vWD_GPS_AltitudeValide	= new WDEntier();
		ajouterVariableGlobale("GPS_AltitudeValide", vWD_GPS_AltitudeValide);
		
		vWD_GPS_AltitudeValideVue	= new WDBooleen();
		ajouterVariableGlobale("GPS_AltitudeValideVue", vWD_GPS_AltitudeValideVue);
		
		vWD_GPS_VitesseValide	= new WDEntier();
		ajouterVariableGlobale("GPS_VitesseValide", vWD_GPS_VitesseValide);
		
		vWD_GPS_VitesseValideVue	= new WDBooleen();
		ajouterVariableGlobale("GPS_VitesseValideVue", vWD_GPS_VitesseValideVue);
		
		vWD_GPS_DirectionValide	= new WDEntier();
		ajouterVariableGlobale("GPS_DirectionValide", vWD_GPS_DirectionValide);
		
		vWD_GPS_DirectionValideVue	= new WDBooleen();
		ajouterVariableGlobale("GPS_DirectionValideVue", vWD_GPS_DirectionValideVue);
		
		vWD_GPS_PrecisionValide	= new WDBooleen();
		ajouterVariableGlobale("GPS_PrécisionValide", vWD_GPS_PrecisionValide);
		
		vWD_GPS_PositionValideVue	= new WDBooleen();
		ajouterVariableGlobale("GPS_PositionValideVue", vWD_GPS_PositionValideVue);
		
		vWD_OffsetAltitude	= new WDEntier();
		ajouterVariableGlobale("OffsetAltitude", vWD_OffsetAltitude);
		
		vWD_GPS_Actualise	= new WDBooleen();
		ajouterVariableGlobale("GPS_Actualisé", vWD_GPS_Actualise);
		
		// Set to true at start-up, like ProgrammeActif. The other GPS flags around it keep their
		// initial value.
		vWD_PrendreEnCompteModificationGPS	= new WDBooleen();
		((WDBooleen) vWD_PrendreEnCompteModificationGPS).setValeur(true);
		ajouterVariableGlobale("PrendreEnCompteModificationGPS", vWD_PrendreEnCompteModificationGPS);
		
		vWD_GPS_DateHeureDerniereLecture	= new WDChaineU();
		ajouterVariableGlobale("GPS_DateHeureDernièreLecture", vWD_GPS_DateHeureDerniereLecture);
		
		vWD_GPS_HeureDerniereLecture	= new WDHeure();
		ajouterVariableGlobale("GPS_HeureDernièreLecture", vWD_GPS_HeureDerniereLecture);
		
		vWD_GPS_HeureTimeOutLecture	= new WDHeure();
		ajouterVariableGlobale("GPS_HeureTimeOutLecture", vWD_GPS_HeureTimeOutLecture);
		
		vWD_Acceleration_X	= new WDReel();
		ajouterVariableGlobale("Accélération_X", vWD_Acceleration_X);
		
		vWD_Acceleration_Y	= new WDReel();
		ajouterVariableGlobale("Accélération_Y", vWD_Acceleration_Y);
		
		vWD_Acceleration_Z	= new WDReel();
		ajouterVariableGlobale("Accélération_Z", vWD_Acceleration_Z);
		
		vWD_Acceleration_PremiereMesureVue	= new WDBooleen();
		ajouterVariableGlobale("Accélération_PremièreMesureVue", vWD_Acceleration_PremiereMesureVue);
		
		vWD_Acceleration_Roulis	= new WDReel();
		ajouterVariableGlobale("Accélération_Roulis", vWD_Acceleration_Roulis);
		
		vWD_Acceleration_Tangage	= new WDReel();
		ajouterVariableGlobale("Accélération_Tangage", vWD_Acceleration_Tangage);
		
		vWD_Acceleration_CalageRoulis	= new WDReel();
		ajouterVariableGlobale("Accélération_CalageRoulis", vWD_Acceleration_CalageRoulis);
		
		vWD_Acceleration_CalageTangage	= new WDReel();
		ajouterVariableGlobale("Accélération_CalageTangage", vWD_Acceleration_CalageTangage);
		
		vWD_Acceleration_Lacet	= new WDReel();
		ajouterVariableGlobale("Accélération_Lacet", vWD_Acceleration_Lacet);
		
		vWD_Acceleration_Verticale	= new WDChaineU();
		ajouterVariableGlobale("Accélération_Verticale", vWD_Acceleration_Verticale);
		
		vWD_Acceleration_Modifiee	= new WDEntier();
		ajouterVariableGlobale("Accélération_Modifiée", vWD_Acceleration_Modifiee);
		
		vWD_ModificationGmetre	= new WDEntier();
		ajouterVariableGlobale("ModificationGmètre", vWD_ModificationGmetre);
		
		vWD_G_0_X	= new WDReel();
		ajouterVariableGlobale("G_0_X", vWD_G_0_X);
		
		vWD_G_0_Y	= new WDReel();
		ajouterVariableGlobale("G_0_Y", vWD_G_0_Y);
		
		vWD_G_0_Z	= new WDReel();
		ajouterVariableGlobale("G_0_Z", vWD_G_0_Z);
		
		vWD_G_Maxi	= new WDReel();
		ajouterVariableGlobale("G_Maxi", vWD_G_Maxi);
		
		vWD_G_Mini	= new WDReel();
		ajouterVariableGlobale("G_Mini", vWD_G_Mini);
		
		vWD_G_Valeur	= new WDReel();
		ajouterVariableGlobale("G_Valeur", vWD_G_Valeur);
		
		vWD_Roulis_EnAcceleration	= new WDReel();
		ajouterVariableGlobale("Roulis_EnAccélération", vWD_Roulis_EnAcceleration);
		
		vWD_Tangage_EnAcceleration	= new WDReel();
		ajouterVariableGlobale("Tangage_EnAccélération", vWD_Tangage_EnAcceleration);
		
		vWD_Roulis_EnDegres	= new WDReel();
		ajouterVariableGlobale("Roulis_EnDegrés", vWD_Roulis_EnDegres);
		
		vWD_Tangage_EnDegres	= new WDReel();
		ajouterVariableGlobale("Tangage_EnDegrés", vWD_Tangage_EnDegres);
		
		vWD_DemandeSimulation	= new WDBooleen();
		ajouterVariableGlobale("DemandeSimulation", vWD_DemandeSimulation);
		
		vWD_DemandeSimulationPlanVol	= new WDBooleen();
		ajouterVariableGlobale("DemandeSimulationPlanVol", vWD_DemandeSimulationPlanVol);
		
		vWD_DemandeSimulationGoto	= new WDBooleen();
		ajouterVariableGlobale("DemandeSimulationGoto", vWD_DemandeSimulationGoto);
		
		vWD_DemandeSimulationRejouerVol	= new WDBooleen();
		ajouterVariableGlobale("DemandeSimulationRejouerVol", vWD_DemandeSimulationRejouerVol);
		
		vWD_Simulation_Etape	= new WDEntier();
		ajouterVariableGlobale("Simulation_Etape", vWD_Simulation_Etape);
		
		vWD_LatitudeIncrement	= new WDReel();
		ajouterVariableGlobale("LatitudeIncrément", vWD_LatitudeIncrement);
		
		vWD_LongitudeIncrement	= new WDReel();
		ajouterVariableGlobale("LongitudeIncrément", vWD_LongitudeIncrement);
		
		vWD_VitesseIncrement	= new WDReel();
		ajouterVariableGlobale("VitesseIncrément", vWD_VitesseIncrement);
		
		vWD_AlitudeIncrement	= new WDReel();
		ajouterVariableGlobale("AlitudeIncrément", vWD_AlitudeIncrement);
		
		vWD_AlitudeDemandee	= new WDReel();
		ajouterVariableGlobale("AlitudeDemandée", vWD_AlitudeDemandee);
		
		vWD_SimulationSensCapHoraire	= new WDBooleen();
		ajouterVariableGlobale("SimulationSensCapHoraire", vWD_SimulationSensCapHoraire);
		
		vWD_Simulation_PositionDestinationPrecedente	= (WDObjet) new WDInstance(new WDGeoPosition());
		ajouterVariableGlobale("Simulation_PositionDestinationPrécédente", vWD_Simulation_PositionDestinationPrecedente);
		
		// The altitude, speed, distance and capacity units are each set to 1 before registration.
		// The parameter procedure at the end of initProjet runs afterwards, so any unit it loads
		// replaces this starting value.
		vWD_AltitudeUnite	= new WDEntier();
		((WDEntier) vWD_AltitudeUnite).setValeur(1);
		ajouterVariableGlobale("AltitudeUnité", vWD_AltitudeUnite);
		
		vWD_VitesseUnite	= new WDEntier();
		((WDEntier) vWD_VitesseUnite).setValeur(1);
		ajouterVariableGlobale("VitesseUnité", vWD_VitesseUnite);
		
		vWD_DistanceUnite	= new WDEntier();
		((WDEntier) vWD_DistanceUnite).setValeur(1);
		ajouterVariableGlobale("DistanceUnité", vWD_DistanceUnite);
		
		vWD_CapaciteUnite	= new WDEntier();
		((WDEntier) vWD_CapaciteUnite).setValeur(1);
		ajouterVariableGlobale("CapacitéUnité", vWD_CapaciteUnite);
		
		vWD_AltitudeUniteFormatee	= new WDChaineU();
		ajouterVariableGlobale("AltitudeUnitéFormatée", vWD_AltitudeUniteFormatee);
		
		vWD_AltitudeUniteFormateeLong	= new WDChaineU();
		ajouterVariableGlobale("AltitudeUnitéFormatéeLong", vWD_AltitudeUniteFormateeLong);
		
		vWD_VitesseUniteFormatee	= new WDChaineU();
		ajouterVariableGlobale("VitesseUnitéFormatée", vWD_VitesseUniteFormatee);
		
		vWD_DistanceUniteFormatee	= new WDChaineU();
		ajouterVariableGlobale("DistanceUnitéFormatée", vWD_DistanceUniteFormatee);
		
		vWD_CapaciteUniteFormatee	= new WDChaineU();
		ajouterVariableGlobale("CapacitéUnitéFormatée", vWD_CapaciteUniteFormatee);
		
		vWD_VecteurVitesseAffiche	= new WDBooleen();
		ajouterVariableGlobale("VecteurVitesseAffiché", vWD_VecteurVitesseAffiche);
		
		vWD_VecteurVitesseAvecValeur	= new WDBooleen();
		ajouterVariableGlobale("VecteurVitesseAvecValeur", vWD_VecteurVitesseAvecValeur);
		
		vWD_VecteurVitesseXMinutes	= new WDEntier();
		ajouterVariableGlobale("VecteurVitesseXMinutes", vWD_VecteurVitesseXMinutes);
		
		vWD_Langue	= new WDEntier();
		ajouterVariableGlobale("Langue", vWD_Langue);
		
		vWD_Coordonnees_Format	= new WDEntier();
		ajouterVariableGlobale("Coordonnées_Format", vWD_Coordonnees_Format);
		
		vWD_FenetreSansCadre	= new WDBooleen();
		ajouterVariableGlobale("FenêtreSansCadre", vWD_FenetreSansCadre);
		
		vWD_RatioDPI	= new WDReel();
		ajouterVariableGlobale("RatioDPI", vWD_RatioDPI);
		
		vWD_RatioAdaptationImage	= new WDReel();
		ajouterVariableGlobale("RatioAdaptationImage", vWD_RatioAdaptationImage);
		
		vWD_RatioAdaptationHauteurImage	= new WDReel();
		ajouterVariableGlobale("RatioAdaptationHauteurImage", vWD_RatioAdaptationHauteurImage);
		
		vWD_RatioAdaptationTexte	= new WDReel();
		ajouterVariableGlobale("RatioAdaptationTexte", vWD_RatioAdaptationTexte);
		
		vWD_LargeurEcran	= new WDEntier();
		ajouterVariableGlobale("LargeurEcran", vWD_LargeurEcran);
		
		vWD_HauteurEcran	= new WDEntier();
		ajouterVariableGlobale("HauteurEcran", vWD_HauteurEcran);
		
		vWD_LargeurDuTexteEnPixel	= new WDReel();
		ajouterVariableGlobale("LargeurDuTexteEnPixel", vWD_LargeurDuTexteEnPixel);
		
		vWD_PremierAffichageToastVu	= new WDBooleen();
		ajouterVariableGlobale("PremierAffichageToastVu", vWD_PremierAffichageToastVu);
		
		vWD_Aide_PremierePageVue	= new WDBooleen();
		ajouterVariableGlobale("Aide_PremièrePageVue", vWD_Aide_PremierePageVue);
		
		vWD_NomChampFI	= new WDChaineU();
		ajouterVariableGlobale("NomChampFI", vWD_NomChampFI);
		
		vWD_ModificationVitesse	= new WDEntier();
		ajouterVariableGlobale("ModificationVitesse", vWD_ModificationVitesse);
		
		vWD_ModificationAltitude	= new WDEntier();
		ajouterVariableGlobale("ModificationAltitude", vWD_ModificationAltitude);
		
		vWD_ModificationVariometre	= new WDEntier();
		ajouterVariableGlobale("ModificationVariomètre", vWD_ModificationVariometre);
		
		vWD_ModificationCap	= new WDEntier();
		ajouterVariableGlobale("ModificationCap", vWD_ModificationCap);
		
		vWD_AffichagePrincipalAutorise	= new WDBooleen();
		ajouterVariableGlobale("AffichagePrincipalAutorisé", vWD_AffichagePrincipalAutorise);
		
		vWD_AvecSyntheseVocale	= new WDBooleen();
		ajouterVariableGlobale("AvecSynthèseVocale", vWD_AvecSyntheseVocale);
		
		vWD_IndiceCadranEnCours	= new WDEntier();
		ajouterVariableGlobale("IndiceCadranEnCours", vWD_IndiceCadranEnCours);
		
		// Set to -999 before registration, so this value differs from the integer default from the
		// start. VariomètrePrécédent and AltimètrePrécédent below are set the same way.
		vWD_BadinPrecedent	= new WDEntier();
		((WDEntier) vWD_BadinPrecedent).setValeur(-999);
		ajouterVariableGlobale("BadinPrécédent", vWD_BadinPrecedent);
		
		vWD_Badin_VSI	= new WDReel();
		ajouterVariableGlobale("Badin_VSI", vWD_Badin_VSI);
		
		vWD_Badin_VNO	= new WDReel();
		ajouterVariableGlobale("Badin_VNO", vWD_Badin_VNO);
		
		vWD_Badin_VNE	= new WDReel();
		ajouterVariableGlobale("Badin_VNE", vWD_Badin_VNE);
		
		vWD_Badin_VSO	= new WDReel();
		ajouterVariableGlobale("Badin_VSO", vWD_Badin_VSO);
		
		vWD_Badin_VFE	= new WDReel();
		ajouterVariableGlobale("Badin_VFE", vWD_Badin_VFE);
		
		vWD_Badin_VSI_X	= new WDEntier();
		ajouterVariableGlobale("Badin_VSI_X", vWD_Badin_VSI_X);
		
		vWD_Badin_VSI_Y	= new WDEntier();
		ajouterVariableGlobale("Badin_VSI_Y", vWD_Badin_VSI_Y);
		
		vWD_Badin_VNO_X	= new WDEntier();
		ajouterVariableGlobale("Badin_VNO_X", vWD_Badin_VNO_X);
		
		vWD_Badin_VNO_Y	= new WDEntier();
		ajouterVariableGlobale("Badin_VNO_Y", vWD_Badin_VNO_Y);
		
		vWD_Badin_VNE_X	= new WDEntier();
		ajouterVariableGlobale("Badin_VNE_X", vWD_Badin_VNE_X);
		
		vWD_Badin_VNE_Y	= new WDEntier();
		ajouterVariableGlobale("Badin_VNE_Y", vWD_Badin_VNE_Y);
		
		vWD_Badin_VSO_X	= new WDEntier();
		ajouterVariableGlobale("Badin_VSO_X", vWD_Badin_VSO_X);
		
		vWD_Badin_VSO_Y	= new WDEntier();
		ajouterVariableGlobale("Badin_VSO_Y", vWD_Badin_VSO_Y);
		
		vWD_Badin_VFE_X	= new WDEntier();
		ajouterVariableGlobale("Badin_VFE_X", vWD_Badin_VFE_X);
		
		vWD_Badin_VFE_Y	= new WDEntier();
		ajouterVariableGlobale("Badin_VFE_Y", vWD_Badin_VFE_Y);
		
		vWD_Badin_ImageVue	= new WDChaineU();
		ajouterVariableGlobale("Badin_ImageVue", vWD_Badin_ImageVue);
		
		// Set to 999, a positive number, unlike the negative starting values of the other
		// *Précédent globals.
		vWD_CompasPrecedent	= new WDEntier();
		((WDEntier) vWD_CompasPrecedent).setValeur(999);
		ajouterVariableGlobale("CompasPrécédent", vWD_CompasPrecedent);
		
		vWD_Compas_2	= new WDBooleen();
		ajouterVariableGlobale("Compas_2", vWD_Compas_2);
		
		vWD_Vor_Actif	= new WDReel();
		((WDReel) vWD_Vor_Actif).setValeur(true);
		ajouterVariableGlobale("Vor_Actif", vWD_Vor_Actif);
		
		vWD_Vor_RadianSelectionne	= new WDReel();
		ajouterVariableGlobale("Vor_RadianSélectionné", vWD_Vor_RadianSelectionne);
		
		vWD_Vor_Geoposition	= (WDObjet) new WDInstance(new WDGeoPosition());
		ajouterVariableGlobale("Vor_Géoposition", vWD_Vor_Geoposition);
		
		vWD_Vor_Nom	= new WDChaineU();
		ajouterVariableGlobale("Vor_Nom", vWD_Vor_Nom);
		
		vWD_Chronometre_DateHeureProchaineGestion	= new WDDateHeure();
		ajouterVariableGlobale("Chronomètre_DateHeureProchaineGestion", vWD_Chronometre_DateHeureProchaineGestion);
		
		vWD_Chronometre_ChronoDepuisDecollage_DateHeureDebut	= new WDChaineU();
		ajouterVariableGlobale("Chronomètre_ChronoDepuisDécollage_DateHeureDébut", vWD_Chronometre_ChronoDepuisDecollage_DateHeureDebut);
		
		vWD_Chronometre_ChronoDepuisDecollage_EnCours	= new WDEntier();
		ajouterVariableGlobale("Chronomètre_ChronoDepuisDécollage_EnCours", vWD_Chronometre_ChronoDepuisDecollage_EnCours);
		
		vWD_Chronometre_ChronoDepuisDebut_DateHeureDebut	= new WDChaineU();
		// The only stopwatch start filled at initialisation. It stores the current system
		// date-time as returned by WDAPIDate.dateHeureSys into a string global, so its value is
		// the moment initProjet ran.
		vWD_Chronometre_ChronoDepuisDebut_DateHeureDebut.setValeur(WDAPIDate.dateHeureSys(  ));
		ajouterVariableGlobale("Chronomètre_ChronoDepuisDébut_DateHeureDébut", vWD_Chronometre_ChronoDepuisDebut_DateHeureDebut);
		
		vWD_Chronometre_ChronoDepuisDebut_EnCours	= new WDEntier();
		ajouterVariableGlobale("Chronomètre_ChronoDepuisDébut_EnCours", vWD_Chronometre_ChronoDepuisDebut_EnCours);
		
		vWD_Chronometre_TemporisationArret	= new WDEntier();
		ajouterVariableGlobale("Chronomètre_TemporisationArrêt", vWD_Chronometre_TemporisationArret);
		
		vWD_Chronometre_Chrono1_DateHeureDebut	= new WDChaineU();
		ajouterVariableGlobale("Chronomètre_Chrono1_DateHeureDébut", vWD_Chronometre_Chrono1_DateHeureDebut);
		
		vWD_Chronometre_Chrono1_EnCours	= new WDEntier();
		ajouterVariableGlobale("Chronomètre_Chrono1_EnCours", vWD_Chronometre_Chrono1_EnCours);
		
		vWD_Chronometre_Chrono2_DateHeureDebut	= new WDChaineU();
		ajouterVariableGlobale("Chronomètre_Chrono2_DateHeureDébut", vWD_Chronometre_Chrono2_DateHeureDebut);
		
		vWD_Chronometre_Chrono2_EnCours	= new WDEntier();
		ajouterVariableGlobale("Chronomètre_Chrono2_EnCours", vWD_Chronometre_Chrono2_EnCours);
		
		vWD_Variometre	= new WDReel();
		ajouterVariableGlobale("Variomètre", vWD_Variometre);
		
		vWD_Vario_Unite	= new WDEntier();
		ajouterVariableGlobale("Vario_Unité", vWD_Vario_Unite);
		
		vWD_Vario_ChoixDeviationMaxi	= new WDEntier();
		ajouterVariableGlobale("Vario_ChoixDéviationMaxi", vWD_Vario_ChoixDeviationMaxi);
		
		vWD_Vario_DeviationMaxi	= new WDEntier();
		ajouterVariableGlobale("Vario_DéviationMaxi", vWD_Vario_DeviationMaxi);
		
		vWD_Vario_DerniereSeconde	= new WDEntier();
		ajouterVariableGlobale("Vario_DernièreSeconde", vWD_Vario_DerniereSeconde);
		
		// A single-dimension array sized 5, matching the one-element size array {5}.
		// Vario_PointeurTableauAltitude is the WDEntier that sits beside it.
		vWD_Vario_TableauAltitude	= new WDTableauSimple(1,new int[]{5},0,12);
		ajouterVariableGlobale("Vario_TableauAltitude", vWD_Vario_TableauAltitude);
		
		vWD_Vario_PointeurTableauAltitude	= new WDEntier();
		ajouterVariableGlobale("Vario_PointeurTableauAltitude", vWD_Vario_PointeurTableauAltitude);
		
		vWD_Vario_AltitudeMoyenne	= new WDEntier();
		ajouterVariableGlobale("Vario_AltitudeMoyenne", vWD_Vario_AltitudeMoyenne);
		
		vWD_VariometrePrecedent	= new WDEntier();
		((WDEntier) vWD_VariometrePrecedent).setValeur(-999);
		ajouterVariableGlobale("VariomètrePrécédent", vWD_VariometrePrecedent);
		
		vWD_AltimetrePrecedent	= new WDEntier();
		((WDEntier) vWD_AltimetrePrecedent).setValeur(-999);
		ajouterVariableGlobale("AltimètrePrécédent", vWD_AltimetrePrecedent);
		
		vWD_Altimetre_EnQFE	= new WDBooleen();
		ajouterVariableGlobale("Altimètre_EnQFE", vWD_Altimetre_EnQFE);
		
		vWD_Altimetre_OffsetQFE	= new WDReel();
		ajouterVariableGlobale("Altimètre_OffsetQFE", vWD_Altimetre_OffsetQFE);
		
		vWD_Altimetre_OffsetGund	= new WDEntier();
		ajouterVariableGlobale("Altimètre_OffsetGund", vWD_Altimetre_OffsetGund);
		
		// Vor, Ils and Hsi all start at -99999, a starting value separate from the -999 and 999
		// used by the other dials.
		vWD_VorPrecedent	= new WDEntier();
		((WDEntier) vWD_VorPrecedent).setValeur(-99999);
		ajouterVariableGlobale("VorPrécédent", vWD_VorPrecedent);
		
		vWD_IlsPrecedent	= new WDEntier();
		((WDEntier) vWD_IlsPrecedent).setValeur(-99999);
		ajouterVariableGlobale("IlsPrécédent", vWD_IlsPrecedent);
		
		vWD_HsiPrecedent	= new WDEntier();
		((WDEntier) vWD_HsiPrecedent).setValeur(-99999);
		ajouterVariableGlobale("HsiPrécédent", vWD_HsiPrecedent);
		
		vWD_Heure_ChoixLocale	= new WDBooleen();
		ajouterVariableGlobale("Heure_ChoixLocale", vWD_Heure_ChoixLocale);
		
		vWD_Batterie_ValeurEtat	= new WDReel();
		ajouterVariableGlobale("Batterie_ValeurEtat", vWD_Batterie_ValeurEtat);
		
		vWD_Batterie_ValeurTension	= new WDReel();
		ajouterVariableGlobale("Batterie_ValeurTension", vWD_Batterie_ValeurTension);
		
		vWD_Batterie_ValeurTemperature	= new WDReel();
		ajouterVariableGlobale("Batterie_ValeurTempérature", vWD_Batterie_ValeurTemperature);
		
		vWD_Batterie_ImageVue	= new WDEntier();
		ajouterVariableGlobale("Batterie_ImageVue", vWD_Batterie_ImageVue);
		
		vWD_Batterie_Acr_0_X	= new WDEntier();
		ajouterVariableGlobale("Batterie_Acr_0_X", vWD_Batterie_Acr_0_X);
		
		vWD_Batterie_Acr_0_Y	= new WDEntier();
		ajouterVariableGlobale("Batterie_Acr_0_Y", vWD_Batterie_Acr_0_Y);
		
		vWD_Batterie_Acr_20_X	= new WDEntier();
		ajouterVariableGlobale("Batterie_Acr_20_X", vWD_Batterie_Acr_20_X);
		
		vWD_Batterie_Acr_20_Y	= new WDEntier();
		ajouterVariableGlobale("Batterie_Acr_20_Y", vWD_Batterie_Acr_20_Y);
		
		vWD_Batterie_Acr_100_X	= new WDEntier();
		ajouterVariableGlobale("Batterie_Acr_100_X", vWD_Batterie_Acr_100_X);
		
		vWD_Batterie_Acr_100_Y	= new WDEntier();
		ajouterVariableGlobale("Batterie_Acr_100_Y", vWD_Batterie_Acr_100_Y);
		
		vWD_Batterie_Acr_120_X	= new WDEntier();
		ajouterVariableGlobale("Batterie_Acr_120_X", vWD_Batterie_Acr_120_X);
		
		vWD_Batterie_Acr_120_Y	= new WDEntier();
		ajouterVariableGlobale("Batterie_Acr_120_Y", vWD_Batterie_Acr_120_Y);
		
		vWD_Navigation_CapDemande	= new WDReel();
		ajouterVariableGlobale("Navigation_CapDemandé", vWD_Navigation_CapDemande);
		
		vWD_Navigation_CapDifference	= new WDReel();
		ajouterVariableGlobale("Navigation_CapDifférence", vWD_Navigation_CapDifference);
		
		vWD_Navigation_CapASuivre	= new WDReel();
		ajouterVariableGlobale("Navigation_CapASuivre", vWD_Navigation_CapASuivre);
		
		// Origin and destination are separate WDGeoPosition instances, so updating one never
		// changes the other. Navivation is spelled that way in both the field and the registered
		// name.
		vWD_Navivation_PositionOrigine	= (WDObjet) new WDInstance(new WDGeoPosition());
		ajouterVariableGlobale("Navivation_PositionOrigine", vWD_Navivation_PositionOrigine);
		
		vWD_Navivation_PositionDestination	= (WDObjet) new WDInstance(new WDGeoPosition());
		ajouterVariableGlobale("Navivation_PositionDestination", vWD_Navivation_PositionDestination);
		
		vWD_Navigation_EcartRouteEnMetres	= new WDReel();
		ajouterVariableGlobale("Navigation_EcartRouteEnMètres", vWD_Navigation_EcartRouteEnMetres);
		
		vWD_Navigation_DistanceAvionDestination	= new WDReel();
		ajouterVariableGlobale("Navigation_DistanceAvionDestination", vWD_Navigation_DistanceAvionDestination);
		
		vWD_ILS_CapDemande	= new WDReel();
		ajouterVariableGlobale("ILS_CapDemandé", vWD_ILS_CapDemande);
		
		vWD_ILS_PositionBoutPiste	= (WDObjet) new WDInstance(new WDGeoPosition());
		ajouterVariableGlobale("ILS_PositionBoutPiste", vWD_ILS_PositionBoutPiste);
		
		((WDReel) vWD_ILS_CapDemande).setValeur(0xFF);
		// Sets fixed longitude and latitude on the runway-end position once both ILS globals are
		// allocated. The ILS heading is set as a WDReel just before. Running these lines before
		// the allocations above would write into the shared placeholder instead.
		vWD_ILS_PositionBoutPiste.setProp(EWDPropriete.PROP_LONGITUDE, -2.13393);
		vWD_ILS_PositionBoutPiste.setProp(EWDPropriete.PROP_LATITUDE, 47.3153);
		
		vWD_Vent_Calcule	= new WDBooleen();
		ajouterVariableGlobale("Vent_Calculé", vWD_Vent_Calcule);
		
		vWD_Vent_Vitesse	= new WDReel();
		ajouterVariableGlobale("Vent_Vitesse", vWD_Vent_Vitesse);
		
		vWD_Vent_Cap	= new WDReel();
		ajouterVariableGlobale("Vent_Cap", vWD_Vent_Cap);
		
		vWD_Vent_VitesseMini	= new WDReel();
		ajouterVariableGlobale("Vent_VitesseMini", vWD_Vent_VitesseMini);
		
		vWD_Vent_VitesseMaxi	= new WDReel();
		ajouterVariableGlobale("Vent_VitesseMaxi", vWD_Vent_VitesseMaxi);
		
		// The anonymous allocator tells the array how to build each of its 18 elements.
		// creerInstance returns a new GWDCDescriptionCapCentVu, and getClasseWD reports the same
		// class. isDynamique returns false, and getTypeWL passes the framework type code through
		// unchanged.
		vWD_Vent_TableauCapVu	= new WDTableauSimple(1,new int[]{18},0,new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new GWDCDescriptionCapCentVu();
			}
			public boolean isDynamique() {
				return false;
			}
			public int getTypeWL() {
				return 36;
			}
			public Class getClasseWD() {
				return GWDCDescriptionCapCentVu.class;
			}
		});
		ajouterVariableGlobale("Vent_TableauCapVu", vWD_Vent_TableauCapVu);
		
		vWD_Vent_CapVitesseMini	= new WDReel();
		ajouterVariableGlobale("Vent_CapVitesseMini", vWD_Vent_CapVitesseMini);
		
		vWD_Vent_CapVitesseMaxi	= new WDReel();
		ajouterVariableGlobale("Vent_CapVitesseMaxi", vWD_Vent_CapVitesseMaxi);
		
		vWD_Vent_ChercheEnCours	= new WDBooleen();
		ajouterVariableGlobale("Vent_ChercheEnCours", vWD_Vent_ChercheEnCours);
		
		vWD_Vent_CadranSurCadranAnalogiqueAvant	= new WDEntier();
		ajouterVariableGlobale("Vent_CadranSurCadranAnalogiqueAvant", vWD_Vent_CadranSurCadranAnalogiqueAvant);
		
		vWD_Parametre_VitesseModifiee	= new WDBooleen();
		ajouterVariableGlobale("Paramètre_VitesseModifiée", vWD_Parametre_VitesseModifiee);
		
		vWD_Parametre_GundModifiee	= new WDBooleen();
		ajouterVariableGlobale("Paramètre_GundModifiée", vWD_Parametre_GundModifiee);
		
		// Allocated directly as the project's own class, with no WDInstance wrapper, unlike the
		// position and colour globals.
		vWD_Appareil	= (WDObjet) new GWDCDescriptionAppareil();
		ajouterVariableGlobale("Appareil", vWD_Appareil);
		
		vWD_Note_Etat	= new WDEntier();
		ajouterVariableGlobale("Note_Etat", vWD_Note_Etat);
		
		vWD_Note_DemandeAffichageSurCarte	= new WDBooleen();
		ajouterVariableGlobale("Note_DemandeAffichageSurCarte", vWD_Note_DemandeAffichageSurCarte);
		
		// A WDCouleurWL wrapped in a WDInstance, in the same way as the position globals.
		vWD_NoteCouleur	= (WDObjet) new WDInstance(new WDCouleurWL());
		ajouterVariableGlobale("NoteCouleur", vWD_NoteCouleur);
		
		vWD_NoteTailleTrait	= new WDEntier();
		ajouterVariableGlobale("NoteTailleTrait", vWD_NoteTailleTrait);
		
		vWD_NouvelleNote	= new WDBooleen();
		ajouterVariableGlobale("NouvelleNote", vWD_NouvelleNote);
		
		vWD_NoteModifiee	= new WDBooleen();
		ajouterVariableGlobale("NoteModifiée", vWD_NoteModifiee);
		
		// Created with a size of 0 in its one dimension, so it holds no notes until entries are
		// added.
		vWD_ListeDesNotes	= new WDTableauSimple(1,new int[]{0},0,16);
		ajouterVariableGlobale("ListeDesNotes", vWD_ListeDesNotes);
		
		vWD_CheminDesNotes	= new WDChaineU();
		ajouterVariableGlobale("CheminDesNotes", vWD_CheminDesNotes);
		
		
		
		// Loads the saved parameters into the globals, which is why it runs only after every
		// ajouterVariableGlobale call above it.
		GWDCPProceduresGlobalesDiverses.fWD_initialiseLesParametres();
		// Applies the language held in Langue as an int. This must follow the parameter call,
		// otherwise it would pass the value Langue held right after allocation rather than the
		// loaded setting.
		WDAPIVM.nation(vWD_Langue.getInt());
	}
	
	/**
	 * Entry used by WDLanceur.init. It hands the singleton two fixed names and the start-up
	 * arguments; the launcher passes null for the arguments.
	 */
	static	void	GWDPBAC_Panel_InitProjet(String[] _args)	
	{	
		ms_Project.initialiserProjet("BAC Panel","Aero Panel", _args);
	}
	
	
	/**
	 * Drops the only static reference to the project. Anything that reaches ms_Project afterwards,
	 * including a later WDLanceur.run, would dereference null, so this must come after all use of
	 * the project.
	 */
	protected	static	void	GWDPBAC_Panel_TermineProjet()	
	{	
		ms_Project	= null;
	}
	
	/**
	 * The application version string reported to the framework.
	 */
	@Override
	public	String	getVersionApplication()	{	return "1.0202";	}
	
	@Override
	public	String	getNomAPK()	{	return "Aero Panel";	}
	
	/**
	 * Resolves the app name through the Android string resource rather than a literal.
	 */
	@Override
	public	int	getIdNomApplication()	{	return R.string.app_name;	}
	
	/**
	 * Returns false, matching the use of WDChaineU for every string global.
	 */
	@Override
	public	boolean	isModeAnsi()	{	return false;	}
	
	/**
	 * Returns true, so assigning one array to another copies its contents rather than sharing
	 * them; this applies to globals such as Vario_TableauAltitude and ListeDesNotes.
	 */
	@Override
	public	boolean	isAffectationTableauParCopie()	{	return true;	}
	
	@Override
	public	String	getPackageRacine()	{	return "com.AlraLin.AeroPanel";	}
	
	/**
	 * The launcher icon is the same drawable as the last entry registered in declarerRessources.
	 */
	@Override
	public	int	getIdIconeApplication()	{	return R.drawable.cadran_horizon_0;	}
	
	/**
	 * Returns fixed screen figures without querying the device. Each listed case sets its value
	 * and breaks. For example, LARGEUR_ECRAN gives 360 and DPI_ECRAN gives 240, HAUTEUR_BARRE_BAS
	 * explicitly gives 0, and any constant not listed falls to the default and also gives 0.
	 */
	@Override
	public	int	getInfoPlateforme(EWDInfoPlateforme _nInfo)	
	{	
		int	nResult;
		switch(_nInfo)	
		{	
			case	LARGEUR_ECRAN:
				nResult = 360;
			break;
			case	HAUTEUR_ECRAN:
				nResult = 640;
			break;
			case	HAUTEUR_ACTION_BAR:
				nResult = 48;
			break;
			case	HAUTEUR_BARRE_TITRE:
				nResult = 25;
			break;
			case	HAUTEUR_BARRE_SYSTEME:
				nResult = 25;
			break;
			case	HAUTEUR_BARRE_BAS:
				nResult = 0;
			break;
			case	DPI_ECRAN:
				nResult = 240;
			break;
			default:
				nResult = 0;
			break;
		}
		return	nResult;
	}
	
	/**
	 * Maps each source image file path to an Android drawable resource id, with an empty third
	 * argument for every entry, so that the framework can resolve images referenced by path to
	 * packaged resources.
	 */
	@Override
	protected	void	declarerRessources()	
	{	
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\VENT_32.PNG", R.drawable.vent_32_32, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\RAZVITESSE_32.PNG", R.drawable.razvitesse_32_31, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\OUTIL_32_1.PNG", R.drawable.outil_32_1_30, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\OK_32_1.PNG", R.drawable.ok_32_1_29, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\NOTE_32_1.PNG", R.drawable.note_32_1_28, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\MENU_32.PNG", R.drawable.menu_32_27, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\IMAGES\\RETOUR_32_.PNG", R.drawable.retour_32__26, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\HEURE_32.PNG", R.drawable.heure_32_25, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\ETATGPS_32.PNG", R.drawable.etatgps_32_24, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\CROIX_32_1.PNG", R.drawable.croix_32_1_23, "");
		// This entry maps to a selector drawable rather than a plain image; its path carries a
		// suffix, and the whole string is kept as given.
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\CA_HYBRID.GIF?E5_2NP", R.drawable.ca_hybrid_22_np2_selector, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\CALAGEAAL.PNG", R.drawable.calageaal_21, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\BOUSSOLE_32.PNG", R.drawable.boussole_32_20, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\AVERTISSEMENT_32_1.PNG", R.drawable.avertissement_32_1_19, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\AP_VOYANT_VERT_24.PNG", R.drawable.ap_voyant_vert_24_18, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\AIDE_32_1.PNG", R.drawable.aide_32_1_17, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\IMAGES\\ALTIMÈTRE_FOND_521X278.PNG", R.drawable.altimetre_fond_521x278_16, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\IMAGES\\AP_FOND_800X800.PNG", R.drawable.ap_fond_800x800_15, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\APFD_FRANCE_.PNG", R.drawable.apfd_france__14, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\APFD_ANGLAIS_32.PNG", R.drawable.apfd_anglais_32_13, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\AIDE_CADRAN.JPG", R.drawable.aide_cadran_12, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\CADRAN_HORLOGE_120.PNG", R.drawable.cadran_horloge_120_11, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\HORIZON_CADRAN.JPG", R.drawable.horizon_cadran_10, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\CADRAN_COMPAS_120.PNG", R.drawable.cadran_compas_120_9, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\IMAGES\\NOTICE\\BADIN_CADRAN.JPG", R.drawable.badin_cadran_8, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\ALTIMÈTRE_CADRAN.JPG", R.drawable.altimetre_cadran_7, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\PANNEAUATTENTION.PNG", R.drawable.panneauattention_6, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\IMAGES\\PHOTOS\\PILOTE_LABAULE_120X470.JPG", R.drawable.pilote_labaule_120x470_5, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\PLAYSTORE\\SCREENSHOT_2014-05-02-17-55-13.PNG", R.drawable.screenshot_2014_05_02_17_55_13_4, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\IMAGES\\AP_PREMIÈREAIDE_MENU.PNG", R.drawable.ap_premiereaide_menu_3, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\IMAGES\\AP_PREMIÈREAIDE_GLISSERPOURMENU.PNG", R.drawable.ap_premiereaide_glisserpourmenu_2, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\AIRNAV\\IMAGES\\AP_PREMIÈREAIDE_CLIQUERPOURZOOM.PNG", R.drawable.ap_premiereaide_cliquerpourzoom_1, "");
		// The last mapping is the drawable that getIdIconeApplication returns as the app icon.
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\AirNav\\Images\\Cadran_Horizon.png", R.drawable.cadran_horizon_0, "");
	}
	
	/**
	 * Launcher that the framework subclass hooks into. init builds the project state and run opens
	 * the first page, so init must complete before run.
	 */
	public	static	class	WDLanceur	extends	WDAbstractLanceur	
	{	
		@Override
		public	void	init()	
		{
			// Passes null as the argument array, so initialiserProjet receives no command-line
			// arguments.
			GWDPBAC_Panel.GWDPBAC_Panel_InitProjet(null);
		}
		
		@Override
		public	void	run()	
		{	
			// Opens the first-help page by its registered name, which must match the
			// "AP_PremièrePage" string used in the constructor, accent included.
			ms_Project.lancerProjet("AP_PremièrePage");
		}
	}
	
}
