package fr.pcsoft.wdjava.framework.ihm.state;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;

/**
 * État de l'affichage.
 */
public class DisplayState
{
	/**
	 * Le sablier ne peut pas être affiché quand aucune activité n'est à l'écran ou que l'activité
	 * courante se termine.
	 */
	public static boolean isHourglassDisabled()
	{
		final Activity activite = ActiviteIntents.getActivity();
		// A null activity counts as disabled, so callers need no separate null check.
		return activite == null || activite.isFinishing();
	}
}
