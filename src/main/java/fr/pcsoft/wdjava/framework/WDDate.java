package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.support.WDDateUtils;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Date WLangage (type 24), au format "AAAAMMJJ". Une date vaut par défaut la date du jour.
 * Convertie en entier, une date donne son numéro de jour (le 01/01/1800 valant 1).
 */
public class WDDate extends WDValeurBase implements DateTimeConstants
{
	private int annee;
	private int mois;
	private int jour;

	/** Date du jour. */
	public WDDate()
	{
		// A new date, like razVariable, is today's date, not the empty date.
		setAujourdhui();
	}

	/** Date au format "AAAAMMJJ" ("" : date vide). */
	public WDDate(String valeur)
	{
		setValeur(valeur);
	}

	public WDDate(WDObjet valeur)
	{
		setValeur(valeur);
	}

	private void setAujourdhui()
	{
		Calendar c = Calendar.getInstance();
		annee = c.get(Calendar.YEAR);
		mois = c.get(Calendar.MONTH) + 1;
		jour = c.get(Calendar.DAY_OF_MONTH);
	}

	// ------------------------------------------------------------------
	// Calendrier (grégorien proleptique)
	// ------------------------------------------------------------------

	static boolean isBissextile(int a)
	{
		// 1900 is not a leap year but 2000 is.
		return (a % 4 == 0 && a % 100 != 0) || a % 400 == 0;
	}

	static int getNbJoursMois(int a, int m)
	{
		switch (m)
		{
			case 2:
				return isBissextile(a) ? 29 : 28;
			case 4:
			case 6:
			case 9:
			case 11:
				return 30;
			default:
				// Any other month number, including invalid ones, gets MAX_DAY_OF_MONTH.
				return MAX_DAY_OF_MONTH;
		}
	}

	/** Nombre de jours depuis le 01/01/1970 (jour 0). */
	static long joursDepuisEpoque(long a, int m, int j)
	{
		// Years are counted from March so that the leap day falls at the end; January and February
		// belong to the year before. 01/01/1970 gives 0.
		a -= m <= 2 ? 1 : 0;
		// This is floor division, so negative years fall into the correct 400-year era.
		long ere = (a >= 0 ? a : a - 399) / 400;
		long aDansEre = a - ere * 400;
		long jDansAnnee = (153 * (m + (m > 2 ? -3 : 9)) + 2) / 5 + j - 1;
		long jDansEre = aDansEre * 365 + aDansEre / 4 - aDansEre / 100 + jDansAnnee;
		return ere * 146097 + jDansEre - 719468;
	}

	/** {année, mois, jour} du jour donné en nombre de jours depuis le 01/01/1970. */
	static int[] dateDepuisEpoque(long z)
	{
		// This is the inverse of joursDepuisEpoque: 0 gives {1970, 1, 1}.
		z += 719468;
		long ere = (z >= 0 ? z : z - 146096) / 146097;
		long jDansEre = z - ere * 146097;
		long aDansEre = (jDansEre - jDansEre / 1460 + jDansEre / 36524 - jDansEre / 146096) / 365;
		long jDansAnnee = jDansEre - (365 * aDansEre + aDansEre / 4 - aDansEre / 100);
		long mp = (5 * jDansAnnee + 2) / 153;
		int j = (int) (jDansAnnee - (153 * mp + 2) / 5 + 1);
		int m = (int) (mp < 10 ? mp + 3 : mp - 9);
		long a = aDansEre + ere * 400 + (m <= 2 ? 1 : 0);
		return new int[] { (int) a, m, j };
	}

	/** Numéro de jour WLangage du 01/01/1970 (le 01/01/1800 valant 1). */
	static final long NUMERO_JOUR_EPOQUE = -joursDepuisEpoque(1800, 1, 1) + 1;

	static String pad(long valeur, int nbChiffres)
	{
		// The sign goes before the zeros: pad(-5, 4) gives "-0005". A longer value is not cut.
		StringBuilder sb = new StringBuilder(Long.toString(Math.abs(valeur)));
		while (sb.length() < nbChiffres)
		{
			sb.insert(0, '0');
		}
		if (valeur < 0)
		{
			sb.insert(0, '-');
		}
		return sb.toString();
	}

