/*
 * Layout for an internal window that measures normally, except when its parent is a ScrollView,
 * HorizontalScrollView or ScrollContainer.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.ViewParent;

import fr.pcsoft.wdjava.framework.ihm.widget.ScrollContainer;

class WDFenetreInterneLayout extends WDLayout
{
	final WDFenetreInterne fenetreInterne;
	
	WDFenetreInterneLayout(final WDFenetreInterne fenetreInterne,final Context context)
	{
		super(context);
		this.fenetreInterne=fenetreInterne;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec)
	{
		ViewParent vp=getParent();
		// dans un conteneur défilant, la taille de la fenêtre interne est imposée
		if(vp!=null&&((vp instanceof android.widget.ScrollView)||(vp instanceof android.widget.HorizontalScrollView)||(vp instanceof ScrollContainer)))
		{
			// The superclass still runs first so the children get measured; only this view's own
			// size is then replaced by the window's width and height.
			super.onMeasure(widthMeasureSpec,heightMeasureSpec);
			setMeasuredDimension(fenetreInterne._getLargeur(),fenetreInterne._getHauteur());
		}
		else
		{
			super.onMeasure(widthMeasureSpec,heightMeasureSpec);
		}
	}

}
