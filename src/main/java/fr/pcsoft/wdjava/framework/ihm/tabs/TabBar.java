package fr.pcsoft.wdjava.framework.ihm.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;

/**
 * Barre d'onglet supportant un nombre dynamique d'onglet (plus de 3 comme cela est le cas par défaut
 * dans un PagerTabStrip).
 */
public class TabBar extends HorizontalScrollView implements View.OnClickListener,VoletSelectionListener {

	
	private LinearLayout	tabContainer;
	TabController           controller;
	int                     maxTabWidth	   = -1;
	Runnable				pendingScroll = null;

	public TabBar(Context context, TabController controller)
	{
		super(context);
		this.controller=controller;
		this.controller.addSelectionListener(this,0);
		this.tabContainer = new LinearLayout(context);
		setHorizontalScrollBarEnabled(false);
		addView(tabContainer, new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT));
	}

	private final void scrollToTab(int position) {
		if (pendingScroll != null) {
			removeCallbacks(pendingScroll);
			pendingScroll = null;
		}
		if (position >= 0 && position < tabContainer.getChildCount()) {
			final TabButton tabButton = (TabButton) tabContainer.getChildAt(position);
			pendingScroll = new TabScrollRunnable(this, tabButton);
			post(pendingScroll);
		}
	}
	public final TextView getTabView(int position) {
		TextView tabLabel = null;
		if (position >= 0 && position < getTabCount()) {
			tabLabel = (TextView) tabContainer.getChildAt(position);
		}
		return tabLabel;
	}

	public void updateSelection()
	{
		int selected = this.controller.getCurrentIndex();
		final int childCount = tabContainer.getChildCount();
		if (selected >= 0 && selected < childCount)
		{
			boolean isSelected;
			for(int position = 0;position<childCount;++position)
			{
				TabButton tab = (TabButton) tabContainer.getChildAt(position);
				if(position==selected)
				{
					isSelected=true;
				}
				else
				{
					isSelected=false;
				}
				if(tab.isSelected()!=isSelected)
				{
					tab.applyStyle(isSelected?this.controller.getSelectedStyle(): this.controller.getNormalStyle());
					tab.setSelected(isSelected);
				}
				if (isSelected) 
				{
					scrollToTab(selected);
				}
			}
		}
	}
	/**
	 * Permet de définir l'icone associé à un onglet.
	 * 
	 * @param pTabImage
	 * @param pIndex
	 */
	public final void setTabIcon(Drawable pTabImage, int pIndex)
	{
		//Si l'index passé en paramètre est correct
		if (pIndex >= 0 && pIndex < tabContainer.getChildCount())
		{
			((TabButton) tabContainer.getChildAt(pIndex)).applyIcon(pTabImage);
		}
	}

	public final void rebuildTabs() 
	{
		//On supprime l'exécution d'un éventuel traitement lié à la position de l'onglet sélectionné 
		//(ce traitement n'aurait plus lieu d'être)
		if (pendingScroll != null) {
			removeCallbacks(pendingScroll);
			pendingScroll = null;
		}
		//On supprime tous les onglets de façon brutale
		tabContainer.removeAllViews();
		//On récupère le nombre de volets à afficher
		final WDOnglet.ModeleDonneesOnglet model=this.controller.getModel();
		final int nbVolets = model.getNbVolets();
		//Création des onglets
		final LinearLayout.LayoutParams linearparams=new android.widget.LinearLayout.LayoutParams(0,android.view.ViewGroup.LayoutParams.MATCH_PARENT,1.0f);
		WDVoletOnglet volet;
		TabButton tabButton;
		for(int viewIndex = 0;viewIndex<nbVolets;viewIndex++)
		{
			tabButton = new TabButton(this, ActiviteIntents.getActivity());
			tabButton.setFocusable(true);
			tabButton.setOnClickListener(this);
			tabButton.applyStyle(this.controller.getNormalStyle());
			volet=model.get(viewIndex);
			tabButton.setText(volet._getLibelle());
			final Drawable tabImage=volet.getDrawable();
			if(tabImage!=null)
			{
				tabButton.applyIcon(tabImage);
			}
			if(!volet._isVisible())
			{
				tabButton.setVisibility(GONE);
			}
			//Ajout de l'onglet créé dans le conteneur des onglets
			tabContainer.addView(tabButton, linearparams);
		}
		//Mise en surbrillance de l'onglet sélectionné
		this.updateSelection();
		this.requestLayout();
	}
	/**
	 * Méthode forçant la libération de toutes les ressources utilisées par la barre d'onglet. Elle
	 * supprime les liens forts entre les différents composants afin de s'assurer de la liberation de
	 * la mémoire en cas de non respect du contrat de libération de l'objet.
	 */
	public final void release()
	{
		if(this.controller!=null)
		{
			this.controller.removeSelectionListener(this);
			this.controller=null;
		}
		this.tabContainer=null;
		if(this.pendingScroll!=null)
		{
			this.removeCallbacks(this.pendingScroll);
			this.pendingScroll=null;
		}
		this.removeAllViews();
	}
	public final int getTabCount() {
		return tabContainer.getChildCount();
	}

	@Override
	public void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		if(this.pendingScroll!=null)
		{
			this.post(this.pendingScroll);
		}
	}

	@Override
	public void onClick(View v) {
		int position = tabContainer.indexOfChild(v);
		if (position != this.controller.getCurrentIndex())
		{
			this.controller.select(position,true);
		}
	}
	@Override
	public void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		if(this.pendingScroll!=null)
		{
			this.removeCallbacks(this.pendingScroll);
		}
	}
	@Override
	public void onMeasure(int widthMeasureSpec,int heightMeasureSpec)
	{
		//On s'assure que la vue est de la bonne taille
		this.setFillViewport(true);
		//On récupère le nombre d'onglets
		int nbTabs = tabContainer.getChildCount();
		//On décompte les onglets qui n'ont pas la visibilité à "true"

		for (int v = nbTabs - 1; v >= 0; --v) {
			if (tabContainer.getChildAt(v).getVisibility() != View.VISIBLE) {
				--nbTabs;
			}
		}
		//On définit les proportions des onglets
		this.maxTabWidth=-1;
		if (nbTabs > 1)
		{
			if (nbTabs > 2)
			{
				this.maxTabWidth=(int)(MeasureSpec.getSize(widthMeasureSpec)*0.4f);
			} 
			else
			{
				this.maxTabWidth=(int)(MeasureSpec.getSize(widthMeasureSpec)/2);
			}
		}
		//On stocke la largeur actuelle de la vue
		final int currentWidth=this.getMeasuredWidth();
		//On l'ajuste en fonction de la nouvelle hauteur définie en paramètre
		super.onMeasure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(this.controller.getTabHeight(),MeasureSpec.EXACTLY));

		if(currentWidth!=this.getMeasuredWidth())
		{
			this.scrollToTab(controller.getCurrentIndex());
		}
	}

	@Override
	public void onSelectionVolet(int index)
	{
		this.updateSelection();
	}

}
