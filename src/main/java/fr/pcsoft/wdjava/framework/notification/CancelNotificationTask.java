/*
 * Runnable that clears the fixed-ID LED notification by calling NotificationHelper.cancelDefault
 * when it runs.
 */
package fr.pcsoft.wdjava.framework.notification;

final class CancelNotificationTask implements Runnable
{
	@Override
	public void run() {
		NotificationHelper.cancelDefault();
	}
}
