package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIThread;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

// Cockpit dashboard window: a background loop that watches the aircraft values and posts gauge
// redraws to the main thread, and a routine that draws the analogue gauge chosen by a parameter.
public class GWDFTableauDeBord extends WDFenetre
{

public GWDchDetermineLargeurTexte mWD_chDetermineLargeurTexte;
public WDObjet  vWD_CadranEnZoom=WDVarNonAllouee.ref ;
public WDObjet  vWD_AffichageImmediat=WDVarNonAllouee.ref ;

// Routine Fenêtre [[GestionAffichage]] - Interne
public void fWD_gestionAffichage()
{
initExecProcLocale("GestionAffichage") ;
try {
WDObjet  vWD_VitesseAvant=new WDEntier() ;
// Every "...Avant" value starts at -1 so the first comparison with the shared modification
// counters differs and each gauge draws once at startup.
vWD_VitesseAvant.setValeur(-1);
WDObjet  vWD_AltitudeAvant=new WDEntier() ;
vWD_AltitudeAvant.setValeur(-1);
WDObjet  vWD_VariometreAvant=new WDEntier() ;
vWD_VariometreAvant.setValeur(-1);
WDObjet  vWD_GmetreAvant=new WDEntier() ;
vWD_GmetreAvant.setValeur(-1);
WDObjet  vWD_AccelerationAvant=new WDEntier() ;
vWD_AccelerationAvant.setValeur(-1);
WDObjet  vWD_CapAvant=new WDEntier() ;
vWD_CapAvant.setValeur(-1);
WDObjet  vWD_CapRegletteAvant=new WDEntier() ;
vWD_CapRegletteAvant.setValeur(-1);
WDObjet  vWD_ScrutationBoutonsAvant=new WDEntier() ;
vWD_ScrutationBoutonsAvant.setValeur(-1);
WDObjet  vWD_ConnexionWebAvant=new WDEntier() ;
vWD_ConnexionWebAvant.setValeur(-1);
WDObjet  vWD_HorlogeLue=new WDDateHeure() ;
WDObjet  vWD_HorlogeLueDecalee=new WDChaineU() ;
WDObjet  vWD_ChronoLue=new WDDateHeure() ;
WDObjet  vWD_ChronoLueEncours=new WDChaineU() ;
WDObjet  vWD_EtatGPS_Mesure=new WDEntier() ;
vWD_EtatGPS_Mesure.setValeur(-1);
WDObjet  vWD_VitessePourAffCalcul=new WDBooleen() ;
WDObjet  vWD_AltiPourAffCalcul=new WDBooleen() ;
WDObjet  vWD_VarioPourAffCalcul=new WDBooleen() ;
WDObjet  vWD_GMetreDoitEtreAffiche=new WDBooleen() ;
WDObjet  vWD_AccelerationDoitEtreAffichee=new WDBooleen() ;
WDObjet  vWD_CapPourAffCalcul=new WDBooleen() ;
WDObjet  vWD_RegletteDoitEtreAffichee=new WDBooleen() ;
WDObjet  vWD_AfficheHorloge=new WDBooleen() ;
WDObjet  vWD_AfficheChrono=new WDBooleen() ;
WDObjet  vWD_AfficheGPS=new WDBooleen() ;
WDObjet  vWD_DateHeureDernierAffichageGPS=new WDDateHeure() ;
WDObjet  vWD_DernierAffichageGPS=new WDChaineU() ;

WDAPIThread.threadPause(10);
WDAPIVM.chronoDebut(1);
// Loop ends only when the program-active flag clears; each pass waits up to 6000 ms for the
// "SynchroThread" signal, and on timeout it just sleeps 50 ms and tries again.
while(GWDPBAC_Panel.vWD_ProgrammeActif.getBoolean()){
if(WDAPIThread.signalAttend("SynchroThread",6000).getBoolean()){
if(GWDPBAC_Panel.vWD_AffichagePrincipalAutorise.getBoolean()){
GWDCPProceduresGlobalesGps.fWD_filtreLeCap();
GWDCPProceduresGlobalesGps.fWD_filtreLAltitude();
GWDCPProceduresGlobalesGps.fWD_gestionVariometre();
// Filtering of heading and altitude and the variometer update run before any gauge test so the
// redraws below see this pass's values.
if(GWDPBAC_Panel.vWD_Vent_ChercheEnCours.getBoolean()){
GWDCPProceduresGlobalesDiverses.fWD_vent_Analyse();
}if(GWDPBAC_Panel.vWD_Vent_Calcule.getBoolean()){
// With a computed wind, airspeed is ground speed plus wind speed times the cosine of the angle
// between filtered heading and wind heading. Example: 100 ground, 20 wind, angle 0 gives 120;
// angle 180 gives 80.
GWDPBAC_Panel.vWD_Avion_VitesseDansLAir.setValeur(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE).opPlus(GWDPBAC_Panel.vWD_Vent_Vitesse.opMult(WDAPIMath.cosinus(GWDPBAC_Panel.vWD_Avion_DirectionFiltee.opMoins(GWDPBAC_Panel.vWD_Vent_Cap).getDouble()))));
}else{
GWDPBAC_Panel.vWD_Avion_VitesseDansLAir.setValeur(GWDPBAC_Panel.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE));
}GWDCPProceduresGlobalesDiverses.fWD_chronometre_GestionMarcheArret();
// A pending immediate-display request forces every gauge flag on once, then is cleared, and the
// chrono that times a pass is restarted.
if(vWD_AffichageImmediat.getBoolean()){
vWD_VitessePourAffCalcul.setValeur(true);
vWD_AltiPourAffCalcul.setValeur(true);
vWD_VarioPourAffCalcul.setValeur(true);
vWD_GMetreDoitEtreAffiche.setValeur(true);
vWD_AccelerationDoitEtreAffichee.setValeur(true);
vWD_CapPourAffCalcul.setValeur(true);
vWD_RegletteDoitEtreAffichee.setValeur(true);
vWD_AfficheHorloge.setValeur(true);
vWD_AfficheChrono.setValeur(true);
vWD_AfficheGPS.setValeur(true);
vWD_AffichageImmediat.setValeur(false);
WDAPIVM.chronoDebut(1);
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(3)))&&((vWD_VitesseAvant.opDiff(GWDPBAC_Panel.vWD_ModificationVitesse))||(vWD_VitessePourAffCalcul.getBoolean())||(GWDPBAC_Panel.vWD_Vent_ChercheEnCours.getBoolean()))){
vWD_VitesseAvant.setValeur(GWDPBAC_Panel.vWD_ModificationVitesse);
vWD_VitessePourAffCalcul.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageBadin"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(1)))&&((vWD_AltitudeAvant.opDiff(GWDPBAC_Panel.vWD_ModificationAltitude))||(vWD_AltiPourAffCalcul.getBoolean()))){
vWD_AltitudeAvant.setValeur(GWDPBAC_Panel.vWD_ModificationAltitude);
vWD_AltiPourAffCalcul.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageAltimetre"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(7)))&&((vWD_VariometreAvant.opDiff(GWDPBAC_Panel.vWD_ModificationVariometre))||(vWD_VarioPourAffCalcul.getBoolean()))){
vWD_VariometreAvant.setValeur(GWDPBAC_Panel.vWD_ModificationVariometre);
vWD_VarioPourAffCalcul.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageVariometre"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(11)))&&((vWD_GmetreAvant.opDiff(GWDPBAC_Panel.vWD_ModificationGmetre))||(vWD_GMetreDoitEtreAffiche.getBoolean()))){
vWD_GmetreAvant.setValeur(GWDPBAC_Panel.vWD_ModificationGmetre);
vWD_GMetreDoitEtreAffiche.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageGmetre"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(12)))&&((vWD_AccelerationAvant.opDiff(GWDPBAC_Panel.vWD_Acceleration_Modifiee))||(vWD_AccelerationDoitEtreAffichee.getBoolean()))){
vWD_AccelerationAvant.setValeur(GWDPBAC_Panel.vWD_Acceleration_Modifiee);
vWD_AccelerationDoitEtreAffichee.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageHorizon"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(2)))&&((vWD_CapAvant.opDiff(GWDPBAC_Panel.vWD_ModificationCap))||(vWD_CapPourAffCalcul.getBoolean()))){
vWD_CapAvant.setValeur(GWDPBAC_Panel.vWD_ModificationCap);
vWD_CapPourAffCalcul.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageCompas"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(10)))&&((vWD_CapRegletteAvant.opDiff(GWDPBAC_Panel.vWD_ModificationCap))||(vWD_RegletteDoitEtreAffichee.getBoolean()))){
vWD_CapRegletteAvant.setValeur(GWDPBAC_Panel.vWD_ModificationCap);
vWD_RegletteDoitEtreAffichee.setValeur(false);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageCompasReglette"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(9)))&&((vWD_HorlogeLue.opInf(WDAPIDate.dateHeureSys()))||(vWD_AfficheHorloge.getBoolean()))){
vWD_AfficheHorloge.setValeur(false);
// The next redraw time is set 990 ms ahead so the clock is posted about once a second rather than
// on every pass; an empty result falls back to the current system time.
vWD_HorlogeLueDecalee.setValeur(GWDCPProceduresGlobalesDiverses.fWD_additionneMillisecondeADateHeure((new WDEntier(990))));
if(vWD_HorlogeLueDecalee.opEgal("") ){
vWD_HorlogeLueDecalee.setValeur(WDAPIDate.dateHeureSys());
}vWD_HorlogeLue.setValeur(vWD_HorlogeLueDecalee);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageHorloge"));
}if(((vWD_CadranEnZoom.opEgal(0))||(vWD_CadranEnZoom.opEgal(13)))&&((vWD_ChronoLue.opInf(WDAPIDate.dateHeureSys()))||(vWD_AfficheChrono.getBoolean()))){
vWD_AfficheChrono.setValeur(false);
vWD_ChronoLueEncours.setValeur(GWDCPProceduresGlobalesDiverses.fWD_additionneMillisecondeADateHeure((new WDEntier(990))));
if(vWD_ChronoLueEncours.opEgal("") ){
vWD_ChronoLueEncours.setValeur(WDAPIDate.dateHeureSys());
}vWD_ChronoLue.setValeur(vWD_ChronoLueEncours);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageChronometre"));
}if(((GWDPBAC_Panel.ms_Project.mWD_TableauDeBord.getPlan()).opEgal(10) )&&((vWD_EtatGPS_Mesure.opDiff(GWDPBAC_Panel.vWD_GPS_ModificationMesures))||(vWD_AfficheGPS.getBoolean()))){
vWD_AfficheGPS.setValeur(false);
vWD_EtatGPS_Mesure.setValeur(GWDPBAC_Panel.vWD_GPS_ModificationMesures);
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageEtatGPS"));
}if(((((GWDPBAC_Panel.vWD_GPS_VitesseValideVue.opDiff(GWDPBAC_Panel.vWD_GPS_VitesseValide.opInf(0)))||(GWDPBAC_Panel.vWD_GPS_AltitudeValideVue.opDiff(GWDPBAC_Panel.vWD_GPS_AltitudeValide.opInf(0))))||(GWDPBAC_Panel.vWD_GPS_DirectionValideVue.opDiff(GWDPBAC_Panel.vWD_GPS_DirectionValide.opInf(0))))||(GWDPBAC_Panel.vWD_GPS_PositionValideVue.opDiff(GWDPBAC_Panel.vWD_GPS_PositionValide.opInf(0))))){
GWDPBAC_Panel.vWD_GPS_PositionValideVue.setValeur(GWDPBAC_Panel.vWD_GPS_PositionValide.opInf(0));
GWDPBAC_Panel.vWD_GPS_VitesseValideVue.setValeur(GWDPBAC_Panel.vWD_GPS_VitesseValide.opInf(0));
GWDPBAC_Panel.vWD_GPS_AltitudeValideVue.setValeur(GWDPBAC_Panel.vWD_GPS_AltitudeValide.opInf(0));
GWDPBAC_Panel.vWD_GPS_DirectionValideVue.setValeur(GWDPBAC_Panel.vWD_GPS_DirectionValide.opInf(0));
WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageGPS_HS"));
vWD_AfficheGPS.setValeur(true);
}GWDPBAC_Panel.vWD_GPS_PositionValide.opDec();
GWDPBAC_Panel.vWD_GPS_DirectionValide.opDec();
GWDPBAC_Panel.vWD_GPS_AltitudeValide.opDec();
GWDPBAC_Panel.vWD_GPS_VitesseValide.opDec();
// Once any counter falls under 5, the last known position is read again, at most about once per
// 990 ms, because the next allowed time is pushed ahead by that amount.
if(((((GWDPBAC_Panel.vWD_GPS_VitesseValide.opInf(5))||(GWDPBAC_Panel.vWD_GPS_AltitudeValide.opInf(5)))||(GWDPBAC_Panel.vWD_GPS_DirectionValide.opInf(5)))||(GWDPBAC_Panel.vWD_GPS_PositionValide.opInf(5)))&&(vWD_DateHeureDernierAffichageGPS.opInf(WDAPIDate.dateHeureSys()))){
GWDCPProceduresGlobalesGps.fWD_lectureGPS(WDAPIGPS.gpsDernierePosition());
vWD_DernierAffichageGPS.setValeur(GWDCPProceduresGlobalesDiverses.fWD_additionneMillisecondeADateHeure((new WDEntier(990))));
if(vWD_DernierAffichageGPS.opEgal("") ){
vWD_DernierAffichageGPS.setValeur(WDAPIDate.dateHeureSys());
}vWD_DateHeureDernierAffichageGPS.setValeur(vWD_DernierAffichageGPS);
}WDAPIVM.executeThreadPrincipal(new WDChaineU("fWD_affichageChrono"),new WDObjet[]{WDAPIVM.chronoFin(1)});
// Test mode sleeps 20 ms per pass instead of 2, giving the main thread more room.
if(WDAPIVM.enModeTest().getBoolean()){
WDAPIThread.threadPause(20);
}else{
WDAPIThread.threadPause(2);
}
}else{
WDAPIThread.threadPause(50);
}
}

}
}finally{
finExecProcLocale() ;
}
}

