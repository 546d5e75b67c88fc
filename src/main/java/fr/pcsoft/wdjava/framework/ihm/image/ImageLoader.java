package fr.pcsoft.wdjava.framework.ihm.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

import fr.pcsoft.wdjava.framework.projet.WDAppManager;

/**
 * Chargement d'une image par son nom : un fichier, sinon une ressource drawable de l'application.
 */
public class ImageLoader
{
	/**
	 * @param nom chemin d'un fichier image, ou nom d'une image de l'application (le nom de la
	 *            ressource est celui du fichier, sans répertoire ni extension, en minuscules)
	 * @return l'image, null si elle est introuvable
	 */
	@SuppressWarnings("deprecation")
	public static Drawable load(String nom)
	{
		if (nom == null || nom.length() == 0)
		{
			return null;
		}
		final File fichier = new File(nom);
		// An existing file path is used before any resource of the same name. A directory is not a
		// file, so it falls through to the resource lookup.
		if (fichier.isFile())
		{
			return Drawable.createFromPath(fichier.getAbsolutePath());
		}
		final Context ctx = WDAppManager.getCtxAndroid();
		final int id = ctx.getResources().getIdentifier(getNomRessource(nom), "drawable", ctx.getPackageName());
		// getIdentifier returns 0 when no drawable of that name exists, so 0 gives null.
		return id != 0 ? ctx.getResources().getDrawable(id) : null;
	}

	private static String getNomRessource(String nom)
	{
		// Example: "img/Mon-Logo.PNG" gives "mon_logo". Both '/' and '\' count as directory
		// separators.
		String nomRes = nom.substring(Math.max(nom.lastIndexOf('/'), nom.lastIndexOf('\\')) + 1);
		final int point = nomRes.lastIndexOf('.');
		if (point > 0)
		{
			nomRes = nomRes.substring(0, point);
		}
		return nomRes.toLowerCase().replaceAll("[^a-z0-9_]", "_");
	}
}
