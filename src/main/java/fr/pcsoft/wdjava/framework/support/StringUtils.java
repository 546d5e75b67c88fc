package fr.pcsoft.wdjava.framework.support;

import java.text.MessageFormat;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Fonctions utilitaires sur les chaînes de caractères.
 */
public final class StringUtils
{
	/**
	 * Options de comparaison / formatage des chaînes (ChaineCompare, ChaineFormate).
	 */
	public static final int SANS_CASSE = 0x4;
	/**
	 * These are bit flags and can be combined. In formate, MAJUSCULE wins over MINUSCULE.
	 */
	public static final int SANS_ESPACE = 0x10;
	public static final int SANS_ACCENT = 0x20;
	public static final int MAJUSCULE = 0x1;
	public static final int MINUSCULE = 0x2;

	/**
	 * Séparateur des libellés (noms des jours et des mois) fournis par le projet.
	 */
	public static final String SEPARATEUR_VALEURS = "\r\n";

	private StringUtils()
	{
	}

	/**
	 * @return true si la chaîne est null ou vide.
	 */
	public static boolean isEmpty(String s)
	{
		return s == null || s.length() == 0;
	}

	/**
	 * Remplace chaque caractère de <i>recherche</i> par le caractère de même rang de <i>remplacement</i>
	 * (le caractère est supprimé s'il n'a pas de correspondant).
	 */
	public static String replaceChars(String s, String recherche, String remplacement)
	{
		if (isEmpty(s) || isEmpty(recherche))
			return s;
		if (remplacement == null)
			remplacement = "";
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0, n = s.length(); i < n; i++)
		{
			char c = s.charAt(i);
			// If a character appears twice in recherche, its first position is used.
			int pos = recherche.indexOf(c);
			// Characters beyond the length of remplacement are removed: ("abc", "bc", "x") gives
			// "ax".
			if (pos < 0)
				sb.append(c);
			else if (pos < remplacement.length())
				sb.append(remplacement.charAt(pos));
		}
		return sb.toString();
	}

	/**
	 * Remplace toutes les occurrences de <i>recherche</i> par <i>remplacement</i>.
	 */
	public static String replace(String s, String recherche, String remplacement)
	{
		if (isEmpty(s) || isEmpty(recherche))
			return s;
		if (remplacement == null)
			remplacement = "";
		StringBuilder sb = new StringBuilder(s.length());
		int debut = 0;
		int pos;
		while ((pos = s.indexOf(recherche, debut)) >= 0)
		{
			sb.append(s, debut, pos).append(remplacement);
			// The search resumes after the match, without overlap: ("aaa", "aa", "b") gives "ba".
			debut = pos + recherche.length();
		}
		sb.append(s, debut, s.length());
		return sb.toString();
	}

	/**
	 * Remplace le marqueur <i>marqueur</i> par <i>valeur</i> dans <i>format</i> (toutes les occurrences si
	 * <i>bToutes</i>, sinon la première).
	 */
	public static String replaceMarker(String format, String marqueur, String valeur, boolean bToutes)
	{
		if (isEmpty(format) || isEmpty(marqueur))
			return format;
		if (bToutes)
			return replace(format, marqueur, valeur);
		int pos = format.indexOf(marqueur);
		return pos < 0 ? format : format.substring(0, pos) + valeur + format.substring(pos + marqueur.length());
	}

	/**
	 * Supprime les accents (et autres marques diacritiques) d'une chaîne.
	 */
	public static String normalize(String s)
	{
		if (isEmpty(s))
			return s;
		String decompose = Normalizer.normalize(s, Normalizer.Form.NFD);
		StringBuilder sb = new StringBuilder(decompose.length());
		for (int i = 0, n = decompose.length(); i < n; i++)
		{
			char c = decompose.charAt(i);
			// NFD splits "é" into "e" plus a combining accent; dropping NON_SPACING_MARK keeps the
			// "e".
			if (Character.getType(c) != Character.NON_SPACING_MARK)
				sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Met la première lettre en majuscule.
	 */
	public static String capitalize(String s)
	{
		if (isEmpty(s))
			return s;
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	/**
	 * Remplace les paramètres {0}, {1}... du modèle par les valeurs fournies.
	 */
	public static String format(String modele, String[] valeurs)
	{
		if (modele == null)
			return null;
		// Apostrophes are doubled because MessageFormat reads a single one as a quote, which would
		// hide {0} after it.
		return MessageFormat.format(replace(modele, "'", "''"), (Object[]) valeurs);
	}

	/**
	 * ChaineConstruit : remplace %1, %2... par les paramètres (%% donne %).
	 */
	public static String construit(String modele, String[] parametres)
	{
		if (modele == null)
			return "";
		StringBuilder sb = new StringBuilder(modele.length());
		for (int i = 0, n = modele.length(); i < n; i++)
		{
			char c = modele.charAt(i);
			// A final '%' has no next character and is copied as is.
			if (c == '%' && i + 1 < n)
			{
				char suivant = modele.charAt(i + 1);
				if (suivant == '%')
				{
					sb.append('%');
					i++;
					continue;
				}
				if (Character.isDigit(suivant))
				{
					int j = i + 1;
					while (j < n && Character.isDigit(modele.charAt(j)))
						j++;
					// All following digits are read: "%12" is parameter 12, not %1 followed by 2.
					int numero = Integer.parseInt(modele.substring(i + 1, j));
					// A number out of range, or missing parametres, leaves "%" and the digits as
					// plain text: "%5" with two parameters stays "%5".
					if (parametres != null && numero >= 1 && numero <= parametres.length)
					{
						// A null parameter is replaced by nothing.
						if (parametres[numero - 1] != null)
							sb.append(parametres[numero - 1]);
						i = j - 1;
						continue;
					}
				}
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * ChaineFormate : applique les options MAJUSCULE, MINUSCULE, SANS_ESPACE, SANS_ACCENT.
	 */
	public static String formate(String s, int options)
	{
		if (s == null)
			return "";
		// SANS_ESPACE only trims the ends; inner spaces stay.
		if ((options & SANS_ESPACE) != 0)
			s = s.trim();
		if ((options & SANS_ACCENT) != 0)
			s = normalize(s);
		// Case conversion uses the default locale.
		if ((options & MAJUSCULE) != 0)
			s = s.toUpperCase(Locale.getDefault());
		else if ((options & MINUSCULE) != 0)
			s = s.toLowerCase(Locale.getDefault());
		return s;
	}

	/**
	 * ChaineCompare : renvoie -1, 0 ou 1 (options SANS_CASSE, SANS_ESPACE, SANS_ACCENT).
	 */
	public static int compare(String s1, String s2, int options)
	{
		if (s1 == null)
			s1 = "";
		if (s2 == null)
			s2 = "";
		if ((options & SANS_ESPACE) != 0)
		{
			s1 = s1.trim();
			s2 = s2.trim();
		}
		if ((options & SANS_ACCENT) != 0)
		{
			s1 = normalize(s1);
			s2 = normalize(s2);
		}
		int res = (options & SANS_CASSE) != 0 ? s1.compareToIgnoreCase(s2) : s1.compareTo(s2);
		// compareTo returns a difference, so its result is reduced to -1, 0 or 1.
		return res < 0 ? -1 : (res > 0 ? 1 : 0);
	}

	/**
	 * Complète : complète la chaîne avec <i>remplissage</i> (répété) jusqu'à <i>longueur</i> caractères,
	 * ou la tronque à cette longueur.
	 */
	public static String complete(String s, int longueur, String remplissage)
	{
		if (s == null)
			s = "";
		if (longueur <= 0)
			return "";
		if (s.length() >= longueur)
			return s.substring(0, longueur);
		if (isEmpty(remplissage))
			remplissage = " ";
		StringBuilder sb = new StringBuilder(longueur);
		sb.append(s);
		while (sb.length() < longueur)
			sb.append(remplissage);
		// Cuts the last repetition: ("ab", 5, "xy") gives "abxyx".
		sb.setLength(longueur);
		return sb.toString();
	}

	/**
	 * Complète la chaîne à gauche avec <i>remplissage</i> jusqu'à <i>longueur</i> caractères.
	 */
	public static String pad(String s, int longueur, String remplissage)
	{
		if (s == null)
			s = "";
		if (isEmpty(remplissage) || s.length() >= longueur)
			return s;
		StringBuilder sb = new StringBuilder(longueur);
		while (sb.length() + s.length() < longueur)
			sb.append(remplissage);
		// The fill is cut to the missing length: ("7", 3, "0") gives "007", and ("7", 4, "ab")
		// gives "aba7".
		sb.setLength(Math.max(0, longueur - s.length()));
		return sb.append(s).toString();
	}

	/**
	 * Insère <i>ajout</i> à la position <i>position</i> (à partir de 0).
	 */
	public static String insert(String s, int position, String ajout)
	{
		if (s == null)
			s = "";
		// position is clamped to [0, length], so a negative value inserts at the start and a large
		// one at the end.
		position = Math.max(0, Math.min(position, s.length()));
		return s.substring(0, position) + (ajout == null ? "" : ajout) + s.substring(position);
	}

	/**
	 * Concatène les chaînes, séparées par un saut de ligne.
	 */
	public static String join(String[] valeurs)
	{
		return join(valeurs, "\n");
	}

	/**
	 * Concatène les chaînes, séparées par <i>separateur</i>.
	 */
	public static String join(String[] valeurs, String separateur)
	{
		if (valeurs == null)
			return "";
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < valeurs.length; i++)
		{
			// A null separator joins without separation. Null elements add nothing, but they still
			// get separators.
			if (i > 0 && separateur != null)
				sb.append(separateur);
			if (valeurs[i] != null)
				sb.append(valeurs[i]);
		}
		return sb.toString();
	}

	/**
	 * Découpe la chaîne selon le séparateur (pris littéralement). Une chaîne vide donne un élément vide.
	 */
	public static String[] split(String s, String separateur)
	{
		if (s == null)
			return new String[] { "" };
		if (isEmpty(separateur))
			return new String[] { s };
		ArrayList<String> morceaux = new ArrayList<String>();
		int debut = 0;
		int pos;
		while ((pos = s.indexOf(separateur, debut)) >= 0)
		{
			morceaux.add(s.substring(debut, pos));
			// Adjacent separators or a trailing one give empty elements: ("a,,b,", ",") gives a,
			// "", b, "".
			debut = pos + separateur.length();
		}
		morceaux.add(s.substring(debut));
		return morceaux.toArray(new String[morceaux.size()]);
	}

	/**
	 * Découpe une liste de libellés séparés par SEPARATEUR_VALEURS.
	 * 
	 * @return un String[] des libellés.
	 */
	public static Object splitValues(String valeurs)
	{
		// Declared as Object, but the value is always a String[].
		return split(valeurs, SEPARATEUR_VALEURS);
	}

	/**
	 * Calcule la clé de Luhn (chiffre de contrôle) à ajouter à la suite de chiffres (SIREN, SIRET...).
	 */
	public static String computeKey(String chiffres)
	{
		int somme = 0;
		// The rightmost digit is doubled because the key goes after it. Non-digits are skipped and
		// do not flip the rule. "7992739871" sums to 67, giving key 3.
		boolean doubler = true;
		for (int i = chiffres.length() - 1; i >= 0; i--)
		{
			char c = chiffres.charAt(i);
			if (!Character.isDigit(c))
				continue;
			int v = c - '0';
			if (doubler)
			{
				v *= 2;
				if (v > 9)
					v -= 9;
			}
			somme += v;
			doubler = !doubler;
		}
		// The outer % 10 turns 10 into 0 when the sum is a multiple of 10.
		return String.valueOf((10 - somme % 10) % 10);
	}

	/**
	 * Convertit un masque de fichier (* et ?) en expression régulière.
	 * 
	 * @param bComplet true : l'expression doit couvrir tout le nom.
	 */
	public static String maskToRegex(String masque, boolean bComplet)
	{
		StringBuilder sb = new StringBuilder();
		if (bComplet)
			sb.append('^');
		for (int i = 0, n = masque.length(); i < n; i++)
		{
			char c = masque.charAt(i);
			switch (c)
			{
				case '*':
					sb.append(".*");
					break;
				case '?':
					sb.append('.');
					break;
				default:
					// Regex metacharacters become literal: "*.txt" with bComplet gives
					// "^.*\.txt$".
					if ("\\.[]{}()+-^$|".indexOf(c) >= 0)
						sb.append('\\');
					sb.append(c);
			}
		}
		if (bComplet)
			sb.append('$');
		return sb.toString();
	}

	/**
	 * TailleVersChaine : exprime une taille en octets dans l'unité la plus adaptée (base 1024).
	 * 
	 * @param format 0 : toujours en octets, sinon unité automatique.
	 */
	public static String tailleVersChaine(long taille, int format)
	{
		final String[] unites = { "o", "Ko", "Mo", "Go", "To" };
		double valeur = taille;
		int unite = 0;
		if (format != 0)
		{
			// Stops at To, so larger sizes stay in To. 1536 with automatic unit gives 1.5 Ko.
			while (Math.abs(valeur) >= 1024 && unite < unites.length - 1)
			{
				valeur /= 1024;
				unite++;
			}
		}
		// In octets the exact long is printed. Otherwise up to two decimals, with the default
		// locale's decimal separator.
		String texte = unite == 0 ? String.valueOf(taille)
				: new java.text.DecimalFormat("0.##").format(valeur);
		return texte + " " + unites[unite];
	}
}
