/*
 * Tab strip whose height is always measured as exactly the TabsLayout tab height; the width spec
 * passes through unchanged.
 */
package fr.pcsoft.wdjava.framework.ihm.tabs;

import android.content.Context;

class FixedWidthTabStrip extends TabStrip
{

	final TabsLayout tabsLayout;
	FixedWidthTabStrip(TabsLayout tabsLayout,Context context)
	{
		super(tabsLayout,context);
		this.tabsLayout=tabsLayout;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(this.tabsLayout.getTabHeight(),MeasureSpec.EXACTLY));
	}
}
