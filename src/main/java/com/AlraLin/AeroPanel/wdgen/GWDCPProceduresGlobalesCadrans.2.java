package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.exception.WDErreurNonFatale;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid {
     
    // ---- DessineAltimètre -----------------------------------------------------
    // Draws the altimeter dial: its graduations, hands, and the altitude and offset readouts.
    public static void fWD_dessineAltimetre(WDObjet vWD_Pc_Altimetre,
                                            WDObjet vWD_MesureMax,
                                            WDObjet vWD_ActiveFond,
                                            WDObjet vWD_ActiveVis,
                                            WDObjet vWD_Miniature)
    {
        // Nom de la procédure GLOBALE appellée enregistré dans le contexte d'exécution
        initExecProcGlobale("DessineAltimètre");
        // Non-fatal errors are handled automatically from here on. Together with the empty catches
        // below, this means a failing draw step abandons the rest of the drawing silently instead
        // of throwing to the caller.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            // Parameters 3 to 5 are optional and are normalised here. Their defaults come from the
            // shorter overloads.
            WDObjet vWD_Pc_ActiveFond = WDParametre.traiterParametre(vWD_ActiveFond    ,3,false,1);
            WDObjet vWD_Pc_ActiveVis = WDParametre.traiterParametre(vWD_ActiveVis     ,4,false,1);
            WDObjet vWD_Pc_Optimise  = WDParametre.traiterParametre(vWD_Miniature     ,5,false,1);
        
            try
            {
                // Déclarations des variables internes
                WDObjet vWD_X = new WDReel();
                WDObjet vWD_Y = new WDReel();
                WDObjet vWD_K = new WDReel();
                WDObjet vWD_Angle = new WDReel();
                WDObjet vWD_i = new WDEntier();
                WDObjet vWD_R1 = new WDReel();
                WDObjet vWD_R2 = new WDReel();
                WDObjet vWD_Altitude = new WDReel();
                WDObjet vWD_X2 = new WDReel();
                WDObjet vWD_Y2 = new WDReel();
                WDObjet vWD_Y3 = new WDReel();
                WDObjet vWD_Ep1 = new WDEntier();
                WDObjet vWD_Ep2 = new WDEntier();
            
                // With the third flag set, the dial centre sits half a height in from the right
                // edge, so the dial hugs the right side of a wider control. Otherwise it hugs the
                // left edge.
                if (vWD_Pc_Optimise.getBoolean() == true) {
                    vWD_X.setValeur(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
                }
                else {
                    vWD_X.setValeur(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
                }
            
                vWD_Y.setValeur(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
                // Every size below is a multiple of K. A control 250 tall gives Y = 125 and K = 1,
                // so the coded offsets then read as pixels.
                vWD_K.setValeur(vWD_Y.opDiv(125));
                vWD_Ep1.setValeur(new WDEntier(3).opMult(vWD_K));
                vWD_Ep2.setValeur(new WDEntier(4).opMult(vWD_K));
                vWD_Altitude.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Panel.vWD_Avion_AltitudeFilteeQXX));
                // All following d* calls draw into this control. The drawing started here covers
                // every shape below.
                WDAPIDessin.dDebutDessin(vWD_Pc_Altimetre,0);
                WDAPIDessin.dStylo(8421504,0,1);
            
                if (GWDPBAC_Panel.vWD_FenetreSansCadre.getBoolean() == true)
                {
                    if (vWD_Pc_ActiveVis.getBoolean() == true) {
                        fWD_dessineLesVis(vWD_Pc_Altimetre,vWD_K);
                    }
                
                    if (vWD_Pc_ActiveFond.getBoolean() == true) {
                        WDAPIDessin.dFond(0);
                        WDAPIDessin.dRectangle(vWD_X.opMoins(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(),0,vWD_X.opPlus(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt());
                    }
                
                    // The dial face is drawn after the optional screws and background, so it
                    // paints over them where they overlap.
                    WDAPIDessin.dFond(2434086,0,0,180);
                    WDAPIDessin.dCercle(vWD_X.opMoins(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opPlus(5).getInt(),5,vWD_X.opPlus(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(5).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(5).getInt());
                    // The tick radii scale with K in the frameless layout. The framed layout below
                    // uses fixed pixel offsets instead.
                    vWD_Y2.setValeur(vWD_Y.opMoins((new WDEntier(9)).opMult(vWD_K)));
                    vWD_Y3.setValeur(vWD_Y.opMoins((new WDEntier(13)).opMult(vWD_K)));
                
                    WDEntier vWD_AngleFinPetites = new WDEntier(265);
                    // Small graduations run from -90 up to 262.8 in steps of 7.2, which gives 50
                    // ticks. The 265 bound stops the loop before the first tick comes round again.
                    vWD_Angle.setValeur(-90);
                    while (vWD_Angle.opInfEgal(vWD_AngleFinPetites))
                    {
                        fWD_ligneAvecAngle(vWD_Angle,vWD_X,vWD_Y,new WDReel(0),vWD_Y2,new WDReel(0),vWD_Y3,new WDEntier(8421504),vWD_Ep1);
                        vWD_Angle.setValeur(vWD_Angle.opPlus(7.2));
                    }
                
                    // The inner radius is set again because the large ticks run further inward, to
                    // 18*K instead of 13*K.
                    vWD_Y2.setValeur(vWD_Y.opMoins((new WDEntier(9)).opMult(vWD_K)));
                    vWD_Y3.setValeur(vWD_Y.opMoins((new WDEntier(18)).opMult(vWD_K)));
                
                    WDEntier vWD_AngleFinGrandes = new WDEntier(260);
                    // Large graduations run from -90 to 234 in steps of 36, which gives 10 ticks.
                    // 260 is only an upper bound and no tick lands on it.
                    vWD_Angle.setValeur(-90);
                    while (vWD_Angle.opInfEgal(vWD_AngleFinGrandes))
                    {
                        fWD_ligneAvecAngle(vWD_Angle,vWD_X,vWD_Y,new WDReel(0),vWD_Y2,new WDReel(0),vWD_Y3,new WDEntier(12632256),vWD_Ep2);
                        vWD_Angle.setValeur(vWD_Angle.opPlus(36));
                    }
                }
                else
                {
                    WDAPIDessin.dFond(2434086,0,0,180);
                    WDAPIDessin.dCercle(21,21,vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_LARGEUR).opMoins(21).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(21).getInt());

                    WDEntier vWD_AngleFinPetites = new WDEntier(265);
                    vWD_Angle.setValeur(-90);
                    while (vWD_Angle.opInfEgal(vWD_AngleFinPetites))
                    {
                        fWD_ligneAvecAngle(vWD_Angle,vWD_X,vWD_Y,new WDReel(0),vWD_Y.opMoins(26),new WDReel(0),vWD_Y.opMoins(30),new WDEntier(8421504),new WDEntier(3));
                        vWD_Angle.setValeur(vWD_Angle.opPlus(7.2));
                    }
                
                    WDEntier vWD_AngleFinGrandes = new WDEntier(260);
                    vWD_Angle.setValeur(-90);
                    while (vWD_Angle.opInfEgal(vWD_AngleFinGrandes))
                    {
                        fWD_ligneAvecAngle(vWD_Angle,vWD_X,vWD_Y,new WDReel(0),vWD_Y.opMoins(26),new WDReel(0),vWD_Y.opMoins(35),new WDEntier(12632256),new WDEntier(4));
                        vWD_Angle.setValeur(vWD_Angle.opPlus(36));
                    }
                }
            
                WDAPIDessin.dPolice("Arial",new WDEntier(9).opMult(vWD_K).getInt(),1);
                vWD_R1.setValeur((new WDEntier(-20)).opMult(vWD_K));
                vWD_R2.setValeur((new WDEntier(82)).opMult(vWD_K));
                vWD_X2.setValeur(vWD_X.opMoins((new WDEntier(8)).opMult(vWD_K)));
                vWD_Y2.setValeur(vWD_Y.opMoins((new WDEntier(12)).opMult(vWD_K)));

                WDEntier vWD_AngleFinChiffres = new WDEntier(-270);
                // Ten labels from 76 down to -248 in steps of -36, printed as the digits 0 to 9 at
                // the label radius.
                vWD_Angle.setValeur(76);
                while (vWD_Angle.opSupEgal(vWD_AngleFinChiffres))
                {
                    WDAPIDessin.dTexte(fWD_pointXSelonAngle(vWD_Angle,vWD_X2,vWD_R1,vWD_R2).getInt(),fWD_pointYSelonAngle(vWD_Angle,vWD_Y2,vWD_R1,vWD_R2).getInt(),WDAPINum.numeriqueVersChaine(vWD_i,"1D").getString(),16777215);
                    vWD_i.opInc();
                    vWD_Angle.setValeur(vWD_Angle.opPlus(-36));
                }
            
                WDAPIDessin.dPolice("Arial",new WDEntier(10).opMult(vWD_K).getInt(),1);
                WDAPIDessin.dTexte(vWD_X.opMoins((new WDEntier(60)).opMult(vWD_K)).getInt(),vWD_Y.opMoins((new WDEntier(33)).opMult(vWD_K)).getInt(),"ALT",16777215);
                // The fourth dPolice argument tilts the text, +15 for the "100" label and -15 for
                // the unit label that follows.
                WDAPIDessin.dPolice("Arial",new WDEntier(4).opMult(vWD_K).getInt(),1,15);
                WDAPIDessin.dTexte(vWD_X.opMoins((new WDEntier(37)).opMult(vWD_K)).getInt(),vWD_Y.opMoins((new WDEntier(97)).opMult(vWD_K)).getInt(),"100",16777215);
                WDAPIDessin.dPolice("Arial",new WDEntier(4).opMult(vWD_K).getInt(),1,-15);
            
                // Only unit codes 1 and 2 get a label. Any other value leaves the unit text out.
                if (GWDPBAC_Panel.vWD_AltitudeUnite.opEgal(1) == true)	{
                    WDAPIDessin.dTexte(vWD_X.opPlus((new WDEntier(12)).opMult(vWD_K)).getInt(),vWD_Y.opMoins((new WDEntier(102)).opMult(vWD_K)).getInt(),WDChaineMultilangue.getString("Mètres", "Meters"),16777215);
                }
                else if (GWDPBAC_Panel.vWD_AltitudeUnite.opEgal(2) == true)	{
                    WDAPIDessin.dTexte(vWD_X.opPlus((new WDEntier(12)).opMult(vWD_K)).getInt(),vWD_Y.opMoins((new WDEntier(102)).opMult(vWD_K)).getInt(),WDChaineMultilangue.getString("Pieds", "Feet"),16777215);
                }

                // Hand angles are stored in the integer variable vWD_i
                vWD_i.setValeur((new WDEntier(90)).opMoins(vWD_Altitude.opMod(100).opMult((3.6000000000))));
                // Screen Y grows downward, so the sine term is subtracted. Each hand is drawn
                // twice, a wide stroke first and then a narrower one over it. Swapping the order
                // would hide the inner stroke.
                WDAPIDessin.dLigne(vWD_X.getInt(),vWD_Y.getInt(),vWD_X.opPlus((new WDEntier(100)).opMult(vWD_K).opMult(WDAPIMath.cosinus(vWD_i.getDouble()))).getInt(),vWD_Y.opMoins((new WDEntier(100)).opMult(vWD_K).opMult(WDAPIMath.sinus(vWD_i.getDouble()))).getInt(),8421504,new WDEntier(5).opMult(vWD_K).getInt());
                WDAPIDessin.dLigne(vWD_X.getInt(),vWD_Y.getInt(),vWD_X.opPlus((new WDEntier(100)).opMult(vWD_K).opMult(WDAPIMath.cosinus(vWD_i.getDouble()))).getInt(),vWD_Y.opMoins((new WDEntier(100)).opMult(vWD_K).opMult(WDAPIMath.sinus(vWD_i.getDouble()))).getInt(),16777215,new WDEntier(3).opMult(vWD_K).getInt());
                // This hand turns 0.36 degrees per unit of altitude mod 1000. For 1250 that gives
                // 90 - 250*0.36 = 0, pointing right.
                vWD_i.setValeur((new WDEntier(90)).opMoins(vWD_Altitude.opMod(1000).opMult((0.3600000000))));
                WDAPIDessin.dLigne(vWD_X.getInt(),vWD_Y.getInt(),vWD_X.opPlus((new WDEntier(90)).opMult(vWD_K).opMult(WDAPIMath.cosinus(vWD_i.getDouble()))).getInt(),vWD_Y.opMoins((new WDEntier(90)).opMult(vWD_K).opMult(WDAPIMath.sinus(vWD_i.getDouble()))).getInt(),WDAPIDessin.rvb(48,80,48).getInt(),new WDEntier(8).opMult(vWD_K).getInt());
                WDAPIDessin.dLigne(vWD_X.getInt(),vWD_Y.getInt(),vWD_X.opPlus((new WDEntier(90)).opMult(vWD_K).opMult(WDAPIMath.cosinus(vWD_i.getDouble()))).getInt(),vWD_Y.opMoins((new WDEntier(90)).opMult(vWD_K).opMult(WDAPIMath.sinus(vWD_i.getDouble()))).getInt(),65280,new WDEntier(6).opMult(vWD_K).getInt());
                // This hand turns 36 degrees per 1000 units without a modulo, so it keeps turning
                // past one revolution. For 1250 it gets 90 - 1.25*36 = 45.
                vWD_i.setValeur((new WDEntier(90)).opMoins(vWD_Altitude.opDiv(1000).opMult((36))));
                WDAPIDessin.dLigne(vWD_X.getInt(),vWD_Y.getInt(),vWD_X.opPlus((new WDEntier(60)).opMult(vWD_K).opMult(WDAPIMath.cosinus(vWD_i.getDouble()))).getInt(),vWD_Y.opMoins((new WDEntier(60)).opMult(vWD_K).opMult(WDAPIMath.sinus(vWD_i.getDouble()))).getInt(),8388608,new WDEntier(8).opMult(vWD_K).getInt());
                WDAPIDessin.dLigne(vWD_X.getInt(),vWD_Y.getInt(),vWD_X.opPlus((new WDEntier(60)).opMult(vWD_K).opMult(WDAPIMath.cosinus(vWD_i.getDouble()))).getInt(),vWD_Y.opMoins((new WDEntier(60)).opMult(vWD_K).opMult(WDAPIMath.sinus(vWD_i.getDouble()))).getInt(),16776960,new WDEntier(6).opMult(vWD_K).getInt());
                WDAPIDessin.dRectangle(vWD_X.opMoins((new WDEntier(45)).opMult(vWD_K)).getInt(),vWD_Y.opPlus((new WDEntier(13)).opMult(vWD_K)).getInt(),vWD_X.opPlus((new WDEntier(45)).opMult(vWD_K)).getInt(),vWD_Y.opPlus((new WDEntier(48)).opMult(vWD_K)).getInt(),8421504,16777215);
                WDAPIDessin.dPolice("Arial",new WDEntier(13).opMult(vWD_K).getInt());
                WDAPIDessin.dTexte(vWD_X.opMoins((new WDEntier(38)).opMult(vWD_K)).getInt(),vWD_Y.opPlus((new WDEntier(13)).opMult(vWD_K)).getInt(),WDAPINum.numeriqueVersChaine(vWD_Altitude,"4D").getString(),16777215);
            
                if (GWDPBAC_Panel.vWD_Altimetre_EnQFE.getBoolean() == true)
                {
                    // vWD_Altitude is overwritten with the QFE offset here. This is safe only
                    // because the altitude readout and hands have already been drawn.
                    vWD_Altitude.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Panel.vWD_Altimetre_OffsetQFE));
                    WDAPIDessin.dPolice("Arial",new WDEntier(5).opMult(vWD_K).getInt());
                    WDAPIDessin.dTexte((new WDEntier(3)).opMult(vWD_K).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins((new WDEntier(29)).opMult(vWD_K)).getInt(),"Cor.",16777215);
                    WDAPIDessin.dTexte((new WDEntier(3)).opMult(vWD_K).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins((new WDEntier(16)).opMult(vWD_K)).getInt(),WDAPINum.numeriqueVersChaine(vWD_Altitude,"D").opPlus(" ").opPlus(GWDPBAC_Panel.vWD_AltitudeUniteFormatee).getString(),16777215);
                }
            
                // The ground offset readout is shown only for a strictly positive offset. Zero or
                // negative offsets are not drawn.
                if (GWDPBAC_Panel.vWD_Altimetre_OffsetGund.opSup(0) == true)
                {
                    WDAPIDessin.dPolice("Arial",new WDEntier(5).opMult(vWD_K).getInt());
                    // The font size is set on vWD_MesureMax before measuring, so that texteLargeur
                    // measures text at the size being drawn. The result is divided by the DPI
                    // ratio to get back into drawing units.
                    vWD_MesureMax.setProp(EWDPropriete.PROP_POLICETAILLE,new WDEntier(6).opMult(vWD_K));
                    WDObjet vWD_LargeurTexte = new WDEntier();
                    vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_MesureMax,"Gund").opDiv(GWDPBAC_Panel.vWD_RatioDPI));
                    // The text is right-aligned: its left edge is the control width minus the
                    // measured width minus a 2*K margin.
                    WDAPIDessin.dTexte(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurTexte).opMoins((new WDEntier(2)).opMult(vWD_K)).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins((new WDEntier(29)).opMult(vWD_K)).getInt(),"Gund",16777215);
                    vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_MesureMax,WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_OffsetGund,"D").opPlus(" ft").getString()).opDiv(GWDPBAC_Panel.vWD_RatioDPI));
                    WDAPIDessin.dTexte(vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurTexte).opMoins((new WDEntier(2)).opMult(vWD_K)).getInt(),vWD_Pc_Altimetre.getProp(EWDPropriete.PROP_HAUTEUR).opMoins((new WDEntier(16)).opMult(vWD_K)).getInt(),WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Altimetre_OffsetGund,"D").opPlus(" ft").getString(),16777215);
                }
            } catch (WDErreurNonFatale erreur) {
            } catch (WDException e) {
            }
        } finally {
            // Runs on every exit path, including swallowed errors, so the global procedure context
            // is always closed.
            finExecProcGlobale();
        }

    }
    
    // Signature de la procédure 'DessineAltimètre'
    public static void fWD_dessineAltimetre(WDObjet vWD_Pc_Altimetre,
                                            WDObjet vWD_MesureMax)
    {
        // Defaults: background on, screws off, right-aligned layout off.
        fWD_dessineAltimetre(vWD_Pc_Altimetre,vWD_MesureMax,new WDBooleen(true),new WDBooleen(false),new WDBooleen(false));
    }
    
    // Signature de la procédure 'DessineAltimètre'
    public static void fWD_dessineAltimetre(WDObjet vWD_Pc_Altimetre,
                                            WDObjet vWD_MesureMax,
                                            WDObjet vWD_ActiveFond)
    {
        // Screws and right-aligned layout default to off.
        fWD_dessineAltimetre(vWD_Pc_Altimetre,vWD_MesureMax,vWD_ActiveFond,new WDBooleen(false),new WDBooleen(false));
    }
    
    // Signature de la procédure 'DessineAltimètre'
    public static void fWD_dessineAltimetre(WDObjet vWD_Pc_Altimetre,
                                            WDObjet vWD_MesureMax,
                                            WDObjet vWD_ActiveFond,
                                            WDObjet vWD_ActiveVis)
    {
        // The right-aligned layout defaults to off.
        fWD_dessineAltimetre(vWD_Pc_Altimetre,vWD_MesureMax,vWD_ActiveFond,vWD_ActiveVis,new WDBooleen(false));
    }

}
