package com.AlraLin.AeroPanel.wdgen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.api.WDCOM.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIThread;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDParametre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIReg;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPICapteur;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIExe;
import fr.pcsoft.wdjava.framework.notification.WDNotification;
import fr.pcsoft.wdjava.framework.poo.WDInstance;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterne;

/**
 * Window class for the dashboard screen. Every control on it is held as a public field, so other
 * code can reach a control directly through the window instance.
 */
public class GWDFTableauDeBord extends WDFenetre
{

	///#GENCS_SECTION_1(GLOBAL)

	// *** NE PAS MODIFIER DANS CE BLOC : Déclarations automatiques ***
	public GWDPremiereInfo_IconeBoutonOk mWD_PremiereInfo_IconeBoutonOk;
	/**
	 * The fields in this block sit inside the marked automatic-declaration section, whose own
	 * banner says not to edit it. Control fields are added or removed here together with their GWD
	 * classes, and the names must stay in step with those classes.
	 */
	public GWDPremiereInfo_BoutonOk mWD_PremiereInfo_BoutonOk;
	public GWDPremiereInfo_FenetreInterne mWD_PremiereInfo_FenetreInterne;
	/**
	 * Each control has its own class, so a field's type is unique to it. Swapping a field to
	 * another control's class changes which control the field refers to.
	 */
	public GWDGPS_HS_Zoom mWD_GPS_HS_Zoom;
	public GWDGPS_HS_Compas mWD_GPS_HS_Compas;
	public GWDGPS_HS_Badin mWD_GPS_HS_Badin;
	public GWDGPS_HS_Altimetre mWD_GPS_HS_Altimetre;
	/**
	 * Many controls come as an icon and a button pair, such as Zoom_IconeChoixHeure and
	 * Zoom_BoutonChoixHeure. Removing one half of a pair leaves the other declared on its own.
	 */
	public GWDZoom_IconeChoixHeure mWD_Zoom_IconeChoixHeure;
	public GWDZoom_BoutonChoixHeure mWD_Zoom_BoutonChoixHeure;
	public GWDchFenetreInterneAide mWD_chFenetreInterneAide;
	public GWDAide_Icone mWD_Aide_Icone;
	public GWDAide_Titre mWD_Aide_Titre;
	public GWDZoom_IconeChoixCompas mWD_Zoom_IconeChoixCompas;
	public GWDZoom_BoutonChoixCompas mWD_Zoom_BoutonChoixCompas;
	public GWDZoom_BoutonAnalyseVentAnnonce mWD_Zoom_BoutonAnalyseVentAnnonce;
	public GWDZoom_IconeAnalyseVent mWD_Zoom_IconeAnalyseVent;
	public GWDZoom_BoutonAnalyseVent mWD_Zoom_BoutonAnalyseVent;
	public GWDZoom_VoyantAMSL mWD_Zoom_VoyantAMSL;
	public GWDZoom_VoyantASFC mWD_Zoom_VoyantASFC;
	public GWDZoom_BoutonAMSL mWD_Zoom_BoutonAMSL;
	public GWDZoom_BoutonASFC mWD_Zoom_BoutonASFC;
	public GWDZoom_IconeCalageAAL mWD_Zoom_IconeCalageAAL;
	public GWDZoom_BoutonCalageAAL mWD_Zoom_BoutonCalageAAL;
	public GWDBoutonInterceptionFermetureFenetre mWD_BoutonInterceptionFermetureFenetre;
	public GWDGPS_DateValeur mWD_GPS_DateValeur;
	public GWDGPS_DateTitre mWD_GPS_DateTitre;
	public GWDGPS_PrecisionValeur mWD_GPS_PrecisionValeur;
	public GWDGPS_PrecisionUnite mWD_GPS_PrecisionUnite;
	public GWDGPS_PrecisionTitre mWD_GPS_PrecisionTitre;
	public GWDGPS_Icone mWD_GPS_Icone;
	public GWDGPS_VitesseUnite mWD_GPS_VitesseUnite;
	public GWDGPS_VitesseValeur mWD_GPS_VitesseValeur;
	public GWDGPS_VitesseTitre mWD_GPS_VitesseTitre;
	public GWDGPS_DirectionValeur mWD_GPS_DirectionValeur;
	public GWDGPS_DirectionTitre mWD_GPS_DirectionTitre;
	public GWDGPS_DirectionUnite mWD_GPS_DirectionUnite;
	public GWDGPS_AltitudeTitre mWD_GPS_AltitudeTitre;
	public GWDGPS_LongitudeTitre mWD_GPS_LongitudeTitre;
	public GWDGPS_LatitudeTitre mWD_GPS_LatitudeTitre;
	public GWDGPS_AltitudeUnite mWD_GPS_AltitudeUnite;
	public GWDGPS_AltitudeValeur mWD_GPS_AltitudeValeur;
	public GWDGPS_LongitudeValeur mWD_GPS_LongitudeValeur;
	public GWDGPS_LatitudeValeur mWD_GPS_LatitudeValeur;
	public GWDGPS_Titre mWD_GPS_Titre;
	public GWDZoom_IconeRazGMaxi mWD_Zoom_IconeRazGMaxi;
	public GWDZoom_BoutonRazGMaxi mWD_Zoom_BoutonRazGMaxi;
	public GWDZoom_IconeRazVitesseMaxi mWD_Zoom_IconeRazVitesseMaxi;
	public GWDZoom_BoutonRazVitesseMaxi mWD_Zoom_BoutonRazVitesseMaxi;
	public GWDZoom_IconeHorizon mWD_Zoom_IconeHorizon;
	public GWDZoom_BoutonCalageHorizon mWD_Zoom_BoutonCalageHorizon;
	public GWDImageZoom mWD_ImageZoom;
	public GWDChronometre_ZVoyantChrono2 mWD_Chronometre_ZVoyantChrono2;
	public GWDChronometre_ZVoyantChrono1 mWD_Chronometre_ZVoyantChrono1;
	public GWDchTitreDistance12 mWD_chTitreDistance12;
	public GWDChronometre_BoutonMarcheChronometre2 mWD_Chronometre_BoutonMarcheChronometre2;
	public GWDChronometre_BoutonMarcheChronometre1 mWD_Chronometre_BoutonMarcheChronometre1;
	public GWDChronometre_ZChronoDepuisDebut mWD_Chronometre_ZChronoDepuisDebut;
	public GWDChronometre_ZChronoDepuisDecollage mWD_Chronometre_ZChronoDepuisDecollage;
	public GWDchTitreDistance15 mWD_chTitreDistance15;
	public GWDchTypePoint2 mWD_chTypePoint2;
	public GWDchTrait3 mWD_chTrait3;
	public GWDChronometre_Chronometre_2 mWD_Chronometre_Chronometre_2;
	public GWDchTrait4 mWD_chTrait4;
	public GWDChronometre_Chronometre_1 mWD_Chronometre_Chronometre_1;
	/**
	 * ImageZoom1 is a separate control with its own class, not a second reference to ImageZoom.
	 */
	public GWDImageZoom1 mWD_ImageZoom1;
	public GWDMenu_IconeQuitter mWD_Menu_IconeQuitter;
	public GWDMenu_BoutonQuitter mWD_Menu_BoutonQuitter;
	public GWDMenu_BoutonAPropos mWD_Menu_BoutonAPropos;
	public GWDMenu_IconeAide mWD_Menu_IconeAide;
	public GWDMenu_BoutonAide mWD_Menu_BoutonAide;
	public GWDMenu_IconeAvertissement mWD_Menu_IconeAvertissement;
	public GWDMenu_BoutonAvertissement mWD_Menu_BoutonAvertissement;
	public GWDMenu_IconeEtatGPS mWD_Menu_IconeEtatGPS;
	public GWDMenu_BoutonEtatGPS mWD_Menu_BoutonEtatGPS;
	public GWDMenu_Titre mWD_Menu_Titre;
	public GWDMenu_IconeParametrage mWD_Menu_IconeParametrage;
	public GWDMenu_BoutonParametrage mWD_Menu_BoutonParametrage;
	public GWDMenu_Icone mWD_Menu_Icone;
	public GWDNote_BoutonOutils mWD_Note_BoutonOutils;
	public GWDNote_BoutonAncienne mWD_Note_BoutonAncienne;
	public GWDNote_BoutonNouvelle mWD_Note_BoutonNouvelle;
	public GWDNote_ImageSortir mWD_Note_ImageSortir;
	public GWDNote_BoutonSortir mWD_Note_BoutonSortir;
	public GWDNote_Titre mWD_Note_Titre;
	public GWDNote_ImageNote mWD_Note_ImageNote;
	public GWDNote_Icone mWD_Note_Icone;
	public GWDParametrage_Titre mWD_Parametrage_Titre;
	public GWDParametrage_Icone mWD_Parametrage_Icone;
	public GWDchFenetreInterneParametre mWD_chFenetreInterneParametre;
	public GWDNoteOutils_ImageLargeurTrait1 mWD_NoteOutils_ImageLargeurTrait1;
	public GWDNoteOutils_ImageLargeurTrait2 mWD_NoteOutils_ImageLargeurTrait2;
	public GWDNoteOutils_ImageLargeurTrait3 mWD_NoteOutils_ImageLargeurTrait3;
	public GWDNoteOutils_BoutonLargeurTrait3 mWD_NoteOutils_BoutonLargeurTrait3;
	public GWDNoteOutils_BoutonLargeurTrait2 mWD_NoteOutils_BoutonLargeurTrait2;
	public GWDNoteOutils_BoutonLargeurTrait1 mWD_NoteOutils_BoutonLargeurTrait1;
	public GWDNoteOutils_Icone mWD_NoteOutils_Icone;
	public GWDNoteOutils_TitreLargeurTrait mWD_NoteOutils_TitreLargeurTrait;
	public GWDNoteOutils_BoutonCouleur10 mWD_NoteOutils_BoutonCouleur10;
	public GWDNoteOutils_BoutonCouleur9 mWD_NoteOutils_BoutonCouleur9;
	public GWDNoteOutils_BoutonCouleur7 mWD_NoteOutils_BoutonCouleur7;
	public GWDNoteOutils_BoutonCouleur4 mWD_NoteOutils_BoutonCouleur4;
	public GWDNoteOutils_BoutonCouleur1 mWD_NoteOutils_BoutonCouleur1;
	public GWDNoteOutils_BoutonCouleur8 mWD_NoteOutils_BoutonCouleur8;
	public GWDNoteOutils_BoutonCouleur6 mWD_NoteOutils_BoutonCouleur6;
	public GWDNoteOutils_BoutonCouleur5 mWD_NoteOutils_BoutonCouleur5;
	public GWDNoteOutils_BoutonCouleur2 mWD_NoteOutils_BoutonCouleur2;
	public GWDNoteOutils_Titre mWD_NoteOutils_Titre;
	public GWDNoteOutils_BoutonCouleur3 mWD_NoteOutils_BoutonCouleur3;
	public GWDNoteOutils_TitreCouleur mWD_NoteOutils_TitreCouleur;
	public GWDNoteOutils_ImageSortir mWD_NoteOutils_ImageSortir;
	public GWDNoteOutils_BoutonSortir mWD_NoteOutils_BoutonSortir;
	public GWDAvertissement_ImageBoutonRefuser mWD_Avertissement_ImageBoutonRefuser;
	public GWDAvertissement_Icone mWD_Avertissement_Icone;
	public GWDAvertissement_ImageBoutonOk mWD_Avertissement_ImageBoutonOk;
	public GWDAvertissement_BoutonOk mWD_Avertissement_BoutonOk;
	public GWDAvertissement_BoutonRefuser mWD_Avertissement_BoutonRefuser;
	public GWDAvertissement_Titre mWD_Avertissement_Titre;
	public GWDchFenetreInterneAvertissement mWD_chFenetreInterneAvertissement;
	public GWDchFenetreInterneAProposDe mWD_chFenetreInterneAProposDe;
	public GWDChronometre_VoyantChrono1 mWD_Chronometre_VoyantChrono1;
	public GWDChronometre_VoyantChrono2 mWD_Chronometre_VoyantChrono2;
	public GWDChronometre_ChronoDepuisDecollage mWD_Chronometre_ChronoDepuisDecollage;
	public GWDChronometre_ChronoDepuisDebut mWD_Chronometre_ChronoDepuisDebut;
	public GWDChronometre_TitreTempsDeVol mWD_Chronometre_TitreTempsDeVol;
	public GWDChronometre_TitreDepuisDebut mWD_Chronometre_TitreDepuisDebut;
	public GWDChronometre_Trait1 mWD_Chronometre_Trait1;
	public GWDChronometre_Chronometre2 mWD_Chronometre_Chronometre2;
	public GWDChronometre_Trait2 mWD_Chronometre_Trait2;
	public GWDChronometre_Chronometre1 mWD_Chronometre_Chronometre1;
	public GWDChronometre_Principal_ZoneClicage mWD_Chronometre_Principal_ZoneClicage;
	public GWDImageNote mWD_ImageNote;
	public GWDImageTailleHauteur mWD_ImageTailleHauteur;
	public GWDLibelle2 mWD_Libelle2;
	public GWDImageTaille mWD_ImageTaille;
	public GWDImageHorizon mWD_ImageHorizon;
	public GWDImageGmetre mWD_ImageGmetre;
	public GWDImageVariometre mWD_ImageVariometre;
	public GWDImageCompasReglette mWD_ImageCompasReglette;
	public GWDchDetermineLargeurTexte mWD_chDetermineLargeurTexte;
	public GWDImageAltimetre mWD_ImageAltimetre;
	public GWDImageHorloge mWD_ImageHorloge;
	public GWDImageCompas mWD_ImageCompas;
	public GWDImageBadin mWD_ImageBadin;
	public GWDImageFond mWD_ImageFond;
	// *** FIN de la section de déclarations automatiques ***

	public WDGroupe mWD_GroupeAvertissement;
	/**
	 * This group field is declared outside the automatic section as the plain WDGroupe type, so it
	 * is kept by hand. Nothing shown here assigns it, so it stays null until it is set elsewhere.
	 */
	public WDGroupe mWD_GroupeBoutonsChoixTerrains;

	/**
	 * The window-level variables start out as the shared WDVarNonAllouee.ref object, not null. A
	 * test against null will therefore not show whether a variable has been assigned. Compare
	 * against WDVarNonAllouee.ref instead.
	 */
	public WDObjet vWD_PlanDeLaFenetrePourLeRetour = WDVarNonAllouee.ref;
	/**
	 * All eight of these variables start as the same shared reference. Changing that object
	 * through one field would change what every other unset field sees, so give a variable its own
	 * value before changing it.
	 */
	public WDObjet vWD_CadranEnZoom = WDVarNonAllouee.ref;
	public WDObjet vWD_AffichageImmediat = WDVarNonAllouee.ref;
	/**
	 * The two note mouse coordinates are declared next to each other and should be set together.
	 * Reading one while the other is still the unset reference gives a position made from
	 * mismatched values.
	 */
	public WDObjet vWD_Note_PositionSourisX = WDVarNonAllouee.ref;
	public WDObjet vWD_Note_PositionSourisY = WDVarNonAllouee.ref;
	/**
	 * This flag sits beside the note mouse coordinates. Until it is set, it holds the shared unset
	 * reference rather than any value.
	 */
	public WDObjet vWD_Note_SourisEnfoncee = WDVarNonAllouee.ref;
	public WDObjet vWD_Note_NomNoteEnCours = WDVarNonAllouee.ref;
	/**
	 * Like the other variables, this one is typed only as WDObjet. Any kind of value can be stored
	 * in it, and nothing in the declaration restricts that.
	 */
	public WDObjet vWD_Balayage = WDVarNonAllouee.ref;
	///#GENCS_END_SECTION

// Cockpit dashboard window: a background loop that watches the aircraft values and posts gauge
// redraws to the main thread, and a routine that draws the analogue gauge chosen by a parameter.
// Routine Fenêtre [[GestionAffichage]] - Interne
public void fWD_gestionAffichage()
{
initExecProcLocale("GestionAffichage") ;
try {
WDObjet  vWD_VitesseAvant=new WDEntier() ;
// Every "...Avant" value starts at -1 so the first comparison with the shared modification
// counters differs and each gauge draws once at startup.
vWD_VitesseAvant.setValeur(-1);
WDObjet  vWD_AltitudeAvant=new WDEntier() ;
vWD_AltitudeAvant.setValeur(-1);
WDObjet  vWD_VariometreAvant=new WDEntier() ;
vWD_VariometreAvant.setValeur(-1);
WDObjet  vWD_GmetreAvant=new WDEntier() ;
vWD_GmetreAvant.setValeur(-1);
WDObjet  vWD_AccelerationAvant=new WDEntier() ;
vWD_AccelerationAvant.setValeur(-1);
WDObjet  vWD_CapAvant=new WDEntier() ;
vWD_CapAvant.setValeur(-1);
WDObjet  vWD_CapRegletteAvant=new WDEntier() ;
vWD_CapRegletteAvant.setValeur(-1);
WDObjet  vWD_ScrutationBoutonsAvant=new WDEntier() ;
vWD_ScrutationBoutonsAvant.setValeur(-1);
WDObjet  vWD_ConnexionWebAvant=new WDEntier() ;
vWD_ConnexionWebAvant.setValeur(-1);
WDObjet  vWD_HorlogeLue=new WDDateHeure() ;
WDObjet  vWD_HorlogeLueDecalee=new WDChaineU() ;
WDObjet  vWD_ChronoLue=new WDDateHeure() ;
WDObjet  vWD_ChronoLueEncours=new WDChaineU() ;
WDObjet  vWD_EtatGPS_Mesure=new WDEntier() ;
vWD_EtatGPS_Mesure.setValeur(-1);
WDObjet  vWD_VitessePourAffCalcul=new WDBooleen() ;
WDObjet  vWD_AltiPourAffCalcul=new WDBooleen() ;
WDObjet  vWD_VarioPourAffCalcul=new WDBooleen() ;
WDObjet  vWD_GMetreDoitEtreAffiche=new WDBooleen() ;
WDObjet  vWD_AccelerationDoitEtreAffichee=new WDBooleen() ;
WDObjet  vWD_CapPourAffCalcul=new WDBooleen() ;
WDObjet  vWD_RegletteDoitEtreAffichee=new WDBooleen() ;
WDObjet  vWD_AfficheHorloge=new WDBooleen() ;
WDObjet  vWD_AfficheChrono=new WDBooleen() ;
WDObjet  vWD_AfficheGPS=new WDBooleen() ;
WDObjet  vWD_DateHeureDernierAffichageGPS=new WDDateHeure() ;
WDObjet  vWD_DernierAffichageGPS=new WDChaineU() ;

WDAPIThread.threadPause(10);
WDAPIVM.chronoDebut(1);
// Loop ends only when the program-active flag clears; each pass waits up to 6000 ms for the
// "SynchroThread" signal, and on timeout it just sleeps 50 ms and tries again.
while(GWDPBAC_Panel.vWD_ProgrammeActif.getBoolean()){
if(WDAPIThread.signalAttend("SynchroThread",6000).getBoolean()){
if(GWDPBAC_Panel.vWD_AffichagePrincipalAutorise.getBoolean()){
GWDCPProceduresGlobalesGps.fWD_filtreLeCap();
GWDCPProceduresGlobalesGps.fWD_filtreLAltitude();
GWDCPProceduresGlobalesGps.fWD_gestionVariometre();
// Filtering of heading and altitude and the variometer update run before any gauge test so the
// redraws below see this pass's values.
if(GWDPBAC_Panel.vWD_Vent_ChercheEnCours.getBoolean()){
GWDCPProceduresGlobalesDiverses.fWD_vent_Analyse();
}if(GWDPBAC_Panel.vWD_Vent_Calcule.getBoolean()){
// With a computed wind, airspeed is ground speed plus wind speed times the cosine of the angle
// between filtered heading and wind heading. Example: 100 ground, 20 wind, angle 0 gives 120;
// angle 180 gives 80.
GWDPBAC_Panel.vWD_Avion_VitesseDansLAir.setValeur(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE).opPlus(GWDPBAC_Panel.vWD_Vent_Vitesse.opMult(WDAPIMath.cosinus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opMoins(GWDPBAC_Panel.vWD_Vent_Cap).getDouble()))));
}else{
GWDPBAC_Panel.vWD_Avion_VitesseDansLAir.setValeur(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE));
}GWDCPProceduresGlobalesDiverses.fWD_chronometre_GestionMarcheArret();
// A pending immediate-display request forces every gauge flag on once, then is cleared, and the
// chrono that times a pass is restarted.
if(vWD_AffichageImmediat.getBoolean()){
vWD_VitessePourAffCalcul.setValeur(true);
vWD_AltiPourAffCalcul.setValeur(true);
vWD_VarioPourAffCalcul.setValeur(true);
vWD_GMetreDoitEtreAffiche.setValeur(true);
vWD_AccelerationDoitEtreAffichee.setValeur(true);
vWD_CapPourAffCalcul.setValeur(true);
vWD_RegletteDoitEtreAffichee.setValeur(true);
vWD_AfficheHorloge.setValeur(true);
vWD_AfficheChrono.setValeur(true);
vWD_AfficheGPS.setValeur(true);
vWD_AffichageImmediat.setValeur(false);
WDAPIVM.chronoDebut(1);
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(3)))&&((vWD_VitesseAvant.opDiff(GWDPBAC_Panel.vWD_ModificationVitesse))||(vWD_VitessePourAffCalcul.getBoolean())||(GWDPBAC_Panel.vWD_Vent_ChercheEnCours.getBoolean()))){
vWD_VitesseAvant.setValeur(GWDPBAC_Panel.vWD_ModificationVitesse);
vWD_VitessePourAffCalcul.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageBadin"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(1)))&&((vWD_AltitudeAvant.opDiff(GWDPBAC_Panel.vWD_ModificationAltitude))||(vWD_AltiPourAffCalcul.getBoolean()))){
vWD_AltitudeAvant.setValeur(GWDPBAC_Panel.vWD_ModificationAltitude);
vWD_AltiPourAffCalcul.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageAltimetre"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(7)))&&((vWD_VariometreAvant.opDiff(GWDPBAC_Panel.vWD_ModificationVariometre))||(vWD_VarioPourAffCalcul.getBoolean()))){
vWD_VariometreAvant.setValeur(GWDPBAC_Panel.vWD_ModificationVariometre);
vWD_VarioPourAffCalcul.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageVariometre"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(11)))&&((vWD_GmetreAvant.opDiff(GWDPBAC_Panel.vWD_ModificationGmetre))||(vWD_GMetreDoitEtreAffiche.getBoolean()))){
vWD_GmetreAvant.setValeur(GWDPBAC_Panel.vWD_ModificationGmetre);
vWD_GMetreDoitEtreAffiche.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageGmetre"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(12)))&&((vWD_AccelerationAvant.opDiff(GWDPBAC_Panel.vWD_Acceleration_Modifiee))||(vWD_AccelerationDoitEtreAffichee.getBoolean()))){
vWD_AccelerationAvant.setValeur(GWDPBAC_Panel.vWD_Acceleration_Modifiee);
vWD_AccelerationDoitEtreAffichee.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageHorizon"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(2)))&&((vWD_CapAvant.opDiff(GWDPBAC_Panel.vWD_ModificationCap))||(vWD_CapPourAffCalcul.getBoolean()))){
vWD_CapAvant.setValeur(GWDPBAC_Panel.vWD_ModificationCap);
vWD_CapPourAffCalcul.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageCompas"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(10)))&&((vWD_CapRegletteAvant.opDiff(GWDPBAC_Panel.vWD_ModificationCap))||(vWD_RegletteDoitEtreAffichee.getBoolean()))){
vWD_CapRegletteAvant.setValeur(GWDPBAC_Panel.vWD_ModificationCap);
vWD_RegletteDoitEtreAffichee.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageCompasReglette"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(9)))&&((vWD_HorlogeLue.opInf(WDAPIDate.dateHeureSys()))||(vWD_AfficheHorloge.getBoolean()))){
vWD_AfficheHorloge.setValeur(false);
// The next redraw time is set 990 ms ahead so the clock is posted about once a second rather than
// on every pass; an empty result falls back to the current system time.
vWD_HorlogeLueDecalee.setValeur(GWDCPProceduresGlobalesDiverses.fWD_additionneMillisecondeADateHeure((new WDEntier(990))));
if(vWD_HorlogeLueDecalee.opEgal("") ){
vWD_HorlogeLueDecalee.setValeur(WDAPIDate.dateHeureSys());
}vWD_HorlogeLue.setValeur(vWD_HorlogeLueDecalee);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageHorloge"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(13)))&&((vWD_ChronoLue.opInf(WDAPIDate.dateHeureSys()))||(vWD_AfficheChrono.getBoolean()))){
vWD_AfficheChrono.setValeur(false);
vWD_ChronoLueEncours.setValeur(GWDCPProceduresGlobalesDiverses.fWD_additionneMillisecondeADateHeure((new WDEntier(990))));
if(vWD_ChronoLueEncours.opEgal("") ){
vWD_ChronoLueEncours.setValeur(WDAPIDate.dateHeureSys());
}vWD_ChronoLue.setValeur(vWD_ChronoLueEncours);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageChronometre"));
}if(((GWDPBAC_Panel.ms_Project.mWD_TableauDeBord.getPlan()).opEgal(10) )&&((vWD_EtatGPS_Mesure.opDiff(GWDPBAC_Panel.vWD_GPS_ModificationMesures))||(vWD_AfficheGPS.getBoolean()))){
vWD_AfficheGPS.setValeur(false);
vWD_EtatGPS_Mesure.setValeur(GWDPBAC_Panel.vWD_GPS_ModificationMesures);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageEtatGPS"));
}if(((((GWDPBAC_Panel.vWD_GPS_VitesseValideVue.opDiff(GWDPBAC_Panel.vWD_GPS_VitesseValide.opInf(0)))||(GWDPBAC_Panel.vWD_GPS_AltitudeValideVue.opDiff(GWDPBAC_Panel.vWD_GPS_AltitudeValide.opInf(0))))||(GWDPBAC_Panel.vWD_GPS_DirectionValideVue.opDiff(GWDPBAC_Panel.vWD_GPS_DirectionValide.opInf(0))))||(GWDPBAC_Panel.vWD_GPS_PositionValideVue.opDiff(GWDPBAC_Panel.vWD_GPS_PositionValide.opInf(0))))){
GWDPBAC_Panel.vWD_GPS_PositionValideVue.setValeur(GWDPBAC_Panel.vWD_GPS_PositionValide.opInf(0));
GWDPBAC_Panel.vWD_GPS_VitesseValideVue.setValeur(GWDPBAC_Panel.vWD_GPS_VitesseValide.opInf(0));
GWDPBAC_Panel.vWD_GPS_AltitudeValideVue.setValeur(GWDPBAC_Panel.vWD_GPS_AltitudeValide.opInf(0));
GWDPBAC_Panel.vWD_GPS_DirectionValideVue.setValeur(GWDPBAC_Panel.vWD_GPS_DirectionValide.opInf(0));
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageGPS_HS"));
vWD_AfficheGPS.setValeur(true);
}GWDPBAC_Panel.vWD_GPS_PositionValide.opDec();
GWDPBAC_Panel.vWD_GPS_DirectionValide.opDec();
GWDPBAC_Panel.vWD_GPS_AltitudeValide.opDec();
GWDPBAC_Panel.vWD_GPS_VitesseValide.opDec();
// Once any counter falls under 5, the last known position is read again, at most about once per
// 990 ms, because the next allowed time is pushed ahead by that amount.
if(((((GWDPBAC_Panel.vWD_GPS_VitesseValide.opInf(5))||(GWDPBAC_Panel.vWD_GPS_AltitudeValide.opInf(5)))||(GWDPBAC_Panel.vWD_GPS_DirectionValide.opInf(5)))||(GWDPBAC_Panel.vWD_GPS_PositionValide.opInf(5)))&&(vWD_DateHeureDernierAffichageGPS.opInf(WDAPIDate.dateHeureSys()))){
GWDCPProceduresGlobalesGps.fWD_lectureGPS(WDAPIGPS.gpsDernierePosition());
vWD_DernierAffichageGPS.setValeur(GWDCPProceduresGlobalesDiverses.fWD_additionneMillisecondeADateHeure((new WDEntier(990))));
if(vWD_DernierAffichageGPS.opEgal("") ){
vWD_DernierAffichageGPS.setValeur(WDAPIDate.dateHeureSys());
}vWD_DateHeureDernierAffichageGPS.setValeur(vWD_DernierAffichageGPS);
}WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageChrono"),new WDObjet[]{WDAPIVM.chronoFin(1)});
// Test mode sleeps 20 ms per pass instead of 2, giving the main thread more room.
if(WDAPIVM.enModeTest().getBoolean()){
WDAPIThread.threadPause(20);
}else{
WDAPIThread.threadPause(2);
}
}else{
WDAPIThread.threadPause(50);
}
}

}
}finally{
finExecProcLocale() ;
}
}

