package fr.pcsoft.wdjava.framework.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import fr.pcsoft.wdjava.framework.notification.NotificationInfo;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.thread.ManagedThread;

import java.util.ArrayList;
import java.util.List;

/**
 * Service local du projet : il garde le processus en vie tant que des threads WL persistants
 * tournent, avec leur notification au premier plan.
 */
public class LocalService extends Service {
	private final ServiceLocalBinder binder = new ServiceLocalBinder(this);
	private final List<ManagedThread> threads = new ArrayList<ManagedThread>();
	private ServiceConnection connexion = null;
	private boolean premierPlan = false;

	@Override
	public void onCreate() {
		super.onCreate();
		// Lets code running in the service find a context through WDAppManager.getCtxAndroid.
		WDAppManager.setCtxAndroid(this);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The system does not restart the service after killing it.
		return START_NOT_STICKY;
	}

	/** Prend en charge un thread WL : il est démarré et suivi par le service. */
	public void addThread(ManagedThread thread) {
		// The list is only touched under its own lock.
		synchronized (threads) {
			threads.add(thread);
		}
		// Started after release of the lock, so a long start cannot block notifyThreadsCompleted.
		thread.startThread();
	}

	/** Passe le service au premier plan avec la notification du thread persistant. */
	public void addNotification(NotificationInfo notification) {
		// attribue l'identifiant (s'il n'en a pas) et remplit titre, message et action, comme à l'affichage d'une notification
		notification.setId(-1);
		Notification n = notification.getNotification();
		// Must follow setId(-1): startForeground uses the identifier assigned there.
		startForeground(notification.getId(), n);
		premierPlan = true;
	}

	/** Plus aucun thread n'a de travail : le service quitte le premier plan. */
	public void notifyThreadsCompleted() {
		synchronized (threads) {
			threads.clear();
		}
		// stopForeground runs only after a startForeground; true also removes the notification.
		if (premierPlan) {
			stopForeground(true);
			premierPlan = false;
		}
	}

	public void setServiceConnection(ServiceConnection connection) {
		connexion = connection;
	}

	/** Délie le projet du service et arrête le service. */
	public void disconnect() {
		notifyThreadsCompleted();
		if (connexion != null) {
			// Cleared before unbinding, so a second disconnect skips unbindService.
			ServiceConnection c = connexion;
			connexion = null;
			try {
				// unbindService throws IllegalArgumentException when the connection is no longer
				// bound; that case is ignored.
				WDAppManager.getCtxAndroid().unbindService(c);
			}
			catch (IllegalArgumentException e) {
				// déjà délié
			}
		}
		stopSelf();
	}
}
