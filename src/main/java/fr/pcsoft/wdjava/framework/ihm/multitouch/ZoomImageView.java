/*
 * ImageView that shows its bitmap through the image matrix and lets touch gestures zoom and pan
 * it. The displayed matrix is baseMatrix followed by supplementMatrix. In touch mode base stays
 * identity and supplementMatrix holds the fit scale, centring and all user zoom and pan. Gestures
 * arrive through GestureListener and are applied with scrollByClamped, scaleTo or frame-by-frame
 * Runnables, which are posted first to the view's handler and then to getRedrawHandler. Every
 * change ends with a bounds correction that centres an image smaller than the view or pulls a
 * larger one back against its edges. applyFitMode needs a bitmap drawable and layout sizes, and it
 * sets the scale limits and double-tap scale.
 */
package fr.pcsoft.wdjava.framework.ihm.multitouch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;

public class ZoomImageView extends ImageView {

	/**
	 * Fling speed in pixels per second above which a fling animates.
	 */
	static final int FLING_VELOCITY_THRESHOLD = 800;
	static final int ANIMATION_DURATION_MS = 300;
	static final int FLING_DURATION_MS = 300;
	private static final int SNAP_DURATION_MS = 50;

	/**
	 * Text passed to ErrorReporter for a bad matrix index (first entry) and an unknown fit mode
	 * (second).
	 */
	private static final String[] messages = new String[] {
	decodeChars(prepareChars("")), decodeChars(prepareChars("")) };

	protected GestureDetector gestureDetector;
	protected TouchMode touchMode = TouchMode.SIMPLE;
	boolean scrollEnabled = false;
	boolean doubleTapZoomEnabled = false;

	private Matrix baseMatrix = new Matrix();
	private Matrix supplementMatrix = new Matrix();
	private Matrix displayMatrix = null;
	protected float[] matrixValues = null;

	protected float maxScale = 1.0f;
	protected float minScale = 0.9f;
	protected float doubleTapScale = 0.9f;
	/**
	 * Scale tracked by the gesture code. It can differ from getMatrixScale while an animation is
	 * running.
	 */
	protected float currentScale = 1.0f;
	/**
	 * Snap margins. After a gesture the scale is pulled back inside minScale + minScaleMargin and
	 * maxScale - maxScaleMargin.
	 */
	protected float minScaleMargin = 0.1f;
	protected float maxScaleMargin = 0.1f;

	protected Handler redrawHandler = null;

	protected TouchGestureCallback zoomListener = null;

	public ZoomImageView(Context context) {
		super(context);
	}

	/**
	 * The base class treats every event as one pointer. MultiTouchImageView returns the real
	 * count.
	 */
	protected int getPointerCount(MotionEvent event) {
		return 1;
	}

	private float getMatrixValue(Matrix matrix, int whichValue) {
		if (matrixValues == null) {
			// A 9-value buffer is allocated once and reused for every matrix read.
			matrixValues = new float[9];
		}
		matrix.getValues(matrixValues);
		// An index outside 0..8 is reported and read as 0.
		if (whichValue >= 0 && whichValue < matrixValues.length) {
			return matrixValues[whichValue];
		} else {
			ErrorReporter.report(messages[0]);
			return 0.0f;
		}
	}

	public void setScale(float scale) {
		RectF bounds = getTransformedBounds();
		if (scale < minScale) {
			// A requested scale below the limits moves the limit 10% past it. For example, 0.5
			// sets minScale to 0.45, so the later clamp in scaleTo keeps the value.
			minScale = scale - ((scale * 10) / 100);
		} else if (scale > maxScale) {
			maxScale = scale + ((scale * 10) / 100);
		}
		if (bounds != null) {
			scaleTo(scale, bounds.centerX(), bounds.centerY());
		}
	}

	protected void scaleTo(float scale, float anchorX, float anchorY) {
		scale = Math.min(maxScale, Math.max(minScale, scale));
		float nowScale = getMatrixScale();
		// scaleTo works as a relative post-scale. Going from 2.0 to 3.0 applies a factor of 1.5
		// around the anchor.
		float deltaScale = scale / nowScale;

		postScaleAt(deltaScale, anchorX, anchorY);

		onScaleChanged(scale);
		applyBoundsCorrection();
	}

	final float getMatrixScale() {
		// This reads the supplement matrix only. In touch mode it is the whole displayed scale,
		// because applyFitMode puts the fit scale there too.
		return supplementMatrix != null ? getMatrixValue(supplementMatrix, Matrix.MSCALE_X) : 1;
	}

