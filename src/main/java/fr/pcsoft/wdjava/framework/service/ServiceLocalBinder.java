/*
 * Binder handed out by LocalService.onBind, letting a client in the same process reach that
 * service object through getService.
 */
package fr.pcsoft.wdjava.framework.service;

import android.os.Binder;

/**
 * Liaison locale vers le {@link LocalService}.
 */
public class ServiceLocalBinder extends Binder {
	private final LocalService service;

	ServiceLocalBinder(LocalService _service) {
		service = _service;
	}

	public LocalService getService() {
		return service;
	}
}
