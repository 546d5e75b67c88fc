/*
 * Stores a signed duration as one long count of milliseconds and derives every component, text
 * form and property value from it. Components carry the sign of the count because Java division
 * and remainder truncate toward zero. Property access maps each property to a unit length through
 * UNITES, indexed by ProprieteDateMap.ordres; a zero unit means the property does not apply and is
 * handed to erreurPropriete. opPlus, opMoins, opMult and the numeric branch of opDiv build a new
 * WDDuree, while setProp, opIncProp and opDecProp change the count in place.
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/**
 * Durée WLangage (type 27) : nombre signé de millisecondes.
 * Texte : signe, heures (2 chiffres au moins), minutes, secondes et millisecondes, ex. "+0012305250" (12 h 30 min 52 s 500 ms).
 * Convertie en nombre, une durée donne son nombre de millisecondes.
 */
public class WDDuree extends WDValeurBase implements DateTimeConstants
{
	/** Durée en millisecondes d'une unité de ..Jour, ..Heure, ..Minute, ..Seconde, ..Milliseconde (rang de ProprieteDateMap). */
	private static final long[] UNITES = { 0L, MILLIS_PER_DAY, MILLIS_PER_HOUR, MILLIS_PER_MINUTE, MILLIS_PER_SECOND, 1L };

	/**
	 * The sign of the duration is the sign of this value.
	 */
	private long millisecondes;

	public WDDuree()
	{
		millisecondes = 0L;
	}

	public WDDuree(long millisecondes)
	{
		this.millisecondes = millisecondes;
	}

	/**
	 * @param signe 1 pour une durée positive, -1 pour une durée négative.
	 */
	public WDDuree(int jours, int heures, int minutes, int secondes, int millisecondes, int signe)
	{
		// Each part is widened to long before it is multiplied, so large day or hour counts don't
		// overflow int; the sign applies to the whole sum, so (0, 1, 30, 0, 0, -1) gives
		// -(MILLIS_PER_HOUR + 30 * MILLIS_PER_MINUTE).
		this.millisecondes = signe * (jours * (long) MILLIS_PER_DAY + heures * (long) MILLIS_PER_HOUR + minutes * (long) MILLIS_PER_MINUTE + secondes * (long) MILLIS_PER_SECOND + millisecondes);
	}

	public WDDuree(WDObjet valeur)
	{
		setValeur(valeur);
	}

	// ------------------------------------------------------------------
	// Composantes (signées comme la durée)
	// ------------------------------------------------------------------

	public boolean isDureeNegative()
	{
		return millisecondes < 0;
	}

	public int _getJour()
	{
		return (int) (millisecondes / MILLIS_PER_DAY);
	}

	public int _getHeure()
	{
		// Truncating division keeps the sign: -90 minutes gives hour -1 and minute -30.
		return (int) (millisecondes / MILLIS_PER_HOUR % 24);
	}

	public int _getMinute()
	{
		return (int) (millisecondes / MILLIS_PER_MINUTE % 60);
	}

	public int _getSeconde()
	{
		return (int) (millisecondes / MILLIS_PER_SECOND % 60);
	}

	public int _getMilliSeconde()
	{
		return (int) (millisecondes % MILLIS_PER_SECOND);
	}

	public int _getCentiemeSeconde()
	{
		return _getMilliSeconde() / 10;
	}

	public int _getDixiemeSeconde()
	{
		return _getMilliSeconde() / 100;
	}

	private long getUnite(EWDPropriete propriete)
	{
		long unite = UNITES[ProprieteDateMap.ordres[propriete.ordinal()]];
		if (unite == 0)
		{
			erreurPropriete(propriete);
		}
		return unite;
	}

	private long getComposante(EWDPropriete propriete)
	{
		long unite = getUnite(propriete);
		long valeur = millisecondes / unite;
		// The count is divided by the unit, then reduced modulo the number of such units in the
		// next larger one; 1 h 30 min read as ..Minute gives 90 % 60 = 30. ..Jour has no larger
		// unit and is returned whole.
		return propriete == EWDPropriete.PROP_JOUR ? valeur : valeur % (UNITES[ProprieteDateMap.ordres[propriete.ordinal()] - 1] / unite);
	}

	// ------------------------------------------------------------------
	// Valeur
	// ------------------------------------------------------------------

