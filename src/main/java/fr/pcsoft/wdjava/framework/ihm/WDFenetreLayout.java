/*
 * Root layout of a window. When the window is maximized, it takes its size from the measure specs
 * instead of its children. Each layout pass compares the new size with the window's recorded size
 * and posts the anchoring work to the main thread when that size changed. Forward focus requests
 * go to the window's initial focus.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Rect;

import fr.pcsoft.wdjava.framework.ihm.utils.TailleZoneUtile;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

class WDFenetreLayout extends WDLayout
{
	final WDFenetre fenetre;
	
	WDFenetreLayout(final WDFenetre fenetre,final Context context)
	{
		super(context);
		this.fenetre=fenetre;
	}
	
	/**
	 * Measures normally, then, with an activity attached and the window maximized, takes the
	 * activity's usable zone; with auto scrollbars each side is the larger of content and zone,
	 * e.g. content 800x1500 in a 720x1280 zone gives 800x1500.
	 */
	protected void measureMaximized(final int widthMeasureSpec,final int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec,heightMeasureSpec);
		if(fenetre.activite!=null&&fenetre.isMaximisee())
		{
			TailleZoneUtile tz=fenetre.getTailleZoneUtileActivite();
			int width=tz.m_nLargeur;
			int height=tz.m_nHauteur;
			if(fenetre.isAvecAscenseurAuto())
			{
				height=fenetre.nHauteurContenu;
				width=Math.max(fenetre.nLargeurContenu,tz.m_nLargeur);
				height=Math.max(height,tz.m_nHauteur);
			}
			setMeasuredDimension(width,height);
		}
	}

	@Override
	protected void onLayout(boolean changed,int l,int t,int r,int b)

	{
		final int width=r-l;
		final int height=b-t;
		
		fenetre.bLayoutEffectue=true;

		// Both deltas are zero when no current size is recorded, so nothing is posted; e.g. going
		// from 720x1280 to 1280x720 posts +560 and -560.
		final int modifLargeur=fenetre.tailleCourante!=null?(width-fenetre.tailleCourante.m_nLargeur):0;
		final int modifHauteur=fenetre.tailleCourante!=null?(height-fenetre.tailleCourante.m_nHauteur):0;
		if (modifLargeur!=0||modifHauteur!=0)
		{
			final boolean isAutoMove=fenetre.isAncrageActif();
			UiThreadHelper.postOnMainThread(new AncrageFenetreRunnable(this,isAutoMove,modifLargeur,modifHauteur));				
			// Stored after posting so that the next pass measures its change from this size.
			fenetre.tailleCourante.m_nLargeur=width;
			fenetre.tailleCourante.m_nHauteur=height;
		}
		super.onLayout(changed,l,t,r,b);
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec,final int heightMeasureSpec)
	{
		if (fenetre.isMaximisee())
		{
			// Children get UNSPECIFIED specs, so they keep their own sizes whatever the window's
			// size.
			measureChildren(0, 0);
			if (fenetre.isAvecAscenseurAuto())
			{
				setMeasuredDimension(Math.max(MeasureSpec.getSize(widthMeasureSpec),fenetre.nLargeurMin),Math.max(MeasureSpec.getSize(heightMeasureSpec),fenetre.nHauteurMin));
			}
			else
			{
				setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),MeasureSpec.getSize(heightMeasureSpec));
			}
		}
		else
		{
			super.onMeasure(widthMeasureSpec,heightMeasureSpec);
		}
	}
	
	@Override
	protected boolean onRequestFocusInDescendants(final int direction,final Rect previouslyFocusedRect)
	{
		boolean b;
		// focus vers l'avant : la fenêtre donne le focus initial
		if ((direction&FOCUS_FORWARD)!=0)
		{
			// The request is reported as handled whatever focusInitial does.
			fenetre.focusInitial();
			b=true;
		}
		else
		{
			b=super.onRequestFocusInDescendants(direction,previouslyFocusedRect);
		}
		return b;
	}
}
