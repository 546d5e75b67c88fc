/*
 * Project listener registered by NotificationHelper's static initializer; only project close acts,
 * releasing notifications and the shared receiver.
 */
package fr.pcsoft.wdjava.framework.notification;

import fr.pcsoft.wdjava.framework.projet.ProjetListener;

final class ProjetEventListener implements ProjetListener
{
	@Override
	public void onLowMemory()
	{
	}

	@Override
	public void onChangementTitre( String titreEcran )
	{
	}

	@Override
	public void onFermetureProjet()
	{
		NotificationHelper.release();
	}
}
