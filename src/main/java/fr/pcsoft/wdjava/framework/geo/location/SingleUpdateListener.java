package fr.pcsoft.wdjava.framework.geo.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Ecouteur d'une demande de position unique : la première position reçue termine l'attente de la tâche.
 */
/* package */class SingleUpdateListener implements LocationListener {

	/**
	 * La tâche qui attend la position
	 */
	private final LocationUpdateTask task;

	/* package */SingleUpdateListener(LocationUpdateTask la_task) {
		this.task = la_task;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onLocationChanged(Location location) {
		// Only the first position counts: later updates that arrive before the listener is removed
		// leave the task's result unchanged.
		if (!task.isFinished()) {
			task.setResult(location);
			task.finish();
		}
	}

	@Override
	public void onProviderDisabled(String provider) {}

	@Override
	public void onProviderEnabled(String provider) {}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {}
}
