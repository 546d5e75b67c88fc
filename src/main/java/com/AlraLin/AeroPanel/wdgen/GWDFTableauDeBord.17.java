package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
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

public class GWDFTableauDeBord extends WDFenetre {
    public WDGroupe mWD_GroupeAvertissement;
    /**
     * These fields hold the last traced point between mouse events, in the coordinates returned by
     * the mouse-position calls. A value of 0 means no point has been recorded yet.
     */
    public WDObjet vWD_Note_PositionSourisX = WDVarNonAllouee.ref;
    public WDObjet vWD_Note_PositionSourisY = WDVarNonAllouee.ref;
    /**
     * True only between a press and a release on the note image. It gates drawing in survolSouris.
     */
    public WDObjet vWD_Note_SourisEnfoncee = WDVarNonAllouee.ref;
    /**
     * Cleared when leaving through "Sortir". Nothing in this window sets it to true.
     */
    public WDObjet vWD_Balayage = WDVarNonAllouee.ref;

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

}
