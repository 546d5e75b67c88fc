package fr.pcsoft.wdjava.framework;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Propriétés WLangage (syntaxe <code>..Propriété</code>).
 */
public enum EWDPropriete
{
	/**
	 * Constant names must keep the PROP_ prefix followed by the name in capitals without accents:
	 * getNom and getPropByName rely on both.
	 */
	PROP_ACTIONCLIC,
	PROP_ACTIONCOMMANDE,
	PROP_ACTIVEAPPLICATION,
	PROP_AFFICHAGELED,
	PROP_ALTITUDE,
	PROP_ALTITUDEVALIDE,
	PROP_ANNEE,
	PROP_COLONNE,
	PROP_COULEURLED,
	PROP_DATEMESURE,
	PROP_DIRECTION,
	PROP_DIRECTIONVALIDE,
	PROP_HAUTEUR,
	PROP_HAUTEURINITIALE,
	PROP_HEURE,
	PROP_ICONE,
	PROP_JOUR,
	PROP_LARGEUR,
	PROP_LARGEURINITIALE,
	PROP_LATITUDE,
	PROP_LIGNE,
	PROP_LONGITUDE,
	PROP_MESSAGE,
	PROP_MILLISECONDE,
	PROP_MINUTE,
	PROP_MOIS,
	PROP_NOTE,
	PROP_POLICETAILLE,
	PROP_POSITIONVALIDE,
	PROP_PRECISION,
	PROP_PRECISIONVALIDE,
	PROP_SECONDE,
	PROP_SON,
	PROP_SUPPRIMABLE,
	PROP_TEXTEDEROULANT,
	PROP_TITRE,
	PROP_TYPE,
	PROP_VIBRATION,
	PROP_VITESSE,
	PROP_VITESSEVALIDE,
	PROP_XINITIAL,
	PROP_YINITIAL;

	private static final String PREFIXE = "PROP_";

	/** Nom WLangage de la propriété (sans les ".."), ex. "Hauteur". */
	public String getNom()
	{
		// PROP_HAUTEURINITIALE gives "Hauteurinitiale": the first letter is kept and the rest
		// lowercased, so inner capitals are not restored.
		String nom = name().substring(PREFIXE.length());
		return nom.charAt(0) + nom.substring(1).toLowerCase(Locale.ROOT);
	}

	/**
	 * Propriété dont le nom est donné (avec ou sans "..", sans tenir compte de la casse ni des accents).
	 * @return la propriété, ou null si le nom ne désigne aucune propriété.
	 */
	public static EWDPropriete getPropByName(String nom)
	{
		if (nom == null)
		{
			return null;
		}
		String cle = nom.trim();
		// Any number of leading dots is dropped, so "..Hauteur", ".Hauteur" and "Hauteur" give the
		// same key.
		while (cle.startsWith("."))
		{
			cle = cle.substring(1);
		}
		// NFD splits an accented letter into base letter and mark; removing the marks turns
		// "Année" into "ANNEE".
		cle = Normalizer.normalize(cle, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
		for (EWDPropriete p : values())
		{
			// The equal length check stops a prefix from matching: "HAUTEUR" must not find
			// PROP_HAUTEURINITIALE. An empty key matches nothing and gives null.
			if (p.name().regionMatches(PREFIXE.length(), cle, 0, cle.length()) && p.name().length() == PREFIXE.length() + cle.length())
			{
				return p;
			}
		}
		return null;
	}
}
