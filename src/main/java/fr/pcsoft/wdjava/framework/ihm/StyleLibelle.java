/*
 * Holds a text colour, a background colour and a font; appliquer sets the text colour only when
 * WDColorUtils reports it defined, then lets a non-null Police set typeface and size.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.widget.TextView;

/**
 * Style d'un texte : couleur (WL), couleur de fond (WL) et police.
 */
public class StyleLibelle
{
	int couleur;
	int couleurFond;
	Police police;

	public StyleLibelle(final int couleur,final int couleurFond,final Police police)
	{
		this.couleur=couleur;
		this.couleurFond=couleurFond;
		this.police=police;
	}

	public void appliquer(final TextView vue)
	{
		if (WDColorUtils.isCouleurDefinie(couleur))
		{
			vue.setTextColor(WDColorUtils.toAndroidColor(couleur));
		}
		if (police!=null)
		{
			police.appliquer(vue);
		}
	}
}
