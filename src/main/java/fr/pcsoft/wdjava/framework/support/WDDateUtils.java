package fr.pcsoft.wdjava.framework.support;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDDuree;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.allocation.ObjectAllocator;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.text.StringCharacterIterator;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class WDDateUtils {

	public static final byte JANVIER = 1;
	public static final byte FEVRIER = 2;
	public static final byte MARS = 3;
	public static final byte AVRIL = 4;
	public static final byte MAI = 5;
	public static final byte JUIN = 6;
	public static final byte JUILLET = 7;
	public static final byte AOUT = 8;
	public static final byte SEPTEMBRE = 9;
	public static final byte OCTOBRE = 10;
	public static final byte NOVEMBRE = 11;
	public static final byte DECEMBRE = 12;

	public static final byte LUNDI = 1;
	public static final byte MARDI = 2;
	public static final byte MERCREDI = 3;
	public static final byte JEUDI = 4;
	public static final byte VENDREDI = 5;
	public static final byte SAMEDI = 6;
	public static final byte DIMANCHE = 7;

	public static final int NB_JOUR_SEMAINE = 7;

	// Strings diversos
	private static final String labels[] = { xorDecode(toXorChars("")), xorDecode(toXorChars("")),
			xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
			xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
			xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
			xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
			xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
			xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
			xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
			xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
			xorDecode(toXorChars("")), xorDecode(toXorChars("")),
			xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
			xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")) };

	private static final int[] DAYS_IN_MONTH = {31,28,31,30,31,30,31,31,30,31,30,31};

	public static String ms_strDateDefaut = null;
	public static String ms_strHeureDefaut = null;

	public static final int toZeroBased(int month) {
		return month - 1;
	}

	public static final long toLocal(long millis, TimeZone aTimeZone) {
		Calendar calendar = aTimeZone != null ? Calendar.getInstance(aTimeZone) : Calendar.getInstance();
		calendar.setTimeInMillis(millis);
		return millis + calendar.get(Calendar.DST_OFFSET) + calendar.get(Calendar.ZONE_OFFSET);
	}

	public static final WDDate createMonthEnd(int year, int month) {
		if (month < 1 || month > 12) {
			// @formatter:off
			WDErreurManager.throwFormatted(new String[] { WDMSG.getPatternText(labels[11]) });
			// @formatter:on
		}
		WDDate aDate = (WDDate) ObjectAllocator.createEmpty(24);
		aDate.setAnnee(year);
		aDate.setMois(month);
		aDate.setJour(31);
		return aDate;
	}

	public static final WDDate getDateOfWeek(int weekOfYear, int year, boolean isDimancheDebutSemaine) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, year);
		// Je me positionne sur le 1er janvier
		cal.set(Calendar.DAY_OF_YEAR, 1);
		int decalage = 0;
		// j'adapte mon décalage en fonction du jours en cours
		switch (cal.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.MONDAY:
			decalage = 0;
			break;
		case Calendar.TUESDAY:
			decalage = isDimancheDebutSemaine ? -1 : 6;
			break;
		case Calendar.WEDNESDAY:
			decalage = isDimancheDebutSemaine ? -2 : 5;
			break;
		case Calendar.THURSDAY:
			decalage = isDimancheDebutSemaine ? -3 : 4;
			break;
		case Calendar.FRIDAY:
			decalage = 3;
			break;
		case Calendar.SATURDAY:
			decalage = 2;
			break;
		case Calendar.SUNDAY:
			decalage = 1;
			break;
		}
		cal.add(Calendar.DAY_OF_YEAR, decalage + (weekOfYear - 1) * NB_JOUR_SEMAINE);
		return (WDDate) ObjectAllocator.createFromText(24, DataConversion.formatDate(cal.getTime()));
	}

	public static final WDDate toStartOfWeek(WDDate aDate) {
		WDDate date = aDate.isVariableInterne() ? aDate : (WDDate) aDate.getClone();
		int currentDay = date.getNumeroJour();
		date.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(currentDay - 1));
		return date;
	}

	public static final String getTodayAsString() {
		return DataConversion.formatDate(new Date());
	}

	public static final String getPeriodBetween(WDDate startDate, WDDate endDate) {
		if (!startDate.estValide() || !endDate.estValide() || endDate.opInf(startDate)) {
			return "";
		}

		int nbAnnees = endDate._getAnnee() - startDate._getAnnee();
		int nbMois;
		if (endDate._getMois() >= startDate._getMois()) {
			nbMois = endDate._getMois() - startDate._getMois();
		}
		else {
			nbMois = (12 - startDate._getMois()) + endDate._getMois();
			nbAnnees--;
		}

		int nbJours;
		if (endDate._getJour() >= startDate._getJour()) {
			nbJours = endDate._getJour() - startDate._getJour();
		}
		else {
			int mois = endDate._getMois() - 1;
			if (mois == 0) {
				mois = 12;
			}
			// copie locale pour ne pas modifier la table partagee
			int[] daysInMonth = DAYS_IN_MONTH.clone();
			boolean isbissextile = endDate.isBissextile();
			if (isbissextile) {
				daysInMonth[1] = 29;
			}
			nbJours = Math.max(0, daysInMonth[mois - 1] - startDate._getJour()) + endDate._getJour();
			if (nbMois != 0) {
				nbMois--;
			}
			else {
				nbMois = 11;
				nbAnnees--;
			}
		}

		if (nbAnnees > 9999 || nbMois >= 12 || nbJours >= 31) {
			return "";
		}

		StringBuffer buffer = new StringBuffer(8);
		buffer.append(DataConversion.padLeadingZeros(nbAnnees, 4));
		buffer.append(DataConversion.padLeadingZeros(nbMois, 2));
		buffer.append(DataConversion.padLeadingZeros(nbJours, 2));
		return buffer.toString();
	}

	/**
	 * Formattage d'une date selon un masque.<br>
	 * <ul>
	 * <li>Y (ou a) correspond a des annees (on autorise l'usage de wlangage a la place de java)
	 * <li>M correspond a des mois
	 * <li>D (ou j) correspond a des jours (on autorise l'usage de wlangage a la place de java)
	 * </ul>
	 * 
	 * @param adate
	 *          DATE a formatter
	 * @param format
	 *          le format d'affichage
	 * @return la date formatee
	 */
	public static final String formatDate(WDDate adate, String format) {
		adate.verifDate(true);

		StringBuffer result = new StringBuffer("");
		if (format.equals(labels[9])) {
			format = WDProjet.getInstance().getFormatMasqueDate();
		}
		String formatUpper = format.toUpperCase();
		char[] test = new char[4];
		int dateFormatLength = format.length();
		for (int cpt = 0; cpt < dateFormatLength;) {
			char c = formatUpper.charAt(cpt);
			switch (c) {
			// Gestion des annees
			case 'Y':
			case 'A':
				Arrays.fill(test, c);
				// yyyy --> Java ou aaaa --> WL : annee sur 4 positions complete
				if (formatUpper.indexOf(new String(test, 0, 4), cpt) == cpt) {
					result.append(adate.getChaineAnnee());
					cpt += 4;
				}
				// yy --> Java ou aa --> WL : annee sur 2 positions
				else if (formatUpper.indexOf(new String(test, 0, 2), cpt) == cpt) {
					result.append(adate.getChaineAnnee().substring(2, 4));
					cpt += 2;
				}
				else {
					result.append(format.charAt(cpt));
					cpt++;
				}
				break;
			// Gestion des jours
			// 1ere lettre particuliere car plusieurs interpretations possible : 4 lettres == Jour en toutes lettres (Lundi...)
			// 3 lettres = Jour en lettres sur 3 (Lun)
			// 2 lettres == Numero du jour sur 2 positions
			// 1 lettre == Numero du jour sur 1 position
			case 'D':
			case 'J': // en WL Jour s'ecrit J
				Arrays.fill(test, c);
				if (formatUpper.indexOf(new String(test, 0, 4), cpt) == cpt) {
					result.append(adate.getJourEnLettre());
					cpt += 4;
				}
				else if (formatUpper.indexOf(new String(test, 0, 3), cpt) == cpt) {
					result.append(adate.getJourEnLettreSur3());
					cpt += 3;
				}
				else if (formatUpper.indexOf(new String(test, 0, 2), cpt) == cpt) {
					result.append(adate.getChaineJour());
					cpt += 2;
				}
				else if (formatUpper.indexOf(new String(test, 0, 1), cpt) == cpt) {
					result.append(adate._getJour());
					cpt++;
				}
				else {
					result.append(format.charAt(cpt));
					cpt++;
				}
				break;
			// Gestion des mois
			// 1ere lettre particuliere car plusieurs interpretations possibles : 4 lettres == Mois en toutes lettres (Janvier)
			// 3 lettres = Mois en lettres sur 3 (Janv)
			// 2 lettres == Numero du mois sur 2 positions
			// 1 lettre == Numero du mois sur 1 lettre
			case 'M':
				if (formatUpper.indexOf(labels[10], cpt) == cpt) {
					result.append(adate.getMoisEnLettre());
					cpt += 4;
				}
				else if (formatUpper.indexOf(labels[8], cpt) == cpt) {
					result.append(adate.getMoisEnLettreSur3());
					cpt += 3;
				}
				else if (formatUpper.indexOf(labels[7], cpt) == cpt) {
					result.append(adate.getChaineMois());
					cpt += 2;
				}
				else if (format.indexOf("", cpt) == cpt) {
					result.append(adate._getMois());
					cpt++;
				}
				else {
					result.append(format.charAt(cpt));
					cpt++;
				}
				break;
			default:
				result.append(format.charAt(cpt));
				cpt++;
			}
		}
		return result.toString();
	}

	public static final long toUtc(long millis, TimeZone aTimeZone) {
		Calendar calendar = aTimeZone != null ? Calendar.getInstance(aTimeZone) : Calendar.getInstance();
		calendar.setTimeInMillis(millis - calendar.getTimeZone().getOffset(millis));
		return millis - (calendar.get(Calendar.DST_OFFSET) + calendar.get(Calendar.ZONE_OFFSET));
	}

	public static int getDifference(WDHeure h1, WDHeure h2) {
		return h2.getValeur().getInt() - h1.getValeur().getInt();
	}

	public static String getDurationString(WDDateHeure dateDeDebut, WDDateHeure dateDeFin) {
		long dateDeDebutMillis = dateDeDebut.getNbMillisecondesDepuisOrigine();
		long dateDeFinMillis = dateDeFin.getNbMillisecondesDepuisOrigine();
		long diffMillis = dateDeFinMillis - dateDeDebutMillis;
		WDDuree duree = new WDDuree(diffMillis);

		StringBuffer result = new StringBuffer(16);

		// On adapte le signe
		int mult = 1;
		if (duree.isDureeNegative()) {
			result.append('-');
			mult = -1;
		}
		else {
			result.append('+');
		}
		result.append(DataConversion.padLeadingZeros(duree._getJour() * mult, 7));
		result.append(DataConversion.padLeadingZeros(duree._getHeure() * mult, 2));
		result.append(DataConversion.padLeadingZeros(duree._getMinute() * mult, 2));
		result.append(DataConversion.padLeadingZeros(duree._getSeconde() * mult, 2));
		result.append(DataConversion.padLeadingZeros(duree._getCentiemeSeconde() * mult, 2));
		return result.toString();
	}

	/**
	 * Retourne les 8 premiers caracteres de la date systeme au format compact.
	 */
	public static final String getTodayCompactDate() {
		return DataConversion.formatDateCompact(new Date()).substring(0, 8);
	}

	/**
	 * Retourne le nom du jour tronque a 3 caracteres.
	 * 
	 * @param aday
	 *          Numero de jour
	 */
	public static final String getAbbreviatedDayName(int aday) {
		String nomjour = getDayName(aday);
		if (nomjour.length() > 3) {
			nomjour = nomjour.substring(0, 3) + "";
		}
		return nomjour;
	}

	/**
	 * Retourne le mois courant au format numerique (de 1 a 12).
	 */
	public static final int getCurrentMonth() {
		return new WDDate()._getMois();
	}

	public static final WDDate createMonthStart(int year, int month) {
		if (month < 1 || month > 12) {
			// @formatter:off
			WDErreurManager.throwFormatted(new String[] { WDMSG.getPatternText(labels[11]) });
			// @formatter:on
		}
		WDDate aDate = (WDDate) ObjectAllocator.createEmpty(24);
		aDate.setAnnee(year);
		aDate.setMois(month);
		aDate.setJour(1);
		return aDate;
	}

	public static final WDDate toFirstDayOfMonth(WDDate aDate) {
		WDDate date = aDate.isVariableInterne() ? aDate : (WDDate) aDate.getClone();
		date.setJour(1);
		return date;
	}

	public static final int addOne(int value) {
		return value + 1;
	}

	/**
	 * Retourne le jour sur 1 lettre.
	 * 
	 * @param day
	 *          Numero de jour
	 * @return String retourne le jour sur 1 lettre
	 */
	public static final String getDayInitial(int day) {
		String nomjour = getDayName(day);
		if (nomjour.length() > 1) {
			nomjour = nomjour.substring(0, 1);
		}
		return nomjour;
	}

	public static final int getCurrentYear() {
		return new WDDate()._getAnnee();
	}

	public static final WDDate toLastDayOfMonth(WDDate aDate) {
		WDDate date = aDate.isVariableInterne() ? aDate : (WDDate) aDate.getClone();
		date.setJour(31);
		return date;
	}

	public static final boolean isDateMask(String mask) {
		boolean result = (mask.lastIndexOf(labels[25]) != -1 || mask.matches(labels[27]) || mask.lastIndexOf(labels[29]) != -1 || mask
				.matches(labels[24])) && (mask.indexOf(labels[7]) != -1) && ((mask.indexOf(labels[26]) != -1 || mask.indexOf(labels[28]) != -1));
		return result;
	}

	/**
	 * Retourne la chaine du nom complet du mois.
	 * 
	 * @return String le nom du mois
	 */
	public static final String getMonthName(int month) {
		String chaineLabels = null;
		Object labelInfo = WDProjet.getInstance().getMoisAnnee();
		String moisAnnee = labelInfo != null ? (String) labelInfo : null;
		if (moisAnnee != null) {
			chaineLabels = moisAnnee;
			labelInfo = StringUtils.splitValues(chaineLabels);
		}
		switch (month) {
		case JANVIER:
			labelInfo = labelInfo != null && ((String[]) labelInfo).length >= 1 ? ((String[]) labelInfo)[0] : WDMSG.getPatternText(labels[14]);
			break;
		case FEVRIER:
			labelInfo = labelInfo != null && ((String[]) labelInfo).length >= 2 ? ((String[]) labelInfo)[1] : WDMSG.getPatternText(labels[19]);
			break;
		case MARS:
			labelInfo = labelInfo != null && ((String[]) labelInfo).length >= 3 ? ((String[]) labelInfo)[2] : WDMSG.getPatternText(labels[21]);
			break;
		case AVRIL:
			labelInfo = labelInfo != null && ((String[]) labelInfo).length >= 4 ? ((String[]) labelInfo)[3] : WDMSG.getPatternText(labels[15]);
			break;
		case MAI:
			labelInfo = labelInfo != null && ((String[]) labelInfo).length >= 5 ? ((String[]) labelInfo)[4] : WDMSG.getPatternText(labels[20]);
			break;
		case JUIN:
			labelInfo = labelInfo != null && ((String[]) labelInfo).length >= 6 ? ((String[]) labelInfo)[5] : WDMSG.getPatternText(labels[13]);
			break;
		case JUILLET:
			labelInfo = labelInfo != null && ((String[]) labelInfo).length >= 7 ? ((String[]) labelInfo)[6] : WDMSG.getPatternText(labels[22]);
			break;
		case AOUT:
			labelInfo = labelInfo != null && ((String[]) labelInfo).length >= 8 ? ((String[]) labelInfo)[7] : WDMSG.getPatternText(labels[17]);
			break;
		case SEPTEMBRE:
			labelInfo = labelInfo != null && ((String[]) labelInfo).length >= 9 ? ((String[]) labelInfo)[8] : WDMSG.getPatternText(labels[23]);
			break;
		case OCTOBRE:
			labelInfo = labelInfo != null && ((String[]) labelInfo).length >= 10 ? ((String[]) labelInfo)[9] : WDMSG.getPatternText(labels[12]);
			break;
		case NOVEMBRE:
			labelInfo = labelInfo != null && ((String[]) labelInfo).length >= 11 ? ((String[]) labelInfo)[10] : WDMSG.getPatternText(labels[18]);
			break;
		case DECEMBRE:// 12
		default:
			labelInfo = labelInfo != null && ((String[]) labelInfo).length >= 12 ? ((String[]) labelInfo)[11] : WDMSG.getPatternText(labels[16]);
			break;
		}
		return (String) labelInfo;
	}

	/**
	 * 
	 * @param thisdate
	 * @return true si la chaine de la date fait 8 caracteres et que la date est valide
	 */
	public static final boolean isValidDateString(WDDate thisdate) {
		boolean estValide = false;
		String s = thisdate.getString();
		if (s.length() != 8) {
			estValide = false;
		}
		else {
			estValide = thisdate.estValide();
		}
		return estValide;
	}

	/**
	 * Retourne le nom complet du jour.
	 * 
	 * @param aday
	 *          Numero de jour
	 */
	public static final String getDayName(int aday) {
		String chaineLabels = null;
		Object labelInfo = WDProjet.getInstance().getJourSemaine();
		String jourSemaine = labelInfo != null ? (String) labelInfo : null;
		if (jourSemaine != null) {
			chaineLabels = jourSemaine;
			labelInfo = StringUtils.splitValues(chaineLabels);
		}
		String nomjour = "";
		switch (aday) {
		case LUNDI:// 1
			nomjour = labelInfo != null && ((String[]) labelInfo).length >= 1 ? ((String[]) labelInfo)[0] : WDMSG.getPatternText(labels[3]);
			break;
		case MARDI:// 2
			nomjour = labelInfo != null && ((String[]) labelInfo).length >= 2 ? ((String[]) labelInfo)[1] : WDMSG.getPatternText(labels[1]);
			break;
		case MERCREDI:// 3
			nomjour = labelInfo != null && ((String[]) labelInfo).length >= 3 ? ((String[]) labelInfo)[2] : WDMSG.getPatternText(labels[2]);
			break;
		case JEUDI:// 4
			nomjour = labelInfo != null && ((String[]) labelInfo).length >= 4 ? ((String[]) labelInfo)[3] : WDMSG.getPatternText(labels[0]);
			break;
		case VENDREDI:// 5
			nomjour = labelInfo != null && ((String[]) labelInfo).length >= 5 ? ((String[]) labelInfo)[4] : WDMSG.getPatternText(labels[4]);
			break;
		case SAMEDI:// 6
			nomjour = labelInfo != null && ((String[]) labelInfo).length >= 6 ? ((String[]) labelInfo)[5] : WDMSG.getPatternText(labels[5]);
			break;
		case DIMANCHE:// 7
			nomjour = labelInfo != null && ((String[]) labelInfo).length >= 7 ? ((String[]) labelInfo)[6] : WDMSG.getPatternText(labels[6]);
			break;
		default:
			break;
		}
		return nomjour;
	}

	public static final byte toIsoDayOfWeek(int day) {
		int isoDay = 0;
		switch (day) {
		case Calendar.MONDAY:
			isoDay = Calendar.MONDAY - 1;// 1
			break;
		case Calendar.TUESDAY:
			isoDay = Calendar.TUESDAY - 1;// 2
			break;
		case Calendar.WEDNESDAY:
			isoDay = Calendar.WEDNESDAY - 1;// 3
			break;
		case Calendar.THURSDAY:
			isoDay = Calendar.THURSDAY - 1;// 4
			break;
		case Calendar.FRIDAY:
			isoDay = Calendar.FRIDAY - 1;// 5
			break;
		case Calendar.SATURDAY:
			isoDay = Calendar.SATURDAY - 1;// 6
			break;
		case Calendar.SUNDAY:// 1
		default:
			isoDay = Calendar.SUNDAY + 6; // 7
			break;
		}
		return (byte) isoDay;
	}

	public static final int toCalendarDayOfWeek(int isoDay) {
		int day = 0;
		switch (isoDay) {
		case 1:
			day = Calendar.MONDAY;// 2
			break;
		case 2:
			day = Calendar.TUESDAY;// 3
			break;
		case 3:
			day = Calendar.WEDNESDAY;// 4
			break;
		case 4:
			day = Calendar.THURSDAY;// 5
			break;
		case 5:
			day = Calendar.FRIDAY;// 6
			break;
		case 6:
			day = Calendar.SATURDAY;// 7
			break;
		case 7:// 1
		default:
			day = Calendar.SUNDAY;// 1
			break;
		}
		return day;
	}

	public static final WDDate toEndOfWeek(WDDate aDate) {
		WDDate date = aDate.isVariableInterne() ? aDate : (WDDate) aDate.getClone();
		int currentDay = date.getNumeroJour();
		date.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(7 - currentDay));
		return date;
	}

	/**
	 * Retourne l'abreviation du nom du mois.
	 * 
	 * @param month
	 *          Numero de mois
	 */
	public static final String getAbbreviatedMonthName(int month) {
		String moisAbr = getMonthName(month);
		if (WDProjet.getInstance().getLangueCourante() == 5 && (month == 6 || month == 7)) {
			if (moisAbr.length() > 4) {
				moisAbr = moisAbr.substring(0, 4) + "";
			}
		}
		else if (moisAbr.length() > 3) {
			moisAbr = moisAbr.substring(0, 3) + "";
		}
		return moisAbr;
	}

	public static final String getTodayLongFormat() {
		return DataConversion.formatDateTime(new Date());
	}

	public static String getEasterDate(int anneeEnPQrms) {
		short[] lapaque = computeEaster(anneeEnPQrms);
		if (lapaque != null) {
			StringBuffer date = new StringBuffer(8);
			date.append(lapaque[0]);
			date.append(DataConversion.padLeadingZeros(lapaque[1], 2));
			date.append(DataConversion.padLeadingZeros(lapaque[2], 2));
			return date.toString();
		}
		return "";
	}

	static short[] computeEaster(int annee) {
		if (annee > 1583 && annee <= 9999) {
			int a = annee % 19 + 1, b = annee / 100 + 1, c = 3 * b / 4 - 12, e = (b * 8 + 5) / 25 - 5, d = 5 * annee / 4 - c - 10, g = a * 11 + 20, h = (g + e - c) % 30, f;
			if (h == 25 && a > 11 || h == 24) {
				h++;
			}
			f = 44 - h;
			if (f < 21) {
				f += 30;
			}
			f += 7 - (f + d) % 7;
			int mois = 3;
			if (f > 31) {
				f -= 31;
				mois = 4;
			}
			return new short[] { (short) annee, (short) mois, (short) f };
		}
		return null;
	}

	/**
	 * Extrait de mask la portion situee a la derniere occurrence de testString dans testTxt, en completant le siecle pour une annee.
	 * 
	 * @param mask
	 *          le mask dont on extrait la portion
	 * @param testTxt
	 *          le texte dans lequel testString est recherche
	 * @param testString
	 *          la chaine recherchee
	 * @return la portion extraite, une chaine vide si testString est introuvable
	 */
	public static final String extractLast(String mask, String testTxt, String testString) {
		int cptOneTest = testTxt.lastIndexOf(testString);
		String result = null;
		if (cptOneTest != -1) {
			result = "";
			if (cptOneTest < mask.length()) {
				if (testString.length() + cptOneTest < mask.length()) {
					result = mask.substring(cptOneTest, testString.length() + cptOneTest);
				}
				else {
					result = mask.substring(cptOneTest, mask.length());
				}
			}
			if (testString.compareTo(labels[37]) == 0 || testString.compareTo(labels[35]) == 0) {
				if (DataConversion.parseInt(result) <= 50) {
					result = labels[36] + result;
				}
				else {
					result = labels[34] + result;
				}
			}
		}
		else {
			result = "";
		}

		return result;
	}

	/**
	 * Decode une chaine masquee par XOR.
	 */
	private static String xorDecode(char s[]) {
		final int length = s.length;
		for (int i = 0; length > i; i++) {
			int c;
			switch (i % 5) {
			case 0:
				c = 0x1f;
				break;
			case 1:
				c = 0x33;
				break;
			case 2:
				c = 0x51;
				break;
			case 3:
				c = 0x41;
				break;
			default:
				c = 0x3e;
			}
			s[i] ^= c;
		}
		return new String(s).intern();
	}

	private static char[] toXorChars(String str) {
		char[] chars = str.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x3e;
		}
		return chars;
	}

	/**
	 * Permet d'afficher les parties d'une WDHeure selon un masque.
	 * <p>
	 * Un format vide ou null donne une chaine vide.
	 * </p>
	 * 
	 * @param heure
	 *          WDHeure a formatter.
	 * @param format
	 *          le format d'affichage.
	 * @return la chaine resultante.
	 */
	public static final String formatTime(WDHeure heure, String format) {
		StringBuffer resultat;

		String msTxt = heure.getChaineMilliseconde();
		int nbCar = 2;
		if (msTxt.length() < nbCar) {
			nbCar = msTxt.length();
		}
		if (format == null || format.equals("")) {
			resultat = new StringBuffer();
		}
		else {
			if (format.equals(labels[9])) {
				format = WDProjet.getInstance().getFormatMasqueHeure();
			}

			int hour = heure._getHeure();
			String am = labels[40];
			// format sur 12 heures
			if (format.toUpperCase().indexOf(labels[39]) >= 0) {
				if (hour >= 12) {
					am = labels[38];
					if (hour > 12) {
						hour -= 12;
					}
				}
				else {
					if (hour == 0) {
						hour = 12;
					}
				}
				format = StringUtils.replaceMarker(format, labels[39], am, true);
			}

			resultat = new StringBuffer(StringUtils.replaceMarker(format, labels[33], DataConversion.padLeadingZeros(hour, 2), true)); // heures

			resultat = new StringBuffer(StringUtils.replaceMarker(resultat.toString(), labels[7], heure.getChaineMinute(), true)); // minutes

			resultat = new StringBuffer(StringUtils.replaceMarker(resultat.toString(), labels[31], heure.getChaineSeconde(), true)); // secondes

			resultat = new StringBuffer(StringUtils.replaceMarker(resultat.toString(), labels[41], heure.getChaineMilliseconde().substring(0, nbCar), true)); // centiemes
		}
		return resultat.toString();

	}

	/**
	 * Permet d'afficher les parties d'une WDDuree selon un masque.
	 * <p>
	 * Le caractere + affiche le signe "-" si la duree est negative, J affiche le nombre de jours.
	 * </p>
	 * 
	 * @param aduree
	 *          WDDuree a formatter.
	 * @param format
	 *          le format d'affichage.
	 * @return la chaine resultante.
	 */
	public static final String formatDuration(WDDuree aduree, String format) {
		StringBuffer resultat = new StringBuffer("");
		String masque = format;
		int signe = 1; // pour gérer le signe de la durée

		if (aduree.isDureeNegative()) {
			signe = -1;
		}

		int curseur = 0;
		StringCharacterIterator sci = new StringCharacterIterator(masque);
		char c = sci.first();
		curseur = sci.getIndex();
		while (curseur < sci.getEndIndex()) {
			switch (c) {
			case '+':
				if (signe < 0) {
					resultat.append('-');
				}
				c = sci.next();
				break;
			case 'J':
				// c'est l'affichage des jours
				resultat.append(aduree._getJour() * signe);
				c = sci.next();
				break;
			case 'H':
				if (masque.indexOf(labels[33], curseur) == curseur) {
					resultat.append(DataConversion.padLeadingZeros(aduree._getHeure() * signe, 2));
					curseur += 2;
					c = sci.setIndex(curseur);
				}
				else {
					resultat.append(c);
					c = sci.next();
				}
				break;
			case 'M':
				// gestion des minutes
				if (masque.indexOf(labels[7], curseur) == curseur) {
					resultat.append(DataConversion.padLeadingZeros(aduree._getMinute() * signe, 2));
					curseur += 2;
					c = sci.setIndex(curseur);
				}
				else {
					resultat.append(c);
					c = sci.next();
				}
				break;
			case 'S':
				if (masque.indexOf(labels[31], curseur) == curseur) {
					resultat.append(DataConversion.padLeadingZeros(aduree._getSeconde() * signe, 2));
					curseur += 2;
					c = sci.setIndex(curseur);
				}
				else {
					resultat.append(c);
					c = sci.next();
				}
				break;
			case 'L':
				// 3 ème cas - c'est l'affichage des millisecondes
				if (masque.indexOf(labels[30], curseur) == curseur) {
					resultat.append(DataConversion.padLeadingZeros(aduree._getMilliSeconde() * signe, 3));
					curseur += 3;
					c = sci.setIndex(curseur);
				}
				else if (masque.indexOf(labels[32], curseur) == curseur) {
					resultat.append(DataConversion.padLeadingZeros(aduree._getCentiemeSeconde() * signe, 2));
					curseur += 2;
					c = sci.setIndex(curseur);
				}
				else { // c'est l'affichage de dixiemes de secondes
					resultat.append(String.valueOf(aduree._getDixiemeSeconde() * signe));
					c = sci.next();
				}
				break;
			default:
				resultat.append(c);
				c = sci.next();
			}
			curseur = sci.getIndex();
		}
		return resultat.toString();
	}

	/**
	 * Calcul le nombre de jours entre <i>date1</i> et <i>date2</i> .
	 * 
	 * @param date1
	 *          Type <i>date</i> principale.
	 * @param date2
	 *          Type <i>date</i> a comparer a <i>date1</i>.
	 * @return int le nombre de jours entre les deux dates.
	 */
	public static final int getDayDifference(WDDate date1, WDDate date2) {
		return date2.getInt() - date1.getInt();
	}
}
