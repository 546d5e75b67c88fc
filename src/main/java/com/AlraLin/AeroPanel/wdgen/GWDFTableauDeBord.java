package com.AlraLin.AeroPanel.wdgen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;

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

}
