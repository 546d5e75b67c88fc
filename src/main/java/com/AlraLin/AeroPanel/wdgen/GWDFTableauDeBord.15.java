package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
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
 * Dashboard window: each inner class below is one control, configured entirely in
 * initialiserObjet, plus click handlers that switch the visible plane or raise the stop request.
 */
public class GWDFTableauDeBord extends WDFenetre {
/**
 * Click handler of the quit button hands the close sequence to this control through
 * executeTraitement, so it must be assigned before that button can be clicked.
 */
public GWDBoutonInterceptionFermetureFenetre mWD_BoutonInterceptionFermetureFenetre;
    /**
     * Set to 0 by a click on ImageZoom1; it stays unallocated until the window code assigns it, so
     * calling setValeur before then would act on the shared WDVarNonAllouee.ref.
     */
    public WDObjet vWD_CadranEnZoom = WDVarNonAllouee.ref;
    public WDObjet vWD_AffichageImmediat = WDVarNonAllouee.ref;
    public WDObjet vWD_Balayage = WDVarNonAllouee.ref;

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
}
