package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/*
 * Dashboard window: component fields and the procedure that rescales and
 * repositions the dashboard images, chronometer items and GPS indicators
 * to the screen.
 */
public class GWDFTableauDeBord extends WDFenetre {
	public GWDImageFond mWD_ImageFond;
	public GWDImageHorloge mWD_ImageHorloge;
	public GWDImageBadin mWD_ImageBadin;
	public GWDImageCompas mWD_ImageCompas;
	public GWDImageCompasReglette mWD_ImageCompasReglette;
	public GWDImageAltimetre mWD_ImageAltimetre;
	public GWDImageVariometre mWD_ImageVariometre;
	public GWDImageGmetre mWD_ImageGmetre;
	public GWDImageHorizon mWD_ImageHorizon;
	public GWDImageNote mWD_ImageNote;
	public GWDChronometre_Principal_ZoneClicage mWD_Chronometre_Principal_ZoneClicage;
	public GWDChronometre_Chronometre2 mWD_Chronometre_Chronometre2;
	public GWDChronometre_Trait1 mWD_Chronometre_Trait1;
	public GWDChronometre_Chronometre1 mWD_Chronometre_Chronometre1;
	public GWDChronometre_VoyantChrono1 mWD_Chronometre_VoyantChrono1;
	public GWDChronometre_VoyantChrono2 mWD_Chronometre_VoyantChrono2;
	public GWDChronometre_TitreDepuisDebut mWD_Chronometre_TitreDepuisDebut;
	public GWDChronometre_TitreTempsDeVol mWD_Chronometre_TitreTempsDeVol;
	public GWDChronometre_ChronoDepuisDecollage mWD_Chronometre_ChronoDepuisDecollage;
	public GWDChronometre_ChronoDepuisDebut mWD_Chronometre_ChronoDepuisDebut;
	public GWDChronometre_Trait2 mWD_Chronometre_Trait2;
	public GWDGPS_HS_Altimetre mWD_GPS_HS_Altimetre;
	public GWDGPS_HS_Compas mWD_GPS_HS_Compas;
	public GWDGPS_HS_Badin mWD_GPS_HS_Badin;
	public GWDGPS_HS_Zoom mWD_GPS_HS_Zoom;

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

}
