package fr.pcsoft.wdjava.framework.ihm.laf.style.degrade;

import android.graphics.drawable.Drawable;

/**
 * Dégradé de couleurs servant de fond.
 */
public interface IWDDegrade
{
	/** Drawable qui peint le dégradé sur ses limites. */
	Drawable getDrawable();
}
