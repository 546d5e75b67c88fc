package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Iterator;

/**
 * Champ fenêtre interne : affiche une fenêtre interne désignée par son nom (setFenetreInterne("...")).
 */
public abstract class WDChampFenetreInterne extends WDChamp implements WDFenetreInterneContainer,WDGlobalDeclarable
{
	/**
	 * Nom de la fenêtre interne affichée.
	 */
	String nomFenetreInterne="";
	/**
	 * Fenêtre interne chargée.
	 */
	WDFenetreInterne fenetreInterne;
	/**
	 * Conteneur de la vue de la fenêtre interne.
	 */
	WDLayout conteneur;
	/**
	 * ScrollView wrapping the internal window's view, only when isAvecAscenseurAuto() is true.
	 * Otherwise it stays null and setTailleUtileFenetreInterne does nothing.
	 */
	private ScrollView defilement;

	/**
	 * Défilement automatique de la fenêtre interne quand elle est plus grande que le champ.
	 */
	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Fenêtre interne à afficher, désignée par son nom.
	 */
	public void setFenetreInterne(final String nom)
	{
		nomFenetreInterne=nom!=null?nom:"";
		// Before the view is created only the name is stored. creerComposant then loads the named
		// window.
		if (conteneur!=null)
		{
			chargerFenetreInterneConteneur(owner!=null&&owner.getFinOuverture());
		}
	}

	@Override
	protected View creerComposant(final Context context)
	{
		conteneur=new WDLayout(context);
		// The window is opened at once only if the owner has finished opening. Otherwise init()
		// initialises it later with the rest of the owner.
		chargerFenetreInterneConteneur(owner!=null&&owner.getFinOuverture());
		return conteneur;
	}

	/**
	 * Charge la fenêtre interne nommée dans le champ (et décharge la précédente).
	 * 
	 * @param bOuvrir vrai pour exécuter aussitôt ses codes de déclaration et d'initialisation
	 */
	private void chargerFenetreInterneConteneur(final boolean bOuvrir)
	{
		// The previous window is released and its views removed before the new one loads.
		// defilement is reset so a stale ScrollView is never resized.
		if (fenetreInterne!=null)
		{
			fenetreInterne.release();
			fenetreInterne=null;
		}
		conteneur.removeAllViews();
		defilement=null;
		final WDFenetreInterne fi=WDFenetreInterne.creerInstance(nomFenetreInterne);
		// An unknown or empty name leaves the field empty, with no window and no view.
		if (fi==null)
		{
			return;
		}
		fenetreInterne=fi;
		final View vue=fi.charger(this,conteneur.getContext(),null);
		if (isAvecAscenseurAuto())
		{
			defilement=new ScrollView(conteneur.getContext());
			// The ScrollView takes the field's size while the inner view keeps the window's own
			// size, so it scrolls when the window is larger.
			defilement.setLayoutParams(new WDLayout.LayoutParams(0,0,largeur,hauteur));
			vue.setLayoutParams(new ViewGroup.LayoutParams(fi.largeur,fi.hauteur));
			defilement.addView(vue);
			conteneur.addView(defilement);
		}
		else
		{
			conteneur.addView(vue);
		}
		if (bOuvrir)
		{
			fi.ouvrir();
		}
	}

	@Override
	public void executerDeclarationGlobales()
	{
		if (fenetreInterne!=null)
		{
			fenetreInterne.appelPCode(PCODE_DECLARATION_GLOBALE);
		}
	}

	/**
	 * Initialisation du champ puis de la fenêtre interne qu'il affiche.
	 */
	@Override
	public void init()
	{
		super.init();
		// This is skipped when the window was already opened by
		// chargerFenetreInterneConteneur(true).
		if (fenetreInterne!=null&&!fenetreInterne.getFinOuverture())
		{
			fenetreInterne.initialiserChamps();
		}
	}

	@Override
	protected void appliquerProprietesComposant()
	{
		setTailleUtileFenetreInterne(largeur,hauteur);
	}

	@Override
	public void setTailleUtileFenetreInterne(final int largeurUtile,final int hauteurUtile)
	{
		if (defilement!=null)
		{
			final ViewGroup.LayoutParams lp=defilement.getLayoutParams();
			lp.width=largeurUtile;
			lp.height=hauteurUtile;
			defilement.setLayoutParams(lp);
		}
	}

	@Override
	public IFenetreInterneChamp getFenetreInterneChargee()
	{
		return fenetreInterne;
	}

	/**
	 * @return le membre de la fenêtre interne chargée (champ, par son nom de membre ou son nom WL), null sinon
	 */
	public WDObjet getElement(final String nomElement)
	{
		if (fenetreInterne==null)
		{
			return null;
		}
		try
		{
			// A public field is looked up first, then a child by name. A field that exists but is
			// not a WDObjet gives null, with no fallback.
			final Field f=fenetreInterne.getClass().getField(nomElement);
			final Object o=f.get(fenetreInterne);
			if (o instanceof WDObjet)
			{
				return (WDObjet)o;
			}
		}
		catch (NoSuchFieldException e)
		{
			return fenetreInterne.getFils(nomElement);
		}
		catch (IllegalAccessException e)
		{
			return fenetreInterne.getFils(nomElement);
		}
		return null;
	}

	@Override
	public IhmObject getFils(final String nompath)
	{
		return fenetreInterne!=null?fenetreInterne.getFils(nompath):null;
	}

	@Override
	public IhmObject getFilsDirect(final String nom)
	{
		return fenetreInterne!=null?fenetreInterne.getFilsDirect(nom):null;
	}

	@Override
	public Iterator getLstFils()
	{
		return fenetreInterne!=null?fenetreInterne.getLstFils():Collections.emptyList().iterator();
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(nomFenetreInterne);
	}

	@Override
	public void setValeur(final WDObjet valeur)
	{
		setFenetreInterne(valeur!=null?valeur.getString():"");
	}

	@Override
	public void release()
	{
		if (fenetreInterne!=null)
		{
			fenetreInterne.release();
			fenetreInterne=null;
		}
		// After release, setFenetreInterne only stores the name, because conteneur is null.
		conteneur=null;
		super.release();
	}
}
