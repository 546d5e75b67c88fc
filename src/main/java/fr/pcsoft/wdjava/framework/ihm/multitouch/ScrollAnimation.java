/*
 * Runnable that eases the view's content by a fixed translation over a duration. It re-posts
 * itself each frame and realigns the image with the view once time runs out.
 */
package fr.pcsoft.wdjava.framework.ihm.multitouch;

import android.graphics.PointF;

class ScrollAnimation implements Runnable {
	final long startTime;
	final ZoomImageView zoomImageView;
	final int duration;
	final float translateX;
	final float translateY;
	/**
	 * Running totals already applied. Each frame scrolls only the difference, so the sum of all
	 * steps follows the easing curve.
	 */
	float lastTranslateX;
	float lastTranslateY;

	ScrollAnimation(ZoomImageView zoomImageView, int duration, long startTime, float translateX, float translateY) {
		this.zoomImageView = zoomImageView;
		this.duration = duration;
		this.startTime = startTime;
		this.translateX = translateX;
		this.translateY = translateY;
		// translation already applied by previous calls
		lastTranslateX = 0f;
		lastTranslateY = 0f;
	}

	@Override
	public void run() {
		long time = Math.min(duration, System.currentTimeMillis() - startTime);
		// Example: at half the duration, easeOutCubic has covered 87.5% of the total translation.
		float nextTranslateX = zoomImageView.easeOutCubic(time, 0, translateX, duration);
		float nextTranslateY = zoomImageView.easeOutCubic(time, 0, translateY, duration);

		zoomImageView.scrollByClamped(nextTranslateX - lastTranslateX, nextTranslateY - lastTranslateY);
		lastTranslateX = nextTranslateX;
		lastTranslateY = nextTranslateY;

		if (time < duration) {
			zoomImageView.getRedrawHandler().post(this);
		} else {
			// A final correction is needed because the clamped scrolls can leave the image
			// off-centre or with a gap at an edge.
			PointF correct = zoomImageView.computeBoundsCorrection();
			if (correct != null && (correct.x != 0 || correct.y != 0))
				zoomImageView.scrollByClamped(correct.x, correct.y);
		}
	}
}
