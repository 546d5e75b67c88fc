/*
 * Queued by ActiviteLifecycle.onStart on every start but the first, to pass the start to the
 * window captured when it was queued.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

final class ActiviteStartTask implements Runnable
{
	final WDFenetre fenetre; 
	final ActiviteDelegate activite;

	
	ActiviteStartTask(WDFenetre p_w,ActiviteDelegate p_activite)
	{
		super();
		fenetre = p_w;
		activite = p_activite;
	}

	public void run()
	{
		fenetre.activity_onStart( activite.getActivity() );
	}
}
