/*
 * Applies pinch-to-zoom to a MultiTouchImageView. It multiplies the stored scale by the detector's
 * per-event factor, clamps the result, and scales around the pinch focus point.
 */
package fr.pcsoft.wdjava.framework.ihm.multitouch;

import android.view.ScaleGestureDetector;

class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	final MultiTouchImageView multiTouchImageView;

	ScaleGestureListener(MultiTouchImageView multiTouchImageView)
	{
		this.multiTouchImageView = multiTouchImageView;
	}

	@Override
	public boolean onScale(android.view.ScaleGestureDetector detector) {
		boolean result = false;
		try {
			if (multiTouchImageView.isEnabled() && multiTouchImageView.getDrawable() != null) {
				if (multiTouchImageView.touchMode == TouchMode.MULTITOUCH) {
					// getScaleFactor is relative to the previous event. Multiplying it into
					// currentScale and storing the result builds up the total zoom.
					float newScale = multiTouchImageView.currentScale * detector.getScaleFactor();
					// Example: with a current scale of 1.5, a factor of 2 and maxScale 2.0, the
					// result is clamped to 2.0.
					newScale = Math.min(multiTouchImageView.maxScale, Math.max(newScale, multiTouchImageView.minScale));
					multiTouchImageView.scaleTo(newScale, detector.getFocusX(), detector.getFocusY());
					multiTouchImageView.currentScale = newScale;
					multiTouchImageView.invalidate();
				}
				// The event is consumed whenever the view is enabled and has an image, even
				// outside MULTITOUCH mode.
				result = true;
			}
		} finally {
			if (multiTouchImageView.zoomListener != null) {
				// The listener receives the finger span in pixels, not a scale. It is called even
				// when the pinch was ignored.
				multiTouchImageView.zoomListener.onScale((int) detector.getCurrentSpan());
			}
		}
		return result;
	}

}
