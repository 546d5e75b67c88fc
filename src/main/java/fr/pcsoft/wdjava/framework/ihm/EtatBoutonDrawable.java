/*
 * Drawable that shows one horizontal slice of a button's image strip, chosen from the view state.
 * The slice count zs is the byte that DrawableAlignment.lireOctet returns for the button's
 * nStyleImage and 32.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Bitmap;
import android.graphics.Rect;

import fr.pcsoft.wdjava.framework.ihm.image.DrawableAlignment;
import fr.pcsoft.wdjava.framework.ihm.vue.BitmapZoneDrawable;

class EtatBoutonDrawable extends BitmapZoneDrawable
{
	final WDBouton bouton;
	EtatBoutonDrawable(WDBouton bt,Bitmap res)
	{
		super(res);
		this.bouton = bt;
	}

	@Override
	public boolean isStateful()
	{
		return DrawableAlignment.lireOctet(bouton.nStyleImage, 32)>1;
	}

	@Override
	protected boolean onStateChange(int[] state)
	{
		// With zs = 4 on a 200-px-wide bitmap, each slice is 50 px: 0..50 normal, 50..100 pressed,
		// 100..150 disabled, 150..200 focused.
		byte zs = DrawableAlignment.lireOctet(bouton.nStyleImage, 32);
		boolean bRepaint = false;
		if (zs > 1)
		{
			int nWidth = this.getBitmap().getWidth() / zs;
			int nHeight = this.getBitmap().getHeight();
			Rect newSrc = new Rect(0, 0, nWidth, nHeight);
			// A disabled button gets slice 2 only when the strip has at least 3 slices; with 2
			// slices it still goes through the pressed/normal choice.
			if (bouton.composant.isEnabled() || zs < 3)
			{
				for (int i = 0; i < state.length; i++)
				{
					// Pressed wins because the loop breaks on it, whereas focused keeps scanning
					// so that a later pressed state can override it.
					if (state[i] == android.R.attr.state_pressed && zs >= 2)
					{
						newSrc.set(nWidth, 0, nWidth * 2, nHeight);
						break;
					}
					else if (state[i] == android.R.attr.state_focused && zs >= 4)
					{
						newSrc.set(nWidth * 3, 0, nWidth * 4, nHeight);
					}
				}
			}
			else
			{
				newSrc.set(nWidth * 2, 0, nWidth * 3, nHeight);
			}
			// The method repaints and returns true only when the source rectangle actually
			// changed, since the return value tells the framework whether a redraw is needed.
			if (!zoneSource.equals(newSrc))
			{
				setZoneSource(newSrc.left, newSrc.top, newSrc.right, newSrc.bottom);
				invalidateSelf();
				bRepaint = true;
			}
		}
		return bRepaint;
	}
}
