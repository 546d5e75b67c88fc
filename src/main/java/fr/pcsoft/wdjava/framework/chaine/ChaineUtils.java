package fr.pcsoft.wdjava.framework.chaine;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Fonctions WL de traitement des chaînes (Gauche, Droite, Milieu, ExtraitChaîne, Position...).
 */
public final class ChaineUtils
{
	/**
	 * Options des recherches : sans tenir compte de la casse, mot complet, depuis la fin.
	 */
	public static final int SANS_CASSE = 0x4;
	/**
	 * Flags combine with |, for example SANS_CASSE | DEPUIS_FIN gives 5.
	 */
	public static final int MOT_COMPLET = 0x2;
	public static final int DEPUIS_FIN = 0x1;

	/**
	 * Valeur renvoyée par ExtraitChaîne quand il n'y a plus de sous-chaîne (EOT).
	 */
	public static final String FIN_DE_CHAINE = String.valueOf((char) 4);

	/**
	 * ISO-8859-1 maps chars 0-255 one to one onto bytes, which the one-char-per-byte conversions
	 * below rely on.
	 */
	private static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
	private static final Charset UTF_8 = Charset.forName("UTF-8");
	private static final Charset WINDOWS_1252 = Charset.forName("windows-1252");

	private ChaineUtils()
	{
	}

	private static String chaine(WDObjet o)
	{
		// A null value reads as an empty string, so the public functions accept null.
		return o == null ? "" : o.getString();
	}

