package fr.pcsoft.wdjava.framework.ihm.tabs;

import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.ihm.laf.color.ColorAttribute;

class TabTextWatcher implements TextWatcher
{
	private TextView tabView;

	final TabStrip tabStrip;

	public TabTextWatcher(TabStrip tabStrip,TextView textView)
	{
		super();
		this.tabStrip = tabStrip;
		this.tabView=textView;
	}

	@Override
	public void onTextChanged(CharSequence s,int start,int before,int count)
	{
		//On transforme en chaine la séquence passée en paramètre
		String text=s.toString();
		//On initialise une variable pour accueillir l'icone de l'onglet
		Drawable icon=null;
		//Si l'onglet n'a pas de texte
		if(text.equals(""))
		{
			//On rend l'onglet invisible
			this.tabView.setVisibility(View.INVISIBLE);
		}
		else
		{
			//on récupère l'adaptateur de vu
			final VoletPagerAdapter pagerAdapter=(VoletPagerAdapter)((ViewPager)this.tabStrip.getParent()).getAdapter();
			//On teste si l'index est valide
			if(pagerAdapter.currentPosition>=0&&pagerAdapter.currentPosition<pagerAdapter.getCount())
			{
				//On récupère l'icone défini dans le modèle et associé à cet onglet
				icon=this.tabStrip.tabsLayout.getModel().get(this.tabStrip.tabsLayout.getModel().convertIndexViewToModel(pagerAdapter.currentPosition)).getDrawable();
			}
			//On rend l'onglet visible
			this.tabView.setVisibility(View.VISIBLE);
		}
		//Si le l'onglet n'a pas de titre
		if(text.trim().equals(""))
		{
			//On définit l'icone pour l'onglet
			this.tabView.setCompoundDrawablesWithIntrinsicBounds(icon,null,null,null);
		}
		else
		{
			//Si l'onglet traité est le dernier ou le premier
			if(this.tabView==this.tabStrip.lastTitle||this.tabView==tabStrip.firstTitle)
			{
				//Si un style standart a été défini
				if(this.tabStrip.tabsLayout.normalStyle!=null)
				{
					//On applique ce style à l'onglet en cours de traitement
					this.tabView.setTextColor(((ColorAttribute)this.tabStrip.tabsLayout.normalStyle.getAttribute(2,false)).getColor());
				}
				//On indique que l'onglet n'est pas sélectionné
				this.tabView.setSelected(false);
			}
			else if(this.tabView==this.tabStrip.centerTitle)
			{
				//Si un style de sélection a été défini
				if(this.tabStrip.tabsLayout.selectedStyle!=null)
				{
					//On applique ce style à l'onglet en cours de traitement
					this.tabView.setTextColor(((ColorAttribute)this.tabStrip.tabsLayout.selectedStyle.getAttribute(2,false)).getColor());
				}
				//On indique que l'onglet est sélectionné
				this.tabView.setSelected(true);
			}
			switch(this.tabStrip.tabsLayout.getIconPosition())
			{
			default:
				//On applique l'icone à l'onglet
				this.tabView.setCompoundDrawablesWithIntrinsicBounds(null,icon,null,null);
				break;
			case 32768:
				//On applique l'icone à l'onglet
				this.tabView.setCompoundDrawablesWithIntrinsicBounds(null,null,icon,null);
				break;
			case 16384:
				//On applique l'icone à l'onglet
				this.tabView.setCompoundDrawablesWithIntrinsicBounds(icon,null,null,null);
				break;
			case 8192:
				//On applique l'icone à l'onglet
				this.tabView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,icon);
				break;

			}
		}
	}
	@Override
	public void beforeTextChanged(CharSequence s,int start,int count,int after)
	{
		// Ne rien mettre ici même si ce n'est pas élégant
	}
	@Override
	public void afterTextChanged(Editable s)
	{
		// Ne rien mettre ici même si ce n'est pas élégant
	}
}