// Routine Fenêtre [[AfficheCadranAnalogique]] - Interne
public void fWD_afficheCadranAnalogique(WDObjet pWD_Type, WDObjet pWD_NomDuControle)
{
initExecProcLocale("AfficheCadranAnalogique") ;
try {
// Parameters are typed as integer gauge code and control name; the name is resolved by indirection
// on every draw call.
WDObjet  vWD_TypeCadran=WDParametre.traiterParametre(pWD_Type,1,false,(byte)8) ;
WDObjet  vWD_NomDuControle=WDParametre.traiterParametre(pWD_NomDuControle,2,false,(byte)16) ;
WDObjet  vWD_Largeur=new WDReel(),vWD_Hauteur=new WDReel() ;

// The branch runs only for a non-zero type, so types 0 and 1 listed below are never reached
// through this test; half width and height are computed before dispatch but not passed on.
if(vWD_TypeCadran.getBoolean()){
vWD_Largeur.setValeur((WDIndirection.get(vWD_NomDuControle.getString(),4)).getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
vWD_Hauteur.setValeur((WDIndirection.get(vWD_NomDuControle.getString(),4)).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
if(((vWD_TypeCadran.opEgal(0))||(vWD_TypeCadran.opEgal(1)))){
GWDCPProceduresGlobalesCadrans.fWD_dessineAltimetre(WDIndirection.get(vWD_NomDuControle.getString(),4),mWD_chDetermineLargeurTexte,new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(3)){
// Speed arc coordinates are recomputed only when the airspeed gauge moves to another control, and
// the name is stored first so later calls skip the work.
if(GWDPBAC_Panel.vWD_Badin_ImageVue.opDiff(vWD_NomDuControle)){
GWDPBAC_Panel.vWD_Badin_ImageVue.setValeur(vWD_NomDuControle);
GWDCPProceduresGlobalesCadrans.fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse(vWD_NomDuControle);
}GWDCPProceduresGlobalesCadrans.fWD_dessineBadin(WDIndirection.get(vWD_NomDuControle.getString(),4),mWD_chDetermineLargeurTexte,new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(5)){
GWDCPProceduresGlobalesCadrans.fWD_dessineHSI(WDIndirection.get(vWD_NomDuControle.getString(),4));
}else if(vWD_TypeCadran.opEgal(6)){
GWDCPProceduresGlobalesCadrans.fWD_dessineILS(WDIndirection.get(vWD_NomDuControle.getString(),4));
}else if(vWD_TypeCadran.opEgal(2)){
// Code 2 chooses between the two compass drawings from a shared setting, while 8 always uses the
// second one.
if(GWDPBAC_Panel.vWD_Compas_2.getBoolean()){
GWDCPProceduresGlobalesCadrans.fWD_dessineCompas_2(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else{
GWDCPProceduresGlobalesCadrans.fWD_dessineCompas(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}
}else if(vWD_TypeCadran.opEgal(8)){
GWDCPProceduresGlobalesCadrans.fWD_dessineCompas_2(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(4)){
GWDCPProceduresGlobalesCadrans.fWD_dessineVor(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(7)){
GWDCPProceduresGlobalesCadrans.fWD_dessineVariometre(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(9)){
GWDCPProceduresGlobalesCadrans.fWD_dessineHorloge(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(10)){
GWDCPProceduresGlobalesCadrans.fWD_dessineCompasReglette(WDIndirection.get(vWD_NomDuControle.getString(),4),mWD_chDetermineLargeurTexte,new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(11)){
GWDCPProceduresGlobalesCadrans.fWD_dessineGmetre(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(12)){
GWDCPProceduresGlobalesCadrans.fWD_dessineHorizonArtificiel(WDIndirection.get(vWD_NomDuControle.getString(),4));
}else if(vWD_TypeCadran.opEgal(14)){
GWDCPProceduresGlobalesCadrans.fWD_dessineCompasChercheVent(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else{
GWDCPProceduresGlobalesCadrans.fWD_dessineHSI(WDIndirection.get(vWD_NomDuControle.getString(),4));
}
}
}finally{
finExecProcLocale() ;
}
}

/*
 * Dashboard window: component fields and the procedure that rescales and
 * repositions the dashboard images, chronometer items and GPS indicators
 * to the screen.
 */
	/**
	 * This rescales and repositions the dashboard controls using the ratios held in GWDPBAC_Panel.
	 * Both ratios must be set before this runs, because a ratio of zero would collapse every
	 * control to size zero at the origin. The background image and GPS overlays are handled
	 * through the shared helper rather than by the inline arithmetic.
	 */
	public void fWD_adaptationTailleDesObjetsSelonEcran() {
		// This opens the framework's local-procedure context under the procedure's name. The
		// finally block closes it, so the two stay paired even when a control call throws partway
		// through. In that case, the controls before the failure keep their new geometry and the
		// rest keep their old geometry.
		initExecProcLocale("AdaptationTailleDesObjetsSelonEcran");
		try {
			// Each position and size is recomputed from the control's initial designed value, not
			// its current one. That keeps repeat calls from compounding the scale factor. For
			// example, an initial column of 200 with a ratio of 1.5 gives 300 on every call. Each
			// product is converted back to an integer before being applied, so fractional results
			// such as 101 × 1.5 lose their fraction. Column, row, width and height all use the
			// same image ratio, which keeps each control's proportions and the gaps between
			// controls consistent.
			mWD_ImageBadin.setColonne(mWD_ImageBadin.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageBadin.setLigne(mWD_ImageBadin.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageBadin.setLargeur(mWD_ImageBadin.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageBadin.setHauteur(mWD_ImageBadin.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			// The compass is scaled from its initial geometry by the same image ratio as every
			// other gauge, so their relative layout is preserved.
			mWD_ImageCompas.setColonne(mWD_ImageCompas.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageCompas.setLigne(mWD_ImageCompas.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageCompas.setLargeur(mWD_ImageCompas.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageCompas.setHauteur(mWD_ImageCompas.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageHorloge.setColonne(mWD_ImageHorloge.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageHorloge.setLigne(mWD_ImageHorloge.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageHorloge.setLargeur(mWD_ImageHorloge.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageHorloge.setHauteur(mWD_ImageHorloge.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageAltimetre.setColonne(mWD_ImageAltimetre.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageAltimetre.setLigne(mWD_ImageAltimetre.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageAltimetre.setLargeur(mWD_ImageAltimetre.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageAltimetre.setHauteur(mWD_ImageAltimetre.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			// The compass ruler is scaled independently of the compass but by the same ratio, so
			// it stays in the same relative position over the compass.
			mWD_ImageCompasReglette.setColonne(mWD_ImageCompasReglette.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageCompasReglette.setLigne(mWD_ImageCompasReglette.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageCompasReglette.setLargeur(mWD_ImageCompasReglette.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageCompasReglette.setHauteur(mWD_ImageCompasReglette.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageVariometre.setColonne(mWD_ImageVariometre.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageVariometre.setLigne(mWD_ImageVariometre.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageVariometre.setLargeur(mWD_ImageVariometre.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageVariometre.setHauteur(mWD_ImageVariometre.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageGmetre.setColonne(mWD_ImageGmetre.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageGmetre.setLigne(mWD_ImageGmetre.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageGmetre.setLargeur(mWD_ImageGmetre.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageGmetre.setHauteur(mWD_ImageGmetre.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageHorizon.setColonne(mWD_ImageHorizon.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageHorizon.setLigne(mWD_ImageHorizon.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageHorizon.setLargeur(mWD_ImageHorizon.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageHorizon.setHauteur(mWD_ImageHorizon.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageNote.setColonne(mWD_ImageNote.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageNote.setLigne(mWD_ImageNote.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageNote.setLargeur(mWD_ImageNote.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageNote.setHauteur(mWD_ImageNote.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			// The chronometer's click zone is scaled with the same ratio as the visible
			// chronometer items, so the touch area keeps covering them.
			mWD_Chronometre_Principal_ZoneClicage.setColonne(mWD_Chronometre_Principal_ZoneClicage.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Principal_ZoneClicage.setLigne(mWD_Chronometre_Principal_ZoneClicage.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Principal_ZoneClicage.setLargeur(mWD_Chronometre_Principal_ZoneClicage.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Principal_ZoneClicage.setHauteur(mWD_Chronometre_Principal_ZoneClicage.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_ChronoDepuisDecollage.setColonne(mWD_Chronometre_ChronoDepuisDecollage.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_ChronoDepuisDecollage.setLigne(mWD_Chronometre_ChronoDepuisDecollage.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_ChronoDepuisDecollage.setLargeur(mWD_Chronometre_ChronoDepuisDecollage.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_ChronoDepuisDecollage.setHauteur(mWD_Chronometre_ChronoDepuisDecollage.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			// The font size is scaled by the text ratio rather than the image ratio, so text can
			// grow at a different rate from the boxes holding it. It starts from the current font
			// size, not a stored initial one. As a result, each call multiplies it again, while
			// the position and size are recomputed from the same starting values every time.
			mWD_Chronometre_ChronoDepuisDecollage.setPoliceTaille(mWD_Chronometre_ChronoDepuisDecollage.getPoliceTaille().opMult(GWDPBAC_Panel.vWD_RatioAdaptationTexte).getInt());
			mWD_Chronometre_ChronoDepuisDebut.setColonne(mWD_Chronometre_ChronoDepuisDebut.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_ChronoDepuisDebut.setLigne(mWD_Chronometre_ChronoDepuisDebut.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_ChronoDepuisDebut.setLargeur(mWD_Chronometre_ChronoDepuisDebut.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_ChronoDepuisDebut.setHauteur(mWD_Chronometre_ChronoDepuisDebut.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			// This uses the same text-ratio scaling of the current font size as the takeoff
			// chronometer.
			mWD_Chronometre_ChronoDepuisDebut.setPoliceTaille(mWD_Chronometre_ChronoDepuisDebut.getPoliceTaille().opMult(GWDPBAC_Panel.vWD_RatioAdaptationTexte).getInt());
			mWD_Chronometre_TitreDepuisDebut.setColonne(mWD_Chronometre_TitreDepuisDebut.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_TitreDepuisDebut.setLigne(mWD_Chronometre_TitreDepuisDebut.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_TitreDepuisDebut.setLargeur(mWD_Chronometre_TitreDepuisDebut.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_TitreDepuisDebut.setHauteur(mWD_Chronometre_TitreDepuisDebut.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_TitreTempsDeVol.setColonne(mWD_Chronometre_TitreTempsDeVol.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_TitreTempsDeVol.setLigne(mWD_Chronometre_TitreTempsDeVol.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_TitreTempsDeVol.setLargeur(mWD_Chronometre_TitreTempsDeVol.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_TitreTempsDeVol.setHauteur(mWD_Chronometre_TitreTempsDeVol.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			// The separator lines are scaled on all four dimensions. A thin line whose scaled
			// height or width falls below one unit becomes zero after integer conversion.
			mWD_Chronometre_Trait2.setColonne(mWD_Chronometre_Trait2.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Trait2.setLigne(mWD_Chronometre_Trait2.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Trait2.setLargeur(mWD_Chronometre_Trait2.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Trait2.setHauteur(mWD_Chronometre_Trait2.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Chronometre2.setColonne(mWD_Chronometre_Chronometre2.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Chronometre2.setLigne(mWD_Chronometre_Chronometre2.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Chronometre2.setLargeur(mWD_Chronometre_Chronometre2.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Chronometre2.setHauteur(mWD_Chronometre_Chronometre2.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			// This uses the same text-ratio scaling of the current font size.
			mWD_Chronometre_Chronometre2.setPoliceTaille(mWD_Chronometre_Chronometre2.getPoliceTaille().opMult(GWDPBAC_Panel.vWD_RatioAdaptationTexte).getInt());
			mWD_Chronometre_Trait1.setColonne(mWD_Chronometre_Trait1.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Trait1.setLigne(mWD_Chronometre_Trait1.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Trait1.setLargeur(mWD_Chronometre_Trait1.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Trait1.setHauteur(mWD_Chronometre_Trait1.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Chronometre1.setColonne(mWD_Chronometre_Chronometre1.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Chronometre1.setLigne(mWD_Chronometre_Chronometre1.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Chronometre1.setLargeur(mWD_Chronometre_Chronometre1.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_Chronometre1.setHauteur(mWD_Chronometre_Chronometre1.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			// This uses the same text-ratio scaling of the current font size.
			mWD_Chronometre_Chronometre1.setPoliceTaille(mWD_Chronometre_Chronometre1.getPoliceTaille().opMult(GWDPBAC_Panel.vWD_RatioAdaptationTexte).getInt());
			// The indicator lights get geometry scaling only, because they have no text.
			mWD_Chronometre_VoyantChrono1.setColonne(mWD_Chronometre_VoyantChrono1.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_VoyantChrono1.setLigne(mWD_Chronometre_VoyantChrono1.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_VoyantChrono1.setLargeur(mWD_Chronometre_VoyantChrono1.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_VoyantChrono1.setHauteur(mWD_Chronometre_VoyantChrono1.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_VoyantChrono2.setColonne(mWD_Chronometre_VoyantChrono2.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_VoyantChrono2.setLigne(mWD_Chronometre_VoyantChrono2.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_VoyantChrono2.setLargeur(mWD_Chronometre_VoyantChrono2.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_Chronometre_VoyantChrono2.setHauteur(mWD_Chronometre_VoyantChrono2.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			// The overlays below must be placed only after their gauge images have been scaled,
			// because they copy the gauge's current position. Moving this block above the image
			// scaling would align them with the old, unscaled coordinates.
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_ImageFond.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_HS_Altimetre.getNom());
			// The shared helper sets this overlay's size first. The column and row are then
			// overwritten so its top-left corner matches the altimeter image exactly, whatever
			// position the helper computed.
			mWD_GPS_HS_Altimetre.setColonne(mWD_ImageAltimetre.getColonne().getInt());
			mWD_GPS_HS_Altimetre.setLigne(mWD_ImageAltimetre.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_HS_Compas.getNom());
			// The compass overlay uses the same pairing: the helper sets its size, then it takes
			// the compass image's scaled position.
			mWD_GPS_HS_Compas.setColonne(mWD_ImageCompas.getColonne().getInt());
			mWD_GPS_HS_Compas.setLigne(mWD_ImageCompas.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_HS_Badin.getNom());
			// The airspeed overlay likewise takes the badin image's scaled position after the
			// helper has run.
			mWD_GPS_HS_Badin.setColonne(mWD_ImageBadin.getColonne().getInt());
			mWD_GPS_HS_Badin.setLigne(mWD_ImageBadin.getLigne().getInt());
			// The zoom overlay is not tied to any gauge, so it keeps whatever position and size
			// the helper gives it.
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_HS_Zoom.getNom());
		} finally {
			finExecProcLocale();
		}	}

		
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
		                GWDPBAC_Panel.vWD_Roulis_EnDegres.setValeur(WDAPIMath.arcSinus(Math.max(-1.0, Math.min(1.0, GWDPBAC_Panel.vWD_Roulis_EnAcceleration.opDiv(9.8066).getDouble()))));
		                GWDPBAC_Panel.vWD_Tangage_EnDegres.setValeur(WDAPIMath.arcSinus(Math.max(-1.0, Math.min(1.0, GWDPBAC_Panel.vWD_Tangage_EnAcceleration.opDiv(9.8066).getDouble()))));
		                
		                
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

/**
 * Dashboard window; each public field holds one control of the window, and its name is what gets
 * passed to the layout helpers below.
 */
	/**
	 * Rescales and repositions the window's controls for the current screen. The zoom image is
	 * scaled directly from its initial geometry, and every other control goes through the shared
	 * layout helpers. Some controls are then pinned to the row of a reference control so that a
	 * row of buttons stays level after scaling.
	 */
	public void fWD_adaptationTailleParametre() {
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if one of the layout calls throws.
		initExecProcLocale("AdaptationTailleParamètre");
		try {
			WDObjet resultat = new WDEntier();
			// Each coordinate comes from the control's initial value, never its current one, so
			// calling this again does not compound the scaling. For example, an initial X of 200
			// with a ratio of 1.5 gives a column of 300 on every call.
			mWD_ImageZoom.setColonne(mWD_ImageZoom.getXInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageZoom.setLigne(mWD_ImageZoom.getYInitial().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageZoom.setLargeur(mWD_ImageZoom.getLargeurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			mWD_ImageZoom.setHauteur(mWD_ImageZoom.getHauteurInitiale().opMult(GWDPBAC_Panel.vWD_RatioAdaptationImage).getInt());
			// The horizon button and icon are adapted first because the buttons and icons below
			// copy their row. Moving these two calls lower would align the others on the unscaled
			// position.
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_BoutonCalageHorizon.getNom(), new WDEntier(1));
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_IconeHorizon.getNom(), new WDEntier(1));
			// Adaption de la taille
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_BoutonRazVitesseMaxi.getNom(), new WDEntier(1));
			// Holds the row gap between the two buttons as it stood after adaptation and before
			// the row is overwritten on the next line.
			resultat.setValeur(mWD_Zoom_BoutonRazVitesseMaxi.getLigne().opMoins(mWD_Zoom_BoutonCalageHorizon.getLigne()));
			// The button keeps its adapted size and column but takes the horizon button's row,
			// which keeps the whole button row level. Each following setLigne must come after its
			// own adaptePositionTaille, or the adaptation would overwrite the alignment.
			mWD_Zoom_BoutonRazVitesseMaxi.setLigne(mWD_Zoom_BoutonCalageHorizon.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_IconeRazVitesseMaxi.getNom(), new WDEntier(1));
			// Icons are aligned on the horizon icon rather than the horizon button, so any
			// vertical offset between an icon and its button is kept.
			mWD_Zoom_IconeRazVitesseMaxi.setLigne(mWD_Zoom_IconeHorizon.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_BoutonRazGMaxi.getNom(), new WDEntier(1));
			mWD_Zoom_BoutonRazGMaxi.setLigne(mWD_Zoom_BoutonCalageHorizon.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_IconeRazGMaxi.getNom(), new WDEntier(1));
			mWD_Zoom_IconeRazGMaxi.setLigne(mWD_Zoom_IconeHorizon.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_BoutonCalageAAL.getNom(), new WDEntier(1));
			mWD_Zoom_BoutonCalageAAL.setLigne(mWD_Zoom_BoutonCalageHorizon.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_IconeCalageAAL.getNom(), new WDEntier(1));
			mWD_Zoom_IconeCalageAAL.setLigne(mWD_Zoom_IconeHorizon.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_BoutonChoixCompas.getNom(), new WDEntier(1));
			mWD_Zoom_BoutonChoixCompas.setLigne(mWD_Zoom_BoutonCalageHorizon.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_IconeChoixCompas.getNom(), new WDEntier(1));
			mWD_Zoom_IconeChoixCompas.setLigne(mWD_Zoom_IconeHorizon.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_BoutonChoixHeure.getNom(), new WDEntier(1));
			mWD_Zoom_BoutonChoixHeure.setLigne(mWD_Zoom_BoutonCalageHorizon.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_IconeChoixHeure.getNom(), new WDEntier(1));
			mWD_Zoom_IconeChoixHeure.setLigne(mWD_Zoom_IconeHorizon.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_BoutonAMSL.getNom(), new WDEntier(1));
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_VoyantASFC.getNom(), new WDEntier(1));
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_BoutonASFC.getNom(), new WDEntier(1));
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_VoyantAMSL.getNom(), new WDEntier(1));
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_BoutonAnalyseVent.getNom(), new WDEntier(1));
			// Relies on the AMSL button having been adapted just above. Its row is read after
			// scaling.
			mWD_Zoom_BoutonAnalyseVent.setLigne(mWD_Zoom_BoutonAMSL.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_IconeAnalyseVent.getNom(), new WDEntier(1));
			// The icon follows the ASFC indicator's row, not the AMSL button's. Both were adapted
			// above, so both rows are already scaled.
			mWD_Zoom_IconeAnalyseVent.setLigne(mWD_Zoom_VoyantASFC.getLigne().getInt());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Zoom_BoutonAnalyseVentAnnonce.getNom(), new WDEntier(1));
			// Aligne le bas de l'annonce sur le bas du bouton d'analyse du vent
			mWD_Zoom_BoutonAnalyseVentAnnonce.setLigne(mWD_Zoom_BoutonAnalyseVent.getLigne().opMoins(mWD_Zoom_BoutonAnalyseVentAnnonce.getHauteur().opMoins(mWD_Zoom_BoutonAnalyseVent.getHauteur())).getInt());
			// From here on, most controls are adapted with the helper's default second argument.
			// Only the calls that pass 1 explicitly use the other mode.
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Menu_Titre.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Menu_Icone.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Menu_BoutonParametrage.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Menu_IconeParametrage.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Menu_BoutonEtatGPS.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Menu_IconeEtatGPS.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Menu_BoutonAvertissement.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Menu_IconeAvertissement.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Menu_BoutonAide.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Menu_IconeAide.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Menu_BoutonAPropos.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Menu_BoutonQuitter.getNom(), new WDEntier(1));
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Menu_IconeQuitter.getNom(), new WDEntier(1));
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Parametrage_Icone.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Parametrage_Titre.getNom());
			// The internal window is placed first and then sized by the dedicated helper. Its
			// inner footer element is adapted only after that, so the footer follows the window's
			// final size.
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_chFenetreInterneParametre.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adapteTailleFenetreInterne(mWD_chFenetreInterneParametre);
			// The footer is looked up by name inside the internal window, so this call depends on
			// that element keeping the name "mWD_Parametrage_chBasPage".
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_chFenetreInterneParametre.getElement("mWD_Parametrage_chBasPage").getNom(), new WDEntier(1));
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_chFenetreInterneAProposDe.getNom());
			// This helper is given the control's name here, whereas the settings window above
			// passes the control itself.
			GWDCPProceduresGlobalesDiverses.fWD_adapteTailleFenetreInterne(mWD_chFenetreInterneAProposDe.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Note_BoutonSortir.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Note_ImageSortir.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Note_Titre.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Note_Icone.getNom());
			// The note image uses the proportional variant, so its height is derived from its
			// width instead of being scaled on its own.
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTailleHauteurProportionnelle(mWD_Note_ImageNote.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Note_BoutonNouvelle.getNom(), new WDEntier(1));
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Note_BoutonAncienne.getNom(), new WDEntier(1));
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Note_BoutonOutils.getNom(), new WDEntier(1));
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_Titre.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_Icone.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonSortir.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_ImageSortir.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_TitreCouleur.getNom());
			// The ten colour buttons are adapted one by one in the same way. A new colour button
			// needs its own line here, or it keeps its unscaled geometry.
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonCouleur1.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonCouleur2.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonCouleur3.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonCouleur4.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonCouleur5.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonCouleur6.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonCouleur7.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonCouleur8.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonCouleur9.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonCouleur10.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_TitreLargeurTrait.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonLargeurTrait1.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonLargeurTrait2.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_BoutonLargeurTrait3.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_ImageLargeurTrait1.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_ImageLargeurTrait2.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_NoteOutils_ImageLargeurTrait3.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_ImageZoom1.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_chTypePoint2.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Chronometre_Chronometre_1.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Chronometre_BoutonMarcheChronometre1.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Chronometre_ZVoyantChrono1.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_chTrait4.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Chronometre_Chronometre_2.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Chronometre_BoutonMarcheChronometre2.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Chronometre_ZVoyantChrono2.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_chTrait3.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_chTitreDistance12.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_chTitreDistance15.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Chronometre_ZChronoDepuisDebut.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Chronometre_ZChronoDepuisDecollage.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_Icone.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_Titre.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_LatitudeTitre.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_LatitudeValeur.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_LongitudeTitre.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_LongitudeValeur.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_AltitudeTitre.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_AltitudeValeur.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_AltitudeUnite.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_DirectionTitre.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_DirectionValeur.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_DirectionUnite.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_VitesseTitre.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_VitesseValeur.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_VitesseUnite.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_PrecisionTitre.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_PrecisionValeur.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_PrecisionUnite.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_DateTitre.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_GPS_DateValeur.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Aide_Titre.getNom());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_Aide_Icone.getNom());
			// The help internal window is passed by its full name rather than its short name,
			// unlike the other controls.
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_chFenetreInterneAide.getNomComplet());
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_note_EffaceNote()
	{
		initExecProcLocale("Note_EffaceNote");
		try {
			// The canvas is wiped only when the window is on plane 6; in every case the note is
			// flagged as unmodified and as a new note.
			if (WDContexte.getMaFenetre().getPlan().opEgal(6))		{
				mWD_Note_ImageNote.setValeur("");
				WDAPIDessin.dDebutDessin(mWD_Note_ImageNote, 0);
				// Fills from point (5,5) with the colour 0x252426, which paints the blank drawing
				// background.
				WDAPIDessin.dRemplissage(5, 5, 0x252426);
			}
			GWDPBAC_Panel.vWD_NoteModifiee.setValeur(false);
			GWDPBAC_Panel.vWD_NouvelleNote.setValeur(true);
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_note_EnregistreLaNote(WDObjet aParam)
	{
		initExecProcLocale("Note_EnregistreLaNote");
		try {
			WDObjet pWD_SauveSousUnAutreNom = WDParametre.traiterParametre(aParam, 1, false, 1);
			WDObjet vWD_FichierNote = new WDChaineU();
			if (pWD_SauveSousUnAutreNom.getBoolean())		{
				// Save-as builds a fresh name from the system date and time plus ".png" under the
				// notes folder; otherwise the note overwrites the file currently open.
				vWD_FichierNote.setValeur(GWDPBAC_Panel.vWD_CheminDesNotes.opPlus(WDAPIDate.dateSys()).opPlus("_").opPlus(WDAPIDate.heureSys()).opPlus(".png"));
			}
			else			{
				vWD_FichierNote.setValeur(vWD_Note_NomNoteEnCours);
			}
			WDAPIDessin.dSauveImagePNG(mWD_Note_ImageNote, vWD_FichierNote.getString());
			// Once saved, the note is neither modified nor new: a later exit does not save it again.
			GWDPBAC_Panel.vWD_NoteModifiee.setValeur(false);
			GWDPBAC_Panel.vWD_NouvelleNote.setValeur(false);
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_note_NouvelleCouleur(WDObjet aParam)
	{
		initExecProcLocale("Note_NouvelleCouleur");
		try {
			WDObjet pWD_Couleur = WDParametre.traiterParametre(aParam, 1, false, 8);
			GWDPBAC_Panel.vWD_NoteCouleur.setValeur(pWD_Couleur);
			WDAPIReg.iniEcrit("Note", new WDChaineU("Couleur"), WDAPINum.numeriqueVersChaine(pWD_Couleur), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			// The new colour is kept in memory and in the settings file under section "Note", then
			// the window returns to plane 6.
			WDContexte.getMaFenetre().setPlan(6);
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_note_NouvelleLargeurTrait(WDObjet aParam)
	{
		initExecProcLocale("Note_NouvelleLargeurTrait");
		try {
			WDObjet pWD_Largeur = WDParametre.traiterParametre(aParam, 1, false, 8);
			GWDPBAC_Panel.vWD_NoteTailleTrait.setValeur(pWD_Largeur);
			WDAPIReg.iniEcrit("Note", new WDChaineU("Largeur"), WDAPINum.numeriqueVersChaine(pWD_Largeur), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			// Same pattern as the colour setting: memory, settings file key "Largeur" under
			// "Note", then plane 6.
			WDContexte.getMaFenetre().setPlan(6);
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_chargeListeNotes()
	{
		initExecProcLocale("ChargeListeNotes");
		try {
			WDObjet vWD_ContenuListeFichiers = new WDChaineU();
			// In test mode the notes live under the executable folder with backslash separators;
			// on the device they live on the storage card with forward slashes, so both branches
			// end with a separator.
			if (WDAPIVM.enModeTest().getBoolean())		{
				GWDPBAC_Panel.vWD_CheminDesNotes.setValeur(WDAPIFichier.fRepExe().opPlus("\\Notes\\"));
			}
			else			{
				GWDPBAC_Panel.vWD_CheminDesNotes.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/AlraLin/Notes/"));
			}
			// The note list is rebuilt from the PNG files in the folder on every call; any earlier
			// content of the array is removed just below.
			vWD_ContenuListeFichiers.setValeur(WDAPIFichier.fListeFichier(GWDPBAC_Panel.vWD_CheminDesNotes.opPlus("*.png").getString()));
			WDAPITableau.tableauSupprimeTout(GWDPBAC_Panel.vWD_ListeDesNotes);
			IWDParcours parcours = null;
			try {
				// The file list is split on CRLF, one entry per line; the final argument 2 is
				// passed through to the iteration as is.
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), vWD_ContenuListeFichiers.getString(), "\r\n", 2);
				while(parcours.testParcours()) {
					// Takes the second piece of each entry when cut on the notes folder path, so
					// only the file name after the folder is stored; the folder is prefixed again
					// when a note is opened.
					WDAPITableau.tableauAjoute(GWDPBAC_Panel.vWD_ListeDesNotes, WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, GWDPBAC_Panel.vWD_CheminDesNotes));
				}
			}
			finally {
				if (parcours!=null) {
					parcours.finParcours();
				}
			}
			// The list is sorted after it is filled, so entry 1 is the first name in that order
			// and is the note opened by default.
			WDAPITableau.tableauTrie(GWDPBAC_Panel.vWD_ListeDesNotes, 2);
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_chargeLaNote(WDObjet aParam)
	{
		initExecProcLocale("ChargeLaNote");
		try {
			WDObjet pWD_NouvelleNote = WDParametre.traiterParametre(aParam, 1, false, 1);
			if (pWD_NouvelleNote.getBoolean())		{
				// A new note shows the drawing control's content; otherwise the list is reloaded
				// and the first note is opened.
				mWD_ImageNote.setValeur(mWD_Note_ImageNote);
			}
			else			{
				fWD_chargeListeNotes();
				if (GWDPBAC_Panel.vWD_ListeDesNotes.getOccurrence().opSup(0))		{
					// Runs only when the list holds at least one entry; an empty folder instead
					// marks that a new note is to be started.
					vWD_Note_NomNoteEnCours.setValeur(GWDPBAC_Panel.vWD_CheminDesNotes.opPlus(GWDPBAC_Panel.vWD_ListeDesNotes.get(1)));
					mWD_ImageNote.setValeur(vWD_Note_NomNoteEnCours);
				}
				else				{
					GWDPBAC_Panel.vWD_NouvelleNote.setValeur(true);
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_chargeLaNote()
	{
		// Without an argument an existing note is loaded, not a new one.
		fWD_chargeLaNote(new WDBooleen(false));
	}

	public void fWD_note_PersonnaliseBoutons()
	{
		initExecProcLocale("Note_PersonnaliseBoutons");
		try {
			WDObjet vWD_Note_Etat = GWDPBAC_Panel.vWD_Note_Etat;
			// State 1 leaves only the "Modifier" button labelled; state 2 shows the three choices.
			// Any other state leaves the labels unchanged.
			if (vWD_Note_Etat.opEgal(1))		{
				mWD_Note_BoutonNouvelle.setValeur(WDChaineMultilangue.getString("Modifier", "Edit"));
				mWD_Note_BoutonAncienne.setValeur("");
				mWD_Note_BoutonOutils.setValeur("");
			}
			else if (vWD_Note_Etat.opEgal(2))			{
				mWD_Note_BoutonNouvelle.setValeur(WDChaineMultilangue.getString("Nouvelle", "New"));
				mWD_Note_BoutonAncienne.setValeur(WDChaineMultilangue.getString("Ancienne", "Old"));
				mWD_Note_BoutonOutils.setValeur(WDChaineMultilangue.getString("Outils", "Tools"));
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_affichageChronometre()
	{
		initExecProcLocale("AffichageChronomètre");
		try {
			// When the dial in zoom is 13, the enlarged Z controls are updated instead of the
			// normal ones; both branches must stay in step.
			if (vWD_CadranEnZoom.opEgal(13))
			{
				// Autres
				mWD_Chronometre_ZChronoDepuisDebut.setValeur(GWDCPProceduresGlobalesDiverses.fWD_formateDureeChronometre(GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDebut_DateHeureDebut));
				// Value 0 blanks the since-takeoff display and 1 shows the running time; any other
				// value leaves the display as it was.
				if (GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_EnCours.opEgal(0))			{
					mWD_Chronometre_ZChronoDepuisDecollage.setValeur("");
				}
				else if (GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_EnCours.opEgal(1))				{
					mWD_Chronometre_ZChronoDepuisDecollage.setValeur(GWDCPProceduresGlobalesDiverses.fWD_formateDureeChronometre(GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_DateHeureDebut));
				}
				// Chrono 1
				if (GWDPBAC_Panel.vWD_Chronometre_Chrono1_EnCours.getBoolean())			{
					mWD_Chronometre_Chronometre_1.setValeur(GWDCPProceduresGlobalesDiverses.fWD_formateDureeChronometre(GWDPBAC_Panel.vWD_Chronometre_Chrono1_DateHeureDebut));
				}
				mWD_Chronometre_ZVoyantChrono1.setVisible(GWDPBAC_Panel.vWD_Chronometre_Chrono1_EnCours.getBoolean());
				// Chrono 2
				if (GWDPBAC_Panel.vWD_Chronometre_Chrono2_EnCours.getBoolean())			{
					mWD_Chronometre_Chronometre_2.setValeur(GWDCPProceduresGlobalesDiverses.fWD_formateDureeChronometre(GWDPBAC_Panel.vWD_Chronometre_Chrono2_DateHeureDebut));
				}
				mWD_Chronometre_ZVoyantChrono2.setVisible(GWDPBAC_Panel.vWD_Chronometre_Chrono2_EnCours.getBoolean());
			}
			else
			{
				// Autres
				mWD_Chronometre_ChronoDepuisDebut.setValeur(GWDCPProceduresGlobalesDiverses.fWD_formateDureeChronometre(GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDebut_DateHeureDebut));
				if (GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_EnCours.opEgal(0))			{
					mWD_Chronometre_ChronoDepuisDecollage.setValeur("");
				}
				else if (GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_EnCours.opEgal(1))				{
					mWD_Chronometre_ChronoDepuisDecollage.setValeur(GWDCPProceduresGlobalesDiverses.fWD_formateDureeChronometre(GWDPBAC_Panel.vWD_Chronometre_ChronoDepuisDecollage_DateHeureDebut));
				}
				// Chrono 1
				if (GWDPBAC_Panel.vWD_Chronometre_Chrono1_EnCours.getBoolean())			{
					mWD_Chronometre_Chronometre1.setValeur(GWDCPProceduresGlobalesDiverses.fWD_formateDureeChronometre(GWDPBAC_Panel.vWD_Chronometre_Chrono1_DateHeureDebut));
				}
				mWD_Chronometre_VoyantChrono1.setVisible(GWDPBAC_Panel.vWD_Chronometre_Chrono1_EnCours.getBoolean());
				// Chrono 2
				if (GWDPBAC_Panel.vWD_Chronometre_Chrono2_EnCours.getBoolean())			{
					mWD_Chronometre_Chronometre2.setValeur(GWDCPProceduresGlobalesDiverses.fWD_formateDureeChronometre(GWDPBAC_Panel.vWD_Chronometre_Chrono2_DateHeureDebut));
				}
				mWD_Chronometre_VoyantChrono2.setVisible(GWDPBAC_Panel.vWD_Chronometre_Chrono2_EnCours.getBoolean());
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_affichageEtatGPS()
	{
		initExecProcLocale("AffichageEtatGPS");
		try {
			// Latitude and longitude are rounded to 6 decimals, direction and speed to 1; altitude
			// is shown unrounded.
			mWD_GPS_LatitudeValeur.setValeur(WDAPIMath.arrondi(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE), 6));
			mWD_GPS_LongitudeValeur.setValeur(WDAPIMath.arrondi(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE), 6));
			mWD_GPS_AltitudeValeur.setValeur(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_ALTITUDE));
			mWD_GPS_DirectionValeur.setValeur(WDAPIMath.arrondi(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_DIRECTION), 1));
			mWD_GPS_VitesseValeur.setValeur(WDAPIMath.arrondi(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE), 1));
			mWD_GPS_PrecisionValeur.setValeur(GWDPBAC_Panel.vWD_Gps_Precision);
			// The measure date is read as characters 1 to 8 for the date and 9 to 14 for the time;
			// if the date part is not valid the previous date text stays on screen.
			if (WDAPIDate.dateValide(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_DATEMESURE).extrairePartieChaine(1, 8)).getBoolean())		{
				mWD_GPS_DateValeur.setValeur(WDAPIDate.dateVersChaine(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_DATEMESURE).extrairePartieChaine(1, 8)).opPlus("\r\n").opPlus(WDAPIDate.heureVersChaine(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_DATEMESURE).extrairePartieChaine(9, 6), "HH:MM:SS")));
			}
			if (!GWDPBAC_Panel.vWD_GPS_PositionValide.opInf(0))		{
				// Valid readings are shown in 0x00FF00 and invalid ones in 0xFF. The validity counters
				// count down below 0 once fixes stop, so a reading is valid while its counter is not
				// negative, as for the GPS_HS markers.
				mWD_GPS_LatitudeValeur.setCouleur(0x00FF00);
				mWD_GPS_LongitudeValeur.setCouleur(0x00FF00);
			}
			else			{
				mWD_GPS_LatitudeValeur.setCouleur(0xFF);
				mWD_GPS_LongitudeValeur.setCouleur(0xFF);
			}
			if (!GWDPBAC_Panel.vWD_GPS_AltitudeValide.opInf(0))		{
				mWD_GPS_AltitudeValeur.setCouleur(0x00FF00);
			}
			else			{
				mWD_GPS_AltitudeValeur.setCouleur(0xFF);
			}
			if (!GWDPBAC_Panel.vWD_GPS_DirectionValide.opInf(0))		{
				mWD_GPS_DirectionValeur.setCouleur(0x00FF00);
			}
			else			{
				mWD_GPS_DirectionValeur.setCouleur(0xFF);
			}
			if (!GWDPBAC_Panel.vWD_GPS_VitesseValide.opInf(0))		{
				mWD_GPS_VitesseValeur.setCouleur(0x00FF00);
			}
			else			{
				mWD_GPS_VitesseValeur.setCouleur(0xFF);
			}
			if (GWDPBAC_Panel.vWD_GPS_PrecisionValide.getBoolean())		{
				mWD_GPS_PrecisionValeur.setCouleur(0x00FF00);
			}
			else			{
				mWD_GPS_PrecisionValeur.setCouleur(0xFF);
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Hides every zoom button and its icon or indicator together, so none stays visible once zoom
	 * mode is left.
	 */
	public void fWD_zoom_BoutonsInvisibles()
	{
		initExecProcLocale("Zoom_BoutonsInvisibles");
		try {
			mWD_Zoom_BoutonCalageHorizon.setVisible(false);
			mWD_Zoom_IconeHorizon.setVisible(false);
			mWD_Zoom_BoutonRazVitesseMaxi.setVisible(false);
			mWD_Zoom_IconeRazVitesseMaxi.setVisible(false);
			mWD_Zoom_BoutonRazGMaxi.setVisible(false);
			mWD_Zoom_IconeRazGMaxi.setVisible(false);
			mWD_Zoom_BoutonCalageAAL.setVisible(false);
			mWD_Zoom_IconeCalageAAL.setVisible(false);
			mWD_Zoom_BoutonAMSL.setVisible(false);
			mWD_Zoom_VoyantAMSL.setVisible(false);
			mWD_Zoom_BoutonASFC.setVisible(false);
			mWD_Zoom_VoyantASFC.setVisible(false);
			mWD_Zoom_BoutonAnalyseVent.setVisible(false);
			mWD_Zoom_IconeAnalyseVent.setVisible(false);
			mWD_Zoom_BoutonAnalyseVentAnnonce.setVisible(false);
			mWD_Zoom_BoutonChoixCompas.setVisible(false);
			mWD_Zoom_IconeChoixCompas.setVisible(false);
			mWD_Zoom_BoutonChoixHeure.setVisible(false);
			mWD_Zoom_IconeChoixHeure.setVisible(false);
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_parametre_AfficheVitessesConvertiesSelonUnite() {
		initExecProcLocale("Paramètre_AfficheVitessesConvertiesSelonUnité");
		try {
			// Stored speeds are kept in metres per second and converted to the display unit only
			// for showing.
			mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VSI").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Badin_VSI));
			mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VNO").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Badin_VNO));
			mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VNE").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Badin_VNE));
			mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VSO").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Badin_VSO));
			mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VFE").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Panel.vWD_Badin_VFE));
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_parametre_EnregistreVitessesEnMetresParSeconde() {
		initExecProcLocale("Paramètre_EnregistreVitessesEnMètresParSeconde");
		try {
			WDObjet vWD_vitesse = new WDReel();
			// The entry field value is copied into a real first, so the conversion gets a number
			// and not the field itself.
			vWD_vitesse.setValeur(mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VSI"));
			GWDPBAC_Panel.vWD_Badin_VSI.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(vWD_vitesse));
			vWD_vitesse.setValeur(mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VNO"));
			GWDPBAC_Panel.vWD_Badin_VNO.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(vWD_vitesse));
			vWD_vitesse.setValeur(mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VNE"));
			GWDPBAC_Panel.vWD_Badin_VNE.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(vWD_vitesse));
			vWD_vitesse.setValeur(mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VSO"));
			GWDPBAC_Panel.vWD_Badin_VSO.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(vWD_vitesse));
			vWD_vitesse.setValeur(mWD_chFenetreInterneParametre.getElement("mWD_Parametre_VFE"));
			GWDPBAC_Panel.vWD_Badin_VFE.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(vWD_vitesse));
			// The configuration file receives the values in metres per second, after they have
			// been converted back, so it never depends on the unit chosen for display.
			WDAPIReg.iniEcrit("Appareil", new WDChaineU ("VSI"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Badin_VSI), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			WDAPIReg.iniEcrit("Appareil", new WDChaineU ("VNO"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Badin_VNO), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			WDAPIReg.iniEcrit("Appareil", new WDChaineU ("VNE"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Badin_VNE), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			WDAPIReg.iniEcrit("Appareil", new WDChaineU ("VSO"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Badin_VSO), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			WDAPIReg.iniEcrit("Appareil", new WDChaineU ("VFE"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Badin_VFE), GWDPBAC_Panel.vWD_FichierParametrage.getString());
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_dessineImageDuFond() {
		initExecProcLocale("DessineImageDuFond");
		try {
			WDObjet vWD_xRestant = new WDEntier();
			WDObjet vWD_xDebut = new WDEntier();
			WDObjet vWD_xFin = new WDEntier();
			WDObjet vWD_yFin = new WDEntier();
			WDObjet vWD_yFinAltimetre = new WDEntier();
			WDObjet vWD_yFinVariometre = new WDEntier();
			WDObjet vWD_yEspace = new WDEntier();
			WDObjet vWD_couleur = new WDEntier();
			vWD_couleur.setValeur(0x505050);
			WDAPIDessin.dDebutDessin(mWD_ImageFond);
			// Half of the vertical gap between the bottom of the badin and the top of the
			// altimeter; the same spacing is reused under the altimeter and the variometer so
			// every separator sits midway between two rows of dials.
			vWD_yEspace.setValeur(mWD_ImageAltimetre.getLigne().opMoins(mWD_ImageBadin.getLigne().opPlus(mWD_ImageBadin.getHauteur())).opDiv(2));
			vWD_yFin.setValeur(mWD_ImageBadin.getLigne().opPlus(mWD_ImageBadin.getHauteur()).opPlus(vWD_yEspace));
			// Vertical separators are drawn at the horizontal middle of the screen.
			vWD_xRestant.setValeur(GWDPBAC_Panel.vWD_LargeurEcran.opDiv(2));
			vWD_xDebut.setValeur(mWD_ImageBadin.getColonne());
			vWD_xFin.setValeur(mWD_ImageHorizon.getColonne().opPlus(mWD_ImageHorizon.getLargeur()));
			// Horizontal separator across the badin/horizon row, placed at yEspace below the
			// badin, i.e. halfway into the gap between the badin bottom and the altimeter top.
			// With badin at row 100, height 200 and altimeter at row 340, yEspace = (340 - 300) /
			// 2 = 20 and the line sits at y = 320.
			WDAPIDessin.dLigne(vWD_xDebut.getInt(), vWD_yFin.getInt(), vWD_xFin.getInt(), vWD_yFin.getInt(), vWD_couleur.getInt(), new WDEntier(1).opMult(GWDPBAC_Panel.vWD_RatioDPI).getInt());
			// Vertical separator between the two dials of the first row, starting 5 units below
			// the badin top and stopping 10 units above the separator, so it never touches it.
			WDAPIDessin.dLigne(vWD_xRestant.getInt(), mWD_ImageBadin.getLigne().opPlus(new WDEntier(5).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt(), vWD_xRestant.getInt(), vWD_yFin.opMoins(new WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt(), vWD_couleur.getInt(), new WDEntier(1).opMult(GWDPBAC_Panel.vWD_RatioDPI).getInt());
			vWD_yFinAltimetre.setValeur(mWD_ImageAltimetre.getLigne().opPlus(mWD_ImageAltimetre.getHauteur()).opPlus(vWD_yEspace));
			WDAPIDessin.dLigne(vWD_xDebut.getInt(), vWD_yFinAltimetre.getInt(), vWD_xFin.getInt(), vWD_yFinAltimetre.getInt(), vWD_couleur.getInt(), new WDEntier(3).opMult(GWDPBAC_Panel.vWD_RatioDPI).getInt());
			WDAPIDessin.dLigne(vWD_xRestant.getInt(), vWD_yFin.opPlus(new WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt(), vWD_xRestant.getInt(), vWD_yFinAltimetre.opMoins(new WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt(), vWD_couleur.getInt(), new WDEntier(1).opMult(GWDPBAC_Panel.vWD_RatioDPI).getInt());
			vWD_yFinVariometre.setValeur(mWD_ImageVariometre.getLigne().opPlus(mWD_ImageVariometre.getHauteur()).opPlus(vWD_yEspace));
			WDAPIDessin.dLigne(vWD_xDebut.getInt(), vWD_yFinVariometre.getInt(), vWD_xFin.getInt(), vWD_yFinVariometre.getInt(), vWD_couleur.getInt(), new WDEntier(3).opMult(GWDPBAC_Panel.vWD_RatioDPI).getInt());
			// The last vertical separator runs down to 15 units above the screen bottom instead of
			// stopping at another separator.
			WDAPIDessin.dLigne(vWD_xRestant.getInt(), vWD_yFinVariometre.opPlus(new WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt(), vWD_xRestant.getInt(), GWDPBAC_Panel.vWD_HauteurEcran.opMoins(new WDEntier(15).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt(), vWD_couleur.getInt(), new WDEntier(3).opMult(GWDPBAC_Panel.vWD_RatioDPI).getInt());
			// Keeps the note image at least 30 units above the screen bottom; only shrinks it,
			// never grows it back.
			if (((mWD_ImageNote.getLigne().opPlus(mWD_ImageNote.getHauteur())).opSup(GWDPBAC_Panel.vWD_HauteurEcran.opMoins(new WDEntier(30).opMult(GWDPBAC_Panel.vWD_RatioDPI))))) {
				mWD_ImageNote.setHauteur((GWDPBAC_Panel.vWD_HauteurEcran.opMoins(new WDEntier(30).opMult(GWDPBAC_Panel.vWD_RatioDPI))).opMoins(mWD_ImageNote.getLigne()).getInt());
			}
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_affichageGPS_HS() {
		initExecProcLocale("AffichageGPS_HS");
		try {
			// Each "HS" marker is shown while the matching GPS validity value is negative.
			mWD_GPS_HS_Badin.setVisible((GWDPBAC_Panel.vWD_GPS_VitesseValide.opInf(0)));
			mWD_GPS_HS_Altimetre.setVisible((GWDPBAC_Panel.vWD_GPS_AltitudeValide.opInf(0)));
			mWD_GPS_HS_Compas.setVisible((GWDPBAC_Panel.vWD_GPS_DirectionValide.opInf(0)));
			// Only the zoom marker needs the current zoomed dial: 3 follows speed, 1 follows
			// altitude, 2 and 10 follow direction. Visibility is written only when it differs from
			// the wanted state, to avoid needless redraws.
			if ((((vWD_CadranEnZoom).opEgal(3))
						&&(((mWD_GPS_HS_Zoom.getVisible()).opDiff((GWDPBAC_Panel.vWD_GPS_VitesseValide.opInf(0))))))) {
				mWD_GPS_HS_Zoom.setVisible((GWDPBAC_Panel.vWD_GPS_VitesseValide.opInf(0)));
			} else if ((((vWD_CadranEnZoom).opEgal(1))
						&&(((mWD_GPS_HS_Zoom.getVisible()).opDiff((GWDPBAC_Panel.vWD_GPS_AltitudeValide.opInf(0))))))) {
				mWD_GPS_HS_Zoom.setVisible((GWDPBAC_Panel.vWD_GPS_AltitudeValide.opInf(0)));
			} else if ((((((vWD_CadranEnZoom).opEgal(2))
							||((vWD_CadranEnZoom).opEgal(10))))
						&&(((mWD_GPS_HS_Zoom.getVisible()).opDiff((GWDPBAC_Panel.vWD_GPS_DirectionValide.opInf(0))))))) {
				mWD_GPS_HS_Zoom.setVisible((GWDPBAC_Panel.vWD_GPS_DirectionValide.opInf(0)));
			} else {
				mWD_GPS_HS_Zoom.setVisible(false);
			}
		} finally {
			finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] p_tabResultat) {
		vWD_PlanDeLaFenetrePourLeRetour = new WDEntier();
		ajouterVariableGlobale("PlanDeLaFenêtrePourLeRetour",vWD_PlanDeLaFenetrePourLeRetour);
		vWD_CadranEnZoom = new WDEntier();
		ajouterVariableGlobale("CadranEnZoom",vWD_CadranEnZoom);
		vWD_AffichageImmediat = new WDBooleen();
		ajouterVariableGlobale("AffichageImmédiat",vWD_AffichageImmediat);
		vWD_Note_PositionSourisX = new WDEntier();
		ajouterVariableGlobale("Note_PositionSourisX",vWD_Note_PositionSourisX);
		vWD_Note_PositionSourisY = new WDEntier();
		ajouterVariableGlobale("Note_PositionSourisY",vWD_Note_PositionSourisY);
		vWD_Note_SourisEnfoncee = new WDBooleen();
		ajouterVariableGlobale("Note_SourisEnfoncée",vWD_Note_SourisEnfoncee);
		vWD_Note_NomNoteEnCours = new WDChaineU();
		ajouterVariableGlobale("Note_NomNoteEnCours",vWD_Note_NomNoteEnCours);
		vWD_Balayage = new WDBooleen();
		ajouterVariableGlobale("Balayage",vWD_Balayage);
		// Records the name of the help internal window field in the shared variable; this happens
		// during global declaration, before init runs.
		GWDPBAC_Panel.vWD_NomChampFI.setValeur(mWD_chFenetreInterneAide.getNom());
	}
	@Override
	public void init() {
		super.init();
		GWDPBAC_Panel.vWD_FenetreSansCadre.setValeur(true);
		// Screen orientation is forced only on a device, not in test mode.
		if (!WDAPIVM.enModeTest().getBoolean()) {
			WDAPISys.sysOrientationEcran(new WDChaineU("0").getInt());
		}
		if (WDAPIVM.enModeTest().getBoolean()) {
			GWDPBAC_Panel.vWD_RatioDPI.setValeur(1);
		} else {
			// The DPI is divided by 160, so every size written as "n times RatioDPI" is expressed
			// in units of a 160-DPI screen. At 320 DPI the ratio is 2 and a 5-unit offset becomes
			// 10 pixels. In test mode the ratio is 1.
			GWDPBAC_Panel.vWD_RatioDPI.setValeur(new WDEntier(GWDCPProceduresGlobalesDiverses.LeDPI()).opDiv(160));
		}
		// Screen characteristics come from the initial sizes of the two sizing images, so this
		// call must run before any adaptation that uses them.
		GWDCPProceduresGlobalesDiverses.fWD_caracteristiqueEcran(mWD_ImageTaille.getLargeurInitiale(), mWD_ImageTailleHauteur.getHauteurInitiale());
		fWD_adaptationTailleDesObjetsAvertissement();
		// The first-help overlay is set up only until the first page has been viewed. It opens on
		// plan 12, otherwise the window opens on plan 8.
		if (!((GWDPBAC_Panel.vWD_Aide_PremierePageVue).getBoolean())) {
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_PremiereInfo_FenetreInterne.getNomComplet());
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_PremiereInfo_BoutonOk.getNom(), new WDEntier(1));
			GWDCPProceduresGlobalesDiverses.fWD_adaptePositionTaille(mWD_PremiereInfo_IconeBoutonOk.getNom(), new WDEntier(1));
			// The overlay ends 10 units above its OK button, so the button stays visible below it.
			mWD_PremiereInfo_FenetreInterne.setHauteur((mWD_PremiereInfo_BoutonOk.getLigne().opMoins(mWD_PremiereInfo_FenetreInterne.getLigne())).opMoins(new WDEntier(10).opMult(GWDPBAC_Panel.vWD_RatioDPI)).getInt());
			WDAPIFenetreInterne.fiListeAjoute(mWD_PremiereInfo_FenetreInterne, GWDPBAC_Panel.ms_Project.mWD_AP_FI_PremiereAide);
			WDContexte.getMaFenetre().setPlan(12);
			// Lets pending display events be processed so the plan change is applied before the
			// sizes are adapted.
			WDAPIVM.multitache(-1);
		} else {
			WDContexte.getMaFenetre().setPlan(8);
			WDAPIVM.multitache(-1);
		}
		// Sizes must be adapted before the background is drawn, because the drawing reads the
		// final positions and sizes of the dials.
		fWD_adaptationTailleDesObjetsSelonEcran();
		//dessine l'image de fond
		fWD_dessineImageDuFond();
		if (!WDAPIVM.enModeTest().getBoolean()) {
			// Standby is disabled only on a device.
			WDAPIBatterie.sysMiseEnVeille(2, 0);
			WDAPIBatterie.sysMiseEnVeille(1, 0);
		}
		GWDPBAC_Panel.vWD_IdentifiantMobile.setValeur(WDAPISys.sysIdentifiant());
		GWDPBAC_Panel.vWD_VersionProgrammeEnCours_.setValeur(WDAPIExe.exeInfo("VERSION"));
		// The signals are created before the threads start, because the threads may wait on them
		// immediately. SynchroFinThread starts with its last argument set to 1, SynchroThread with
		// 0.
		WDAPIThread.signalCree("SynchroThread", 1, 0);
		WDAPIThread.signalCree("SynchroFinThread", 1, 1);
		WDAPIThread.threadExecute("TheardGestionAffichage", 0, new WDChaineU("fWD_gestionAffichage"));
		WDAPIThread.threadExecute("TheardAdaptationTailleParamètre", 0, new WDChaineU("fWD_threadAdaptationTailleParametre"));
		WDObjet vWD_Notification = WDVarNonAllouee.ref;
		vWD_Notification = new WDInstance(new WDNotification());
		vWD_Notification.setProp(EWDPropriete.PROP_TITRE, "Panel AlraLin");
		vWD_Notification.setProp(EWDPropriete.PROP_MESSAGE, WDChaineMultilangue.getString("Retour au programme Aéro Panel", "Back to Aero Panel"));
		vWD_Notification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
		// The display thread is made persistent with a notification that brings the application
		// back to the foreground when touched.
		WDAPIThread.threadPersistant("TheardGestionAffichage", vWD_Notification);
		WDAPIGPS.gpsInitParametre(1, 94);
		// GPS readings are passed to the global reading procedure, with arguments 50 and 0.5 given
		// for movement tracking.
		WDAPIGPS.gpsSuitDeplacement(new WDChaineU ("GWDCPProceduresGlobalesGps.fWD_lectureGPS"), 50, 0.5);
		WDAPICapteur.capteurDetecteChangementAcceleration(new WDChaineU ("fWD_detectionAcceleration"));
		// Main display is allowed only after the sensors and threads are started.
		GWDPBAC_Panel.vWD_AffichagePrincipalAutorise.setValeur(true);
		// The help pages are added in this order, so the order of the help pages follows these
		// calls.
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Aide);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_AP_FI_PremiereAide);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Badin);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Horizon);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Altimetre);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Compas);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Horloge);
		WDAPIFenetreInterne.fiListeAjoute(mWD_chFenetreInterneAide, GWDPBAC_Panel.ms_Project.mWD_FI_Aide_Notes);
	}
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		// Closing this window ends the whole program, including the threads and GPS tracking
		// started in init.
		WDAPIVM.finProgramme();
	}
	@Override
	public void activerEcoute() {
	}

/**
 * Dashboard window. Each public field holds one control, and initialiserObjet registers each
 * control under a string key. Keep the field, the class and the key in step when renaming a
 * control.
 */
	/**
	 * Sets the window's own properties first, then registers every control, then calls
	 * terminerInitialisation. That final call must stay last so no control is added after it.
	 */
	@Override
	public void initialiserObjet()
	{
		// Fixed identifier and checksum pair for this window. Change them only together with the
		// window description they match.
		setQuid(2428699256191818102l);
		setChecksum("833395866");
		setNom("TableauDeBord");
		// These numeric settings are passed to the framework as given. Their meaning is defined by
		// WDFenetre, not here.
		setType(1);
		setMenuContextuel(null);
		// Both arguments are empty, so the note has no text in any language.
		setNote(WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(0);

		setPositionInitiale(0,0);
		// The initial size is 360 wide by 636 high, placed at the origin. Control positions inside
		// their own classes assume this size.
		setTailleInitiale(360,636);

		setTitre(WDChaineMultilangue.getString("",""));
		// -1,-1 is passed as the minimum size. The maximum of 20000,20000 is large enough to act
		// as no practical upper bound.
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		// The window is visible as soon as it is created, and set as persistent.
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		// Both language variants point to the same absolute Windows path. Any change to the
		// background image must update both strings.
		setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\AP_Fond_800x800.png","C:\\Mes Projets Mobile\\AirNav\\Images\\AP_Fond_800x800.png"),3, 0, 1);
		// Listening is switched on before any control is added. Every control registered below is
		// therefore added to a window that is already listening.
		activerEcoute();


		// Groups are registered before any control, so the group names exist when the group's
		// member controls are added later.
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement",mWD_GroupeAvertissement);


		mWD_GroupeBoutonsChoixTerrains.init("GroupeBoutonsChoixTerrains");
		ajouter("GroupeBoutonsChoixTerrains",mWD_GroupeBoutonsChoixTerrains);


		mWD_ImageFond.initialiserObjet();
		ajouter("ImageFond",mWD_ImageFond);


		mWD_ImageBadin.initialiserObjet();
		ajouter("ImageBadin",mWD_ImageBadin);


		mWD_ImageCompas.initialiserObjet();
		ajouter("ImageCompas",mWD_ImageCompas);


		mWD_ImageHorloge.initialiserObjet();
		ajouter("ImageHorloge",mWD_ImageHorloge);


		mWD_ImageAltimetre.initialiserObjet();
		// Keys may contain accented letters (è, é, ê) even though the Java field names do not.
		// Code that looks controls up by name must use the accented key exactly.
		ajouter("ImageAltimètre",mWD_ImageAltimetre);


		mWD_chDetermineLargeurTexte.initialiserObjet();
		// This key and the other ch... keys keep the ch prefix the field uses. Only the mWD_ part
		// is dropped.
		ajouter("chDétermineLargeurTexte",mWD_chDetermineLargeurTexte);


		mWD_ImageCompasReglette.initialiserObjet();
		ajouter("ImageCompasRéglette",mWD_ImageCompasReglette);


		mWD_ImageVariometre.initialiserObjet();
		ajouter("ImageVariomètre",mWD_ImageVariometre);


		mWD_ImageGmetre.initialiserObjet();
		ajouter("ImageGmètre",mWD_ImageGmetre);


		mWD_ImageHorizon.initialiserObjet();
		ajouter("ImageHorizon",mWD_ImageHorizon);


		mWD_ImageTaille.initialiserObjet();
		ajouter("ImageTaille",mWD_ImageTaille);


		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2",mWD_Libelle2);


		mWD_ImageTailleHauteur.initialiserObjet();
		ajouter("ImageTailleHauteur",mWD_ImageTailleHauteur);


		mWD_ImageNote.initialiserObjet();
		ajouter("ImageNote",mWD_ImageNote);


		mWD_Chronometre_Principal_ZoneClicage.initialiserObjet();
		// The Chronometre controls are spread over several blocks of this method instead of
		// sitting together. Registration follows this order, not grouping by panel.
		ajouter("Chronomètre_Principal_ZoneClicage",mWD_Chronometre_Principal_ZoneClicage);


		mWD_Chronometre_Chronometre1.initialiserObjet();
		ajouter("Chronomètre_Chronomètre1",mWD_Chronometre_Chronometre1);


		mWD_Chronometre_Trait2.initialiserObjet();
		ajouter("Chronomètre_Trait2",mWD_Chronometre_Trait2);


		mWD_Chronometre_Chronometre2.initialiserObjet();
		ajouter("Chronomètre_Chronomètre2",mWD_Chronometre_Chronometre2);


		mWD_Chronometre_Trait1.initialiserObjet();
		ajouter("Chronomètre_Trait1",mWD_Chronometre_Trait1);


		mWD_Chronometre_TitreDepuisDebut.initialiserObjet();
		ajouter("Chronomètre_TitreDepuisDébut",mWD_Chronometre_TitreDepuisDebut);


		mWD_Chronometre_TitreTempsDeVol.initialiserObjet();
		ajouter("Chronomètre_TitreTempsDeVol",mWD_Chronometre_TitreTempsDeVol);


		mWD_Chronometre_ChronoDepuisDebut.initialiserObjet();
		// The key spells "Dépuis" while the field spells "Depuis". Lookups by name must use the
		// key's spelling.
		ajouter("Chronomètre_ChronoDépuisDébut",mWD_Chronometre_ChronoDepuisDebut);


		mWD_Chronometre_ChronoDepuisDecollage.initialiserObjet();
		ajouter("Chronomètre_ChronoDépuisDécollage",mWD_Chronometre_ChronoDepuisDecollage);


		mWD_Chronometre_VoyantChrono2.initialiserObjet();
		ajouter("Chronomètre_VoyantChrono2",mWD_Chronometre_VoyantChrono2);


		mWD_Chronometre_VoyantChrono1.initialiserObjet();
		ajouter("Chronomètre_VoyantChrono1",mWD_Chronometre_VoyantChrono1);


		mWD_chFenetreInterneAProposDe.initialiserObjet();
		// These ch...FenetreInterne... controls are registered as ordinary controls in the same
		// sequence as the rest.
		ajouter("chFenêtreInterneAProposDe",mWD_chFenetreInterneAProposDe);


		mWD_chFenetreInterneAvertissement.initialiserObjet();
		ajouter("chFenêtreInterneAvertissement",mWD_chFenetreInterneAvertissement);


		mWD_Avertissement_Titre.initialiserObjet();
		ajouter("Avertissement_Titre",mWD_Avertissement_Titre);


		mWD_Avertissement_BoutonRefuser.initialiserObjet();
		ajouter("Avertissement_BoutonRefuser",mWD_Avertissement_BoutonRefuser);


		mWD_Avertissement_BoutonOk.initialiserObjet();
		ajouter("Avertissement_BoutonOk",mWD_Avertissement_BoutonOk);


		mWD_Avertissement_ImageBoutonOk.initialiserObjet();
		ajouter("Avertissement_ImageBoutonOk",mWD_Avertissement_ImageBoutonOk);


		mWD_Avertissement_Icone.initialiserObjet();
		ajouter("Avertissement_Icone",mWD_Avertissement_Icone);


		mWD_Avertissement_ImageBoutonRefuser.initialiserObjet();
		ajouter("Avertissement_ImageBoutonRefuser",mWD_Avertissement_ImageBoutonRefuser);


		mWD_NoteOutils_BoutonSortir.initialiserObjet();
		ajouter("NoteOutils_BoutonSortir",mWD_NoteOutils_BoutonSortir);


		mWD_NoteOutils_ImageSortir.initialiserObjet();
		ajouter("NoteOutils_ImageSortir",mWD_NoteOutils_ImageSortir);


		mWD_NoteOutils_TitreCouleur.initialiserObjet();
		ajouter("NoteOutils_TitreCouleur",mWD_NoteOutils_TitreCouleur);


		mWD_NoteOutils_BoutonCouleur3.initialiserObjet();
		ajouter("NoteOutils_BoutonCouleur3",mWD_NoteOutils_BoutonCouleur3);


		mWD_NoteOutils_Titre.initialiserObjet();
		ajouter("NoteOutils_Titre",mWD_NoteOutils_Titre);


		mWD_NoteOutils_BoutonCouleur2.initialiserObjet();
		ajouter("NoteOutils_BoutonCouleur2",mWD_NoteOutils_BoutonCouleur2);


		mWD_NoteOutils_BoutonCouleur5.initialiserObjet();
		ajouter("NoteOutils_BoutonCouleur5",mWD_NoteOutils_BoutonCouleur5);


		mWD_NoteOutils_BoutonCouleur6.initialiserObjet();
		ajouter("NoteOutils_BoutonCouleur6",mWD_NoteOutils_BoutonCouleur6);


		mWD_NoteOutils_BoutonCouleur8.initialiserObjet();
		ajouter("NoteOutils_BoutonCouleur8",mWD_NoteOutils_BoutonCouleur8);


		mWD_NoteOutils_BoutonCouleur1.initialiserObjet();
		ajouter("NoteOutils_BoutonCouleur1",mWD_NoteOutils_BoutonCouleur1);


		mWD_NoteOutils_BoutonCouleur4.initialiserObjet();
		ajouter("NoteOutils_BoutonCouleur4",mWD_NoteOutils_BoutonCouleur4);


		mWD_NoteOutils_BoutonCouleur7.initialiserObjet();
		ajouter("NoteOutils_BoutonCouleur7",mWD_NoteOutils_BoutonCouleur7);


		mWD_NoteOutils_BoutonCouleur9.initialiserObjet();
		ajouter("NoteOutils_BoutonCouleur9",mWD_NoteOutils_BoutonCouleur9);


		mWD_NoteOutils_BoutonCouleur10.initialiserObjet();
		ajouter("NoteOutils_BoutonCouleur10",mWD_NoteOutils_BoutonCouleur10);


		mWD_NoteOutils_TitreLargeurTrait.initialiserObjet();
		ajouter("NoteOutils_TitreLargeurTrait",mWD_NoteOutils_TitreLargeurTrait);


		mWD_NoteOutils_Icone.initialiserObjet();
		ajouter("NoteOutils_Icone",mWD_NoteOutils_Icone);


		mWD_NoteOutils_BoutonLargeurTrait1.initialiserObjet();
		ajouter("NoteOutils_BoutonLargeurTrait1",mWD_NoteOutils_BoutonLargeurTrait1);


		mWD_NoteOutils_BoutonLargeurTrait2.initialiserObjet();
		ajouter("NoteOutils_BoutonLargeurTrait2",mWD_NoteOutils_BoutonLargeurTrait2);


		mWD_NoteOutils_BoutonLargeurTrait3.initialiserObjet();
		ajouter("NoteOutils_BoutonLargeurTrait3",mWD_NoteOutils_BoutonLargeurTrait3);


		mWD_NoteOutils_ImageLargeurTrait3.initialiserObjet();
		ajouter("NoteOutils_ImageLargeurTrait3",mWD_NoteOutils_ImageLargeurTrait3);


		mWD_NoteOutils_ImageLargeurTrait2.initialiserObjet();
		ajouter("NoteOutils_ImageLargeurTrait2",mWD_NoteOutils_ImageLargeurTrait2);


		mWD_NoteOutils_ImageLargeurTrait1.initialiserObjet();
		ajouter("NoteOutils_ImageLargeurTrait1",mWD_NoteOutils_ImageLargeurTrait1);


		mWD_chFenetreInterneParametre.initialiserObjet();
		ajouter("chFenêtreInterneParamètre",mWD_chFenetreInterneParametre);


		mWD_Parametrage_Icone.initialiserObjet();
		ajouter("Paramétrage_Icone",mWD_Parametrage_Icone);


		mWD_Parametrage_Titre.initialiserObjet();
		ajouter("Paramétrage_Titre",mWD_Parametrage_Titre);


		mWD_Note_Icone.initialiserObjet();
		ajouter("Note_Icone",mWD_Note_Icone);


		mWD_Note_ImageNote.initialiserObjet();
		ajouter("Note_ImageNote",mWD_Note_ImageNote);


		mWD_Note_Titre.initialiserObjet();
		ajouter("Note_Titre",mWD_Note_Titre);


		mWD_Note_BoutonSortir.initialiserObjet();
		ajouter("Note_BoutonSortir",mWD_Note_BoutonSortir);


		mWD_Note_ImageSortir.initialiserObjet();
		ajouter("Note_ImageSortir",mWD_Note_ImageSortir);


		mWD_Note_BoutonNouvelle.initialiserObjet();
		ajouter("Note_BoutonNouvelle",mWD_Note_BoutonNouvelle);


		mWD_Note_BoutonAncienne.initialiserObjet();
		ajouter("Note_BoutonAncienne",mWD_Note_BoutonAncienne);


		mWD_Note_BoutonOutils.initialiserObjet();
		ajouter("Note_BoutonOutils",mWD_Note_BoutonOutils);


		mWD_Menu_Icone.initialiserObjet();
		ajouter("Menu_Icone",mWD_Menu_Icone);


		mWD_Menu_BoutonParametrage.initialiserObjet();
		ajouter("Menu_BoutonParamétrage",mWD_Menu_BoutonParametrage);


		mWD_Menu_IconeParametrage.initialiserObjet();
		ajouter("Menu_IconeParamétrage",mWD_Menu_IconeParametrage);


		mWD_Menu_Titre.initialiserObjet();
		ajouter("Menu_Titre",mWD_Menu_Titre);


		mWD_Menu_BoutonEtatGPS.initialiserObjet();
		ajouter("Menu_BoutonEtatGPS",mWD_Menu_BoutonEtatGPS);


		mWD_Menu_IconeEtatGPS.initialiserObjet();
		ajouter("Menu_IconeEtatGPS",mWD_Menu_IconeEtatGPS);


		mWD_Menu_BoutonAvertissement.initialiserObjet();
		ajouter("Menu_BoutonAvertissement",mWD_Menu_BoutonAvertissement);


		mWD_Menu_IconeAvertissement.initialiserObjet();
		ajouter("Menu_IconeAvertissement",mWD_Menu_IconeAvertissement);


		mWD_Menu_BoutonAide.initialiserObjet();
		ajouter("Menu_BoutonAide",mWD_Menu_BoutonAide);


		mWD_Menu_IconeAide.initialiserObjet();
		ajouter("Menu_IconeAide",mWD_Menu_IconeAide);


		mWD_Menu_BoutonAPropos.initialiserObjet();
		ajouter("Menu_BoutonAPropos",mWD_Menu_BoutonAPropos);


		mWD_Menu_BoutonQuitter.initialiserObjet();
		ajouter("Menu_BoutonQuitter",mWD_Menu_BoutonQuitter);


		mWD_Menu_IconeQuitter.initialiserObjet();
		ajouter("Menu_IconeQuitter",mWD_Menu_IconeQuitter);


		mWD_ImageZoom1.initialiserObjet();
		ajouter("ImageZoom1",mWD_ImageZoom1);


		mWD_Chronometre_Chronometre_1.initialiserObjet();
		// Chronometre_1 and Chronometre_2, with an underscore, are separate controls from
		// Chronometre1 and Chronometre2 registered earlier. The two must not be merged.
		ajouter("Chronomètre_Chronomètre_1",mWD_Chronometre_Chronometre_1);


		mWD_chTrait4.initialiserObjet();
		ajouter("chTrait4",mWD_chTrait4);


		mWD_Chronometre_Chronometre_2.initialiserObjet();
		ajouter("Chronomètre_Chronomètre_2",mWD_Chronometre_Chronometre_2);


		mWD_chTrait3.initialiserObjet();
		ajouter("chTrait3",mWD_chTrait3);


		mWD_chTypePoint2.initialiserObjet();
		ajouter("chTypePoint2",mWD_chTypePoint2);


		mWD_chTitreDistance15.initialiserObjet();
		ajouter("chTitreDistance15",mWD_chTitreDistance15);


		mWD_Chronometre_ZChronoDepuisDecollage.initialiserObjet();
		// The Z... controls are registered alongside the controls they pair with, under their own
		// distinct keys.
		ajouter("Chronomètre_ZChronoDépuisDécollage",mWD_Chronometre_ZChronoDepuisDecollage);


		mWD_Chronometre_ZChronoDepuisDebut.initialiserObjet();
		ajouter("Chronomètre_ZChronoDépuisDébut",mWD_Chronometre_ZChronoDepuisDebut);


		mWD_Chronometre_BoutonMarcheChronometre1.initialiserObjet();
		ajouter("Chronomètre_BoutonMarcheChronomètre1",mWD_Chronometre_BoutonMarcheChronometre1);


		mWD_Chronometre_BoutonMarcheChronometre2.initialiserObjet();
		ajouter("Chronomètre_BoutonMarcheChronomètre2",mWD_Chronometre_BoutonMarcheChronometre2);


		mWD_chTitreDistance12.initialiserObjet();
		ajouter("chTitreDistance12",mWD_chTitreDistance12);


		mWD_Chronometre_ZVoyantChrono1.initialiserObjet();
		ajouter("Chronomètre_ZVoyantChrono1",mWD_Chronometre_ZVoyantChrono1);


		mWD_Chronometre_ZVoyantChrono2.initialiserObjet();
		ajouter("Chronomètre_ZVoyantChrono2",mWD_Chronometre_ZVoyantChrono2);


		mWD_ImageZoom.initialiserObjet();
		ajouter("ImageZoom",mWD_ImageZoom);


		mWD_Zoom_BoutonCalageHorizon.initialiserObjet();
		ajouter("Zoom_BoutonCalageHorizon",mWD_Zoom_BoutonCalageHorizon);


		mWD_Zoom_IconeHorizon.initialiserObjet();
		ajouter("Zoom_IconeHorizon",mWD_Zoom_IconeHorizon);


		mWD_Zoom_BoutonRazVitesseMaxi.initialiserObjet();
		ajouter("Zoom_BoutonRazVitesseMaxi",mWD_Zoom_BoutonRazVitesseMaxi);


		mWD_Zoom_IconeRazVitesseMaxi.initialiserObjet();
		ajouter("Zoom_IconeRazVitesseMaxi",mWD_Zoom_IconeRazVitesseMaxi);


		mWD_Zoom_BoutonRazGMaxi.initialiserObjet();
		ajouter("Zoom_BoutonRazGMaxi",mWD_Zoom_BoutonRazGMaxi);


		mWD_Zoom_IconeRazGMaxi.initialiserObjet();
		ajouter("Zoom_IconeRazGMaxi",mWD_Zoom_IconeRazGMaxi);


		mWD_GPS_Titre.initialiserObjet();
		ajouter("GPS_Titre",mWD_GPS_Titre);


		mWD_GPS_LatitudeValeur.initialiserObjet();
		ajouter("GPS_LatitudeValeur",mWD_GPS_LatitudeValeur);


		mWD_GPS_LongitudeValeur.initialiserObjet();
		ajouter("GPS_LongitudeValeur",mWD_GPS_LongitudeValeur);


		mWD_GPS_AltitudeValeur.initialiserObjet();
		ajouter("GPS_AltitudeValeur",mWD_GPS_AltitudeValeur);


		mWD_GPS_AltitudeUnite.initialiserObjet();
		ajouter("GPS_AltitudeUnité",mWD_GPS_AltitudeUnite);


		mWD_GPS_LatitudeTitre.initialiserObjet();
		ajouter("GPS_LatitudeTitre",mWD_GPS_LatitudeTitre);


		mWD_GPS_LongitudeTitre.initialiserObjet();
		ajouter("GPS_LongitudeTitre",mWD_GPS_LongitudeTitre);


		mWD_GPS_AltitudeTitre.initialiserObjet();
		ajouter("GPS_AltitudeTitre",mWD_GPS_AltitudeTitre);


		mWD_GPS_DirectionUnite.initialiserObjet();
		ajouter("GPS_DirectionUnité",mWD_GPS_DirectionUnite);


		mWD_GPS_DirectionTitre.initialiserObjet();
		ajouter("GPS_DirectionTitre",mWD_GPS_DirectionTitre);


		mWD_GPS_DirectionValeur.initialiserObjet();
		ajouter("GPS_DirectionValeur",mWD_GPS_DirectionValeur);


		mWD_GPS_VitesseTitre.initialiserObjet();
		ajouter("GPS_VitesseTitre",mWD_GPS_VitesseTitre);


		mWD_GPS_VitesseValeur.initialiserObjet();
		ajouter("GPS_VitesseValeur",mWD_GPS_VitesseValeur);


		mWD_GPS_VitesseUnite.initialiserObjet();
		ajouter("GPS_VitesseUnité",mWD_GPS_VitesseUnite);


		mWD_GPS_Icone.initialiserObjet();
		ajouter("GPS_Icone",mWD_GPS_Icone);


		mWD_GPS_PrecisionTitre.initialiserObjet();
		ajouter("GPS_PrécisionTitre",mWD_GPS_PrecisionTitre);


		mWD_GPS_PrecisionUnite.initialiserObjet();
		ajouter("GPS_PrécisionUnité",mWD_GPS_PrecisionUnite);


		mWD_GPS_PrecisionValeur.initialiserObjet();
		ajouter("GPS_PrécisionValeur",mWD_GPS_PrecisionValeur);


		mWD_GPS_DateTitre.initialiserObjet();
		ajouter("GPS_DateTitre",mWD_GPS_DateTitre);


		mWD_GPS_DateValeur.initialiserObjet();
		ajouter("GPS_DateValeur",mWD_GPS_DateValeur);


		mWD_BoutonInterceptionFermetureFenetre.initialiserObjet();
		// Registered like any control; its key carries the accented "Fenêtre".
		ajouter("BoutonInterceptionFermetureFenêtre",mWD_BoutonInterceptionFermetureFenetre);


		mWD_Zoom_BoutonCalageAAL.initialiserObjet();
		ajouter("Zoom_BoutonCalageAAL",mWD_Zoom_BoutonCalageAAL);


		mWD_Zoom_IconeCalageAAL.initialiserObjet();
		ajouter("Zoom_IconeCalageAAL",mWD_Zoom_IconeCalageAAL);


		mWD_Zoom_BoutonASFC.initialiserObjet();
		ajouter("Zoom_BoutonASFC",mWD_Zoom_BoutonASFC);


		mWD_Zoom_BoutonAMSL.initialiserObjet();
		ajouter("Zoom_BoutonAMSL",mWD_Zoom_BoutonAMSL);


		mWD_Zoom_VoyantASFC.initialiserObjet();
		ajouter("Zoom_VoyantASFC",mWD_Zoom_VoyantASFC);


		mWD_Zoom_VoyantAMSL.initialiserObjet();
		ajouter("Zoom_VoyantAMSL",mWD_Zoom_VoyantAMSL);


		mWD_Zoom_BoutonAnalyseVent.initialiserObjet();
		ajouter("Zoom_BoutonAnalyseVent",mWD_Zoom_BoutonAnalyseVent);


		mWD_Zoom_IconeAnalyseVent.initialiserObjet();
		ajouter("Zoom_IconeAnalyseVent",mWD_Zoom_IconeAnalyseVent);


		mWD_Zoom_BoutonAnalyseVentAnnonce.initialiserObjet();
		ajouter("Zoom_BoutonAnalyseVentAnnonce",mWD_Zoom_BoutonAnalyseVentAnnonce);


		mWD_Zoom_BoutonChoixCompas.initialiserObjet();
		ajouter("Zoom_BoutonChoixCompas",mWD_Zoom_BoutonChoixCompas);


		mWD_Zoom_IconeChoixCompas.initialiserObjet();
		ajouter("Zoom_IconeChoixCompas",mWD_Zoom_IconeChoixCompas);


		mWD_Aide_Titre.initialiserObjet();
		ajouter("Aide_Titre",mWD_Aide_Titre);


		mWD_Aide_Icone.initialiserObjet();
		ajouter("Aide_Icone",mWD_Aide_Icone);


		mWD_chFenetreInterneAide.initialiserObjet();
		ajouter("chFenêtreInterneAide",mWD_chFenetreInterneAide);


		mWD_Zoom_BoutonChoixHeure.initialiserObjet();
		ajouter("Zoom_BoutonChoixHeure",mWD_Zoom_BoutonChoixHeure);


		mWD_Zoom_IconeChoixHeure.initialiserObjet();
		ajouter("Zoom_IconeChoixHeure",mWD_Zoom_IconeChoixHeure);


		mWD_GPS_HS_Altimetre.initialiserObjet();
		ajouter("GPS_HS_Altimètre",mWD_GPS_HS_Altimetre);


		mWD_GPS_HS_Badin.initialiserObjet();
		ajouter("GPS_HS_Badin",mWD_GPS_HS_Badin);


		mWD_GPS_HS_Compas.initialiserObjet();
		ajouter("GPS_HS_Compas",mWD_GPS_HS_Compas);


		mWD_GPS_HS_Zoom.initialiserObjet();
		ajouter("GPS_HS_Zoom",mWD_GPS_HS_Zoom);


		mWD_PremiereInfo_FenetreInterne.initialiserObjet();
		// The PremiereInfo controls are the last ones added, immediately before initialisation is
		// closed.
		ajouter("PremièreInfo_FenêtreInterne",mWD_PremiereInfo_FenetreInterne);


		mWD_PremiereInfo_BoutonOk.initialiserObjet();
		ajouter("PremièreInfo_BoutonOk",mWD_PremiereInfo_BoutonOk);


		mWD_PremiereInfo_IconeBoutonOk.initialiserObjet();
		ajouter("PremièreInfo_IconeBoutonOk",mWD_PremiereInfo_IconeBoutonOk);


		// Closes initialisation once every control above is registered. Any new control must be
		// added before this call.
		terminerInitialisation();
	}

	/**
	 * Builds the control objects only; their properties are set later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GroupeAvertissement=new WDGroupe();
		mWD_GroupeBoutonsChoixTerrains=new WDGroupe();
		mWD_ImageFond=new GWDImageFond();
		mWD_ImageBadin=new GWDImageBadin();
		mWD_ImageCompas=new GWDImageCompas();
		mWD_ImageHorloge=new GWDImageHorloge();
		mWD_ImageAltimetre=new GWDImageAltimetre();
		mWD_chDetermineLargeurTexte=new GWDchDetermineLargeurTexte();
		mWD_ImageCompasReglette=new GWDImageCompasReglette();
		mWD_ImageVariometre=new GWDImageVariometre();
		mWD_ImageGmetre=new GWDImageGmetre();
		mWD_ImageHorizon=new GWDImageHorizon();
		mWD_ImageTaille=new GWDImageTaille();
		mWD_Libelle2=new GWDLibelle2();
		mWD_ImageTailleHauteur=new GWDImageTailleHauteur();
		mWD_ImageNote=new GWDImageNote();
		mWD_Chronometre_Principal_ZoneClicage=new GWDChronometre_Principal_ZoneClicage();
		mWD_Chronometre_Chronometre1=new GWDChronometre_Chronometre1();
		mWD_Chronometre_Trait2=new GWDChronometre_Trait2();
		mWD_Chronometre_Chronometre2=new GWDChronometre_Chronometre2();
		mWD_Chronometre_Trait1=new GWDChronometre_Trait1();
		mWD_Chronometre_TitreDepuisDebut=new GWDChronometre_TitreDepuisDebut();
		mWD_Chronometre_TitreTempsDeVol=new GWDChronometre_TitreTempsDeVol();
		mWD_Chronometre_ChronoDepuisDebut=new GWDChronometre_ChronoDepuisDebut();
		mWD_Chronometre_ChronoDepuisDecollage=new GWDChronometre_ChronoDepuisDecollage();
		mWD_Chronometre_VoyantChrono2=new GWDChronometre_VoyantChrono2();
		mWD_Chronometre_VoyantChrono1=new GWDChronometre_VoyantChrono1();
		mWD_chFenetreInterneAProposDe=new GWDchFenetreInterneAProposDe();
		mWD_chFenetreInterneAvertissement=new GWDchFenetreInterneAvertissement();
		mWD_Avertissement_Titre=new GWDAvertissement_Titre();
		mWD_Avertissement_BoutonRefuser=new GWDAvertissement_BoutonRefuser();
		mWD_Avertissement_BoutonOk=new GWDAvertissement_BoutonOk();
		mWD_Avertissement_ImageBoutonOk=new GWDAvertissement_ImageBoutonOk();
		mWD_Avertissement_Icone=new GWDAvertissement_Icone();
		mWD_Avertissement_ImageBoutonRefuser=new GWDAvertissement_ImageBoutonRefuser();
		mWD_NoteOutils_BoutonSortir=new GWDNoteOutils_BoutonSortir();
		mWD_NoteOutils_ImageSortir=new GWDNoteOutils_ImageSortir();
		mWD_NoteOutils_TitreCouleur=new GWDNoteOutils_TitreCouleur();
		mWD_NoteOutils_BoutonCouleur3=new GWDNoteOutils_BoutonCouleur3();
		mWD_NoteOutils_Titre=new GWDNoteOutils_Titre();
		mWD_NoteOutils_BoutonCouleur2=new GWDNoteOutils_BoutonCouleur2();
		mWD_NoteOutils_BoutonCouleur5=new GWDNoteOutils_BoutonCouleur5();
		mWD_NoteOutils_BoutonCouleur6=new GWDNoteOutils_BoutonCouleur6();
		mWD_NoteOutils_BoutonCouleur8=new GWDNoteOutils_BoutonCouleur8();
		mWD_NoteOutils_BoutonCouleur1=new GWDNoteOutils_BoutonCouleur1();
		mWD_NoteOutils_BoutonCouleur4=new GWDNoteOutils_BoutonCouleur4();
		mWD_NoteOutils_BoutonCouleur7=new GWDNoteOutils_BoutonCouleur7();
		mWD_NoteOutils_BoutonCouleur9=new GWDNoteOutils_BoutonCouleur9();
		mWD_NoteOutils_BoutonCouleur10=new GWDNoteOutils_BoutonCouleur10();
		mWD_NoteOutils_TitreLargeurTrait=new GWDNoteOutils_TitreLargeurTrait();
		mWD_NoteOutils_Icone=new GWDNoteOutils_Icone();
		mWD_NoteOutils_BoutonLargeurTrait1=new GWDNoteOutils_BoutonLargeurTrait1();
		mWD_NoteOutils_BoutonLargeurTrait2=new GWDNoteOutils_BoutonLargeurTrait2();
		mWD_NoteOutils_BoutonLargeurTrait3=new GWDNoteOutils_BoutonLargeurTrait3();
		mWD_NoteOutils_ImageLargeurTrait3=new GWDNoteOutils_ImageLargeurTrait3();
		mWD_NoteOutils_ImageLargeurTrait2=new GWDNoteOutils_ImageLargeurTrait2();
		mWD_NoteOutils_ImageLargeurTrait1=new GWDNoteOutils_ImageLargeurTrait1();
		mWD_chFenetreInterneParametre=new GWDchFenetreInterneParametre();
		mWD_Parametrage_Icone=new GWDParametrage_Icone();
		mWD_Parametrage_Titre=new GWDParametrage_Titre();
		mWD_Note_Icone=new GWDNote_Icone();
		mWD_Note_ImageNote=new GWDNote_ImageNote();
		mWD_Note_Titre=new GWDNote_Titre();
		mWD_Note_BoutonSortir=new GWDNote_BoutonSortir();
		mWD_Note_ImageSortir=new GWDNote_ImageSortir();
		mWD_Note_BoutonNouvelle=new GWDNote_BoutonNouvelle();
		mWD_Note_BoutonAncienne=new GWDNote_BoutonAncienne();
		mWD_Note_BoutonOutils=new GWDNote_BoutonOutils();
		mWD_Menu_Icone=new GWDMenu_Icone();
		mWD_Menu_BoutonParametrage=new GWDMenu_BoutonParametrage();
		mWD_Menu_IconeParametrage=new GWDMenu_IconeParametrage();
		mWD_Menu_Titre=new GWDMenu_Titre();
		mWD_Menu_BoutonEtatGPS=new GWDMenu_BoutonEtatGPS();
		mWD_Menu_IconeEtatGPS=new GWDMenu_IconeEtatGPS();
		mWD_Menu_BoutonAvertissement=new GWDMenu_BoutonAvertissement();
		mWD_Menu_IconeAvertissement=new GWDMenu_IconeAvertissement();
		mWD_Menu_BoutonAide=new GWDMenu_BoutonAide();
		mWD_Menu_IconeAide=new GWDMenu_IconeAide();
		mWD_Menu_BoutonAPropos=new GWDMenu_BoutonAPropos();
		mWD_Menu_BoutonQuitter=new GWDMenu_BoutonQuitter();
		mWD_Menu_IconeQuitter=new GWDMenu_IconeQuitter();
		mWD_ImageZoom1=new GWDImageZoom1();
		mWD_Chronometre_Chronometre_1=new GWDChronometre_Chronometre_1();
		mWD_chTrait4=new GWDchTrait4();
		mWD_Chronometre_Chronometre_2=new GWDChronometre_Chronometre_2();
		mWD_chTrait3=new GWDchTrait3();
		mWD_chTypePoint2=new GWDchTypePoint2();
		mWD_chTitreDistance15=new GWDchTitreDistance15();
		mWD_Chronometre_ZChronoDepuisDecollage=new GWDChronometre_ZChronoDepuisDecollage();
		mWD_Chronometre_ZChronoDepuisDebut=new GWDChronometre_ZChronoDepuisDebut();
		mWD_Chronometre_BoutonMarcheChronometre1=new GWDChronometre_BoutonMarcheChronometre1();
		mWD_Chronometre_BoutonMarcheChronometre2=new GWDChronometre_BoutonMarcheChronometre2();
		mWD_chTitreDistance12=new GWDchTitreDistance12();
		mWD_Chronometre_ZVoyantChrono1=new GWDChronometre_ZVoyantChrono1();
		mWD_Chronometre_ZVoyantChrono2=new GWDChronometre_ZVoyantChrono2();
		mWD_ImageZoom=new GWDImageZoom();
		mWD_Zoom_BoutonCalageHorizon=new GWDZoom_BoutonCalageHorizon();
		mWD_Zoom_IconeHorizon=new GWDZoom_IconeHorizon();
		mWD_Zoom_BoutonRazVitesseMaxi=new GWDZoom_BoutonRazVitesseMaxi();
		mWD_Zoom_IconeRazVitesseMaxi=new GWDZoom_IconeRazVitesseMaxi();
		mWD_Zoom_BoutonRazGMaxi=new GWDZoom_BoutonRazGMaxi();
		mWD_Zoom_IconeRazGMaxi=new GWDZoom_IconeRazGMaxi();
		mWD_GPS_Titre=new GWDGPS_Titre();
		mWD_GPS_LatitudeValeur=new GWDGPS_LatitudeValeur();
		mWD_GPS_LongitudeValeur=new GWDGPS_LongitudeValeur();
		mWD_GPS_AltitudeValeur=new GWDGPS_AltitudeValeur();
		mWD_GPS_AltitudeUnite=new GWDGPS_AltitudeUnite();
		mWD_GPS_LatitudeTitre=new GWDGPS_LatitudeTitre();
		mWD_GPS_LongitudeTitre=new GWDGPS_LongitudeTitre();
		mWD_GPS_AltitudeTitre=new GWDGPS_AltitudeTitre();
		mWD_GPS_DirectionUnite=new GWDGPS_DirectionUnite();
		mWD_GPS_DirectionTitre=new GWDGPS_DirectionTitre();
		mWD_GPS_DirectionValeur=new GWDGPS_DirectionValeur();
		mWD_GPS_VitesseTitre=new GWDGPS_VitesseTitre();
		mWD_GPS_VitesseValeur=new GWDGPS_VitesseValeur();
		mWD_GPS_VitesseUnite=new GWDGPS_VitesseUnite();
		mWD_GPS_Icone=new GWDGPS_Icone();
		mWD_GPS_PrecisionTitre=new GWDGPS_PrecisionTitre();
		mWD_GPS_PrecisionUnite=new GWDGPS_PrecisionUnite();
		mWD_GPS_PrecisionValeur=new GWDGPS_PrecisionValeur();
		mWD_GPS_DateTitre=new GWDGPS_DateTitre();
		mWD_GPS_DateValeur=new GWDGPS_DateValeur();
		mWD_BoutonInterceptionFermetureFenetre=new GWDBoutonInterceptionFermetureFenetre();
		mWD_Zoom_BoutonCalageAAL=new GWDZoom_BoutonCalageAAL();
		mWD_Zoom_IconeCalageAAL=new GWDZoom_IconeCalageAAL();
		mWD_Zoom_BoutonASFC=new GWDZoom_BoutonASFC();
		mWD_Zoom_BoutonAMSL=new GWDZoom_BoutonAMSL();
		mWD_Zoom_VoyantASFC=new GWDZoom_VoyantASFC();
		mWD_Zoom_VoyantAMSL=new GWDZoom_VoyantAMSL();
		mWD_Zoom_BoutonAnalyseVent=new GWDZoom_BoutonAnalyseVent();
		mWD_Zoom_IconeAnalyseVent=new GWDZoom_IconeAnalyseVent();
		mWD_Zoom_BoutonAnalyseVentAnnonce=new GWDZoom_BoutonAnalyseVentAnnonce();
		mWD_Zoom_BoutonChoixCompas=new GWDZoom_BoutonChoixCompas();
		mWD_Zoom_IconeChoixCompas=new GWDZoom_IconeChoixCompas();
		mWD_Aide_Titre=new GWDAide_Titre();
		mWD_Aide_Icone=new GWDAide_Icone();
		mWD_chFenetreInterneAide=new GWDchFenetreInterneAide();
		mWD_Zoom_BoutonChoixHeure=new GWDZoom_BoutonChoixHeure();
		mWD_Zoom_IconeChoixHeure=new GWDZoom_IconeChoixHeure();
		mWD_GPS_HS_Altimetre=new GWDGPS_HS_Altimetre();
		mWD_GPS_HS_Badin=new GWDGPS_HS_Badin();
		mWD_GPS_HS_Compas=new GWDGPS_HS_Compas();
		mWD_GPS_HS_Zoom=new GWDGPS_HS_Zoom();
		mWD_PremiereInfo_FenetreInterne=new GWDPremiereInfo_FenetreInterne();
		mWD_PremiereInfo_BoutonOk=new GWDPremiereInfo_BoutonOk();
		mWD_PremiereInfo_IconeBoutonOk=new GWDPremiereInfo_IconeBoutonOk();
	}

/**
 * Dashboard window. It builds its image, button and internal-window controls and handles the
 * help-acknowledge and local/UTC toggle clicks. Those clicks persist their state to the settings
 * file.
 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// The activity always resolves to the single dashboard instance held by the project
			// object. It never builds a new window of its own.
			return GWDPBAC_Panel.ms_Project.mWD_TableauDeBord;
		}
	}

	class GWDPremiereInfo_IconeBoutonOk extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			// Places the icon in the warning group. mWD_GroupeAvertissement must already be
			// assigned when this runs, otherwise the icon is attached to no group.
			setGroupe(mWD_GroupeAvertissement) ;
			setQuid(2554439740990459764l) ;
			setChecksum("894684957") ;
			setNom("PremièreInfo_IconeBoutonOk") ;
			setType(30001) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			// The icon sits 7 px right of and 5 px below the OK button's origin (33 vs 26, 560 vs
			// 555). This puts it inside the button's 309x61 area.
			setPositionInitiale(33,560) ;
			setTailleInitiale(32,32) ;
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Ok_32_1.png","C:\\Mes Projets Mobile\\AirNav\\Ok_32_1.png")) ;
			setPlan(12) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			// Integer.MAX_VALUE on both axes leaves the size with no upper limit. Together with
			// the zero minimum, anchoring may resize it freely.
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setAltitude(144) ;
			setTauxAncrage(1000,1000,500,1000) ;
			setTransparence(1) ;
			setParamImage(3,0,true,100) ;
			setZoneClicage(true) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(false) ;
			setSymetrie(0) ;
			setPresenceLibelle(false) ;
			setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),0) ;
			setCadreExterieur(1,-1,2960685,0,4,4) ;
			// Listening is enabled before initialization ends so the control is ready as soon as
			// it is live. For image controls the override below is empty, so no events are wired.
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		/**
		 * Left empty on purpose: the icon takes no events of its own, so clicks are not handled by
		 * this control.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	class GWDPremiereInfo_BoutonOk extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2554439740990328676l) ;
			setChecksum("894552045") ;
			setNom("PremièreInfo_BoutonOk") ;
			setType(4) ;
			// The leading spaces leave room for the 32x32 icon placed over the left part of the
			// button. Trimming them makes the text run under the icon.
			setLibelle(WDChaineMultilangue.getString("          Ok","          Ok")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(0) ;
			setPositionInitiale(26,555) ;
			setTailleInitiale(309,61) ;
			setPlan(12) ;
			setAncrage(0) ;
			setImageEtat(1) ;
			setImageFondEtat(5) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setAltitude(143) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setNumTab(-1) ;
			setLettreAppel(65535) ;
			setTypeBouton(0) ;
			setTypeActionPredefinie(0) ;
			setBoutonOnOff(false) ;
			setLibelleVAlign(1) ;
			setLibelleHAlign(6) ;
			setPresenceLibelle(true) ;
			setImage(WDChaineMultilangue.getString("",""),0,2) ;
			setStyleLibelleRepos(12632256,creerPolice("Arial",-11.0,0)) ;
			setStyleLibelleSurvol(12632256,creerPolice("Arial",-11.0,0)) ;
			setStyleLibelleEnfonce(12632256,creerPolice("Arial",-11.0,0)) ;
			setStyleCadreRepos(27,3355443,8421504,0,4,4) ;
			setStyleCadreSurvol(27,3355443,8421504,0,4,4) ;
			setStyleCadreEnfonce(27,3355443,8421504,0,4,4) ;
			setImageFond9Images() ;
			setImageFond(WDChaineMultilangue.getString("",""),3,0,1,1) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}


		/**
		 * Description déclenchée lors de l'opération "clicSurBoutonGauche".
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Marks the first help page as seen for the rest of the session. The next line makes
			// the mark persistent.
			GWDPBAC_Panel.vWD_Aide_PremierePageVue.setValeur(true);
			// Saves the flag under section "Divers", key "AP Premiere aide vue", in the same
			// settings file used for the time choice. It is written before the plan changes, so
			// the mark is already saved when the view switches.
			WDAPIReg.iniEcrit("Divers", new WDChaineU("AP Premiere aide vue"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Aide_PremierePageVue), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			// Leaves the help overlay by switching the current window to plan 8. The OK button,
			// its icon and the internal help window are all set up on plan 12.
			WDContexte.getMaFenetre().setPlan(8);
		}

		@Override
		public void activerEcoute() {
			// Without this call clicSurBoutonGauche is never invoked for the button.
			activerEcouteurClic();  // Autorise les écouteurs de type 'clicSurBoutonGauche' pour l'instance.
		}

	}

	/**
	 * Internal window for the first-info help shown on plan 12, with automatic scrolling on.
	 */
	class GWDPremiereInfo_FenetreInterne extends WDChampFenetreInterneExt {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2554439740990197604l) ;
			setChecksum("894433285") ;
			setNom("PremièreInfo_FenêtreInterne") ;
			setType(31) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setPositionInitiale(9,41) ;
			setTailleInitiale(342,498) ;
			setValeurInitiale("") ;
			setPlan(12) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setNumTab(19) ;
			setAltitude(142) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setPersistant(false) ;
			// No internal window is set at build time, so the content is chosen later.
			setFenetreInterne("") ;
			// Allows up to 3 loaded internal windows before the control starts reusing them.
			setNbFenetreAvantRecyclage(3) ;
			setCadreExterieur(1,-1,-251658240,-218103808,4,4) ;
			setPresenceLibelle(false) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}

		// methodes de controle
		@Override
		protected boolean isAvecAscenseurAuto() {
				// The internal window scrolls its own content, even though the main window turns
				// automatic scrolling off.
				return true;
			}

	}

	class GWDGPS_HS_Zoom extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551926090496419012l) ;
			setChecksum("1484879430") ;
			setNom("GPS_HS_Zoom") ;
			setType(30001) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			setPositionInitiale(28,31) ;
			setTailleInitiale(36,36) ;
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png","C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png")) ;
			setPlan(2) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			// Starts hidden. The GPS warning icons only appear when other code shows them, and
			// each one sits on a specific plan (2 here, 1 for the others).
			setVisibleInitial(false) ;
			setAltitude(141) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setTransparence(3) ;
			setParamImage(3,0,true,100) ;
			setZoneClicage(true) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(false) ;
			setSymetrie(0) ;
			setPresenceLibelle(false) ;
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0) ;
			setCadreExterieur(1,-1,7237230,0,4,4) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDGPS_HS_Compas extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551912548119284242l) ;
			setChecksum("1139625795") ;
			setNom("GPS_HS_Compas") ;
			setType(30001) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			setPositionInitiale(201,163) ;
			setTailleInitiale(36,36) ;
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png","C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png")) ;
			setPlan(1) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(false) ;
			setAltitude(140) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setTransparence(3) ;
			setParamImage(3,0,true,100) ;
			setZoneClicage(true) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(false) ;
			setSymetrie(0) ;
			setPresenceLibelle(false) ;
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0) ;
			setCadreExterieur(1,-1,7237230,0,4,4) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDGPS_HS_Badin extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551912389204867291l) ;
			setChecksum("1138998759") ;
			setNom("GPS_HS_Badin") ;
			setType(30001) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			setPositionInitiale(24,15) ;
			setTailleInitiale(36,36) ;
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png","C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png")) ;
			setPlan(1) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(false) ;
			setAltitude(139) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setTransparence(3) ;
			setParamImage(3,0,true,100) ;
			setZoneClicage(true) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(false) ;
			setSymetrie(0) ;
			setPresenceLibelle(false) ;
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0) ;
			setCadreExterieur(1,-1,7237230,0,4,4) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDGPS_HS_Altimetre extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551905177765533940l) ;
			setChecksum("949753713") ;
			setNom("GPS_HS_Altimètre") ;
			setType(30001) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			setPositionInitiale(24,163) ;
			setTailleInitiale(36,36) ;
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png","C:\\Mes Projets Mobile\\AirNav\\PanneauAttention.png")) ;
			setPlan(1) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(false) ;
			setAltitude(138) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setTransparence(3) ;
			setParamImage(3,0,true,100) ;
			setZoneClicage(true) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(false) ;
			setSymetrie(0) ;
			setPresenceLibelle(false) ;
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0) ;
			setCadreExterieur(1,-1,7237230,0,4,4) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDZoom_IconeChoixHeure extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551891773044308205l) ;
			setChecksum("821455673") ;
			setNom("Zoom_IconeChoixHeure") ;
			setType(30001) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			// Placed 7 px inside the button's corner (40 vs 33, 980 vs 973). The leading spaces in
			// the button label make room for it.
			setPositionInitiale(40,980) ;
			setTailleInitiale(32,32) ;
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Heure_32.png","C:\\Mes Projets Mobile\\AirNav\\Heure_32.png")) ;
			setPlan(2) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(false) ;
			setAltitude(137) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setTransparence(1) ;
			setParamImage(3,0,true,100) ;
			setZoneClicage(true) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(false) ;
			setSymetrie(0) ;
			setPresenceLibelle(false) ;
			setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),0) ;
			setCadreExterieur(1,-1,2960685,0,4,4) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDZoom_BoutonChoixHeure extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551891773044177133l) ;
			setChecksum("821322777") ;
			setNom("Zoom_BoutonChoixHeure") ;
			setType(4) ;
			// The two arguments are the per-language texts, and they differ: "Locale - UTC" in one
			// and "Local - UTC" in the other. Both keep the same leading padding for the icon.
			setLibelle(WDChaineMultilangue.getString("          Locale - UTC","          Local - UTC")) ;
			setMenuContextuelSysteme() ;
			setNote(WDChaineMultilangue.getString("","")) ;
			setNavigable(false) ;
			setEtatInitial(0) ;
			setPositionInitiale(33,973) ;
			setTailleInitiale(294,61) ;
			setPlan(2) ;
			setAncrage(0) ;
			setImageEtat(1) ;
			setImageFondEtat(5) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			// Hidden at start, like its icon, so both must be shown together for the choice to
			// appear.
			setVisibleInitial(false) ;
			setAltitude(136) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setNumTab(-1) ;
			setLettreAppel(65535) ;
			setTypeBouton(0) ;
			setTypeActionPredefinie(0) ;
			setBoutonOnOff(false) ;
			setLibelleVAlign(1) ;
			setLibelleHAlign(6) ;
			setPresenceLibelle(true) ;
			setImage(WDChaineMultilangue.getString("",""),0,2) ;
			setStyleLibelleRepos(12632256,creerPolice("Arial",-11.0,0)) ;
			setStyleLibelleSurvol(12632256,creerPolice("Arial",-11.0,0)) ;
			setStyleLibelleEnfonce(12632256,creerPolice("Arial",-11.0,0)) ;
			setStyleCadreRepos(27,3355443,8421504,0,4,4) ;
			setStyleCadreSurvol(27,3355443,8421504,0,4,4) ;
			setStyleCadreEnfonce(27,3355443,8421504,0,4,4) ;
			setImageFond9Images() ;
			setImageFond(WDChaineMultilangue.getString("",""),3,0,1,1) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}


		/**
		 * Description déclenchée lors de l'opération "clicSurBoutonGauche".
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Flips the stored local/UTC choice on every click, so two clicks bring it back to
			// where it started. It reads the current value with getBoolean before writing the
			// negation.
			GWDPBAC_Panel.vWD_Heure_ChoixLocale.setValeur(!GWDPBAC_Panel.vWD_Heure_ChoixLocale.getBoolean());
			// Saves the new choice under section "Dernier", key "Heure", in the file named by
			// vWD_FichierParametrage. The value is first turned into a string with
			// numeriqueVersChaine. This must run after the toggle, or the file would keep the
			// previous choice.
			WDAPIReg.iniEcrit("Dernier", new WDChaineU("Heure"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Heure_ChoixLocale), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			// Raises the window flag so the time display can refresh at once rather than wait.
			// Only this handler sets it here.
			vWD_AffichageImmediat.setValeur(true);
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();  // Autorise les écouteurs de type 'clicSurBoutonGauche' pour l'instance.
		}

	}
	/**
	 * Internal help window on plan 11, with automatic scrolling on.
	 */
	class GWDchFenetreInterneAide extends WDChampFenetreInterneExt {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}


		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis()) ;
			setQuid(2551564754057790854l) ;
			setChecksum("644790110") ;
			setNom("chFenêtreInterneAide") ;
			setType(31) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setNote(WDChaineMultilangue.getString("","")) ;
			// Starts 31 px lower than the other internal window (72 vs 41) and is 31 px taller
			// (529 vs 498). It lives on plan 11, not 12.
			setPositionInitiale(9,72) ;
			setTailleInitiale(342,529) ;
			setValeurInitiale("") ;
			setPlan(11) ;
			setAncrage(0) ;
			setTailleMin(0,0) ;
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setNumTab(18) ;
			setAltitude(135) ;
			setTauxAncrage(1000,1000,1000,1000) ;
			setPersistant(false) ;
			setFenetreInterne("") ;
			setNbFenetreAvantRecyclage(3) ;
			setCadreExterieur(1,-1,-251658240,-218103808,4,4) ;
			setPresenceLibelle(false) ;
			activerEcoute() ;			// Provoque l'activation de l'écoute des événements de l'instance.
			terminerInitialisation() ;	// Provoque la fin de l'initialisation de l'instance.
		}

		@Override
		public void activerEcoute() {
		}

		// methodes de controle
		@Override
		protected boolean isAvecAscenseurAuto() {
				return true;
			}

	}

	@Override
	public boolean isMaximisee()
	{
		// The dashboard always opens maximized with no title bar, system bar or action bar. The
		// whole screen area is left for the controls.
		return true ;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}


	@Override
	public boolean isAvecBarreSysteme()
	{
		return false ;
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Scrolling is off at window level and is handled inside the internal windows instead.
		return false ;
	}


	@Override
	public boolean isAvecActionBar()
	{
		return false ;
	}


	@Override
	public String getNomGabarit()
	{
		// The template name must match a template shipped with the project, or the styles built
		// from it are not found.
		return "180 TWiz 5-HoloDark" ;
	}

/*
 * Nested control classes of the dashboard window: the help icon and title,
 * the compass and wind analysis icons, their buttons, and the AMSL and ASFC
 * indicator labels.
 */
	/**
	 * Prompt button that tells the pilot to fly a 360 at constant speed. It starts hidden; the
	 * wind analysis button shows it, and it hides itself when clicked.
	 */
	class GWDZoom_BoutonAnalyseVentAnnonce extends WDBouton
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2551121822775569164l);
			setChecksum("749754868");
			setNom("Zoom_BoutonAnalyseVentAnnonce");
			setType(4);
			// The label breaks over two lines with \r\n. The same text is rebuilt in
			// GWDZoom_BoutonAnalyseVent.clicSurBoutonGauche, so change both places together.
			setLibelle(WDChaineMultilangue.getString("Faire un 360\r\n\u00e0 vitesse constante", "Make a 360\r\nfor constant speed"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33, 390);
			setTailleInitiale(294, 79);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(130);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleLibelleSurvol(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleLibelleEnfonce(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleCadreRepos(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setStyleCadreSurvol(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setStyleCadreEnfonce(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			setVisible(false);
		}
	}

	/**
	 * Button that toggles the wind analysis: the first click starts it, and a later click cancels
	 * it or discards the result.
	 */
	class GWDZoom_BoutonAnalyseVent extends WDBouton
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2551099776584881828l);
			setChecksum("626192767");
			setNom("Zoom_BoutonAnalyseVent");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("          Analyse le vent", "          Analysis the wind"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33, 836);
			setTailleInitiale(294, 61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(128);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleLibelleSurvol(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleLibelleEnfonce(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleCadreRepos(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setStyleCadreSurvol(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setStyleCadreEnfonce(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Start a new analysis only when no wind result exists and no search is running. In
			// every other case the click cancels, so this one button both starts and stops the
			// analysis.
			if (!GWDPBAC_Panel.vWD_Vent_Calcule.getBoolean() && !GWDPBAC_Panel.vWD_Vent_ChercheEnCours.getBoolean())
			{
				GWDCPProceduresGlobalesDiverses.fWD_vent_LanceLAnalyse();
				// Le calcul est lanc\u00e9 mais pas encore fait
				mWD_Zoom_BoutonAnalyseVentAnnonce.setValeur(new WDChaineU(WDChaineMultilangue.getString("Faire un 360", "Make a 360")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("\u00e0 vitesse constante", "for constant speed")));
				mWD_Zoom_BoutonAnalyseVentAnnonce.setVisible(true);
			}
			else 
			{
				// This branch covers both a finished result and a search still running. In either
				// case the analysis is cancelled and the prompt is hidden.
				GWDCPProceduresGlobalesDiverses.fWD_vent_AnnuleAnalyse();
				// On arr\u00eate le calcul car jamais fini ou d\u00e9j\u00e0 calcul\u00e9.
				mWD_Zoom_BoutonAnalyseVentAnnonce.setVisible(false);
				// Only this branch asks for an immediate redraw. The start branch shows the prompt
				// button directly.
				vWD_AffichageImmediat.setValeur(true);
			}

		}
	}

	/**
	 * Wind icon drawn over the wind analysis button. It has no listener of its own, so it reacts
	 * to nothing.
	 */
	class GWDZoom_IconeAnalyseVent extends WDChampImage
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2551099776585012931l);
			setChecksum("626325694");
			setNom("Zoom_IconeAnalyseVent");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			// The offset of 7,7 from the button at 33,836 puts the icon inside the button's left
			// edge. That is why the button label starts with leading spaces. Move the icon and the
			// button together.
			setPositionInitiale(40, 843);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Vent_32.png", "C:\\Mes Projets Mobile\\AirNav\\Vent_32.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(129);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x2d2d2d, creerPolice("Trebuchet MS", -11, 0), 0);
			setCadreExterieur(1, -1, 0x2d2d2d, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Compass icon drawn over the compass choice button at the same 7,7 offset. It has no listener
	 * of its own.
	 */
	class GWDZoom_IconeChoixCompas extends WDChampImage
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2551175888022601407l);
			setChecksum("948479475");
			setNom("Zoom_IconeChoixCompas");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(40, 911);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Boussole_32.png", "C:\\Mes Projets Mobile\\AirNav\\Boussole_32.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(132);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x2d2d2d, creerPolice("Trebuchet MS", -11, 0), 0);
			setCadreExterieur(1, -1, 0x2d2d2d, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Button that switches between compass 2 and the other compass. The choice is saved so it
	 * survives a restart.
	 */
	class GWDZoom_BoutonChoixCompas extends WDBouton
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2551175888022470319l);
			setChecksum("948346563");
			setNom("Zoom_BoutonChoixCompas");
			setType(4);
			// The leading spaces leave room for the icon placed over the left of the button.
			setLibelle(WDChaineMultilangue.getString("          Nord - Cap", "          Nord - Cap"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33, 904);
			setTailleInitiale(294, 61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(131);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleLibelleSurvol(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleLibelleEnfonce(0xc0c0c0, creerPolice("Arial", -11, 0));
			setStyleCadreRepos(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setStyleCadreSurvol(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setStyleCadreEnfonce(0x1b, 0x333333, 0x808080, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// On bascule entre le compas 2 et l'autre compas
			GWDPBAC_Panel.vWD_Compas_2.setValeur(!GWDPBAC_Panel.vWD_Compas_2.getBoolean());
			// On m\u00e9morise ce choix
			WDAPIReg.iniEcrit("Dernier", new WDChaineU("Compas 2"), WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Compas_2), GWDPBAC_Panel.vWD_FichierParametrage.getString());
			// Demande un affichage imm\u00e9diat
			vWD_AffichageImmediat.setValeur(true);
		}
	}

	/**
	 * Title label of the warning group. Its visibility follows mWD_GroupeAvertissement.
	 */
	class GWDAide_Titre extends WDLibelle
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			// Both the title and the icon join the group, so the group must be created before
			// these controls are initialised.
			setGroupe(mWD_GroupeAvertissement);
			setQuid(2551564754057397529l);
			setChecksum("644384017");
			setNom("Aide_Titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Aide", "Notice"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(66, 21);
			setTailleInitiale(260, 57);
			setPlan(11);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(133);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x80ff, -1, creerPolice("Trebuchet MS", -15, 0), 3);
			setCadreExterieur(1, -1, 0xe0e0e0, 0x808080, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Help icon placed to the left of the help title in the warning group.
	 */
	class GWDAide_Icone extends WDChampImage
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setGroupe(mWD_GroupeAvertissement);
			setQuid(2551564754057528695l);
			setChecksum("644517463");
			setNom("Aide_Icone");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(24, 27);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Aide_32_1.png", "C:\\Mes Projets Mobile\\AirNav\\Aide_32_1.png"));
			setPlan(11);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(134);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x2d2d2d, creerPolice("Trebuchet MS", -11, 0), 0);
			setCadreExterieur(1, -1, 0x2d2d2d, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Narrow 10x36 AMSL indicator label. It starts hidden, and its colours are identical to the
	 * ASFC indicator so the two look the same.
	 */
	class GWDZoom_VoyantAMSL extends WDLibelle
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550766001861019196l);
			setChecksum("695726014");
			setNom("Zoom_VoyantAMSL");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(195, 493);
			setTailleInitiale(10, 36);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(127);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff, 0xe6b932, creerPolice("Droid Sans", -9, 0), 3);
			setCadreExterieur(0x1b, 0xe6b932, 0x808080, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * ASFC indicator, at the same height as the AMSL indicator (y 493) but on the left side.
	 */
	class GWDZoom_VoyantASFC extends WDLibelle
	{

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550765761342204994l);
			setChecksum("695080332");
			setNom("Zoom_VoyantASFC");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(44, 493);
			setTailleInitiale(10, 36);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(126);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0xffffff, 0xe6b932, creerPolice("Droid Sans", -9, 0), 3);
			setCadreExterieur(0x1b, 0xe6b932, 0x808080, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDZoom_BoutonAMSL extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550763433441338739L);
			setChecksum("666488423");
			setNom("Zoom_BoutonAMSL");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("AMSL", "AMSL"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(184, 481);
			setTailleInitiale(143, 61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(125);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);

			activerEcoute();
			// En fin d'initialiserObjet() :
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Choix des unités d'affichage de l'altimètre
			if (GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean()) {
				GWDPBAC_Panel.vWD_Altimetre_EnQFE.setValeur(false);
				// The new mode is saved to the "Divers" section under "Affichage QFE" so it
				// survives a restart; the value is written as its numeric text form.
				WDAPIReg.iniEcrit("Divers", new WDChaineU("Affichage QFE"),
						WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_EnQFE),
						GWDPBAC_Panel.vWD_FichierParametrage.getString());
			}

			// The two indicator lights are always driven from the same flag with opposite values,
			// so exactly one of AMSL and ASFC is shown whatever state the flag was in before the
			// click.
			GWDFTableauDeBord.this.mWD_Zoom_VoyantAMSL.setVisible(!GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean());
			GWDFTableauDeBord.this.mWD_Zoom_VoyantASFC.setVisible(GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean());
			// Incrementing this counter rather than setting a flag means every change is seen,
			// even several between two reads; it is bumped on every click, including when the mode
			// did not change.
			GWDPBAC_Panel.vWD_ModificationAltitude.opInc();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	class GWDZoom_BoutonASFC extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550763094137728745L);
			setChecksum("665294734");
			setNom("Zoom_BoutonASFC");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("ASFC", "ASFC"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33, 481);
			setTailleInitiale(143, 61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(124);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);

			activerEcoute();
			// En fin d'initialiserObjet() :
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Choix des unités d'affichage de l'altimètre
			if (!GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean()) {
				GWDPBAC_Panel.vWD_Altimetre_EnQFE.setValeur(true);
				WDAPIReg.iniEcrit("Divers", new WDChaineU("Affichage QFE"),
						WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_EnQFE),
						GWDPBAC_Panel.vWD_FichierParametrage.getString());
			}

			GWDFTableauDeBord.this.mWD_Zoom_VoyantAMSL.setVisible(!GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean());
			GWDFTableauDeBord.this.mWD_Zoom_VoyantASFC.setVisible(GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean());
			GWDPBAC_Panel.vWD_ModificationAltitude.opInc();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	class GWDZoom_IconeCalageAAL extends WDChampImage {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550498236505138987L);
			setChecksum("780887565");
			setNom("Zoom_IconeCalageAAL");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(42, 716);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CalageAAL.png",
					"C:\\Mes Projets Mobile\\AirNav\\CalageAAL.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(123);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, -1, 2960685, 0, 4, 4);

			activerEcoute();
			// En fin d'initialiserObjet() :
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDZoom_BoutonCalageAAL extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550498236505007915L);
			setChecksum("780754669");
			setNom("Zoom_BoutonCalageAAL");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("          Calage ASFC", "          Ajust ASFC"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33, 707);
			setTailleInitiale(294, 61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(122);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);

			activerEcoute();
			// En fin d'initialiserObjet() :
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Calage ASFC sur l'altitude courante, seulement si le GPS est valide
			if (GWDPBAC_Panel.vWD_GPS_AltitudeValide.opSup(0)) {
				// The current filtered altitude becomes the QFE offset, so the displayed ASFC
				// height reads zero at this point; for example, a filtered altitude of 350 gives
				// an offset of 350.
				GWDPBAC_Panel.vWD_Altimetre_OffsetQFE.setValeur(GWDPBAC_Panel.vWD_Avion_AltitudeFiltee);
				WDAPIReg.iniEcrit("Divers", new WDChaineU("Offset QFE"),
						WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_OffsetQFE),
						GWDPBAC_Panel.vWD_FichierParametrage.getString());
				// Calibrating also switches the display to ASFC, so the new zero is shown at once;
				// both the offset and the mode are saved so they are restored together.
				GWDPBAC_Panel.vWD_Altimetre_EnQFE.setValeur(true);
				WDAPIReg.iniEcrit("Divers", new WDChaineU("Affichage QFE"),
						WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_EnQFE),
						GWDPBAC_Panel.vWD_FichierParametrage.getString());
				GWDFTableauDeBord.this.mWD_Zoom_VoyantAMSL.setVisible(!GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean());
				GWDFTableauDeBord.this.mWD_Zoom_VoyantASFC.setVisible(GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean());
				GWDPBAC_Panel.vWD_ModificationAltitude.opInc();
			} else {
				// With no valid GPS, nothing is changed or saved; the toast tells the user the
				// calibration was refused.
				WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("GPS hors service",
						"GPS out off service")).opPlus("\r\n")
						.opPlus(WDChaineMultilangue.getString("Calage impossible", "Adjustment not possible"))
						.getString(), 0, 1, 1);
			}
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	/**
	 * Button placed off-screen at x = -132 and of type 3; it acts as the window's close/back
	 * handler, either stopping the program or stepping back one plan.
	 */
	class GWDBoutonInterceptionFermetureFenetre extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265739229766L);
			setChecksum("-2058268991");
			setNom("BoutonInterceptionFermetureFenêtre");
			setType(4);
			setLibelle(
					WDChaineMultilangue.getString("Bloque\r\nArrêtProgramme", "Bloque\r\nArrêtProgramme"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-132, 8);
			setTailleInitiale(103, 39);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(121);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(17);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -5.0, 0));
			setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -5.0, 0));
			setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -5.0, 0));
			setStyleCadreRepos(2, 255, 14737632, 6316128, 4, 4);
			setStyleCadreSurvol(2, 255, 14737632, 6316128, 4, 4);
			setStyleCadreEnfonce(2, 255, 14737632, 6316128, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);

			activerEcoute();
			// En fin d'initialiserObjet() :
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Starts false, so on any plan other than 1, and if the dialog returns neither 1 nor
			// 2, the program is not stopped unless a stop was requested elsewhere.
			WDObjet vWD_Reponse = new WDBooleen();
			// Sur le plan 1, on demande confirmation avant d'arrêter le programme
			if (WDContexte.getMaFenetre().getPlan().opEgal(1)) {
				WDObjet vWD_Choix = WDAPIDialogue.dialogue(
						WDChaineMultilangue.getString(
								"Voulez-vous vraiment arrêter le programme",
								"Do you really want to stop the program"),
						new String[] { WDChaineMultilangue.getString("Oui", "Yes"),
								WDChaineMultilangue.getString("Non", "No") },
						new int[] { 1, 2 }, 0, 1, 1, "");
				if (vWD_Choix.opEgal(1)) {
					vWD_Reponse.setValeur(true);
				} else if (vWD_Choix.opEgal(2)) {
					vWD_Reponse.setValeur(false);
				}
			}

			// A stop flag set elsewhere forces shutdown without asking; it is cleared at the end
			// of this method in every case so it never triggers twice.
			if (vWD_Reponse.getBoolean() || GWDPBAC_Panel.vWD_DemandeArretProgramme.getBoolean()) {
				// Shutdown order: mark the program inactive, record the running version, release
				// GPS and sensors, then pause briefly before ending the program.
				GWDPBAC_Panel.vWD_ProgrammeActif.setValeur(false);
				WDAPIReg.iniEcrit("Dernier", new WDChaineU("Version utilisee"),
						GWDPBAC_Panel.vWD_VersionProgrammeEnCours_, GWDPBAC_Panel.vWD_FichierParametrage.getString());
				WDAPIGPS.gpsTermine();
				WDAPICapteur.capteurTermine();
				WDAPIVM.multitache(-20);
				WDAPIVM.finProgramme();
			} else {
				// Sinon, retour au plan précédent
				WDObjet plan = WDContexte.getMaFenetre().getPlan();
				if (plan.opEgal(2)) {
					// Sweeping is stopped before leaving the zoom plans, and the zoomed dial is
					// reset to 0 with an immediate redraw so the main panel is refreshed without
					// waiting.
					GWDFTableauDeBord.this.vWD_Balayage.setValeur(false);
					WDContexte.getMaFenetre().setPlan(1);
					GWDFTableauDeBord.this.fWD_zoom_BoutonsInvisibles();
					GWDFTableauDeBord.this.vWD_CadranEnZoom.setValeur(0);
					GWDFTableauDeBord.this.vWD_AffichageImmediat.setValeur(true);
				} else if (plan.opEgal(3)) {
					GWDFTableauDeBord.this.vWD_Balayage.setValeur(false);
					WDContexte.getMaFenetre().setPlan(1);
					GWDFTableauDeBord.this.vWD_CadranEnZoom.setValeur(0);
					GWDFTableauDeBord.this.vWD_AffichageImmediat.setValeur(true);
				} else if (plan.opEgal(4)) {
					GWDFTableauDeBord.this.vWD_Balayage.setValeur(false);
					WDContexte.getMaFenetre().setPlan(1);
					// Leaving plan 4 for plan 1 signals "SynchroThread" so the waiting thread
					// resumes its work on the main panel.
					WDAPIThread.signalModifie("SynchroThread", 0);
				} else if (plan.opEgal(5)) {
					WDContexte.getMaFenetre().setPlan(4);
					// Speeds are saved only when they were edited; the cached airspeed-indicator
					// image is then cleared so it is rebuilt with the new values.
					if (GWDPBAC_Panel.vWD_Parametre_VitesseModifiee.getBoolean()) {
						GWDFTableauDeBord.this.fWD_parametre_EnregistreVitessesEnMetresParSeconde();
						// On vide l'image du badin
						GWDPBAC_Panel.vWD_Badin_ImageVue.setValeur("");
					}
					if (GWDPBAC_Panel.vWD_Parametre_GundModifiee.getBoolean()) {
						// The Gund offset is read from the internal parameter window's
						// "mWD_Parametre_GUND" field and saved under "Offset Gund" only when it
						// was edited.
						GWDPBAC_Panel.vWD_Altimetre_OffsetGund
								.setValeur(GWDFTableauDeBord.this.mWD_chFenetreInterneParametre.getElement("mWD_Parametre_GUND"));
						WDAPIReg.iniEcrit("Divers", new WDChaineU("Offset Gund"),
								WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_OffsetGund),
								GWDPBAC_Panel.vWD_FichierParametrage.getString());
					}
				} else if (plan.opEgal(10)) {
					WDContexte.getMaFenetre().setPlan(4);
				} else if (plan.opEgal(8)) {
					WDContexte.getMaFenetre().setPlan(4);
				} else if (plan.opEgal(9)) {
					WDContexte.getMaFenetre().setPlan(4);
				} else if (plan.opEgal(6)) {
					// A changed note is saved first and then reloaded, so plan 1 shows the stored
					// text.
					if (GWDPBAC_Panel.vWD_NoteModifiee.getBoolean()) {
						GWDFTableauDeBord.this.fWD_note_EnregistreLaNote(GWDPBAC_Panel.vWD_NouvelleNote);
					}
					GWDFTableauDeBord.this.fWD_chargeLaNote();
					GWDFTableauDeBord.this.vWD_Balayage.setValeur(false);
					WDContexte.getMaFenetre().setPlan(1);
					WDAPIThread.signalModifie("SynchroThread", 0);
				} else if (plan.opEgal(7)) {
					WDContexte.getMaFenetre().setPlan(6);
				} else if (plan.opEgal(11)) {
					WDContexte.getMaFenetre().setPlan(4);
				}
			}
			// Always reset, whichever branch ran, so a pending stop request is consumed by one
			// click.
			GWDPBAC_Panel.vWD_DemandeArretProgramme.setValeur(false);
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

/**
 * Dashboard window built from one inner class per control. Each data row is a title at x=19, a
 * value at x=137 and, for some rows, a unit at x=318. A title ends at 19+132=151, so it overlaps
 * the value column that starts at 137 by 14 pixels. A value ends at 137+172=309, leaving a 9-pixel
 * gap before the unit column.
 */
	/**
	 * Image control showing a 32x32 icon at (24, 27). It is the only control here of type 30001,
	 * and the only one that is not a label.
	 */
	class GWDGPS_Icone extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			// Every initialiserObjet in this file follows the same order. The base setup runs
			// first, then the owning window is set, then the properties, and the last two calls
			// are activerEcoute and terminerInitialisation. Keep new setters before those two
			// calls, so that every property is set before initialisation ends.
			super.initialiserObjet();
			// Binds the control to the enclosing window instance. This needs the outer
			// GWDFTableauDeBord, so these classes must stay inner, non-static classes.
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			// Each control in this file has its own distinct quid value. A copied control needs a
			// new value, not a duplicate.
			setQuid(2550424265738312231L);
			setChecksum("-2059184702");
			setNom("GPS_Icone");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(24, 27);
			setTailleInitiale(32, 32);
			// Both language variants hold the same absolute path string, so switching the language
			// does not change the icon source.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\EtatGps_32.png", "C:\\Mes Projets Mobile\\AirNav\\EtatGps_32.png"));
			setPlan(10);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Each control here has a distinct setAltitude value from 107 to 120. A new control
			// should take an unused value rather than repeat one.
			setAltitude(115);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, -1, 2960685, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Left empty on purpose in every class of this file. It is still called from
		 * initialiserObjet, so any handlers added here run just before terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Unit label for the precision row, showing "m". It shares y=361 with its row and uses the
	 * small font size -7, like the other unit labels.
	 */
	class GWDGPS_PrecisionUnite extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265738705462L);
			setChecksum("-2058793751");
			// The runtime name keeps accented letters, while the Java class name drops them. A
			// rename must edit this string, not only the class.
			setNom("GPS_PrécisionUnité");
			setType(3);
			setTypeSaisie(0);
			// Title and unit labels use mask "0", and value labels use mask "1". Keep that pattern
			// when adding a row.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The first argument is the French text and the second the English text. The two are
			// identical here because the unit symbol needs no translation.
			setLibelle(WDChaineMultilangue.getString("m", "m"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(318, 361);
			setTailleInitiale(31, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(117);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -7.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title for the precision row. It sits at y=362, between the unit at 361 and the value at 363.
	 */
	class GWDGPS_PrecisionTitre extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265738574375L);
			setChecksum("-2058924838");
			setNom("GPS_PrécisionTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The language variants differ only by the accent.
			setLibelle(WDChaineMultilangue.getString("Précision", "Precision"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19, 362);
			setTailleInitiale(132, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(116);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Value label for the speed row. Its empty libelle is filled at runtime. Like the other value
	 * labels, it uses horizontal alignment 2, while titles and units use 0.
	 */
	class GWDGPS_VitesseValeur extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265738050071L);
			setChecksum("-2059449142");
			setNom("GPS_VitesseValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(137, 299);
			setTailleInitiale(172, 34);
			setPlan(10);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(113);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			// Value labels share this style colour and font size -12. Titles and units share
			// 12632256 and sizes -11 or -7.
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -12.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title for the speed row. Its French and English texts differ, so both arguments must be kept
	 * in step when the wording changes.
	 */
	class GWDGPS_VitesseTitre extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265737918983L);
			setChecksum("-2059580230");
			setNom("GPS_VitesseTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Vitesse", "Speed"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19, 298);
			setTailleInitiale(132, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(112);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Unit label for the speed row, showing "m/s". That is the same text in both languages.
	 */
	class GWDGPS_VitesseUnite extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265738181143L);
			setChecksum("-2059318070");
			setNom("GPS_VitesseUnité");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("m/s", "m/s"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(318, 297);
			setTailleInitiale(31, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(114);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -7.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Value label for the direction row. Its y=251 is one pixel below the title's 250.
	 */
	class GWDGPS_DirectionValeur extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265737787911L);
			setChecksum("-2059711302");
			setNom("GPS_DirectionValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(137, 251);
			setTailleInitiale(172, 34);
			setPlan(10);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(111);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -12.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDGPS_DirectionTitre extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265737656839L);
			setChecksum("-2059842374");
			setNom("GPS_DirectionTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Direction", "Direction"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19, 250);
			setTailleInitiale(132, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(110);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Unit label for the direction row, showing "°". It sits at y=236, 14 pixels above the title
	 * and value, unlike the other unit rows, which are within one pixel of their row.
	 */
	class GWDGPS_DirectionUnite extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265737525752L);
			setChecksum("-2059973461");
			setNom("GPS_DirectionUnité");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("°", "°"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(318, 236);
			setTailleInitiale(31, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(109);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -7.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title for the altitude row at y=202. No value or unit label for this row is defined in this
	 * file.
	 */
	class GWDGPS_AltitudeTitre extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265737394680L);
			setChecksum("-2060104533");
			setNom("GPS_AltitudeTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Altitude", "Altitude"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19, 202);
			setTailleInitiale(132, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(108);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title for the longitude row at y=144. Like altitude, it has no matching value label in this
	 * window.
	 */
	class GWDGPS_LongitudeTitre extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265737263608L);
			setChecksum("-2060235605");
			setNom("GPS_LongitudeTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Longitude", "Longitude"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19, 144);
			setTailleInitiale(132, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(107);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Value label for the precision row. Its setAltitude value of 118 is higher than that of its
	 * title and unit, even though it is declared after them.
	 */
	class GWDGPS_PrecisionValeur extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265738836534L);
			setChecksum("-2058662679");
			setNom("GPS_PrécisionValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(137, 363);
			setTailleInitiale(172, 34);
			setPlan(10);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(118);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -12.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title for the date row at y=410, the lowest row on the window.
	 */
	class GWDGPS_DateTitre extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265738967606L);
			setChecksum("-2058531607");
			setNom("GPS_DateTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Date", "Date"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19, 410);
			setTailleInitiale(132, 34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(119);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Value label for the date. Its height of 63 is nearly twice the 34 used by the other labels,
	 * so it spans from y=411 to 474 and can hold two lines. Moving a row below the date row would
	 * require shifting it past y=474.
	 */
	class GWDGPS_DateValeur extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265739098694L);
			setChecksum("-2058400519");
			setNom("GPS_DateValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(137, 411);
			// Height of 63 instead of 34. Any control placed below the date row must start past
			// 411+63=474.
			setTailleInitiale(172, 63);
			setPlan(10);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(120);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280, -1, creerPolice("Trebuchet MS", -12.0, 0), 3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

// Dashboard window: nested label, image and button controls with their
// position, size, style and event listening.
	/**
	 * Title label for the latitude row.
	 */
	class GWDGPS_LatitudeTitre extends WDLibelle 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first and the window is attached next. After that come
			// the property setters, then activerEcoute, and terminerInitialisation always comes
			// last. Each control in this window keeps this order.
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265737132520L);
			setChecksum("-2060366693");
			setNom("GPS_LatitudeTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Latitude", "Latitude"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(19,108);
			setTailleInitiale(132,34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Each control gets its own altitude, counting down from 106 to 96 through the window.
			// Duplicating a value would leave the relative stacking of overlapping controls
			// undefined.
			setAltitude(106);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	class GWDGPS_AltitudeUnite extends WDLibelle 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265737001448L);
			setChecksum("-2060497765");
			setNom("GPS_AltitudeUnité");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("m", "m"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The unit label starts at x 318, just past the end of the altitude value box (137 +
			// 172 = 309), so the two boxes do not overlap. Widening the value box beyond 181 would
			// run it into the unit.
			setPositionInitiale(318,201);
			setTailleInitiale(31,34);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(105);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			// The unit uses a smaller font size (-7.0) than the title (-11.0) and the values
			// (-12.0). The negative sizes follow the convention used throughout this window.
			setStyleLibelle(12632256,-1,creerPolice("Trebuchet MS",-7.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	/**
	 * Label that holds the altitude value, with its unit shown separately by GPS_AltitudeUnité.
	 */
	class GWDGPS_AltitudeValeur extends WDLibelle 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265736870361L);
			setChecksum("-2060628852");
			setNom("GPS_AltitudeValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			// The caption starts empty; the GPS value is expected to be written at run time. Its
			// input mask differs from the one used by the title labels.
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The three value labels share x 137 and width 172. Latitude sits at y 109, longitude
			// at y 145 and altitude at y 203, so they line up in one column beside their titles.
			setPositionInitiale(137,203);
			setTailleInitiale(172,34);
			setPlan(10);
			// The value labels use a different horizontal alignment from the title labels. The
			// title labels use 0.
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(104);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-12.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	class GWDGPS_LongitudeValeur extends WDLibelle 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265736739289L);
			setChecksum("-2060759924");
			setNom("GPS_LongitudeValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(137,145);
			setTailleInitiale(172,34);
			setPlan(10);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(103);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-12.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	class GWDGPS_LatitudeValeur extends WDLibelle 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550424265736608201L);
			setChecksum("-2060891012");
			setNom("GPS_LatitudeValeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(137,109);
			setTailleInitiale(172,34);
			setPlan(10);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(102);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-12.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	/**
	 * Heading of the GPS status block; it is the only control shown here that belongs to the
	 * warning group.
	 */
	class GWDGPS_Titre extends WDLibelle 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			// The group field is read when this control is initialised, so mWD_GroupeAvertissement
			// must already be set at that point. Otherwise the title is attached to a null group.
			setGroupe(GWDFTableauDeBord.this.mWD_GroupeAvertissement);
			setQuid(2550424265736477113L);
			setChecksum("-2061022100");
			setNom("GPS_Titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Etat GPS", "GPS Status"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(66,21);
			setTailleInitiale(260,50);
			setPlan(10);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(101);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(33023,-1,creerPolice("Trebuchet MS",-15.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	class GWDZoom_IconeRazGMaxi extends WDChampImage 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2440218564469351572L);
			setChecksum("660592815");
			setNom("Zoom_IconeRazGMaxi");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(40,779);
			setTailleInitiale(32,32);
			// The image is given as an absolute path on the development machine. Both language
			// variants are identical.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\RazVitesse_32.png", "C:\\Mes Projets Mobile\\AirNav\\RazVitesse_32.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(100);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),0);
			setCadreExterieur(1,-1,2960685,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	/**
	 * Button that resets the G reference and clears the recorded G extremes.
	 */
	class GWDZoom_BoutonRazGMaxi extends WDBouton 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2440218551584315788L);
			setChecksum("660457092");
			setNom("Zoom_BoutonRazGMaxi");
			setType(4);
			// The leading spaces push the caption to the right, leaving room for the 32×32 icon
			// drawn at (40,779). That icon sits inside the button's area, which runs from x 33 to
			// 327 and y 772 to 833. If the button moves, its icon has to move with it.
			setLibelle(WDChaineMultilangue.getString("          Mise à 0 mémoire G", "          Reset G memory"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33,772);
			setTailleInitiale(294,61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// This button, its icon, and the other controls on plan 2 start hidden. They only
			// appear if something else changes their visibility or switches the window to that
			// plan.
			setVisibleInitial(false);
			setAltitude(99);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(12632256,creerPolice("Arial",-11.0,0));
			setStyleLibelleSurvol(12632256,creerPolice("Arial",-11.0,0));
			setStyleLibelleEnfonce(12632256,creerPolice("Arial",-11.0,0));
			setStyleCadreRepos(27,3355443,8421504,0,4,4);
			setStyleCadreSurvol(27,3355443,8421504,0,4,4);
			setStyleCadreEnfonce(27,3355443,8421504,0,4,4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""),3,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// This is the only kind of control here that registers a click listener, so only the
			// two reset buttons react to taps. The images and labels have empty activerEcoute
			// bodies.
			activerEcouteurClic();
		}

	  @Override
	  public void clicSurBoutonGauche()
	  {
	    // The framework's own click handling runs before the reset, and the values are written
	    // into shared static fields of GWDPBAC_Panel, so every window reading those fields sees
	    // the change at once.
	    super.clicSurBoutonGauche();
	    {
	      // The current X, Y and Z accelerations become the new zero reference, so later G
	      // readings are measured from the present attitude rather than from the previous
	      // baseline.
	      GWDPBAC_Panel.vWD_G_0_X.setValeur(GWDPBAC_Panel.vWD_Acceleration_X);
	    }
	    {
	      GWDPBAC_Panel.vWD_G_0_Y.setValeur(GWDPBAC_Panel.vWD_Acceleration_Y);
	    }
	    {
	      GWDPBAC_Panel.vWD_G_0_Z.setValeur(GWDPBAC_Panel.vWD_Acceleration_Z);
	    }
	    {
	      // Maximum and minimum G are cleared after the baseline is moved, so the next recorded
	      // extremes are taken relative to the new reference.
	      GWDPBAC_Panel.vWD_G_Maxi.setValeur(0);
	    }
	    {
	      GWDPBAC_Panel.vWD_G_Mini.setValeur(0);
	    }
	  }

	}


	class GWDZoom_IconeRazVitesseMaxi extends WDChampImage 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433171619398433133L);
			setChecksum("1704109151");
			setNom("Zoom_IconeRazVitesseMaxi");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(40,649);
			setTailleInitiale(32,32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\RazVitesse_32.png", "C:\\Mes Projets Mobile\\AirNav\\RazVitesse_32.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(98);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),0);
			setCadreExterieur(1,-1,2960685,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}


	/**
	 * Button that clears the recorded maximum speed.
	 */
	class GWDZoom_BoutonRazVitesseMaxi extends WDBouton 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433171619398302061L);
			setChecksum("1703976255");
			setNom("Zoom_BoutonRazVitesseMaxi");
			setType(4);
			// The same padding applies here: the icon at (40,649) falls inside this button's area,
			// x 33 to 327 and y 642 to 703.
			setLibelle(WDChaineMultilangue.getString("          Mise à 0 vitesse maxi", "          Reset  max speed"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(33,642);
			setTailleInitiale(294,61);
			setPlan(2);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(97);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""),0,2);
			setStyleLibelleRepos(12632256,creerPolice("Arial",-11.0,0));
			setStyleLibelleSurvol(12632256,creerPolice("Arial",-11.0,0));
			setStyleLibelleEnfonce(12632256,creerPolice("Arial",-11.0,0));
			setStyleCadreRepos(27,3355443,8421504,0,4,4);
			setStyleCadreSurvol(27,3355443,8421504,0,4,4);
			setStyleCadreEnfonce(27,3355443,8421504,0,4,4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""),3,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	  @Override
	  public void clicSurBoutonGauche()
	  {
	    super.clicSurBoutonGauche();
	    {
	      // Only the stored maximum speed is cleared; the live speed value is left unchanged.
	      GWDPBAC_Panel.vWD_Vitesse_Maxi.setValeur(0);
	    }
	  }

	}


	class GWDZoom_IconeHorizon extends WDChampImage 	{

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433171365985145028L);
			setChecksum("1693891451");
			setNom("Zoom_IconeHorizon");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			// This icon has no paired button in this window, so tapping it does nothing here.
			setPositionInitiale(40,559);
			setTailleInitiale(32,32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\Cadran_Horizon.png", "C:\\Mes Projets Mobile\\AirNav\\Images\\Cadran_Horizon.png"));
			setPlan(2);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(96);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),0);
			setCadreExterieur(1,-1,2960685,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

/**
 * Dashboard window; each inner class is one control whose initialiserObjet sets its layout, styles
 * and listeners, and whose click handlers act on shared state in GWDPBAC_Panel or on the three
 * window fields below.
 */
    /**
     * Button that starts hidden (setVisibleInitial(false)); something outside this class must show
     * it before it can be clicked.
     */
    class GWDZoom_BoutonCalageHorizon extends WDBouton {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433171365985013956L);
            setChecksum("1693758555");
            setNom("Zoom_BoutonCalageHorizon");
            setType(4);
            // The leading spaces in both language variants are kept as given, so changing them
            // would shift where the label text sits on the button.
            setLibelle(WDChaineMultilangue.getString("          Calage horizon", "          Calibrate horizon"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(false);

            setEtatInitial(0x0);
            setPositionInitiale(33, 552);
            setTailleInitiale(294, 61);
            setPlan(0x2);
            setAncrage(0x0);

            setImageEtat(1);
            setImageFondEtat(5);

            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Hidden at start, unlike the two chronometer buttons.
            setVisibleInitial(false);
            setAltitude(95);
            setTauxAncrage(1000, 1000, 1000, 1000);

            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0x0);
            setTypeActionPredefinie(0x0);
            setBoutonOnOff(false);

            setLibelleVAlign(1);
            setLibelleHAlign(6);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            setStyleLibelleRepos(12632256, creerPolice("Arial", -11.000000d, 0));
            setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.000000d, 0));
            setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.000000d, 0));
            setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
            setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
            setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
            
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("", ""), 0x3, 0x0, 1, 1);

            // Registers the click listener before terminerInitialisation; activerEcoute here calls
            // activerEcouteurClic, without which clicSurBoutonGauche would not fire.
            activerEcoute();
            terminerInitialisation();

        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();

            // Clears the first-measurement flag held in GWDPBAC_Panel, so the next acceleration
            // reading there is treated as a fresh first one.
            GWDPBAC_Panel.vWD_Acceleration_PremiereMesureVue.setValeur(false);
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }
    }



    /**
     * Image control whose left click switches the window into zoom display mode.
     */
    class GWDImageZoom extends WDChampImage {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433169076669263617L);
            setChecksum("1595578275");
            setNom("ImageZoom");
            setType(30001);
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(false);

            setEtatInitial(0x0);
            setPositionInitiale(17, 21);
            setTailleInitiale(326, 326);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(0x2);
            setAncrage(0x0);

            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(94);
            setTauxAncrage(1000, 1000, 1000, 1000);

            setTransparence(1);
            setParamImage(1, 0, true, 100);
            // Clickable zone enabled; the click handler below depends on receiving clicks.
            setZoneClicage(true);


            setPCodeMultitouch(false);

            setChargementEnTacheDeFond(false);

            setOrientationExif(false);

            setSymetrie(0);

            setPresenceLibelle(false);

            setStyleLibelle(16777215, creerPolice("Arial", -8.000000d, 0), 0);

            setCadreExterieur(1, -1, 7237230, 0, 4, 4);

            activerEcoute();
            terminerInitialisation();

        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Hides the buttons first, then sets the zoom state, so the window changes plane only
            // after the controls and fields are updated.
            GWDFTableauDeBord.this.fWD_zoom_BoutonsInvisibles();
            // Selects dial 0 as the zoomed dial.
            GWDFTableauDeBord.this.vWD_CadranEnZoom.setValeur(0);
            // Requests immediate display; sweeping is switched off just after.
            GWDFTableauDeBord.this.vWD_AffichageImmediat.setValeur(true);
            GWDFTableauDeBord.this.vWD_Balayage.setValeur(false);
            // Acts on the current window from WDContexte, not directly on this instance; plane 1
            // differs from plane 0x2 that this image and the calibration button are on.
            WDContexte.getMaFenetre().setPlan(1);
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }
    }


    /**
     * Indicator image for chronometer 2, hidden at start and with no listener, so it only shows
     * state when made visible elsewhere.
     */
    class GWDChronometre_ZVoyantChrono2 extends WDChampImage {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168977884534624L);
            setChecksum("1595097067");
            setNom("Chronom\u00e8tre_ZVoyantChrono2");
            setType(30001);
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(false);

            setEtatInitial(0x0);
            setPositionInitiale(36, 192);
            setTailleInitiale(18, 18);
            // Same image path in both languages; the value is an absolute development path, so the
            // image must exist under that name in the packaged resources.
            setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\AP_Voyant_Vert_24.png", "C:\\Mes Projets Mobile\\AirNav\\AP_Voyant_Vert_24.png"));
            // Plane 0x3, the same plane as the chronometer buttons and labels.
            setPlan(0x3);
            setAncrage(0x0);

            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(false);
            setAltitude(93);
            setTauxAncrage(1000, 1000, 1000, 1000);

            setTransparence(1);
            setParamImage(327683, 0, true, 100);
            setZoneClicage(true);


            setPCodeMultitouch(false);

            setChargementEnTacheDeFond(false);

            setOrientationExif(false);

            setSymetrie(0);

            setPresenceLibelle(false);

            setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000d, 0), 0);

            setCadreExterieur(1, -1, 4737096, 0, 4, 4);

            activerEcoute();
            terminerInitialisation();

        }


        /**
         * Left empty on purpose so this indicator registers no click listener.
         */
        @Override
        public void activerEcoute() {
        }
    }



    /**
     * Indicator image for chronometer 1, same settings as chronometer 2 except position and
     * altitude.
     */
    class GWDChronometre_ZVoyantChrono1 extends WDChampImage {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168977884272465L);
            setChecksum("1594834908");
            setNom("Chronom\u00e8tre_ZVoyantChrono1");
            setType(30001);
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(false);

            setEtatInitial(0x0);
            setPositionInitiale(36, 94);
            setTailleInitiale(18, 18);
            setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\AP_Voyant_Vert_24.png", "C:\\Mes Projets Mobile\\AirNav\\AP_Voyant_Vert_24.png"));
            setPlan(0x3);
            setAncrage(0x0);

            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(false);
            setAltitude(92);
            setTauxAncrage(1000, 1000, 1000, 1000);

            setTransparence(1);
            setParamImage(327683, 0, true, 100);
            setZoneClicage(true);


            setPCodeMultitouch(false);

            setChargementEnTacheDeFond(false);

            setOrientationExif(false);

            setSymetrie(0);

            setPresenceLibelle(false);

            setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000d, 0), 0);

            setCadreExterieur(1, -1, 4737096, 0, 4, 4);

            activerEcoute();
            terminerInitialisation();

        }


        /**
         * Empty, so no click listener is registered.
         */
        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Static caption placed above the elapsed-since-start label.
     */
    class GWDchTitreDistance12 extends WDLibelle {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());

            setQuid(2433168977884141393L);
            setChecksum("1594701556");
            setNom("chTitreDistance12");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("D\u00e9but", "Beginning"));
            setNote(WDChaineMultilangue.getString("", ""));

            setEtatInitial(0x0);
            setPositionInitiale(31, 276);
            setTailleInitiale(84, 26);
            setPlan(0x3);

            setCadrageHorizontal(0x0);
            setCadrageVertical(0x0);

            setAncrage(0x0);

            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(91);
            setTauxAncrage(1000, 1000, 1000, 1000);

            setEllipse(0x0);

            setPresenceLibelle(true);

            setStyleLibelle(12632256, 0xFFFFFFFF, creerPolice("Trebuchet MS", -9.000000d, 0), 3);

            setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);

            activerEcoute();
            terminerInitialisation();

        }


        /**
         * Empty, so the label gets no listeners.
         */
        @Override
        public void activerEcoute() {
        }
    }



    /**
     * On/off toggle for chronometer 2, reacting on click (press and release).
     */
    class GWDChronometre_BoutonMarcheChronometre2 extends WDBouton {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168977884010321L);
            setChecksum("1594570940");
            setNom("Chronom\u00e8tre_BoutonMarcheChronom\u00e8tre2");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("    M/A", "    On/Off"));
            setMenuContextuel(null);
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(false);

            setEtatInitial(0x0);
            setPositionInitiale(31, 186);
            setTailleInitiale(117, 58);
            setPlan(0x3);
            setAncrage(0x0);

            setImageEtat(1);
            setImageFondEtat(5);

            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(90);
            setTauxAncrage(1000, 1000, 1000, 1000);

            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0x0);
            setTypeActionPredefinie(0x0);
            setBoutonOnOff(false);

            setLibelleVAlign(1);
            setLibelleHAlign(4);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -12.000000d, 0));
            setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -12.000000d, 0));
            setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -12.000000d, 0));
            setStyleCadreRepos(2, -1, 14737632, 6316128, 4, 4);
            setStyleCadreSurvol(2, -1, 14737632, 6316128, 4, 4);
            setStyleCadreEnfonce(2, -1, 14737632, 6316128, 4, 4);

            setImageFond9Images();
            // The "?E5_2NP" suffix is part of the image argument and is kept exactly as given.
            setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"), 0x1, 0x0, 1, 1);

            activerEcoute();
            terminerInitialisation();

        }

        /**
         * Runs on the full click, whereas chronometer 1 reacts on press; the two buttons toggle at
         * different moments.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();

            // Toggle: a running chronometer is stopped without touching its start time, so the
            // last start stays stored.
            if (GWDPBAC_Panel.vWD_Chronometre_Chrono2_EnCours.getBoolean()) {
                GWDPBAC_Panel.vWD_Chronometre_Chrono2_EnCours.setValeur(false);
            } else {
                // Start time is stored before the running flag is set, so any reader that sees the
                // flag true also finds a current start time.
                GWDPBAC_Panel.vWD_Chronometre_Chrono2_DateHeureDebut.setValeur(WDAPIDate.dateHeureSys());
                GWDPBAC_Panel.vWD_Chronometre_Chrono2_EnCours.setValeur(true);
            }
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }
    }



    /**
     * On/off toggle for chronometer 1, bound to the press of the left button.
     */
    class GWDChronometre_BoutonMarcheChronometre1 extends WDBouton {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168977883879233L);
            setChecksum("1594439852");
            setNom("Chronom\u00e8tre_BoutonMarcheChronom\u00e8tre1");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("    M/A", "    On/Off"));
            setMenuContextuel(null);
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(false);

            setEtatInitial(0x0);
            setPositionInitiale(31, 88);
            setTailleInitiale(117, 58);
            setPlan(0x3);
            setAncrage(0x0);

            setImageEtat(1);
            setImageFondEtat(5);

            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(89);
            setTauxAncrage(1000, 1000, 1000, 1000);

            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0x0);
            setTypeActionPredefinie(0x0);
            setBoutonOnOff(false);

            setLibelleVAlign(1);
            setLibelleHAlign(4);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -12.000000d, 0));
            setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -12.000000d, 0));
            setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -12.000000d, 0));
            setStyleCadreRepos(2, -1, 14737632, 6316128, 4, 4);
            setStyleCadreSurvol(2, -1, 14737632, 6316128, 4, 4);
            setStyleCadreEnfonce(2, -1, 14737632, 6316128, 4, 4);

            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"), 0x1, 0x0, 1, 1);

            activerEcoute();
            terminerInitialisation();

        }

        /**
         * Reacts on press instead of click, unlike chronometer 2; activerEcoute still registers
         * only the click listener, so this handler depends on that listener also delivering
         * presses.
         */
        @Override
        public void appuiSurBoutonGauche() {
            super.appuiSurBoutonGauche();

            // Stopping keeps the old start date; only starting overwrites it.
            if (GWDPBAC_Panel.vWD_Chronometre_Chrono1_EnCours.getBoolean()) {
                GWDPBAC_Panel.vWD_Chronometre_Chrono1_EnCours.setValeur(false);
            } else {
                // Date is written before EnCours becomes true, so readers never pair a true flag
                // with a stale start.
                GWDPBAC_Panel.vWD_Chronometre_Chrono1_DateHeureDebut.setValeur(WDAPIDate.dateHeureSys());
                GWDPBAC_Panel.vWD_Chronometre_Chrono1_EnCours.setValeur(true);
            }
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }
    }



    /**
     * Label whose "--:--" placeholder stands until other code writes the elapsed time since start.
     */
    class GWDChronometre_ZChronoDepuisDebut extends WDLibelle {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168977883748161L);
            setChecksum("1594308324");
            setNom("Chronom\u00e8tre_ZChronoD\u00e9puisD\u00e9but");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("--:--", "--:--"));
            setNote(WDChaineMultilangue.getString("", ""));

            setEtatInitial(0x0);
            setPositionInitiale(31, 302);
            setTailleInitiale(134, 34);
            setPlan(0x3);

            setCadrageHorizontal(0x0);
            setCadrageVertical(2);

            setAncrage(0x0);

            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(88);
            setTauxAncrage(1000, 1000, 1000, 1000);

            setEllipse(0x0);

            setPresenceLibelle(true);

            // Colour 65280 is also used for the other elapsed-time label, so both timers look
            // alike.
            setStyleLibelle(65280, 0xFFFFFFFF, creerPolice("Trebuchet MS", -11.000000d, 0), 3);

            setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);

            activerEcoute();
            terminerInitialisation();

        }


        @Override
        public void activerEcoute() {
        }
    }



    /**
     * Elapsed-time label, right-aligned (setCadrageHorizontal(2)) to match its "Flight" caption
     * above.
     */
    class GWDChronometre_ZChronoDepuisDecollage extends WDLibelle {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168977883617089L);
            setChecksum("1594177252");
            setNom("Chronom\u00e8tre_ZChronoD\u00e9puisD\u00e9collage");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            // The two language texts differ in meaning; they are shown only until other code
            // overwrites the label.
            setLibelle(WDChaineMultilangue.getString("Temps", "Static"));
            setNote(WDChaineMultilangue.getString("", ""));

            setEtatInitial(0x0);
            setPositionInitiale(190, 302);
            setTailleInitiale(138, 34);
            setPlan(0x3);

            setCadrageHorizontal(2);
            setCadrageVertical(2);

            setAncrage(0x0);

            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(87);
            setTauxAncrage(1000, 1000, 1000, 1000);

            setEllipse(0x0);

            setPresenceLibelle(true);

            setStyleLibelle(65280, 0xFFFFFFFF, creerPolice("Trebuchet MS", -15.000000d, 0), 3);

            setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);

            activerEcoute();
            terminerInitialisation();

        }


        @Override
        public void activerEcoute() {
        }
    }



    /**
     * Caption above the right-hand elapsed-time label, right-aligned like it.
     */
    class GWDchTitreDistance15 extends WDLibelle {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168977883486002L);
            setChecksum("1594046165");
            setNom("chTitreDistance15");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("Vol", "Flight"));
            setNote(WDChaineMultilangue.getString("", ""));

            setEtatInitial(0x0);
            setPositionInitiale(242, 276);
            setTailleInitiale(86, 26);
            setPlan(0x3);

            setCadrageHorizontal(2);
            setCadrageVertical(0x0);

            setAncrage(0x0);

            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(86);
            setTauxAncrage(1000, 1000, 1000, 1000);

            setEllipse(0x0);

            setPresenceLibelle(true);

            setStyleLibelle(12632256, 0xFFFFFFFF, creerPolice("Trebuchet MS", -9.000000d, 0), 3);

            setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);

            activerEcoute();
            terminerInitialisation();

        }


        @Override
        public void activerEcoute() {
        }
    }

/**
 * Dashboard window: each inner class below is one control, configured entirely in
 * initialiserObjet, plus click handlers that switch the visible plane or raise the stop request.
 */
    /**
     * Static caption at the top of the window; it has no listeners, so activerEcoute is left
     * empty.
     */
    class GWDchTypePoint2 extends WDLibelle {
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }


        public void activerEcoute() {
        }

        /**
         * Each initialiserObjet follows the same order: super first, then attach to the window,
         * set identity (Quid, checksum, name), then layout and style, then activerEcoute and
         * finally terminerInitialisation. Moving setFenetre after the style calls or calling
         * terminerInitialisation before activerEcoute would apply settings to a control not yet
         * bound to its window or listeners.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            // getWDFenetreThis is taken from the enclosing instance, so these controls can only be
            // built inside a live GWDFTableauDeBord.
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168977883354930L);
            setChecksum("1593915093");
            setNom("chTypePoint2");
            setType(3);
            setTypeSaisie(0);
            // The bilingual getString pairs give the French text first and the English text
            // second; this pattern holds for every label in the file.
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("Chronomètre", "Chronometer"));
            setNote(WDChaineMultilangue.getString("", ""));
            setEtatInitial(0);
            setPositionInitiale(25, 21);
            setTailleInitiale(180, 50);
            setPlan(3);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setAncrage(0);
            setTailleMin(0, 0);
            // Integer.MAX_VALUE for both axes means no upper bound on resizing; setTailleMin(0, 0)
            // above likewise imposes no lower bound.
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(85);
            // 1000 in all four slots is the same value used by every control in this window;
            // changing one control alone would make it scale differently from its neighbours.
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(33023, -1, creerPolice("Trebuchet MS", -12.0, 0), 3);
            setCadreExterieur(1, 0xFFFFFFFF, 14737632, 8421504, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * One-pixel-high separator line (296 x 1); its empty label keeps it purely decorative.
     */
    class GWDchTrait3 extends WDLibelle {
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }


        public void activerEcoute() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168977883223858L);
            setChecksum("1593784021");
            setNom("chTrait3");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("", ""));
            setNote(WDChaineMultilangue.getString("", ""));
            setEtatInitial(0);
            // Sits at y 265, below the second timer readout (y 187, height 58, so it ends at 245).
            setPositionInitiale(33, 265);
            setTailleInitiale(296, 1);
            setPlan(3);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setAncrage(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(84);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(16777215, 0xFFFFFFFF, creerPolice("Trebuchet MS", -11.0, 0), 3);
            setCadreExterieur(2, 0XFFFFFFFF, 12632256, 4210752, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Readout for the second timer; it starts at "0 s" and is right-aligned through
     * setCadrageHorizontal(2), so a growing value extends to the left.
     */
    class GWDChronometre_Chronometre_2 extends WDLibelle {
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }


        public void activerEcoute() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168977883092786L);
            setChecksum("1593652949");
            setNom("Chronomètre_Chronomètre_2");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("0 s", "0 s"));
            setNote(WDChaineMultilangue.getString("", ""));
            setEtatInitial(0);
            // Same x and size as Chronomètre_Chronomètre_1 but 98 px lower (187 versus 89); keep
            // the two in step if one is moved.
            setPositionInitiale(158, 187);
            setTailleInitiale(170, 58);
            setPlan(3);
            setCadrageHorizontal(2);
            setCadrageVertical(0);
            setAncrage(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(83);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(65280, 0XFFFFFFFF, creerPolice("Trebuchet MS", -21.0, 0), 3);
            setCadreExterieur(1, 0XFFFFFFFF, 14737632, 8421504, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Separator between the two timer readouts: at y 167 it falls between the first readout (89 +
     * 58 = 147) and the second (187).
     */
    class GWDchTrait4 extends WDLibelle {
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }


        public void activerEcoute() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168977882961698L);
            setChecksum("1593521861");
            setNom("chTrait4");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("", ""));
            setNote(WDChaineMultilangue.getString("", ""));
            setEtatInitial(0);
            setPositionInitiale(33, 167);
            setTailleInitiale(296, 1);
            setPlan(3);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setAncrage(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(82);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(16777215, 0xFFFFFFFF, creerPolice("Trebuchet MS", -11.0, 0), 3);
            setCadreExterieur(2, 0XFFFFFFFF, 12632256, 4210752, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Readout for the first timer, styled identically to the second one.
     */
    class GWDChronometre_Chronometre_1 extends WDLibelle {
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }


        public void activerEcoute() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168977882830626L);
            setChecksum("1593390789");
            setNom("Chronomètre_Chronomètre_1");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("0 s", "0 s"));
            setNote(WDChaineMultilangue.getString("", ""));
            setEtatInitial(0);
            setPositionInitiale(158, 89);
            setTailleInitiale(170, 58);
            setPlan(3);
            setCadrageHorizontal(2);
            setCadrageVertical(0);
            setAncrage(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            // Altitudes count down by one per control in declaration order (85 for the caption
            // down to 75 for the help button), which fixes their stacking order.
            setAltitude(81);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(65280, 0XFFFFFFFF, creerPolice("Trebuchet MS", -21.0, 0), 3);
            setCadreExterieur(1, 0XFFFFFFFF, 14737632, 8421504, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Full-size clickable image covering the dial area (328 x 326 at 17, 17); it is the only image
     * here with a click listener.
     */
    class GWDImageZoom1 extends WDChampImage {
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }


        /**
         * Without this registration clicSurBoutonGauche below would never run.
         */
        public void activerEcoute() {
            activerEcouteurClic();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168977882568482L);
            setChecksum("1593130925");
            setNom("ImageZoom1");
            setType(30001);
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(17, 17);
            setTailleInitiale(328, 326);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(3);
            setAncrage(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(80);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setTransparence(1);
            setParamImage(1, 0, true, 100);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setSymetrie(0);
            setPresenceLibelle(false);
            setStyleLibelle(16777215, creerPolice("Arial", -8.0, 0), 0);
            setCadreExterieur(1, 0xFFFFFFFF, 7237230, 0, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * A click on the zoom image resets the view: sweeping stops, the window goes back to plane
         * 1, the zoomed dial index becomes 0 and an immediate redraw is requested.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();


            // Balayage is cleared before the plane change so the sweep is already stopped when
            // plane 1 becomes visible.
            vWD_Balayage.setValeur(false);
            WDContexte.getMaFenetre().setPlan(1);
            vWD_CadranEnZoom.setValeur(0);
            // Set last, once the plane and dial index are final, so the redraw it triggers uses
            // the new state.
            vWD_AffichageImmediat.setValeur(true);
        }
    }

    /**
     * Decorative icon next to the quit button on plane 4; it has no click listener, so clicks must
     * land on the button itself.
     */
    class GWDMenu_IconeQuitter extends WDChampImage {
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }


        public void activerEcoute() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168836134327170L);
            setChecksum("1578810348");
            setNom("Menu_IconeQuitter");
            setType(30001);
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(false);
            // EtatInitial 1 here, unlike the buttons that start at 0; the icon is still shown
            // since setVisibleInitial is true.
            setEtatInitial(1);
            setPositionInitiale(33, 563);
            setTailleInitiale(32, 32);
            // The image is referenced by an absolute Windows path in both languages; the same
            // string must stay valid wherever the project is built.
            setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Croix_32_1.png", "C:\\Mes Projets Mobile\\AirNav\\Croix_32_1.png"));
            setPlan(4);
            setAncrage(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(79);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setTransparence(1);
            setParamImage(3, 0, true, 100);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setSymetrie(0);
            setPresenceLibelle(false);
            setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
            setCadreExterieur(1, 0xFFFFFFFF, 2960685, 0, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Quit entry of the menu on plane 4.
     */
    class GWDMenu_BoutonQuitter extends WDBouton {
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }


        public void activerEcoute() {
            activerEcouteurClic();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168836134196082L);
            setChecksum("1578677436");
            setNom("Menu_BoutonQuitter");
            setType(4);
            // The leading spaces in the label push the text right, leaving room for the icon drawn
            // over the button's left edge.
            setLibelle(WDChaineMultilangue.getString("          Quitter le programme", "          Close"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(26, 556);
            setTailleInitiale(309, 61);
            setPlan(4);
            setAncrage(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(78);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(1);
            setLibelleHAlign(6);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
            setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
            setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
            setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
            setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
            setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Quitting is a two-step handshake: the stop flag is raised on GWDPBAC_Panel first, then
         * the close-interception control's process 18 is run, which can then see that the stop was
         * requested.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // This is a static shared flag, so setting it affects all of GWDPBAC_Panel, not only
            // this window.
            GWDPBAC_Panel.vWD_DemandeArretProgramme.setValeur(true);
            WDAPIVM.executeTraitement(mWD_BoutonInterceptionFermetureFenetre, 18);
        }
    }

    /**
     * "About" entry; its click only switches the window to plane 9.
     */
    class GWDMenu_BoutonAPropos extends WDBouton {
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }


        public void activerEcoute() {
            activerEcouteurClic();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168836134065010L);
            setChecksum("1578546364");
            setNom("Menu_BoutonAPropos");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("          A propos de ...", "          About"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(false);
            setEtatInitial(0);
            // Menu buttons are spaced on the plane: help at y 322, about at 395, quit at 556, each
            // 61 px high.
            setPositionInitiale(26, 395);
            setTailleInitiale(309, 61);
            setPlan(4);
            setAncrage(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(77);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(1);
            setLibelleHAlign(6);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
            setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
            setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
            setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
            setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
            setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Shows the about page by changing the plane; nothing else in this window changes.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDContexte.getMaFenetre().setPlan(9);
        }
    }

    /**
     * Icon drawn over the left of the help button, which the label padding leaves room for.
     */
    class GWDMenu_IconeAide extends WDChampImage {
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }


        public void activerEcoute() {
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168836133802866L);
            setChecksum("1578286044");
            setNom("Menu_IconeAide");
            setType(30001);
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(false);
            setEtatInitial(1);
            setPositionInitiale(33, 329);
            setTailleInitiale(32, 32);
            setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Aide_32_1.png", "C:\\Mes Projets Mobile\\AirNav\\Aide_32_1.png"));
            setPlan(4);
            setAncrage(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(76);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setTransparence(1);
            setParamImage(3, 0, true, 100);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setSymetrie(0);
            setPresenceLibelle(false);
            setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
            setCadreExterieur(1, 0xFFFFFFFF, 2960685, 0, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }
    }

    /**
     * Help entry of the menu; its click switches the window to plane 11.
     */
    class GWDMenu_BoutonAide extends WDBouton {
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }


        public void activerEcoute() {
            activerEcouteurClic();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
            setQuid(2433168836133671763L);
            setChecksum("1578153117");
            setNom("Menu_BoutonAide");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("          Aide", "          Help"));
            setMenuContextuelSysteme();
            setNote(WDChaineMultilangue.getString("", ""));
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(26, 322);
            setTailleInitiale(309, 61);
            setPlan(4);
            setAncrage(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(75);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(1);
            setLibelleHAlign(6);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("", ""), 0, 2);
            setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
            setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
            setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
            setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
            setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
            setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
            setImageFond9Images();
            setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Like the about button, navigation is done only by changing the displayed plane.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDContexte.getMaFenetre().setPlan(11);
        }
    }

/**
 * Dashboard window. Each inner class declares one control; its initialiserObjet sets the control's
 * design-time properties and must end with activerEcoute() then terminerInitialisation(), so
 * listeners are attached before the control is marked initialised.
 */
	/**
	 * Title label of the menu. It is the only control here attached to mWD_GroupeAvertissement, so
	 * it follows that group's visibility and state.
	 */
	class GWDMenu_Titre extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setGroupe(GWDFTableauDeBord.this.mWD_GroupeAvertissement);
			setQuid(2433168836132754228L);
			setChecksum("1577235126");
			setNom("Menu_Titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Menu", "Menu"));
			setNote(WDChaineMultilangue.getString("", ""));
			// Every menu control is on plane 4, so it shows only while the window is on that
			// plane. The click handlers switch planes through WDContexte.getMaFenetre().
			setEtatInitial(0);
			setPositionInitiale(66, 21);
			setTailleInitiale(260, 50);
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the size unbounded. The same value is
			// used on every control in this window.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(70);
			// All four anchoring rates are 1000; the same values are used on every control in this
			// window.
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(33023, -1, creerPolice("Trebuchet MS", -15.0, 0),
					3);
			setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Icon drawn over the settings button. It has no click handler and is not navigable; with
	 * altitude 69 against the button's 68 it sits above the button.
	 */
	class GWDMenu_IconeParametrage extends WDChampImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836132229940L);
			setChecksum("1576713118");
			setNom("Menu_IconeParam\u00e9trage");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(33, 110);
			setTailleInitiale(32, 32);
			// The initial image is given as an absolute path on the design machine, identical for
			// both languages.
			setValeurInitiale(WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\AirNav\\Outil_32_1.png",
					"C:\\Mes Projets Mobile\\AirNav\\Outil_32_1.png"));
			setPlan(4);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(69);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			// The same image settings are repeated on all four icons in this window. Keep them in
			// step so the icons render alike.
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, -1, 2960685, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Menu entry that opens the settings page. The leading spaces in the label leave room for the
	 * icon drawn over the left of the button.
	 */
	class GWDMenu_BoutonParametrage extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836132098852L);
			setChecksum("1576580206");
			setNom("Menu_BoutonParam\u00e9trage");
			setType(4);
			// The first string is French, the second English. The padding must stay the same in
			// both so the text clears the icon.
			setLibelle(WDChaineMultilangue.getString(
					"          Param\u00e9trage", "          Settings"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(26, 103);
			setTailleInitiale(309, 61);
			setPlan(4);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(68);
			setTauxAncrage(1000, 1000, 1000, 1000);
			// A tab index of -1 together with setNavigable(false) keeps these buttons out of
			// keyboard navigation.
			setNumTab(-1);
			// 65535 is the same value on every button in this window. It is kept as the design
			// tool set it.
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Refreshes the displayed speeds in the chosen unit before switching plane, so the
			// settings page opens with converted values rather than stale ones.
			GWDFTableauDeBord.this.fWD_parametre_AfficheVitessesConvertiesSelonUnite();
			// Resets the speed-modified flag after the refresh, so the settings page starts from
			// an unmodified state.
			GWDPBAC_Panel.vWD_Parametre_VitesseModifiee.setValeur(false);
			// Copies the current altimeter offset into the GUND field of the embedded settings
			// window. The element is looked up by name, so renaming that field breaks this lookup
			// at run time.
			GWDFTableauDeBord.this.mWD_chFenetreInterneParametre.getElement(
					"mWD_Parametre_GUND").setValeur(
					GWDPBAC_Panel.vWD_Altimetre_OffsetGund);
			// Cleared after the field is loaded, so loading the value here is not counted as a
			// user edit.
			GWDPBAC_Panel.vWD_Parametre_GundModifiee.setValeur(false);
			// Plane 5 shows the settings page. The steps above run first so its contents are ready
			// when it appears.
			WDContexte.getMaFenetre().setPlan(5);
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	/**
	 * Menu icon in the header beside the title. It is display only, with no click handler.
	 */
	class GWDMenu_Icone extends WDChampImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836131705636L);
			setChecksum("1576188814");
			setNom("Menu_Icone");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(24, 27);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\AirNav\\Menu_32.png",
					"C:\\Mes Projets Mobile\\AirNav\\Menu_32.png"));
			setPlan(4);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(67);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, -1, 2960685, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Tools button on plane 6. What it does depends on the shared state vWD_Note_Etat.
	 */
	class GWDNote_BoutonOutils extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168638553268937L);
			setChecksum("1566245861");
			setNom("Note_BoutonOutils");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Outils", "Tools"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(234, 552);
			setTailleInitiale(105, 53);
			setPlan(6);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(66);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
			setStyleLibelleSurvol(16777215,
					creerPolice("Trebuchet MS", -11.0, 0));
			setStyleLibelleEnfonce(16777215,
					creerPolice("Trebuchet MS", -11.0, 0));
			setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The shared state is read once so both tests see the same value.
			WDObjet vWD_Note_Etat = GWDPBAC_Panel.vWD_Note_Etat;
			// State 1 does nothing. State 2 goes to plane 7. Any other value also does nothing.
			if (!vWD_Note_Etat.opEgal(1)) {
				if (vWD_Note_Etat.opEgal(2)) {
					WDContexte.getMaFenetre().setPlan(7);
				}
			}
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	/**
	 * Icon drawn over the GPS status button. At altitude 72 against 71 it is stacked above the
	 * button.
	 */
	class GWDMenu_IconeEtatGPS extends WDChampImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836133016387L);
			setChecksum("1577499565");
			setNom("Menu_IconeEtatGPS");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(33, 183);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\AirNav\\EtatGps_32.png",
					"C:\\Mes Projets Mobile\\AirNav\\EtatGps_32.png"));
			setPlan(4);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(72);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, -1, 2960685, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Menu entry that opens the GPS status page.
	 */
	class GWDMenu_BoutonEtatGPS extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836132885315L);
			setChecksum("1577366669");
			setNom("Menu_BoutonEtatGPS");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("          Etat GPS",
					"          GPS status"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(26, 176);
			setTailleInitiale(309, 61);
			setPlan(4);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(71);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Signals "SynchroThread" before switching plane, so code waiting on that signal can
			// react when the GPS page is opened.
			WDAPIThread.signalModifie("SynchroThread", 0);
			// Plane 10 shows the GPS status page.
			WDContexte.getMaFenetre().setPlan(10);
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	/**
	 * Menu entry that opens the disclaimer page on plane 8.
	 */
	class GWDMenu_BoutonAvertissement extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836133278547L);
			setChecksum("1577759901");
			setNom("Menu_BoutonAvertissement");
			setType(4);
			setLibelle(WDChaineMultilangue.getString(
					"          Avertissement", "          Disclaimer"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(26, 249);
			setTailleInitiale(309, 61);
			setPlan(4);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(73);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleSurvol(12632256, creerPolice("Arial", -11.0, 0));
			setStyleLibelleEnfonce(12632256, creerPolice("Arial", -11.0, 0));
			setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
			setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 3, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDContexte.getMaFenetre().setPlan(8);
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}

	}

	/**
	 * Icon drawn over the disclaimer button. At altitude 74 against 73 it is stacked above the
	 * button.
	 */
	class GWDMenu_IconeAvertissement extends WDChampImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168836133409619L);
			setChecksum("1577892797");
			setNom("Menu_IconeAvertissement");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(33, 256);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\AirNav\\Avertissement_32_1.png",
					"C:\\Mes Projets Mobile\\AirNav\\Avertissement_32_1.png"));
			setPlan(4);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(74);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, -1, 2960685, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();

		}

		@Override
		public void activerEcoute() {
		}

	}

    /**
     * This button handles the "Ancienne" label. Its click handler reads the note state but changes
     * nothing.
     */
    class GWDNote_BoutonAncienne extends WDBouton {
        public void initialiserSousObjets()
        {
        	super.initialiserSousObjets();

        }
        public void initialiserObjet()
        {
        	super.initialiserObjet();

        		setFenetre(getWDFenetreThis());

        		setQuid(2433168638553137865l);
        		setChecksum("1566114789");
        		setNom("Note_BoutonAncienne");
        		setType(4);
        		setLibelle(WDChaineMultilangue.getString("Ancienne","Old"));
        		setMenuContextuelSysteme();
        		setNote(WDChaineMultilangue.getString("",""));
        		setNavigable(false);
        		setEtatInitial(0);
        		// The two note buttons share row 552 and size 105 by 53. "Nouvelle" is at x 20 and
        		// "Ancienne" at x 127, which leaves a 2-pixel gap between them.
        		setPositionInitiale(127, 552);
        		setTailleInitiale(105, 53);
        		setPlan(6);
        		setAncrage(0);
        		setImageEtat(1);
        		setImageFondEtat(5);
        		setTailleMin(0, 0);
        		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        		setVisibleInitial(true);
        		setAltitude(65);
        		setTauxAncrage(1000, 1000, 1000, 1000);
        		setNumTab(-1);
        		setLettreAppel(65535);
        		setTypeBouton(0);
        		setTypeActionPredefinie(0);
        		setBoutonOnOff(false);
        		setLibelleVAlign(1);
        		setLibelleHAlign(4);
        		setPresenceLibelle(true);
        		setImage(WDChaineMultilangue.getString("",""), 0, 2);
        		setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
        		setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
        		setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
        		setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
        		setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
        		setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
        		setImageFond9Images();
        		setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);

        		activerEcoute();

        	terminerInitialisation();
        }
        public void activerEcoute()
        {
        	activerEcouteurClic();
        }

        public void clicSurBoutonGauche()
        {
        	super.clicSurBoutonGauche();

        		// Both states are tested, but neither branch does anything, so a click on this
        		// button currently has no effect on the note.
        		if (GWDPBAC_Panel.vWD_Note_Etat.opEgal(1)) {
        		} else if (GWDPBAC_Panel.vWD_Note_Etat.opEgal(2)) {
        		}
        }
    }

    /**
     * This button starts a note from state 1 and clears it in state 2.
     */
    class GWDNote_BoutonNouvelle extends WDBouton {
        public void initialiserSousObjets()
        {
        	super.initialiserSousObjets();

        }
        public void initialiserObjet()
        {
        	super.initialiserObjet();

        		setFenetre(getWDFenetreThis());

        		setQuid(2433168638553006793l);
        		setChecksum("1565983717");
        		setNom("Note_BoutonNouvelle");
        		setType(4);
        		setLibelle(WDChaineMultilangue.getString("Nouvelle","New"));
        		setMenuContextuelSysteme();
        		setNote(WDChaineMultilangue.getString("",""));
        		setNavigable(false);
        		setEtatInitial(0);
        		setPositionInitiale(20, 552);
        		setTailleInitiale(105, 53);
        		setPlan(6);
        		setAncrage(0);
        		setImageEtat(1);
        		setImageFondEtat(5);
        		setTailleMin(0, 0);
        		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        		setVisibleInitial(true);
        		setAltitude(64);
        		setTauxAncrage(1000, 1000, 1000, 1000);
        		setNumTab(-1);
        		setLettreAppel(65535);
        		setTypeBouton(0);
        		setTypeActionPredefinie(0);
        		setBoutonOnOff(false);
        		setLibelleVAlign(1);
        		setLibelleHAlign(4);
        		setPresenceLibelle(true);
        		setImage(WDChaineMultilangue.getString("",""), 0, 2);
        		setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
        		setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
        		setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
        		setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
        		setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
        		setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
        		setImageFond9Images();
        		setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);

        		activerEcoute();

        	terminerInitialisation();
        }
        public void activerEcoute()
        {
        	activerEcouteurClic();
        }

        public void clicSurBoutonGauche()
        {
        	super.clicSurBoutonGauche();

        	// Gestion des boutons pour la note
        		//Si nouvelle, alors c'est qu'on veut démarrer la nouvelle,
        		//sinon on efface la note en cours
        		
        		if (GWDPBAC_Panel.vWD_Note_Etat.opEgal(1)) {
        			GWDPBAC_Panel.vWD_Note_Etat.setValeur(2);
        			fWD_note_PersonnaliseBoutons();
        		} else if (GWDPBAC_Panel.vWD_Note_Etat.opEgal(2)) {
        			fWD_note_EffaceNote();
        		}
        }
    }

    class GWDNote_ImageSortir extends WDChampImage {
        public void initialiserSousObjets()
        {
        	super.initialiserSousObjets();

        }
        public void initialiserObjet()
        {
        	super.initialiserObjet();

        		setFenetre(getWDFenetreThis());

        		setQuid(2433168638552744634l);
        		setChecksum("1565723382");
        		setNom("Note_ImageSortir");
        		setType(8);
        		setLibelle(WDChaineMultilangue.getString("",""));
        		setMenuContextuelSysteme();
        		setNote(WDChaineMultilangue.getString("",""));
        		setNavigable(false);
        		setEtatInitial(1);
        		setPositionInitiale(298, 25);
        		setTailleInitiale(32, 32);
        		// Absolute paths on the build machine are the initial image values. The image
        		// shows only if that file is available where the window runs.
        		setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32_.png","C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32_.png"));
        		setPlan(6);
        		setAncrage(0);
        		setTailleMin(0, 0);
        		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        		setVisibleInitial(true);
        		setAltitude(63);
        		setTauxAncrage(1000, 1000, 1000, 1000);
        		setTransparence(3);
        		setParamImage(3, 0, true, 100);
        		setZoneClicage(false);
        		setPCodeMultitouch(false);
        		setChargementEnTacheDeFond(false);
        		setOrientationExif(false);
        		setSymetrie(0);
        		setPresenceLibelle(false);
        		setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
        		setCadreExterieur(1, -1, 4737096, 0, 4, 4);

        		activerEcoute();

        	terminerInitialisation();
        }
        public void activerEcoute()
        {
        }

    }

    /**
     * This button saves a modified note, stops tracing and leaves the note plane.
     */
    class GWDNote_BoutonSortir extends WDBouton {
        public void initialiserSousObjets()
        {
        	super.initialiserSousObjets();

        }
        public void initialiserObjet()
        {
        	super.initialiserObjet();

        		setFenetre(getWDFenetreThis());

        		setQuid(2433168638552613562l);
        		setChecksum("1565590486");
        		setNom("Note_BoutonSortir");
        		setType(4);
        		setLibelle(WDChaineMultilangue.getString(" Sortir"," Exit"));
        		setMenuContextuelSysteme();
        		setNote(WDChaineMultilangue.getString("",""));
        		setNavigable(false);
        		setEtatInitial(0);
        		setPositionInitiale(217, 20);
        		setTailleInitiale(118, 53);
        		setPlan(6);
        		setAncrage(0);
        		setImageEtat(1);
        		setImageFondEtat(5);
        		setTailleMin(0, 0);
        		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        		setVisibleInitial(true);
        		setAltitude(62);
        		setTauxAncrage(1000, 1000, 1000, 1000);
        		setNumTab(-1);
        		setLettreAppel(65535);
        		setTypeBouton(0);
        		setTypeActionPredefinie(0);
        		setBoutonOnOff(false);
        		setLibelleVAlign(1);
        		setLibelleHAlign(6);
        		setPresenceLibelle(true);
        		setImage(WDChaineMultilangue.getString("",""), 0, 2);
        		setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
        		setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
        		setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
        		setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
        		setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
        		setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
        		setImageFond9Images();
        		setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);

        		activerEcoute();

        	terminerInitialisation();
        }
        public void activerEcoute()
        {
        	activerEcouteurClic();
        }

        public void clicSurBoutonGauche()
        {
        	super.clicSurBoutonGauche();

        	// Si la note a changé on enregistre
        		if (GWDPBAC_Panel.vWD_NoteModifiee.getBoolean()) {
        			fWD_note_EnregistreLaNote(GWDPBAC_Panel.vWD_NouvelleNote);
        			fWD_chargeLaNote();
        		}
        		
        		//Fin de balayage
        		vWD_Balayage.setValeur(false);
        		
        		// The note controls all sit on plane 6; moving the window to plane 1 leaves them.
        		WDContexte.getMaFenetre().setPlan(1);
        						
        						
        		// This yields to the event loop so the plane change and any redraw are processed
        		// before the handler returns.
        		WDAPIVM.multitache(-1);
        }
    }

    class GWDNote_Titre extends WDLibelle {
        public void initialiserSousObjets()
        {
        	super.initialiserSousObjets();

        }
        public void initialiserObjet()
        {
        	super.initialiserObjet();

        		setFenetre(getWDFenetreThis());

        		setQuid(2433168638552482490l);
        		setChecksum("1565458958");
        		setNom("Note_Titre");
        		setType(3);
        		setTypeSaisie(0);
        		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
        		setLibelle(WDChaineMultilangue.getString("Notes","Notes"));
        		setNote(WDChaineMultilangue.getString("",""));
        		setEtatInitial(0);
        		setPositionInitiale(61, 15);
        		setTailleInitiale(123, 50);
        		setPlan(6);
        		setCadrageHorizontal(0);
        		setCadrageVertical(1);
        		setAncrage(0);
        		setTailleMin(0, 0);
        		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        		setVisibleInitial(true);
        		setAltitude(61);
        		setTauxAncrage(1000, 1000, 1000, 1000);
        		setEllipse(0);
        		setPresenceLibelle(true);
        		setStyleLibelle(33023, -1, creerPolice("Trebuchet MS", -12.0, 0), 3);
        		setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);

        		activerEcoute();

        	terminerInitialisation();
        }
        public void activerEcoute()
        {
        }

    }

    /**
     * This is the drawing surface. A press starts a stroke, movement with the button held extends
     * it, and a release ends it.
     */
    class GWDNote_ImageNote extends WDChampImage {
        public void initialiserSousObjets()
        {
        	super.initialiserSousObjets();

        }
        public void initialiserObjet()
        {
        	super.initialiserObjet();

        		setFenetre(getWDFenetreThis());

        		setQuid(2433168638552220315l);
        		setChecksum("1565199063");
        		setNom("Note_ImageNote");
        		setType(30001);
        		setLibelle(WDChaineMultilangue.getString("",""));
        		setMenuContextuelSysteme();
        		setNote(WDChaineMultilangue.getString("",""));
        		setNavigable(false);
        		setEtatInitial(0);
        		setPositionInitiale(13, 78);
        		setTailleInitiale(334, 416);
        		setValeurInitiale(WDChaineMultilangue.getString("",""));
        		setPlan(6);
        		setAncrage(0);
        		setTailleMin(0, 0);
        		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        		setVisibleInitial(true);
        		setAltitude(60);
        		setTauxAncrage(1000, 1000, 1000, 1000);
        		setTransparence(1);
        		setParamImage(1, 0, true, 100);
        		// The clipping zone is enabled here but not on the icon images; this is the one
        		// image that receives drawing.
        		setZoneClicage(true);
        		setPCodeMultitouch(false);
        		setChargementEnTacheDeFond(false);
        		setOrientationExif(false);
        		setSymetrie(0);
        		setPresenceLibelle(false);
        		setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
        		setCadreExterieur(2, 0, 12632256, 4210752, 4, 4);

        		activerEcoute();

        	terminerInitialisation();
        }
        public void activerEcoute()
        {
        	// Both listeners are required: the click listener delivers the press and release
        	// handlers, and the movement listener delivers survolSouris, which does the drawing.
        	activerEcouteurClic();
        	activerEcouteurMouvement();
        }

        public void survolSouris()
        {
        	super.survolSouris();

        	// Gestion du mouvement avec le doigt
        		// Déclaration de variable(s)
        		WDObjet vWD_InformationsMessage = new WDEntier();
        		WDObjet vWD_InformationsProvenance = new WDEntier();
        		WDObjet vWD_PositionX = new WDEntier();
        		WDObjet vWD_PositionY = new WDEntier();
        		//A priori ici seulement si tracé de note en cours
        				
        		if (GWDPBAC_Panel.vWD_Note_Etat.opEgal(2)) {
        			// Segments are drawn only while the button is held down, so hovering with the
        			// button released draws nothing and leaves the last stored point untouched.
        			if (vWD_Note_SourisEnfoncee.getBoolean()) {
        				vWD_PositionX.setValeur(WDAPIDivers.sourisPosX());
        				vWD_PositionY.setValeur(WDAPIDivers.sourisPosY());
        				// A stored coordinate of 0 counts as "no previous point", so the first
        				// move after a press starts the segment at the current position. For
        				// example, with a stored X of 0 and a current X of 120, the line runs from
        				// 120 to 120. A real previous position of exactly 0 is therefore treated
        				// the same way.
        				if (vWD_Note_PositionSourisX.opDiff(0)) {
        					vWD_InformationsMessage.setValeur(vWD_Note_PositionSourisX);
        				} else {
        					vWD_InformationsMessage.setValeur(vWD_PositionX);
        				}
        				if (vWD_Note_PositionSourisY.opDiff(0)) {
        					vWD_InformationsProvenance.setValeur(vWD_Note_PositionSourisY);
        				} else {
        					vWD_InformationsProvenance.setValeur(vWD_PositionY);
        				}
        				// Drawing is reopened on this image before every segment rather than
        				// relying only on the call made at press time.
        				WDAPIDessin.dDebutDessin(this, 1);
        				// Colour and stroke width are read from GWDPBAC_Panel on every segment, so
        				// changing them there affects the next segment without restarting the
        				// trace.
        				WDAPIDessin.dLigne(vWD_InformationsMessage.getInt(), vWD_InformationsProvenance.getInt(), vWD_PositionX.getInt(), vWD_PositionY.getInt(), GWDPBAC_Panel.vWD_NoteCouleur.getInt(), GWDPBAC_Panel.vWD_NoteTailleTrait.getInt());
        				// The end of this segment becomes the start of the next one, which chains
        				// the segments into a continuous stroke. Without this, every segment would
        				// restart from the press point.
        				vWD_Note_PositionSourisX.setValeur(vWD_PositionX);
        				vWD_Note_PositionSourisY.setValeur(vWD_PositionY);
        			}
        		}
        }
        public void appuiSurBoutonGauche()
        {
        	super.appuiSurBoutonGauche();

        	// Début du tracé
        		GWDPBAC_Panel.vWD_NoteModifiee.setValeur(true);
        		
        		vWD_Note_SourisEnfoncee.setValeur(true);
        								
        		WDAPIDessin.dDebutDessin(this,1) ;
        								
        		// mettre le point de début en postion laSourisX laSourisY
        		vWD_Note_PositionSourisX.setValeur(WDAPIDivers.sourisPosX());
        		vWD_Note_PositionSourisY.setValeur(WDAPIDivers.sourisPosY());
        }
        public void relacheBoutonGauche()
        {
        	super.relacheBoutonGauche();

        		// Releasing only stops tracing. The stored previous point is kept, but the next
        		// press overwrites it before any move can use it.
        		vWD_Note_SourisEnfoncee.setValeur(false);
        }

    }

    class GWDNote_Icone extends WDChampImage {
        public void initialiserSousObjets()
        {
        	super.initialiserSousObjets();

        }
        public void initialiserObjet()
        {
        	super.initialiserObjet();

        		setFenetre(getWDFenetreThis());

        		setQuid(2433168638551958171l);
        		setChecksum("1564936919");
        		setNom("Note_Icone");
        		setType(8);
        		setLibelle(WDChaineMultilangue.getString("",""));
        		setMenuContextuelSysteme();
        		setNote(WDChaineMultilangue.getString("",""));
        		setNavigable(false);
        		setEtatInitial(0);
        		setPositionInitiale(24, 27);
        		setTailleInitiale(32, 32);
        		setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Note_32_1.png","C:\\Mes Projets Mobile\\AirNav\\Note_32_1.png"));
        		setPlan(6);
        		setAncrage(0);
        		setTailleMin(0, 0);
        		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        		setVisibleInitial(true);
        		setAltitude(59);
        		setTauxAncrage(1000, 1000, 1000, 1000);
        		setTransparence(1);
        		setParamImage(3, 0, true, 100);
        		setZoneClicage(false);
        		setPCodeMultitouch(false);
        		setChargementEnTacheDeFond(false);
        		setOrientationExif(false);
        		setSymetrie(0);
        		setPresenceLibelle(false);
        		setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
        		setCadreExterieur(1, -1, 2960685, 0, 4, 4);

        		activerEcoute();

        	terminerInitialisation();
        }
        public void activerEcoute()
        {
        }

    }

    class GWDParametrage_Titre extends WDLibelle {
        public void initialiserSousObjets()
        {
        	super.initialiserSousObjets();

        }
        public void initialiserObjet()
        {
        	super.initialiserObjet();

        		setFenetre(getWDFenetreThis());
        		// This is the only control attached to the warning group, and it sits on plane 5
        		// rather than plane 6 with the note controls.
        		setGroupe(mWD_GroupeAvertissement);

        		setQuid(2433168221901170250l);
        		setChecksum("1525974333");
        		setNom("Paramétrage_Titre");
        		setType(3);
        		setTypeSaisie(0);
        		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
        		setLibelle(WDChaineMultilangue.getString("Paramétrage","Settings"));
        		setNote(WDChaineMultilangue.getString("",""));
        		setEtatInitial(0);
        		setPositionInitiale(66, 21);
        		setTailleInitiale(260, 50);
        		setPlan(5);
        		setCadrageHorizontal(0);
        		setCadrageVertical(0);
        		setAncrage(0);
        		setTailleMin(0, 0);
        		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        		setVisibleInitial(true);
        		setAltitude(58);
        		setTauxAncrage(1000, 1000, 1000, 1000);
        		setEllipse(0);
        		setPresenceLibelle(true);
        		setStyleLibelle(33023, -1, creerPolice("Trebuchet MS", -15.0, 0), 3);
        		setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);

        		activerEcoute();

        	terminerInitialisation();
        }
        public void activerEcoute()
        {
        }

    }

// Nested controls of the dashboard window: each one sets up its own control and, for the
// buttons, forwards clicks to the enclosing window's handlers.
	class GWDParametrage_Icone extends WDChampImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre must come right after super.initialiserObjet() so the later setters act
			// on a control already bound to this window. All nested controls follow that order.
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168221900908091L);
			setChecksum("1525714454");
			setNom("Paramétrage_Icone");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			// This icon starts with initial state 1, while NoteOutils_Icone at the same position
			// 24,27 starts with 0. The two 32x32 icons overlap and are told apart by state and
			// plane (5 against 7).
			setEtatInitial(1);
			setPositionInitiale(24, 27);
			setTailleInitiale(32, 32);
			// The initial image is an absolute Windows path given identically for both languages.
			// Replacing the icon means changing both arguments of getString.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Outil_32_1.png", "C:\\Mes Projets Mobile\\AirNav\\Outil_32_1.png"));
			// Plane 5 is shared with the internal window control, while the pen-width and colour
			// controls use plane 7, so each set shows only when its plane is active.
			setPlan(5);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(57);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			// Unlike NoteOutils_Icone, which passes false, this icon enables its click area. No
			// listener is registered for it, so a click does nothing unless activerEcoute is
			// extended.
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x2D2D2D, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, 0xFFFFFFFF, 0x2D2D2D, 0, 4, 4);
			// activerEcoute is called after every property is set and just before
			// terminerInitialisation, so listeners attach to a fully configured control. Every
			// initialiserObjet in this class keeps that order.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDchFenetreInterneParametre extends WDChampFenetreInterne
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433168221900645947L);
			setChecksum("1525462798");
			setNom("chFenêtreInterneParamètre");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setPositionInitiale(8, 78);
			setTailleInitiale(344, 509);
			setValeurInitiale("");
			setPlan(5);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(16);
			setAltitude(56);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setPersistant(false);
			// Names the internal window loaded into this control; it must match an existing
			// internal window name exactly, including accents.
			setFenetreInterne("Paramétrage_FenêtreInterne");
			setCadreExterieur(1, 0x1E1E1E, 0xF1000000, 0xF3000000, 4, 4);
			setPresenceLibelle(false);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Returning true turns on automatic scrolling, so content of Paramétrage_FenêtreInterne
		 * taller than the 509-pixel height can still be reached.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}
	}
	class GWDNoteOutils_ImageLargeurTrait1 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964188720280L);
			setChecksum("1511562063");
			setNom("NoteOutils_ImageLargeurTrait1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The three sample line labels show the pen widths through their heights: 4, 8 and 16
			// pixels for buttons 1, 2 and 3. Each label moves up by half its extra height to stay
			// centred near y=607 (605+2, 601+4, 593+8).
			setPositionInitiale(40, 605);
			setTailleInitiale(61, 4);
			setPlan(7);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(55);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x2D2D2D, 0xFFFFFF, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(2, 0xFFFFFF, 0xFFFFFF, 0x7F7F7F, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDNoteOutils_ImageLargeurTrait2 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964188589208L);
			setChecksum("1511430991");
			setNom("NoteOutils_ImageLargeurTrait2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The y position is 601 rather than 605 so this 8-pixel-high line stays centred with
			// the 4-pixel line beside it.
			setPositionInitiale(150, 601);
			setTailleInitiale(61, 8);
			setPlan(7);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(54);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x2D2D2D, 0xFFFFFF, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(2, 0xFFFFFF, 0xFFFFFF, 0x7F7F7F, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDNoteOutils_ImageLargeurTrait3 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964188458120L);
			setChecksum("1511299903");
			setNom("NoteOutils_ImageLargeurTrait3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The y position is 593 so that this 16-pixel-high line, the thickest sample, spans
			// 593 to 609 around the shared centre.
			setPositionInitiale(260, 593);
			setTailleInitiale(61, 16);
			setPlan(7);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(53);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x2D2D2D, 0xFFFFFF, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(2, 0xFFFFFF, 0xFFFFFF, 0x7F7F7F, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDNoteOutils_BoutonLargeurTrait3 extends WDBouton
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964188327048L);
			setChecksum("1511169287");
			setNom("NoteOutils_BoutonLargeurTrait3");
			setType(4);
			// The button caption is only the index 1, 2 or 3. The actual width comes from
			// clicSurBoutonGauche, so renumbering the captions has no effect on the width sent.
			setLibelle(WDChaineMultilangue.getString("3", "3"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// The three width buttons share y=532 and an 85x85 size, and their x positions step by
			// 110 (28, 138, 248). Each sample line label sits 12 pixels to the right of its
			// button's x.
			setPositionInitiale(248, 532);
			setTailleInitiale(85, 85);
			setPlan(7);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude decreases by one for each control declared here, from 57 down to 47, so the
			// stacking order follows declaration order; keep it unique when adding a control.
			setAltitude(52);
			setTauxAncrage(1000, 1000, 1000, 1000);
			// Tab order runs 13, 14, 15 over width buttons 1 to 3, and 12 for the colour button.
			// The internal window control uses 16 so it is reached after them.
			setNumTab(15);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleLibelleSurvol(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleCadreRepos(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleCadreSurvol(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleCadreEnfonce(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Only the buttons register a click listener here. The image and label controls keep
			// an empty activerEcoute, so clicks on them never reach a window handler.
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clicking the third pen-width button requests width 8; the buttons labelled 1, 2 and
			// 3 map to 2, 4 and 8, so each step doubles the width. super.clicSurBoutonGauche()
			// runs first so the framework's own click handling completes before the window changes
			// the width.
			GWDFTableauDeBord.this.fWD_note_NouvelleLargeurTrait(new WDEntier(8));
		}
	}
	class GWDNoteOutils_BoutonLargeurTrait2 extends WDBouton
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964188195976L);
			setChecksum("1511038215");
			setNom("NoteOutils_BoutonLargeurTrait2");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("2", "2"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(138, 532);
			setTailleInitiale(85, 85);
			setPlan(7);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(51);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(14);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleLibelleSurvol(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleCadreRepos(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleCadreSurvol(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleCadreEnfonce(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The middle pen-width button requests width 4, between the 2 of button 1 and the 8 of
			// button 3. The width is passed as a WDEntier because the window handler takes that
			// framework integer type.
			GWDFTableauDeBord.this.fWD_note_NouvelleLargeurTrait(new WDEntier(4));
		}
	}
	class GWDNoteOutils_BoutonLargeurTrait1 extends WDBouton
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964188064904L);
			setChecksum("1510907143");
			setNom("NoteOutils_BoutonLargeurTrait1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("1", "1"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(28, 532);
			setTailleInitiale(85, 85);
			setPlan(7);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(50);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(13);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleLibelleSurvol(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Trebuchet MS", -16.0, 0));
			setStyleCadreRepos(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleCadreSurvol(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setStyleCadreEnfonce(27, 0x3D3D3D, 0xFFFFFF, 0x7F7F7F, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The first pen-width button requests the narrowest width, 2. Changing this value
			// without updating the matching sample line label leaves the preview out of step with
			// the drawn width.
			GWDFTableauDeBord.this.fWD_note_NouvelleLargeurTrait(new WDEntier(2));
		}
	}
	class GWDNoteOutils_Icone extends WDChampImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964187802745L);
			setChecksum("1510646808");
			setNom("NoteOutils_Icone");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(24, 27);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Note_32_1.png", "C:\\Mes Projets Mobile\\AirNav\\Note_32_1.png"));
			setPlan(7);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(49);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x2D2D2D, creerPolice("Trebuchet MS", -11.0, 0), 0);
			setCadreExterieur(1, 0xFFFFFFFF, 0x2D2D2D, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDNoteOutils_TitreLargeurTrait extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964187671673L);
			setChecksum("1510513456");
			setNom("NoteOutils_TitreLargeurTrait");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// This is the only label here with real text, giving French first and English second,
			// the argument order WDChaineMultilangue.getString uses throughout this file.
			setLibelle(WDChaineMultilangue.getString("Largeur du stylo", "Pen width"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(28, 497);
			setTailleInitiale(282, 35);
			setPlan(7);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(48);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x80FF, 0xFFFFFFFF, creerPolice("Trebuchet MS", -11.0, 0), 3);
			setCadreExterieur(1, 0xFFFFFFFF, 0xE0E0E0, 0x808080, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	class GWDNoteOutils_BoutonCouleur10 extends WDBouton
	{

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167964187540601L);
			setChecksum("1510382840");
			setNom("NoteOutils_BoutonCouleur10");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(138, 402);
			setTailleInitiale(85, 85);
			setPlan(7);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(47);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(12);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0x2D2D2D, creerPolice("Trebuchet MS", -12.0, 0));
			setStyleLibelleSurvol(0x2D2D2D, creerPolice("Trebuchet MS", -12.0, 0));
			setStyleLibelleEnfonce(0x2D2D2D, creerPolice("Trebuchet MS", -12.0, 0));
			setStyleCadreRepos(27, 0xF39B00, 0xE0E0E0, 0x606060, 4, 4);
			setStyleCadreSurvol(27, 0xF39B00, 0xE0E0E0, 0x606060, 4, 4);
			setStyleCadreEnfonce(27, 0xF39B00, 0xE0E0E0, 0x606060, 4, 4);
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This colour button forwards its frame colour 0xF39B00 (set in initialiserObjet) as a
			// WDEntier to the window's colour handler; the two literals must be edited together.
			GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(0xF39B00));
		}
	}

/**
 * Dashboard window holding a "Notes" title label and eight colour buttons. Each button passes one
 * integer to fWD_note_NouvelleCouleur, and that same integer is the button's frame fill in all
 * three frame states. When changing a button's colour, change all four places together, or the
 * swatch will no longer match the value it sends.
 */
		/**
		 * Static title label. Its activerEcoute registers nothing, so the label takes no events.
		 */
		class GWDNoteOutils_Titre extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// The owning window is set before every other property in each control. Keep it
				// first so the later setters apply to a control that already has a window.
				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964186360906l);
				setChecksum("1509202689");
				setNom("NoteOutils_Titre");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
						"0")));
				setLibelle(WDChaineMultilangue.getString("Notes", "Notes"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(61, 15);
				setTailleInitiale(186, 53);
				setPlan(7);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setAncrage(0);
				setTailleMin(0, 0);
				// 2147483647 is Integer.MAX_VALUE, so this sets no practical upper bound on the
				// size. The same pair is used in every control.
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(38);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				// -12D is the same font size given to every button caption, so the label text
				// matches the button captions.
				setStyleLibelle(33023, -1, creerPolice("Trebuchet MS", -12D, 0),
						3);
				setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
				// In every control, listeners are registered before terminerInitialisation. Any
				// new listener belongs inside activerEcoute so that it keeps this order.
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{

			}

		}

		/**
		 * Colour swatch at grid column 1, row 1. It sends 16777215, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur1 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964187016282l);
				setChecksum("1509858521");
				setNom("NoteOutils_BoutonCouleur1");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				// The swatches form a grid of 85x85 cells. Columns sit at x = 28, 138, 248, a step
				// of 110 (85 wide plus a 25 gap). Rows sit at y = 111, 208, 305, 402, a step of 97
				// (85 high plus a 12 gap). A new swatch should follow the same steps.
				setPositionInitiale(28, 111);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(43);
				setTauxAncrage(1000, 1000, 1000, 1000);
				// Tab numbers 4 to 11 are shared among the eight swatches, and each number is used
				// once. The order runs 2, 5, 6, 8, 1, 4, 7, 9 by swatch name, not by grid
				// position. Renumbering one swatch means checking that the others still have no
				// duplicates.
				setNumTab(8);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				// The second argument is the swatch fill. It is the same value in the rest, hover
				// and pressed states, so the swatch does not change colour on hover or when
				// pressed.
				setStyleCadreRepos(27, 16777215, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 16777215, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 16777215, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The value here must stay equal to the fill set in
				// setStyleCadreRepos/Survol/Enfonce above.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(16777215));
			}

			/**
			 * Only the click listener is registered, so the button reacts to left clicks alone.
			 */
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 2, row 1. It sends 8421504, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur2 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964186491978l);
				setChecksum("1509334217");
				setNom("NoteOutils_BoutonCouleur2");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(138, 111);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(39);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(4);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 8421504, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 8421504, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 8421504, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 8421504 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(8421504));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 2, row 2. It sends 16776960, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur5 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964186623066l);
				setChecksum("1509465305");
				setNom("NoteOutils_BoutonCouleur5");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(138, 208);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(40);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(5);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 16776960, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 16776960, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 16776960, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 16776960 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(16776960));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 1, row 2. It sends 255, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur4 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964187147369l);
				setChecksum("1509989608");
				setNom("NoteOutils_BoutonCouleur4");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(28, 208);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(44);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(9);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 255, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 255, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 255, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 255 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(255));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 3, row 2. It is the only swatch in the third column. It
		 * sends 16711935, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur6 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964186754138l);
				setChecksum("1509596377");
				setNom("NoteOutils_BoutonCouleur6");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(248, 208);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(41);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(6);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 16711935, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 16711935, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 16711935, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 16711935 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(16711935));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 2, row 3. It sends 32768, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur8 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964186885210l);
				setChecksum("1509727449");
				setNom("NoteOutils_BoutonCouleur8");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(138, 305);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(42);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(7);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 32768, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 32768, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 32768, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 32768 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(32768));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 1, row 3. It sends 65280, which matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur7 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				setQuid(2433167964187278441l);
				setChecksum("1510120680");
				setNom("NoteOutils_BoutonCouleur7");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(28, 305);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(45);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(10);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 65280, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 65280, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 65280, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 65280 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(65280));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

		/**
		 * Colour swatch at grid column 1, row 4, alone in the last row. It sends 16711680, which
		 * matches its frame fill.
		 */
		class GWDNoteOutils_BoutonCouleur9 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			@SuppressWarnings("boxing")
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
				// Each control has its own setQuid value. A copied control needs a new, unique
				// one.
				setQuid(2433167964187409513l);
				setChecksum("1510251752");
				setNom("NoteOutils_BoutonCouleur9");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(28, 402);
				setTailleInitiale(85, 85);
				setPlan(7);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				// Altitudes 38 to 46 are each used once across the window's nine controls: 38 for
				// the label and 39 to 46 for the swatches. A new control should take a value
				// outside this range.
				setAltitude(46);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(11);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", ""), 0, 2);
				setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12D,
						0));
				setStyleCadreRepos(27, 16711680, 14737632, 6316128, 4, 4);
				setStyleCadreSurvol(27, 16711680, 14737632, 6316128, 4, 4);
				setStyleCadreEnfonce(27, 16711680, 14737632, 6316128, 4, 4);
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@SuppressWarnings("boxing")
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Must stay equal to the 16711680 frame fill of this button.
				GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(16711680));
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}

