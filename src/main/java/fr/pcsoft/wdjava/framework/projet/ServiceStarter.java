package fr.pcsoft.wdjava.framework.projet;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdandroid.loop.MessageLoop;
import fr.pcsoft.wdjava.framework.service.LocalService;

/**
 * Démarre et lie le service local du projet, puis attend que la liaison soit faite.
 */
class ServiceStarter {
	/** Délai maximum d'attente de la liaison (ms). */
	private static final long DELAI_LIAISON = 10000L;

	final WDProjet parent;
	private boolean lie = false;
	private int idMessage = -1;

	ServiceStarter(WDProjet _parent) {
		parent = _parent;
	}

	/** Démarre le service, le lie au projet et attend la liaison. */
	void demarrer() {
		Context ctx = WDAppManager.getCtxAndroid();
		Intent intent = new Intent(ctx, LocalService.class);
		ctx.startService(intent);
		// A thread with a Looper cannot simply block: the binding is notified on the main thread,
		// so messages are pumped until idMessage arrives; other threads wait on this monitor.
		final boolean attenteParBoucle = Looper.myLooper() != null;
		if (attenteParBoucle) {
			// The id is taken before bindService so onServiceBound can post it.
			idMessage = MessageLoop.newMessageId();
		}
		ctx.bindService(intent, new ProjetServiceConnection(this), Context.BIND_AUTO_CREATE);
		if (attenteParBoucle) {
			// La liaison est notifiée sur le thread principal : on traite ses messages en attendant
			if (!isLie()) {
				MessageLoop.waitForMessage(DELAI_LIAISON, idMessage, 3, null);
			}
		}
		else {
			synchronized (this) {
				// Waits at most 10 s, looping against spurious wakeups; interruption or timeout
				// returns with the service possibly still unbound.
				long fin = System.currentTimeMillis() + DELAI_LIAISON;
				while (!lie && System.currentTimeMillis() < fin) {
					try {
						wait(fin - System.currentTimeMillis());
					}
					catch (InterruptedException e) {
						break;
					}
				}
			}
		}
	}

	private synchronized boolean isLie() {
		return lie;
	}

	/** Appelé par {@link ProjetServiceConnection} quand le service est lié. */
	void onServiceBound() {
		synchronized (this) {
			lie = true;
			notifyAll();
		}
		// The message is posted only when the caller waits by message loop.
		if (idMessage != -1) {
			Message.obtain(MessageLoop.getHandler(), idMessage).sendToTarget();
		}
	}
}
