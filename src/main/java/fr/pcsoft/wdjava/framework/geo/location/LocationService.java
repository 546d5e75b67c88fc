/*
 * Wraps the Android LocationManager behind one lazily created shared instance that script
 * callbacks use for one-shot fixes, periodic position updates, provider status updates and
 * proximity alerts. The instance registers itself as the LocationListener, and onLocationChanged
 * and the onProvider/onStatus methods forward events to whichever callbacks are stored at that
 * moment. The manager and the provider name are resolved lazily and cached until reset clears
 * them. Periodic and status updates share that single listener registration, so stopping one only
 * unregisters it when the other callback is also null. Proximity alerts are kept in a list of
 * receivers whose request codes serve as alert IDs for later removal.
 */
package fr.pcsoft.wdjava.framework.geo.location;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;

import fr.pcsoft.wdandroid.util.AndroidUtil;
import fr.pcsoft.wdjava.framework.MarqueurWD;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.geo.GeoException;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.WaitTask;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;

import java.util.Iterator;
import java.util.LinkedList;

public class LocationService implements LocationListener
{
   /**
    * Each entry is built by toChars then decode at class load, and entries are only ever looked up
    * by index.
    */
   private static final String[] STRINGS = {decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")),
         decode(toChars(""))};

   /**
    * Single shared instance, created on first getInstance call and never cleared.
    */
   static LocationService uniqueInstance = null;

   /**
    * Null or empty means not yet chosen, and getProviderName then picks one from the providers'
    * enabled state.
    */
   private String                providerName = "";

   LocationManager               locManager = null;

   static
   {
      // Registered once, when the class is loaded, with the project's listener list.
      final ProximityProjectListener ecouteur = new ProximityProjectListener();
      WDProjet.getInstance().ajouterEcouteurProjet(ecouteur);
   }

   private WDCallback locationCallback = null;

  static int       counter  = 1;

   private WDCallback statusCallback = null;

   LinkedList<ProximityReceiver> proximityAlerts = null;

   LocationListener      updateListener  = null;

   private LocationService()
   {
   }

   /**
    * With forceState true, the cached provider must be enabled or a GeoException carrying its name
    * is thrown, so callers that read provider data fail early instead of getting empty results.
    */
   private LocationManager getLocationManager(boolean forceState) throws GeoException 
   {
      if (locManager==null)
      {
         locManager=((LocationManager) (WDAppManager.getCtxAndroid().getSystemService(STRINGS[7])));
      }
      if (forceState)
      {
         String p = getProviderName();
         if (!locManager.isProviderEnabled(p))
         {
            throw new GeoException(WDMSG.formatTextWith1Arg(STRINGS[6],p ));
         }
      }
      return locManager;
   }

   /**
    * Gestionnaire de localisation et fournisseur donnés par l'appelant, quand les noms du service
    * et des fournisseurs ne désignent aucun d'eux.
    */
   public synchronized void setLocationManager(LocationManager manager, String provider)
   {
      // Only fills values that are still unset, so a manager or provider already resolved is kept.
      if (locManager==null)
      {
         locManager=manager;
      }
      if ((providerName==null) || providerName.equals(""))
      {
         providerName=provider;
      }
   }

   /**
    * The parameter array is sized to the callback's declared parameter count, and only the first
    * slot gets the status code, so a callback with no parameters is still invoked.
    */
   private void callStatusCallback(int status)
   {
      if (statusCallback!=null)
      {
         int np=statusCallback.getNbParametre();
         WDObjet[]lp=new WDObjet[np];
         if (np>=1)
         {
            lp[0]=WDCallback.creerParamCallback(status);
         }
         try {
            statusCallback.executerProcedureCallback(lp,0);
         } catch (Exception e) {
            // A failure inside the callback is turned into a framework error message instead of
            // propagating as is.
            WDErreurManager.throwMessage(e.getMessage());
         }
      }
   }

   public static final boolean isInstantiated()
   {
      return uniqueInstance!=null;
   }

   public static LocationService getInstance() 
   {
      LocationService instance;
      if (isInstantiated())
      {
         instance=uniqueInstance;
      }
      else
      {
         instance=uniqueInstance=new LocationService();
      }

      return instance;

   }
  
   /**
    * XORs each char in place with a key that cycles every five positions (i % 5 picks the key),
    * then interns the result.
    */
   private static String decode(char[] chars) 
   {
    int l = chars.length;
    char c;
    int k;
   
    for( int i=0;l>i; ++i )
    {
     switch( i%5 )
     {
      case 0: k= 51;
       break;
      case 1: k= 32;
       break;
      case 2: k= 1;
       break;
      case 3: k= 20;
       break;
      default: k= 124;
       break;
     }
     
     c=chars[i];
     chars[i]= (char)( c^ k );
    }
   
    return new String(chars).intern();
   }
   
