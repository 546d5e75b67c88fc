package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.util.regex.Pattern;

/**
 * Masque de saisie.
 */
public class InputMask implements TextEditor {
	
	/**
	 * Masque non défini. (Valeur : 64).
	 */
  public final static int MASQUE_UNDEF = 64;
	
	/**
	 * Aucun masque de saisie. (Valeur : 0).
	 */
  public final static int MASQUE_VIDE = 0;
	
	/**
	 *  Le masque de saisie permettant de définir un masque de saisie en majuscule en début de mot. (Valeur : 1).
	 */
  public final static int MASQUE_DEBUT_MAJUSCULE = 1;
	
	/**
	 *  Le masque de saisie permettant de définir un masque de saisie en majuscule. (Valeur : 2).
	 */
  public final static int MASQUE_MAJUSCULE = 2;
	
	/**
	 *  Le masque de saisie permettant de définir un masque de saisie en minuscule. (Valeur : 3).
	 */
  public final static int MASQUE_MINUSCULE = 3;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie en lettre. (Valeur : 4).
	 */
  public final static int MASQUE_LETTRE = 4;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie en chiffre. (Valeur : 5).
	 */
  public final static int MASQUE_CHIFFRE = 5;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie en lettre et chiffre. (Valeur : 6).
	 */
  public final static int MASQUE_LETTRE_CHIFFRE = 6;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie en lettre majuscule. (Valeur : 7).
	 */
  public final static int MASQUE_LETTRE_MAJUSCULE = 7;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie en lettre et chiffre en majuscule. (Valeur : 8).
	 */
  public final static int MASQUE_LETTRE_CHIFFRE_MAJUSCULE = 8;
	
	/**
	 * Le masque de saisie permettant de définir un masque de numéro de téléphone. (Valeur : 9).
	 */
  public final static int MASQUE_TELEPHONE = 9;
	
	/**
	 * Le masque de saisie permettant de définir un masque de nom de fichier. (Valeur : 10).
	 */
  public final static int MASQUE_NOM_FICHIER = 10;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro INSEE sans clé. (Valeur : 11).
	 */
  public final static int MASQUE_INSEE = 11;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro INSEE avec clé. (Valeur : 12).
	 */
  public final static int MASQUE_INSEE_CLE = 12;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de lettre chiffre. (Valeur : 13).
	 */
  public final static int MASQUE_LETTRE_LETTRE_CHIFFRE = 13;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de lettre majuscule chiffre. (Valeur : 14).
	 */
  public final static int MASQUE_LETTRE_MAJUSCULE_CHIFFRE = 14;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie d'un nombre. (Valeur : 15).
	 */
  public final static int MASQUE_NOMBRE = 15;
	
