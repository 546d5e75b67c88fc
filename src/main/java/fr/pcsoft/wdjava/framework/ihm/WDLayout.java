/*
 * Lays child views out at absolute positions: each visible child sits at the (x, y) of its
 * LayoutParams, shifted by the padding, at its measured size. The container measures itself to the
 * bounding box of those children. onMeasure and onLayout read positions the same way, treating
 * params of another class as (0, 0), and onLayout uses the sizes computed in onMeasure.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Conteneur à positionnement absolu des champs : chaque vue fille est placée en (x,y) avec la taille de ses
 * paramètres de placement.
 */
public class WDLayout extends ViewGroup
{
	/**
	 * Paramètres de placement d'une vue fille : position (x,y) et taille.
	 */
	public static class LayoutParams extends ViewGroup.LayoutParams
	{
		public int x;
		public int y;
		/**
		 * Altitude du champ (ordre d'empilement des vues).
		 */
		int altitude;

		public LayoutParams(final int x,final int y,final int width,final int height)
		{
			super(width,height);
			this.x=x;
			this.y=y;
		}
	}

	public WDLayout(final Context context)
	{
		super(context);
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec,final int heightMeasureSpec)
	{
		// Children are measured before the loop because their measured width and height feed the
		// bounds here and the frames set in onLayout.
		measureChildren(widthMeasureSpec,heightMeasureSpec);
		int maxDroite=0;
		int maxBas=0;
		final int nb=getChildCount();
		for (int i=0;i<nb;i++)
		{
			final View fils=getChildAt(i);
			if (fils.getVisibility()!=GONE)
			{
				final ViewGroup.LayoutParams lp=fils.getLayoutParams();
				final int x=lp instanceof LayoutParams?((LayoutParams)lp).x:0;
				final int y=lp instanceof LayoutParams?((LayoutParams)lp).y:0;
				// Bounds grow to the farthest edge, not to a sum: a child at x=10 measured 50 wide
				// and one at x=30 measured 20 wide give maxDroite 60.
				maxDroite=Math.max(maxDroite,x+fils.getMeasuredWidth());
				maxBas=Math.max(maxBas,y+fils.getMeasuredHeight());
			}
		}
		// Padding is added once around the content, matching onLayout, which shifts every x and y
		// by the left and top padding.
		maxDroite+=getPaddingLeft()+getPaddingRight();
		maxBas+=getPaddingTop()+getPaddingBottom();
		maxDroite=Math.max(maxDroite,getSuggestedMinimumWidth());
		maxBas=Math.max(maxBas,getSuggestedMinimumHeight());
		// resolveSize lets the parent's spec win: an exact size is used as given, and an at-most
		// size caps the computed bounds.
		setMeasuredDimension(resolveSize(maxDroite,widthMeasureSpec),resolveSize(maxBas,heightMeasureSpec));
	}

	@Override
	protected void onLayout(final boolean changed,final int l,final int t,final int r,final int b)
	{
		final int nb=getChildCount();
		for (int i=0;i<nb;i++)
		{
			final View fils=getChildAt(i);
			if (fils.getVisibility()!=GONE)
			{
				final ViewGroup.LayoutParams lp=fils.getLayoutParams();
				final int x=getPaddingLeft()+(lp instanceof LayoutParams?((LayoutParams)lp).x:0);
				final int y=getPaddingTop()+(lp instanceof LayoutParams?((LayoutParams)lp).y:0);
				fils.layout(x,y,x+fils.getMeasuredWidth(),y+fils.getMeasuredHeight());
			}
		}
	}

	@Override
	protected boolean checkLayoutParams(final ViewGroup.LayoutParams p)
	{
		return p instanceof LayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams()
	{
		return new LayoutParams(0,0,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(final ViewGroup.LayoutParams p)
	{
		// Params of another class keep only their width and height, and the position restarts at
		// (0, 0).
		return new LayoutParams(0,0,p.width,p.height);
	}
}
