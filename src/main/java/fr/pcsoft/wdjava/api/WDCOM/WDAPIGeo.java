package fr.pcsoft.wdjava.api.WDCOM;

import android.location.Location;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;

/**
 * Fonctions de géodésie sur les geoPosition (calculs sur l'ellipsoïde WGS84).
 */
public class WDAPIGeo
{
	private static Location getLocation(WDObjet position)
	{
		// checkType gives null for any other type, and the error names the type actually received.
		WDGeoPosition geo = position.checkType(WDGeoPosition.class);
		if (geo == null)
			WDErreurManager.throwMessage("Une variable de type geoPosition est attendue au lieu de " + position.getNomType());
		return geo.getLocation();
	}

	/**
	 * [0] : distance en mètres, [1] : azimut initial en degrés (-180..180) de la première position vers la seconde.
	 */
	private static float[] calculer(WDObjet position1, WDObjet position2)
	{
		Location l1 = getLocation(position1), l2 = getLocation(position2);
		float[] resultat = new float[2];
		// With an array of at least two entries, distanceBetween writes the distance to [0] and
		// the initial bearing to [1].
		Location.distanceBetween(l1.getLatitude(), l1.getLongitude(), l2.getLatitude(), l2.getLongitude(), resultat);
		return resultat;
	}

	/**
	 * Distance en mètres entre deux positions.
	 */
	public static WDReel geoDistance(WDObjet position1, WDObjet position2)
	{
		return new WDReel(calculer(position1, position2)[0]);
	}

	/**
	 * Azimut (degrés de 0 à 360, depuis le nord dans le sens horaire) de la seconde position vue de la première.
	 */
	public static WDReel geoAzimut(WDObjet position1, WDObjet position2)
	{
		double azimut = calculer(position1, position2)[1];
		// Bearings from -180 to 180 are shifted to 0..360; for example, -90 (west) becomes 270.
		return new WDReel(azimut < 0 ? azimut + 360 : azimut);
	}
}
