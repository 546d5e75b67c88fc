/*
 * Turns taps, flings and drags on a ZoomImageView into zoom and pan changes on that view. Each
 * callback first checks that the view is enabled and has a drawable, then reads and writes the
 * view's package-level state (currentScale, scrollEnabled, doubleTapZoomEnabled, zoomListener)
 * directly. The work is handed to the view's animateScale, animateTranslate and scrollByClamped,
 * followed by invalidate. Fling and scroll always report to the view's TouchGestureCallback in a
 * finally block, even when the gesture itself was ignored.
 */
package fr.pcsoft.wdjava.framework.ihm.multitouch;

import android.view.GestureDetector;
import android.view.MotionEvent;

import fr.pcsoft.wdjava.framework.support.FloatCompare;

class GestureListener extends GestureDetector.SimpleOnGestureListener {
	final ZoomImageView zoomImageView;

	GestureListener(ZoomImageView zoomImageView) {
		this.zoomImageView = zoomImageView;
	}

	@Override
	public boolean onDoubleTap(MotionEvent event) {
		boolean result = false;
		// When the view is disabled or has no image, the event is not consumed and super is not
		// called.
		if (zoomImageView.isEnabled() && zoomImageView.getDrawable() != null) {
			if (zoomImageView.doubleTapZoomEnabled) {
				float scale;
				float currentScale = zoomImageView.getMatrixScale();
				// Toggle rule: at the double-tap scale the view goes back to 1.0, otherwise it
				// goes to doubleTapScale. applyFitMode sets doubleTapScale to the fit scale, so a
				// double tap switches between fit size and 1.0.
				if (FloatCompare.approxEquals(currentScale, zoomImageView.doubleTapScale)) {
					scale = 1.0f;
				} else {
					scale = zoomImageView.doubleTapScale;
				}
				// currentScale is set to the target before the animation starts, so pinch and snap
				// logic already see the final value.
				zoomImageView.currentScale = scale;
				zoomImageView.animateScale(scale, event.getX(), event.getY(), ZoomImageView.ANIMATION_DURATION_MS);
				zoomImageView.invalidate();
			}
			result = super.onDoubleTap(event);
		}

		return result;
	}

	@Override
	public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY)
	{
		boolean result = false;

		try {
			if (zoomImageView.isEnabled() && zoomImageView.getDrawable() != null) {
				// A fling is ignored when the two events have different pointer counts or a pinch
				// is running. This keeps the end of a two-finger zoom from being read as a fling.
				if (event1 != null && zoomImageView.getPointerCount(event1) == zoomImageView.getPointerCount(event2) && !zoomImageView.isScaleInProgress()) {
					if (zoomImageView.scrollEnabled) {
						// Velocity only decides whether the fling animates, using a limit of 800
						// on either axis. The distance moved comes from the finger displacement,
						// not from the speed.
						if (Math.abs(velocityX) > ZoomImageView.FLING_VELOCITY_THRESHOLD || Math.abs(velocityY) > ZoomImageView.FLING_VELOCITY_THRESHOLD) {
							// controls moving speed
							float flingFactor = 2F;
							// Example: a 400 px horizontal swipe slides the image by 200 px over
							// 300 ms.
							zoomImageView.animateTranslate((event2.getX() - event1.getX()) / flingFactor, (event2.getY() - event1.getY()) / flingFactor, ZoomImageView.FLING_DURATION_MS);
							zoomImageView.invalidate();
						}
					}
					result = super.onFling(event1, event2, velocityX, velocityY);
				}
			}
		} finally {
			if (zoomImageView.zoomListener != null) {
				// Velocities are cut to int before being reported.
				zoomImageView.zoomListener.onFling((int) velocityX, (int) velocityY);
			}
		}

		return result;
	}

	@Override
	public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
		boolean result = false;

		try {
			if (zoomImageView.isEnabled() && zoomImageView.getDrawable() != null) {
				if (event1 != null
						&& event2 != null
						&& zoomImageView
								.getPointerCount(event1) == zoomImageView.getPointerCount(event2)) {
					if (!zoomImageView.isScaleInProgress()) {
						if (zoomImageView.scrollEnabled) {
							// GestureDetector gives the distance as previous minus current
							// position. Negating it makes the image follow the finger.
							zoomImageView.scrollByClamped(-distanceX, -distanceY);
							zoomImageView.invalidate();
						}
						result = super.onScroll(event1, event2, distanceX, distanceY);
					}
				}
			}
		} finally {
			if (zoomImageView.zoomListener != null) {
				zoomImageView.zoomListener.onScroll((int) distanceX, (int) distanceY);
			}
		}

		return result;
	}
}
