package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

/**
 * Champ liste de fenêtres internes : chaque page affiche une fenêtre interne ; l'utilisateur passe d'une page à
 * l'autre par balayage (ViewPager). Les fenêtres internes des pages éloignées de la page affichée sont déchargées.
 */
public abstract class WDChampFenetreInterneExt extends WDChampFenetreInterne
{
	/**
	 * Modèle des pages du champ.
	 */
	public interface IModeleDonnees
	{
		void ajouter(Page page);

		void clear();

		int getNbElement();

		Page getPageAt(int index);

		Page getPageCourante();

		void onSelectDernierePage();

		void onSelectPremierePage();

		void release();

		void setPageAt(int index,Page page);

		boolean supprimer(int index);

		void updateUI();
	}

	/**
	 * Page : nom de la fenêtre interne, paramètres, fenêtre interne chargée et indice.
	 */
	public static class Page
	{
		private final String nomFenetreInterne;
		private final WDObjet[] params;
		private WDFenetreInterne fenetreInterne;
		private int index=-1;

		public Page(final String nomFenetreInterne,final WDObjet[] params)
		{
			this.nomFenetreInterne=nomFenetreInterne;
			this.params=params;
		}

		public String getNomFenetreInterne()
		{
			return nomFenetreInterne;
		}

		public WDObjet[] getParams()
		{
			return params;
		}

		public WDFenetreInterne getFenetreInterne()
		{
			return fenetreInterne;
		}

		public void setFenetreInterne(final WDFenetreInterne fenetreInterne)
		{
			this.fenetreInterne=fenetreInterne;
		}

		public int getIndex()
		{
			return index;
		}

		public void setIndex(final int index)
		{
			this.index=index;
		}

		public void release()
		{
			if (fenetreInterne!=null)
			{
				fenetreInterne.release();
				fenetreInterne=null;
			}
		}
	}

	final PageAdapter adaptateur=new PageAdapter(this);
	/**
	 * The model and the adapter are the same object.
	 */
	final IModeleDonnees modele=adaptateur;
	ViewPager viewPager;
	WDFenetreInterne fenetreInterneAffichee;
	boolean bMajUIActive=true;
	private int nbFenetreAvantRecyclage=3;

	/**
	 * Nombre de fenêtres internes gardées chargées autour de la page affichée.
	 */
	public void setNbFenetreAvantRecyclage(final int nb)
	{
		nbFenetreAvantRecyclage=nb;
		if (viewPager!=null)
		{
			viewPager.setOffscreenPageLimit(getLimitePagesHorsEcran());
		}
	}

	private int getLimitePagesHorsEcran()
	{
		// Never below 1. For example, 3 gives (3-1)/2 = 1, 5 gives 2, and 0 or a negative value
		// gives 1.
		return Math.max(1,(nbFenetreAvantRecyclage-1)/2);
	}

	@Override
	protected View creerComposant(final Context context)
	{
		viewPager=new ViewPager(context);
		viewPager.setOffscreenPageLimit(getLimitePagesHorsEcran());
		viewPager.setAdapter(adaptateur);
		viewPager.setOnPageChangeListener(new PageFenetreInterneListener(this));
		return viewPager;
	}

	/**
	 * Ajoute une page (FIListeAjoute) : fenêtre interne désignée par une fenêtre interne du projet ou par son nom.
	 * 
	 * @return le numéro (à partir de 1) de la page ajoutée
	 */
	public WDEntier ajouterPage(final WDObjet fenetreInterne,final WDObjet[] params)
	{
		// fenetreInterne must not be null. A window instance is named by its class name, and
		// anything else by its string value.
		final String nom=fenetreInterne instanceof WDFenetreInterne?fenetreInterne.getClass().getName():fenetreInterne.getString();
		modele.ajouter(new Page(nom,params));
		// Returns the page count after adding, which the caller uses as the new page's number.
		return new WDEntier(modele.getNbElement());
	}

	/**
	 * @return vrai quand la vue du champ est créée
	 */
	boolean isFenetreCree()
	{
		return viewPager!=null;
	}

	/**
	 * Charge la fenêtre interne d'une page : sa vue devient la dernière vue du ViewPager.
	 */
	WDFenetreInterne chargerFenetreInterne(final String nom,final WDObjet[] params)
	{
		final WDFenetreInterne fi=WDFenetreInterne.creerInstance(nom);
		if (fi!=null)
		{
			// This needs the view to exist (viewPager not null). ouvrir runs later, on the main
			// thread, through the posted runnable.
			final View vue=fi.charger(this,viewPager.getContext(),params);
			viewPager.addView(vue,new ViewPager.LayoutParams());
			// les codes de la fenêtre interne sont exécutés hors de la construction des pages
			UiThreadHelper.postOnMainThread(new InstallerFenetreInterneRunnable(this,fi,params));
		}
		return fi;
	}

	/**
	 * Réinstalle la vue de la fenêtre interne d'une page : elle redevient la dernière vue du ViewPager.
	 */
	void installerFenetreInterne(final WDFenetreInterne fi)
	{
		final View vue=fi.layoutFils;
		if (vue!=null)
		{
			// A view can have only one parent. addView throws if the view is still attached
			// elsewhere.
			if (vue.getParent() instanceof ViewGroup)
			{
				((ViewGroup)vue.getParent()).removeView(vue);
			}
			viewPager.addView(vue,new ViewPager.LayoutParams());
		}
	}

	/**
	 * Ouvre (déclaration des globales, initialisation) la fenêtre interne chargée d'une page.
	 */
	void installerFenetreInterneInterne(final WDFenetreInterne fi,final WDObjet[] params)
	{
		// The window always gets an array, which is empty when there are no parameters.
		fi.parametres=params!=null?params:new WDObjet[0];
		fi.ouvrir();
	}

	/**
	 * Décharge la fenêtre interne d'une page sortie de la zone gardée chargée.
	 */
	void dechargerFenetreInterne(final WDFenetreInterne fi)
	{
		final View vue=fi.layoutFils;
		if (vue!=null&&viewPager!=null)
		{
			viewPager.removeView(vue);
		}
		// If the unloaded window was the displayed one, both references are cleared so getFils and
		// the others never reach a released window.
		if (fenetreInterneAffichee==fi)
		{
			fenetreInterneAffichee=null;
			fenetreInterne=null;
		}
		fi.release();
	}

	/**
	 * Page affichée : la fenêtre interne de la page devient la fenêtre interne affichée.
	 * 
	 * @param bNotifier vrai pour exécuter le code de modification du champ (changement de page)
	 */
	void onPageAffichee(final Page page,final boolean bNotifier)
	{
		fenetreInterneAffichee=page.getFenetreInterne();
		fenetreInterne=fenetreInterneAffichee;
		if (bNotifier)
		{
			appelPCode(PCODE_MODIFICATION);
		}
	}

	/**
	 * Les pages n'ont pas de fenêtre interne nommée : les déclarations sont faites au chargement de chaque page.
	 */
	@Override
	public void setFenetreInterne(final String nom)
	{
		// This does not reload a container. An empty name adds nothing, and each non-empty call
		// appends one more page, even for a name already present.
		nomFenetreInterne=nom!=null?nom:"";
		if (!nomFenetreInterne.equals(""))
		{
			modele.ajouter(new Page(nomFenetreInterne,null));
		}
	}

	@Override
	public void release()
	{
		// The displayed window belongs to its page. fenetreInterne is cleared before
		// super.release, which would otherwise release it as well.
		modele.release();
		viewPager=null;
		fenetreInterneAffichee=null;
		fenetreInterne=null;
		super.release();
	}
}