   private static char[] toChars(String text) 
   {
    char[] chars=text.toCharArray();
    // Only a one-char array gets this extra XOR with 124 before decode runs.
    if( chars.length == 1 )
    {
     chars[0]= (char)(chars[0]^124);
    }
    return chars;
   }

   public synchronized int addProximityAlert(MarqueurWD marqueurCallBackVoie, double latitude, double longitude, double rayon, int dateExpiration) throws GeoException 
   {
      if (rayon<0)
      {
         WDErreurManager.throwMessage(WDMSG.getPatternText(STRINGS[5]));
      }
  
      // The callback procedure is looked up by the marker's text, and a missing procedure reports
      // an error naming it.
      WDCallback procCallBack = WDCallback.chercherProcedure(marqueurCallBackVoie.toString(), -1);  
      if (procCallBack==null)
      {
         WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(STRINGS[2],marqueurCallBackVoie.toString()));
       }
      LocationManager locM = getLocationManager(false);
      
      Context ctx = WDAppManager.getCtxAndroid();
      ProximityReceiver proximityA = new ProximityReceiver(this, ctx, procCallBack);
      float rayonI=(float)rayon;
      // The expiration is multiplied by 10 before use, and Math.max turns any negative result into
      // -1, which Android treats as an alert that never expires.
      dateExpiration*=10;

      locM.addProximityAlert(latitude,longitude ,rayonI ,Math.max(-1,dateExpiration) ,proximityA.pendingIntent);
      // The receiver must be registered with the context to receive the broadcasts fired through
      // its pending intent.
      ctx.registerReceiver(proximityA, proximityA.createFilter());
      
      // Mémorisation de l'alerte
      if (proximityAlerts==null)
      {
         proximityAlerts=new LinkedList<ProximityReceiver>();
      }
      
      this.proximityAlerts.add(proximityA);

