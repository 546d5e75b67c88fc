package fr.pcsoft.wdjava.framework.ihm.vue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

/**
 * Dessine une zone d'une image (par exemple un des états d'une planche d'images de bouton),
 * étirée aux limites du drawable.
 */
public class BitmapZoneDrawable extends BitmapDrawable
{
	/** Zone de l'image dessinée ; au départ toute l'image. */
	protected final Rect zoneSource;

	public BitmapZoneDrawable(Bitmap image)
	{
		super(image);
		// The whole bitmap is drawn until setZoneSource is called.
		zoneSource = new Rect(0, 0, image.getWidth(), image.getHeight());
	}

	public void setZoneSource(int gauche, int haut, int droite, int bas)
	{
		zoneSource.set(gauche, haut, droite, bas);
	}

	@Override
	public int getIntrinsicWidth()
	{
		// Reports the zone's size, not the bitmap's: a 100x400 sheet with zone (0, 100, 100, 200)
		// reports 100x100.
		return zoneSource.width();
	}

	@Override
	public int getIntrinsicHeight()
	{
		return zoneSource.height();
	}

	@Override
	public void draw(Canvas canvas)
	{
		final Bitmap image = getBitmap();
		// A recycled bitmap cannot be drawn, so nothing is drawn in that case.
		if (image != null && !image.isRecycled())
		{
			canvas.drawBitmap(image, zoneSource, getBounds(), getPaint());
		}
	}
}