	/**
	 * Le masque de saisie permettant de définir un masque de nom de fichier sans son chemin. (Valeur : 16).
	 */
  public final static int MASQUE_NOM_FICHIER_SANS_CHEMIN = 16;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie d'adresse mail. (Valeur : 17).
	 */
  public final static int MASQUE_MAIL = 17;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie en capitale sans caractère accentué. (Valeur : 18).
	 */
  public final static int MASQUE_MAJUSCULE_SANS_ACCENT = 18;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de nom ou prénom. (Valeur : 19).
	 */
  public final static int MASQUE_PATRONYME = 19;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de nom ou prénom, en saisie en capitale. (Valeur : 20).
	 */
  public final static int MASQUE_PATRONYME_MAJUSCULE = 20;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro de téléphone (normes françaises uniquement). (Valeur : 21).
	 */
  public final static int MASQUE_TELEPHONE_FR = 21;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie d'adresse IP v4. (Valeur : 22).
	 */
  public final static int MASQUE_ADRESSE_IP = 22;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie d'adresse IP v6. (Valeur : 23).
	 */
  public final static int MASQUE_ADRESSE_IP_V6 = 23;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro SIREN. (Valeur : 24).
	 */
  public final static int MASQUE_NUM_SIREN = 24;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro SIRET. (Valeur : 25).
	 */
  public final static int MASQUE_NUM_SIRET = 25;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie d'adresse MAC. (Valeur : 26).
	 */
  public final static int MASQUE_ADRESSE_MAC = 26;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie d'adresse mail (selon la RFC 2822). (Valeur : 27).
	 */
  public final static int MASQUE_ADRESSE_EMAIL_RFC2822 = 27;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de nombre dont les chiffres sont exprimés en chiffre romain. (Valeur : 28).
	 */
  public final static int MASQUE_NOMBRE_ROMAIN = 28;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de code postal français (5 chiffres). (Valeur : 29).
	 */
  public final static int MASQUE_CODE_POSTAL_FR = 29;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de compte bancaire (jusqu'à 42 caractères). (Valeur : 30).
	 */
  public final static int MASQUE_COMPTE_BANCAIRE = 30;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de carte bancaire de type VISA. (Valeur : 31).
	 */
  public final static int MASQUE_CARTE_VISA = 31;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de carte bancaire de type American Express. (Valeur : 32).
	 */
  public final static int MASQUE_CARTE_AM_EXP = 32;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro de sécurité sociale du Royaume-Uni. (Valeur : 33).
	 */
  public final static int MASQUE_NUM_SECU_UK = 33;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro de sécurité sociale des États-Unis d'Amérique. (Valeur : 34).
	 */
  public final static int MASQUE_NUM_SECU_US = 34;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro de sécurité sociale du Canada. (Valeur : 35).
	 */
  public final static int MASQUE_NUM_SECU_CANADA = 35;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de sécurité sociale d'Australie. (Valeur : 36).
	 */
  public final static int MASQUE_NUM_SECU_AUSTRALIE = 36;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro de sécurité sociale de la Belgique. (Valeur : 37).
	 */
  public final static int MASQUE_NUM_SECU_BELGIQUE = 37;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro de sécurité sociale de l'Espagne. (Valeur : 38).
	 */
  public final static int MASQUE_NUM_SECU_ESPAGNE = 38;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro de sécurité sociale de la Grèce. (Valeur : 39).
	 */
  public final static int MASQUE_NUM_SECU_GRECE = 39;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro de sécurité sociale de l'Italie. (Valeur : 40).
	 */
  public final static int MASQUE_NUM_SECU_ITALIE = 40;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro de sécurité sociale des Pays-Bas. (Valeur : 41).
	 */
  public final static int MASQUE_NUM_SECU_PAYS_BAS = 41;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro de sécurité sociale de Singapour. (Valeur : 42).
	 */
  public final static int MASQUE_NUM_SECU_SINGAPOUR = 42;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro de sécurité sociale du Brésil. (Valeur : 43).
	 */
  public final static int MASQUE_NUM_SECU_BRESIL = 43;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro ISBN-10. (Valeur : 44).
	 */
  public final static int MASQUE_ISBN_10 = 44;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de codes postaux de tous les pays. (Valeur : 45).
	 */
  public final static int MASQUE_CODE_POSTAL_ALL = 45;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de codes postaux autrichien. (Valeur : 46).
	 */
  public final static int MASQUE_CODE_POSTAL_AUT = 46;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de code postal australien. (Valeur : 47).
	 */
  public final static int MASQUE_CODE_POSTAL_AUS = 47;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de codes postaux belge. (Valeur : 48).
	 */
  public final static int MASQUE_CODE_POSTAL_BEL = 48;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de code postal canadien. (Valeur : 49).
	 */
  public final static int MASQUE_CODE_POSTAL_CAN = 49;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de codes postaux des Pays-Bas. (Valeur : 50).
	 */
  public final static int MASQUE_CODE_POSTAL_PB = 50;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de codes postaux italien. (Valeur : 51).
	 */
  public final static int MASQUE_CODE_POSTAL_ITA = 51;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de codes postaux espagnol. (Valeur : 52).
	 */
  public final static int MASQUE_CODE_POSTAL_ESP = 52;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de codes postaux du Royaume-Uni. (Valeur : 53).
	 */
  public final static int MASQUE_CODE_POSTAL_UK = 53;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de codes postaux des États-Unis d'Amérique (US). (Valeur : 54).
	 */
  public final static int MASQUE_CODE_POSTAL_US = 54;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de codes postaux du Brésil. (Valeur : 55).
	 */
  public final static int MASQUE_CODE_POSTAL_BRE = 55;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de codes postaux grecs (5 chiffres). (Valeur : 56).
	 */
  public final static int MASQUE_CODE_POSTAL_GRE = 56;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de codes postaux portugais. (Valeur : 57).
	 */
  public final static int MASQUE_CODE_POSTAL_POR = 57;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de codes postaux de Singapour. (Valeur : 58).
	 */
  public final static int MASQUE_CODE_POSTAL_SING = 58;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de codes postaux suisses. (Valeur : 59).
	 */
  public final static int MASQUE_CODE_POSTAL_SUI = 59;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de numéro ISBN-13. (Valeur : 60).
	 */
  public final static int MASQUE_ISBN_13 = 60;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de RIB. (Valeur : 61).
	 */
  public final static int MASQUE_RIB = 61;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de plusieurs adresses mail. (Valeur : 62).
	 */
  public final static int MASQUE_MAIL_MULTIPLE = 62;
	
	/**
	 * Le masque de saisie permettant de définir un masque de saisie de plusieurs adresses mail (selon la RFC 2822). (Valeur : 63).
	 */
  public final static int MASQUE_ADRESSE_EMAIL_RFC2822_MULT = 63;
	
	
	private static final char SEPARATOR = '.';
	
	private static final String PATTERN_I;
	
	// Valeur renvoyée lorsque la saisie ne respecte pas le format
	public final static String BAD_FORMAT;
	private static final String PATTERN_E;
	private static final String PATTERN_N;
	private static final String PATTERN_J;
	private static final String PATTERN_D;
	private static final String PATTERN_F;
	private static final String PATTERN_K;
	private static final String[] strings = new String[122];
	static {
		PATTERN_I = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		BAD_FORMAT = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		PATTERN_E = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		PATTERN_N = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		PATTERN_J = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		PATTERN_D = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		PATTERN_F = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		PATTERN_K = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[0] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[1] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[2] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[3] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[4] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[5] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[6] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[7] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[8] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[9] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[10] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[11] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[12] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[13] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[14] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[15] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[16] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[17] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[18] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[19] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[20] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[21] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[22] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[23] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[24] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[25] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[26] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[27] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[28] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[29] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[30] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[31] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[32] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[33] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[34] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[35] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[36] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[37] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[38] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[39] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[40] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[41] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[42] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[43] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[44] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[45] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[46] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[47] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[48] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[49] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[50] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[51] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[52] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[53] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[54] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[55] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[56] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[57] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[58] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[59] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[60] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[61] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[62] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[63] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[64] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[65] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[66] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[67] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[68] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[69] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[70] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[71] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[72] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[73] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[74] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[75] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[76] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[77] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[78] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[79] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[80] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[81] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[82] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[83] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[84] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[85] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[86] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[87] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[88] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[89] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[90] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[91] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[92] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[93] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[94] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[95] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[96] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[97] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[98] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[99] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[100] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[101] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[102] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[103] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[104] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[105] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[106] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[107] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[108] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[109] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[110] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[111] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[112] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[113] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[114] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[115] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[116] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[117] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[118] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[119] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[120] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
		strings[121] = decrypt(toCharArray("")); //i18n_ne_pas_traduire
	}
	
	static int[] matchBounds = new int[] { -1, -1};
	
	
	
	private int type = MASQUE_VIDE;
	private Pattern pattern = null;
	private Formatter filter = null;
	private Pattern validPattern = null;
	private Formatter chainedFilter = null;
	private int maxLength = -1;
	private String erreur = "";  //$NON-NLS-1$
	private String lastInput = null;
	
	
	public InputMask()
  {
		this(MASQUE_VIDE);
	}
	
	public InputMask(int type)
  {
		setMode(type);
	}
	
	/**
	 * Vide la chaine si son premier caractère fait partie des caractères refusés.
	 */
	private String clearIfForbidden(String sNewChange)
  {
    if(sNewChange.length()>0)
    {
      switch(sNewChange.charAt(0))
      {
        case 'à':
        case 'è':
        case 'é':
        case 'ç':
        case '\'':
        case '-':
        case '"':
        case '_':
        case '&':
        case '(':
          sNewChange= "";
          break;
      }
    }
    return sNewChange;
  }

  private String applyFilter(String input, int position, EditContext context)
  {
    return this.filter != null ? this.filter.format(input, position, context) : input;
  }

	/**
	 * Creation du filtre en majuscule.
	 */
  private final Formatter createFormatter() {
    return new UpperCaseFilter(this);
  }
	
	/**
	 * Creation du filtre en minuscule.
	 */
  private final Formatter createFilter() {
    return new LowerCaseFilter(this);
  }
	
	/**
	 * Déchiffre et caste la chaine de caractère spécifier.
	 * @param s Le tableau de caractères à décrypter
	 * @return La chaine.
	 */
	private static String decrypt(char[] s)
  {
 	int size = s.length;
	for (int i = 0; size > i; i++) {
		char c = s[i];
		int cKey;
		switch (i % 5) {
		case 0:
		  cKey = 59;
		  break;
		case 1:
		  cKey = 7;
		  break;
		case 2:
		  cKey = 68;
		  break;
		case 3:
		  cKey = 102;
		  break;
		default:
		  cKey = 98;
		  break;
		}
		s[i] = (char)(cKey ^ c);
	}
	return new String(s).intern();
}
	
	/**
	 * Convertit la chaine spécifiée en tableau de caractères.
	 * @param text La chaine à convertir
	 * @return Le tableau de caractères.
	 */
	private static char[] toCharArray(String text)
  {
	    char[]chars=text.toCharArray();
	    if(chars.length == 1)
	    {
	      chars[0]^=98;    
	    }
	    return chars;
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.framework.ihm.mask.TextEditor#getLength()
	 */
  @Override
	final public int getLength()
  {
		return matchBounds[0];
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.framework.ihm.mask.TextEditor#formatText(fr.pcsoft.wdjava.framework.ihm.EditContext, java.lang.String, int, int)
	 */
  @Override
	public String formatText(EditContext context, String newChange, int pos, int sel)
  {
		return formatTextWithOptions(context, newChange, pos, sel, false, false);
	}

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.ihm.mask.TextEditor#formatTextWithOptions(fr.pcsoft.wdjava.framework.ihm.EditContext, java.lang.String, int, int, boolean, boolean)
   */
  @Override
  public String formatTextWithOptions(EditContext context, String newChange, int pos, int sel, boolean bForcePasteFromParent, boolean bForcePasteFromChild)
  {
    lastInput=null;
    matchBounds[0] = matchBounds[1] = -1;
    String sRet;
    if(bForcePasteFromParent)
    {
      sRet=applyChainedFilter(newChange, pos, context);
    }
    else
    {
			// Traitement interne
      if(type==MASQUE_CHIFFRE)
      {
        newChange=clearIfForbidden(newChange);
      }
      newChange=applyFilter(newChange, pos, context);
      if(pattern!=null)
      {
          String str = context.getTexteAffiche();
          StringBuffer sbNewText=new StringBuffer(str.length() - sel + newChange.length());
          sbNewText.append(str.substring(0, pos)).append(newChange).append(str.substring(pos + sel));
  	      if (this.maxLength > 0 && this.maxLength < sbNewText.length()) {
  	    	  sbNewText.setLength(this.maxLength);
			  };
          if(!pattern.matcher(sbNewText.toString()).matches())
          {
            newChange=BAD_FORMAT;
          }
  	}
      sRet=(newChange);
    }
    return sRet;
  }
	
	
	/**
	 * Applique le filtre chaîné en mémorisant la saisie d'origine.
	 */
  public String applyChainedFilter(String newChange, int pos, EditContext context)
  {
    if(chainedFilter!=null)
    {
      this.lastInput= newChange;
      newChange=chainedFilter.format(newChange, pos, context);
    }
    return newChange; 
  }

	/**
	 * Modification du mode du masque.
	 * @param mode Le nouveau masque.
	 */
  public void setMode(int mode)
  {
    if(mode < MASQUE_VIDE || mode >= MASQUE_UNDEF)
    {
      mode =MASQUE_VIDE;
    }
    type = mode;
    this.pattern=null;
    this.filter=null;
    this.validPattern=null;
    this.chainedFilter=null;  
    this.erreur="";
    this.maxLength=-1;
    switch (mode) {
		case MASQUE_DEBUT_MAJUSCULE:
      this.filter= new CaseFilter(this);
      this.chainedFilter= this.filter;
			break;

		case MASQUE_MAJUSCULE:
			this.filter= createFormatter();
      this.chainedFilter= this.filter;
			break;

		case MASQUE_MINUSCULE:
			this.filter= createFilter();
      this.chainedFilter= this.filter;
			break;

		case MASQUE_LETTRE:
			this.pattern= Pattern.compile(strings[80]);
			break;

		case MASQUE_CHIFFRE:
			this.pattern= Pattern.compile(strings[14]);
			break;

		case MASQUE_LETTRE_CHIFFRE:
			this.pattern= Pattern.compile(strings[9]);
			break;

		case MASQUE_LETTRE_MAJUSCULE:
			this.pattern= Pattern.compile(strings[80]);
			this.filter= createFormatter();
      this.chainedFilter= this.filter;
			break;

		case MASQUE_LETTRE_CHIFFRE_MAJUSCULE:
			this.pattern= Pattern.compile(strings[9]);
			this.filter= createFormatter();
      this.chainedFilter= this.filter;
			break;

		case MASQUE_TELEPHONE:
			this.pattern= Pattern.compile(strings[76]);			
			break;

		case MASQUE_NOM_FICHIER:
			this.pattern= Pattern.compile(strings[117]);
			this.maxLength=255;
			break;

		case MASQUE_INSEE:
			this.pattern= Pattern.compile(strings[53]);
			this.maxLength=13;
      this.erreur=WDMSG.getPlainFormattedText(strings[109]);
			break;

		case MASQUE_INSEE_CLE:
			this.pattern= Pattern.compile(strings[53]);
			this.maxLength=15;
      this.erreur=WDMSG.getPlainFormattedText(strings[100]);
			break;

		case MASQUE_LETTRE_LETTRE_CHIFFRE:
			this.pattern= Pattern.compile(strings[15]);
			break;

		case MASQUE_LETTRE_MAJUSCULE_CHIFFRE:
			this.pattern= Pattern.compile(strings[15]);
			this.filter= createFormatter();
			break;

		case MASQUE_NOMBRE:
			this.pattern= Pattern.compile(strings[13]);
      this.filter=new ReplaceAmpersandFormatter(this);
			break;

		case MASQUE_NOM_FICHIER_SANS_CHEMIN:
			this.pattern= Pattern.compile(strings[88]);
			this.maxLength=255;
			break;

		case MASQUE_MAIL:    
			this.pattern= Pattern.compile(strings[47]);
			this.maxLength=255;
      this.erreur=WDMSG.getPlainFormattedText(strings[46]);
			break;

		case MASQUE_MAJUSCULE_SANS_ACCENT:
			this.filter= new UpperCaseFormatter(this);
      this.chainedFilter= this.createFormatter();
			break;

		case MASQUE_PATRONYME:
			this.pattern= Pattern.compile(strings[92]);
			break;

		case MASQUE_PATRONYME_MAJUSCULE:
			this.pattern= Pattern.compile(strings[92]);
			this.filter= createFormatter();
			break;

		case MASQUE_TELEPHONE_FR:
			this.pattern= Pattern.compile(strings[7]);
			this.filter= new TrailingDotFilter(this);
      this.chainedFilter= new DotGroupFilter(this);
			this.maxLength=14;
			break;

		case MASQUE_ADRESSE_IP:
			this.pattern= Pattern.compile(strings[58]);     
			this.filter= new DecimalPointFilter(this);
			this.validPattern =Pattern.compile(strings[102]);
      this.maxLength=15;
      this.erreur=WDMSG.getPlainFormattedText(strings[26]);
			break;

		case MASQUE_ADRESSE_IP_V6:
			this.pattern= Pattern.compile(strings[3]);
			this.validPattern= Pattern.compile(strings[27]);
      this.erreur=WDMSG.getPlainFormattedText(strings[5]);      
			this.maxLength=39;
			break;

		case MASQUE_NUM_SIREN:
			this.pattern= Pattern.compile(strings[51]);
			this.filter= new SirenDigitFormatter(this);
			this.validPattern =Pattern.compile(strings[61]);
			this.chainedFilter= new GroupByThreeFormatter(this);
			this.maxLength=9;
      this.erreur=WDMSG.getPlainFormattedText(strings[22]);
			break;

		case MASQUE_NUM_SIRET:
			this.pattern= Pattern.compile(strings[41]);
			this.filter= new DigitSuffixFilter(this);
			this.validPattern =Pattern.compile(strings[24]);
			this.chainedFilter= new GroupByThreeLimitedFormatter(this);
			this.maxLength=14;
      this.erreur=WDMSG.getPlainFormattedText(strings[45]);
			break;

		case MASQUE_ADRESSE_MAC:    
			this.pattern= Pattern.compile(strings[20]);
			this.validPattern= Pattern.compile(strings[2]);
			this.chainedFilter= new MacAddressFormatter(this);
			this.maxLength=17;
      this.erreur=WDMSG.getPlainFormattedText(strings[101]);
			break;

		case MASQUE_ADRESSE_EMAIL_RFC2822:        
			this.pattern= Pattern.compile(buildPattern(true, false));    
			this.validPattern= Pattern.compile(buildPattern(false, false));
			this.filter= createFilter();
			this.maxLength=Integer.MAX_VALUE;
      this.erreur=WDMSG.getPlainFormattedText(strings[36]);
			break;

		case MASQUE_NOMBRE_ROMAIN:
			this.pattern= Pattern.compile(strings[8]);
			this.validPattern= Pattern.compile(strings[70]);
			this.filter= createFormatter();
      this.maxLength=Integer.MAX_VALUE;
      this.erreur=WDMSG.getPlainFormattedText(strings[89]);
			break;

		case MASQUE_CODE_POSTAL_FR:
			this.pattern= Pattern.compile(strings[87]);
			this.validPattern= Pattern.compile(strings[104]);
			this.maxLength=5;
      this.erreur=WDMSG.getPlainFormattedText(strings[93]);
			break;

		case MASQUE_COMPTE_BANCAIRE:
			this.pattern= Pattern.compile(PATTERN_J);
			this.validPattern= Pattern.compile(strings[90]);
			this.filter= new SingleCharSpacingFormatter(this);
      this.chainedFilter=new ReplaceTrimFormatter(this);
			this.maxLength= 42;
      this.erreur=WDMSG.getPlainFormattedText(strings[49]);
			break;

		case MASQUE_CARTE_VISA:
			this.pattern= Pattern.compile(strings[21]);
			this.validPattern= Pattern.compile(strings[81]);
			this.chainedFilter= new VisaCardFormatter(this);
			this.maxLength=19;
      this.erreur=WDMSG.getPlainFormattedText(strings[10]);
			break;

		case MASQUE_CARTE_AM_EXP:
			this.pattern= Pattern.compile(strings[96]);
			this.validPattern= Pattern.compile(strings[55]);
      this.chainedFilter= new AmExCardFormatter(this);
			this.maxLength=17;
      this.erreur=WDMSG.getPlainFormattedText(strings[84]);
			break;

		case MASQUE_NUM_SECU_UK:
			this.pattern= Pattern.compile(strings[107]);
			this.validPattern= Pattern.compile(strings[57]);
			this.filter= createFormatter();
      this.chainedFilter= new UkSocialSecurityFormatter(this);
			this.maxLength=13;
      this.erreur=WDMSG.getPlainFormattedText(strings[37]);
			break;

		case MASQUE_NUM_SECU_US:
			this.pattern= Pattern.compile(strings[23]);
			this.validPattern= Pattern.compile(strings[113]);
			this.chainedFilter =new UsSocialSecurityFormatter(this);
			this.maxLength=11;
      this.erreur=WDMSG.getPlainFormattedText(strings[99]);
			break;

		case MASQUE_NUM_SECU_CANADA:
			this.pattern= Pattern.compile(strings[111]);
			this.validPattern= Pattern.compile(strings[83]);
			this.filter= new DigitSuffixFormatter(this);
      this.chainedFilter= new CanadaSocialSecurityFormatter(this);
			this.maxLength=11;
      this.erreur=WDMSG.getPlainFormattedText(strings[43]);
			break;

		case MASQUE_NUM_SECU_AUSTRALIE:
			this.pattern= Pattern.compile(strings[32]);
			this.validPattern= Pattern.compile(strings[68]);
			this.maxLength=10;
      this.erreur=WDMSG.getPlainFormattedText(strings[74]);
			break;

		case MASQUE_NUM_SECU_BELGIQUE:
			this.pattern= Pattern.compile(strings[44]);
			this.validPattern= Pattern.compile(strings[50]);
			this.chainedFilter= new BelgiumSocialSecurityFormatter(this);
			this.maxLength=13;
      this.erreur=WDMSG.getPlainFormattedText(strings[105]);
			break;

		case MASQUE_NUM_SECU_ESPAGNE:
			this.pattern= Pattern.compile(strings[0]);
			this.validPattern= Pattern.compile(strings[17]);
			this.filter= createFormatter();
      this.chainedFilter= new SpainSocialSecurityFormatter(this);
			this.maxLength=10;
      this.erreur=WDMSG.getPlainFormattedText(strings[106]);
			break;

		case MASQUE_NUM_SECU_GRECE:
			this.pattern= Pattern.compile(strings[94]);
			this.validPattern= Pattern.compile(strings[77]);
			this.filter= createFormatter();
      this.chainedFilter= new GreeceSocialSecurityFormatter(this);
			this.maxLength=7;
      this.erreur=WDMSG.getPlainFormattedText(strings[73]);
			break;

		case MASQUE_NUM_SECU_ITALIE:
			this.pattern= Pattern.compile(strings[30]);
			this.validPattern= Pattern.compile(strings[34]);
			this.filter= createFormatter();
      this.chainedFilter= new ItalySocialSecurityFormatter(this);
			this.maxLength=20;
      this.erreur=WDMSG.getPlainFormattedText(strings[35]);
			break; 

		case MASQUE_NUM_SECU_PAYS_BAS:
			this.pattern= Pattern.compile(strings[51]);
			this.validPattern= Pattern.compile(strings[61]);
			this.maxLength=9;
      this.erreur=WDMSG.getPlainFormattedText(strings[59]);
			break;

		case MASQUE_NUM_SECU_SINGAPOUR:
			this.pattern= Pattern.compile(strings[78]);
			this.validPattern= Pattern.compile(strings[54]);
			this.filter= createFormatter();
			this.chainedFilter= new SingaporeSocialSecurityFormatter(this);
			this.maxLength=11;
      this.erreur=WDMSG.getPlainFormattedText(strings[60]);
			break;

		case MASQUE_NUM_SECU_BRESIL:
			this.pattern= Pattern.compile(strings[1]);
			this.validPattern= Pattern.compile(strings[39]);
			this.maxLength=11;
      this.erreur=WDMSG.getPlainFormattedText(strings[91]);
			break;

		case MASQUE_ISBN_10:
			this.pattern= Pattern.compile(strings[12]);
			this.validPattern= Pattern.compile(strings[86]);
			this.filter= new DashedCodeFilter(this);
			this.maxLength=13;
      this.erreur=WDMSG.getPlainFormattedText(strings[65]);
			break;

		case MASQUE_CODE_POSTAL_ALL:
			this.pattern= Pattern.compile(strings[4]);
			this.validPattern= Pattern.compile(strings[72]);
			this.filter= createFormatter();
			this.maxLength=6;
      this.erreur=WDMSG.getPlainFormattedText(strings[29]);
			break;

		case MASQUE_CODE_POSTAL_AUT:
			this.pattern= Pattern.compile(strings[97]);
			this.validPattern= Pattern.compile(strings[18]);
			this.maxLength=4;
      this.erreur=WDMSG.getPlainFormattedText(strings[103]);
			break;

		case MASQUE_CODE_POSTAL_AUS:
			this.pattern= Pattern.compile(strings[97]);
			this.validPattern= Pattern.compile(strings[18]);
			this.maxLength=4;
      this.erreur=WDMSG.getPlainFormattedText(strings[79]);
			break;

		case MASQUE_CODE_POSTAL_BEL:
			this.pattern= Pattern.compile(strings[97]);
			this.validPattern= Pattern.compile(strings[18]);
			this.maxLength=4;
      this.erreur=WDMSG.getPlainFormattedText(strings[16]);
			break;

		case MASQUE_CODE_POSTAL_CAN:
			this.pattern= Pattern.compile(strings[67]);
			this.validPattern= Pattern.compile(strings[40]);
			this.filter= createFormatter();
      this.chainedFilter= new CanadaPostalCodeFormatter(this);
			this.maxLength=7;
      this.erreur=WDMSG.getPlainFormattedText(strings[11]);
			break;

		case MASQUE_CODE_POSTAL_PB:
			this.pattern= Pattern.compile(strings[6]);
			this.validPattern= Pattern.compile(strings[38]);
			this.filter= createFormatter();
      this.chainedFilter= new NetherlandsPostalCodeFormatter(this);
			this.maxLength=7;
      this.erreur=WDMSG.getPlainFormattedText(strings[33]);
			break;

		case MASQUE_CODE_POSTAL_ITA:
			this.pattern= Pattern.compile(strings[87]);
			this.validPattern= Pattern.compile(strings[104]);
			this.maxLength=5;
      this.erreur=WDMSG.getPlainFormattedText(strings[42]);
			break;

		case MASQUE_CODE_POSTAL_ESP:
			this.pattern= Pattern.compile(strings[87]);
			this.validPattern= Pattern.compile(strings[104]);
			this.maxLength=5;
      this.erreur=WDMSG.getPlainFormattedText(strings[28]);
			break;

		case MASQUE_CODE_POSTAL_UK:
			this.pattern= Pattern.compile(strings[19]);
			this.validPattern= Pattern.compile(strings[114]);
			this.filter= createFormatter();
      this.chainedFilter= new UkPostalCodeFormatter(this);
			this.maxLength=8;

      this.erreur=WDMSG.getPlainFormattedText(strings[95]);
			break;

		case MASQUE_CODE_POSTAL_US:
			this.pattern= Pattern.compile(strings[48]);
			this.validPattern= Pattern.compile(strings[116]);
			this.maxLength=10;
      this.erreur=WDMSG.getPlainFormattedText(strings[85]);
			break;

		case MASQUE_CODE_POSTAL_BRE:
			this.pattern= Pattern.compile(strings[64]);
			this.validPattern= Pattern.compile(strings[31]);
			this.chainedFilter= new BrazilPostalCodeFormatter(this);
			this.maxLength=9;
      this.erreur=WDMSG.getPlainFormattedText(strings[112]);
			break;

		case MASQUE_CODE_POSTAL_GRE:
			this.pattern= Pattern.compile(strings[87]);
			this.validPattern= Pattern.compile(strings[104]);
			this.maxLength=5;
      this.erreur=WDMSG.getPlainFormattedText(strings[98]);
			break;

		case MASQUE_CODE_POSTAL_POR:
			this.pattern= Pattern.compile(strings[66]);
			this.validPattern= Pattern.compile(strings[56]);
			this.filter= createFormatter();
			this.chainedFilter= new PortugalPostalCodeFormatter(this);
			this.maxLength=38;
      this.erreur=WDMSG.getPlainFormattedText(strings[82]);
			break;

		case MASQUE_CODE_POSTAL_SING:
			this.pattern= Pattern.compile(strings[52]);
			this.validPattern= Pattern.compile(strings[25]);
			this.maxLength=6;
      this.erreur=WDMSG.getPlainFormattedText(strings[110]);
			break;

		case MASQUE_CODE_POSTAL_SUI:
			this.pattern= Pattern.compile(strings[97]);
			this.validPattern= Pattern.compile(strings[18]);
			this.maxLength=4;
      this.erreur=WDMSG.getPlainFormattedText(strings[69]);
			break;

		case MASQUE_ISBN_13:
			this.pattern= Pattern.compile(strings[63]);
			this.filter= new DashedLuhnFilter(this);
			this.validPattern= Pattern.compile(strings[108]);
			this.maxLength=17;
      this.erreur=WDMSG.getPlainFormattedText(strings[65]);
			break;

		case MASQUE_RIB:
			this.pattern= Pattern.compile(strings[71]);
			this.validPattern= Pattern.compile(strings[115]);
			this.filter= new SpacedUpperFilter(this);
      this.chainedFilter=new RibFormatter(this);
      this.maxLength=26; 
      this.erreur=WDMSG.getPlainFormattedText(strings[75]);
			break;

		case MASQUE_MAIL_MULTIPLE:    
			this.pattern= Pattern.compile(strings[62]);
			this.maxLength=Integer.MAX_VALUE;
      this.erreur=WDMSG.getPlainFormattedText(strings[46]);
      break;      
      
    case MASQUE_ADRESSE_EMAIL_RFC2822_MULT:        
      this.pattern= Pattern.compile(buildPattern(true, true));    
      this.validPattern= Pattern.compile(buildPattern(false, true));
      this.filter= createFilter();
      this.maxLength=Integer.MAX_VALUE;
      this.erreur=WDMSG.getPlainFormattedText(strings[36]);
      break;      
      
		default:
			type=mode=MASQUE_VIDE;
		}
	}
	
	
	private static final String buildPattern(boolean input, boolean multiple)
  {
		String localPattern;
		if (input)
    {
			localPattern = strings[119];
			if (multiple)
      {
				//On répète le motif pour accepter plusieurs valeurs.
				localPattern = localPattern + strings[118] + localPattern + strings[121];
			}
		}
    else
    {
			localPattern = strings[120];
			if (multiple)
      {
				//On répète le motif pour accepter plusieurs valeurs.
				localPattern = localPattern + strings[118] + localPattern + strings[121];
			}
		}
		return localPattern;
	}
	
	
	/**
	 * @see fr.pcsoft.wdjava.framework.ihm.mask.TextEditor#setText(java.lang.String)
	 */
  @Override
	public void setText(String value)
  {
	
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.framework.ihm.mask.TextEditor#getMaxLength()
	 */
  @Override
	final public int getMaxLength()
  {
		return matchBounds[1];
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.framework.ihm.mask.TextEditor#clear()
	 */
  @Override
	public void clear()
  {
		pattern = null;
		filter = null;
		validPattern = null;
		chainedFilter = null;
		erreur = null;
		lastInput = null;
	}

  // Vrai si la chaine respecte le pattern de saisie (ou s'il n'y en a pas)
  public boolean matchesMask(String str)
  {
    return pattern != null ? pattern.matcher(str).matches() : true;
  }

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.framework.ihm.mask.TextEditor#isEditable()
	 */
  @Override
	public boolean isEditable()
  {
		return true;
	}
	
  /**
   * Cette méthode permet de savoir si la chaine spécifiée respecte le patterne.
   */
  public boolean matchesValid(String str)
  {
    boolean validate = false;
    if(validPattern!=null)
    {
      validate=validPattern.matcher(str).matches();
    }
    else
    {
      validate=true;
    }
    
      
    return validate;
  }
	
	/**
	 * Cette méthode donne le type du masque courant attache à cet editeur.
	 */
	final public int getType() {
		return type;
	}
	
	/**
	 * Cette méthode permet de connaitre l'entrée a laquelle a correspondu la dernière regle.<br>
	 */
  public final String getLastInput()
  {
    return this.lastInput;
  }

	final public int getMaskMaxLength()
  {
		return maxLength;
	}

	final public String getErrorMessage()
  {
		return erreur;
	}
	
}