	protected void animateScale(float toScale, float anchorX, float anchorY, int duration) {
		float fromScale = getMatrixScale();

		long startTime = System.currentTimeMillis();
		Handler handler = getHandler();
		// The step is passed as scale change per millisecond, which ScaleAnimation multiplies by
		// elapsed time.
		handler.post(new ScaleAnimation(this, duration, startTime, fromScale, (toScale - fromScale) / duration, anchorX, anchorY));
	}

	protected void animateTranslate(float byX, float byY, int duration) {
		long startTime = System.currentTimeMillis();
		Handler handler = getHandler();
		handler.post(new ScrollAnimation(this, duration, startTime, byX, byY));
	}

	float easeOutCubic(float t, float b, float c, float d) {
		// Cubic ease-out from b to b + c over time d. The value moves fast at first and slows
		// toward the end.
		return c * ((t = t / d - 1) * t * t + 1) + b;
	}

	/**
	 * Sizes come from the layout parameters, not from the measured size.
	 */
	public final int getViewHeight() {
		return getLayoutParams().height;
	}

	public final int getViewWidth() {
		return getLayoutParams().width;
	}

	protected void scrollByClamped(float distanceX, float distanceY) {
		RectF bounds = getTransformedBounds();
		if (bounds != null) {
			int viewHeight = getViewHeight();
			int viewWidth = getWidth();

			// On an axis where the image already fits inside the view, movement is cancelled.
			if (bounds.top >= 0 && bounds.bottom <= viewHeight) {
				distanceY = 0;
			}
			if (bounds.left >= 0 && bounds.right <= viewWidth) {
				distanceX = 0;
			}

			// Clamp so no edge comes inside the view. Example: top -100, bottom 500, view height
			// 300 and a scroll of +150 becomes +100, leaving the top at 0.
			if (bounds.top + distanceY >= 0 && bounds.bottom > viewHeight) {
				distanceY = (int) (0 - bounds.top);
			}
			if (bounds.bottom + distanceY <= viewHeight && bounds.top < 0) {
				distanceY = (int) (viewHeight - bounds.bottom);
			}

			if (bounds.left + distanceX >= 0) {
				distanceX = (int) (0 - bounds.left);
			}
			if (bounds.right + distanceX <= viewWidth) {
				distanceX = (int) (viewWidth - bounds.right);
			}
			translateImage(distanceX, distanceY);
			applyBoundsCorrection();
		}

	}

	public final void applyFitMode(int fitMode) {
		// Both matrices are cleared so the fit is computed from scratch, dropping any earlier zoom
		// or pan.
		baseMatrix.reset();
		if (supplementMatrix != null) {
			supplementMatrix.reset();
		}
		if (isTouchEnabled()) {
			float scale = 1;
			Bitmap bitmap = getDisplayedBitmap();
			if (bitmap != null) {
				// Example: a 400x300 view with an 800x400 bitmap gives scaleX 0.5 and scaleY 0.75.
				// Cases 7/8 take 0.75 (cover), 5/72 take 0.5 (fit), 9/10 take 0.5 and never go
				// above 1.
				float scaleX = getViewWidth() / (float) bitmap.getWidth();
				float scaleY = getViewHeight() / (float) bitmap.getHeight();
				switch (fitMode) {
					case 7 : // CENTERCROP
					case 8 :
						scale = Math.max(scaleX, scaleY);
						break;
					case 9 : // CENTERINSIDE
					case 10 :
						scale = Math.min(1.0f, Math.min(scaleX, scaleY));
						break;
					case 67 : // original size, scale stays 1
					case 78 :
						break;
					case 5 : // FITCENTER
					case 72 :
						scale = Math.min(scaleX, scaleY);
						break;
					default :
						// unknown fit mode: scale stays 1
						ErrorReporter.report(messages[1]);
						break;

				}
				postScaleAt(scale, 0, 0);

				// Centring offsets. With the 0.5 example, left is (400-400)/2 = 0 and top is
				// (300-200)/2 = 50.
				float left = (getViewWidth() - scale
						* bitmap.getWidth()) / 2;
				float top = (getViewHeight() - scale
						* bitmap.getHeight()) / 2;

				translateImage(left, top);

				currentScale = scale;
				doubleTapScale = scale;

				// The margins are taken from the old limits before minScale is rebuilt around the
				// fit scale. maxScale grows by its margin on each call.
				minScaleMargin = (float) (minScale * 10) / 100;
				maxScaleMargin = (float) (maxScale * 10) / 100;
				minScale = doubleTapScale - minScaleMargin;
				maxScale += maxScaleMargin;
			}
		} else {
			RectF bounds = getDrawableBounds();
			RectF viewBounds = getViewBounds();
			// Without touch the bitmap is stretched to fill the view, ignoring fitMode.
			baseMatrix.setRectToRect(bounds,
					viewBounds, Matrix.ScaleToFit.FILL);
		}
		setImageMatrix(getCombinedMatrix());
	}

