package fr.pcsoft.wdjava.api.WDOBJ;

import android.view.Gravity;
import android.widget.Toast;

import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

/**
 * Messages "toast" : texte affiché brièvement par-dessus l'application, sans interrompre l'utilisateur.
 */
public class WDAPIToast
{
	/**
	 * Affiche un message court en bas de l'écran, centré.
	 * Prototype : toastAffiche( message )
	 *
	 * @param pchMessage Texte à afficher.
	 * @wlanguage
	 */
	public static void toastAffiche(String pchMessage)
	{
		// The defaults are a short duration, the bottom of the screen and horizontal centring.
		toastAffiche( pchMessage, 0, 2, 1 );
	}

	/**
	 * Affiche un message "toast".
	 * Prototype : toastAffiche( message, duree, cadrageVertical, cadrageHorizontal )
	 *
	 * @param pchMessage Texte à afficher.
	 * @param pnDuree 0 : courte, 1 : longue.
	 * @param pnCadrageV 0 : haut, 1 : centre, 2 : bas.
	 * @param pnCadrageH 0 : gauche, 1 : centre, 2 : droite.
	 * @wlanguage
	 */
	public static void toastAffiche(final String pchMessage, final int pnDuree, final int pnCadrageV, final int pnCadrageH)
	{
		WDContexte l = FunctionCallManager.callFunction("toastAffiche");
		try
		{
			// le toast peut être demandé depuis un thread secondaire ou un capteur
			UiThreadHelper.runOnMainThread( new Runnable()
			{
				@Override
				public void run()
				{
					// The application context is used, so the toast does not depend on the current
					// activity. Any duration other than 1 is short.
					Toast toast = Toast.makeText( WDAppManager.getCtxAndroid(), pchMessage, pnDuree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT );
					// Values outside 0 to 2 fall into the last case: bottom vertically, right
					// horizontally.
					int nGravite = ( pnCadrageV == 0 ? Gravity.TOP : pnCadrageV == 1 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM )
							| ( pnCadrageH == 0 ? Gravity.LEFT : pnCadrageH == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT );
					// Vertical centring drops the Y offset so the toast sits at the true centre.
					// Top and bottom keep the default offset from the edge.
					toast.setGravity( nGravite, 0, pnCadrageV == 1 ? 0 : toast.getYOffset() );
					toast.show();
				}
			} );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}
}
