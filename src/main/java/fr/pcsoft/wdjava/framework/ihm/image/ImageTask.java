package fr.pcsoft.wdjava.framework.ihm.image;

import android.graphics.drawable.Drawable;

/**
 * Chargement d'une image exécuté en tâche de fond par un {@link DrawableLoadTask}.
 */
public interface ImageTask
{
	/** Charge l'image (appelé hors du thread de l'UI). */
	void run();

	/** Drawable de l'image chargée par {@link #run()}. */
	Drawable createDrawable() throws Exception;

	/** Clé de l'image (son nom). */
	String getKey();
}