	private final Matrix getCombinedMatrix() {
		if (supplementMatrix == null) {
			return baseMatrix;
		} else {
			if (displayMatrix == null) {
				// The combined matrix object is reused after its first creation. postConcat
				// applies supplement after base.
				displayMatrix = new Matrix(baseMatrix);
			} else {
				displayMatrix.set(baseMatrix);
			}
			displayMatrix.postConcat(supplementMatrix);
			return displayMatrix;
		}
	}

	private final Bitmap getDisplayedBitmap() {
		Drawable drawable = getDrawable();
		// Only BitmapDrawable images count. Any other drawable acts like no image for sizing,
		// bounds and fitting.
		if (drawable == null || !(drawable instanceof BitmapDrawable))
			return null;
		else
			return ((BitmapDrawable) drawable).getBitmap();
	}

	protected RectF getDrawableBounds() {
		Bitmap bitmap = getDisplayedBitmap();
		if (bitmap != null)
			return new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
		else
			return new RectF();
	}

	protected RectF getViewBounds() {
		return new RectF(0, 0, getViewWidth(), getViewHeight());
	}

	/**
	 * Screen rectangle of the bitmap under the current matrix, or null without a bitmap.
	 */
	protected RectF getTransformedBounds() {
		Bitmap bitmap = getDisplayedBitmap();
		if (bitmap == null)
			return null;
		else {
			Matrix m = getCombinedMatrix();
			RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
			m.mapRect(bounds);
			return bounds;
		}
	}

	final PointF computeBoundsCorrection() {
		RectF bounds = getTransformedBounds();

		if (bounds == null) {
			return null;
		} else {
			float imageHeight = bounds.height();
			float imageWidth = bounds.width();
			int viewHeight = getViewHeight();
			int viewWidth = getWidth();

			PointF deltaXY = new PointF();
			// Example: view height 300, image height 200 and top 80 give a correction of 50 - 80 =
			// -30, which centres the image vertically.
			if (imageHeight < viewHeight) { // fits ?
				// center vertically
				deltaXY.y = (viewHeight - imageHeight) / 2 - bounds.top;
			} else if (bounds.top > 0) { // image (partly) hidden ?
				// align top edge with the view
				deltaXY.y = -bounds.top;
			} else if (bounds.bottom < viewHeight) { // image (partly) hidden ?
				// align bottom edge with the view
				deltaXY.y = viewHeight - bounds.bottom;
			}

			if (imageWidth < viewWidth) { // fits ?
				// center horizontally
				deltaXY.x = (viewWidth - imageWidth) / 2 - bounds.left;
			} else if (bounds.left > 0) { // image (partly) hidden ?
				// align left edge with the view
				deltaXY.x = -bounds.left;
			} else if (bounds.right < viewWidth) { // image (partly) hidden ?
				// align right edge with the view
				deltaXY.x = viewWidth - bounds.right;
			}
			return deltaXY;
		}
	}

	private void applyBoundsCorrection() {
		PointF correction = computeBoundsCorrection();
		if (correction != null && (correction.x != 0 || correction.y != 0)) {
			translateImage(correction.x, correction.y);
		}
	}

	private void translateImage(float deltaX, float deltaY) {
		// A zero move is skipped, so the image matrix is not reset for nothing.
		if (deltaX != 0 || deltaY != 0) {
			if (supplementMatrix == null) {
				supplementMatrix = new Matrix();
			}
			supplementMatrix.postTranslate(deltaX, deltaY);

			setImageMatrix(getCombinedMatrix());
		}

	}

	private void animateScaleAtCenter(float toScale, int duration) {
		animateScale(toScale, getViewWidth() / 2.0f, getViewHeight() / 2.0f, duration);
	}

	private void postScaleAt(float deltaScale, float anchorX, float anchorY) {
		if (supplementMatrix == null) {
			supplementMatrix = new Matrix();
		}
		supplementMatrix.postScale(deltaScale, deltaScale, anchorX, anchorY);
		setImageMatrix(getCombinedMatrix());
	}

	public final TouchMode getTouchMode() {
		return touchMode;
	}

	/**
	 * This sets AUCUN and keeps any existing gesture detector. isTouchEnabled then returns false,
	 * which turns off the snap-back and the touch path of applyFitMode.
	 */
	public void disableTouch() {
		touchMode = TouchMode.AUCUN;
	}

	/**
	 * @param scrollEnabled
	 *            the scrollEnabled to set
	 */
	public void setScrollEnabled(boolean scrollEnabled) {
		this.scrollEnabled = scrollEnabled;
		if (scrollEnabled) {
			initGestureDetector();
		}
	}

	protected boolean isScaleInProgress() {
		return false;
	}

