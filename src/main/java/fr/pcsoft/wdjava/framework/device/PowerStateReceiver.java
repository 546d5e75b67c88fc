package fr.pcsoft.wdjava.framework.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Réapplique la mise en veille choisie (secteur ou batterie) au branchement / débranchement de l'alimentation.
 */
final class PowerStateReceiver extends BroadcastReceiver
{
	/**
	 * Runs for every broadcast this receiver gets; the intent is not inspected.
	 */
	@Override
	public void onReceive(Context context, Intent intent)
	{
		// Aucune origine : les choix mémorisés sont conservés et réappliqués selon l'alimentation courante
		VeilleManager.setVeille(true, 0);
	}
}
