/*
 * Converts raw readings into the display units chosen in GWDPBAC_Panel and produces the unit
 * labels that go with them. Every procedure reads a unit selector from GWDPBAC_Panel's static
 * fields, so a result changes as soon as that selector does. The ...FormateUnite procedures and
 * fWD_vitesseEnUniteDemandee write the matching label fields back into GWDPBAC_Panel. Each body
 * sits between initExecProcGlobale and a finally that calls finExecProcGlobale, so the pair is
 * closed on every return and every exception. For a selector code they do not handle, some
 * converters return a WDVoid, while the speed and vario converters return the value unchanged.
 */
package com.AlraLin.AeroPanel.wdgen;

import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

class GWDCPProceduresGlobalesConversionUnites extends WDCollProcAndroid
{
   /**
    * Takes an altitude in feet and converts it according to vWD_AltitudeUnite: unit 1 matches the
    * "m" label set by fWD_altitudeFormateUnite, unit 2 the "ft" label, and any other code yields a
    * WDVoid.
    */
   public static WDObjet fWD_altitudeEnUniteDemandee(WDObjet pWD_Altitude)
   {
      initExecProcGlobale("AltitudeEnUnitéDemandée");
      try
      {
         pWD_Altitude = WDParametre.traiterParametre(pWD_Altitude,1,false,12);
         // L'altitude reçue est en pieds
         if ((GWDPBAC_Panel.vWD_AltitudeUnite).opEgal(1 ))
         {
            // Divides by 3.280839 and then truncates rather than rounds, so 1000 gives 304.8 and
            // returns 304.
            return WDAPIMath.partieEntiere((pWD_Altitude.opDiv(3.280839 )));
         }
         else
         {
            if ((GWDPBAC_Panel.vWD_AltitudeUnite).opEgal(2 ))
            {
               return pWD_Altitude;
            }
            else
            {
               return new WDVoid("fWD_altitudeEnUniteDemandee");
            }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Sets the same speed label that fWD_vitesseFormateUnite would set, so the label always matches
    * the number returned. For 10 m/s, unit 1 gives 36 "Km/h", unit 2 gives 22.37 "mph", unit 3
    * gives 19.438 "knt", and any other code returns 10 with "m/s".
    */
   public static WDObjet fWD_vitesseEnUniteDemandee(WDObjet pWD_Vitesse)
   {
      initExecProcGlobale("VitesseEnUnitéDemandée");
      try
      {
         // La vitesse reçue est en m/s
         pWD_Vitesse = WDParametre.traiterParametre(pWD_Vitesse,1,false,12);
         if ((GWDPBAC_Panel.vWD_VitesseUnite).opEgal(1 ))
         {
            GWDPBAC_Panel.vWD_VitesseUniteFormatee.setValeur("Km/h");
            return pWD_Vitesse.opMult(3.6 );
         }
         else
         {
            if ((GWDPBAC_Panel.vWD_VitesseUnite).opEgal(2 ))
            {
               GWDPBAC_Panel.vWD_VitesseUniteFormatee.setValeur("mph");
               return pWD_Vitesse.opMult(2.237 );
            }
            else
            {
               if ((GWDPBAC_Panel.vWD_VitesseUnite).opEgal(3 ))
               {
                  GWDPBAC_Panel.vWD_VitesseUniteFormatee.setValeur("knt");
                  return pWD_Vitesse.opMult(1.9438 );
               }
               else
               {
                  GWDPBAC_Panel.vWD_VitesseUniteFormatee.setValeur("m/s");
                  return pWD_Vitesse;
               }
            }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Divides by 1000 or by 1852, which match the "km" and "nm" labels set by
    * fWD_distanceFormateUnite, then rounds to two decimals. For example, 12340 with unit 1 gives
    * 12.34, and 3704 with unit 2 gives 2.
    */
   public static WDObjet fWD_distanceEnUniteDemandee(WDObjet pWD_Distance)
   {
      initExecProcGlobale("DistanceEnUnitéDemandée");
      try
      {
         pWD_Distance = WDParametre.traiterParametre(pWD_Distance,1,false,12);
         if ((GWDPBAC_Panel.vWD_DistanceUnite).opEgal(1 ))
         {
            return WDAPIMath.arrondi((pWD_Distance.opDiv(1000 )), 2);
         }
         else
         {
            if ((GWDPBAC_Panel.vWD_DistanceUnite).opEgal(2 ))
            {
               return WDAPIMath.arrondi((pWD_Distance.opDiv(1852 )), 2);
            }
            else
            {
               return new WDVoid("fWD_distanceEnUniteDemandee");
            }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Unit 0 returns the reading as is, and codes 1 to 4 scale it by 0.6, 0.06, 1.9685 and 0.19685.
    * A reading of 2 therefore becomes 1.2, 0.12, 3.937 and 0.3937 respectively.
    */
   public static WDObjet fWD_variometreEnUniteDemandee(WDObjet pWD_Vario)
   {
      initExecProcGlobale("VariomètreEnUnitéDemandée");
      try
      {
         pWD_Vario = WDParametre.traiterParametre(pWD_Vario,1,false,12);
         if ((GWDPBAC_Panel.vWD_Vario_Unite).opEgal(0 ))
         {
            return pWD_Vario;
         }
         else
         {
            if ((GWDPBAC_Panel.vWD_Vario_Unite).opEgal(1 ))
            {
               return pWD_Vario.opMult(0.6 );
            }
            else
            {
               if ((GWDPBAC_Panel.vWD_Vario_Unite).opEgal(2 ))
               {
                  return pWD_Vario.opMult(0.06 );
               }
               else
               {
                  if ((GWDPBAC_Panel.vWD_Vario_Unite).opEgal(3 ))
                  {
                     return pWD_Vario.opMult(1.9685 );
                  }
                  else
                  {
                     // The negated test sends every code outside 0 to 4 back unchanged, so only
                     // code 4 reaches the 0.19685 factor.
                     if (!(GWDPBAC_Panel.vWD_Vario_Unite).opEgal(4 ))
                     {
                        return pWD_Vario;
                     }
                     else
                     {
                        return pWD_Vario.opMult(0.19685 );
                     }
                  }
               }
            }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Reverses fWD_vitesseEnUniteDemandee for codes 1 to 3 by dividing by the same factors, so 36
    * with unit 1 gives 10. It sets no label, and the negated test below returns the value
    * unchanged for every code other than 1, 2 and 3.
    */
   public static WDObjet fWD_vitesseEnMetresParSeconde(WDObjet pWD_Vitesse)
   {
      initExecProcGlobale("VitesseEnMètresParSeconde");
      try
      {
         pWD_Vitesse = WDParametre.traiterParametre(pWD_Vitesse,1,false,12);
         if ((GWDPBAC_Panel.vWD_VitesseUnite).opEgal(1 ))
         {
            return pWD_Vitesse.opDiv(3.6 );
         }
         else
         {
            if ((GWDPBAC_Panel.vWD_VitesseUnite).opEgal(2 ))
            {
               return pWD_Vitesse.opDiv(2.237 );
            }
            else
            {
               if (!(GWDPBAC_Panel.vWD_VitesseUnite).opEgal(3 ))
               {
                  return pWD_Vitesse;
               }
               else
               {
                  return pWD_Vitesse.opDiv(1.9438 );
               }
            }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Works on the absolute value and adds the sign only at the end as a hemisphere letter. In
    * format 0, -45.5 becomes "45.5000° S".
    */
   public static WDObjet fWD_latitudeEnUniteDemandee(WDObjet pWD_Latitude)
   {
      initExecProcGlobale("LatitudeEnUnitéDémandée");
      try
      {
         pWD_Latitude = WDParametre.traiterParametre(pWD_Latitude,1,false,12);
         WDObjet pWD_res = new WDChaineU();
         WDObjet pWD_deg = new WDEntier();
         WDObjet pWD_min = new WDEntier();
         WDObjet pWD_sec = new WDReel();
         // Format 0 : degrés décimaux, 2 : degrés et minutes décimales, 1 : degrés, minutes et secondes
         if ((GWDPBAC_Panel.vWD_Coordonnees_Format).opEgal(0 ))
         {
            pWD_res.setValeur((WDAPINum.numeriqueVersChaine(WDAPIMath.abs(pWD_Latitude), "1.4f")).opPlus("°" ));
         }
         else
         {
            if ((GWDPBAC_Panel.vWD_Coordonnees_Format).opEgal(2 ))
            {
               // Takes whole degrees from the text before the first "." of the absolute value, not
               // from a truncation. It then prints the fraction times 60 with "02.2f", so 45.5
               // gives "45°30.00'".
               pWD_deg.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine((WDAPINum.numeriqueVersChaine(WDAPIMath.abs(pWD_Latitude))), 1, new WDChaineU("."))));
               pWD_res.setValeur((WDAPINum.numeriqueVersChaine(pWD_deg, "d")).opPlus("°" ).opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.partieDecimale(WDAPIMath.abs(pWD_Latitude)).opMult(60 ), "02.2f")).opPlus("'" ));
            }
            else
            {
               if ((GWDPBAC_Panel.vWD_Coordonnees_Format).opEgal(1 ))
               {
                  pWD_deg.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine((WDAPINum.numeriqueVersChaine(WDAPIMath.abs(pWD_Latitude))), 1, new WDChaineU("."))));
                  // Minutes split the fraction times 60 at its "." in the same way, and seconds
                  // are the fractional part of that product times 60. For 10.2625, the fraction
                  // times 60 is 15.75, so the minutes are 15 and the seconds are 0.75 × 60 = 45.
                  pWD_min.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine((WDAPINum.numeriqueVersChaine(WDAPIMath.partieDecimale(WDAPIMath.abs(pWD_Latitude)).opMult(60 ))), 1, new WDChaineU("."))));
                  pWD_sec.setValeur(WDAPIMath.partieDecimale(WDAPIMath.partieDecimale(WDAPIMath.abs(pWD_Latitude)).opMult(60 )).opMult(60 ));
                  pWD_res.setValeur((WDAPINum.numeriqueVersChaine(pWD_deg, "d")).opPlus("°" ).opPlus(WDAPINum.numeriqueVersChaine(pWD_min, "02D")).opPlus("'" ).opPlus(WDAPINum.numeriqueVersChaine(pWD_sec, "02D")).opPlus("\"" ));
               }
            }
         }
         // Zero counts as north, because only strictly negative values get " S". If the format
         // code is not 0, 1 or 2, pWD_res is still empty here and the result is just " N" or " S".
         if ((pWD_Latitude).opInf(0 ))
         {
            pWD_res.setValeur((pWD_res).opPlus(" S" ));
         }
         else
         {
            pWD_res.setValeur((pWD_res).opPlus(" N" ));
         }
         return pWD_res;
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Follows the same steps as fWD_latitudeEnUniteDemandee, with " W" for negative values. In
    * format 0, -1.5 gives "1.5000° W".
    */
   public static WDObjet fWD_longitudeEnUniteDemandee(WDObjet pWD_Longitude)
   {
      initExecProcGlobale("LongitudeEnUnitéDémandée");
      try
      {
         pWD_Longitude = WDParametre.traiterParametre(pWD_Longitude,1,false,12);
         WDObjet pWD_res = new WDChaineU();
         WDObjet pWD_deg = new WDEntier();
         WDObjet pWD_min = new WDEntier();
         WDObjet pWD_sec = new WDReel();
         // Format 0 : degrés décimaux, 2 : degrés et minutes décimales, 1 : degrés, minutes et secondes
         if ((GWDPBAC_Panel.vWD_Coordonnees_Format).opEgal(0 ))
         {
            pWD_res.setValeur((WDAPINum.numeriqueVersChaine(WDAPIMath.abs(pWD_Longitude), "1.4f")).opPlus("°" ));
         }
         else
         {
            if ((GWDPBAC_Panel.vWD_Coordonnees_Format).opEgal(2 ))
            {
               pWD_deg.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine((WDAPINum.numeriqueVersChaine(WDAPIMath.abs(pWD_Longitude))), 1, new WDChaineU("."))));
               pWD_res.setValeur((WDAPINum.numeriqueVersChaine(pWD_deg, "d")).opPlus("°" ).opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.partieDecimale(WDAPIMath.abs(pWD_Longitude)).opMult(60 ), "02.2f")).opPlus("'" ));
            }
            else
            {
               if ((GWDPBAC_Panel.vWD_Coordonnees_Format).opEgal(1 ))
               {
                  pWD_deg.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine((WDAPINum.numeriqueVersChaine(WDAPIMath.abs(pWD_Longitude))), 1, new WDChaineU("."))));
                  pWD_min.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine((WDAPINum.numeriqueVersChaine(WDAPIMath.partieDecimale(WDAPIMath.abs(pWD_Longitude)).opMult(60 ))), 1, new WDChaineU("."))));
                  pWD_sec.setValeur(WDAPIMath.partieDecimale(WDAPIMath.partieDecimale(WDAPIMath.abs(pWD_Longitude)).opMult(60 )).opMult(60 ));
                  pWD_res.setValeur((WDAPINum.numeriqueVersChaine(pWD_deg, "d")).opPlus("°" ).opPlus(WDAPINum.numeriqueVersChaine(pWD_min, "02D")).opPlus("'" ).opPlus(WDAPINum.numeriqueVersChaine(pWD_sec, "02D")).opPlus("\"" ));
               }
            }
         }
         // Zero and positive longitudes both get " E", because only a strictly negative value
         // takes the west suffix.
         if ((pWD_Longitude).opInf(0 ))
         {
            pWD_res.setValeur((pWD_res).opPlus(" W" ));
         }
         else
         {
            pWD_res.setValeur((pWD_res).opPlus(" E" ));
         }
         return pWD_res;
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Unit 1 returns the value as is, matching the "l" label from fWD_capaciteFormateUnite. Units 2
    * and 3 scale by 0.26417 and 0.21997 and round to one decimal, so 100 gives 26.4 and 22. Any
    * other code yields a WDVoid.
    */
   public static WDObjet fWD_capaciteEnUniteDemandee(WDObjet pWD_Capacite)
   {
      initExecProcGlobale("CapacitéEnUnitéDemandée");
      try
      {
         pWD_Capacite = WDParametre.traiterParametre(pWD_Capacite,1,false,12);
         if ((GWDPBAC_Panel.vWD_CapaciteUnite).opEgal(1 ))
         {
            return pWD_Capacite;
         }
         else
         {
            if ((GWDPBAC_Panel.vWD_CapaciteUnite).opEgal(2 ))
            {
               return WDAPIMath.arrondi((pWD_Capacite.opMult(0.26417 )), 1);
            }
            else
            {
               if ((GWDPBAC_Panel.vWD_CapaciteUnite).opEgal(3 ))
               {
                  return WDAPIMath.arrondi((pWD_Capacite.opMult(0.21997 )), 1);
               }
               else
               {
                  return new WDVoid("fWD_capaciteEnUniteDemandee");
               }
            }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Chooses the unit with the distance selector vWD_DistanceUnite rather than a selector of its
    * own, and writes the label into pWD_Unite. Unit 1 truncates to a whole number with "m", so
    * 12.9 gives 12. Any other code returns a WDVoid and leaves pWD_Unite unchanged.
    */
   public static WDObjet fWD_longueurEnUniteDemandee(WDObjet pWD_Longueur, WDObjet pWD_Unite)
   {
      initExecProcGlobale("LongueurEnUnitéDemandée");
      try
      {
         pWD_Longueur = WDParametre.traiterParametre(pWD_Longueur,1,false,12);
         pWD_Unite = WDParametre.traiterParametre(pWD_Unite,2,false,16);
         if ((GWDPBAC_Panel.vWD_DistanceUnite).opEgal(1 ))
         {
            pWD_Unite.setValeur("m");
            return WDAPIMath.partieEntiere(pWD_Longueur);
         }
         else
         {
            if ((GWDPBAC_Panel.vWD_DistanceUnite).opEgal(2 ))
            {
               pWD_Unite.setValeur("ft");
               // Multiplies by 3.280839 and truncates, so 10 gives 32.
               return WDAPIMath.partieEntiere((pWD_Longueur.opMult(3.280839 )));
            }
            else
            {
               return new WDVoid("fWD_longueurEnUniteDemandee");
            }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Sets both a short and a long altitude label. For unit 2 the long label is chosen by
    * WDChaineMultilangue between the two language variants. Codes other than 1 and 2 leave both
    * labels at their previous values.
    */
   public static void fWD_altitudeFormateUnite()
   {
      initExecProcGlobale("AltitudeFormateUnité");
      try
      {
         if ((GWDPBAC_Panel.vWD_AltitudeUnite).opEgal(1 ))
         {
            GWDPBAC_Panel.vWD_AltitudeUniteFormatee.setValeur("m");
            GWDPBAC_Panel.vWD_AltitudeUniteFormateeLong.setValeur("m");
         }
         else
         {
            if ((GWDPBAC_Panel.vWD_AltitudeUnite).opEgal(2 ))
            {
               GWDPBAC_Panel.vWD_AltitudeUniteFormateeLong.setValeur((WDChaineMultilangue.getString("pieds","feet")));
               GWDPBAC_Panel.vWD_AltitudeUniteFormatee.setValeur("ft");
            }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Codes 2 and 3 both produce "gal", even though fWD_capaciteEnUniteDemandee scales them by
    * different factors. An unknown code leaves the label as it was.
    */
   public static void fWD_capaciteFormateUnite()
   {
      initExecProcGlobale("CapacitéFormateUnité");
      try
      {
         if ((GWDPBAC_Panel.vWD_CapaciteUnite).opEgal(1 ))
         {
            GWDPBAC_Panel.vWD_CapaciteUniteFormatee.setValeur("l");
         }
         else
         {
            if ((GWDPBAC_Panel.vWD_CapaciteUnite).opEgal(2 ))
            {
               GWDPBAC_Panel.vWD_CapaciteUniteFormatee.setValeur("gal");
            }
            else
            {
               if ((GWDPBAC_Panel.vWD_CapaciteUnite).opEgal(3 ))
               {
                  GWDPBAC_Panel.vWD_CapaciteUniteFormatee.setValeur("gal");
               }
            }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Only codes 1 and 2 change the label. Any other code keeps whatever distance label was set
    * before.
    */
   public static void fWD_distanceFormateUnite()
   {
      initExecProcGlobale("DistanceFormateUnité");
      try
      {
         if ((GWDPBAC_Panel.vWD_DistanceUnite).opEgal(1 ))
         {
            GWDPBAC_Panel.vWD_DistanceUniteFormatee.setValeur("km");
         }
         else
         {
            if ((GWDPBAC_Panel.vWD_DistanceUnite).opEgal(2 ))
            {
               GWDPBAC_Panel.vWD_DistanceUniteFormatee.setValeur("nm");
            }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Unlike the altitude, capacity and distance label procedures, this one always writes a label,
    * using "m/s" for any code other than 1, 2 or 3.
    */
   public static void fWD_vitesseFormateUnite()
   {
      initExecProcGlobale("VitesseFormateUnité");
      try
      {
         if ((GWDPBAC_Panel.vWD_VitesseUnite).opEgal(1 ))
         {
            GWDPBAC_Panel.vWD_VitesseUniteFormatee.setValeur("Km/h");
         }
         else
         {
            if ((GWDPBAC_Panel.vWD_VitesseUnite).opEgal(2 ))
            {
               GWDPBAC_Panel.vWD_VitesseUniteFormatee.setValeur("mph");
            }
            else
            {
               if ((GWDPBAC_Panel.vWD_VitesseUnite).opEgal(3 ))
               {
                  GWDPBAC_Panel.vWD_VitesseUniteFormatee.setValeur("knt");
               }
               else
               {
                  GWDPBAC_Panel.vWD_VitesseUniteFormatee.setValeur("m/s");
               }
            }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }
}
