package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Heure WLangage (type 25), au format "HHMMSSCC". Une heure vaut par défaut l'heure courante.
 * Convertie en entier, une heure donne son nombre de centièmes de seconde depuis minuit.
 */
public class WDHeure extends WDValeurBase implements DateTimeConstants
{
	/** Durée en millisecondes d'une unité de ..Heure, ..Minute, ..Seconde, ..Milliseconde (rang de ProprieteMap). */
	private static final long[] UNITES = { 0L, MILLIS_PER_HOUR, MILLIS_PER_MINUTE, MILLIS_PER_SECOND, 1L };

	private int heure;
	private int minute;
	private int seconde;
	private int milliseconde;
	/**
	 * Only stored and reset here. The arithmetic, conversions and string form ignore it.
	 */
	private String ampm = "";

	/** Heure courante. */
	public WDHeure()
	{
		// Local time in the default time zone, including milliseconds.
		setMaintenant();
	}

	/** Heure au format "HHMMSSCC" (ou "HHMMSSCCC" avec les millisecondes). */
	public WDHeure(String valeur)
	{
		setValeur(valeur);
	}

	public WDHeure(WDObjet valeur)
	{
		setValeur(valeur);
	}

	private void setMaintenant()
	{
		Calendar c = Calendar.getInstance();
		// HOUR_OF_DAY gives 0 to 23, matching the 24-hour fields.
		heure = c.get(Calendar.HOUR_OF_DAY);
		minute = c.get(Calendar.MINUTE);
		seconde = c.get(Calendar.SECOND);
		milliseconde = c.get(Calendar.MILLISECOND);
	}

	// ------------------------------------------------------------------
	// Composantes
	// ------------------------------------------------------------------

	public int _getHeure()
	{
		return heure;
	}

	public int _getMinute()
	{
		return minute;
	}

	public int _getSeconde()
	{
		return seconde;
	}

	public int _getMilliseconde()
	{
		return milliseconde;
	}

	public String getChaineHeure()
	{
		return WDDate.pad(heure, 2);
	}

	public String getChaineMinute()
	{
		return WDDate.pad(minute, 2);
	}

	public String getChaineSeconde()
	{
		return WDDate.pad(seconde, 2);
	}

	/** Millisecondes sur 3 chiffres. */
	public String getChaineMilliseconde()
	{
		return WDDate.pad(milliseconde, 3);
	}

	public void setHeureSansVerif(int h)
	{
		heure = h;
	}

	public void setMinuteSansVerif(int m)
	{
		minute = m;
	}

	public void setSecondeSansVerif(int s)
	{
		seconde = s;
	}

	public void setMillisecondeSansVerif(int ms)
	{
		milliseconde = ms;
	}

	/** Indicateur AM/PM saisi avec un masque sur 12 heures. */
	public void setAMPM(String indicateur)
	{
		ampm = indicateur != null ? indicateur : "";
	}

	public String getAMPM()
	{
		return ampm;
	}

	public boolean estValide()
	{
		// The SansVerif setters accept any value, so call this or verifHeure after them.
		return heure >= 0 && heure <= 23 && minute >= 0 && minute <= 59 && seconde >= 0 && seconde <= 59 && milliseconde >= 0 && milliseconde <= 999;
	}

	/** Signale une erreur si l'heure est invalide. */
	public void verifHeure()
	{
		if (!estValide())
		{
			WDErreurManager.throwMessage("L'heure " + getString() + " est invalide.");
		}
	}

	/** Millisecondes depuis minuit. */
	long getMillisecondesDansJour()
	{
		// Long arithmetic from the first product. 23:59:59.999 gives 86,399,999.
		return ((heure * 60L + minute) * 60L + seconde) * MILLIS_PER_SECOND + milliseconde;
	}

	/**
	 * Place l'heure à n millisecondes après minuit (ramené dans la journée).
	 * @return le nombre de jours de débordement (négatif avant minuit).
	 */
	long setMillisecondesDansJour(long ms)
	{
		// floorDiv keeps reste in [0, one day) even for negative ms, so no field goes negative: -1
		// gives -1 day and 23:59:59.999.
		long jours = Math.floorDiv(ms, (long) MILLIS_PER_DAY);
		long reste = ms - jours * MILLIS_PER_DAY;
		milliseconde = (int) (reste % MILLIS_PER_SECOND);
		reste /= MILLIS_PER_SECOND;
		seconde = (int) (reste % 60);
		reste /= 60;
		minute = (int) (reste % 60);
		heure = (int) (reste / 60);
		return jours;
	}

	/** Durée en millisecondes d'une unité de la propriété (..Heure, ..Minute, ..Seconde, ..Milliseconde), 0 sinon. */
	static long getUnite(EWDPropriete propriete)
	{
		// Non-time properties map to rank 0 and get 0, which WDDateHeure uses to route them to the
		// date.
		return UNITES[ProprieteMap.ordres[propriete.ordinal()]];
	}

	/**
	 * Ajoute n heures, minutes, secondes ou millisecondes.
	 * @return le nombre de jours de débordement.
	 */
	long ajouter(EWDPropriete propriete, long n)
	{
		long unite = getUnite(propriete);
		if (unite == 0)
		{
			erreurPropriete(propriete);
		}
		return setMillisecondesDansJour(getMillisecondesDansJour() + n * unite);
	}

