package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Dashboard window; each public field holds one control of the window, and its name is what gets
 * passed to the layout helpers below.
 */
public class GWDFTableauDeBord extends WDFenetre {
	public GWDAide_Icone mWD_Aide_Icone;
	public GWDAide_Titre mWD_Aide_Titre;
	public GWDChronometre_BoutonMarcheChronometre1 mWD_Chronometre_BoutonMarcheChronometre1;
	public GWDChronometre_BoutonMarcheChronometre2 mWD_Chronometre_BoutonMarcheChronometre2;
	public GWDChronometre_Chronometre_1 mWD_Chronometre_Chronometre_1;
	public GWDChronometre_Chronometre_2 mWD_Chronometre_Chronometre_2;
	public GWDChronometre_ZChronoDepuisDebut mWD_Chronometre_ZChronoDepuisDebut;
	public GWDChronometre_ZChronoDepuisDecollage mWD_Chronometre_ZChronoDepuisDecollage;
	public GWDChronometre_ZVoyantChrono1 mWD_Chronometre_ZVoyantChrono1;
	public GWDChronometre_ZVoyantChrono2 mWD_Chronometre_ZVoyantChrono2;
	public GWDGPS_AltitudeTitre mWD_GPS_AltitudeTitre;
	public GWDGPS_AltitudeUnite mWD_GPS_AltitudeUnite;
	public GWDGPS_AltitudeValeur mWD_GPS_AltitudeValeur;
	public GWDGPS_DateTitre mWD_GPS_DateTitre;
	public GWDGPS_DateValeur mWD_GPS_DateValeur;
	public GWDGPS_DirectionTitre mWD_GPS_DirectionTitre;
	public GWDGPS_DirectionUnite mWD_GPS_DirectionUnite;
	public GWDGPS_DirectionValeur mWD_GPS_DirectionValeur;
	public GWDGPS_Icone mWD_GPS_Icone;
	public GWDGPS_LatitudeTitre mWD_GPS_LatitudeTitre;
	public GWDGPS_LatitudeValeur mWD_GPS_LatitudeValeur;
	public GWDGPS_LongitudeTitre mWD_GPS_LongitudeTitre;
	public GWDGPS_LongitudeValeur mWD_GPS_LongitudeValeur;
	public GWDGPS_PrecisionTitre mWD_GPS_PrecisionTitre;
	public GWDGPS_PrecisionUnite mWD_GPS_PrecisionUnite;
	public GWDGPS_PrecisionValeur mWD_GPS_PrecisionValeur;
	public GWDGPS_Titre mWD_GPS_Titre;
	public GWDGPS_VitesseTitre mWD_GPS_VitesseTitre;
	public GWDGPS_VitesseUnite mWD_GPS_VitesseUnite;
	public GWDGPS_VitesseValeur mWD_GPS_VitesseValeur;
	public GWDImageZoom mWD_ImageZoom;
	public GWDImageZoom1 mWD_ImageZoom1;
	public GWDMenu_BoutonAPropos mWD_Menu_BoutonAPropos;
	public GWDMenu_BoutonAide mWD_Menu_BoutonAide;
	public GWDMenu_BoutonAvertissement mWD_Menu_BoutonAvertissement;
	public GWDMenu_BoutonEtatGPS mWD_Menu_BoutonEtatGPS;
	public GWDMenu_BoutonParametrage mWD_Menu_BoutonParametrage;
	public GWDMenu_BoutonQuitter mWD_Menu_BoutonQuitter;
	public GWDMenu_Icone mWD_Menu_Icone;
	public GWDMenu_IconeAide mWD_Menu_IconeAide;
	public GWDMenu_IconeAvertissement mWD_Menu_IconeAvertissement;
	public GWDMenu_IconeEtatGPS mWD_Menu_IconeEtatGPS;
	public GWDMenu_IconeParametrage mWD_Menu_IconeParametrage;
	public GWDMenu_IconeQuitter mWD_Menu_IconeQuitter;
	public GWDMenu_Titre mWD_Menu_Titre;
	public GWDNoteOutils_BoutonCouleur1 mWD_NoteOutils_BoutonCouleur1;
	public GWDNoteOutils_BoutonCouleur10 mWD_NoteOutils_BoutonCouleur10;
	public GWDNoteOutils_BoutonCouleur2 mWD_NoteOutils_BoutonCouleur2;
	public GWDNoteOutils_BoutonCouleur3 mWD_NoteOutils_BoutonCouleur3;
	public GWDNoteOutils_BoutonCouleur4 mWD_NoteOutils_BoutonCouleur4;
	public GWDNoteOutils_BoutonCouleur5 mWD_NoteOutils_BoutonCouleur5;
	public GWDNoteOutils_BoutonCouleur6 mWD_NoteOutils_BoutonCouleur6;
	public GWDNoteOutils_BoutonCouleur7 mWD_NoteOutils_BoutonCouleur7;
	public GWDNoteOutils_BoutonCouleur8 mWD_NoteOutils_BoutonCouleur8;
	public GWDNoteOutils_BoutonCouleur9 mWD_NoteOutils_BoutonCouleur9;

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
}
