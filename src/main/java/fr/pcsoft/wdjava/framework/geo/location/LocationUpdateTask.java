package fr.pcsoft.wdjava.framework.geo.location;

import android.location.LocationManager;

import fr.pcsoft.wdjava.framework.support.WaitTask;

/**
 * La tâche pour effectuer une demande de mises à jour de la localisation
 */
/* package */class LocationUpdateTask extends WaitTask {

	/**
	 * Le gestionnaire de localisation d'Android
	 */
	/* package */final LocationManager manager;

	/**
	 * La référence au service de localisation
	 */
	/* package */LocationService locationService = null;

	/**
	 * @param la_service
	 *            Le service de localisation
	 * @param la_manager
	 *            Le gestionnaire de localisation
	 */
	/* package */LocationUpdateTask(LocationService la_service, LocationManager la_manager) {
		this.locationService = la_service;
		this.manager = la_manager;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.framework.support.WaitTask#run()
	 */
	@Override
	protected void run() {
		this.locationService.updateListener = new SingleUpdateListener(this);
		// Demande de mises à jour sans délai ni distance minimale
		this.manager.requestLocationUpdates(this.locationService.getProviderName(), 0L, 0.0F, this.locationService.updateListener);
	}
}
