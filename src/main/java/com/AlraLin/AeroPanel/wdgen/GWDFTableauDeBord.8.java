package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;

/**
 * Dashboard window. Each public field holds one control, and initialiserObjet registers each
 * control under a string key. Keep the field, the class and the key in step when renaming a
 * control.
 */
public class GWDFTableauDeBord extends WDFenetre
{


	// Controles de la fenêtre 
	public WDGroupe	mWD_GroupeAvertissement;
	/**
	 * Groups are plain WDGroupe instances set up with init(name). All other controls are typed per
	 * control and set themselves up through their own initialiserObjet.
	 */
	public WDGroupe	mWD_GroupeBoutonsChoixTerrains;
	public GWDImageBadin	mWD_ImageBadin;
	public GWDImageAltimetre	mWD_ImageAltimetre;
	/**
	 * Control names follow a Panel_Control pattern (Chronometre_, GPS_, Avertissement_...). The
	 * registration key keeps that prefix, written with its accented spelling.
	 */
	public GWDChronometre_Principal_ZoneClicage	mWD_Chronometre_Principal_ZoneClicage;
	public GWDChronometre_Chronometre1	mWD_Chronometre_Chronometre1;
	public GWDChronometre_Trait2	mWD_Chronometre_Trait2;
	public GWDChronometre_Chronometre2	mWD_Chronometre_Chronometre2;
	public GWDChronometre_Trait1	mWD_Chronometre_Trait1;
	public GWDChronometre_TitreDepuisDebut	mWD_Chronometre_TitreDepuisDebut;
	public GWDChronometre_TitreTempsDeVol	mWD_Chronometre_TitreTempsDeVol;
	public GWDChronometre_ChronoDepuisDebut	mWD_Chronometre_ChronoDepuisDebut;
	public GWDChronometre_ChronoDepuisDecollage	mWD_Chronometre_ChronoDepuisDecollage;
	public GWDChronometre_VoyantChrono2	mWD_Chronometre_VoyantChrono2;
	public GWDChronometre_VoyantChrono1	mWD_Chronometre_VoyantChrono1;
	public GWDAvertissement_Titre	mWD_Avertissement_Titre;
	public GWDAvertissement_BoutonRefuser	mWD_Avertissement_BoutonRefuser;
	public GWDAvertissement_BoutonOk	mWD_Avertissement_BoutonOk;
	public GWDAvertissement_ImageBoutonOk	mWD_Avertissement_ImageBoutonOk;
	public GWDAvertissement_Icone	mWD_Avertissement_Icone;
	public GWDAvertissement_ImageBoutonRefuser	mWD_Avertissement_ImageBoutonRefuser;
	public GWDChronometre_Chronometre_1	mWD_Chronometre_Chronometre_1;
	public GWDChronometre_Chronometre_2	mWD_Chronometre_Chronometre_2;
	public GWDChronometre_ZChronoDepuisDecollage	mWD_Chronometre_ZChronoDepuisDecollage;
	public GWDChronometre_ZChronoDepuisDebut	mWD_Chronometre_ZChronoDepuisDebut;
	public GWDChronometre_BoutonMarcheChronometre1	mWD_Chronometre_BoutonMarcheChronometre1;
	public GWDChronometre_BoutonMarcheChronometre2	mWD_Chronometre_BoutonMarcheChronometre2;
	public GWDChronometre_ZVoyantChrono1	mWD_Chronometre_ZVoyantChrono1;
	public GWDChronometre_ZVoyantChrono2	mWD_Chronometre_ZVoyantChrono2;
	public GWDGPS_Titre	mWD_GPS_Titre;
	public GWDGPS_LatitudeValeur	mWD_GPS_LatitudeValeur;
	public GWDGPS_LongitudeValeur	mWD_GPS_LongitudeValeur;
	public GWDGPS_AltitudeValeur	mWD_GPS_AltitudeValeur;
	public GWDGPS_AltitudeUnite	mWD_GPS_AltitudeUnite;
	public GWDGPS_LatitudeTitre	mWD_GPS_LatitudeTitre;
	public GWDGPS_LongitudeTitre	mWD_GPS_LongitudeTitre;
	public GWDGPS_AltitudeTitre	mWD_GPS_AltitudeTitre;
	public GWDGPS_DirectionUnite	mWD_GPS_DirectionUnite;
	public GWDGPS_DirectionTitre	mWD_GPS_DirectionTitre;
	public GWDGPS_DirectionValeur	mWD_GPS_DirectionValeur;
	public GWDGPS_VitesseTitre	mWD_GPS_VitesseTitre;
	public GWDGPS_VitesseValeur	mWD_GPS_VitesseValeur;
	public GWDGPS_VitesseUnite	mWD_GPS_VitesseUnite;
	public GWDGPS_Icone	mWD_GPS_Icone;
	public GWDGPS_PrecisionTitre	mWD_GPS_PrecisionTitre;
	public GWDGPS_PrecisionUnite	mWD_GPS_PrecisionUnite;
	public GWDGPS_PrecisionValeur	mWD_GPS_PrecisionValeur;
	public GWDGPS_DateTitre	mWD_GPS_DateTitre;
	public GWDGPS_DateValeur	mWD_GPS_DateValeur;
	/**
	 * A control in its own right, registered like the others. Its behaviour lives in its own
	 * class.
	 */
	public GWDBoutonInterceptionFermetureFenetre	mWD_BoutonInterceptionFermetureFenetre;
	public GWDAide_Titre	mWD_Aide_Titre;
	public GWDAide_Icone	mWD_Aide_Icone;
	/**
	 * One HS control per instrument area (altimeter, airspeed, compass, zoom). They are registered
	 * after the instruments they belong to.
	 */
	public GWDGPS_HS_Altimetre	mWD_GPS_HS_Altimetre;
	public GWDGPS_HS_Badin	mWD_GPS_HS_Badin;
	public GWDGPS_HS_Compas	mWD_GPS_HS_Compas;
	public GWDGPS_HS_Zoom	mWD_GPS_HS_Zoom;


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


}
