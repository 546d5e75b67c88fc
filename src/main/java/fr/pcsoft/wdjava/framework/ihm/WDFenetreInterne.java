package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Fenêtre interne : page de champs affichée dans un champ fenêtre interne (ou une page d'un champ liste de fenêtres
 * internes). Elle n'a pas d'activité : ses champs sont placés dans sa vue {@link WDFenetreInterneLayout}.
 */
public abstract class WDFenetreInterne extends PlanHost implements IFenetreInterneChamp
{
	/**
	 * Champ qui affiche la fenêtre interne.
	 */
	private WDChampFenetreInterne champFenetreInterne;

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	/**
	 * Crée une nouvelle instance de la fenêtre interne désignée par son nom (nom déclaré par le projet ou nom de sa
	 * classe).
	 * 
	 * @return la fenêtre interne, null si aucune fenêtre interne ne porte ce nom
	 */
	static WDFenetreInterne creerInstance(final String nom)
	{
		if (nom==null||nom.equals(""))
		{
			return null;
		}
		Class<?> classe=null;
		// The name is looked up among the project's internal windows first, and otherwise taken as
		// a class name.
		final WDFenetreInterne modele=WDProjet.getInstance().getFenetreInterne(nom);
		if (modele!=null)
		{
			classe=modele.getClass();
		}
		else
		{
			try
			{
				classe=Class.forName(nom);
			}
			catch (ClassNotFoundException e)
			{
				return null;
			}
		}
		// A class that is not an internal window gives null; instantiation failures throw
		// IllegalStateException instead.
		if (!WDFenetreInterne.class.isAssignableFrom(classe))
		{
			return null;
		}
		try
		{
			// Class.newInstance needs an accessible no-argument constructor.
			return (WDFenetreInterne)classe.newInstance();
		}
		catch (InstantiationException e)
		{
			throw new IllegalStateException(e);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Crée les champs et la vue de la fenêtre interne dans le champ qui l'affiche.
	 */
	View charger(final WDChampFenetreInterne champ,final Context context,final WDObjet[] params)
	{
		champFenetreInterne=champ;
		// Shares the owner of the field that hosts it.
		owner=champ.owner;
		parametres=params!=null?params:new WDObjet[0];
		creerChamps();
		initialiserObjet();
		final WDFenetreInterneLayout layout=new WDFenetreInterneLayout(this,context);
		layoutFils=layout;
		composant=layout;
		// Placed at 0,0 inside the hosting field, at its designed size.
		layout.setLayoutParams(new WDLayout.LayoutParams(0,0,largeur,hauteur));
		creerVuesFils(context);
		return layout;
	}

	/**
	 * Exécute la déclaration des globales puis l'initialisation des champs et de la fenêtre interne.
	 */
	void ouvrir()
	{
		// Globals are declared before the fields are initialized, in the same order as WDFenetre.
		appelPCode(PCODE_DECLARATION_GLOBALE);
		initialiserChamps();
		new PlanHostConteneurManager(this).parcourirFils(new PlanListener(this,getPlanCourant()));
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		plan=0;
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		// Positioned relative to its hosting field, so its own offset is always 0.
		x=0;
		y=0;
	}

	@Override
	public IhmObject getChampFenetreInterne()
	{
		return champFenetreInterne;
	}

	@Override
	public IhmWindow getFenetreMere()
	{
		return champFenetreInterne!=null?champFenetreInterne.getFenetreMere():null;
	}

	@Override
	public WDObjetAPCodeExtended getPere()
	{
		return champFenetreInterne;
	}

	@Override
	public WDObjet getMaSource()
	{
		return champFenetreInterne!=null?champFenetreInterne.getMaSource():null;
	}

	@Override
	protected View creerComposant(final Context context)
	{
		return layoutFils;
	}

	@Override
	public void release()
	{
		champFenetreInterne=null;
		composant=null;
		super.release();
	}
}