// Routine Fenêtre [[AfficheCadranAnalogique]] - Interne
public void fWD_afficheCadranAnalogique(WDObjet pWD_Type, WDObjet pWD_NomDuControle)
{
initExecProcLocale("AfficheCadranAnalogique") ;
try {
// Parameters are typed as integer gauge code and control name; the name is resolved by indirection
// on every draw call.
WDObjet  vWD_TypeCadran=WDParametre.traiterParametre(pWD_Type,1,false,(byte)8) ;
WDObjet  vWD_NomDuControle=WDParametre.traiterParametre(pWD_NomDuControle,2,false,(byte)16) ;
WDObjet  vWD_Largeur=new WDReel(),vWD_Hauteur=new WDReel() ;

// The branch runs only for a non-zero type, so types 0 and 1 listed below are never reached
// through this test; half width and height are computed before dispatch but not passed on.
if(vWD_TypeCadran.getBoolean()){
vWD_Largeur.setValeur((WDIndirection.get(vWD_NomDuControle.getString(),4)).getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
vWD_Hauteur.setValeur((WDIndirection.get(vWD_NomDuControle.getString(),4)).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
if(((vWD_TypeCadran.opEgal(0))||(vWD_TypeCadran.opEgal(1)))){
GWDCPProceduresGlobalesCadrans.fWD_dessineAltimetre(WDIndirection.get(vWD_NomDuControle.getString(),4),mWD_chDetermineLargeurTexte,new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(3)){
// Speed arc coordinates are recomputed only when the airspeed gauge moves to another control, and
// the name is stored first so later calls skip the work.
if(GWDPBAC_Panel.vWD_Badin_ImageVue.opDiff(vWD_NomDuControle)){
GWDPBAC_Panel.vWD_Badin_ImageVue.setValeur(vWD_NomDuControle);
GWDCPProceduresGlobalesCadrans.fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse(vWD_NomDuControle);
}GWDCPProceduresGlobalesCadrans.fWD_dessineBadin(WDIndirection.get(vWD_NomDuControle.getString(),4),mWD_chDetermineLargeurTexte,new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(5)){
GWDCPProceduresGlobalesCadrans.fWD_dessineHSI(WDIndirection.get(vWD_NomDuControle.getString(),4));
}else if(vWD_TypeCadran.opEgal(6)){
GWDCPProceduresGlobalesCadrans.fWD_dessineILS(WDIndirection.get(vWD_NomDuControle.getString(),4));
}else if(vWD_TypeCadran.opEgal(2)){
// Code 2 chooses between the two compass drawings from a shared setting, while 8 always uses the
// second one.
if(GWDPBAC_Panel.vWD_Compas_2.getBoolean()){
GWDCPProceduresGlobalesCadrans.fWD_dessineCompas_2(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else{
GWDCPProceduresGlobalesCadrans.fWD_dessineCompas(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}
}else if(vWD_TypeCadran.opEgal(8)){
GWDCPProceduresGlobalesCadrans.fWD_dessineCompas_2(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(4)){
GWDCPProceduresGlobalesCadrans.fWD_dessineVor(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(7)){
GWDCPProceduresGlobalesCadrans.fWD_dessineVariometre(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(9)){
GWDCPProceduresGlobalesCadrans.fWD_dessineHorloge(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(10)){
GWDCPProceduresGlobalesCadrans.fWD_dessineCompasReglette(WDIndirection.get(vWD_NomDuControle.getString(),4),mWD_chDetermineLargeurTexte,new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(11)){
GWDCPProceduresGlobalesCadrans.fWD_dessineGmetre(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else if(vWD_TypeCadran.opEgal(12)){
GWDCPProceduresGlobalesCadrans.fWD_dessineHorizonArtificiel(WDIndirection.get(vWD_NomDuControle.getString(),4));
}else if(vWD_TypeCadran.opEgal(14)){
GWDCPProceduresGlobalesCadrans.fWD_dessineCompasChercheVent(WDIndirection.get(vWD_NomDuControle.getString(),4),new WDBooleen(false));
}else{
GWDCPProceduresGlobalesCadrans.fWD_dessineHSI(WDIndirection.get(vWD_NomDuControle.getString(),4));
}
}
}finally{
finExecProcLocale() ;
}
}

}
