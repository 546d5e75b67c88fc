package fr.pcsoft.wdjava.framework.ihm.tabs;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;

class TouchFilteredPager extends ViewPager
{
	final TabsLayout tabsLayout;

	TouchFilteredPager(TabsLayout tabsLayout,Context context)
	{
		super(context);
		this.tabsLayout=tabsLayout;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		//On teste si la gestion du toucher est interdit ou non
		if(!this.isEnabled()||(this.tabsLayout.flags&TabsLayout.FLAG_BALAYAGE)==0)
		{
			return false;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		//On teste si la gestion du toucher est interdit ou non
		if(!this.isEnabled()||(this.tabsLayout.flags&TabsLayout.FLAG_BALAYAGE)==0)
		{
			return false;
		}
		return super.onTouchEvent(ev);
	}
}
