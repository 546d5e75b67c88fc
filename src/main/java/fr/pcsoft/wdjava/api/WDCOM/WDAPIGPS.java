package fr.pcsoft.wdjava.api.WDCOM;

import android.content.Context;
import android.location.LocationManager;

import fr.pcsoft.wdjava.framework.MarqueurWD;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.geo.GeoException;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.geo.location.LocationService;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

/**
 * Fonctions GPS : choix du fournisseur de position, suivi des déplacements, dernière position connue.
 */
public class WDAPIGPS
{
	/**
	 * @param methode 2 : fournisseur réseau, 4 : fournisseur choisi selon les exigences, autre : GPS
	 * @param exigences combinaison des exigences (précision, consommation, altitude, vitesse, direction)
	 */
	public static WDBooleen gpsInitParametre(int methode, int exigences)
	{
		WDContexte contexte = FunctionCallManager.callFunction("gpsInitParametre");
		try
		{
			LocationManager locationManager = (LocationManager) WDAppManager.getCtxAndroid().getSystemService(Context.LOCATION_SERVICE);
			// the manager is handed in first, so that method 4 chooses its provider from the requirements
			LocationService.getInstance().setLocationManager(locationManager, "");
			LocationService.getInstance().setCriteria(methode, exigences);
			// The second call passes NETWORK_PROVIDER only for method 2, and GPS_PROVIDER for
			// every other method, including 4.
			LocationService.getInstance().setLocationManager(locationManager, (methode == 2) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER);
			return new WDBooleen(true);
		}
		catch (GeoException e)
		{
			// Geolocation failures are reported as non-fatal WL errors, and the function returns
			// false instead of throwing.
			WDErreurManager.signalNonFatal(contexte, e.getMessage(), e.getDetail());
			return new WDBooleen(false);
		}
		finally
		{
			// The WL context opened by callFunction is always closed, whatever the outcome.
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Appelle la procédure (un paramètre geoPosition) à chaque nouvelle position.
	 * 
	 * @param delai délai minimal entre deux positions, en centièmes de seconde
	 * @param distance distance minimale entre deux positions, en mètres
	 */
	public static WDBooleen gpsSuitDeplacement(MarqueurWD procedure, int delai, double distance)
	{
		WDContexte contexte = FunctionCallManager.callFunction("gpsSuitDeplacement");
		try
		{
			// delai is passed on in hundredths of a second; for example, 100 means one second.
			LocationService.getInstance().startPeriodicUpdates(procedure, delai, distance);
			return new WDBooleen(true);
		}
		catch (GeoException e)
		{
			WDErreurManager.signalNonFatal(contexte, e.getMessage(), e.getDetail());
			return new WDBooleen(false);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * @return la dernière position connue du fournisseur, ou une position vide (non valide) si aucune
	 */
	public static WDObjet gpsDernierePosition()
	{
		WDContexte contexte = FunctionCallManager.callFunction("gpsDernierePosition");
		try
		{
			return new WDGeoPosition(LocationService.getInstance().getLastLocation());
		}
		catch (GeoException e)
		{
			WDErreurManager.signalNonFatal(contexte, e.getMessage(), e.getDetail());
			// On failure an empty, invalid geoPosition is returned, never null.
			return new WDGeoPosition();
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Arrête le suivi des déplacements et libère le service de localisation.
	 */
	public static void gpsTermine()
	{
		WDContexte contexte = FunctionCallManager.callFunction("gpsTermine");
		try
		{
			// gpsTermine returns nothing, so a failure here is only reported.
			LocationService.getInstance().reset();
		}
		catch (GeoException e)
		{
			WDErreurManager.signalNonFatal(contexte, e.getMessage(), e.getDetail());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}
}
