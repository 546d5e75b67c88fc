package fr.pcsoft.wdjava.framework.support;

import android.content.DialogInterface;
import android.os.Message;

import fr.pcsoft.wdandroid.loop.MessageLoop;

/**
 * À la fermeture d'une boîte de dialogue, envoie le message attendu par la boucle de messages
 * (MessageLoop.waitForMessage) pour terminer l'attente.
 */
final class DismissListener implements DialogInterface.OnDismissListener
{
	/**
	 * Identifiant du message attendu (première case).
	 */
	private final int[] idMessage;

	/**
	 * The array is kept as given, so the id sent is whatever its first cell holds at dismissal.
	 */
	DismissListener(int[] idMessage)
	{
		this.idMessage = idMessage;
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		// Sent on every dismissal to the MessageLoop handler, ending waitForMessage.
		Message.obtain(MessageLoop.getHandler(), idMessage[0]).sendToTarget();
	}
}
