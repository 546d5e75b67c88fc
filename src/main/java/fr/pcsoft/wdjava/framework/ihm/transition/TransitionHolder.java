package fr.pcsoft.wdjava.framework.ihm.transition;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;

/**
 * Image d'une zone de la fenêtre qu'on quitte : elle fige cette zone pendant le changement de
 * fenêtre, puis est animée au-dessus de la nouvelle fenêtre.
 */
public class TransitionHolder extends View
{
	private final Rect zone;
	private Bitmap image = null;

	public TransitionHolder(Activity activite, Rect zone)
	{
		super(activite);
		// The zone is copied, so later changes to the caller's Rect do not move the frozen image.
		this.zone = new Rect(zone);
		final View decor = activite.getWindow().getDecorView();
		// An empty zone gets no bitmap and the view is never attached; play then does nothing.
		if (zone.width() > 0 && zone.height() > 0)
		{
			image = Bitmap.createBitmap(zone.width(), zone.height(), Bitmap.Config.ARGB_8888);
			final Canvas canvas = new Canvas(image);
			// The zone's top-left lands at the bitmap origin: a zone at (100, 200) draws the decor
			// offset by (-100, -200).
			canvas.translate(-zone.left, -zone.top);
			decor.draw(canvas);
			// La zone reste figée jusqu'à l'affichage de la nouvelle fenêtre
			((ViewGroup) decor).addView(this, creerParametres());
		}
	}

	private final FrameLayout.LayoutParams creerParametres()
	{
		// The margins place the view exactly over the captured zone inside the decor view's frame
		// layout.
		final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(zone.width(), zone.height());
		lp.leftMargin = zone.left;
		lp.topMargin = zone.top;
		return lp;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		if (image != null)
		{
			canvas.drawBitmap(image, 0, 0, null);
		}
	}

	/**
	 * Anime l'image de la zone au-dessus de la fenêtre courante ; elle est retirée à la fin de
	 * l'animation.
	 * 
	 * @param anim code de la transition (voir WindowTransition)
	 * @param dureeMs durée de l'animation
	 * @param bEntree animation d'entrée (sinon de sortie)
	 */
	public void play(int anim, int dureeMs, boolean bEntree)
	{
		// The current activity here is the new window, not the one the image was taken from.
		final Activity activite = ActiviteIntents.getActivity();
		if (image == null || activite == null)
		{
			return;
		}
		final ViewGroup decor = (ViewGroup) activite.getWindow().getDecorView();
		final ImageView vue = new ImageView(activite);
		vue.setImageBitmap(image);
		decor.addView(vue, creerParametres());
		final int id = WindowTransition.getAnimationId(activite.getResources(), anim, bEntree);
		// Without an animation resource, the image simply fades out.
		final Animation animation = id > 0 ? AnimationUtils.loadAnimation(activite, id) : new AlphaAnimation(1f, 0f);
		animation.setDuration(dureeMs);
		// The final frame is kept until the view is removed, so the image does not flash back at
		// full opacity.
		animation.setFillAfter(true);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation a)
			{
			}

			@Override
			public void onAnimationRepeat(Animation a)
			{
			}

			@Override
			public void onAnimationEnd(Animation a)
			{
				// Removal is posted so the view tree is not changed from inside the animation
				// callback, which runs during drawing.
				decor.post(new Runnable() {
					@Override
					public void run()
					{
						decor.removeView(vue);
					}
				});
			}
		});
		vue.startAnimation(animation);
	}

	/** Retire l'image figée de la fenêtre quittée. */
	public void dispose()
	{
		final ViewGroup parent = (ViewGroup) getParent();
		// There is no parent when the zone was empty or the view was already removed.
		if (parent != null)
		{
			parent.removeView(this);
		}
	}
}
