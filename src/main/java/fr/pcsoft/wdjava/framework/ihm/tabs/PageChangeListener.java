package fr.pcsoft.wdjava.framework.ihm.tabs;

import android.support.v4.view.ViewPager;

/**
 * Transmet les sélections de page du {@link ViewPager} aux
 * {@link fr.pcsoft.wdjava.framework.ihm.tabs.VoletSelectionListener} enregistrés.
 */
class PageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener
{
	final TabsLayout tabsLayout;

	PageChangeListener(TabsLayout tabsLayout)
	{
		super();
		this.tabsLayout=tabsLayout;
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
		// DO NOTHING
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
		// DO NOTHING
	}

	@Override
	public void onPageSelected(int position)
	{
		//On teste si on a effectivement des composants à notifier
		if(this.tabsLayout.selectionListeners!=null&&!this.tabsLayout.selectionListeners.isEmpty())
		{
			//pour chaque listener enregistré
			for(VoletSelectionListener listener : this.tabsLayout.selectionListeners)
			{
				//On notifie le composant.
				//Il faut transformer cet index en index du model.
				//L'adapter connait cette transformation, mais la position ici est donnée par
				//le ViewPager qui voit les index comme étant les index "vue".
				// On les converti donc via le modèle.
				listener.onSelectionVolet(this.tabsLayout.model.convertIndexViewToModel(position));
			}
		}
	}

}
