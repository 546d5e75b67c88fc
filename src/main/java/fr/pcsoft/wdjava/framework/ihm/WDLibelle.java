/*
 * Label field whose value is its caption: getValeur and setValeur read and write libelle. The
 * setters store alignment, ellipsis and colours in fields, and appliquerProprietesComposant copies
 * that state onto the LabelView made by creerComposant, so creerComposant must have run first.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Champ libellé : texte statique (sa valeur est son libellé), dessiné par {@link LabelView}.
 */
public abstract class WDLibelle extends WDChamp
{
	int cadrageHorizontal=0;
	int cadrageVertical=0;
	int ellipse=0;
	int typeSaisie=0;
	String masqueSaisie="";
	/**
	 * -1 is the starting value of both colours; the text colour is applied only when
	 * WDColorUtils.isCouleurDefinie accepts it.
	 */
	int couleurFond=-1;
	int couleur=-1;
	private LabelView vueLibelle;

	public void setCadrageHorizontal(final int cadrage)
	{
		cadrageHorizontal=cadrage;
	}

	public void setCadrageVertical(final int cadrage)
	{
		cadrageVertical=cadrage;
	}

	public void setEllipse(final int ellipse)
	{
		this.ellipse=ellipse;
	}

	public void setTypeSaisie(final int type)
	{
		typeSaisie=type;
	}

	public void setMasqueSaisie(final WDChaineU masque)
	{
		masqueSaisie=masque!=null?masque.getString():"";
	}

	/**
	 * Style du texte : couleur, couleur de fond, police et ombrage.
	 */
	public void setStyleLibelle(final int couleur,final int couleurFond,final Police police,final int ombrage)
	{
		this.couleur=couleur;
		this.couleurFond=couleurFond;
		this.police=police;
	}

	public void setCouleur(final int couleur)
	{
		this.couleur=couleur;
		// Unlike the other setters, the colour setters also call majComposant right after storing
		// the value.
		majComposant();
	}

	public void setCouleurFond(final int couleurFond)
	{
		this.couleurFond=couleurFond;
		majComposant();
	}

	@Override
	protected View creerComposant(final Context context)
	{
		vueLibelle=new LabelView(this,context);
		// Turns off the TextView's extra top and bottom font padding, so the text height follows
		// the font's own metrics.
		vueLibelle.setIncludeFontPadding(false);
		return vueLibelle;
	}

	@Override
	protected void appliquerProprietesComposant()
	{
		// Each CRLF pair in the caption becomes a single newline, giving one line break.
		vueLibelle.setText(libelle.replace("\r\n","\n"));
		if (WDColorUtils.isCouleurDefinie(couleur))
		{
			vueLibelle.setTextColor(WDColorUtils.toAndroidColor(couleur));
		}
		// Unlike the text colour, the background is set every time, including from the starting
		// value -1.
		vueLibelle.setBackgroundColor(WDColorUtils.toAndroidColor(couleurFond));
		if (police!=null)
		{
			police.appliquer(vueLibelle);
		}
		vueLibelle.setGravity(getGravite(cadrageHorizontal,cadrageVertical));
		// Any non-zero ellipse truncates overflowing text with an ellipsis at the end; 0 turns
		// truncation off.
		vueLibelle.setEllipsize(ellipse!=0?TextUtils.TruncateAt.END:null);
	}

	/**
	 * Gravité Android d'un cadrage WL (horizontal : 0 gauche, 1 centré, 2 droite ; vertical : 0 haut, 1 centré, 2 bas).
	 */
	static int getGravite(final int horizontal,final int vertical)
	{
		// Example: getGravite(2, 1) gives RIGHT | CENTER_VERTICAL; any value other than 1 or 2,
		// such as 0 or 5, falls back to LEFT or TOP.
		final int h=horizontal==1?Gravity.CENTER_HORIZONTAL:(horizontal==2?Gravity.RIGHT:Gravity.LEFT);
		final int v=vertical==1?Gravity.CENTER_VERTICAL:(vertical==2?Gravity.BOTTOM:Gravity.TOP);
		return h|v;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(libelle);
	}

	@Override
	public void setValeur(final WDObjet valeur)
	{
		// A null value clears the caption.
		setLibelle(valeur!=null?valeur.getString():"");
	}
}
