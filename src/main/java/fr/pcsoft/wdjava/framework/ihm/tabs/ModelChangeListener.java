package fr.pcsoft.wdjava.framework.ihm.tabs;

import fr.pcsoft.wdjava.framework.ihm.WDOnglet;

class ModelChangeListener implements WDOnglet.ModeleDonneesOnglet.IModelListener
{
	private final TabsLayout tabsLayout;

	ModelChangeListener(TabsLayout tabsLayout)
	{
		super();
		this.tabsLayout=tabsLayout;
	}

	
	@Override
	public void onDataSetChanged()
	{
		//Si l'on a effectivement un lecteur de pages associé à notre conteneur
		if(this.tabsLayout.pager!=null)
		{
			//On notifie l'adaptateur associé au pager
			//qu'une modification du modèle a eu lieu
			this.tabsLayout.pager.getAdapter().notifyDataSetChanged();
		}
	}

}
