package fr.pcsoft.wdjava.framework.ihm.multitouch;

/**
 * Runnable that moves the view's scale linearly from oldScale toward a target. It repeats itself
 * through the redraw handler until the duration has passed.
 */
class ScaleAnimation implements Runnable {
	final long startTime;
	final ZoomImageView zoomImageView;
	final float oldScale;
	final float step;
	final float x;
	final float y;
	final int duration;

	ScaleAnimation(ZoomImageView zoomImageView, int duration, long start, float oldScale, float s, float x, float y) {
		this.zoomImageView = zoomImageView;
		this.duration = duration;
		startTime = start;
		this.oldScale = oldScale;
		// step is the scale change per millisecond. From 1.0 to 2.0 over 300 ms it is 1/300, so at
		// 150 ms run applies 1.5.
		step = s;
		this.x = x;
		this.y = y;
	}

	@Override
	public void run() {
		// Elapsed time is capped at duration, so the last frame lands exactly on the target scale.
		long t = Math.min(duration, System.currentTimeMillis() - startTime);
		float s = oldScale + step * t;
		zoomImageView.scaleTo(s, x, y);
		if (t < duration)
			zoomImageView.getRedrawHandler().post(this);
	}
}
