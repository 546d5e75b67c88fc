package fr.pcsoft.wdjava.framework.ihm.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Roue de progression affichée pendant le chargement d'une image.
 */
class ProgressSpinner extends ProgressBar
{
	/**
	 * The task is fixed at construction. On detach, its key tells whether loading is still pending
	 * (non-null) or finished (null).
	 */
	final DrawableLoadTask tache;

	ProgressSpinner(DrawableLoadTask tache, Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.tache = tache;
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// Retirée de l'écran (fermeture de la fenêtre) avant la fin du chargement : il est annulé.
		// En fin de chargement, la tâche est vidée (clé nulle) avant de retirer la roue.
		if (tache.getKey() != null)
		{
			tache.cancel(true);
		}
	}
}