	/**
	 * Remplace les caractères hors de la plage ANSI (0-255) par le caractère de code <i>remplacement</i>.
	 */
	private static String versAnsi(String s, int remplacement)
	{
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0, n = s.length(); i < n; i++)
		{
			char c = s.charAt(i);
			// The cast keeps only the low 16 bits of remplacement.
			sb.append(c > 255 ? (char) remplacement : c);
		}
		return sb.toString();
	}

	/**
	 * Décode une chaîne UTF-8 (un caractère par octet).
	 */
	private static String decodeUtf8(String s)
	{
		// Each char is first turned back into its raw byte; chars above 255 become '?' before
		// UTF-8 decoding.
		return new String(s.getBytes(ISO_8859_1), UTF_8);
	}

	public static WDChaine utf8VersAnsi(WDObjet utf8, int remplacement)
	{
		return new WDChaine(versAnsi(decodeUtf8(chaine(utf8)), remplacement));
	}

	public static WDChaine utf8VersUnicode(WDObjet utf8)
	{
		return new WDChaine(decodeUtf8(chaine(utf8)));
	}

	public static WDChaine unicodeVersAnsi(WDObjet unicode, int remplacement)
	{
		return new WDChaine(versAnsi(chaine(unicode), remplacement));
	}

	/**
	 * Convertit une chaîne ANSI (page de code Windows 1252, un caractère par octet) en Unicode.
	 */
	public static WDChaine ansiVersUnicode(WDObjet ansi, int remplacement)
	{
		String s = chaine(ansi);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0, n = s.length(); i < n; i++)
		{
			char c = s.charAt(i);
			if (c > 255)
				sb.append((char) remplacement);
			else
				sb.append(new String(new byte[] { (byte) c }, WINDOWS_1252));
		}
		return new WDChaine(sb.toString());
	}

	/**
	 * ChaîneVersUTF8 : les octets UTF-8 de la chaîne, un caractère par octet.
	 */
	public static WDChaine chaineVersUTF8(WDObjet chaine, int remplacement)
	{
		// Each UTF-8 byte becomes one char, so "é" becomes the two chars 0xC3 0xA9.
		return new WDChaine(new String(chaine(chaine).getBytes(UTF_8), ISO_8859_1));
	}

	public static int asc(WDObjet chaine)
	{
		String s = chaine(chaine);
		// An empty string gives 0. The result is a UTF-16 unit, so a surrogate pair yields only
		// its first half.
		return s.length() == 0 ? 0 : s.charAt(0);
	}

	public static WDChaine caract(int code) throws ChaineException
	{
		if (code < 0 || code > 255)
			throw new ChaineException("Le code " + code + " n'est pas un code ASCII valide.",
					"Le code doit être compris entre 0 et 255.");
		return new WDChaine(String.valueOf((char) code));
	}

	public static String caractUnicode(int code)
	{
		// Character.toChars rejects invalid code points. Codes above 0xFFFF give two chars.
		return new String(Character.toChars(code));
	}

	private static boolean egal(String s1, String s2, int options)
	{
		// equalsIgnoreCase does not depend on the locale, unlike the lowercasing in chercher.
		return (options & SANS_CASSE) != 0 ? s1.equalsIgnoreCase(s2) : s1.equals(s2);
	}

	/**
	 * ChaîneCommencePar : 1 si la chaîne commence par <i>debut</i>, 0 sinon.
	 */
	public static int commencePar(WDObjet chaine, WDObjet debut, int options)
	{
		String s = chaine(chaine);
		String d = chaine(debut);
		// The length test comes first so substring cannot throw. An empty prefix always gives 1.
		return s.length() >= d.length() && egal(s.substring(0, d.length()), d, options) ? 1 : 0;
	}

	/**
	 * ChaîneFinitPar : 1 si la chaîne se termine par <i>fin</i>, 0 sinon.
	 */
	public static int finitPar(WDObjet chaine, WDObjet fin, int options)
	{
		String s = chaine(chaine);
		String f = chaine(fin);
		// The length test comes first so substring cannot throw. An empty suffix always gives 1.
		return s.length() >= f.length() && egal(s.substring(s.length() - f.length()), f, options) ? 1 : 0;
	}

	/**
	 * ChaîneInverse : les caractères dans l'ordre inverse.
	 */
	public static WDObjet chaineInverse(WDObjet chaine)
	{
		return new WDChaine(new StringBuilder(chaine(chaine)).reverse().toString());
	}

	/**
	 * Inverse : complément binaire de chaque caractère (255 - code) ; appliquée deux fois, rend la chaîne
	 * d'origine.
	 */
	public static WDChaine inverse(WDObjet chaine)
	{
		String s = chaine(chaine);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0, n = s.length(); i < n; i++)
		{
			char c = s.charAt(i);
			// Chars above 255 are kept as they are, so applying the function twice still restores
			// them. 'A' (65) becomes 190.
			sb.append(c > 255 ? c : (char) (255 - c));
		}
		return new WDChaine(sb.toString());
	}

	private static boolean estLettre(char c)
	{
		// Underscore counts as part of a word for MOT_COMPLET.
		return Character.isLetterOrDigit(c) || c == '_';
	}

	/**
	 * Position de <i>sous</i> dans <i>s</i> à partir de <i>debut</i> (0), -1 si absente.
	 */
	private static int chercher(String s, String sous, int debut, boolean bSansCasse, boolean bMotComplet)
	{
		// An empty pattern is never found, which keeps occurrence and remplace from looping
		// forever.
		if (sous.length() == 0)
			return -1;
		String ss = bSansCasse ? s.toLowerCase(Locale.getDefault()) : s;
		String sb = bSansCasse ? sous.toLowerCase(Locale.getDefault()) : sous;
		// A negative start is clamped to 0.
		int pos = ss.indexOf(sb, Math.max(0, debut));
		while (pos >= 0 && bMotComplet)
		{
			int fin = pos + sb.length();
			boolean debutMot = pos == 0 || !estLettre(ss.charAt(pos - 1));
			boolean finMot = fin >= ss.length() || !estLettre(ss.charAt(fin));
			if (debutMot && finMot)
				break;
			// Moves by one char after a rejected match, so a later overlapping candidate is still
			// tried.
			pos = ss.indexOf(sb, pos + 1);
		}
		return pos;
	}

	/**
	 * ChaîneOccurrence : nombre d'occurrences (sans recouvrement) de <i>sous</i>.
	 */
	public static int occurrence(WDObjet chaine, WDObjet sous, boolean bSansCasse, boolean bMotComplet)
	{
		String s = chaine(chaine);
		String ch = chaine(sous);
		int nb = 0;
		int pos = chercher(s, ch, 0, bSansCasse, bMotComplet);
		while (pos >= 0)
		{
			nb++;
			// The next search starts after the match, so "aa" in "aaaa" counts 2.
			pos = chercher(s, ch, pos + ch.length(), bSansCasse, bMotComplet);
		}
		return nb;
	}

	/**
	 * Complète un buffer binaire jusqu'à <i>taille</i> octets avec les octets de remplissage (ou le tronque).
	 */
	public static String completeBinaire(byte[] donnees, int taille, byte[] remplissage)
	{
		if (donnees == null)
			donnees = new byte[0];
		if (taille < 0)
			taille = 0;
		byte[] res = new byte[taille];
		int n = Math.min(taille, donnees.length);
		System.arraycopy(donnees, 0, res, 0, n);
		for (int i = n, j = 0; i < taille; i++, j++)
			res[i] = remplissage != null && remplissage.length > 0 ? remplissage[j % remplissage.length] : 0;
		// ISO-8859-1 keeps one char per byte.
		return new String(res, ISO_8859_1);
	}

	/**
	 * Droite sans longueur : le dernier caractère.
	 */
	public static String droiteChaine(String s)
	{
		return s == null || s.length() == 0 ? "" : s.substring(s.length() - 1);
	}

	/**
	 * Gauche sans longueur : le premier caractère.
	 */
	public static String gaucheChaine(String s)
	{
		return s == null || s.length() == 0 ? "" : s.substring(0, 1);
	}

	private static void verifierLongueur(int longueur) throws ChaineException
	{
		if (longueur < 0)
			throw new ChaineException("Le nombre de caractères (" + longueur + ") est invalide.",
					"Le nombre de caractères doit être positif ou nul.");
	}

	public static WDChaine droite(WDObjet chaine, int longueur) throws ChaineException
	{
		verifierLongueur(longueur);
		String s = chaine(chaine);
		// A length of zero gives "" and a length past the end gives the whole string.
		return new WDChaine(longueur >= s.length() ? s : s.substring(s.length() - longueur));
	}

	public static WDChaine gauche(WDObjet chaine, int longueur) throws ChaineException
	{
		verifierLongueur(longueur);
		String s = chaine(chaine);
		return new WDChaine(longueur >= s.length() ? s : s.substring(0, longueur));
	}

	/**
	 * Milieu : <i>longueur</i> caractères à partir de la position <i>debut</i> (à partir de 1).
	 */
	public static WDChaine milieu(WDObjet chaine, int debut, int longueur) throws ChaineException
	{
		if (debut < 1)
			throw new ChaineException("La position de début (" + debut + ") est invalide.",
					"La position de début doit être supérieure ou égale à 1.");
		verifierLongueur(longueur);
		String s = chaine(chaine);
		// A start past the end returns an empty string, not an error.
		if (debut > s.length())
			return new WDChaine("");
		// Computed as a long so debut + longueur cannot overflow. A huge length clamps to the end.
		int fin = (int) Math.min((long) debut - 1 + longueur, s.length());
		return new WDChaine(s.substring(debut - 1, fin));
	}

	/**
	 * ExtraitChaîne : la sous-chaîne de rang <i>rang</i> (à partir de 1, en partant de la fin avec
	 * DEPUIS_FIN), ou FIN_DE_CHAINE s'il n'y en a pas.
	 */
	public static WDChaine extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int options)
			throws ChaineException
	{
		if (rang < 1)
			throw new ChaineException("Le rang de la chaîne à extraire (" + rang + ") est invalide.",
					"Le rang doit être supérieur ou égal à 1.");
		String s = chaine(chaine);
		String sep = chaine(separateur);
		String[] morceaux = fr.pcsoft.wdjava.framework.support.StringUtils.split(s, sep);
		// A rank past the last piece returns FIN_DE_CHAINE instead of failing, so callers can loop
		// until they see it.
		if (rang > morceaux.length)
			return new WDChaine(FIN_DE_CHAINE);
		// With DEPUIS_FIN, rank 1 is the last piece.
		return new WDChaine((options & DEPUIS_FIN) != 0 ? morceaux[morceaux.length - rang] : morceaux[rang - 1]);
	}

	public static String majuscule(String s)
	{
		return s == null ? "" : s.toUpperCase(Locale.getDefault());
	}

	public static String minuscule(String s)
	{
		return s == null ? "" : s.toLowerCase(Locale.getDefault());
	}

	/**
	 * Position : position (à partir de 1) de <i>sous</i> dans la chaîne à partir de <i>depart</i>, 0 si
	 * absente. Avec DEPUIS_FIN, recherche la dernière occurrence avant <i>depart</i> (0 = fin de chaîne).
	 */
	public static int position(WDObjet chaine, WDObjet sous, int depart, int options)
	{
		String s = chaine(chaine);
		String ch = chaine(sous);
		boolean bSansCasse = (options & SANS_CASSE) != 0;
		boolean bMotComplet = (options & MOT_COMPLET) != 0;
		if ((options & DEPUIS_FIN) != 0)
		{
			// A start of 0 or less means the whole string. A match must end at or before limite.
			int limite = depart <= 0 ? s.length() : Math.min(depart, s.length());
			int trouve = -1;
			int pos = chercher(s, ch, 0, bSansCasse, bMotComplet);
			while (pos >= 0 && pos + ch.length() <= limite)
			{
				trouve = pos;
				// Steps by one char, so backward search also sees overlapping matches. "bc" in
				// "abcabc" with depart 4 gives 2.
				pos = chercher(s, ch, pos + 1, bSansCasse, bMotComplet);
			}
			// When nothing is found, -1 + 1 gives 0.
			return trouve + 1;
		}
		// A start below 1 counts as 1. The search is 0-based and the result is shifted back to
		// 1-based.
		return chercher(s, ch, Math.max(1, depart) - 1, bSansCasse, bMotComplet) + 1;
	}

	/**
	 * PositionOccurrence : position (à partir de 0) de la <i>rang</i>-ième occurrence de <i>sous</i>
	 * (en partant de la fin avec DEPUIS_FIN), -1 si elle n'existe pas.
	 */
	public static int positionOccurrence(WDObjet chaine, WDObjet sous, int rang, int options) throws ChaineException
	{
		if (rang < 1)
			throw new ChaineException("Le rang de l'occurrence (" + rang + ") est invalide.",
					"Le rang doit être supérieur ou égal à 1.");
		String s = chaine(chaine);
		String ch = chaine(sous);
		boolean bSansCasse = (options & SANS_CASSE) != 0;
		boolean bMotComplet = (options & MOT_COMPLET) != 0;
		java.util.ArrayList<Integer> positions = new java.util.ArrayList<Integer>();
		int pos = chercher(s, ch, 0, bSansCasse, bMotComplet);
		while (pos >= 0)
		{
			positions.add(pos);
			// Matches do not overlap here, as in occurrence.
			pos = chercher(s, ch, pos + ch.length(), bSansCasse, bMotComplet);
		}
		if (rang > positions.size())
			return -1;
		// The result is 0-based, unlike position.
		return (options & DEPUIS_FIN) != 0 ? positions.get(positions.size() - rang) : positions.get(rang - 1);
	}

	/**
	 * Remplace : toutes les occurrences de <i>sous</i> par <i>remplacement</i>.
	 */
	public static WDChaine remplace(WDObjet chaine, WDObjet sous, WDObjet remplacement, int options)
	{
		String s = chaine(chaine);
		String ch = chaine(sous);
		String r = chaine(remplacement);
		boolean bSansCasse = (options & SANS_CASSE) != 0;
		boolean bMotComplet = (options & MOT_COMPLET) != 0;
		if (ch.length() == 0)
			return new WDChaine(s);
		StringBuilder sb = new StringBuilder(s.length());
		int debut = 0;
		int pos;
		while ((pos = chercher(s, ch, debut, bSansCasse, bMotComplet)) >= 0)
		{
			// Text between matches is copied from the original. The search resumes after the
			// match, so inserted text is never searched again.
			sb.append(s, debut, pos).append(r);
			debut = pos + ch.length();
		}
		sb.append(s, debut, s.length());
		return new WDChaine(sb.toString());
	}

	public static String repete(String s, int nb)
	{
		if (s == null || nb <= 0)
			return "";
		StringBuilder sb = new StringBuilder(s.length() * nb);
		for (int i = 0; i < nb; i++)
			sb.append(s);
		return sb.toString();
	}

	/**
	 * SansCaractère : supprime au début (<i>bGauche</i>) et/ou à la fin (<i>bDroite</i>) les caractères
	 * présents dans <i>caracteres</i>.
	 */
	public static String sansCaractere(String s, String caracteres, boolean bDroite, boolean bGauche)
	{
		if (s == null)
			return "";
		if (caracteres == null)
			caracteres = "";
		int debut = 0;
		int fin = s.length();
		if (bGauche)
			while (debut < fin && caracteres.indexOf(s.charAt(debut)) >= 0)
				debut++;
		if (bDroite)
			while (fin > debut && caracteres.indexOf(s.charAt(fin - 1)) >= 0)
				fin--;
		return s.substring(debut, fin);
	}

	/**
	 * SansEspace : supprime les espaces et tabulations au début et à la fin.
	 */
	public static String sansEspace(String s)
	{
		// Carriage returns and line feeds are stripped too.
		return sansCaractere(s, " \t\r\n", true, true);
	}

	public static int taille(WDObjet chaine)
	{
		// Binary memos and buffers are measured in bytes, everything else in chars.
		if (chaine != null && (chaine.isMemoBinaire() || chaine.isBuffer()))
		{
			byte[] b = chaine.getDonneeBinaire();
			return b == null ? 0 : b.length;
		}
		return chaine(chaine).length();
	}

	/**
	 * TailleCommune : nombre de caractères identiques au début des deux chaînes (à la fin si
	 * <i>sens</i> vaut 1).
	 */
	public static int tailleCommune(WDObjet chaine1, WDObjet chaine2, int sens)
	{
		String s1 = chaine(chaine1);
		String s2 = chaine(chaine2);
		int n = Math.min(s1.length(), s2.length());
		int i = 0;
		// Any value of sens other than 1 compares from the start.
		if (sens == 1)
		{
			while (i < n && s1.charAt(s1.length() - 1 - i) == s2.charAt(s2.length() - 1 - i))
				i++;
		}
		else
		{
			while (i < n && s1.charAt(i) == s2.charAt(i))
				i++;
		}
		return i;
	}

	/**
	 * Tronque : coupe la chaîne à <i>longueur</i> caractères, en terminant par "..." si demandé.
	 */
	public static WDObjet tronque(WDObjet chaine, int longueur, boolean bPointilles)
	{
		String s = chaine(chaine);
		if (longueur < 0)
			longueur = 0;
		if (s.length() <= longueur)
			return new WDChaine(s);
		// The dots replace the last three kept chars, so the length stays longueur: "abcdefgh"
		// with 6 gives "abc...". At 3 or less no dots are added.
		if (bPointilles && longueur > 3)
			return new WDChaine(s.substring(0, longueur - 3) + "...");
		return new WDChaine(s.substring(0, longueur));
	}

	/**
	 * VérifieExpressionRégulière : la chaîne entière correspond-elle à l'expression ?
	 */
	public static boolean verifieExpressionReguliere(String s, String expression) throws ChaineException
	{
		try
		{
			// matches() requires the whole string to match. DOTALL lets "." match line breaks. A
			// null string is tested as "".
			return Pattern.compile(expression, Pattern.DOTALL).matcher(s == null ? "" : s).matches();
		}
		catch (PatternSyntaxException e)
		{
			// Java's syntax message becomes the detail.
			throw new ChaineException("L'expression régulière est invalide.", e.getMessage());
		}
	}
}
