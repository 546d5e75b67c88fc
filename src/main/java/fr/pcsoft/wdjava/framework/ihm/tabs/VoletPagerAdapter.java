/*
 * Feeds the ViewPager from the TabsLayout model of tab panes. View positions count visible panes
 * only and are mapped to model indexes through the model's conversion methods. instantiateItem
 * adds a pane's panel and returns the pane as the page key, and isViewFromObject matches pages by
 * that panel. Hidden panes report POSITION_NONE, so the pager drops them after a data change.
 */
package fr.pcsoft.wdjava.framework.ihm.tabs;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.support.StringUtils;

class VoletPagerAdapter extends PagerAdapter
{
	/**
	 * Last position requested by getPageTitle, -1 before the first call; TabTextWatcher reads it
	 * to pick a tab icon.
	 */
	int currentPosition;

	final TabsLayout tabsLayout;

	VoletPagerAdapter(TabsLayout tabsLayout)
	{
		super();
		this.tabsLayout=tabsLayout;
		this.currentPosition=-1;
	}
	@Override
	public void destroyItem(View container,int position,Object object)
	{
		if(object instanceof WDVoletOnglet)
		{
			((ViewPager)container).removeView(((WDVoletOnglet)object).getPanel());
		}
	}
	@Override
	public int getCount()
	{
		// Zero when there is no model, so the pager shows no pages.
		return (this.tabsLayout.model!=null)?this.tabsLayout.model.getNbVoletsVisibles():0;
	}
	/** Position of a pane in the view: POSITION_NONE for hidden panes, otherwise
	 its model index converted to a view index.
	*/
	@Override
	public int getItemPosition(Object object)
	{
		if(object instanceof WDVoletOnglet)
		{
			final WDVoletOnglet vl=(WDVoletOnglet)object;
			if(!vl._isVisible())
			{
				return POSITION_NONE;
			}
			return this.tabsLayout.getModel().convertIndexModelToView(vl.getIndiceVolet());
		}
		return super.getItemPosition(object);
	}
	@Override
	public CharSequence getPageTitle(int position)
	{
		/*
		 * remember last requested position here
		 */
		this.currentPosition=position;

		String title="";
		// Out-of-range positions return an empty title.
		if(position>=0&&position<this.tabsLayout.model.getNbVolets())
		{
			final WDVoletOnglet wvl=this.tabsLayout.model.get(this.tabsLayout.model.convertIndexViewToModel(position));
			title=wvl._getLibelle();
			// An empty label becomes one space, which TabTextWatcher keeps visible and shows with
			// the icon only, while a truly empty title hides the tab.
			if(StringUtils.isEmpty(title))
			{
				title=" ";
			}
		}
		return title;
	}
	@Override
	public Object instantiateItem(View container,int position)
	{
		// Clamps to the last page, e.g. count 3 and position 5 gives 2.
		if(position>=this.getCount())
		{
			position=this.getCount()-1;
		}
		final WDVoletOnglet wvl=this.tabsLayout.model.get(this.tabsLayout.model.convertIndexViewToModel(position));
		((ViewPager)container).addView(wvl.getPanel());
		return wvl;
	}
	@Override
	public boolean isViewFromObject(View view,Object object)
	{
		boolean result=true;
		if(object instanceof WDVoletOnglet)
		{
			// A pane matches only when its panel is the very same view instance.
			result=((WDVoletOnglet)object).getPanel()==view;
		}
		else
		{
			result=view==object;
		}
		return result;
	}
}
