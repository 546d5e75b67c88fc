package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Champ onglet (ancien modèle) affiché par un TabHost ({@link OngletTabHost}) : une page par volet.
 */
public abstract class WDOnglet_old extends WDChamp implements IConteneur
{
	/**
	 * Style des titres des onglets.
	 */
	StyleLibelle styleOnglet=new StyleLibelle(-1,-1,null);
	private final ArrayList<String> titres=new ArrayList<String>();
	private final ArrayList<ArrayList<WDChamp>> pages=new ArrayList<ArrayList<WDChamp>>();

	/**
	 * Style des titres des onglets : couleur et police.
	 */
	public void setStyleOnglet(final int couleur,final Police police)
	{
		// The title background is always -1; only the colour and the font come from the caller.
		styleOnglet=new StyleLibelle(couleur,-1,police);
	}

	/**
	 * Ajoute une page (volet) de titre donné.
	 */
	public void ajouterPage(final String titre)
	{
		// A null title is stored as "", so creerComposant and appliquerProprietesComposant never
		// pass null.
		titres.add(titre!=null?titre:"");
		pages.add(new ArrayList<WDChamp>());
	}

	/**
	 * Ajoute un champ à une page (à partir de 1).
	 */
	public void ajouter(final String nom,final WDChamp champ,final int page)
	{
		if (champ.nom.equals(""))
		{
			champ.setNom(nom);
		}
		// page is 1-based and must name a page already created by ajouterPage, otherwise get
		// throws IndexOutOfBoundsException.
		pages.get(page-1).add(champ);
	}

	@Override
	Iterator<IhmObject> getFilsConteneur()
	{
		// Children are listed page by page, in the order they were added.
		final ArrayList<IhmObject> fils=new ArrayList<IhmObject>();
		for (ArrayList<WDChamp> p:pages)
		{
			fils.addAll(p);
		}
		return fils.iterator();
	}

	@Override
	public void majPlan(final int planCourant)
	{
		super.majPlan(planCourant);
		final WDOngletOldConteneurManager manager=new WDOngletOldConteneurManager(this);
		manager.parcourirFils(new MiseAJourPlanListener(manager,planCourant));
	}

	@Override
	protected View creerComposant(final Context context)
	{
		final OngletTabHost tabHost=new OngletTabHost(this,context);
		for (int i=0;i<titres.size();i++)
		{
			// Each page has its own absolute layout. Its fields' views are created into it before
			// the page is added to the tab host.
			final WDLayout page=new WDLayout(context);
			for (WDChamp c:pages.get(i))
			{
				c.creerVue(context,page);
			}
			tabHost.addPage(page,titres.get(i));
		}
		return tabHost;
	}

	@Override
	protected void appliquerProprietesComposant()
	{
		final OngletTabHost tabHost=(OngletTabHost)composant;
		for (int i=0;i<tabHost.getTabCount();i++)
		{
			// creerComposant adds one tab per title, so every tab index has a title.
			tabHost.setTabTitle(i,titres.get(i));
		}
	}

	/**
	 * Valeur : numéro (à partir de 1) de la page affichée.
	 */
	@Override
	public WDObjet getValeur()
	{
		// The value is 1-based, and 0 before the component is created.
		return new WDEntier(composant!=null?((OngletTabHost)composant).getCurrentTab()+1:0);
	}

	@Override
	public void setValeur(final WDObjet valeur)
	{
		if (composant!=null&&valeur!=null)
		{
			((OngletTabHost)composant).setCurrentTab(valeur.getInt()-1);
		}
	}
}
