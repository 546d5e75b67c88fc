package com.AlraLin.AeroPanel.wdgen;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIReg;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

public class GWDFTableauDeBord extends WDFenetre
{
	// Variable
	public WDObjet vWD_CadranEnZoom = WDVarNonAllouee.ref;
	public WDObjet vWD_Note_NomNoteEnCours = WDVarNonAllouee.ref;

	// Contrôles
	public GWDImageNote mWD_ImageNote;

	public GWDChronometre_Chronometre1 mWD_Chronometre_Chronometre1;

	public GWDChronometre_Chronometre2 mWD_Chronometre_Chronometre2;

	public GWDChronometre_ChronoDepuisDebut mWD_Chronometre_ChronoDepuisDebut;

	public GWDChronometre_ChronoDepuisDecollage mWD_Chronometre_ChronoDepuisDecollage;

	public GWDChronometre_VoyantChrono2 mWD_Chronometre_VoyantChrono2;

	public GWDChronometre_VoyantChrono1 mWD_Chronometre_VoyantChrono1;

	public GWDNote_ImageNote mWD_Note_ImageNote;

	public GWDNote_BoutonNouvelle mWD_Note_BoutonNouvelle;

	public GWDNote_BoutonAncienne mWD_Note_BoutonAncienne;

	public GWDNote_BoutonOutils mWD_Note_BoutonOutils;

	public GWDChronometre_ZChronoDepuisDecollage mWD_Chronometre_ZChronoDepuisDecollage;

	public GWDChronometre_ZChronoDepuisDebut mWD_Chronometre_ZChronoDepuisDebut;

	public GWDChronometre_Chronometre_1 mWD_Chronometre_Chronometre_1;

	public GWDChronometre_Chronometre_2 mWD_Chronometre_Chronometre_2;

	public GWDZoom_BoutonCalageHorizon mWD_Zoom_BoutonCalageHorizon;

	public GWDZoom_IconeHorizon mWD_Zoom_IconeHorizon;

	public GWDZoom_BoutonRazVitesseMaxi mWD_Zoom_BoutonRazVitesseMaxi;

	public GWDZoom_IconeRazVitesseMaxi mWD_Zoom_IconeRazVitesseMaxi;

	public GWDZoom_BoutonRazGMaxi mWD_Zoom_BoutonRazGMaxi;

	public GWDZoom_IconeRazGMaxi mWD_Zoom_IconeRazGMaxi;

	public GWDZoom_VoyantASFC mWD_Zoom_VoyantASFC;

	public GWDZoom_VoyantAMSL mWD_Zoom_VoyantAMSL;

	public GWDZoom_BoutonCalageAAL mWD_Zoom_BoutonCalageAAL;

	public GWDZoom_IconeCalageAAL mWD_Zoom_IconeCalageAAL;

	public GWDZoom_BoutonAMSL mWD_Zoom_BoutonAMSL;

	public GWDZoom_BoutonASFC mWD_Zoom_BoutonASFC;

	public GWDZoom_IconeAnalyseVent mWD_Zoom_IconeAnalyseVent;

	public GWDZoom_BoutonAnalyseVent mWD_Zoom_BoutonAnalyseVent;

	public GWDZoom_BoutonAnalyseVentAnnonce mWD_Zoom_BoutonAnalyseVentAnnonce;

	public GWDZoom_IconeChoixCompas mWD_Zoom_IconeChoixCompas;

	public GWDZoom_BoutonChoixCompas mWD_Zoom_BoutonChoixCompas;

	public GWDZoom_IconeChoixHeure mWD_Zoom_IconeChoixHeure;

	public GWDZoom_BoutonChoixHeure mWD_Zoom_BoutonChoixHeure;

	public GWDGPS_LatitudeValeur mWD_GPS_LatitudeValeur;

	public GWDGPS_LongitudeValeur mWD_GPS_LongitudeValeur;

	public GWDGPS_AltitudeValeur mWD_GPS_AltitudeValeur;

	public GWDGPS_DirectionValeur mWD_GPS_DirectionValeur;

	public GWDGPS_VitesseValeur mWD_GPS_VitesseValeur;

	public GWDGPS_PrecisionValeur mWD_GPS_PrecisionValeur;

	public GWDGPS_DateValeur mWD_GPS_DateValeur;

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
				mWD_Note_BoutonNouvelle.setValeur("Modifier");
				mWD_Note_BoutonAncienne.setValeur("");
				mWD_Note_BoutonOutils.setValeur("");
			}
			else if (vWD_Note_Etat.opEgal(2))			{
				mWD_Note_BoutonNouvelle.setValeur("Nouvelle");
				mWD_Note_BoutonAncienne.setValeur("Ancienne");
				mWD_Note_BoutonOutils.setValeur("Outils");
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
			if (GWDPBAC_Panel.vWD_GPS_PositionValide.getBoolean())		{
				// Valid readings are shown in 0x00FF00 and invalid ones in 0xFF.
				mWD_GPS_LatitudeValeur.setCouleur(0x00FF00);
				mWD_GPS_LongitudeValeur.setCouleur(0x00FF00);
			}
			else			{
				mWD_GPS_LatitudeValeur.setCouleur(0xFF);
				mWD_GPS_LongitudeValeur.setCouleur(0xFF);
			}
			if (GWDPBAC_Panel.vWD_GPS_AltitudeValide.getBoolean())		{
				mWD_GPS_AltitudeValeur.setCouleur(0x00FF00);
			}
			else			{
				mWD_GPS_AltitudeValeur.setCouleur(0xFF);
			}
			if (GWDPBAC_Panel.vWD_GPS_DirectionValide.getBoolean())		{
				mWD_GPS_DirectionValeur.setCouleur(0x00FF00);
			}
			else			{
				mWD_GPS_DirectionValeur.setCouleur(0xFF);
			}
			if (GWDPBAC_Panel.vWD_GPS_VitesseValide.getBoolean())		{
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

}
