package com.AlraLin.AeroPanel.wdgen;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDVM.WDAPIThread;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFTableauDeBord extends WDFenetre
{

	public GWDChronometre_Principal_ZoneClicage mWD_Chronometre_Principal_ZoneClicage;
	public GWDGPS_HS_Zoom mWD_GPS_HS_Zoom;
	public GWDImageAltimetre mWD_ImageAltimetre;
	public GWDImageBadin mWD_ImageBadin;
	public GWDImageCompas mWD_ImageCompas;
	public GWDImageCompasReglette mWD_ImageCompasReglette;
	public GWDImageGmetre mWD_ImageGmetre;
	public GWDImageHorizon mWD_ImageHorizon;
	public GWDImageHorloge mWD_ImageHorloge;
	public GWDImageNote mWD_ImageNote;
	public GWDImageVariometre mWD_ImageVariometre;
	public GWDNote_ImageNote mWD_Note_ImageNote;
	public GWDZoom_BoutonAMSL mWD_Zoom_BoutonAMSL;
	public GWDZoom_BoutonASFC mWD_Zoom_BoutonASFC;
	public GWDZoom_BoutonAnalyseVent mWD_Zoom_BoutonAnalyseVent;
	public GWDZoom_BoutonCalageAAL mWD_Zoom_BoutonCalageAAL;
	public GWDZoom_BoutonCalageHorizon mWD_Zoom_BoutonCalageHorizon;
	public GWDZoom_BoutonChoixCompas mWD_Zoom_BoutonChoixCompas;
	public GWDZoom_BoutonChoixHeure mWD_Zoom_BoutonChoixHeure;
	public GWDZoom_BoutonRazGMaxi mWD_Zoom_BoutonRazGMaxi;
	public GWDZoom_BoutonRazVitesseMaxi mWD_Zoom_BoutonRazVitesseMaxi;
	public GWDZoom_IconeAnalyseVent mWD_Zoom_IconeAnalyseVent;
	public GWDZoom_IconeCalageAAL mWD_Zoom_IconeCalageAAL;
	public GWDZoom_IconeChoixCompas mWD_Zoom_IconeChoixCompas;
	public GWDZoom_IconeChoixHeure mWD_Zoom_IconeChoixHeure;
	public GWDZoom_IconeHorizon mWD_Zoom_IconeHorizon;
	public GWDZoom_IconeRazGMaxi mWD_Zoom_IconeRazGMaxi;
	public GWDZoom_IconeRazVitesseMaxi mWD_Zoom_IconeRazVitesseMaxi;
	public GWDZoom_VoyantAMSL mWD_Zoom_VoyantAMSL;
	public GWDZoom_VoyantASFC mWD_Zoom_VoyantASFC;
	public WDObjet vWD_CadranEnZoom=WDVarNonAllouee.ref;
	public WDObjet vWD_AffichageImmediat=WDVarNonAllouee.ref;
	public WDObjet vWD_Note_NomNoteEnCours=WDVarNonAllouee.ref;
	public WDObjet vWD_Balayage=WDVarNonAllouee.ref;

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
			// Wakes whatever waits on the "SynchroThread" signal before the plane changes, so it
			// sees the swipe flag set.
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
