package fr.pcsoft.wdjava.framework.ihm.hourglass;

import android.app.Activity;
import android.app.ProgressDialog;

import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

/**
 * Sablier : boîte de progression affichée sur l'activité courante pendant un traitement long.
 */
public class Hourglass
{
	private static Hourglass ms_instance = null;

	private ProgressDialog dialogue = null;
	private Activity activiteDialogue = null;

	public static synchronized Hourglass getInstance()
	{
		if (ms_instance == null)
		{
			ms_instance = new Hourglass();
		}
		return ms_instance;
	}

	/**
	 * Affiche le sablier.
	 * 
	 * @param titre message affiché à côté du sablier
	 * @param bAnnulable indique si l'utilisateur peut fermer le sablier
	 */
	public void show(final String titre, final boolean bAnnulable)
	{
		// The dialog and its fields are only handled on the main thread, because Android views
		// must be.
		UiThreadHelper.runOnMainThread(new Runnable() {
			@Override
			public void run()
			{
				final Activity activite = ActiviteIntents.getActivity();
				// No dialog is shown when there is no current activity or when it is finishing.
				if (activite == null || activite.isFinishing())
				{
					return;
				}
				// A dialog built for another activity is closed and rebuilt on the current one.
				if (dialogue != null && activiteDialogue != activite)
				{
					fermer();
				}
				if (dialogue == null)
				{
					dialogue = new ProgressDialog(activite);
					dialogue.setIndeterminate(true);
					activiteDialogue = activite;
				}
				// Repeated calls reuse the same dialog and only update its message and
				// cancellability.
				dialogue.setMessage(titre);
				dialogue.setCancelable(bAnnulable);
				dialogue.show();
			}
		});
	}

	/** Masque le sablier. */
	public void hide()
	{
		UiThreadHelper.runOnMainThread(new Runnable() {
			@Override
			public void run()
			{
				fermer();
			}
		});
	}

	private final void fermer()
	{
		if (dialogue != null)
		{
			if (dialogue.isShowing())
			{
				dialogue.dismiss();
			}
			// The references are dropped even if the dialog was not showing, so the next show
			// builds a new dialog.
			dialogue = null;
			activiteDialogue = null;
		}
	}
}
