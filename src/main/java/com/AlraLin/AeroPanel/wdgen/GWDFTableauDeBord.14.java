package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Dashboard window; each inner class is one control whose initialiserObjet sets its layout, styles
 * and listeners, and whose click handlers act on shared state in GWDPBAC_Panel or on the three
 * window fields below.
 */
public class GWDFTableauDeBord extends WDFenetre {
    /**
     * Starts unallocated; the ImageZoom click handler sets it to 0, so code reading it before that
     * first click sees the unallocated reference, not a number.
     */
    public WDObjet vWD_CadranEnZoom = WDVarNonAllouee.ref;
    /**
     * Starts unallocated and becomes true only when ImageZoom is clicked.
     */
    public WDObjet vWD_AffichageImmediat = WDVarNonAllouee.ref;
    /**
     * Starts unallocated and becomes false only when ImageZoom is clicked.
     */
    public WDObjet vWD_Balayage = WDVarNonAllouee.ref;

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



}
