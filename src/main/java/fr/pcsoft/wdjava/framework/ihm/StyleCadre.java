package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Cadre d'un champ (cadre extérieur, fond d'un bouton selon son état) : type, couleur de fond, couleur du trait et
 * arrondis. Les types 0 et 1 ne tracent pas de bordure, seulement le fond s'il est défini.
 */
public class StyleCadre
{
	final int type;
	final int couleurFond;
	final int couleurTrait;
	final int couleurSecondaire;
	final int rayonX;
	final int rayonY;

	public StyleCadre(final int type,final int couleurFond,final int couleurTrait,final int couleurSecondaire,final int rayonX,final int rayonY)
	{
		this.type=type;
		this.couleurFond=couleurFond;
		this.couleurTrait=couleurTrait;
		this.couleurSecondaire=couleurSecondaire;
		this.rayonX=rayonX;
		this.rayonY=rayonY;
	}

	boolean isAvecBordure()
	{
		// Types 0 and 1 never draw a border, even when the stroke colour is defined.
		return type>1&&WDColorUtils.isCouleurDefinie(couleurTrait);
	}

	boolean isAvecFond()
	{
		return WDColorUtils.isCouleurDefinie(couleurFond);
	}

	/**
	 * Dessine le cadre sur toute la surface de la vue.
	 */
	public void dessiner(final Canvas canvas,final View vue,final Object etat)
	{
		dessiner(canvas,vue.getWidth(),vue.getHeight(),vue.getResources().getDisplayMetrics().density);
	}

	void dessiner(final Canvas canvas,final int largeur,final int hauteur,final float densite)
	{
		final float rx=rayonX*densite;
		final float ry=rayonY*densite;
		final Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG);
		// The stroke is at least 1 px. At density 0.75 it is 1 px; at density 2 it is 2 px.
		final float trait=isAvecBordure()?Math.max(1f,densite):0f;
		// The rectangle is inset by half the stroke so the whole stroke lies inside the view. For
		// example, a 100x40 view with a 2 px stroke gives (1,1,99,39).
		final RectF rect=new RectF(trait/2,trait/2,largeur-trait/2,hauteur-trait/2);
		if (isAvecFond())
		{
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(WDColorUtils.toAndroidColor(couleurFond));
			// The fill is drawn before the stroke so the border stays on top.
			canvas.drawRoundRect(rect,rx,ry,paint);
		}
		if (trait>0)
		{
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(trait);
			paint.setColor(WDColorUtils.toAndroidColor(couleurTrait));
			canvas.drawRoundRect(rect,rx,ry,paint);
		}
	}
}
