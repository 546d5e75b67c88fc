package fr.pcsoft.wdjava.framework.ihm.ecran;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;

/**
 * Informations sur l'écran : taille, densité et orientation.
 * <p>
 * Les orientations WL sont données en degrés de rotation par rapport à l'orientation naturelle
 * de l'appareil (0, 90, 180, 270) ; toute autre valeur rend l'orientation libre.
 * </p>
 */
public class EcranHelper
{
	private static EcranHelper ms_instance = null;

	public static synchronized EcranHelper getInstance()
	{
		if (ms_instance == null)
		{
			ms_instance = new EcranHelper();
		}
		return ms_instance;
	}

	private final DisplayMetrics getMetrics()
	{
		// System resources are used, so no Context is needed.
		return Resources.getSystem().getDisplayMetrics();
	}

	/** Largeur de l'écran en pixels. */
	public int getScreenWidth()
	{
		return getMetrics().widthPixels;
	}

	/** Hauteur de l'écran en pixels. */
	public int getScreenHeight()
	{
		return getMetrics().heightPixels;
	}

	/** Convertit des dip en pixels selon la densité de l'écran. */
	public static int toPixels(int dip)
	{
		// The result is rounded to the nearest pixel. At density 2.0, 10 dip gives 20 px.
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, Resources.getSystem().getDisplayMetrics()));
	}

	/** Orientation courante de l'activité, en degrés (0, 90, 180 ou 270) ; -1 sans activité. */
	public static int getOrientation(Activity activite)
	{
		if (activite == null)
		{
			return -1;
		}
		switch (activite.getWindowManager().getDefaultDisplay().getRotation())
		{
			case Surface.ROTATION_90:
				return 90;
			case Surface.ROTATION_180:
				return 180;
			case Surface.ROTATION_270:
				return 270;
			default:
				// ROTATION_0 and any other value map to 0.
				return 0;
		}
	}

	/**
	 * Impose l'orientation de l'activité.
	 * 
	 * @return l'orientation avant la modification ; -1 sans activité.
	 */
	public static int setOrientation(Activity activite, int orientation)
	{
		final int ancienne = getOrientation(activite);
		if (ancienne < 0)
		{
			return ancienne;
		}
		// L'orientation naturelle est celle de l'écran tourné de 0° (ou 180°).
		final boolean bTournee = ancienne == 90 || ancienne == 270;
		final boolean bPaysage = activite.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		// A portrait phone turned 90° reports landscape: landscape true and rotated true give
		// natural landscape false. A landscape tablet at 0° gives true.
		final boolean bNaturellePaysage = bPaysage != bTournee;
		final int demande;
		switch (orientation)
		{
			case 0:
				// Each requested rotation, counted from the natural orientation, is turned into
				// the matching screen orientation for that kind of device.
				demande = bNaturellePaysage ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
				break;
			case 90:
				demande = bNaturellePaysage ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
				break;
			case 180:
				demande = bNaturellePaysage ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
				break;
			case 270:
				demande = bNaturellePaysage ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
				break;
			default:
				// Any other value leaves the orientation free.
				demande = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
		}
		activite.setRequestedOrientation(demande);
		// This returns the old rotation in degrees, not an ActivityInfo constant, so it can be
		// passed back to restore the orientation.
		return ancienne;
	}

	/** Redessine tout le contenu de l'activité. */
	public static void refresh(Activity activite)
	{
		if (activite != null)
		{
			final View vue = activite.getWindow().getDecorView();
			// requestLayout re-measures the views, and invalidate redraws them even when their
			// size is unchanged.
			vue.requestLayout();
			vue.invalidate();
		}
	}
}