	static int lireEntier(String s, int debut, int fin)
	{
		// A missing or unreadable part gives 0, so "202403" reads as day 0.
		if (debut >= s.length())
		{
			return 0;
		}
		String partie = s.substring(debut, Math.min(fin, s.length())).trim();
		try
		{
			return partie.length() == 0 ? 0 : Integer.parseInt(partie);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	// ------------------------------------------------------------------
	// Composantes
	// ------------------------------------------------------------------

	public int _getAnnee()
	{
		return annee;
	}

	public int _getMois()
	{
		return mois;
	}

	public int _getJour()
	{
		return jour;
	}

	public String getChaineAnnee()
	{
		return pad(annee, 4);
	}

	public String getChaineMois()
	{
		return pad(mois, 2);
	}

	public String getChaineJour()
	{
		return pad(jour, 2);
	}

	public void setAnneeSansVerif(int a)
	{
		annee = a;
	}

	public void setMoisSansVerif(int m)
	{
		mois = m;
	}

	public void setJourSansVerif(int j)
	{
		jour = j;
	}

	/** Change l'année (le jour est ramené au dernier jour du mois si besoin). */
	public void setAnnee(int a)
	{
		annee = a;
		// The year is not range-checked. 29/02/2024 set to 2023 becomes 28/02/2023.
		ajusterJour();
	}

	/** Change le mois (1 à 12 ; le jour est ramené au dernier jour du mois si besoin). */
	public void setMois(int m)
	{
		if (m < 1 || m > MONTHS_PER_YEAR)
		{
			WDErreurManager.throwMessage("Le mois " + m + " est invalide.");
		}
		mois = m;
		ajusterJour();
	}

	/** Change le jour (ramené au dernier jour du mois s'il le dépasse). */
	public void setJour(int j)
	{
		if (j < 1)
		{
			WDErreurManager.throwMessage("Le jour " + j + " est invalide.");
		}
		jour = j;
		ajusterJour();
	}

	private void ajusterJour()
	{
		if (mois >= 1 && mois <= MONTHS_PER_YEAR)
		{
			// With an invalid month the day is left as it is.
			jour = Math.min(jour, getNbJoursMois(annee, mois));
		}
	}

	public boolean isVide()
	{
		// The empty date is all zeros; it is distinct from an invalid date.
		return annee == 0 && mois == 0 && jour == 0;
	}

	/** La date existe dans le calendrier. */
	public boolean estValide()
	{
		return annee >= 1 && annee <= 9999 && mois >= 1 && mois <= MONTHS_PER_YEAR && jour >= 1 && jour <= getNbJoursMois(annee, mois);
	}

	/**
	 * Vérifie la date et signale une erreur si elle est invalide.
	 * @param videAutorise une date vide est acceptée.
	 */
	public void verifDate(boolean videAutorise)
	{
		if (!estValide() && !(videAutorise && isVide()))
		{
			WDErreurManager.throwMessage("La date " + getString() + " est invalide.");
		}
	}

	public boolean isBissextile()
	{
		return isBissextile(annee);
	}

	/** Jour de la semaine (1 lundi ... 7 dimanche). */
	public int getNumeroJour()
	{
		// 01/01/1970 is day 0, a Thursday: (0 + 3) % 7 + 1 gives 4. The second modulo keeps days
		// before 1970 positive.
		long n = joursDepuisEpoque(annee, mois, jour);
		// le 01/01/1970 était un jeudi
		return (int) (((n + 3) % 7 + 7) % 7) + 1;
	}

	/** Numéro du jour dans l'année (1 pour le 1er janvier). */
	public int nbJourAnneeCourante()
	{
		// 01/03/2024 gives 61, because 2024 is a leap year.
		return (int) (joursDepuisEpoque(annee, mois, jour) - joursDepuisEpoque(annee, 1, 1)) + 1;
	}

	public String getJourEnLettre()
	{
		return WDDateUtils.getDayName(getNumeroJour());
	}

	public String getJourEnLettreSur3()
	{
		return WDDateUtils.getAbbreviatedDayName(getNumeroJour());
	}

	public String getMoisEnLettre()
	{
		return WDDateUtils.getMonthName(mois);
	}

	public String getMoisEnLettreSur3()
	{
		return WDDateUtils.getAbbreviatedMonthName(mois);
	}

	/** Numéro de jour WLangage (le 01/01/1800 valant 1). */
	long getNumeroJourWL()
	{
		// The empty date gives 0, which setValeur(long) turns back into the empty date. 01/01/1970
		// gives 62092.
		return isVide() ? 0 : joursDepuisEpoque(annee, mois, jour) + NUMERO_JOUR_EPOQUE;
	}

	void setNumeroJourWL(long numero)
	{
		int[] d = dateDepuisEpoque(numero - NUMERO_JOUR_EPOQUE);
		annee = d[0];
		mois = d[1];
		jour = d[2];
	}

	/** Ajoute des jours, des mois ou des années (le jour est ramené à la fin du mois si besoin). */
	void ajouter(EWDPropriete propriete, long n)
	{
		switch (propriete)
		{
			case PROP_ANNEE:
				annee += n;
				ajusterJour();
				break;
			case PROP_MOIS:
				// Months are counted from year 0 and then split with floor division: January 2024
				// minus 1 gives December 2023, and 31/01/2024 plus 1 gives 29/02/2024.
				long m = (long) annee * MONTHS_PER_YEAR + (mois - 1) + n;
				annee = (int) Math.floorDiv(m, (long) MONTHS_PER_YEAR);
				mois = (int) Math.floorMod(m, (long) MONTHS_PER_YEAR) + 1;
				ajusterJour();
				break;
			case PROP_JOUR:
				setNumeroJourWL(getNumeroJourWL() + n);
				break;
			default:
				erreurPropriete(propriete);
		}
	}

	// ------------------------------------------------------------------
	// Valeur
	// ------------------------------------------------------------------

	@Override
	public void setValeur(WDObjet o)
	{
		WDObjet v = o.getValeur();
		// The components are copied without any check.
		if (v instanceof WDDate)
		{
			WDDate d = (WDDate) v;
			annee = d.annee;
			mois = d.mois;
			jour = d.jour;
		}
		else if (v instanceof WDDateHeure)
		{
			WDDateHeure dh = (WDDateHeure) v;
			annee = dh._getAnnee();
			mois = dh._getMois();
			jour = dh._getJour();
		}
		else if (v.isChaine() || v.isBuffer())
		{
			// Text is read as "AAAAMMJJ"; any other value is taken as a day number.
			setValeur(v.getString());
		}
		else
		{
			setValeur(v.getLong());
		}
	}

	/** Date au format "AAAAMMJJ" (les caractères au-delà du 8e sont ignorés, "" donne la date vide). */
	@Override
	public void setValeur(String s)
	{
		// "20240315" gives 2024, 3 and 15; "" gives the empty date.
		String t = s == null ? "" : s.trim();
		annee = lireEntier(t, 0, 4);
		mois = lireEntier(t, 4, 6);
		jour = lireEntier(t, 6, 8);
	}

	/** Date depuis son numéro de jour. */
	@Override
	public void setValeur(int numero)
	{
		setValeur((long) numero);
	}

	@Override
	public void setValeur(long numero)
	{
		// 0 means the empty date, not a calendar day.
		if (numero == 0)
		{
			annee = mois = jour = 0;
		}
		else
		{
			setNumeroJourWL(numero);
		}
	}

	@Override
	public void setValeur(double numero)
	{
		// The fraction is dropped, toward zero.
		setValeur((long) numero);
	}

	@Override
	public void razVariable()
	{
		setAujourdhui();
	}

	@Override
	public String getString()
	{
		return isVide() ? "" : getChaineAnnee() + getChaineMois() + getChaineJour();
	}

	@Override
	public int getInt()
	{
		return (int) getNumeroJourWL();
	}

	@Override
	public long getLong()
	{
		return getNumeroJourWL();
	}

	@Override
	public double getDouble()
	{
		return getNumeroJourWL();
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return BigDecimal.valueOf(getNumeroJourWL());
	}

	@Override
	public boolean getBoolean()
	{
		// Any non-empty date is true, even an invalid one.
		return !isVide();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_ANNEE:
				return new WDEntier(annee);
			case PROP_MOIS:
				return new WDEntier(mois);
			case PROP_JOUR:
				return new WDEntier(jour);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_ANNEE:
				setAnnee(valeur.getInt());
				break;
			case PROP_MOIS:
				setMois(valeur.getInt());
				break;
			case PROP_JOUR:
				setJour(valeur.getInt());
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet increment)
	{
		// Incrementing a property goes through ajouter, so only ..Annee, ..Mois and ..Jour are
		// accepted.
		ajouter(propriete, increment.getLong());
	}

	@Override
	public void opDecProp(EWDPropriete propriete, WDObjet decrement)
	{
		ajouter(propriete, -decrement.getLong());
	}

	/** Date + nombre de jours (ou + durée). */
	@Override
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet v = o.getValeur();
		// Non-numeric text is left to WDValeurBase.opPlus.
		if (v.isChaine() && !estNombre(v.getString()))
		{
			return super.opPlus(v);
		}
		WDDate res = (WDDate) getClone();
		// A duration adds only its whole days.
		res.ajouter(EWDPropriete.PROP_JOUR, v.isDuree() ? ((WDDuree) v)._getJour() : v.getLong());
		return res;
	}

	/** Date - date : durée en jours ; date - nombre de jours (ou - durée) : date. */
	@Override
	public WDObjet opMoins(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v.isDate() || v.isDateHeure())
		{
			WDDate autre = v.isDate() ? (WDDate) v : new WDDate(v);
			// A date minus a date gives a whole number of days as a duration. A date-time is first
			// converted to a date, which drops its time.
			return new WDDuree((getNumeroJourWL() - autre.getNumeroJourWL()) * MILLIS_PER_DAY);
		}
		WDDate res = (WDDate) getClone();
		res.ajouter(EWDPropriete.PROP_JOUR, -(v.isDuree() ? ((WDDuree) v)._getJour() : v.getLong()));
		return res;
	}

	@Override
	public void opInc()
	{
		ajouter(EWDPropriete.PROP_JOUR, 1);
	}

	@Override
	public void opDec()
	{
		ajouter(EWDPropriete.PROP_JOUR, -1);
	}

	@Override
	public boolean isDate()
	{
		return true;
	}

	@Override
	public String getNomType()
	{
		return "date";
	}

	@Override
	public int getTypeVar()
	{
		return 24;
	}

	@Override
	int getCategorie()
	{
		return CAT_DATE;
	}
}
