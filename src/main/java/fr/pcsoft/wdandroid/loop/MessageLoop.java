package fr.pcsoft.wdandroid.loop;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Attente bloquante d'un message : le thread qui attend continue de traiter les messages de sa
 * file (boucle imbriquée) jusqu'à l'arrivée du message attendu ou l'expiration du délai.<br>
 * Les messages attendus sont envoyés au handler de {@link #getHandler()}.
 */
public final class MessageLoop {
	/**
	 * incrementAndGet runs before the first value is returned, so ids start at 0x10001.
	 */
	private static final AtomicInteger compteurMessages = new AtomicInteger(0x10000);
	private static final Set<Integer> messagesRecus = new HashSet<Integer>();
	private static Handler handler = null;
	private static Method methodeNext = null;
	/** Attente maximale entre deux examens de la file du thread principal (ms). */
	private static final long ATTENTE_FILE = 10L;
	/** Attente maximale d'un thread secondaire entre deux examens (ms). */
	private static final long ATTENTE_MAX = 1000L;

	private MessageLoop() {
	}

	/** Prépare une file de messages sur le thread appelant s'il n'en a pas. */
	public static void prepare() {
		if (Looper.myLooper() == null) {
			Looper.prepare();
		}
	}

	/** @return un nouvel identifiant de message, unique dans l'application. */
	public static int newMessageId() {
		return compteurMessages.incrementAndGet();
	}

	/** @return le handler (thread principal) qui reçoit les messages attendus. */
	public static synchronized Handler getHandler() {
		// Created once under the class lock. It is bound to the main looper whichever thread calls
		// first.
		if (handler == null) {
			handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
				@Override
				public boolean handleMessage(Message msg) {
					recevoir(msg.what);
					// Returning true marks the message as handled, so no other handling follows.
					return true;
				}
			});
		}
		return handler;
	}

	private static void recevoir(int idMessage) {
		synchronized (messagesRecus) {
			messagesRecus.add(idMessage);
			messagesRecus.notifyAll();
		}
	}

	private static boolean retirerRecu(int idMessage) {
		synchronized (messagesRecus) {
			return messagesRecus.remove(idMessage);
		}
	}

	/**
	 * Attend le message <code>idMessage</code>.
	 * @param delai délai maximum en ms (0 : sans limite)
	 * @param idMessage message attendu
	 * @param options options d'attente
	 * @param extra donnée associée
	 */
	public static void waitForMessage(long delai, int idMessage, int options, Object extra) {
		// A delai of 0 or below waits without limit.
		final long fin = delai > 0 ? System.currentTimeMillis() + delai : Long.MAX_VALUE;
		// The main thread must keep dispatching its own queue here. The expected message is
		// delivered on that same queue, so it would never arrive otherwise.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			boucler(idMessage, fin);
		}
		else {
			synchronized (messagesRecus) {
				// remove both tests for the id and consumes it, so one received message ends one
				// wait only. wait releases the lock so recevoir can add ids.
				while (!messagesRecus.remove(idMessage)) {
					long reste = fin - System.currentTimeMillis();
					if (reste <= 0) {
						break;
					}
					try {
						messagesRecus.wait(Math.min(reste, ATTENTE_MAX));
					}
					catch (InterruptedException e) {
						break;
					}
				}
			}
		}
	}

	/**
	 * Boucle imbriquée sur la file du thread principal : traite les messages dus jusqu'à l'arrivée
	 * du message attendu ou l'heure de fin.
	 */
	private static void boucler(int idMessage, long fin) {
		MessageQueue file = Looper.myQueue();
		try {
			synchronized (MessageLoop.class) {
				if (methodeNext == null) {
					methodeNext = MessageQueue.class.getDeclaredMethod("next");
					methodeNext.setAccessible(true);
				}
			}
			while (!retirerRecu(idMessage)) {
				// next() blocks until a message is due, so it is called only when the queue is not
				// idle. Otherwise the deadline could be overrun.
				if (file.isIdle()) {
					// Rien à traiter maintenant : on attend qu'un autre thread poste un message
					long reste = fin - System.currentTimeMillis();
					if (reste <= 0) {
						return;
					}
					synchronized (messagesRecus) {
						// Capped at 10 ms because a message posted to this queue notifies nobody
						// until this loop dispatches it. The queue must therefore be re-examined.
						messagesRecus.wait(Math.min(reste, ATTENTE_FILE));
					}
					continue;
				}
				Message msg = (Message) methodeNext.invoke(file);
				if (msg == null) {
					// file arrêtée
					return;
				}
				// Dispatching the expected message runs the handler callback, which records its id
				// for the next retirerRecu.
				msg.getTarget().dispatchMessage(msg);
			}
		}
		catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
