/*
 * Supplies a TabHost tab's content by returning the view given at construction, whatever tab tag
 * is asked for.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;
import android.widget.TabHost;

class TabFactoryVue implements TabHost.TabContentFactory
{
	final OngletTabHost tabHost;
	final View composant;
	TabFactoryVue(OngletTabHost tabHost2,View composant2)
	{
		this.tabHost = tabHost2;
		this.composant = composant2;
	}

	@Override
	public View createTabContent(String arg0)
	{
		return composant;
	}
}