	/**
	 * NE pas utiliser le setter sur <code>touchMode</code> mais cette méthode de préférence
	 * 
	 * @param touchMode
	 */
	public void setTouchMode(TouchMode touchMode) {
		this.touchMode = touchMode;

		// Any mode except AUCUN creates the gesture detector if it is missing.
		if (isTouchEnabled()) {
			initGestureDetector();
		}
	}

	/**
	 * S'assure qu'il y a bien une instance de GestureDetector
	 */
	public void initGestureDetector() {
		if (gestureDetector == null) {
			gestureDetector = new GestureDetector(getContext(), new GestureListener(this), null);
		}
	}

	protected boolean isActionUp(MotionEvent event) {
		// This compares the raw action. Up events that carry pointer-index bits do not match;
		// MultiTouchImageView masks them.
		return event.getAction() == android.view.MotionEvent.ACTION_UP;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Taps, scrolls and flings are not fed to the detector during a pinch, so scaling and
		// panning do not fight.
		if (!isScaleInProgress()) {
			if (gestureDetector != null)
				gestureDetector.onTouchEvent(event);
		}

		if (isActionUp(event)) {
			if (isTouchEnabled()) {
				// When the finger lifts, a scale outside the margins animates back over 50 ms
				// around the view centre.
				if (getMatrixScale() < minScale + minScaleMargin) {
					animateScaleAtCenter(minScale + minScaleMargin, SNAP_DURATION_MS);
				} else if (currentScale > maxScale - maxScaleMargin) {
					animateScaleAtCenter(maxScale - maxScaleMargin, SNAP_DURATION_MS);
				}
			}
		}

		return super.onTouchEvent(event);
	}

	public void resetState() {
		// All references are dropped. gestureDetector and redrawHandler come back lazily through
		// initGestureDetector and getRedrawHandler.
		baseMatrix = null;
		supplementMatrix = null;
		displayMatrix = null;
		matrixValues = null;
		gestureDetector = null;
		redrawHandler = null;
		zoomListener = null;
	}

	public final Handler getRedrawHandler() {
		if (redrawHandler == null) {
			// The handler is tied to the looper of the thread that first calls this, normally the
			// UI thread that runs the animations.
			redrawHandler = new Handler();
		}
		return redrawHandler;
	}

	/**
	 * Appelé par {@link ZoomImageView#scaleTo(float, float, float)} après chaque changement d'échelle.
	 * 
	 * @param scale
	 */
	protected void onScaleChanged(float scale) {
	}

	/**
	 * @return the zoomListener
	 */
	public final TouchGestureCallback getZoomListener() {
		return zoomListener;
	}

	/**
	 * @param zoomListener
	 *            the zoomListener to set
	 */
	public final void setZoomListener(TouchGestureCallback zoomListener) {
		this.zoomListener = zoomListener;
	}

	/**
	 * 
	 * @param doubleTapZoomEnabled
	 *            the doubleTapZoomEnabled to set
	 */
	public final void setDoubleTapZoomEnabled(boolean doubleTapZoomEnabled) {
		this.doubleTapZoomEnabled = doubleTapZoomEnabled;
	}

	public final void setMinScalePercent(int minScalePercent) {
		// The value is capped at 100%, so minScale never goes above 1.0.
		minScalePercent = Math.min(100, minScalePercent);
		minScale = minScalePercent / 100.0f;
	}

	public final void setMaxScalePercent(int maxScalePercent) {
		// The value is raised to at least 100%, so maxScale is never below 1.0.
		maxScalePercent = Math.max(100, maxScalePercent);
		maxScale = maxScalePercent / 100.0f;
	}

	private static String decodeChars(char[] chars) {
		int len = chars.length;
		// Each character is XORed in place with a key that repeats every five characters, and the
		// result is interned.
		for (int i = 0; len > i; i++) {
			char charAt;
			switch (i % 5) {
				case 0 : {
					charAt = '\u0066';
					break;
				}
				case 1 : {
					charAt = '\u0062';
					break;
				}
				case 2 : {
					charAt = '\u0011';
					break;
				}
				case 3 : {
					charAt = '\u0051';
					break;
				}
				default : {
					charAt = '\u0054';
					break;
				}
			}
			chars[i] = (char) (chars[i] ^ charAt);
		}
		return new String(chars).intern();
	}

	private static char[] prepareChars(String str) {
		char[] cArray = str.toCharArray();
		// A one-character input gets an extra XOR before decoding.
		if (cArray.length == 1) {
			cArray[0] = (char) (cArray[0] ^ '\u0054');
		}
		return cArray;
	}

	public final float getCurrentScale() {
		return currentScale;
	}

	public final boolean isTouchEnabled() {
		return touchMode != TouchMode.AUCUN;
	}
}
