/*
 * Queued by ActiviteLifecycle.onStop to pass the stop to the window, and then to send the
 * background event to the window and the project once per pause.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ihm.IhmObject;

final class ActiviteStopTask implements Runnable
{
	final ActiviteDelegate activite;

	ActiviteStopTask( ActiviteDelegate p_activity )
	{
		activite = p_activity;
	}

	public void run()
	{
		activite.getFenetre()
		        .activity_onStop( activite.getActivity() );

		// stopSent stays true until onResume, so a later stop before a resume sends nothing again,
		// and a stop with no pause before it sends nothing at all.
		if( ActiviteLifecycle.paused && !ActiviteLifecycle.stopSent )
		{
			ActiviteLifecycle.stopSent = true;
			WDFenetre fenetre = activite.getFenetre();
			if( fenetre != null )
			{
				fenetre.appelPCode( IhmObject.PCODE_MISE_EN_ARRIERE_PLAN );
			}
			WDProjet.getInstance()
			        .appelPCode( IhmObject.PCODE_MISE_EN_ARRIERE_PLAN );
		}
	}
}