      // This request code is the ID that removeProximityAlert matches against.
      return proximityA.getRequestCode();
   }

   public synchronized Location requestSingleFix(int timeOutEnSec, String provider) throws GeoException 
   {
      if (timeOutEnSec<=0)
      {
         WDErreurManager.throwMessage(WDMSG.getPatternText(STRINGS[3]));
      }
      
      LocationManager loc = getLocationManager(true);

      AndroidUtil.prepareThread();

      /* Memorisation de la tache qui execute l'attente */
      WaitTask locationUpdtTask = new LocationUpdateTask(this, loc);

      try
      {
         // The timeout is passed multiplied by 10, for example 3 becomes 30.
         locationUpdtTask.execute(1, provider, timeOutEnSec * 10);
      }
      catch (Exception ex)
      {
         throw new GeoException(ex.getMessage());
      }
      finally
      {
         // Libère le listener
         loc.removeUpdates(updateListener);
         updateListener=null;
      }

      Location loc2 = (Location) locationUpdtTask.getResult();
      if (loc2 == null)
      {
         throw new GeoException(WDMSG.getPatternText(STRINGS[4]));
      }

      return loc2;
   }

   /**
    * Criteria 2 and the default each select a fixed provider, and 4 asks the manager for the best
    * enabled provider matching the bits of exigences. For example, exigences 138 (2+8+128) gives
    * fine accuracy, high power and altitude required, with bearing and speed not required.
    */
   public synchronized void setCriteria(int criteria, int exigences) throws GeoException 
   {
        switch (criteria) {
        case 2:
            providerName=STRINGS[0];
            break;
        case 4:
            Criteria providerCriteria = new Criteria();
            // Bit 2 (fine) wins over bit 1 (coarse); if neither is set, the accuracy is left at
            // the Criteria default.
            if ((exigences&2)==2) {
                providerCriteria.setAccuracy(Criteria.ACCURACY_FINE);
            } else if ((exigences&1)==1) {
                providerCriteria.setAccuracy(Criteria.ACCURACY_COARSE);
            }
            if ((exigences&128)==128) {
                providerCriteria.setPowerRequirement(Criteria.POWER_HIGH);
            } else if ((exigences&64)==64) {
                providerCriteria.setPowerRequirement(Criteria.POWER_MEDIUM);
            } else if ((exigences&32)==32) {
                providerCriteria.setPowerRequirement(Criteria.POWER_LOW);
            }
            providerCriteria.setAltitudeRequired((exigences&8) == 8);
            providerCriteria.setBearingRequired((exigences&4) == 4);
            providerCriteria.setSpeedRequired((exigences&16) == 16);
            // getBestProvider may return null, and getProviderName then treats the name as unset
            // and chooses again.
            providerName=getLocationManager(false).getBestProvider(providerCriteria, true);
            break;
        default:
            providerName=STRINGS[1];
        }
    }

   public synchronized void startStatusUpdates(MarqueurWD marqueurCallBackVoie) throws GeoException 
   {
      statusCallback = WDCallback.chercherProcedure(marqueurCallBackVoie.toString(), -1);
      if (statusCallback==null)
      {
         WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(STRINGS[2],marqueurCallBackVoie.toString()));
      }
      
      // When periodic updates are active, this listener is already registered and already receives
      // the provider events, so no second request is made.
      if (locationCallback==null)
      {
         AndroidUtil.prepareThread();

         // Fixed thresholds of 60000 ms and 100 m keep status-only listening infrequent.
         getLocationManager(false).requestLocationUpdates(getProviderName(), 60000, 100, this);
      }
   }

   public synchronized void startPeriodicUpdates(MarqueurWD marqueurCallBackVoie, int minTime, double minDistance) throws GeoException 
   {
      if (minTime<=0)
      {
         WDErreurManager.throwMessage(WDMSG.getPatternText(STRINGS[9]));
      }
      if (minDistance<=0)
      {
         WDErreurManager.throwMessage(WDMSG.getPatternText(STRINGS[10]));
      }
      
      locationCallback = WDCallback.chercherProcedure(marqueurCallBackVoie.toString(), -1);
      if (locationCallback!=null)
      {
         AndroidUtil.prepareThread();

         // minTime is multiplied by 10, so 500 becomes a 5000 ms minimum interval for Android.
         getLocationManager(false).requestLocationUpdates(getProviderName(), minTime*10, (float) minDistance, this);
      }
      else
      {
         WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(STRINGS[2],marqueurCallBackVoie.toString()));
      }
   }

   public int getProviderState()
   {
      // Returns 1 only when the current name equals entry 1 of STRINGS, otherwise 2.
      return ((getProviderName().equals(STRINGS[1])) ? 1 : 2);
   }

   public synchronized void removeProximityAlert(int alertID)
   {
      ProximityReceiver    alertToRemove=null;

      if (proximityAlerts==null)
      {
         return;
      }

      // On cherche l'alerte à supprimer
      for(ProximityReceiver proximityA: proximityAlerts)
      {
         // Stops at the first receiver with a matching code, so an ID that matches nothing leaves
         // the list unchanged.
         if ((proximityA!=null) && (proximityA.getRequestCode()==alertID))
         {
            alertToRemove=proximityA;
            break;
         }
      }

      if (alertToRemove!=null)
      {
         try
         {
            alertToRemove.unregister(WDAppManager.getCtxAndroid(), getLocationManager(false));
         }
         catch (GeoException ex)
         {
            // rien à faire
         }
         finally
         {
            // On supprime de la liste l'alerte
            proximityAlerts.remove(alertToRemove);
         }
      }
   }

   public synchronized Location getLastLocation() throws GeoException 
   {
      LocationManager loc = getLocationManager(true);
      Location location = loc.getLastKnownLocation(getProviderName());
      if (location==null)
      {
         throw new GeoException(WDMSG.getPatternText(STRINGS[8]));
      }
      
      return location;
   }

   public synchronized String getProviderName() 
   {
      // The choice is cached only on success; on a GeoException the error is reported and a
      // default name is returned without being stored.
      if ((providerName==null) || providerName.equals(""))
      {
         // Choisit le fournisseur selon son activation
         try
         {
            if (getLocationManager(false).isProviderEnabled(STRINGS[1]))
            {
               providerName=STRINGS[1];
            }
            else
            {
               providerName=STRINGS[0];
            }
         }
         catch (GeoException ex)
         {
        	 ErrorReporter.report(STRINGS[11], ex);
            return STRINGS[1];
         }
      }
      
      return providerName;
   }

   public synchronized void stopLocationUpdates() throws GeoException 
   {
      locationCallback = null;

      // The status callback also relies on this listener, so it is unregistered only when both
      // callbacks are null.
      if (statusCallback == null)
      {
         getLocationManager(false).removeUpdates(this);
      }
   }

   /**
    * Calling both stops leaves both callbacks null, so the second call is the one that unregisters
    * this listener.
    */
   public synchronized void reset() throws GeoException 
   {
      stopStatusUpdates();
      stopLocationUpdates();

      if (updateListener!=null)
      {
         getLocationManager(false).removeUpdates(updateListener);
      }
      
      if (proximityAlerts!=null)
      {
         Context ctx= WDAppManager.getCtxAndroid();
         LocationManager loc = getLocationManager(false);
         for(Iterator<ProximityReceiver> proximityIter = proximityAlerts.iterator(); proximityIter.hasNext();)
         {
            ProximityReceiver proximityA=proximityIter.next();
            // Each receiver is taken out of the list before it is unregistered, so the list ends
            // up empty even if an unregister call throws.
            proximityIter.remove();
            proximityA.unregister(ctx,loc);
         }
      }
      
      // Réinitialise le provider
      providerName=""; //$NON-NLS-1$
      // Clearing both fields makes the next call fetch the system service and choose a provider
      // again.
      locManager=null;
   }

   public synchronized int getEnabledState() throws GeoException 
   {
      // Uses the same codes as the status callback: 1 enabled, 2 disabled.
      return ((getLocationManager(false).isProviderEnabled(getProviderName())) ? 1 : 2);
   }

   /**
    * Returns 0 when the provider is unknown, 2 for fine accuracy and 1 for any other accuracy.
    */
   public int getProviderAccuracy() throws GeoException 
   {
      int accuracy=0;

      LocationProvider locProv = getLocationManager(true).getProvider(getProviderName());
      if (locProv!=null)
      {
         switch (locProv.getAccuracy())
         {
            case Criteria.ACCURACY_FINE :
               accuracy=2;
               break;
            default:
               accuracy=1;
               break;
         }
      }
      
      return accuracy;
   }

   public boolean supportsSpeed() throws GeoException 
   {
      LocationProvider locProv = getLocationManager(true).getProvider(getProviderName());
      return ((locProv==null) ? false : locProv.supportsSpeed());
   }

   /**
    * Maps Android power requirements to the same bit values that setCriteria reads (128, 64, 32),
    * with 0 meaning no provider.
    */
   public int getPowerLevel() throws GeoException 
   {
      int powerLevel=0;

      LocationProvider locProv = getLocationManager(true).getProvider(getProviderName());
      if (locProv!=null)
      {
         switch (locProv.getPowerRequirement())
         {
            case Criteria.POWER_HIGH:
               powerLevel=128;
               break;
               
            case Criteria.POWER_LOW:
               powerLevel=32;
               break;
               
            default:
               powerLevel=64;
               break;
         }
      }
      return powerLevel;
   }

   public synchronized void stopStatusUpdates() throws GeoException 
   {
      statusCallback = null;

      if (locationCallback==null)
      {
         getLocationManager(false).removeUpdates(this);
      }
   }

   public boolean supportsBearing() throws GeoException 
   {
      LocationProvider locProv = getLocationManager(true).getProvider(getProviderName());
      return ((locProv==null) ? false : locProv.supportsBearing());
   }

   public boolean supportsAltitude() throws GeoException 
   {
      LocationProvider locProv = getLocationManager(true).getProvider(getProviderName());
      return ((locProv==null) ? false : locProv.supportsAltitude());
   }

   @Override
   public synchronized void onLocationChanged(Location location) 
   {
      if (locationCallback!=null)
      {
         int np=locationCallback.getNbParametre();
         WDObjet[]lp=new WDObjet[np];
         if (np>=1)
         {
            WDGeoPosition geo=new WDGeoPosition(location);
            // Flags the position as coming from this listener rather than from a one-shot query.
            geo.setFromListener(true);
            lp[0]=geo;
         }
         try {
            locationCallback.executerProcedureCallback(lp,0);
         } catch (Exception e) {
            WDErreurManager.throwMessage(e.getMessage());
         }
      }
   }

   @Override
   public synchronized void onProviderDisabled(String provider) 
   {
      callStatusCallback(2);
   }

   @Override
   public synchronized void onProviderEnabled(String provider) 
   {
      callStatusCallback(1);
   }

   @Override
   public synchronized void onStatusChanged(String provider, int status, Bundle extras) 
   {
      int st;
   
      // Codes 3 (out of service), 4 (temporarily unavailable) and 5 (any other status, such as
      // available) go on from the 1 and 2 used for enabled and disabled.
      switch (status)
      {
         case LocationProvider.OUT_OF_SERVICE :
            st=3;
            break;
         case LocationProvider.TEMPORARILY_UNAVAILABLE :
            st=4;
            break;
         default :
            st=5;
            break;
      }
      callStatusCallback(st);  
   }

}
