package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Color;

/**
 * Conversions entre les couleurs WL (0xBBGGRR, octet de poids fort non nul = couleur non définie/transparente) et les
 * couleurs Android (ARGB).
 */
public final class WDColorUtils
{
	private WDColorUtils()
	{
	}

	/**
	 * @return vrai si la couleur WL désigne une vraie couleur (et non "par défaut" ou "transparent")
	 */
	public static boolean isCouleurDefinie(final int couleurWL)
	{
		// A set high byte means "not defined": -1 (0xFFFFFFFF) is never a real colour.
		return (couleurWL&0xFF000000)==0;
	}

	public static int toAndroidColor(final int couleurWL)
	{
		if (!isCouleurDefinie(couleurWL))
		{
			return Color.TRANSPARENT;
		}
		// WL keeps red in the low byte: 0x0000FF gives Color.rgb(255,0,0).
		return Color.rgb(couleurWL&0xFF,(couleurWL>>8)&0xFF,(couleurWL>>16)&0xFF);
	}

	public static int fromAndroidColor(final int couleurAndroid)
	{
		// Alpha is dropped, so the result always has a zero high byte and counts as defined.
		return Color.red(couleurAndroid)|(Color.green(couleurAndroid)<<8)|(Color.blue(couleurAndroid)<<16);
	}
}
