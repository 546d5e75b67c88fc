/*
 * Holds a WLangage date-time as a WDDate and a WDHeure and sends each read, write and arithmetic
 * step to one of the two parts. Numeric forms go through a count of milliseconds since the origin,
 * built from the date's day number and the time's milliseconds since midnight. Setting that count
 * splits it back through WDHeure.setMillisecondesDansJour, and the days that call returns go into
 * the date. Time-of-day properties are changed in the time part, and any day overflow it reports
 * is added to the date, so a time that crosses midnight also moves the day.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;

import java.math.BigDecimal;

/**
 * Date-heure WLangage (type 26), au format "AAAAMMJJHHMMSSCCC". Une date-heure vaut par défaut la date et l'heure courantes.
 */
public class WDDateHeure extends WDValeurBase implements DateTimeConstants
{
	private WDDate date;
	private WDHeure heure;

	/** Date et heure courantes. */
	public WDDateHeure()
	{
		date = new WDDate();
		heure = new WDHeure();
	}

	/** Date-heure au format "AAAAMMJJHHMMSSCCC" (ou "AAAAMMJJHHMMSSCC"). */
	public WDDateHeure(String valeur)
	{
		// this() fills both parts with the current date and time first, because setValeur writes
		// into the existing parts and does not create them.
		this();
		setValeur(valeur);
	}

	public WDDateHeure(WDObjet valeur)
	{
		this();
		setValeur(valeur);
	}

	/**
	 * Returns the live part, not a copy, so changes made through it alter this date-time.
	 */
	WDDate getPartieDate()
	{
		return date;
	}

	WDHeure getPartieHeure()
	{
		return heure;
	}

	// ------------------------------------------------------------------
	// Composantes
	// ------------------------------------------------------------------

	public int _getAnnee()
	{
		return date._getAnnee();
	}

	public int _getMois()
	{
		return date._getMois();
	}

	public int _getJour()
	{
		return date._getJour();
	}

	public int _getHeure()
	{
		return heure._getHeure();
	}

	public String getChaineAnnee()
	{
		return date.getChaineAnnee();
	}

	public String getChaineMois()
	{
		return date.getChaineMois();
	}

	public String getChaineJour()
	{
		return date.getChaineJour();
	}

	public String getChaineHeure()
	{
		return heure.getChaineHeure();
	}

	public String getChaineMinute()
	{
		return heure.getChaineMinute();
	}

	public String getChaineSeconde()
	{
		return heure.getChaineSeconde();
	}

	public String getChaineMilliseconde()
	{
		return heure.getChaineMilliseconde();
	}

	public void setAnneeSansVerif(int a)
	{
		date.setAnneeSansVerif(a);
	}

	public void setMoisSansVerif(int m)
	{
		date.setMoisSansVerif(m);
	}

	public void setJourSansVerif(int j)
	{
		date.setJourSansVerif(j);
	}

	public void setHeureSansVerif(int h)
	{
		heure.setHeureSansVerif(h);
	}

	public void setMinuteSansVerif(int m)
	{
		heure.setMinuteSansVerif(m);
	}

	public void setSecondeSansVerif(int s)
	{
		heure.setSecondeSansVerif(s);
	}

	public void setMillisecondeSansVerif(int ms)
	{
		heure.setMillisecondeSansVerif(ms);
	}

	public boolean estValide()
	{
		return date.estValide() && heure.estValide();
	}

	/**
	 * Vérifie la date-heure et signale une erreur si elle est invalide.
	 * @param videAutorise une date vide est acceptée.
	 */
	public void verifDateHeure(boolean videAutorise)
	{
		// videAutorise is passed only to the date check; the time part is checked here with no
		// such allowance.
		date.verifDate(videAutorise);
		if (!heure.estValide())
		{
			WDErreurManager.throwMessage("La date-heure " + getString() + " est invalide.");
		}
	}

	/** Nombre de millisecondes depuis le 01/01/1800 à 00:00. */
	public long getNbMillisecondesDepuisOrigine()
	{
		// The - 1 makes day number 1 count as zero whole days; day number 3 at 00:00:01.500 gives
		// 2 * MILLIS_PER_DAY + 1500.
		return (date.getNumeroJourWL() - 1) * MILLIS_PER_DAY + heure.getMillisecondesDansJour();
	}

	void setNbMillisecondesDepuisOrigine(long ms)
	{
		// Floor division keeps the time within the day, so a negative count moves back a day: -1
		// ms gives 23:59:59.999 with jours = -1, hence day number 0.
		long jours = heure.setMillisecondesDansJour(ms);
		date.setNumeroJourWL(jours + 1);
	}

	private void ajouter(EWDPropriete propriete, long n)
	{
		// A nonzero unit marks an hour, minute, second or millisecond property, which the time
		// part absorbs, passing its overflow in days to the date: adding 90 minutes at 23:00 gives
		// 00:30 of the next day. Other properties go straight to the date.
		if (WDHeure.getUnite(propriete) != 0)
		{
			date.ajouter(EWDPropriete.PROP_JOUR, heure.ajouter(propriete, n));
		}
		else
		{
			date.ajouter(propriete, n);
		}
	}

	// ------------------------------------------------------------------
	// Valeur
	// ------------------------------------------------------------------

	@Override
	public void setValeur(WDObjet o)
	{
		WDObjet v = o.getValeur();
		// A date-time copies both parts, a date also resets the time to midnight, a time changes
		// only the time and keeps the date, text is parsed, and any other value counts as
		// milliseconds since the origin.
		if (v instanceof WDDateHeure)
		{
			date.setValeur(((WDDateHeure) v).date);
			heure.setValeur(((WDDateHeure) v).heure);
		}
		else if (v instanceof WDDate)
		{
			date.setValeur(v);
			heure.setMillisecondesDansJour(0);
		}
		else if (v instanceof WDHeure)
		{
			heure.setValeur(v);
		}
		else if (v.isChaine() || v.isBuffer())
		{
			setValeur(v.getString());
		}
		else
		{
			setNbMillisecondesDepuisOrigine(v.getLong());
		}
	}

