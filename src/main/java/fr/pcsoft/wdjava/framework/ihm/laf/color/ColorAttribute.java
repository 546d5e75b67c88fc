package fr.pcsoft.wdjava.framework.ihm.laf.color;

import android.widget.TextView;

import fr.pcsoft.wdjava.framework.ihm.WDColorUtils;
import fr.pcsoft.wdjava.framework.ihm.laf.attribute.ViewAttribute;

/**
 * Attribut couleur d'un style : couleur du texte.
 */
public class ColorAttribute extends ViewAttribute
{
	private final int couleur;

	/**
	 * @param couleurWL couleur WL de l'attribut
	 */
	public ColorAttribute(int couleurWL)
	{
		// The colour is converted once here, so getColor and applyTo both use the Android ARGB
		// value, never the WL value.
		couleur = WDColorUtils.toAndroidColor(couleurWL);
	}

	/** Couleur Android (ARGB). */
	public int getColor()
	{
		return couleur;
	}

	@Override
	public void applyTo(TextView vue)
	{
		vue.setTextColor(couleur);
	}
}
