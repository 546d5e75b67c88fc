/*
 * Starts an entry animation on a window's decor view at most once, the first time the delegate's
 * own activity reports being shown.
 */
package fr.pcsoft.wdjava.framework.ihm.transition;

import android.app.Activity;
import android.view.animation.AnimationUtils;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteDelegate;

/**
 * Joue l'animation d'entrée d'une fenêtre la première fois que son activité est affichée.
 */
class TransitionListener implements WDFenetre.IEcouteurActivite
{
	final int anim;
	final ActiviteDelegate delegate;
	boolean bJouee = false;

	TransitionListener(int anim, ActiviteDelegate delegate)
	{
		this.anim = anim;
		this.delegate = delegate;
	}

	@Override
	public void onActiviteAffichee(Activity activite)
	{
		// Displays of any other activity are ignored.
		if (bJouee || activite != delegate.getActivity())
		{
			return;
		}
		// The flag is set before the animation lookup, so when no animation exists (id 0 or less)
		// the lookup is not retried on later displays.
		bJouee = true;
		final int id = WindowTransition.getAnimationId(activite.getResources(), anim, true);
		if (id > 0)
		{
			activite.getWindow().getDecorView().startAnimation(AnimationUtils.loadAnimation(activite, id));
		}
	}
}
