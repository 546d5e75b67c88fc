package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.framework.WDObjet;

import java.util.ArrayList;

/**
 * Volet d'un champ onglet : libellé, image, état et panneau contenant ses champs.
 */
public class WDVoletOnglet extends WDVoletOnglet2
{
	private final ArrayList<WDChamp> champs=new ArrayList<WDChamp>();
	private WDLayout panneau;
	private Drawable drawable;

	@Override
	public void ajouterFils(final String nom,final WDChamp champ)
	{
		super.ajouterFils(nom,champ);
		// The local list is what creerPanneau, setEtat, sauverValeur and getPositionVolet use.
		champs.add(champ);
	}

	/**
	 * Crée le panneau du volet avec les vues de ses champs.
	 */
	void creerPanneau(final Context context)
	{
		panneau=new WDLayout(context);
		for (WDChamp c:champs)
		{
			c.creerVue(context,panneau);
		}
		// The image is applied here, once the panel exists: before that there is no Context and
		// the drawable stays null.
		appliquerImageVolet(image);
	}

	/**
	 * @return le panneau (page) du volet
	 */
	public View getPanel()
	{
		return panneau;
	}

	/**
	 * @return l'image du volet, null sans image
	 */
	public Drawable getDrawable()
	{
		return drawable;
	}

	@Override
	protected void appliquerImageVolet(final String image)
	{
		// Without a panel there is no Context to load the image, so the drawable is null until
		// creerPanneau.
		drawable=panneau!=null?WDChamp.chargerImage(panneau.getContext(),image):null;
		if (onglet!=null)
		{
			// The tab's component is refreshed so the tab bar shows the new image.
			onglet.majComposant();
		}
	}

	@Override
	public void setEtat(final int etat)
	{
		// The state is kept on the pane and pushed to each of its fields.
		this.etat=etat;
		for (WDChamp c:champs)
		{
			c.setEtat(etat);
		}
	}

	/**
	 * @return les positions (indices des champs dans l'onglet) des champs du volet
	 */
	@Override
	public int[] getPositionVolet()
	{
		// Positions are 0..n-1 in order of addition: three fields give {0,1,2}.
		final int[] positions=new int[champs.size()];
		for (int i=0;i<positions.length;i++)
		{
			positions[i]=i;
		}
		return positions;
	}

	@Override
	public IhmWindow getFenetreMere()
	{
		return onglet!=null?onglet.getFenetreMere():null;
	}

	@Override
	public WDObjetAPCodeExtended getPere()
	{
		return onglet;
	}

	/**
	 * Un volet n'a pas de code propre : ses évènements sont ceux de l'onglet.
	 */
	@Override
	public void executerPCode(final int nPCode)
	{
		// A pane that is not attached to a tab drops its events.
		if (onglet!=null)
		{
			onglet.executerPCode(nPCode);
		}
	}

	@Override
	public WDObjet getMaSource()
	{
		return onglet!=null?onglet.getMaSource():null;
	}

	@Override
	public void setPlan(final int plan)
	{
		if (onglet!=null)
		{
			onglet.setPlan(plan);
		}
	}

	@Override
	public WDObjet getPlan()
	{
		return onglet!=null?onglet.getPlan():null;
	}

	@Override
	public void setLargeur(final int largeur)
	{
		if (onglet!=null)
		{
			onglet.setLargeur(largeur);
		}
	}

	@Override
	public WDObjet getHauteurInitiale()
	{
		return onglet!=null?onglet.getHauteurInitiale():null;
	}

	/**
	 * Prise de focus : le volet devient le volet affiché.
	 */
	@Override
	public void prendreFocus()
	{
		if (onglet!=null)
		{
			// indice is 0-based and the tab's value is 1-based, so indice 0 selects value 1.
			onglet.setValeur(new fr.pcsoft.wdjava.framework.WDEntier(indice+1));
		}
	}

	@Override
	public void sauverValeur()
	{
		for (WDChamp c:champs)
		{
			c.sauverValeur();
		}
	}

	@Override
	public void release()
	{
		// References are dropped before the parent release. getPanel and getDrawable then return
		// null.
		champs.clear();
		panneau=null;
		drawable=null;
		super.release();
	}
}