	/** Date-heure au format "AAAAMMJJHHMMSSCCC" ("AAAAMMJJ" seul donne minuit). */
	@Override
	public void setValeur(String s)
	{
		// A null text counts as empty. The first 8 characters go to the date and the rest to the
		// time, so a 17-character text gives the time HHMMSSCCC with milliseconds; a text of 8
		// characters or fewer goes wholly to the date, and the time gets an empty string.
		String t = s == null ? "" : s.trim();
		date.setValeur(t.length() > 8 ? t.substring(0, 8) : t);
		heure.setValeur(t.length() > 8 ? t.substring(8) : "");
	}

	@Override
	public void setValeur(long ms)
	{
		setNbMillisecondesDepuisOrigine(ms);
	}

	@Override
	public void setValeur(int ms)
	{
		setNbMillisecondesDepuisOrigine(ms);
	}

	@Override
	public void razVariable()
	{
		date.razVariable();
		heure.razVariable();
	}

	@Override
	public WDObjet getClone()
	{
		// The parts are cloned too, so the copy shares no WDDate or WDHeure with this object;
		// opPlus and opMoins rely on this when they change their result.
		WDDateHeure copie = (WDDateHeure) super.getClone();
		copie.date = (WDDate) date.getClone();
		copie.heure = (WDHeure) heure.getClone();
		return copie;
	}

	@Override
	public String getString()
	{
		// An empty date gives an empty string whatever the time. Otherwise the time is written
		// with 3-digit milliseconds, unlike WDHeure.getString, which writes hundredths.
		return date.isVide() ? "" : date.getString() + heure.getChaineHeure() + heure.getChaineMinute() + heure.getChaineSeconde() + heure.getChaineMilliseconde();
	}

	/** Numéro de jour de la partie date. */
	@Override
	public int getInt()
	{
		return date.getInt();
	}

	/** Nombre de millisecondes depuis l'origine. */
	@Override
	public long getLong()
	{
		return getNbMillisecondesDepuisOrigine();
	}

	@Override
	public double getDouble()
	{
		return getNbMillisecondesDepuisOrigine();
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return BigDecimal.valueOf(getNbMillisecondesDepuisOrigine());
	}

	@Override
	public boolean getBoolean()
	{
		// Only the date decides; the time part is ignored.
		return !date.isVide();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		// Time properties are answered by the time part first; only year, month and day reach the
		// date, and anything else goes to the base class.
		WDObjet composante = heure.getComposante(propriete);
		if (composante != null)
		{
			return composante;
		}
		switch (propriete)
		{
			case PROP_ANNEE:
			case PROP_MOIS:
			case PROP_JOUR:
				return date.getProp(propriete);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		// setComposante adds the difference from the current value, so an out-of-range value
		// carries over: minutes set to 75 at 10:20 give 11:15, and a carry past midnight moves the
		// date.
		if (WDHeure.getUnite(propriete) != 0)
		{
			date.ajouter(EWDPropriete.PROP_JOUR, heure.setComposante(propriete, valeur.getLong()));
		}
		else
		{
			date.setProp(propriete, valeur);
		}
	}

	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet increment)
	{
		ajouter(propriete, increment.getLong());
	}

	@Override
	public void opDecProp(EWDPropriete propriete, WDObjet decrement)
	{
		ajouter(propriete, -decrement.getLong());
	}

	/** Date-heure + durée (ou + nombre de jours). */
	@Override
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet v = o.getValeur();
		// Text that is not a number goes to the base class; numeric text falls through and is read
		// with getLong.
		if (v.isChaine() && !estNombre(v.getString()))
		{
			return super.opPlus(v);
		}
		WDDateHeure res = (WDDateHeure) getClone();
		if (v.isDuree())
		{
			// A duration is added in milliseconds through the origin count, so it can cross days;
			// any other value is a whole number of days added to the date, with the time kept.
			res.setNbMillisecondesDepuisOrigine(getNbMillisecondesDepuisOrigine() + v.getLong());
		}
		else
		{
			res.date.ajouter(EWDPropriete.PROP_JOUR, v.getLong());
		}
		return res;
	}

	/** Date-heure - date-heure (ou date) : durée ; date-heure - durée (ou - nombre de jours) : date-heure. */
	@Override
	public WDObjet opMoins(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v.isDateHeure() || v.isDate())
		{
			// A date becomes a date-time at midnight, so that day at 10:00 minus the date alone
			// gives a 10-hour duration.
			WDDateHeure autre = v.isDateHeure() ? (WDDateHeure) v : new WDDateHeure(v);
			return new WDDuree(getNbMillisecondesDepuisOrigine() - autre.getNbMillisecondesDepuisOrigine());
		}
		WDDateHeure res = (WDDateHeure) getClone();
		if (v.isDuree())
		{
			res.setNbMillisecondesDepuisOrigine(getNbMillisecondesDepuisOrigine() - v.getLong());
		}
		else
		{
			// A value that is not a duration counts as whole days and is taken off the date, with
			// the time kept.
			res.date.ajouter(EWDPropriete.PROP_JOUR, -v.getLong());
		}
		return res;
	}

	@Override
	public boolean isDateHeure()
	{
		return true;
	}

	@Override
	public String getNomType()
	{
		return "dateheure";
	}

	@Override
	public int getTypeVar()
	{
		return 26;
	}

	@Override
	int getCategorie()
	{
		return CAT_DATEHEURE;
	}
}
