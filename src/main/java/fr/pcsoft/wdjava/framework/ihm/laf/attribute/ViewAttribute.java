package fr.pcsoft.wdjava.framework.ihm.laf.attribute;

import android.widget.TextView;

/**
 * Attribut de style applicable à une vue texte.
 */
public abstract class ViewAttribute
{
	/**
	 * Each subclass applies its own property to the given view.
	 */
	public abstract void applyTo(TextView vue);
}
