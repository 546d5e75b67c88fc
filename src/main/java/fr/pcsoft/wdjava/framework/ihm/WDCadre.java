/*
 * Frame field drawn by a WDCadreLayout that takes its border from bordure. Its value is its label,
 * and a null value sets an empty label.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Champ cadre : bordure dessinée autour d'une zone ({@link WDCadreLayout}).
 */
public abstract class WDCadre extends WDChamp
{
	/**
	 * Bordure du cadre.
	 */
	StyleCadre bordure;

	@Override
	public void setCadreExterieur(final int type,final int couleurFond,final int couleurTrait,final int couleurSecondaire,final int rayonX,final int rayonY)
	{
		super.setCadreExterieur(type,couleurFond,couleurTrait,couleurSecondaire,rayonX,rayonY);
		// bordure refers to the same StyleCadre that the parent setter just built.
		bordure=cadreExterieur;
	}

	@Override
	protected View creerComposant(final Context context)
	{
		final WDCadreLayout layout=new WDCadreLayout(this,context);
		// A ViewGroup skips its own drawing by default, so clearing that flag lets the layout draw
		// the border.
		layout.setWillNotDraw(false);
		return layout;
	}

	@Override
	protected void appliquerProprietesComposant()
	{
		// Only a redraw is needed, since the border is drawn from bordure.
		composant.invalidate();
	}

	/**
	 * Valeur : libellé du cadre.
	 */
	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(libelle);
	}

	@Override
	public void setValeur(final WDObjet valeur)
	{
		setLibelle(valeur!=null?valeur.getString():"");
	}
}