	/** Valeur de ..Heure, ..Minute, ..Seconde ou ..Milliseconde, null pour une autre propriété. */
	WDObjet getComposante(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_HEURE:
				return new WDEntier(heure);
			case PROP_MINUTE:
				return new WDEntier(minute);
			case PROP_SECONDE:
				return new WDEntier(seconde);
			case PROP_MILLISECONDE:
				return new WDEntier(milliseconde);
			default:
				return null;
		}
	}

	/**
	 * Change une composante (une valeur hors limites est reportée sur les composantes supérieures).
	 * @return le nombre de jours de débordement.
	 */
	long setComposante(EWDPropriete propriete, long valeur)
	{
		WDObjet actuelle = getComposante(propriete);
		if (actuelle == null)
		{
			erreurPropriete(propriete);
		}
		// Setting a component adds the difference, so an out-of-range value carries over: at
		// 10:15, ..Minute = 75 gives 11:15.
		return ajouter(propriete, valeur - actuelle.getLong());
	}

	// ------------------------------------------------------------------
	// Valeur
	// ------------------------------------------------------------------

	@Override
	public void setValeur(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v instanceof WDHeure)
		{
			// Copied through the millisecond count, so the AM/PM indicator of the source is not
			// copied.
			setMillisecondesDansJour(((WDHeure) v).getMillisecondesDansJour());
		}
		else if (v instanceof WDDateHeure)
		{
			setMillisecondesDansJour(((WDDateHeure) v).getPartieHeure().getMillisecondesDansJour());
		}
		else if (v.isDuree())
		{
			// Whole days of the duration are dropped: 25 hours gives 01:00.
			setMillisecondesDansJour(v.getLong());
		}
		else if (v.isChaine() || v.isBuffer())
		{
			setValeur(v.getString());
		}
		else
		{
			// Any other number counts as hundredths of a second.
			setValeur(v.getLong());
		}
	}

	/** Heure au format "HHMMSS", "HHMMSSCC" ou "HHMMSSCCC". */
	@Override
	public void setValeur(String s)
	{
		String t = s == null ? "" : s.trim();
		heure = WDDate.lireEntier(t, 0, 2);
		minute = WDDate.lireEntier(t, 2, 4);
		seconde = WDDate.lireEntier(t, 4, 6);
		// With 9 characters or more the last 3 digits are milliseconds, otherwise 2 digits of
		// hundredths: "12304567" gives 670 ms, "123045678" gives 678 ms.
		milliseconde = t.length() >= 9 ? WDDate.lireEntier(t, 6, 9) : WDDate.lireEntier(t, 6, 8) * 10;
	}

	/** Heure depuis son nombre de centièmes de seconde depuis minuit. */
	@Override
	public void setValeur(int centiemes)
	{
		setValeur((long) centiemes);
	}

	@Override
	public void setValeur(long centiemes)
	{
		// Hundredths to milliseconds. Overflowing days are dropped, so 8,640,000 (24 h) gives
		// 00:00.
		setMillisecondesDansJour(centiemes * 10);
	}

	@Override
	public void setValeur(double centiemes)
	{
		setValeur((long) centiemes);
	}

	@Override
	public void razVariable()
	{
		setMaintenant();
		ampm = "";
	}

	@Override
	public String getString()
	{
		// Only hundredths are printed, so the last millisecond digit is lost: 678 ms gives "67".
		return getChaineHeure() + getChaineMinute() + getChaineSeconde() + WDDate.pad(milliseconde / 10, 2);
	}

	@Override
	public int getInt()
	{
		return (int) getLong();
	}

	@Override
	public long getLong()
	{
		// Hundredths, truncated. getDouble and getMonetaire keep the tenth: 12,345 ms gives 1234
		// here and 1234.5 there.
		return getMillisecondesDansJour() / 10;
	}

	@Override
	public double getDouble()
	{
		return getMillisecondesDansJour() / 10.0;
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return BigDecimal.valueOf(getMillisecondesDansJour(), 1);
	}

	@Override
	public boolean getBoolean()
	{
		return getMillisecondesDansJour() != 0;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet composante = getComposante(propriete);
		return composante != null ? composante : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		setComposante(propriete, valeur.getLong());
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

	/** Heure + durée (ou + nombre de centièmes de seconde). */
	@Override
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v.isChaine() && !estNombre(v.getString()))
		{
			return super.opPlus(v);
		}
		WDHeure res = (WDHeure) getClone();
		// A duration is in milliseconds and any other number in hundredths. The result wraps
		// within the day and overflow days are dropped: 23:00 + 2 h gives 01:00.
		res.setMillisecondesDansJour(getMillisecondesDansJour() + (v.isDuree() ? v.getLong() : v.getLong() * 10));
		return res;
	}

	/** Heure - heure : durée ; heure - durée (ou - nombre de centièmes) : heure. */
	@Override
	public WDObjet opMoins(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v instanceof WDHeure)
		{
			// Can be negative: 01:00 - 23:00 gives -22 h.
			return new WDDuree(getMillisecondesDansJour() - ((WDHeure) v).getMillisecondesDansJour());
		}
		WDHeure res = (WDHeure) getClone();
		res.setMillisecondesDansJour(getMillisecondesDansJour() - (v.isDuree() ? v.getLong() : v.getLong() * 10));
		return res;
	}

	@Override
	public boolean isHeure()
	{
		return true;
	}

	@Override
	public String getNomType()
	{
		return "heure";
	}

	@Override
	public int getTypeVar()
	{
		return 25;
	}

	@Override
	int getCategorie()
	{
		return CAT_HEURE;
	}
}
