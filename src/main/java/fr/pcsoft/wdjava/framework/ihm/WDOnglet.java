package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.tabs.TabsLayout;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Champ onglet : volets ({@link WDVoletOnglet}) affichés dans un {@link TabsLayout} (barre d'onglets et pages).
 */
public abstract class WDOnglet extends WDChamp implements IConteneur
{
	/**
	 * Modèle des volets de l'onglet : volets (indice du modèle) et volets visibles (indice de la vue).
	 */
	public static class ModeleDonneesOnglet
	{
		/**
		 * Ecouteur des modifications des volets.
		 */
		public interface IModelListener
		{
			void onDataSetChanged();
		}

		private final ArrayList<WDVoletOnglet> volets=new ArrayList<WDVoletOnglet>();
		private final ArrayList<IModelListener> ecouteurs=new ArrayList<IModelListener>();

		public WDVoletOnglet get(final int index)
		{
			// An out-of-range index gives null instead of throwing.
			return index>=0&&index<volets.size()?volets.get(index):null;
		}

		public int getNbVolets()
		{
			return volets.size();
		}

		public int getNbVoletsVisibles()
		{
			int nb=0;
			for (WDVoletOnglet v:volets)
			{
				if (v._isVisible())
				{
					nb++;
				}
			}
			return nb;
		}

		/**
		 * @return l'indice du modèle du indexVue-ième volet visible, -1 sinon
		 */
		public int convertIndexViewToModel(final int indexVue)
		{
			// n only advances for visible panes, because && skips the increment for hidden ones.
			// With visibility [yes,no,yes], view index 1 gives model index 2. A negative or too
			// large index gives -1.
			int n=-1;
			for (int i=0;i<volets.size();i++)
			{
				if (volets.get(i)._isVisible()&&++n==indexVue)
				{
					return i;
				}
			}
			return -1;
		}

		/**
		 * @return la position parmi les volets visibles du volet d'indice indexModele, -1 s'il est invisible
		 */
		public int convertIndexModelToView(final int indexModele)
		{
			// With visibility [yes,no,yes], model index 2 gives view index 1, and model index 1
			// gives -1.
			if (indexModele<0||indexModele>=volets.size()||!volets.get(indexModele)._isVisible())
			{
				return -1;
			}
			int n=0;
			for (int i=0;i<indexModele;i++)
			{
				if (volets.get(i)._isVisible())
				{
					n++;
				}
			}
			return n;
		}

		public void ajouterEcouteur(final IModelListener ecouteur)
		{
			ecouteurs.add(ecouteur);
		}

		public void supprimerEcouteur(final IModelListener ecouteur)
		{
			ecouteurs.remove(ecouteur);
		}

		void ajouter(final WDVoletOnglet volet)
		{
			// The pane's indice is its position in the model: it is the list size read before the
			// add.
			volet.setIndice(volets.size());
			volets.add(volet);
			notifierModification();
		}

		void notifierModification()
		{
			// Listeners are notified from a copy, so one can unregister itself during
			// onDataSetChanged without a ConcurrentModificationException.
			for (IModelListener e:new ArrayList<IModelListener>(ecouteurs))
			{
				e.onDataSetChanged();
			}
		}
	}

	final ModeleDonneesOnglet modele=new ModeleDonneesOnglet();
	/**
	 * Champ lié à l'onglet (son code de modification est aussi exécuté au changement de volet).
	 */
	IhmObject champLie;
	private final LinkedHashMap<String,WDChamp> fils=new LinkedHashMap<String,WDChamp>();
	private boolean bModifie=false;

	/**
	 * Ajoute un volet à l'onglet.
	 */
	public void ajouterVolet(final WDVoletOnglet volet)
	{
		volet.setOnglet(this);
		modele.ajouter(volet);
	}

	/**
	 * Ajoute un champ (placé dans un volet de l'onglet).
	 */
	public void ajouter(final String nom,final WDChamp champ)
	{
		// A second field under the same key replaces the first one and keeps the first one's place
		// in iteration order.
		fils.put(nom,champ);
		// Only a field without a name takes the key as its name.
		if (champ.nom.equals(""))
		{
			champ.setNom(nom);
		}
	}

	@Override
	Iterator<IhmObject> getFilsConteneur()
	{
		// The iterator runs over a snapshot, so children can be added while they are being
		// traversed.
		return new ArrayList<IhmObject>(fils.values()).iterator();
	}

	public void setModifie(final boolean bModifie)
	{
		this.bModifie=bModifie;
	}

	/**
	 * Le volet affiché a changé : codes de modification de l'onglet et du champ lié.
	 */
	void onVoletAffiche()
	{
		// The modification codes run later, from the main thread's queue, and not within this
		// call.
		UiThreadHelper.postOnMainThread(new RafraichissementOnglet(this));
	}

	@Override
	public void majPlan(final int planCourant)
	{
		super.majPlan(planCourant);
		final WDOngletConteneurManager manager=new WDOngletConteneurManager(this);
		manager.parcourirFils(new MiseAJourPlanListener(manager,planCourant));
	}

	@Override
	protected View creerComposant(final Context context)
	{
		// Each pane builds its panel here. A pane added after the component exists gets no panel
		// from this loop.
		final TabsLayout tabs=new TabsLayout(context,modele,null,null,0,0,0,"");
		for (int i=0;i<modele.getNbVolets();i++)
		{
			modele.get(i).creerPanneau(context);
		}
		return tabs;
	}

	@Override
	protected void appliquerProprietesComposant()
	{
		// Re-notifying the model makes its listeners re-read the panes' titles, images and
		// visibility.
		modele.notifierModification();
	}

	/**
	 * Valeur : numéro (à partir de 1) du volet affiché.
	 */
	@Override
	public WDObjet getValeur()
	{
		// The value is 1-based, and 0 while the component is not a TabsLayout.
		return new WDEntier(composant instanceof TabsLayout?((TabsLayout)composant).getCurrentIndex()+1:0);
	}

	@Override
	public void setValeur(final WDObjet valeur)
	{
		if (composant instanceof TabsLayout&&valeur!=null)
		{
			((TabsLayout)composant).select(valeur.getInt()-1,false);
			// The change codes run as they do when the user switches panes.
			onVoletAffiche();
		}
	}
}
