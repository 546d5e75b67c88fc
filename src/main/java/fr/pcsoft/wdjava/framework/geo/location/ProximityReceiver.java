package fr.pcsoft.wdjava.framework.geo.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;

/**
 * Receveur faisant le lien entre les alertes de proximités et la procédure callback.
 */
class ProximityReceiver extends BroadcastReceiver {

	/** Clé de l'extra contenu dans le message de déclenchement de l'alerte **/
	private static final String extraKey = decode(toChars(""));

	/**
	 * Préfixe du nom de l'action déclenchée lors du déclenchement de l'alerte
	 */
	private static final String actionPrefix = decode(toChars(""));

	/**
	 * La référence au gestionnaire des alertes de proximités
	 */
	final LocationService locationService;

	/**
	 * L'index unique de l'alerte de proximité
	 */
	private int requestCode;

	/**
	 * L'intent envoyé pour le déclenchement de l'alerte de proximité
	 */
	PendingIntent pendingIntent = null;

	/**
	 * Procédure callback appelée au déclenchement de l'alerte
	 */
	private WDCallback callback = null;

	/**
	 * @param locationService
	 *            Le gestionnaire des alertes de proximités
	 * @param la_java_ctxAct
	 *            Le contexte utilisé pour créer l'intent de déclenchement
	 * @param la_procedureCallback
	 *            La procédure callback à appeler
	 */
	public ProximityReceiver(LocationService locationService, Context la_java_ctxAct, WDCallback la_procedureCallback) {
		super();
		this.locationService = locationService;
		requestCode = LocationService.counter++;
		pendingIntent = PendingIntent.getBroadcast(la_java_ctxAct, 0, new Intent(actionName()),
				PendingIntent.FLAG_UPDATE_CURRENT);
		callback = la_procedureCallback;
	}

	/**
	 * Gestion du filtre avec les messages
	 */
	IntentFilter createFilter() {
		return new IntentFilter(actionName());
	}

	/**
	 * Renvoie le nom de l'action de déclenchement identifié par rapport au code de requête
	 * (requestCode)
	 */
	private final String actionName() {
		return actionPrefix + requestCode;
	}

	private static final String decode (char[] chars){
    
		for(int i = 0,len= chars.length; len>i;++i)
		{
			
			switch (i%5) {
			case 0:
				chars[i] = (char) (chars[i] ^ 58);
				break;
			case 1:
				chars[i] = (char) (chars[i] ^ 94);
				break;
			case 2:
				chars[i] = (char) (chars[i] ^ 55);
				break;
			case 3:
				chars[i] = (char) (chars[i] ^ 107);
				break;
			default:
				chars[i] = (char) (chars[i] ^ 126);
				break;
			}
			
		}
		return new String(chars).intern();
	}


	private static char[] toChars(String encoded){
		char[] r = encoded.toCharArray();
		if (r.length == 1) r[0] = (char) (r[0] ^ 126);
		return r;
	}


	/**
	 * Retire l'alerte de proximité et désenregistre le receveur
	 */
	/* package */void unregister(Context la_java_ctxAct, LocationManager la_java_locationManager) {
		if (pendingIntent != null && la_java_locationManager != null)
			la_java_locationManager.removeProximityAlert(pendingIntent);
		la_java_ctxAct.unregisterReceiver(this);
		// Retire l'alerte de proximité de la liste des alertes
		if (this.locationService.proximityAlerts != null)
			this.locationService.proximityAlerts.remove(this);
	}

	/**
	 * @return l'identifant de la requête d'alerte de localisation
	 */
	public int getRequestCode() {
		return requestCode;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * android.content.BroadcastReceiver#onReceive(android.content.Context,
	 * android.content.Intent)
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		if (callback != null) {
			// L'extra indique l'entrée ou la sortie de la zone
			boolean el_bEntrant = intent.getExtras().getBoolean(extraKey);
			// Appel de la procédure associée avec, selon son nombre de paramètres :
			// l'entrée/sortie de zone, puis l'identifiant de l'alerte
			int j = callback.getNbParametre();
			int i = 0;
			WDObjet la_paramCallback[] = new WDObjet[j];
			if (i < j)
				la_paramCallback[i++] = WDCallback.creerParamCallback(el_bEntrant); // Param 1
			if (i < j)
				la_paramCallback[i++] = WDCallback.creerParamCallback(requestCode); // Param 2
			try {
				WDObjet result = callback.executerProcedureCallback(la_paramCallback, 0);
				if (result != null && ! result.getBoolean()) {
					// Retrait de l'alerte de la liste des alertes
					unregister(context, this.locationService.locManager);
				}
			} catch (Exception e) {
				WDErreurManager.throwMessage(e.getMessage());
			}
		}
	}

}
