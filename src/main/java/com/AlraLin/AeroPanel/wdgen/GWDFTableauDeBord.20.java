package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDVM.WDAPIThread;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Dashboard window. It holds the note tool controls on plan 7 and the warning controls on plan 8.
 * The warning buttons either return to a stored plan or raise the program stop request.
 */
public class GWDFTableauDeBord extends WDFenetre
{
  // Variables globales
  public WDObjet vWD_PlanDeLaFenetrePourLeRetour = WDVarNonAllouee.ref;
  /**
   * Set to false by the warning Ok button. It stays unallocated until something assigns it.
   */
  public WDObjet vWD_Balayage = WDVarNonAllouee.ref;

  // Boutons
  public GWDBoutonInterceptionFermetureFenetre mWD_BoutonInterceptionFermetureFenetre;
  // Zones multi-fenêtres et groupes
  public WDGroupe mWD_GroupeAvertissement;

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
}
