package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Fond d'une vue dessinant le cadre extérieur d'un champ.
 */
class CadreDrawable extends Drawable
{
	final StyleCadre cadre;
	final float densite;

	CadreDrawable(final StyleCadre cadre,final float densite)
	{
		this.cadre=cadre;
		this.densite=densite;
	}

	@Override
	public void draw(final Canvas canvas)
	{
		final Rect r=getBounds();
		// Restoring in finally keeps the translation from leaking into later drawing, even if
		// drawing the frame throws.
		canvas.save();
		try
		{
			canvas.translate(r.left,r.top);
			cadre.dessiner(canvas,r.width(),r.height(),densite);
		}
		finally
		{
			canvas.restore();
		}
	}

	@Override
	public void setAlpha(final int alpha)
	{
		// l'opacité est celle des couleurs du cadre
	}

	@Override
	public void setColorFilter(final ColorFilter cf)
	{
		// les couleurs du cadre sont appliquées telles quelles
	}

	@Override
	public int getOpacity()
	{
		// Translucent: the drawable does not promise to cover its bounds opaquely.
		return PixelFormat.TRANSLUCENT;
	}
}
