package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Texte multilingue : une traduction par langue du projet, dans l'ordre des langues du projet.
 */
public final class WDChaineMultilangue
{
	private WDChaineMultilangue()
	{
	}

	/**
	 * @param traductions le texte dans chaque langue du projet (ici : français puis anglais).
	 * @return le texte de la langue en cours (celui de la langue par défaut si la langue en cours n'a pas de traduction).
	 */
	public static String getString(String... traductions)
	{
		if (traductions.length == 0)
		{
			return "";
		}
		// Without a project the first translation is used. An index out of range, or a missing
		// translation, also falls back to index 0, which is returned as is.
		int indice = WDProjet.getInstance() != null ? WDProjet.getInstance().getIndiceLangueCourante() : 0;
		if (indice < 0 || indice >= traductions.length || traductions[indice] == null)
		{
			indice = 0;
		}
		return traductions[indice];
	}
}
