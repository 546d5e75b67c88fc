package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Cadre personnalisé afin de dessiner le contour.
 */
class WDCadreLayout extends WDLayout
{
	final WDCadre cadre;
	
	WDCadreLayout(final WDCadre cadre,final Context context)
	{
		super(context);
		this.cadre=cadre;
	}

	/* (non-Javadoc)
	 * @see android.view.ViewGroup#dispatchDraw(android.graphics.Canvas)
	 */
	@Override
	protected void dispatchDraw(final Canvas canvas)
	{
		// dessin du cadre extérieur
		cadre.dessinerCadreExterieur(canvas,cadre.bordure);
		super.dispatchDraw(canvas);
	}
}
