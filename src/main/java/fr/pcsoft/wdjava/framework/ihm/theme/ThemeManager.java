package fr.pcsoft.wdjava.framework.ihm.theme;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Applique à l'activité le style qui correspond au gabarit de sa fenêtre.
 * <p>
 * Le nom du gabarit se termine par sa variante de style, après le dernier tiret
 * ("170 ActivAndroid 4-HoloDark" donne "HoloDark"). Le style de l'application est cherché par
 * son nom dans les ressources de l'application : la variante découpée en mots ("Holo_Dark"),
 * suivie de "_NoActionBar" pour une fenêtre sans barre d'action. Sans style de ce nom, le thème
 * Holo de la plateforme (sombre ou clair selon la variante) est appliqué.
 * </p>
 */
public class ThemeManager
{
	private static final String SUFFIXE_SANS_ACTION_BAR = "_NoActionBar";

	public static void adapter(Activity activite, WDFenetre fenetre)
	{
		final String gabarit = fenetre.getNomGabarit();
		// A missing or blank template name leaves the activity's theme untouched.
		if (gabarit == null || gabarit.trim().length() == 0)
		{
			return;
		}
		final String variante = getVariante(gabarit);
		final boolean bActionBar = fenetre.isAvecActionBar();
		final String nomStyle = variante + (bActionBar ? "" : SUFFIXE_SANS_ACTION_BAR);
		// getIdentifier returns 0 when the package has no style of that name.
		int idStyle = activite.getResources().getIdentifier(nomStyle, "style", activite.getPackageName());
		if (idStyle == 0)
		{
			// Any variant containing "light", in any case, gets the light Holo theme; every other
			// variant gets the dark one.
			final boolean bClair = variante.toLowerCase().indexOf("light") >= 0;
			if (bClair)
			{
				idStyle = bActionBar ? android.R.style.Theme_Holo_Light : android.R.style.Theme_Holo_Light_NoActionBar;
			}
			else
			{
				idStyle = bActionBar ? android.R.style.Theme_Holo : android.R.style.Theme_Holo_NoActionBar;
			}
		}
		// Android applies a theme only to views created after setTheme, so this must run before
		// the content is set.
		activite.setTheme(idStyle);
	}

	/**
	 * Variante de style d'un gabarit, ses mots séparés par '_' : "180 TWiz 5-HoloDark" donne
	 * "Holo_Dark".
	 */
	private static String getVariante(String gabarit)
	{
		// With no '-', lastIndexOf gives -1 and the whole name is used: "Holo Light" gives
		// "Holo_Light".
		final String variante = gabarit.substring(gabarit.lastIndexOf('-') + 1).trim();
		final StringBuilder sb = new StringBuilder(variante.length() + 4);
		for (int i = 0; i < variante.length(); i++)
		{
			final char c = variante.charAt(i);
			if (Character.isLetterOrDigit(c))
			{
				// Only a lower-to-upper change splits a word, so "HOLODark" stays "HOLODark".
				if (i > 0 && Character.isUpperCase(c) && Character.isLowerCase(variante.charAt(i - 1)))
				{
					sb.append('_');
				}
				sb.append(c);
			}
			else if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '_')
			{
				// Runs of separators collapse into one '_' and leading ones are dropped. A
				// trailing one is kept: "Dark!" gives "Dark_".
				sb.append('_');
			}
		}
		return sb.toString();
	}
}
