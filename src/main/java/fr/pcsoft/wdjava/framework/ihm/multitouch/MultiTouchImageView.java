package fr.pcsoft.wdjava.framework.ihm.multitouch;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class MultiTouchImageView extends ZoomImageView {

	protected ScaleGestureDetector scaleDetector = null;

	public MultiTouchImageView(Context context)
	{
		super(context);
	}

	@Override
	protected int getPointerCount(MotionEvent event) {
		return event.getPointerCount();
	}

	@Override
	public void setTouchMode(TouchMode touchMode) {
		super.setTouchMode(touchMode);
		// Initialiser le ScaleGestureDetector
		if (touchMode == TouchMode.MULTITOUCH) {
			initScaleDetector();
		}
	}

	@Override
	protected final boolean isActionUp(MotionEvent event)
	{
		return (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP;
	}

	/**
	 * S'assure qu'il y a bien une instance de ScaleGestureDetector
	 */
	public final void initScaleDetector()
	{
		if (scaleDetector == null) {
			scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureListener(this));
		}
	}

	@Override
	protected boolean isScaleInProgress()
	{
		return scaleDetector != null && scaleDetector.isInProgress();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (scaleDetector != null) {
			scaleDetector.onTouchEvent(event);
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void resetState()
	{
		super.resetState();
		scaleDetector = null;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Ici on y ajoute un <CODE>true</CODE> à la création
	 * </p>
	 */
	@Override
	public void initGestureDetector()
	{
		if (gestureDetector == null) {
			gestureDetector = new GestureDetector(getContext(), new GestureListener(this), null, true);
		}
	}

	@Override
	protected void onScaleChanged(float scale)
	{
		super.onScaleChanged(scale);
		if (!isScaleInProgress()) {
			// Si un pinch n'est pas déjà en cours, on synchronise le zoom "statique" avec le nouveau zoom.
			currentScale = scale;
		}
	}

}
