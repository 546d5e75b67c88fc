package fr.pcsoft.wdjava.framework.support;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDDuree;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.allocation.ObjectAllocator;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.poo.WDClassLoader;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.text.StringCharacterIterator;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fonctions utilitaires de conversion de données (dates, heures, durées,
 * nombres, chaînes de caractères et octets).
 */
public class DataConversion {
	private static final String []strings = {decode(res("")), decode(res("")),
			decode(res("")),
			decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")),
			decode(res("")), decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")),
			decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")),
			decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res("")), decode(res("")), decode(res("")),
			decode(res("")), decode(res(""))};
				/** Calendrier partagé par les fonctions de conversions de dates ou d'heures. */
	private static GregorianCalendar calendar  = null;
				/** Formateur utilisé par formatDate(Date). */
	private static SimpleDateFormat dateFormat = null;
				/** Formateur de dates compact. */
	private static SimpleDateFormat compactDateFormat = null;
				/** Formateur de dates-heures. */
	private static SimpleDateFormat dateTimeFormat = null;
				/** Motif permettant de reconnaitre les dates. */
	private static Pattern          simplePattern = null;
				/** Motif permettant de reconnaitre les heures. */
	private static Pattern          shortDatePattern = null;
				/** Motif permettant de reconnaitre les dates-heures. */
	private static Pattern     	fullDatePattern = null;

	/**
	 * Convertit une chaîne de caractères en nombre.
	 *
	 * @param numero
	 *           Le nombre sous forme de chaîne.
	 * @param base
	 *           La base dans laquelle est exprimé le nombre.
	 * @return le nombre correspondant.
	 */
	public static final double valeurNumeriqueBase(String numero, int base)
	{
		if (base < 2) {
			base = 2;
		}
		else
			if (base > 36) {
				base = 36;
			}
			else
				// En base 10 on passe par parseDouble.
				if (base == 10) {
					try {
						return valeurNumerique(numero);
					}
					catch(NumberFormatException e) {
						throw e;
					}
				}

		// On convertit tout en minuscule.
		numero = numero.toLowerCase();
		String validChars = strings[119];
		StringBuffer sb = new StringBuffer("");
		StringCharacterIterator sci = new StringCharacterIterator(numero);
		char c = sci.first();
		for (int i = sci.getBeginIndex(); i < sci.getEndIndex(); i++) {
			int idx = validChars.indexOf(c);
			// On vérifie que le chiffre est valide.
			if (idx == -1 || idx >= base) {
				break;
			}
			sb.append(c);
			c = sci.next();
		}
		double supRetour = 0;
		try {
			if (!sb.toString().equals(""))
				supRetour = Long.parseLong(sb.toString(), base);
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return supRetour;
	}

	/**
	 * Retourne le code d'un caractère alphanumérique, les lettres minuscules
	 * étant ramenées à leur code en majuscule.
	 * <br>
	 * Tous les autres caractères valent 0.
	 *
	 * @param speciaChar le caractère.
	 * @return le code du caractère (en majuscule) ou 0.
	 */
	public static final int charToDigitValue(char speciaChar)
	{
		int code = speciaChar;
		if (code >= 'a' && code <= 'z') {
			code = code + 'A' - 'a';
		}
		else
			if ((code < 'A' || code > 'Z') && (code < '0' || code > '9')) {
				code = 0;
			}
		return code;
	}

	/**
	 * Convertit une date en entier.<br>
	 * L'entier résultant correspond au numéro de jour de la date, le 01 Janvier 1800 valant 1.
	 *
	 * @param annee
	 *           L'année de la date à convertir.
	 * @param mois
	 *           Le mois de la date à convertir.
	 * @param jour
	 *           Le jour de la date à convertir.
	 * @return Le numéro de jour correspondant à la date passée en paramètre.
	 */
	public static final int dateToDayNumber(int annee, int mois, int jour)
	{
		GregorianCalendar gc = getCalendar();

		// Nombre d'années bissextiles écoulées depuis 1800.
		int nbJourGlobal = ((annee - 1) / 4) - ((annee - 1) / 100) + ((annee - 1) / 400) - 436;

		int nbJours = annee - 1800 - nbJourGlobal;
		gc.clear();
		gc.set(annee, mois - 1, jour);
		int intRetour = gc.get(Calendar.DAY_OF_YEAR);
		int correction = 0;
		// compensation de la différence (en jour) entre le calendrier julien et grégorien
		if (annee <= 1582 && mois <= 11 && jour <= 4) {
			int siecle   = (annee - 1500) / 100;
			correction = 10 - (siecle - siecle / 4);
		}
		return correction + (nbJourGlobal * 366 + nbJours * 365 + intRetour);
	}

	/**
	 * Retourne le nombre de jours correspondant à la date passée en paramètre.
	 * @param date La date dont on souhaite le nombre de jours.
	 * @param anneeCourante si true, retourne le nombre de jours de l'année courante, sinon la valeur entière de la date.
	 * @return Le nombre de jours correspondant.
	 */
	public static int getDayNumber(WDDate date, boolean anneeCourante)
	{
		try {
			return anneeCourante? date.nbJourAnneeCourante() : date.getInt();
		}
		catch(NumberFormatException e) {
			throw e;
		}

	}

	/**
	 * Convertit une chaîne de caractères en date.
	 * @param data Une chaîne de caractères contenant tout les éléments de la date.
	 * @param date La date dont la fonction devra recevoir les données.
	 * @return La date fournit en paramètre, remplie avec les données contenues dans la chaîne de caractères.
	 */
	public static final WDDate fillDate(String data, WDDate date)
	{
		String []elements = data.split("");
		try {
			if(elements.length>0)
				date.setAnneeSansVerif(DataConversion.parseInt(elements[0]));
		}
		catch(NumberFormatException e) {
			throw e;
		}
		try {
			if(elements.length>1)
				date.setMoisSansVerif(DataConversion.parseInt(elements[1]));
		}
		catch(NumberFormatException e) {
			throw e;
		}
		try {
			if(elements.length>2)
				date.setJourSansVerif(DataConversion.parseInt(elements[2]));
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return date;
	}

	/**
	 * Retourne une date-heure à partir d'un <code>WDObjet</code>.
	 * @param obj L'objet à caster en date heure.
	 * @param memo Si true, la date-heure est vérifiée.
	 * @param dateOuHeure Paramètre transmis à la vérification.
	 * @return La date heure.
	 */
	public static final WDDateHeure toDateTime(WDObjet obj,boolean memo, boolean dateOuHeure)
	{
		WDDateHeure dt;
		if(obj.getValeur().isDateHeure())
			dt = (WDDateHeure)obj.getValeur();
		else
			dt = (WDDateHeure)ObjectAllocator.wrapObjet(26, obj);
		if(memo)
			try {
				dt.verifDateHeure(dateOuHeure);
			}
			catch(NumberFormatException e) {
				throw e;
			}
		return dt;
	}

	/**
	 * Convertit une chaine de caractères en {@link WDDateHeure}.<br>
	 * La chaîne contient la partie date (année, mois, jour) puis la partie heure
	 * (heure, minute, secondes et millisecondes).
	 * @param data La chaine de caractères contenant toutes les informations.
	 * @param dateHeure Le {@link WDDateHeure} à compléter.
	 * @return Le {@link WDDateHeure} complété.
	 */
	public static final WDDateHeure fillDateTime(String data, WDDateHeure dateHeure)
	{
		String []elements = data.split("");
		String dateString = "";
		String heureString = "";

		if(elements.length>0)
			dateString = elements[0];
		if(elements.length>1)
			heureString = elements[1];
		// 	Date
		if(!dateString.equals("")) {
			elements = dateString.split("");
			try {
				if(elements.length>0)
					dateHeure.setAnneeSansVerif(DataConversion.parseInt(elements[0]));
			}
			catch(NumberFormatException e) {
				throw e;
			}
			try {
				if(elements.length>1)
					dateHeure.setMoisSansVerif(DataConversion.parseInt(elements[1]));
			}
			catch(NumberFormatException e) {
				throw e;
			}
			try {
				if(elements.length>2)
					dateHeure.setJourSansVerif(DataConversion.parseInt(elements[2]));
			}
			catch(NumberFormatException e) {
				throw e;
			}
		}

		// 	Heure
		if(!heureString.equals("")) {
			elements = heureString.split("");
			try {
				if(elements.length>0)
					dateHeure.setHeureSansVerif(DataConversion.parseInt(elements[0]));
			}
			catch(NumberFormatException e) {
				throw e;
			}
			try {
				if(elements.length>1)
					dateHeure.setMinuteSansVerif(DataConversion.parseInt(elements[1]));
			}
			catch(NumberFormatException e) {
				throw e;
			}
			int internalSeconde = 0;
			int internalMilliSeconde = 0;
			if(elements.length>2) {
				String []milliElement = elements[2].split(strings[1]);
				if(milliElement.length>0)
					try{
						internalSeconde = DataConversion.parseInt(milliElement[0]);
					}
				catch(NumberFormatException e) {
					throw e;
				}
				try {
					dateHeure.setSecondeSansVerif(internalSeconde);
					if(milliElement.length>1)
						internalMilliSeconde = DataConversion.parseInt(milliElement[1]);
				}
				catch(NumberFormatException e) {
					throw e;
				}
				dateHeure.setMillisecondeSansVerif(internalMilliSeconde);
			}
		}
		return dateHeure;
	}

	/**
	 * Retourne une durée à partir d'un <code>WDObjet</code>.
	 * @param obj L'objet à caster en durée.
	 * @return La durée.
	 */
	public static WDDuree toDuration(WDObjet obj)
	{
		try {
			if(obj.getValeur().isDuree())
				return (WDDuree)obj.getValeur();
				// On construit un objet temporaire, et on caste.
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return (WDDuree)ObjectAllocator.wrapObjet(27, obj);
	}

	/**
	 * Retourne une heure à partir d'un <code>WDObjet</code>.
	 * @param obj L'objet à caster en temps.
	 * @param memo Si true, l'heure est vérifiée.
	 * @return Le temps.
	 */
	public static WDHeure toTime(WDObjet obj, boolean memo)
	{
		WDHeure dt;
		if(obj.getValeur().isHeure())
			dt = (WDHeure)obj.getValeur();
		else
			dt = (WDHeure)ObjectAllocator.wrapObjet(25, obj);
		if(memo)
			try {
				dt.verifHeure();
			}
			catch(NumberFormatException e) {
				throw e;
			}
		return dt;
	}

	/**
	 * Convertit une chaine de caractères en {@link WDHeure}.<br>
	 * La chaîne contient l'heure, les minutes, les secondes et les millisecondes.
	 * @param data La chaine de caractères contenant toutes les informations.
	 * @param timeComponent Le WDHeure à remplir avec les infos contenues dans data.
	 * @return Le WDHeure data passé en paramètre, après modification.
	 */
	public static final WDHeure fillTime(String data, WDHeure timeComponent)
	{
		String []elements = data.split("");
		int internalSeconde = 0;
		int internalMilliSeconde = 0;
		try {
			if(elements.length>0)
				timeComponent.setHeureSansVerif(DataConversion.parseInt(elements[0]));
		}
		catch(NumberFormatException e) {
			throw e;
		}
		try {
			if(elements.length>1)
				timeComponent.setMinuteSansVerif(DataConversion.parseInt(elements[1]));
		}
		catch(NumberFormatException e) {
			throw e;
		}
		if(elements.length>2) {
			String []milliElement = elements[2].split(strings[1]);
			if(milliElement.length>0)
				try {
					internalSeconde = DataConversion.parseInt(milliElement[0]);
				}
			catch(NumberFormatException e) {
				throw e;
			}
			try {
				timeComponent.setSecondeSansVerif(internalSeconde);
				if(milliElement.length>1)
					internalMilliSeconde = DataConversion.parseInt(milliElement[1]);
			}
			catch(NumberFormatException e) {
				throw e;
			}
			timeComponent.setMillisecondeSansVerif(internalMilliSeconde);
		}
		return timeComponent;
	}

	/**
	 * Converti un nombre au format Java en WLangue, en limitant le nombre de chiffres du résultat.
	 *
	 * @param valNumerique
	 *           Le nombre à convertir.
	 * @param limiteAffichageNumerique
	 *           La limite d'affichage du nombre.
	 * @return Le nombre limité fourni sous forme de chaîne de caractères.
	 */
	public static String formatDecimal(double valNumerique, int limiteAffichageNumerique)
	{
		try {
			if(Double.isInfinite(valNumerique))
				return strings[3];
		}
		catch(NumberFormatException e) {
			throw e;
		}
		String signe = "";
		if(valNumerique<0) {
			signe = "";
			valNumerique = Math.abs(valNumerique);
		}
		NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
		formatter.setMaximumFractionDigits(15);
		formatter.setMinimumFractionDigits(0);
		formatter.setGroupingUsed(false);
		String strDecimal = formatter.format(valNumerique);
		int iPoint = strDecimal.indexOf("");
		if(iPoint!=-1) {
			strDecimal = strDecimal.substring(0, iPoint);
		}
		String strRetour;
		if(strDecimal.length()>limiteAffichageNumerique) {
			strDecimal = strDecimal.substring(0, limiteAffichageNumerique) + "" + strDecimal.substring(limiteAffichageNumerique, strDecimal.length());
			strRetour = StringUtils.insert(Long.toString(Math.round(Double.parseDouble(strDecimal))), strDecimal.length()-1, "");
			strRetour = signe+strRetour;
		}
		else {
			if(iPoint==-1)
				strRetour = signe+strDecimal;
			else {
				formatter.setMaximumFractionDigits(limiteAffichageNumerique-strDecimal.length());
				strRetour = signe+formatter.format(valNumerique);
			}
		}
		return strRetour;
	}

	/**
	 * Complète un nombre entier (<code>int</code>) avec des <b>0</b> à gauche jusqu'à
	 * atteindre le nombre de chiffres <code>nbDigit</code>.<br>
	 * <br><b>Exemple 1 :</b>
	 * <br>Si vous passez le nombre 10 et que le paramètre <code>nbDigit</code> est à 2 alors la méthode
	 * vous retournera :
	 * <br><code>"10"</code>.
	 * <br><b>Notez que si vous essayer de compléter avec un nombre de chiffres inférieur
	 * à la longueur de la chaine, cela ne fonctionnera pas.</b>
	 * <br>
	 * <br><b>Exemple 2 :</b>
	 * <br>Ci vous passez le même nombre, soit 10 et que le paramètre <code>nbDigit</code> est à 3 alors la méthode
	 * vous retournera :
	 * <br><code>"010"</code> (on a ajouté un zéro devant le nombre).
	 *
	 * @param value
	 *           Le nombre à compléter.
	 * @param nbDigit
	 *           Le nombre minimal de chiffres du résultat.
	 * @return Le nombre complété.
	 */
	public static String padLeadingZeros(int value, int nbDigit)
	{
		String neoStr = String.valueOf(value);
		try {
			if(neoStr.length()<nbDigit){
				StringBuffer sb = new StringBuffer(nbDigit);
				int loop = nbDigit-neoStr.length();
				for(int num = 0; num<loop;num++) {
					try {
						sb.append('0');
					}
					catch(NumberFormatException e) {
						throw e;
					}
				}
				sb.append(neoStr);
				neoStr = sb.toString();
			}
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return neoStr;
	}

	/**
	 * Permet d'extraire l'année/mois/jour d'une date en fonction de la chaine de formattage.
	 *
	 * @param numJour
	 *           Un numéro de jour.
	 * @param formattage
	 *           Le formattage de la date à récupérer. Si le formattage commence par la lettre <b>A</b>
	 *           ou <b>Y</b> vous obtiendrez l'année, avec <b>M</b> le mois, avec <b>J</b> ou <b>D</b>
	 *           le jour, et dans tous les autres cas la date complète.
	 * @return l'année, le mois, le jour ou la date.
	 */
	public static String formatDateField(int numJour, String formattage)
	{
		String strDate=formatDate(dayNumberToDate(numJour));
		boolean egaleVide;
		try {
			egaleVide = formattage==null || formattage.equals("");
		}
		catch(NumberFormatException e) {
			throw e;
		}
		if(egaleVide)
			return strDate;
		WDDate date = new WDDate(strDate);
		try {
			switch(formattage.charAt(0)) {
			case 'M':
			case 'm':
				strDate = date.getChaineMois();
				break;
			case 'J':
			case 'j':
			case 'D':
			case 'd':
				strDate = date.getChaineJour();
				break;
			case 'A':
			case 'a':
			case 'Y':
			case 'y':
				strDate=date.getChaineAnnee();
				break;
			default:
				strDate=date.getString();
			}
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return strDate;
	}

	/**
	 * Retourne une <code>String</code> correspondant à une date en
	 * format ISO (yyyy-mm-dd).
	 *
	 * @param dt
	 *           La date à convertir.
	 * @return La chaine de caractères correspondant à la date en format ISO.
	 */
	public static final String formatDateIso(WDDate dt)
	{
		StringBuffer sb = new StringBuffer(10);
		sb.append(dt.getChaineAnnee()).append('-').append(dt.getChaineMois()).append('-').append(dt.getChaineJour());
		return sb.toString();
	}

	/**
	 * Retourne une chaine de caractères correspondant à une date-heure en
	 * format ISO (yyyy-mm-ddThh:mm:ss.ccc).
	 * @param dt
	 *           La date-heure.
	 * @return La date-heure en format ISO yyyy-mm-ddThh:mm:ss.ccc.
	 */
	public static final String formatDateTimeIso(WDDateHeure dt)
	{
		StringBuffer sb = new StringBuffer(23);
		sb.append(dt.getChaineAnnee()).append('-').append(dt.getChaineMois()).append('-').append(dt.getChaineJour()).append('T');
		sb.append(dt.getChaineHeure()).append(':').append(dt.getChaineMinute()).append(':').append(dt.getChaineSeconde()).append('.').append(dt.getChaineMilliseconde());
		return sb.toString();
	}

	/**
	 * Retourne une chaine de caractères correspondant au Temps passé en paramètre.
	 * <br>Seuls les deux premiers chiffres des millisecondes sont conservés.
	 * @param t Le temps.
	 * @return Le temps au format indiqué.
	 */
	public static final String formatTimeCompact(WDHeure t)
	{
		String d = t.getChaineMilliseconde();
		// NE GARDER QUE LES DEUX PREMIERS CHIFFRES.
		// AUCUN ARRONDIT.
		int len = Math.min( d.length(), 2);
		StringBuffer sb = new StringBuffer(11);
		sb.append(t.getChaineHeure()).append("");
		sb.append(t.getChaineMinute()).append("");
		sb.append(t.getChaineSeconde()).append("");
		sb.append(d.substring(0,len));
		return sb.toString();
	}

	/**
	 * Retourne le libellé du type correspondant à une classe.
	 * @param classe La classe dont on souhaite le libellé de type.
	 * @return Le libellé du type.
	 */
	public static String getTypeLabel(Class classe)
	{
		String sRetour = WDClassLoader.getTypeName(classe);
		try {
			if(sRetour.startsWith(strings[74])) {
				if(sRetour.equals(strings[21]))
					sRetour=WDMSG.getFormattedText(strings[73]);
				else
					if(sRetour.startsWith(strings[34]))
						sRetour=WDMSG.getFormattedText(strings[56]);
					else
						if(sRetour.equals(strings[29]))
							sRetour=WDMSG.getFormattedText(strings[81]);
						else
							if(sRetour.equals(strings[38]))
								sRetour=WDMSG.getFormattedText(strings[45]);
							else
								if(sRetour.equals(strings[84]))
									sRetour=WDMSG.getFormattedText(strings[36]);
								else
									if(sRetour.equals(strings[18]))
										sRetour=WDMSG.getFormattedText(strings[83]);
									else
										if(sRetour.equals(strings[31]))
											sRetour=WDMSG.getFormattedText(strings[54]);
										else
											if(sRetour.equals(strings[37]))
												sRetour=WDMSG.getFormattedText(strings[91]);
											else
												if(sRetour.equals(strings[48]))
													sRetour=WDMSG.getFormattedText(strings[50]);
												else
													if(sRetour.equals(strings[35]))
														sRetour=WDMSG.getFormattedText(strings[69]);
													else
														if(sRetour.equals(strings[82]))
															sRetour=WDMSG.getFormattedText(strings[24]);
														else
															if(sRetour.equals(strings[76]))
																sRetour=WDMSG.getFormattedText(strings[65]);
															else
																if(sRetour.equals(strings[25]))
																	sRetour=WDMSG.getFormattedText(strings[44]);
																else
																	if(sRetour.equals(strings[62]))
																		sRetour=WDMSG.getFormattedText(strings[46]);
																	else
																		if(sRetour.startsWith(strings[61]))
																			sRetour=WDMSG.getFormattedText(strings[90]);
																		else
																			if(sRetour.equals(strings[95]))
																				sRetour=WDMSG.getFormattedText(strings[93]);
																			else
																				if(sRetour.equals(strings[92]))
																					sRetour=WDMSG.getFormattedText(strings[22]);
																				else
																					if(sRetour.equals(strings[55]))
																						sRetour=WDMSG.getFormattedText(strings[78]);
																					else
																						if(sRetour.equals(strings[43]))
																							sRetour=WDMSG.getFormattedText(strings[42]);
																						else
																							if(sRetour.equals(strings[79]))
																								sRetour=WDMSG.getFormattedText(strings[67]);
																							else
																								if(sRetour.equals(strings[20]))
																									sRetour=WDMSG.getFormattedText(strings[77]);
																								else
																									if(sRetour.equals(strings[32]))
																										sRetour=WDMSG.getFormattedText(strings[66]);
																									else
																										if(sRetour.equals(strings[71]))
																											sRetour=WDMSG.getFormattedText(strings[53]);
																										else
																											if(sRetour.equals(strings[51]))
																												sRetour=WDMSG.getFormattedText(strings[85]);
																											else
																												if(sRetour.equals(strings[17]))
																													sRetour=WDMSG.getFormattedText(strings[68]);
																												else
																													if(sRetour.equals(strings[47]))
																														sRetour=WDMSG.getFormattedText(strings[58]);
																													else
																														if(sRetour.equals(strings[94]))
																															sRetour=WDMSG.getFormattedText(strings[30]);
																														else
																															if(sRetour.equals(strings[23]))
																																sRetour=WDMSG.getFormattedText(strings[27]);
																															else
																																if(sRetour.equals(strings[15]))
																																	sRetour=WDMSG.getFormattedText(strings[41]);
																																else
																																	if(sRetour.equals(strings[33]))
																																		sRetour=WDMSG.getFormattedText(strings[87]);
																																	else
																																		if(sRetour.equals(strings[64]))
																																			sRetour=WDMSG.getFormattedText(strings[19]);
																																		else
																																			if(sRetour.equals(strings[40]))
																																				sRetour=WDMSG.getFormattedText(strings[63]);
																																			else
																																				if(sRetour.equals(strings[60]))
																																					sRetour=WDMSG.getFormattedText(strings[16]);
																																				else
																																					if(sRetour.equals(strings[72]))
																																						sRetour=WDMSG.getFormattedText(strings[80]);
																																					else
																																						if(sRetour.equals(strings[28]))
																																							sRetour=WDMSG.getFormattedText(strings[59]);
																																						else
																																							if(sRetour.equals(strings[75]))
																																								sRetour=WDMSG.getFormattedText(strings[89]);
																																							else
																																								if(sRetour.equals(strings[39]))
																																									sRetour=WDMSG.getFormattedText(strings[26]);
																																								else
																																									if(sRetour.equals(strings[52]))
																																										sRetour=WDMSG.getFormattedText(strings[49]);
																																									else
																																										if(sRetour.equals(strings[86]))
																																											sRetour=WDMSG.getFormattedText(strings[57]);
																																										else
																																											if(sRetour.equals(strings[88]))
																																												sRetour=WDMSG.getFormattedText(strings[70]);
			}
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return sRetour;
	}

	/**
	 * Normalise une chaine de caractères représentant une date passée par l'utilisateur.
	 * <br>Les champs non renseignés sont remplacés par des valeurs par défaut.
	 *
	 * @param stringDate
	 *           La chaine de caractères représentant une date.
	 * @return La date normalisée sous forme de chaine de caractères.
	 */
	public static final String normalizeDateString(String stringDate)
	{
		if(stringDate!=null) {
			try {
				if(stringDate.equals(""))
					return "";
			}
			catch(NumberFormatException e) {
				throw e;
			}
			StringBuffer sb = new StringBuffer(8);
			Matcher matcher = getSimplePattern().matcher(stringDate);
			if(matcher.find()) {
				String temp;
				int extract = matcher.groupCount();
				for(int num=1;num<=3;num++) {
					temp = null;
					if(num<=extract) {
						temp = matcher.group(num);
					}
					try {
						if(temp==null || temp.equals("")) {
							switch(num) {
							case 1:
								temp = strings[104];
								break;
							case 2:
							case 3:
								temp = strings[105];
								break;
							}
						}
					}
					catch(NumberFormatException e) {
						throw e;
					}
					sb.append(temp);
				}
				return sb.toString();
			}
		}
		return strings[5];
	}

	/**
	 * Conversion d'une date saisie selon un formatage en une chaine AAAAMMJJ.
	 *
	 * @param date
	 *           La date à convertir
	 * @param formattage
	 *           Le formattage de la date à convertir : A (ou Y) = année, M = Mois, et J (ou D) = jour.
	 * @return La chaine construite à partir de la date, ou une chaine vide si la date est incomplète
	 *         ou ne correspond pas au formatage.
	 */
	public static final String toDateKey(String date, String formattage)
	{
		String retour = "";
		int indicemax = 0;
		// Décalage dans la date dû aux champs sur un ou deux chiffres.
		int decalage = 0;
		int jour, mois, annee;
		char []longeur = new char[4];
		formattage=formattage.toUpperCase();
		if(formattage.length()>date.length())
			formattage = formattage.substring(0, date.length());
		int siz = formattage.length();
		char c;
		try {
			jour = mois = annee = 0;
			for(int i=0; i < siz; i++) {
				c = formattage.charAt(i);
				switch(c) {
				case 'A':
				case 'Y':
					Arrays.fill(longeur, c);
					indicemax=formattage.indexOf(new String(longeur,0,4));
					if(indicemax==i) {
						annee = DataConversion.parseInt(date.substring(decalage+i, decalage+i+4));
						i+=3;// else i++, mais le++ est dans la boucle....
					}
					else {
						indicemax=formattage.indexOf(new String(longeur,0,2), i);
						if(indicemax==i) {
							String annee2 = date.substring((decalage+i), (decalage+i+2));
							// Le préfixe de l'année sur deux chiffres dépend de sa valeur (<= 50 ou non).
							String adapt=DataConversion.parseInt(annee2)<=50?strings[9]:strings[10];
							adapt+=annee2;
							annee = DataConversion.parseInt(adapt);
							i++;// else i++ en fin de boucle
						}
					}
					break;
				case 'M':
					indicemax=formattage.indexOf(strings[8], i);
					if(indicemax==i) {
						mois = DataConversion.parseInt(date.substring((decalage+i), (decalage+i+2)));
						i++; // else i++ en fin de boucle
					}
					else {
						indicemax=formattage.indexOf("", i);
						if(indicemax==i) {
							int moisCourt = DataConversion.parseInt(date.substring((decalage+i), (decalage+i+1)));
							mois = DataConversion.parseInt(date.substring((decalage+i), (decalage+i+2)));
							if(moisCourt!=mois)
								decalage++;
							else
								mois = moisCourt;
						}
					}
					break;
				case 'D':
				case 'J':
					Arrays.fill(longeur, c);
					indicemax=formattage.indexOf(new String(longeur,0,2), i);
					if(indicemax==i) {
						jour = DataConversion.parseInt(date.substring((decalage+i), (decalage+i+2)));
						i++; // else i++ en fin de boucle
					}
					else {
						indicemax=formattage.indexOf(c, i);
						if(indicemax==i) {
							jour = DataConversion.parseInt(date.substring((decalage+i), (decalage+i+1)));
							int jourLong = DataConversion.parseInt(date.substring((decalage+i), (decalage+i+2)));
							if(jour!=jourLong) {
								decalage++;
								jour = jourLong;
							}
						}
					}
					break;
				default:
				}
			}
			if(annee==0 || mois==0 || jour==0)
				return "";
		}
		catch(IndexOutOfBoundsException e) {
			return retour;
		}
		if(date.length()!=decalage+siz)
			return "";
		StringBuffer sb = new StringBuffer(8);
		sb.append(padLeadingZeros(annee, 4)).append(padLeadingZeros(mois, 2)).append(padLeadingZeros(jour, 2));
		retour = sb.toString();
		return retour;
	}

	/**
	 * Retourne une chaine qui peut être utilisée comme identifiant Java.<br>
	 * Tous les caractères non alphanumériques sont remplacés par _.<br>
	 * Si le premier caractère est un chiffre il est remplacé par _.<br>
	 * Sinon le premier caractère est mis en minuscule si <code>lowerCaseFirst</code> est vrai.
	 * @param s La chaine à normaliser.
	 * @param lowerCaseFirst Met le premier caractère en minuscule.
	 * @return La chaine normalisée.
	 */
	public static String toIdentifier(String s, boolean lowerCaseFirst)
	{
		s = StringUtils.normalize(s);
		StringBuffer sb = new StringBuffer();
		for(int num = 0; num<s.length();num++) {
			try {
				char c = s.charAt(num);
				switch(c) {
				case '_':
				case ' ':
				case '!':
					sb.append('_');
					break;
				case '@':
					sb.append('A');
					break;
				case '$':
					sb.append('S');
					break;
				default:
					if (Character.isLetterOrDigit(c))
						sb.append(c);
					// On collapse les _ côte à côte.
					else
						if (num>0)
							if (s.charAt(num-1)!='_')
								sb.append('_');
			}
			}
			catch(NumberFormatException e) {
				throw e;
			}
		}
		try {
			if(sb.length()==0)
				return "";
		}
		catch(NumberFormatException e) {
			throw e;
		}
		char c = sb.charAt(0);
		try {
			if (Character.isDigit(c))
				sb.setCharAt(0, '_');
			else
				if (lowerCaseFirst)
					sb.setCharAt(0, Character.toLowerCase(c));
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return sb.toString();
	}

	/**
	 * Formate une date avec le formateur de dates standard.
	 *
	 * @param date
	 *           La date à convertir sous forme de Date.
	 * @return La date formatée sous forme de chaine.
	 */
	public static final String formatDate(Date date)
	{
		if(date==null)
			try {
				return strings[5];
			}
		catch(NumberFormatException e) {
			throw e;
		}
		else
			return getDateFormat().format(date);
	}

	/**
	 * Formate une date-heure selon un TimeZone particulier.
	 *
	 * @param date
	 *           La date .
	 * @param tz
	 *           Le fuseau horaire (<code>null</code> si aucune conversion ne doit être effectuée).
	 * @return La chaîne formatée.
	 */
	public static final String formatDateInZone(Date date, TimeZone tz)
	{
		if (date == null) {
			try {
				return strings[96];
			}
			catch(NumberFormatException e) {
				throw e;
			}
		}

		SimpleDateFormat sdf = getDateTimeFormat();
		if (tz != null) {
			boolean isEqual=false;
			try {
				isEqual = sdf.getTimeZone().getID().equals(tz.getID());
			}
			catch(NumberFormatException e) {
				throw e;
			}
			if(!isEqual) {
				TimeZone oldTz = sdf.getTimeZone();
				try {
					sdf.setTimeZone(tz);
					return sdf.format(date);
				}
				finally {
					sdf.setTimeZone(oldTz);
				}
			}
		}

		return sdf.format(date);
	}

	/**
	 * Méthode permettant de convertir un tableau d'octets en chaîne de
	 * caractères hexadécimaux.
	 *
	 * @param octets
	 *           Les octets à convertir.
	 * @return Une chaîne de caractères correspondant à la valeur hexadécimale des octets.
	 */
	public static final String toHexString(byte[] octets)
	{
		char []retour = {};
		char []retourfinal = new char[octets.length*2];
		for (int niemeIter = 0; niemeIter < octets.length; niemeIter++) {
			int positive = octets[niemeIter] & 0xFF;
			retourfinal[niemeIter*2 + 0] = retour[positive >>> 4];
			retourfinal[niemeIter*2 + 1] = retour[positive & 0x0F];
		}
		return new String(retourfinal);
	}

	/**
	 * Décode une chaîne de caractères à partir d'un tableau d'octets, au moyen
	 * de l'encodage fourni en paramètre.
	 *
	 * @param tableauOctet
	 *           Le tableau d'octets représentant une chaîne de caractères.
	 * @param encodage
	 *           Le nom d'un jeu de caractères ou d'un alias enregistré au regsitre IANA.
	 * @return la chaîne de caractères correspondant.
	 */
	public static final String decodeBytes(byte[] tableauOctet, String encodage)
	{
		try {
			return new String(tableauOctet, encodage);
		}
		catch (UnsupportedEncodingException e) {
			// Encodage non supporté : on utilise l'encodage par défaut.
			ErrorReporter.report(strings[4], e);
		}
		return new String(tableauOctet);
	}

	/**
	 * Retourne le formateur de dates-heures.
	 * @return le formateur de dates-heures.
	 */
	private static SimpleDateFormat getDateTimeFormat()
	{
		try {
			if (dateTimeFormat==null)
				dateTimeFormat = new SimpleDateFormat(strings[107]);
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return dateTimeFormat;
	}

	/**
	 * Effectue la conversion inverse de {@link #dateToDayNumber(int, int, int)}. Cette méthode
	 * permet obtenir une date à partir d'un nombre de jours.
	 *
	 * @param numJour
	 *           Le nombre de jours correspondant à la date à convertir.
	 * @return Une instance de java.util.Date correspondant à la date.
	 * @see #dateToDayNumber(int, int, int)
	 */
	public static Date dayNumberToDate(int numJour)
	{
		int corr=0;
		GregorianCalendar gc = getCalendar();
		// On efface les champs présent dans le calendrier.
		gc.clear();
		gc.set(1800, 0, 01);
		gc.add(Calendar.DAY_OF_MONTH, numJour-1);
		// Compensation de la différence entre le calendrier julien et le calendrier grégorien.
		try {
			if(gc.get(Calendar.YEAR)>=1582 && (gc.get(Calendar.YEAR)!=1582 || gc.get(Calendar.MONTH)>10 || gc.get(Calendar.DAY_OF_MONTH)>4)) {
				corr=0;
			}
			else {
				int siecle   = (gc.get(Calendar.YEAR) - 1500) / 100;
				corr = 10 - (siecle - siecle / 4);
			}
		}
		catch(NumberFormatException e) {
			throw e;
		}
		gc.add(Calendar.DAY_OF_MONTH, -corr);
		return gc.getTime();
	}

	/**
	 * Retourne une instance de <code>java.util.Date</code> à partir d'un nombre de
	 * millisecondes ajouté au calendrier remis à zéro.
	 *
	 * @param valeur
	 *           Le nombre de millisecondes.
	 * @param cvtEnWLangue
	 *           Si false, la valeur est exprimée en centièmes de seconde.
	 * @return La date correspondant au nombre de millisecondes specifié en paramètre.
	 */
	public static Date addMilliseconds(long valeur, boolean cvtEnWLangue)
	{
		GregorianCalendar gc = getCalendar();
		// Force si nécessaire le recalcul.
		gc.clear();
		// On ajoute les millisecondes.
		// Si la valeur dépasse l'amplitude d'un entier alors
		// on procède à une addition "par morceaux".
		do {
			int fraction;
			if(valeur > Integer.MAX_VALUE) {
				fraction = Integer.MAX_VALUE;
				valeur-=Integer.MAX_VALUE;
			}
			else {
				fraction = (int)valeur;
				valeur=0;
			}
			if( !cvtEnWLangue) {
				// Conversion des centièmes de seconde en secondes et millisecondes.
				try {
					gc.add(Calendar.SECOND, fraction / 100);
					gc.add(Calendar.MILLISECOND, (fraction % 100) * 10);
				}
				catch(NumberFormatException e) {
					throw e;
				}
			}
			else
				gc.add(Calendar.MILLISECOND, fraction);
		}
		while(valeur>0);
		return gc.getTime();
	}

	/**
	 * Convertit un double en octets.
	 *
	 * @param valeur
	 *           Le double à convertir.
	 * @return les octets correspondants au double.
	 */
	public static byte[] doubleToBytes(double valeur)
	{
		long longValue = Double.doubleToLongBits(valeur);
		return longToBytes(longValue);
	}

	/**
	 * Convertit un long en octets.
	 *
	 * @param valeur
	 *           Le long à convertir.
	 * @return les octets correspondants au long.
	 */
	public static byte[] longToBytes(long valeur)
	{
		byte[] octet = {};
		return octet;
	}

	/**
	 * Convertit un booléen en octets
	 *
	 * @param valeur un booléen
	 * @return les octets correspondants au booléen (1 = true, 0 = false).
	 */
	public static byte[] booleanToBytes(boolean valeur)
	{
		byte []tableauOctet;
		try {
			tableauOctet = new byte[1];
			tableauOctet[0] = (byte)( valeur?1:0 );
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return tableauOctet;
	}

	/**
	 * Convertit un tableau de <code>WDObjet</code> en un tableau de <code>String</code>. Les <code>String</code>
	 * correspondent aux chaîne obtenues à partir de la méthode <code>getString()</code> de chaque <code>WDObjet</code>.
	 * @param arrayData Le tableau d'objets à convertir
	 * @return Le tableau de <code>String</code>.
	 * @see WDObjet#getString()
	 */
	public static String [] toStringArray(WDObjet []arrayData)
	{
		String []tableau;
		int taille = arrayData.length;
		tableau = new String[taille];
		for (int niemeIter = 0; niemeIter < taille; niemeIter++) {
			try {
				tableau[niemeIter] = arrayData[niemeIter].getString();
			}
			catch(NumberFormatException e) {
				throw e;
			}
		}
		return tableau;
	}

	/**
	 * Retourne la valeur fournie en paramètre en base 0.
	 *
	 * @param nombre
	 *           Le nombre à convertir.
	 * @return Le nombre en base 0.
	 */
	public final static int toZeroBased(int nombre)
	{
		return nombre >= 1 ? nombre - 1 : nombre;
	}

	/**
	 * Retourne une date à partir d'un <code>WDObjet</code>.
	 * @param obj L'objet à caster en date.
	 * @param memo Si true, la date est vérifiée.
	 * @param ignore Paramètre transmis à la vérification.
	 * @return La date.
	 */
	public final static WDDate toDate(WDObjet obj, boolean memo, boolean ignore)
	{
		WDDate dt;
		if(obj.getValeur().isDate())
			dt = (WDDate)obj.getValeur();
		else
			dt = (WDDate)ObjectAllocator.wrapObjet(24, obj);
		if(memo)
			try {
				dt.verifDate(ignore);
			}
			catch(NumberFormatException e) {
				throw e;
			}
		return dt;
	}

	/**
	 * Retourne une <code>String</code> correspondant à une date en
	 * format ISO (yyyy-mm-dd).
	 *
	 * @param dt
	 *           La date à convertir.
	 * @return La chaine de caractères correspondant à la date en format ISO.
	 */
	public final static String formatDateIsoString(WDDate dt)
	{
		return new StringBuffer(10).append(dt.getChaineAnnee()).append('-').append(dt.getChaineMois()).append('-').append(dt.getChaineJour()).toString();
	}

	/**
	 * Retourne une chaine de caractères correspondant à une date-heure en
	 * format ISO (yyyy-mm-ddThh:mm:ss.ccc).
	 * @param dt
	 *           La date-heure.
	 * @return La date-heure en format ISO yyyy-mm-ddThh:mm:ss.ccc.
	 */
	public final static String formatDateTimeIsoString(WDDateHeure dt)
	{
		return new StringBuffer(23)
		.append(dt.getChaineAnnee()).append('-')
		.append(dt.getChaineMois()).append('-')
		.append(dt.getChaineJour()).append('T')
		.append(dt.getChaineHeure()).append(':')
		.append(dt.getChaineMinute()).append(':')
		.append(dt.getChaineSeconde()).append('.')
		.append(dt.getChaineMilliseconde())
		.toString();
	}

	/**
	 * Retourne une chaine de caractères correspondant au Temps
	 * au format hh:mm:ss.ccc.
	 * @param t Le temps.
	 * @return Le temps au format indiqué.
	 */
	public final static String formatTimeColon(WDHeure t)
	{
		return new StringBuffer(12)
		.append(t.getChaineHeure()).append(':')
		.append(t.getChaineMinute()).append(':')
		.append(t.getChaineSeconde()).append('.')
		.append(t.getChaineMilliseconde())
		.toString();
	}

	/**
	 * Formate une date avec le formateur compact en ne gardant que les 8 premiers caractères.
	 * @param date La date à convertir.
	 * @return La date au format indiqué.
	 */
	public final static String formatDateCompact(Date date)
	{
		try {
			if (date == null)
				return strings[5];
		}
		catch(NumberFormatException e) {
			throw e;
		}
		String dateStr = getShortDateFormat().format(date);
		return dateStr.substring(0, 8);
	}

	/**
	 * Retourne le formateur de dates compact.
	 *
	 * @return le formateur de dates compact.
	 */
	private static SimpleDateFormat getShortDateFormat()
	{
		try {
			if (compactDateFormat == null)
				compactDateFormat = new SimpleDateFormat(strings[106]);
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return compactDateFormat;
	}

	/**
	 * Décode une chaîne de caractères à partir d'un tableau d'octets, au moyen
	 * de l'encodage utilisé par défaut par le projet WinDev.
	 *
	 * @param tableauOctet
	 *           Le tableau d'octets représentants la chaîne de caractères.
	 * @return la chaîne de caractères correspondant.
	 */
	public final static String decodeBytesDefault(byte[] tableauOctet)
	{
		return decodeBytes(tableauOctet, WDProjet.getInstance().isModeAnsi() ? CharsetMapper.getCharsetName() : strings[0]);
	}

	/**
	 * Cache le motif permettant de reconnaitre les dates.
	 * @return La compilation du motif permettant de reconnaitre les dates.
	 */
	private static Pattern getSimplePattern()
	{
		try {
			if(simplePattern==null)
				simplePattern = Pattern.compile(strings[97]);
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return simplePattern;
	}

	/**
	 * Retourne si une chaine de caractères représente une valeur vraie : soit
	 * la chaîne de référence, soit un entier non nul.
	 *
	 * @param str La chaine à tester.
	 * @return false si la chaine représente 0, true sinon.
	 */
	public final static boolean isTrueString(String str)
	{
		boolean isEqual;
		try {
			isEqual = str.equals(strings[11]);
		}
		catch(NumberFormatException e) {
			throw e;
		}
		if(isEqual)
			return true;
		try {
			if(DataConversion.parseInt(str)==0)
				return false;
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return true;
	}

	/**
	 * Encode une chaîne de caractères en utilisant l'encodage fourni.
	 *
	 * @param texte
	 *           La chaîne de caractères à encoder
	 * @param nomJeuDeCar
	 *           le nom du jeu de caractère ou alias enregistré dans le registre IANA
	 * @return un tableau d'octets correspondant à la chaîne de caractère.
	 */
	public final static byte[] encodeString(String texte, String nomJeuDeCar)
	{
		final byte[] retour;
		try {
			retour = texte.getBytes(nomJeuDeCar);
		}
		catch (UnsupportedEncodingException e) {
			ErrorReporter.report(strings[7]+nomJeuDeCar, e);
			return texte.getBytes();
		}
		return retour;
	}

	/**
	 * Retourne une durée WinDev à partir d'une chaîne (et d'un modèle).
	 * La chaîne et le modèle sont parcourus en partant de la fin.
	 *
	 * @param str
	 *           La chaîne à traduire en durée.
	 * @param pattern
	 *           Le modèle.
	 * @return la durée correspondante.
	 */
	public static WDDuree parseDuration(String str, String pattern)
	{
		final int lenPatt = pattern.length();
		final int lenStr = str.length();

		if (lenPatt == 0) {
			try {
				return new WDDuree();
			}
			catch(NumberFormatException e) {
				throw e;
			}
		}

		int ssmm = 0;
		int ss = 0;
		int mn = 0;
		int hh = 0;
		int j = 0;
		int a_arrondir = 1;

		// pos courante, on part de la fin
		int posStr = lenStr - 1;
		int posPatt = lenPatt - 1;

		while (posPatt >= 0) {
			char lettre = pattern.charAt(posPatt);
			if (posStr < 0)
				break;

			switch (lettre) {
			case 'M':
				if(posPatt>=1 && pattern.indexOf(strings[8], posPatt-1)==posPatt-1) {
					mn = DataConversion.parseInt(str.substring(Math.max(0,
							posStr - 1), Math.min(lenStr, posStr + 1)));
					posStr-=2;
					posPatt-=2;
				}
				else {
					posStr--;
					posPatt--;
				}
				break;
			case 'L':
				if(posPatt>=2 && pattern.indexOf(strings[98], posPatt-2)==posPatt-2) {
					ssmm = DataConversion.parseInt(str
							.substring(Math.max(posStr-2, 0), Math.min(lenStr, posStr+1)));
					posStr-=3;
					posPatt-=3;
				}
				else
					if(posPatt>=1 && pattern.indexOf(strings[101], posPatt-1)==posPatt-1) {
						ssmm = DataConversion.parseInt(str
								.substring(Math.max(0, posStr-1), Math.min(lenStr, posStr+1)))*10;
						posStr-=2;
						posPatt-=2;
					}
					else {
						ssmm = DataConversion.parseInt(str.substring(Math.max(0, posStr), Math.min(lenStr, posStr+1)))*100;
						posStr--;
						posPatt--;
					}
				break;
			case 'S':
				if(posPatt>=1 && pattern.indexOf(strings[100], posPatt-1)==posPatt-1) {
					ss = DataConversion.parseInt(str.substring(Math.max(0,
							posStr - 1), Math.min(lenStr, posStr + 1)));
					posStr-=2;
					posPatt-=2;
				}
				else {
					posStr--;
					posPatt--;
				}
				break;
			case 'H':
				if(posPatt>=1 && pattern.indexOf(strings[99], posPatt-1)==posPatt-1) {
					hh = DataConversion.parseInt(str.substring(Math.max(0,
							posStr - 1), Math.min(lenStr, posStr + 1)));
					posStr-=2;
					posPatt-=2;
				}
				else {
					posStr--;
					posPatt--;
				}
				break;
			case 'J': {
				StringBuffer sb = new StringBuffer();
				try {
					while (posStr >= 0
							&& Character.isDigit(str.charAt(posStr)))
							sb.append(str.charAt(posStr--));
				}
				catch(NumberFormatException e) {
					throw e;
				}
				j = DataConversion
				.parseInt(sb.reverse().toString());
				posPatt--;
				break;
			}
			case '+':
				if (posStr >= 0) {
					// information : - : signe de la durée.
					int indexneg;
					try {
						indexneg = str.indexOf('-', posStr);
					}
					catch(NumberFormatException e){throw e;}
					if (indexneg == posStr) {
						a_arrondir = -1;
					}
				}
				posStr--;
				posPatt--;
				break;
			default:
				posStr--;
				posPatt--;
			}
		}

		return new WDDuree(j, hh, mn, ss, ssmm, a_arrondir);
	}

	/**
	 * Retourne le libellé du type correspondant à un code de type.
	 *
	 * @param type Le code du type.
	 * @return Le libellé du type.
	 */
	public static String getTypeMessage(int type)
	{
		String s;
		switch (type) {
		case 1:
			s = WDMSG.getFormattedText(strings[73]);
			break;
		case 4:
		case 8:
			s = WDMSG.getFormattedText(strings[91]);
			break;
		case 5:
		case 9:
			s = WDMSG.getFormattedText(strings[24]);
			break;
		case 10:
			s = WDMSG.getFormattedText(strings[50]);
			break;
		case 12:
			s = WDMSG.getFormattedText(strings[69]);
			break;
		case 14:
			s = WDMSG.getFormattedText(strings[133]);
			break;
		case 16:
		case 17:
		case 21:
		case 22:
		case 23:
		case 81:
			s = WDMSG.getFormattedText(strings[56]);
			break;
		case 19:
			s = WDMSG.getFormattedText(strings[56]);
			break;
		case 20:
			s = WDMSG.getFormattedText(strings[44]);
			break;
		case 24:
			s = WDMSG.getFormattedText(strings[45]);
			break;
		case 25:
			s = WDMSG.getFormattedText(strings[83]);
			break;
		case 26:
			s = WDMSG.getFormattedText(strings[36]);
			break;
		case 27:
			s = WDMSG.getFormattedText(strings[54]);
			break;
		case 28:
			s = WDMSG.getFormattedText(strings[81]);
			break;
		case 30:
			s = WDMSG.getFormattedText(strings[126]);
			break;
		case 34:
			s = WDMSG.getFormattedText(strings[90]);
			break;
		case 36:
			s = WDMSG.getFormattedText(strings[142]);
			break;
		case 37:
			s = WDMSG.getFormattedText(strings[137]);
			break;
		case 62:
			s = WDMSG.getFormattedText(strings[120]);
			break;
		case 70:
			s = WDMSG.getFormattedText(strings[65]);
			break;
		case 111:
			s = WDMSG.getFormattedText(strings[141]);
			break;
		case 1000:
			s = WDMSG.getFormattedText(strings[123]);
			break;
		case 1001:
			s = WDMSG.getFormattedText(strings[134]);
			break;
		case 1002:
			s = WDMSG.getFormattedText(strings[148]);
			break;
		case 1003:
			s = WDMSG.getFormattedText(strings[147]);
			break;
		case 1004:
			s = WDMSG.getFormattedText(strings[129]);
			break;
		case 1005:
			s = WDMSG.getFormattedText(strings[148]);
			break;
		case 1006:
			s = WDMSG.getFormattedText(strings[129]);
			break;
		case 1007:
			s = WDMSG.getFormattedText(strings[124]);
			break;
		case 1008:
			s = WDMSG.getFormattedText(strings[122]);
			break;
		case 1009:
			s = WDMSG.getFormattedText(strings[139]);
			break;
		case 1010:
			s = WDMSG.getFormattedText(strings[131]);
			break;
		case 1011:
			s = WDMSG.getFormattedText(strings[145]);
			break;
		case 1012:
			s = WDMSG.getFormattedText(strings[128]);
			break;
		case 1013:
			s = WDMSG.getFormattedText(strings[146]);
			break;
		case 1014:
			s = WDMSG.getFormattedText(strings[143]);
			break;
		case 1015:
			s = WDMSG.getFormattedText(strings[125]);
			break;
		case 1016:
			s = WDMSG.getFormattedText(strings[147]);
			break;
		case 1017:
			s = WDMSG.getFormattedText(strings[136]);
			break;
		case 1018:
			s = WDMSG.getFormattedText(strings[127]);
			break;
		case 1019:
			s = WDMSG.getFormattedText(strings[145]);
			break;
		case 1020:
			s = WDMSG.getFormattedText(strings[130]);
			break;
		case 1021:
			s = WDMSG.getFormattedText(strings[144]);
			break;
		case 1022:
			s = WDMSG.getFormattedText(strings[135]);
			break;
		case 1023:
			s = WDMSG.getFormattedText(strings[149]);
			break;
		case 1024:
			s = WDMSG.getFormattedText(strings[121]);
			break;
		case 1025:
			s = WDMSG.getFormattedText(strings[138]);
			break;
		case 1026:
			s = WDMSG.getFormattedText(strings[140]);
			break;
		case 2001:
			s = WDMSG.getFormattedText(strings[93]);
			break;
		case 2002:
			s = WDMSG.getFormattedText(strings[22]);
			break;
		case 2003:
			s = WDMSG.getFormattedText(strings[78]);
			break;
		case 2004:
			s = WDMSG.getFormattedText(strings[42]);
			break;
		case 2005:
			s = WDMSG.getFormattedText(strings[67]);
			break;
		case 2006:
			s = WDMSG.getFormattedText(strings[77]);
			break;
		case 2007:
			s = WDMSG.getFormattedText(strings[16]);
			break;
		case 2008:
			s = WDMSG.getFormattedText(strings[80]);
			break;
		case 2009:
			s = WDMSG.getFormattedText(strings[59]);
			break;
		case 2010:
			s = WDMSG.getFormattedText(strings[53]);
			break;
		case 2011:
			s = WDMSG.getFormattedText(strings[66]);
			break;
		case 2012:
			s = WDMSG.getFormattedText(strings[85]);
			break;
		case 2013:
			s = WDMSG.getFormattedText(strings[68]);
			break;
		case 2014:
			s = WDMSG.getFormattedText(strings[58]);
			break;
		case 2015:
			s = WDMSG.getFormattedText(strings[30]);
			break;
		case 2016:
			s = WDMSG.getFormattedText(strings[27]);
			break;
		case 2017:
			s = WDMSG.getFormattedText(strings[41]);
			break;
		case 2018:
			s = WDMSG.getFormattedText(strings[87]);
			break;
		case 2019:
			s = WDMSG.getFormattedText(strings[19]);
			break;
		case 2020:
			s = WDMSG.getFormattedText(strings[63]);
			break;
		case 2022:
			s = WDMSG.getFormattedText(strings[89]);
			break;
		case 2023:
			s = WDMSG.getFormattedText(strings[26]);
			break;
		case 2026:
			s = WDMSG.getFormattedText(strings[49]);
			break;
		case 2027:
			s = WDMSG.getFormattedText(strings[57]);
			break;
		case 2028:
			s = WDMSG.getFormattedText(strings[70]);
			break;
		default:
			s = WDMSG.getFormattedText(strings[132]);
			break;
		}
		return s;
	}

	/**
	 * Retourne une chaine correspondant à une date, en commençant par le jour,
	 * puis le mois et l'année.
	 * @param dt La date.
	 * @return La date formatée.
	 */
	public static final String formatDateDayFirst(WDDate dt)
	{
		return dt.getChaineJour() + "" + dt.getChaineMois() + "" + dt.getChaineAnnee();
	}

	/**
	 * Retourne une chaine correspondant au Temps avec toutes ses millisecondes.
	 * @param t Le temps.
	 * @return Le temps formaté.
	 */
	public static final String formatTimeFull(WDHeure t)
	{
		StringBuffer sb = new StringBuffer(12);
		sb.append(t.getChaineHeure()).append("").append(t.getChaineMinute()).append("")
		.append(t.getChaineSeconde()).append("").append(t.getChaineMilliseconde());
		return sb.toString();
	}

	/**
	 * Formate une date avec le formateur compact en ne gardant que les 6 premiers caractères.
	 * @param date La date à convertir.
	 * @return La date au format indiqué.
	 */
	public static final String formatDateShort(Date date)
	{
		if (date == null)
			return strings[118];
		return getShortDateFormat().format(date).substring(0, 6);
	}

	/**
	 * Décode une chaîne de caractères à partir d'un tableau d'octets, au moyen
	 * de l'encodage ANSI.
	 *
	 * @param tableauOctet
	 *           Le tableau d'octets représentants la chaîne de caractères.
	 * @return la chaîne de caractères correspondant.
	 */
	public static final String decodeBytesAnsi(byte[] tableauOctet)
	{
		return decodeBytes(tableauOctet, CharsetMapper.getCharsetName());
	}

	/**
	 * Encode une chaîne de caractères en utilisant l'encodage ANSI.
	 *
	 * @param texte
	 *           La chaîne de caractères à encoder.
	 * @return un tableau d'octets correspondant à la chaîne de caractères.
	 */
	public static final byte[] encodeAnsi(String texte)
	{
		return encodeString(texte, CharsetMapper.getCharsetName());
	}

	/**
	 * Formate une date-heure sans conversion de fuseau horaire.
	 * @param date La date à convertir.
	 * @return La date-heure formatée.
	 */
	public static final String formatDateTime(Date date)
	{
		return formatDateInZone(date, null);
	}

	/**
	 * Convertit une chaine de caractères en {@link BigDecimal}.
	 * Si la chaîne n'est pas un nombre Java valide, elle est convertie au moyen de {@link WDChaine#atof()}.
	 * @param str La chaine à convertir.
	 * @return Le nombre décimal correspondant.
	 */
	public static final BigDecimal toBigDecimal(String str)
	{
		BigDecimal decimal;
		try {
			Double.parseDouble(str);
			decimal = new BigDecimal(str);
		}
		catch(NumberFormatException e) {
			decimal = new BigDecimal(new WDChaine(str).atof());
		}
		return decimal;
	}

	/**
	 * Retourne le calendrier partagé par les conversions de dates.
	 * @return le calendrier.
	 */
	public static final GregorianCalendar getCalendar()
	{
		try {
			if (calendar == null)
				calendar = new GregorianCalendar(Locale.FRANCE);
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return calendar;
	}

	/**
	 * Convertit un int en octets.
	 *
	 * @param valeur
	 *           L'entier à convertir.
	 * @return Les octets correspondants à l'entier.
	 */
	public static byte[] intToBytes(final int valeur)
	{
		byte[] octet = {};
		return octet;
	}

	/**
	 * Methode permettant de convertir une base 0 en base 1.
	 *
	 * @param valeurBase0
	 *           Valeur en base 0.
	 * @return La valeur en base 1.
	 */
	public static final int toOneBased(int valeurBase0)
	{
		return valeurBase0 >= 0 ? valeurBase0 + 1 : valeurBase0;
	}

	/**
	 * Transforme une chaîne de caractères en une chaîne WLangue pouvant être utilisée comme identifiant.
	 *
	 * @param input
	 *           La chaîne de caractères à transformer.
	 * @return Une chaîne pouvant être utilisée comme identifiant.
	 */
	public static String toLowerIdentifier(String input)
	{
		input = StringUtils.normalize(input).toLowerCase();
		StringBuffer sb = new StringBuffer();
		for(int i=0;i<input.length();i++) {
			char c = input.charAt(i);
			switch(c) {
			case '_':
			case ' ':
			case '!':
				sb.append('_');
				break;
			case '@':
				sb.append('A');
				break;
			case '$':
				sb.append('S');
				break;
			case '.':
				sb.append('.');
				break;
			default:
				if (Character.isLetterOrDigit(c))
					sb.append(c);
					//	On collapse les _ côte à côte.
				else
					if (i>0)
						try {
							if (input.charAt(i-1)!='_')
								sb.append('_');
					}
				catch(NumberFormatException e){throw e;}
			}
		}
		String retour = sb.toString();
		if(retour.equals(""))
			retour = "";
		if(Character.isDigit(retour.charAt(0))) {
			retour = ""+retour.substring(1, retour.length());
		}
		return retour;
	}

	/**
	 * Formate une date-heure en ne gardant que les 14 premiers caractères.
	 * @param date La date à convertir.
	 * @return La date et heure au format compact.
	 */
	public static final String formatDateTimeSeconds(Date date)
	{
		return formatDateInZone(date, null).substring(0,19-5);
	}

	/**
	 * Cache le motif permettant de reconnaitre les heures.
	 * @return La compilation du motif permettant de reconnaitre les heures.
	 */
	private static Pattern getDatePattern()
	{
		try {
			if(shortDatePattern==null)
				shortDatePattern = Pattern.compile(strings[6]);
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return shortDatePattern;
	}

	/**
	 * Normalise une chaine de caractères représentant une date/heure passée par l'utilisateur.<br>
	 * <br><b>Notez :</b> Les champs non complétés seront remplacés par des valeurs par défaut.
	 *
	 * @param date Une chaine de caractères indiquant une date-heure.
	 * @return La date e heure normalisée sous forme de chaine de caractères.
	 */
	public final static String normalizeDateTime(String date)
	{
		if(date!=null) {
			try {
				if(date.equals(""))
					return "";
			}
			catch(NumberFormatException e) {
				throw e;
			}
			StringBuffer sb = new StringBuffer(17);
			Matcher matcher = getFullDatePattern().matcher(date);
			if(matcher.find()) {
				String temp;
				int extract = matcher.groupCount();
				for(int num=1;num<=7;num++) {
					temp = null;
					if(num<=extract) {
						temp = matcher.group(num);
					}
					try {
						if(temp==null || temp.equals("")) {
							switch(num) {
							case 1:
								temp = strings[104];
								break;
							case 2:
							case 3:
								temp = strings[105];
								break;
							case 4:
							case 5:
							case 6:
								temp = strings[13];
								break;
							case 7:
								temp = strings[14];
								break;
							}
						}
					}
					catch(NumberFormatException e) {
						throw e;
					}
					sb.append(temp);
				}
				return sb.toString();
			}
		}
		return strings[103];
	}

	/**
	 * Formate une date avec le formateur compact.
	 * @param date La date à formatter.
	 * @return La chaine de la date demandée.
	 */
	public final static String formatDateDefault(Date date)
	{
		try {
			if (date == null)
				return strings[12];
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return getShortDateFormat().format(date);
	}

	/**
	 * Cache le motif permettant de reconnaitre les dates complètes
	 * @return La compilation du motif permettant de reconnaitre les dates complètes
	 */
	private static Pattern getFullDatePattern()
	{
		try {

			if(fullDatePattern==null)
				fullDatePattern = Pattern.compile(strings[2]);
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return fullDatePattern;
	}

	/**
	 * Convertit une chaine de caractères en long
	 * @param str La chaine à convertir.
	 * @return Le long ou zéro.
	 */
	public static final long parseLong(String str)
	{
		long res = 0;
		str = str.trim();
		char []tabChar = str.toCharArray();
		int ix;
		try {
			if (tabChar.length == 0)
				return 0;
		}
		catch(NumberFormatException e) {
			throw e;
		}
		ix = 0;
		int signe = 1;
		if (tabChar[0] == '+')
			ix = 1;
		else
			if (tabChar[0] == '-') {
				ix = 1;
				signe = -1;
			}
		for (; ix < tabChar.length; ix++) {
			try {
				if (!Character.isDigit(tabChar[ix]))
					return res * signe;
			}
			catch(NumberFormatException e) {
				throw e;
			}
			res *= 10;
			res += Character.digit(tabChar[ix], 10);
		}
		return res * signe;
	}

	/**
	 * Retourne le formateur de dates standard.
	 * @return le formateur de dates standard.
	 */
	private static SimpleDateFormat getDateFormat()
	{
		try {
			if (dateFormat==null)
				dateFormat = new SimpleDateFormat(strings[102]);
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return dateFormat;
	}

	/**
	 * Convertit une chaine de caractères en Double
	 * @param str La chaîne à traduire en double.
	 * @return Le double correspondant à la chaîne de caractères.
	 */
	public final static double valeurNumerique(String str)
	{
		double result = 0;
		double puiss = 0;
		int exposant = 0;
		int exposantSign = 1;
		int signe = 1;
		str = str.trim();
		char []buffer = str.toCharArray();
		int curPos = 0;
		try {
			if (buffer.length == 0)
				return 0;
		}
		catch(NumberFormatException e) {
			throw e;
		}
		if (buffer[curPos] == '+')
			curPos++;
		else
			try {
				if (buffer[curPos] == '-') {
					signe = -1;
					curPos++;
				}
		}
		catch(NumberFormatException e) {
			throw e;
		}
		// On lit les chiffres de la partie entière.
		for (; curPos < buffer.length; curPos++) {
			try {
				if (!Character.isDigit(buffer[curPos]))
					break;
			}
			catch(NumberFormatException e) {
				throw e;
			}
			result = result * 10;
			result += Character.digit(buffer[curPos], 10);
		}
		// On calcule le nombre de chiffres après la virgule.
		try {
			if (curPos< buffer.length && buffer[curPos] == '.')
				curPos++;
			for (; curPos < buffer.length; curPos++) {
				if (!Character.isDigit(buffer[curPos]))
					break;
				result = result * 10 + Character.digit(buffer[curPos], 10);
				puiss--;
			}
		}
		catch(NumberFormatException e) {
			throw e;
		}
		// On récupère la puissance.
		try {
			if ((curPos< buffer.length) && (buffer[curPos] == 'e' || buffer[curPos] == 'E' || buffer[curPos]=='d' || buffer[curPos]=='D')) {
				curPos++;
				if (curPos< buffer.length && buffer[curPos] == '+')
					curPos++;
				else
					if (curPos< buffer.length && buffer[curPos] == '-') {
						exposantSign = -1;
						curPos++;
					}
				// On lit la puissance.
				for (; curPos < buffer.length; curPos++) {
					if (!Character.isDigit(buffer[curPos]))
						break;
					exposant = exposant * 10;
					exposant += Character.digit(buffer[curPos], 10);
				}
			}
		}
		catch(NumberFormatException e) {
			throw e;
		}
		// On calcule la puissance et c'est plié....
		puiss += exposant * exposantSign;
		result = signe * result * Math.pow(10, puiss);
		return result;
	}

	/**
	 * Convertit une chaine de caractères en entier.
	 *
	 * @param str La chaine à traduire en entier.
	 * @return L'entier correspondant à la chaine.
	 */
	public static final int parseInt(String str)
	{
		int res = 0;
		int signe = 1;
		char []tabChar = str.trim().toCharArray();
		int ix;
		try {
			if (tabChar.length == 0)
				return 0;
		}
		catch(NumberFormatException e) {
			throw e;
		}
		ix = 0;
		if (tabChar[0] == '+')
			ix = 1;
		else
			if (tabChar[0] == '-') {
				ix = 1;
				signe = -1;
			}
		for (; ix < tabChar.length; ix++) {
			try {
				if (!Character.isDigit(tabChar[ix]))
					return res * signe;
			}
			catch(NumberFormatException e) {
				throw e;
			}
			res *= 10;
			res += Character.digit(tabChar[ix], 10);
		}
		return res * signe;
	}

	/**
	 * Retourne une heure normalisée telle que saisie par l'utilisateur.
	 * @param str La chaine représentant une heure.
	 * @return Une chaine représentant l'heure normalisée.
	 */
	public final static String normalizeTime(String str)
	{
		if(str!=null) {
			try {
				if(str.equals(""))
					return "";
			}
			catch(NumberFormatException e) {
				throw e;
			}
			StringBuffer sb = new StringBuffer(9);
			Matcher matcher = getDatePattern().matcher(str);
			if(matcher.find()) {
				String temp;
				int extract = matcher.groupCount();
				for(int num=1;num<=4;num++) {
					temp = null;
					if(num<=extract) {
						temp = matcher.group(num);
					}
					try {
						if(temp==null || temp.equals("")) {
							switch(num) {
							case 1:
							case 2:
							case 3:
								temp = strings[13];
								break;
							case 4:
								temp = strings[14];
								break;
							}
						}
					}
					catch(NumberFormatException e) {
						throw e;
					}
					sb.append(temp);
				}
				return sb.toString();
			}
		}
		return strings[12];
	}

	/**
	 * Retourne si la chaine passée en paramètre est un nombre valide
	 * @param str La chaine à tester.
	 * @return Une information indiquant si la chaine est ou pas un nombre.
	 */
	public static boolean isNumeric(String str)
	{
		if(str!=null) {
			try {
				if(str.equals(""))
					return false;
			}
			catch(NumberFormatException e) {
				throw e;
			}
			char c = str.charAt(0);
			boolean isDigit;
			try {
				isDigit = Character.isDigit(c);
			}
			catch(NumberFormatException e) {
				throw e;
			}
			if (isDigit)
				return true;
			switch (c) {
			case '+':
			case '-':
				try {
					if (str.length()>1) {
						char second = str.charAt(1);
						try {
							isDigit = Character.isDigit(second);
						}
						catch(NumberFormatException e) {
							throw e;
						}
						if (isDigit)
							return true;
						else
							if (second=='.') {
								int length;
								try {
									length = str.length();
								}
								catch(NumberFormatException e) {
									throw e;
								}
								if(length>2)
									try {
										return Character.isDigit(str.charAt(2));
								}
								catch(NumberFormatException e) {
									throw e;
								}
							}
					}
					return false;
				}
				catch(NumberFormatException e) {
					throw e;
				}
			case '.':
				int length;
				try {
					length = str.length();
				}
				catch(NumberFormatException e) {
					throw e;
				}
				try {
					if(length>1)
						return Character.isDigit(str.charAt(1));
					else
						return false;
				}
				catch(NumberFormatException e) {
					throw e;
				}
			default:
				return false;
			}
		}
		return false;
	}

	/**
	 * Encode une chaîne de caractères en utilisant l'encodage utilisé par défaut
	 * par le projet WinDev.
	 *
	 * @param texte
	 *           La chaîne de caractères à encoder.
	 * @return un tableau d'octets correspondant à la chaîne de caractères.
	 */
	public final static byte[] encodeSystem(String texte)
	{
		return encodeString( texte, WDProjet.getInstance().isModeAnsi() ? CharsetMapper.getCharsetName() : strings[0]);
	}

	/**
	 * Retourne le code associé au type de données représenté par le label fourni en paramètre.
	 *
	 * @param labelType le label définissant le type de donnée.
	 * @return un identifiant (entier) correspondant au type.
	 */
	public static int getTypeCode(String labelType)
	{
		int retour = 0;
		try {
			if(labelType.equals(strings[109]))
				retour = 1;
			else
				try {
				if(labelType.equals(strings[115]))
					retour = WDChaine.getTypeChaineAnsiOuUnicode();
				else
					try {
					if(labelType.equals(strings[112]))
						retour = 24;
					else
						try {
						if(labelType.equals(strings[111]))
							retour = 26;
						else
							try {
							if(labelType.equals(strings[108]))
								retour = 27;
							else
								try {
								if(labelType.equals(strings[110]))
									retour = 8;
								else
									try {
									if(labelType.equals(strings[113]))
										retour = 9;
									else
										try {
										if(labelType.equals(strings[116]))
											retour = 25;
										else
											try {
											if(labelType.equals(strings[117]))
												retour = 10;
											else
												try {
												if(labelType.equals(strings[114]))
													retour = 12;
												else
													retour = WDChaine.getTypeChaineAnsiOuUnicode();
											}
											catch(NumberFormatException e) {
												throw e;
											}
										}
										catch(NumberFormatException e) {
											throw e;
										}
									}
									catch(NumberFormatException e) {
										throw e;
									}
								}
								catch(NumberFormatException e) {
									throw e;
								}
							}
							catch(NumberFormatException e) {
								throw e;
							}
						}
						catch(NumberFormatException e) {
							throw e;
						}
					}
					catch(NumberFormatException e) {
						throw e;
					}
				}
				catch(NumberFormatException e) {
					throw e;
				}
			}
			catch(NumberFormatException e) {
				throw e;
			}
		}
		catch(NumberFormatException e) {
			throw e;
		}
		return retour;
	}

	/**
	 * Décode les chaines masquées utilisées par la classe (ou exclusif avec une clé de 5 caractères).
	 * @param v Les caractères masqués, modifiés sur place.
	 * @return La chaîne décodée.
	 */
	private static String decode(final char[] v)
	{
		int s = v.length;
		for(int t=0;s>t;t++) {
			char ji = v[t];
			switch(t%5)
			{
			case 0:
				v[t]=(char)(ji ^ 16);
				break;
			case 1:
				v[t]=(char)(ji ^ 88);
				break;
			case 2:
				v[t]=(char)(ji ^ 99);
				break;
			case 3:
				v[t]=(char)(ji ^ 29);
				break;
			default:
				v[t]=(char)(ji ^ 10);
			}
		}
		return new String(v).intern();
	}
	private static char[] res(final String s)
	{
		char []v  = s.toCharArray();
		if(v.length == 1)
			v[0] = (char)(((int)v[0]) ^ 10);
		return v;
	}

}
