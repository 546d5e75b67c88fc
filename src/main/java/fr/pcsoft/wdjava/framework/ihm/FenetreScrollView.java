/*
 * Horizontal scroll view for a window: on a forward focus request it calls the window's
 * focusInitial and reports success instead of running the default child search; other directions
 * keep the default behavior.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Rect;
import android.widget.HorizontalScrollView;

class FenetreScrollView extends HorizontalScrollView
{
	final WDFenetre fenetre;
	FenetreScrollView(WDFenetre fenetre, Context context)
	{
		super(context);
		this.fenetre = fenetre;
	}
	@Override
	protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect)
	{
		if((direction&FOCUS_FORWARD)!=0)
		{
			fenetre.focusInitial();
			return true;
		}
		else
		{
			return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
		}
	}
}
