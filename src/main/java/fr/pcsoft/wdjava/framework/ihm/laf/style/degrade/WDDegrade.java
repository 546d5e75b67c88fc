/*
 * Turns WL colors, an angle in degrees and optional percent stops into a Drawable that fills its
 * bounds with a linear gradient. The constructor converts the colors, tracks whether all are
 * opaque and fills one stop position per color. onBoundsChange then builds a LinearGradient sized
 * to the new bounds, so draw shows the gradient only once bounds have been set.
 */
package fr.pcsoft.wdjava.framework.ihm.laf.style.degrade;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.framework.ihm.WDColorUtils;

/**
 * Dégradé linéaire de plusieurs couleurs, dans une direction donnée par un angle.
 */
class WDDegrade extends Drawable implements IWDDegrade
{
	private final int[] couleurs;
	private final float[] positions;
	private final double angle;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private boolean bOpaque = true;

	WDDegrade(int[] couleursWL, int angleDegres, int[] positionsPourcent)
	{
		final int nb = couleursWL.length;
		// Room for at least two colors, as LinearGradient requires; slots beyond the given colors
		// stay 0.
		couleurs = new int[Math.max(nb, 2)];
		for (int i = 0; i < nb; i++)
		{
			couleurs[i] = WDColorUtils.toAndroidColor(couleursWL[i]);
			// The alpha is the top 8 bits; a single color below 0xFF makes the whole gradient
			// translucent.
			bOpaque &= (couleurs[i] >>> 24) == 0xFF;
		}
		if (nb == 1)
		{
			// Une seule couleur : dégradé uni
			couleurs[1] = couleurs[0];
		}
		positions = new float[couleurs.length];
		final int nbPos = positionsPourcent != null ? positionsPourcent.length : 0;
		for (int i = 0; i < positions.length; i++)
		{
			// Example with three colors and positions {30}: the counts differ, so index 0 gets 0,
			// index 2 gets 1, and index 1 takes positionsPourcent[0], giving 0.3.
			if (nbPos == positions.length)
			{
				positions[i] = positionsPourcent[i] / 100f;
			}
			else if (i == 0)
			{
				positions[i] = 0f;
			}
			else if (i == positions.length - 1)
			{
				positions[i] = 1f;
			}
			else if (i - 1 < nbPos)
			{
				positions[i] = positionsPourcent[i - 1] / 100f;
			}
			else
			{
				// Position manquante : couleurs intermédiaires réparties régulièrement
				positions[i] = (float) i / (positions.length - 1);
			}
		}
		angle = Math.toRadians(angleDegres);
	}

	@Override
	public Drawable getDrawable()
	{
		return this;
	}

	@Override
	protected void onBoundsChange(Rect limites)
	{
		super.onBoundsChange(limites);
		final float dx = (float) Math.cos(angle);
		// L'axe vertical de l'écran est descendant : un angle positif va vers le haut.
		final float dy = (float) -Math.sin(angle);
		// Half the rectangle's extent along the direction, so both ends reach the far corners: a
		// 200x100 box at 90° gives dx≈0, dy=-1 and a half length of 50, running from the bottom
		// edge to the top edge.
		final float demiLongueur = (Math.abs(limites.width() * dx) + Math.abs(limites.height() * dy)) / 2f;
		final float cx = limites.exactCenterX();
		final float cy = limites.exactCenterY();
		paint.setShader(new LinearGradient(cx - dx * demiLongueur, cy - dy * demiLongueur, cx + dx * demiLongueur, cy + dy * demiLongueur, couleurs, positions, Shader.TileMode.CLAMP));
	}

	@Override
	public void draw(Canvas canvas)
	{
		canvas.drawRect(getBounds(), paint);
	}

	@Override
	public void setAlpha(int alpha)
	{
		paint.setAlpha(alpha);
		invalidateSelf();
	}

	@Override
	public void setColorFilter(ColorFilter filtre)
	{
		paint.setColorFilter(filtre);
		invalidateSelf();
	}

	@Override
	public int getOpacity()
	{
		return bOpaque && paint.getAlpha() == 0xFF ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
	}
}