/**
 * Dashboard window. It holds the note tool controls on plan 7 and the warning controls on plan 8.
 * The warning buttons either return to a stored plan or raise the program stop request.
 */
  /**
   * Colour swatch for the note pen. A click sends one fixed colour value to the window.
   */
  class GWDNoteOutils_BoutonCouleur3 extends WDBouton
  {
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
      setQuid(2433167964186229834L);
      setChecksum("1509072073");
      setNom("NoteOutils_BoutonCouleur3");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(248, 111);
      setTailleInitiale(85, 85);
      setPlan(7);
      setAncrage(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      // Integer.MAX_VALUE in both directions leaves the size with no upper bound.
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      // Each control on this window gets a different altitude, counting down from 37 to 29, which
      // keeps their stacking order fixed.
      setAltitude(37);
      setTauxAncrage(1000, 1000, 1000, 1000);
      // This button takes part in tab navigation at position 3, while the buttons below use -1.
      setNumTab(3);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(4);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("", ""), 0, 2);
      setStyleLibelleRepos(2960685, creerPolice("Trebuchet MS", -12.0, 0));
      setStyleLibelleSurvol(2960685, creerPolice("Trebuchet MS", -12.0, 0));
      setStyleLibelleEnfonce(2960685, creerPolice("Trebuchet MS", -12.0, 0));
      setStyleCadreRepos(27, 65535, 14737632, 6316128, 4, 4);
      setStyleCadreSurvol(27, 65535, 14737632, 6316128, 4, 4);
      setStyleCadreEnfonce(27, 65535, 14737632, 6316128, 4, 4);
      setImageFond9Images();
      setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      // Listeners are switched on just before terminerInitialisation, after every property is set,
      // so a click cannot reach a half-configured button.
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      // Only the click listener is switched on. Without it, clicSurBoutonGauche below would never
      // be called.
      activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      // The base click handling runs first, and the window-specific action comes after it.
      super.clicSurBoutonGauche();
      // Clicking this swatch always passes the fixed value 65535 to the window's note colour
      // routine. It is the same value as the second argument of this button's frame styles.
      GWDFTableauDeBord.this.fWD_note_NouvelleCouleur(new WDEntier(65535));
    }

  }
  /**
   * Caption shown above the pen colour choices, in French or English.
   */
  class GWDNoteOutils_TitreCouleur extends WDLibelle
  {
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
      setQuid(2433167964186098746L);
      setChecksum("1508940529");
      setNom("NoteOutils_TitreCouleur");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      setLibelle(WDChaineMultilangue.getString("Couleur du stylo", "Pen color"));
      setNote(WDChaineMultilangue.getString("", ""));
      setEtatInitial(0);
      setPositionInitiale(28, 78);
      setTailleInitiale(282, 35);
      setPlan(7);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setAncrage(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(36);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(33023, -1, creerPolice("Trebuchet MS", -11.0, 0), 3);
      setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * This label has no listeners, so it never reacts to input.
     */
    @Override
    public void activerEcoute()
    {
    }

  }
  class GWDNoteOutils_ImageSortir extends WDChampImage
  {
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
      setQuid(2433167964185836602L);
      setChecksum("1508680665");
      setNom("NoteOutils_ImageSortir");
      setType(8);
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(1);
      setPositionInitiale(298, 25);
      setTailleInitiale(32, 32);
      setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32_.png", "C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32_.png"));
      setPlan(7);
      setAncrage(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(35);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setTransparence(3);
      setParamImage(3, 0, true, 100);
      setZoneClicage(false);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
      setCadreExterieur(1, -1, 4737096, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

  }
  /**
   * Exit button for the note tools. It switches the window to plan 6.
   */
  class GWDNoteOutils_BoutonSortir extends WDBouton
  {
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
      setQuid(2433167964185705530L);
      setChecksum("1508547769");
      setNom("NoteOutils_BoutonSortir");
      setType(4);
      setLibelle(WDChaineMultilangue.getString(" Sortir", " Exit"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(217, 20);
      setTailleInitiale(118, 53);
      setPlan(7);
      setAncrage(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(34);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setNumTab(-1);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(6);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("", ""), 0, 2);
      setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
      setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
      setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
      setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
      setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
      setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
      setImageFond9Images();
      setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // The window moves to plan 6 before the runtime is given a pass with multitache(-1), so the
      // plan change is applied inside this click.
      WDContexte.getMaFenetre().setPlan(6);
      WDAPIVM.multitache(-1);
    }

  }
  class GWDAvertissement_ImageBoutonRefuser extends WDChampImage
  {
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
      // The group field is read while this control is being initialised, so
      // mWD_GroupeAvertissement must already exist. If it does not, the control is not attached to
      // the warning group.
      setGroupe(mWD_GroupeAvertissement);
      setQuid(2433167723657453646L);
      setChecksum("1498466229");
      setNom("Avertissement_ImageBoutonRefuser");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(1);
      setPositionInitiale(32, 558);
      setTailleInitiale(32, 32);
      setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Croix_32_1.png", "C:\\Mes Projets Mobile\\AirNav\\Croix_32_1.png"));
      // The warning controls are placed on plan 8, while the note tool controls use plan 7, so
      // each set only shows with its own plan.
      setPlan(8);
      setAncrage(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(33);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setTransparence(1);
      setParamImage(3, 0, true, 100);
      // This image accepts clicks, but its activerEcoute is empty, so a click here runs no handler
      // of its own.
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
      setCadreExterieur(1, -1, 2960685, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

  }
  class GWDAvertissement_Icone extends WDChampImage
  {
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
      // The warning group is read here at initialisation time, so the group has to be created
      // before this image is.
      setGroupe(mWD_GroupeAvertissement);
      setQuid(2433167723657191502L);
      setChecksum("1498204085");
      setNom("Avertissement_Icone");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(24, 27);
      setTailleInitiale(32, 32);
      setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Avertissement_32_1.png", "C:\\Mes Projets Mobile\\AirNav\\Avertissement_32_1.png"));
      setPlan(8);
      setAncrage(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(32);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setTransparence(1);
      setParamImage(3, 0, true, 100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
      setCadreExterieur(1, -1, 2960685, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

  }
  class GWDAvertissement_ImageBoutonOk extends WDChampImage
  {
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
      // The warning group is read here at initialisation time, so the group has to be created
      // before this image is.
      setGroupe(mWD_GroupeAvertissement);
      setQuid(2433167723656929342L);
      setChecksum("1497941925");
      setNom("Avertissement_ImageBoutonOk");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(1);
      setPositionInitiale(192, 557);
      setTailleInitiale(32, 32);
      setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Ok_32_1.png", "C:\\Mes Projets Mobile\\AirNav\\Ok_32_1.png"));
      setPlan(8);
      setAncrage(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(31);
      setTauxAncrage(1000, 1000, 500, 1000);
      setTransparence(1);
      setParamImage(3, 0, true, 100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0, 0), 0);
      setCadreExterieur(1, -1, 2960685, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

  }
  /**
   * Warning Ok button. It clears scanning, goes back to the stored plan and wakes the
   * synchronisation thread.
   */
  class GWDAvertissement_BoutonOk extends WDBouton
  {
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
      // The warning group is read here at initialisation time, so the group has to be created
      // before this button is.
      setGroupe(mWD_GroupeAvertissement);
      setQuid(2433167723656798270L);
      setChecksum("1497809029");
      setNom("Avertissement_BoutonOk");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Ok", "Ok"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(185, 553);
      setTailleInitiale(150, 63);
      setPlan(8);
      setAncrage(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(30);
      // The Ok and Refuser buttons use 500 for some anchoring rates where the other controls use
      // 1000, so they react to resizing differently.
      setTauxAncrage(500, 1000, 500, 1000);
      setNumTab(-1);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(4);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("", ""), 0, 2);
      setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
      setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
      setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
      setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
      setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
      setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
      setImageFond9Images();
      setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      // The base click handling runs before the scanning and plan changes.
      super.clicSurBoutonGauche();
      // Scanning is switched off before the plan changes, so nothing reading vWD_Balayage after
      // the switch still sees it as on.
      vWD_Balayage.setValeur(false);
      // Revient au plan mémorisé puis réveille le thread de synchronisation
      WDContexte.getMaFenetre().setPlan(vWD_PlanDeLaFenetrePourLeRetour.getInt());
      // The synchronisation thread is signalled only after the plan has been restored, so it wakes
      // up with the window already back on the plan it left.
      WDAPIThread.signalModifie("SynchroThread", 0);
    }

    @Override
    public void init()
    {
      // The base init runs first, then the return plan is set to its starting value.
      super.init();
      // The return plan starts at 1, so a click on Ok with no other value stored sends the window
      // back to plan 1.
      vWD_PlanDeLaFenetrePourLeRetour.setValeur(1);
    }

  }
  /**
   * Warning Refuse button. It asks the program to stop through the close interception button.
   */
  class GWDAvertissement_BoutonRefuser extends WDBouton
  {
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
      // The warning group is read here at initialisation time, so the group has to be created
      // before this button is.
      setGroupe(mWD_GroupeAvertissement);
      setQuid(2433167723656667198L);
      setChecksum("1497677957");
      setNom("Avertissement_BoutonRefuser");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("    Refuser", "    Refuse"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(25, 553);
      setTailleInitiale(150, 63);
      setPlan(8);
      setAncrage(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(29);
      setTauxAncrage(500, 1000, 1000, 1000);
      setNumTab(-1);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(4);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("", ""), 0, 2);
      setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11.0, 0));
      setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11.0, 0));
      setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11.0, 0));
      setStyleCadreRepos(27, 3355443, 8421504, 0, 4, 4);
      setStyleCadreSurvol(27, 3355443, 8421504, 0, 4, 4);
      setStyleCadreEnfonce(27, 3355443, 8421504, 0, 4, 4);
      setImageFond9Images();
      setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      // The base click handling runs before the stop request is raised.
      super.clicSurBoutonGauche();
      // Demande l'arrêt du programme puis lance le traitement du bouton d'interception de fermeture
      GWDPBAC_Panel.vWD_DemandeArretProgramme.setValeur(true);
      // The flag above is set first, so the close interception handler already sees the stop
      // request when it runs.
      WDAPIVM.executeTraitement(mWD_BoutonInterceptionFermetureFenetre, 18);
    }

  }

/**
 * Dashboard window. Each inner class configures one field, and every field's initialiserObjet
 * follows the same order: base initialisation, then window attachment, then properties, then
 * activerEcoute, then terminerInitialisation last.
 */
	
	class GWDAvertissement_Titre extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			// This runs after setFenetre, so the label knows its window before it joins the group.
			// mWD_GroupeAvertissement is read at the moment of the call, so if it is still null
			// here, null is what gets passed.
			setGroupe(mWD_GroupeAvertissement);
			// The quid values differ between the two chronometer prefixes (2431740390… and
			// 2431719666…) and the warning fields. Give each field its own value when copying a
			// class.
			setQuid(2433167723656536111L);
			setChecksum("1497546414");
			setNom("Avertissement_Titre");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			setLibelle(WDChaineMultilangue.getString("Avertissement","Warning"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(66, 21);
			setTailleInitiale(260, 57);
			setPlan(8);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			// Integer.MAX_VALUE in both dimensions leaves the size with no upper limit. Together
			// with setTailleMin(0,0), no size bound is applied.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// The altitudes of the fields in this file run from 28 here down to 16 in
			// Chronometre1, one step per field with no repeats. Keep them distinct when a field is
			// added.
			setAltitude(28);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(33023,-1,creerPolice("Trebuchet MS",-15.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}																																		
	
	class GWDchFenetreInterneAvertissement extends WDChampFenetreInterne
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167723656273967L);
			setChecksum("1497297038");
			setNom("chFenêtreInterneAvertissement");
			setType(31);//FENÊTRE_INTERNE
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote(WDChaineMultilangue.getString("",""));
			setPositionInitiale(2, 80);
			setTailleInitiale(356, 464);
			setValeurInitiale("");
			setPlan(8);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// This is the second tab stop. GWDchFenetreInterneAProposDe holds tab stop 1, so the
			// "about" inner window comes before the warning inner window in tab order.
			setNumTab(2);
			setAltitude(27);
			setTauxAncrage(1000,1000,1000,1000);
			setPersistant(false);
			// The inner window is referenced by name as a string. Renaming that window without
			// updating this literal leaves the two out of step.
			setFenetreInterne("Avertissement_FenêtreInterne");
			setCadreExterieur(1,0xffffffff,-251658240,-218103808,4,4);
			setPresenceLibelle(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * The inner window returns true here, unlike the plain labels and images, which do not
		 * override this method.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
		  return true;
		}
	}

	class GWDchFenetreInterneAProposDe extends WDChampFenetreInterne
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2433167633451847490L);
			setChecksum("1487183756");
			setNom("chFenêtreInterneAProposDe");
			setType(31);//FENÊTRE_INTERNE
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote(WDChaineMultilangue.getString("",""));
			setPositionInitiale(12, 39);
			setTailleInitiale(335, 557);
			setValeurInitiale("");
			// This field sits on plan 9, while the warning fields sit on plan 8. The two inner
			// windows, which overlap in position (y 39–596 and y 80–544), therefore belong to
			// different plans.
			setPlan(9);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(26);
			setTauxAncrage(1000,1000,1000,1000);
			setPersistant(false);
			// This name is spelled "AProposeDe", with an extra "e" compared with the field name
			// "AProposDe". The call uses it exactly as written.
			setFenetreInterne("AProposeDe_FenêtreInterne");
			setCadreExterieur(1,0xffffffff,-251658240,-218103808,4,4);
			setPresenceLibelle(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		protected boolean isAvecAscenseurAuto()
		{
		  return true;
		}
	}
	
	class GWDChronometre_VoyantChrono1 extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431740390165295048L);
			setChecksum("1602553096");
			setNom("Chronomètre_VoyantChrono1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			// The lamp spans x 209–227 and y 407–425. That is the left end of Chronometre1 (x
			// 211–332, y 407–442), so the lamp and the counter share the same row.
			setPositionInitiale(209, 407);
			setTailleInitiale(18, 18);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\AP_Voyant_Vert_24.png","C:\\Mes Projets Mobile\\AirNav\\AP_Voyant_Vert_24.png"));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Both lamps start hidden, unlike every other field here. They only appear once
			// something sets them visible.
			setVisibleInitial(false);
			setAltitude(25);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(3);
			// Chrono1 and Chrono2 pass identical image parameters. Keep the two lamps in step when
			// changing one.
			setParamImage(327683,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(1,0xffffffff,4737096,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDChronometre_VoyantChrono2 extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431740390165032873L);
			setChecksum("1602290921");
			setNom("Chronomètre_VoyantChrono2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			// This lamp is 39 px below the first one (407 → 446), which matches the offset between
			// Chronometre1 (y 407) and Chronometre2 (y 447).
			setPositionInitiale(209, 446);
			setTailleInitiale(18, 18);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\AP_Voyant_Vert_24.png","C:\\Mes Projets Mobile\\AirNav\\AP_Voyant_Vert_24.png"));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(24);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(3);
			setParamImage(327683,0,true,100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
			setCadreExterieur(1,0xffffffff,4737096,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	class GWDChronometre_ChronoDepuisDecollage extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431719666445389542L);
			setChecksum("1099843685");
			setNom("Chronomètre_ChronoDépuisDécollage");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			// The French and English texts differ in meaning here ("Temps" / "Static"). getString
			// takes them as separate per-language strings.
			setLibelle(WDChaineMultilangue.getString("Temps","Static"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			// The label spans y 511–545, while TitreTempsDeVol at the same x spans y 501–527. The
			// title is drawn over the top part of this label.
			setPositionInitiale(248, 511);
			setTailleInitiale(86, 34);
			setPlan(1);
			// Horizontal alignment 2 is set on the right-column fields (ChronoDepuisDecollage,
			// TitreTempsDeVol) and on both counters. The left-column fields at x 203–205 use 0.
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(23);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-9.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDChronometre_ChronoDepuisDebut extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431719666445258470L);
			setChecksum("1099712613");
			setNom("Chronomètre_ChronoDépuisDébut");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			// The placeholder "--:--" is shown until the label is overwritten. The flight-time
			// label beside it carries a word instead.
			setLibelle(WDChaineMultilangue.getString("--:--","--:--"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(203, 513);
			setTailleInitiale(83, 34);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(22);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-8.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDChronometre_TitreTempsDeVol extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431719666444603095L);
			setChecksum("1099057238");
			setNom("Chronomètre_TitreTempsDeVol");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			setLibelle(WDChaineMultilangue.getString("Vol","Flight"));
			// The note is "5" in both languages, which is the same value as TitreDepuisDebut's
			// note.
			setNote(WDChaineMultilangue.getString("5","5"));
			setEtatInitial(0);
			setPositionInitiale(248, 501);
			setTailleInitiale(86, 26);
			setPlan(1);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256,-1,creerPolice("Trebuchet MS",-7.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	class GWDChronometre_TitreDepuisDebut extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431719666444472023L);
			setChecksum("1098926166");
			setNom("Chronomètre_TitreDepuisDébut");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			setLibelle(WDChaineMultilangue.getString("Début","Beginning"));
			setNote(WDChaineMultilangue.getString("5","5"));
			setEtatInitial(0);
			// The left titles and values (x 203–205) are 43 px to the left of the right column at
			// x 248. Each pair shares its top edge: titles at y 501, values at y 511 and 513.
			setPositionInitiale(205, 501);
			setTailleInitiale(84, 26);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256,-1,creerPolice("Trebuchet MS",-7.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	
	class GWDChronometre_Trait1 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431719666444340935L);
			setChecksum("1098795078");
			setNom("Chronomètre_Trait1");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(209, 443);
			// The 1 px height makes this label a horizontal rule. At y 443 it sits just below
			// Chronometre1, which ends at 407 + 35 = 442.
			setTailleInitiale(120, 1);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			// Frame style 2 is used only by the two Trait rules. The text labels use style 1.
			setCadreExterieur(2,0xffffffff,12632256,4210752,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDChronometre_Chronometre2 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431719666443816632L);
			setChecksum("1098270775");
			setNom("Chronomètre_Chronomètre2");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			// The counter starts showing "0 s" in both languages.
			setLibelle(WDChaineMultilangue.getString("0 s","0 s"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			// The counter spans y 447–481. Trait2 at y 483 sits just below it, mirroring Trait1
			// under Chronometre1.
			setPositionInitiale(211, 447);
			setTailleInitiale(121, 35);
			setPlan(1);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDChronometre_Trait2 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431719666443685560L);
			setChecksum("1098139703");
			setNom("Chronomètre_Trait2");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(209, 483);
			// The stray tab inside the argument list is whitespace and does not change the width
			// of 120.
			setTailleInitiale(120	, 1);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			setCadreExterieur(2,0xffffffff,12632256,4210752,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	class GWDChronometre_Chronometre1 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431719666443554488L);
			setChecksum("1098008631");
			setNom("Chronomètre_Chronomètre1");
			setType(3);//LIBELLE
			setTypeSaisie(0);
			setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			// Chronometre1 and Chronometre2 share size, font and alignment, and differ only in y
			// (407 vs 447) and altitude. Edit both together to keep the two rows aligned.
			setLibelle(WDChaineMultilangue.getString("0 s","0 s"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(211, 407);
			setTailleInitiale(121, 35);
			setPlan(1);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(65280,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			setCadreExterieur(1,0xffffffff,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}																																		
		
		
	

// Nested classes that build the dashboard's image and label controls and set up their initial appearance.
	/**
	 * Each image control follows the same order: base initialisation, attach to the enclosing
	 * window, set its properties, call activerEcoute, then terminerInitialisation last so the
	 * framework completes setup only after every property is set.
	 */
	class GWDImageGmetre extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			// Attaches the control to the outer window instance; the properties set after this
			// belong to that window.
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2429115008810662670l);
			setChecksum("611368073");
			setNom("ImageGmètre");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			// The gauges form a grid of 136-pixel dials at x 24 and 201 and a row of 75-pixel
			// dials at y 314, with x = 20, 102, 184 and 266 giving an 82-pixel pitch.
			setPositionInitiale(102, 314);
			setTailleInitiale(75, 75);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the control has no practical upper size limit.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			// Altitude sets stacking order; each control on this window gets its own value from 3
			// to 15, so a new control should take an unused value.
			setAltitude(9);
			// All four anchoring rates are 1000, the same on every control in this window.
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		/**
		 * Empty on purpose: the call in initialiserObjet must stay, but this control registers no
		 * listeners.
		 */
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	class GWDImageTaille extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2429529370073431324l);
			setChecksum("609384307");
			setNom("ImageTaille");
			// Type 30001 differs from the 8 used by the visible gauge images; ImageTailleHauteur
			// shares this type.
			setType(30001);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Starts 18 pixels above the top edge and is only 10 high, so the strip ends at y = -8
			// and lies above the visible area; its 360 width is the value read back from it.
			setPositionInitiale(0, -18);
			setTailleInitiale(360, 10);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			// Unlike the gauges, this control enables the click zone flag; ImageTailleHauteur does
			// the same.
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	class GWDImageAltimetre extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2428742081103969817l);
			setChecksum("619932775");
			setNom("ImageAltimètre");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(24, 163);
			setTailleInitiale(136, 136);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	class GWDImageCompasReglette extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2428746328830695423l);
			setChecksum("624003626");
			setNom("ImageCompasRéglette");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(184, 314);
			setTailleInitiale(75, 75);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	class GWDImageVariometre extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2429097343597149124l);
			setChecksum("598338862");
			setNom("ImageVariomètre");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(20, 314);
			setTailleInitiale(75, 75);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	class GWDImageHorloge extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2428739998042511460l);
			setChecksum("617612493");
			setNom("ImageHorloge");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(266, 314);
			setTailleInitiale(75, 75);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	class GWDImageCompas extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2428735264981354585l);
			setChecksum("610414708");
			setNom("ImageCompas");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(201, 163);
			setTailleInitiale(136, 136);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	class GWDImageHorizon extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2429147062168165996l);
			setChecksum("627948814");
			setNom("ImageHorizon");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(201, 14);
			setTailleInitiale(136, 136);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	class GWDLibelle2 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2430214275717196183l);
			setChecksum("703515121");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			// The input mask "0" and input type 0 are shared by both labels in this window.
			setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0", "0")));
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("12345678901234567890123456789", "12345678901234567890123456789"));
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// Sits above the top edge: y = -55 with height 31 ends at y = -24, so the measuring
			// label is never seen.
			setPositionInitiale(-1, -55);
			setTailleInitiale(360, 31);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
			
		/**
		 * Runs when the label initialises: measures the pixel width of the same 29-character digit
		 * string this label shows and stores it in the panel-wide variable, so later layout code
		 * can size text from the measurement rather than a fixed constant.
		 */
		public void init()
			{
			super.init();
			// The measured string must stay identical to the label text set in initialiserObjet;
			// if one changes without the other, the stored width no longer matches what is on
			// screen.
			GWDPBAC_Panel.vWD_LargeurDuTexteEnPixel.setValeur(fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers.texteLargeur(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme(), "12345678901234567890123456789", 2));
			}
		
		}
	
	
	class GWDchDetermineLargeurTexte extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2428745229317238614l);
			setChecksum("622172057");
			// The name is built by replacing "minéL" with "mineL", so the registered name differs
			// from the literal; code that looks this control up by name must use the replaced
			// form.
			setNom("chDéterminéLargeurTexte".replace("minéL", "mineL"));
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("0", "0")));
			// The caption goes through the same replacement as the name, keeping the visible text
			// and the control name identical.
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("chDéterminéLargeurTexte".replace("minéL", "mineL"), "chDéterminéLargeurTexte".replace("minéL", "mineL")));
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// The negative x of -366 with a width of 332 places this label entirely left of the
			// window's origin, so its right edge ends at -34 and it stays outside the visible
			// area.
			setPositionInitiale(-366, 62);
			setTailleInitiale(332, 36);
			setPlan(1);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685,-1,creerPolice("Arial",-12.0,0),3);
			setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	class GWDImageNote extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431701958054389277l);
			setChecksum("859002985");
			setNom("ImageNote");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(24, 404);
			setTailleInitiale(138, 138);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000, 1000, 1000, 1000);
			// ImageNote uses transparency mode 3 and image mode 3 where the other images use 1,
			// and a border style of 2.
			setTransparence(3);
			setParamImage(3, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(2,-1,5263440,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
			
		/**
		 * Loading the note is deferred to init, after initialiserObjet has attached this control
		 * to the window and finished its setup, so fWD_chargeLaNote runs against a fully
		 * configured ImageNote.
		 */
		public void init()
			{
			super.init();
			GWDFTableauDeBord.this.fWD_chargeLaNote();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	class GWDImageTailleHauteur extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431299704507615603l);
			setChecksum("1064177126");
			setNom("ImageTailleHauteur");
			setType(30001);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Starts 17 pixels left of the origin with a width of 8, so it ends at x = -9 and
			// stays out of view while spanning a height of 636.
			setPositionInitiale(-17, 1);
			setTailleInitiale(8, 636);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Arial",-8.0,0),0);
			setCadreExterieur(1,-1,7237230,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	
	
	/**
	 * Occupies the same 136x136 slot at 201,403 that the other dials use in their column, sitting
	 * on the highest altitude, 15, so it is drawn above its neighbours.
	 */
	class GWDChronometre_Principal_ZoneClicage extends fr.pcsoft.wdjava.framework.ihm.WDChampImage
		{
		public void initialiserSousObjets()
			{
			super.initialiserSousObjets();

			}
		
		public void initialiserObjet()
			{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2431719666443292344l);
			setChecksum("1097748767");
			setNom("Chronomètre_Principal_ZoneClicage");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(201, 403);
			setTailleInitiale(136, 136);
			setValeurInitiale(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			// The second image parameter is 1 here, against 0 on every other image.
			setParamImage(1, 1, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),0);
			setCadreExterieur(1,-1,2960685,0,4,4);
			activerEcoute();
			terminerInitialisation();
			}
		
		public void activerEcoute()
			{
			}
		
		}
	
	

	/**
	 * Airspeed dial image at 24,15, 136 x 136; it takes no taps itself, since setZoneClicage is
	 * false, and is hit-tested by GWDImageFond.
	 */
	class GWDImageBadin extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2428705659735333180L);
			setChecksum("573957738");
			setNom("ImageBadin");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(24, 15);
			setTailleInitiale(136, 136);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Arial", -8.0,0), 0);
			setCadreExterieur(1, -1, 7237230, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Left empty so this image registers no listeners and taps fall through to the background.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Full-window background image (360 x 590 at 0,0) that takes taps and gestures for the whole
	 * dashboard and sends a tap to the dial lying under it.
	 */
	class GWDImageFond extends WDChampImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFTableauDeBord.this.getWDFenetreThis());
			setQuid(2550375207633293493L);
			setChecksum("1247207346");
			setNom("ImageFond");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 590);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			// Unlike the dial images, this is a click zone, so it receives the taps for the whole
			// window.
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Arial", -8.0,0), 0);
			setCadreExterieur(1, -1, 7237230, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Switches the window to plane 4 when a swipe is detected.
		 */
		@Override
		public void fling()
		{
			super.fling();
			// Marks the gesture as a swipe so the release that follows it opens no zoom.
			vWD_Balayage.setValeur(true);
			// Closes the "SynchroThread" signal (mode 1) so the display loop pauses while the menu is
			// shown; the ways back to plane 1 and the GPS page reopen it with mode 0.
			WDAPIThread.signalModifie("SynchroThread",1);
			WDContexte.getMaFenetre().setPlan(4);
		}
		/**
		 * Hit-tests the release position against each dial's rectangle in a fixed order and opens
		 * the matching zoom view with its own buttons and icons; a tap outside every dial does
		 * nothing.
		 */
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			// A fling also ends in a left-button release, so the flag set in fling() keeps a swipe
			// from being read as a tap on a dial.
			if (!vWD_Balayage.getBoolean())
			{
				WDObjet vlWD_SourisPosX = new WDEntier();
				vlWD_SourisPosX.setValeur(WDAPIDivers.sourisPosX(0));
				WDObjet vlWD_SourisPosY = new WDEntier();
				vlWD_SourisPosY.setValeur(WDAPIDivers.sourisPosY(0));
				// Both bounds are inclusive, so a tap on the shared edge of two touching dials
				// goes to whichever is tested first; the order of this chain decides that.
				if (vlWD_SourisPosX.opDans(mWD_ImageBadin.getColonne(), true, mWD_ImageBadin.getColonne().opPlus(mWD_ImageBadin.getLargeur()), true) && vlWD_SourisPosY.opDans(mWD_ImageBadin.getLigne(), true, mWD_ImageBadin.getLigne().opPlus(mWD_ImageBadin.getHauteur()), true))
				{
					fWD_demandeZoom(new WDEntier(3));
					mWD_Zoom_BoutonRazVitesseMaxi.setVisible(true);
					mWD_Zoom_IconeRazVitesseMaxi.setVisible(true);
					mWD_Zoom_BoutonAnalyseVent.setVisible(true);
					mWD_Zoom_IconeAnalyseVent.setVisible(true);
					// Each tap on the airspeed dial flips this flag rather than setting it, so two
					// taps bring it back to where it was.
					GWDPBAC_Panel.vWD_GPS_VitesseValideVue.setValeur(GWDPBAC_Panel.vWD_GPS_VitesseValideVue.getBoolean() ? false : true);
				}
				else
				{
					if (vlWD_SourisPosX.opDans(mWD_ImageHorizon.getColonne(), true, mWD_ImageHorizon.getColonne().opPlus(mWD_ImageHorizon.getLargeur()), true) && vlWD_SourisPosY.opDans(mWD_ImageHorizon.getLigne(), true, mWD_ImageHorizon.getLigne().opPlus(mWD_ImageHorizon.getHauteur()), true))
					{
						fWD_demandeZoom(new WDEntier(12));
						mWD_Zoom_BoutonCalageHorizon.setVisible(true);
						mWD_Zoom_IconeHorizon.setVisible(true);
						mWD_GPS_HS_Zoom.setVisible(false);
					}
					else
					{
						if (vlWD_SourisPosX.opDans(mWD_ImageAltimetre.getColonne(), true, mWD_ImageAltimetre.getColonne().opPlus(mWD_ImageAltimetre.getLargeur()), true) && vlWD_SourisPosY.opDans(mWD_ImageAltimetre.getLigne(), true, mWD_ImageAltimetre.getLigne().opPlus(mWD_ImageAltimetre.getHauteur()), true))
						{
							fWD_demandeZoom(new WDEntier(1));
							mWD_Zoom_BoutonCalageAAL.setVisible(true);
							mWD_Zoom_IconeCalageAAL.setVisible(true);
							mWD_Zoom_BoutonAMSL.setVisible(true);
							mWD_Zoom_BoutonASFC.setVisible(true);
							// The two lights always show opposite states: one is visible exactly
							// when the other is hidden, following vWD_Altimetre_EnQFE.
							mWD_Zoom_VoyantAMSL.setVisible(GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean() ? false : true);
							mWD_Zoom_VoyantASFC.setVisible(GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean());
							// Toggled on each tap, like the airspeed and heading flags.
							GWDPBAC_Panel.vWD_GPS_AltitudeValideVue.setValeur(GWDPBAC_Panel.vWD_GPS_AltitudeValideVue.getBoolean() ? false : true);
						}
						else
						{
							if (vlWD_SourisPosX.opDans(mWD_ImageCompas.getColonne(), true, mWD_ImageCompas.getColonne().opPlus(mWD_ImageCompas.getLargeur()), true) && vlWD_SourisPosY.opDans(mWD_ImageCompas.getLigne(), true, mWD_ImageCompas.getLigne().opPlus(mWD_ImageCompas.getHauteur()), true))
							{
								fWD_demandeZoom(new WDEntier(2));
								mWD_Zoom_BoutonChoixCompas.setVisible(true);
								mWD_Zoom_IconeChoixCompas.setVisible(true);
								// The compass and the compass strip flip the same flag, so a tap
								// on each leaves it unchanged overall.
								GWDPBAC_Panel.vWD_GPS_DirectionValideVue.setValeur(GWDPBAC_Panel.vWD_GPS_DirectionValideVue.getBoolean() ? false : true);
							}
							else
							{
								if (vlWD_SourisPosX.opDans(mWD_ImageVariometre.getColonne(), true, mWD_ImageVariometre.getColonne().opPlus(mWD_ImageVariometre.getLargeur()), true) && vlWD_SourisPosY.opDans(mWD_ImageVariometre.getLigne(), true, mWD_ImageVariometre.getLigne().opPlus(mWD_ImageVariometre.getHauteur()), true))
								{
									fWD_demandeZoom(new WDEntier(7));
									mWD_GPS_HS_Zoom.setVisible(false);
								}
								else
								{
									if (vlWD_SourisPosX.opDans(mWD_ImageGmetre.getColonne(), true, mWD_ImageGmetre.getColonne().opPlus(mWD_ImageGmetre.getLargeur()), true) && vlWD_SourisPosY.opDans(mWD_ImageGmetre.getLigne(), true, mWD_ImageGmetre.getLigne().opPlus(mWD_ImageGmetre.getHauteur()), true))
									{
										fWD_demandeZoom(new WDEntier(11));
										mWD_Zoom_BoutonRazGMaxi.setVisible(true);
										mWD_Zoom_IconeRazGMaxi.setVisible(true);
										mWD_GPS_HS_Zoom.setVisible(false);
									}
									else
									{
										if (vlWD_SourisPosX.opDans(mWD_ImageCompasReglette.getColonne(), true, mWD_ImageCompasReglette.getColonne().opPlus(mWD_ImageCompasReglette.getLargeur()), true) && vlWD_SourisPosY.opDans(mWD_ImageCompasReglette.getLigne(), true, mWD_ImageCompasReglette.getLigne().opPlus(mWD_ImageCompasReglette.getHauteur()), true))
										{
											fWD_demandeZoom(new WDEntier(10));
											GWDPBAC_Panel.vWD_GPS_DirectionValideVue.setValeur(GWDPBAC_Panel.vWD_GPS_DirectionValideVue.getBoolean() ? false : true);
										}
										else
										{
											if (vlWD_SourisPosX.opDans(mWD_ImageHorloge.getColonne(), true, mWD_ImageHorloge.getColonne().opPlus(mWD_ImageHorloge.getLargeur()), true) && vlWD_SourisPosY.opDans(mWD_ImageHorloge.getLigne(), true, mWD_ImageHorloge.getLigne().opPlus(mWD_ImageHorloge.getHauteur()), true))
											{
												fWD_demandeZoom(new WDEntier(9));
												mWD_Zoom_BoutonChoixHeure.setVisible(true);
												mWD_Zoom_IconeChoixHeure.setVisible(true);
												mWD_GPS_HS_Zoom.setVisible(false);
											}
											else
											{
												if (vlWD_SourisPosX.opDans(mWD_ImageNote.getColonne(), true, mWD_ImageNote.getColonne().opPlus(mWD_ImageNote.getLargeur()), true) && vlWD_SourisPosY.opDans(mWD_ImageNote.getLigne(), true, mWD_ImageNote.getLigne().opPlus(mWD_ImageNote.getHauteur()), true))
												{
													// Opening the notes sets the note state, customises
													// the buttons and shows plane 6 before the list is
													// loaded.
													GWDPBAC_Panel.vWD_Note_Etat.setValeur(1);
													fWD_note_PersonnaliseBoutons();
													WDContexte.getMaFenetre().setPlan(6);
													fWD_chargeListeNotes();
													// The first entry is taken only when the list has at
													// least one occurrence; on an empty list the note is
													// marked as new instead.
													if (GWDPBAC_Panel.vWD_ListeDesNotes.getOccurrence().opSup(0))
													{
														// The full name is the notes path joined directly to
														// the entry, so the path must already end with its
														// separator.
														vWD_Note_NomNoteEnCours.setValeur(GWDPBAC_Panel.vWD_CheminDesNotes.opPlus(GWDPBAC_Panel.vWD_ListeDesNotes.get(1)));
														mWD_Note_ImageNote.setValeur(vWD_Note_NomNoteEnCours);
													}
													else
													{
														GWDPBAC_Panel.vWD_NouvelleNote.setValeur(true);
													}
												}
												else
												{
													// The stopwatch does not go through fWD_demandeZoom;
													// it sets dial 13 and plane 3 itself and asks for
													// immediate display.
													if (vlWD_SourisPosX.opDans(mWD_Chronometre_Principal_ZoneClicage.getColonne(), true, mWD_Chronometre_Principal_ZoneClicage.getColonne().opPlus(mWD_Chronometre_Principal_ZoneClicage.getLargeur()), true) && vlWD_SourisPosY.opDans(mWD_Chronometre_Principal_ZoneClicage.getLigne(), true, mWD_Chronometre_Principal_ZoneClicage.getLigne().opPlus(mWD_Chronometre_Principal_ZoneClicage.getHauteur()), true))
													{
														vWD_CadranEnZoom.setValeur(13);
														vWD_AffichageImmediat.setValeur(true);
														WDContexte.getMaFenetre().setPlan(3);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		/**
		 * Both click and gesture listeners are needed: the click drives relacheBoutonGauche and
		 * the gesture drives fling.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
			activerEcouteurGeste();
		}
	}

}
