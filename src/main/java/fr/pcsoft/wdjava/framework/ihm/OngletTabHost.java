package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.ihm.vue.TabViewHelper;

/**
 * Gestionnaire des onglets de la collection d'onglets
 * 
 *
 */
class OngletTabHost extends TabHost {
	final WDOnglet_old onglet;
	
	private int tabCount = 0;
	
	/**
	 * Constructeur du gestionnaire des onglets
	 * @param onglet	champ onglet associé
	 * @param context	contexte de l'application
	 */
	public OngletTabHost(final WDOnglet_old onglet , final Context context) {
		super(context , null);
		this.onglet = onglet;
		TabWidget tabWidget = new TabWidget(super.getContext());
		tabWidget.setId(android.R.id.tabs);
		// The ids android.R.id.tabs and android.R.id.tabcontent are the ones TabHost.setup() looks
		// up, so both views must be added before setup() is called.
		addView(tabWidget , new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT , Gravity.TOP));
		
		FrameLayout frameLayout = new FrameLayout(super.getContext());
		frameLayout.setId(android.R.id.tabcontent);
		
		FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.MATCH_PARENT , Gravity.BOTTOM);
		requestLayout();
		// The 65 pixel top margin leaves room for the tab bar above the content frame.
		frameLayoutParams.setMargins(0, 65, 0, 0);
		addView(frameLayout , frameLayoutParams);
		setup();
	}
	
	private String getTabTitle(final int index) {
		ViewGroup vueEnfant = (ViewGroup)super.getTabWidget().getChildAt(index);
		// The tab view is expected to be a ViewGroup whose child 1 is the title TextView; any
		// other layout fails on the cast.
		return ((TextView)vueEnfant.getChildAt(1)).getText().toString();
	}
	
	/**
	 * Fournir le nombre d'onglets
	 * 
	 * @return nombre d'onglets
	 */
	public int getTabCount() {
		return tabCount;
	}

	/**
	 * Associer une icône à une page.
	 * 
	 * @param page
	 *            n° de la page
	 * @param drawable
	 *            {@link Drawable} à associer comme icône
	 */
	public void setTabIcon(final int page , final Drawable drawable) {
		// The instanceof test skips tab views that are not groups instead of failing.
		View vueOnglet = super.getTabWidget().getChildAt(page);
		if(vueOnglet instanceof ViewGroup) {
			ViewGroup vueEnfant = (ViewGroup)vueOnglet;
			((ImageView)vueEnfant.getChildAt(0)).setImageDrawable(drawable);

			TextView vueTexte = (TextView)vueEnfant.getChildAt(1);
			// With no icon, the title fills the whole tab.
			if (drawable == null) {
				ViewGroup.LayoutParams layoutParams = vueTexte.getLayoutParams();
				layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				TabViewHelper.setCadrageVertical(vueTexte,1);
				TabViewHelper.setCadrageHorizontal(vueTexte,1);
			} else {
				if(vueOnglet instanceof RelativeLayout) {
					// Layout de l'onglet avec un titre en bas
					RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT);
					// With an icon in a RelativeLayout tab, the title is pinned to the bottom so
					// the icon keeps the top.
					layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM , 1);
					vueTexte.setLayoutParams(layoutParams);
				}
				TabViewHelper.setCadrageVertical(vueTexte,2);
				TabViewHelper.setCadrageHorizontal(vueTexte,1);
			}
		}
	}

	/**
	 * Associer un texte à un onglet.
	 * 
	 * @param page
	 *            n° de l'onglet
	 * @param texte
	 *            texte à associer à l'onglet
	 */
	public void setTabTitle(final int page , final String texte) {
		ViewGroup vueEnfant = (ViewGroup)super.getTabWidget().getChildAt(page);
		((TextView)vueEnfant.getChildAt(1)).setText(texte);
	}
	
	/**
	 * Ajout d'une page dans l'onglet.
	 * 
	 * @param vueContenu
	 *            vue contenue dans l'onglet (ScrollView, vue vide, ...)
	 * @param texte
	 *            texte à afficher dans l'onglet
	 */
	public void addPage(final View vueContenu , final String texte) {
		// The title is also used as the tab tag, so two pages with the same title share a tag.
		TabSpec tabSpec = super.newTabSpec(texte);
		TabFactoryVue tabFactoryVue = new TabFactoryVue(this , vueContenu);
		tabSpec.setContent(tabFactoryVue);
		tabSpec.setIndicator(texte, null);
		// The count is raised before addTab so that tabCount - 1 is the index of the new tab.
		++tabCount;
		super.addTab(tabSpec);
		
		// Configuration de l'onglet
		View vueOnglet = super.getTabWidget().getChildAt(tabCount-1); 
		if(vueOnglet instanceof ViewGroup) {
			// Le titre est l'enfant d'indice 1, l'icône étant l'enfant d'indice 0
			ViewGroup vueEnfant = (ViewGroup)vueOnglet;
			TextView vueTexte = (TextView)vueEnfant.getChildAt(1);
			onglet.styleOnglet.appliquer(vueTexte);			
		}
	}

	/**
	 * Supprimer les onglets existants.
	 * 
	 */
	public void reset() {
		// Moving to tab 0 before clearAllTabs resets the current index before the tabs are
		// removed.
		super.setCurrentTab(0);
		super.clearAllTabs();
		// Réinitialisation du nombre d'onglets créés
		tabCount = 0;
	}
}
