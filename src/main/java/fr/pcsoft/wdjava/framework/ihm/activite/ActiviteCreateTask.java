/*
 * Wraps a window, its activity delegate and the saved state so that the window's creation step can
 * be queued through ProcessusManager and run later.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.os.Bundle;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

final class ActiviteCreateTask implements Runnable
{
	final WDFenetre fenetre;
	final ActiviteDelegate activite;
	final Bundle savedInstanceState;

	ActiviteCreateTask( WDFenetre p_w, ActiviteDelegate p_activite, Bundle p_savedInstanceState )
	{
		fenetre = p_w;
		activite = p_activite;
		savedInstanceState = p_savedInstanceState;
	}

	public void run()
	{
		// The activity is read from the delegate when the task runs, not when it is built.
		fenetre.activity_onCreate( activite.getActivity(),
		                           savedInstanceState );
	}
}