	@Override
	public void setValeur(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v.isChaine() || v.isBuffer())
		{
			setValeur(v.getString());
		}
		else
		{
			millisecondes = v.getLong();
		}
	}

	/** Durée au format "[+|-]HHMMSSCCC" (heures sur 2 chiffres ou plus). */
	@Override
	public void setValeur(String s)
	{
		String t = s == null ? "" : s.trim();
		int signe = 1;
		if (t.startsWith("-") || t.startsWith("+"))
		{
			signe = t.charAt(0) == '-' ? -1 : 1;
			t = t.substring(1);
		}
		int n = t.length();
		// Fields are cut from the right: the last 3 characters are milliseconds, then 2 for
		// seconds and 2 for minutes, and all the rest is hours. For "-013000500", t is
		// "013000500", which gives 500 ms, 00 s, 30 min and 01 h, negated. Math.max keeps short
		// texts in range: "1234" gives 234 ms and 1 s.
		long ms = WDDate.lireEntier(t, Math.max(0, n - 3), n);
		long sec = n > 3 ? WDDate.lireEntier(t, Math.max(0, n - 5), n - 3) : 0;
		long min = n > 5 ? WDDate.lireEntier(t, Math.max(0, n - 7), n - 5) : 0;
		long h = n > 7 ? WDDate.lireEntier(t, 0, n - 7) : 0;
		millisecondes = signe * (h * MILLIS_PER_HOUR + min * MILLIS_PER_MINUTE + sec * MILLIS_PER_SECOND + ms);
	}

	@Override
	public void setValeur(int ms)
	{
		millisecondes = ms;
	}

	@Override
	public void setValeur(long ms)
	{
		millisecondes = ms;
	}

	@Override
	public void setValeur(double ms)
	{
		millisecondes = (long) ms;
	}

	@Override
	public void razVariable()
	{
		millisecondes = 0L;
	}

	@Override
	public String getString()
	{
		long abs = Math.abs(millisecondes);
		// The sign is written once and the magnitude is formatted, so no field gets its own minus;
		// hours are not reduced modulo 24.
		return (millisecondes < 0 ? "-" : "+") + WDDate.pad(abs / MILLIS_PER_HOUR, 2) + WDDate.pad(abs / MILLIS_PER_MINUTE % 60, 2) + WDDate.pad(abs / MILLIS_PER_SECOND % 60, 2) + WDDate.pad(abs % MILLIS_PER_SECOND, 3);
	}

	@Override
	public int getInt()
	{
		// The cast keeps the low 32 bits, so a count beyond the int range wraps.
		return (int) millisecondes;
	}

	@Override
	public long getLong()
	{
		return millisecondes;
	}

	@Override
	public double getDouble()
	{
		return millisecondes;
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return BigDecimal.valueOf(millisecondes);
	}

	@Override
	public boolean getBoolean()
	{
		return millisecondes != 0;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return new WDEntier8(getComposante(propriete));
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		// Moves the count by (new - current component) * unit, so the other components stay and an
		// out-of-range value carries: ..Minute set to 75 on 1 h 20 min gives 2 h 15 min.
		millisecondes += (valeur.getLong() - getComposante(propriete)) * getUnite(propriete);
	}

	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet increment)
	{
		millisecondes += increment.getLong() * getUnite(propriete);
	}

	@Override
	public void opDecProp(EWDPropriete propriete, WDObjet decrement)
	{
		millisecondes -= decrement.getLong() * getUnite(propriete);
	}

	/** Durée + durée (ou + millisecondes) ; durée + date/heure : date/heure décalée. */
	@Override
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet v = o.getValeur();
		// A date, time or date-time operand runs its own opPlus with this duration, so that type's
		// rules decide the result.
		if (v.isDate() || v.isHeure() || v.isDateHeure())
		{
			return v.opPlus(this);
		}
		if (v.isChaine() && !estNombre(v.getString()))
		{
			return super.opPlus(v);
		}
		return new WDDuree(millisecondes + v.getLong());
	}

	@Override
	public WDObjet opMoins(WDObjet o)
	{
		// Any operand is read with getLong, so a plain number is taken off as milliseconds.
		return new WDDuree(millisecondes - o.getValeur().getLong());
	}

	@Override
	public WDObjet opMult(WDObjet o)
	{
		// The product is taken as a double and rounded to the nearest millisecond: 1001 ms * 0.5
		// gives Math.round(500.5) = 501.
		return new WDDuree(Math.round(millisecondes * o.getValeur().getDouble()));
	}

	/** Durée / durée : rapport (réel) ; durée / nombre : durée. */
	@Override
	public WDObjet opDiv(WDObjet o)
	{
		WDObjet v = o.getValeur();
		// Duration by duration and division by zero both go to the base class; otherwise the
		// quotient is rounded, so 1000 ms / 3 gives 333 ms.
		if (v.isDuree())
		{
			return super.opDiv(v);
		}
		double diviseur = v.getDouble();
		if (diviseur == 0.0)
		{
			return super.opDiv(v);
		}
		return new WDDuree(Math.round(millisecondes / diviseur));
	}

	@Override
	public WDObjet opMoinsUnaire()
	{
		return new WDDuree(-millisecondes);
	}

	@Override
	public boolean isDuree()
	{
		return true;
	}

	@Override
	public String getNomType()
	{
		return "durée";
	}

	@Override
	public int getTypeVar()
	{
		return 27;
	}

	@Override
	int getCategorie()
	{
		return CAT_DUREE;
	}
}
