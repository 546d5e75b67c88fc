/*
 * Wraps one image name as a background task: run fetches the drawable through ImageLoader.load and
 * stores it, and createDrawable then hands it out, so run has to happen first.
 */
package fr.pcsoft.wdjava.framework.ihm.image;

import android.graphics.drawable.Drawable;

import java.io.FileNotFoundException;

/**
 * Demande de chargement d'une image par son nom (fichier ou ressource de l'application).
 */
public class DrawableRequest implements ImageTask
{
	private final String nomImage;
	private Drawable drawable = null;

	public DrawableRequest(String nomImage)
	{
		this.nomImage = nomImage;
	}

	@Override
	public void run()
	{
		drawable = ImageLoader.load(nomImage);
	}

	@Override
	public Drawable createDrawable() throws Exception
	{
		// Only a non-empty name whose load gave null is an error; a null or empty name just
		// returns null.
		if (drawable == null && nomImage != null && nomImage.length() > 0)
		{
			throw new FileNotFoundException(nomImage);
		}
		return drawable;
	}

	@Override
	public String getKey()
	{
		return nomImage;
	}
}
