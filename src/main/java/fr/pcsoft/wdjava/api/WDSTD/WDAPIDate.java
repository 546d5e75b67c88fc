package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;
import fr.pcsoft.wdjava.framework.support.DataConversion;
import fr.pcsoft.wdjava.framework.support.WDDateUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Fonctions de date et d'heure. Formes chaîne WL : date "AAAAMMJJ", heure "HHMMSSmmm",
 * date-heure "AAAAMMJJHHMMSSmmm".
 */
public class WDAPIDate
{
	/**
	 * All field reads go through UTC, so daylight-saving changes never shift a field. Local values
	 * are carried as local fields counted as UTC.
	 */
	private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

	/**
	 * Renvoie la date et l'heure du système (heure locale).
	 * Prototype : dh = dateHeureSys()
	 *
	 * @return (WDDateHeure) Date et heure en cours.
	 * @wlanguage
	 */
	public static WDDateHeure dateHeureSys()
	{
		return new WDDateHeure( versChaineDateHeure( maintenantLocal() ) );
	}

	/**
	 * Renvoie la date du système.
	 * Prototype : d = dateSys()
	 *
	 * @return (WDDate) Date du jour (heure locale).
	 * @wlanguage
	 */
	public static WDDate dateSys()
	{
		// The first 8 characters of the 17-character form are the date "AAAAMMJJ".
		return new WDDate( versChaineDateHeure( maintenantLocal() ).substring( 0, 8 ) );
	}

	/**
	 * Renvoie l'heure du système.
	 * Prototype : h = heureSys()
	 *
	 * @return (WDHeure) Heure en cours (heure locale).
	 * @wlanguage
	 */
	public static WDHeure heureSys()
	{
		// The characters from index 8 on are the 9-character time "HHMMSSmmm".
		return new WDHeure( versChaineDateHeure( maintenantLocal() ).substring( 8 ) );
	}

	/**
	 * Vérifie la validité d'une date (ou de la partie date d'une date-heure).
	 * Prototype : bValide = dateValide( date )
	 *
	 * @param pDate Date, date-heure ou chaîne "AAAAMMJJ...".
	 * @return (WDBooleen) Vrai si la date est valide.
	 * @wlanguage
	 */
	public static WDBooleen dateValide(WDObjet pDate)
	{
		String lchDate = pDate.getString();
		// Only the date part is checked. Fewer than 8 characters, or any non-digit, makes the
		// value invalid.
		if( lchDate.length() > 8 )
			lchDate = lchDate.substring( 0, 8 );
		return new WDBooleen( lchDate.length() == 8 && lireChampsDateHeure( lchDate ) != null );
	}

	/**
	 * Convertit une date en chaîne selon le masque de date du projet.
	 * Prototype : chaine = dateVersChaine( date )
	 *
	 * @param pDate Date à convertir.
	 * @return (WDChaine) La date mise en forme.
	 * @wlanguage
	 */
	public static WDChaine dateVersChaine(WDObjet pDate)
	{
		WDContexte l = FunctionCallManager.callFunction("dateVersChaine");
		try
		{
			WDDate date = DataConversion.toDate( pDate, false, false );
			// bHeure is false here, so MM in the date mask means the month.
			return new WDChaine( formater( WDProjet.getInstance().getFormatMasqueDate(), false, date._getAnnee(), date._getMois(), date._getJour(), 0, 0, 0, 0 ) );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Convertit une heure en chaîne selon un masque.
	 * Prototype : chaine = heureVersChaine( heure, masque )
	 *
	 * @param pHeure Heure à convertir.
	 * @param pchMasque Masque d'affichage (ex : "HH:MM", "HH:MM:SS").
	 * @return (WDChaine) L'heure mise en forme.
	 * @wlanguage
	 */
	public static WDChaine heureVersChaine(WDObjet pHeure, String pchMasque)
	{
		WDContexte l = FunctionCallManager.callFunction("heureVersChaine");
		try
		{
			WDHeure heure = DataConversion.toTime( pHeure, false );
			// bHeure is true here, so MM means minutes. For example, "HH:MM" with 9 h 5 min gives
			// "09:05".
			return new WDChaine( formater( pchMasque, true, 0, 0, 0, heure._getHeure(), heure._getMinute(), heure._getSeconde(), heure._getMilliseconde() ) );
		}
		finally
		{
			l.finExecFoncWL();
		}
	}

	/**
	 * Convertit une date-heure locale en date-heure UTC.
	 * Prototype : dhUTC = DateHeureLocaleVersUTC( dhLocale )
	 *
	 * @param pDateHeure Date-heure locale.
	 * @return (WDDateHeure) Date-heure UTC correspondante.
	 * @wlanguage
	 */
	public static WDDateHeure DateHeureLocaleVersUTC(WDObjet pDateHeure)
	{
		// An invalid value is read as 0 millis.
		long lnMillis = versMillis( pDateHeure );
		return new WDDateHeure( versChaineDateHeure( WDDateUtils.toUtc( lnMillis, TimeZone.getDefault() ) ) );
	}

	/**
	 * Convertit une date-heure UTC en date-heure locale.
	 * Prototype : dhLocale = DateHeureUTCVersLocale( dhUTC )
	 *
	 * @param pDateHeure Date-heure UTC.
	 * @return (WDDateHeure) Date-heure locale correspondante.
	 * @wlanguage
	 */
	public static WDDateHeure DateHeureUTCVersLocale(WDObjet pDateHeure)
	{
		long lnMillis = versMillis( pDateHeure );
		return new WDDateHeure( versChaineDateHeure( WDDateUtils.toLocal( lnMillis, TimeZone.getDefault() ) ) );
	}

	/**
	 * Met en forme une date ou une heure selon un masque WL : AAAA, AA (année), MM (mois, ou minutes dans un masque
	 * d'heure), JJ (jour), HH (heure), SS (secondes), CCC (millisecondes), CC (centièmes) ; les autres caractères sont
	 * recopiés. (WDDateUtils.formatDate/formatTime lisent leurs marqueurs dans des chaînes masquées, vides ici.)
	 */
	private static String formater(String pchMasque, boolean bHeure, int nAnnee, int nMois, int nJour, int nHeure, int nMinute, int nSeconde, int nMilli)
	{
		StringBuilder sb = new StringBuilder();
		// The mask is matched in upper case, so "hh:mm" also works. Literal characters are copied
		// from the mask as given.
		String lchMasque = pchMasque.toUpperCase( Locale.ROOT );
		for( int i = 0; i < lchMasque.length(); )
		{
			// Longer markers are tested first. Otherwise "AAAA" would be read as two "AA" and
			// "CCC" as "CC" plus a literal C.
			if( lchMasque.startsWith( "AAAA", i ) )
				i = ajouter( sb, nAnnee, 4, i + 4 );
			else if( lchMasque.startsWith( "AA", i ) )
				i = ajouter( sb, nAnnee % 100, 2, i + 2 );
			else if( lchMasque.startsWith( "MM", i ) )
				i = ajouter( sb, bHeure ? nMinute : nMois, 2, i + 2 );
			else if( lchMasque.startsWith( "JJ", i ) )
				i = ajouter( sb, nJour, 2, i + 2 );
			else if( lchMasque.startsWith( "HH", i ) )
				i = ajouter( sb, nHeure, 2, i + 2 );
			else if( lchMasque.startsWith( "SS", i ) )
				i = ajouter( sb, nSeconde, 2, i + 2 );
			else if( lchMasque.startsWith( "CCC", i ) )
				i = ajouter( sb, nMilli, 3, i + 3 );
			else if( lchMasque.startsWith( "CC", i ) )
				i = ajouter( sb, nMilli / 10, 2, i + 2 );
			else
				sb.append( pchMasque.charAt( i++ ) );
		}
		return sb.toString();
	}

	private static int ajouter(StringBuilder sb, int nValeur, int nChiffres, int nSuivant)
	{
		// The value is zero-padded to at least nChiffres but never cut. Milli 57 under CC gives 57
		// / 10 = 5, printed "05". A 5-digit year prints all 5 digits.
		sb.append( String.format( Locale.ROOT, "%0" + nChiffres + "d", nValeur ) );
		return nSuivant;
	}

	/** Instant présent exprimé en "temps local compté comme UTC" (champs de l'heure locale). */
	private static long maintenantLocal()
	{
		return WDDateUtils.toLocal( System.currentTimeMillis(), TimeZone.getDefault() );
	}

	/** Champs d'une date-heure WL ("AAAAMMJJ[HHMMSS[mmm]]") comptés comme UTC, ou 0 si la valeur n'en est pas une. */
	private static long versMillis(WDObjet pDateHeure)
	{
		GregorianCalendar cal = lireChampsDateHeure( pDateHeure.getString() );
		// Invalid input gives 0L, and the conversion functions convert that value without error.
		return cal != null ? cal.getTimeInMillis() : 0L;
	}

	/** Lit "AAAAMMJJ[HHMMSS[mmm]]" dans un calendrier UTC strict ; null si la chaîne n'est pas une date valide. */
	private static GregorianCalendar lireChampsDateHeure(String pchValeur)
	{
		// The value must be at least 8 characters, all of them digits, whatever the total length.
		if( pchValeur.length() < 8 )
			return null;
		for( int i = 0; i < pchValeur.length(); i++ )
		{
			if( !Character.isDigit( pchValeur.charAt( i ) ) )
				return null;
		}
		GregorianCalendar cal = new GregorianCalendar( UTC, Locale.ROOT );
		// clear() leaves unset fields at zero rather than at the current time. A date alone
		// therefore means midnight.
		cal.clear();
		// Strict mode makes out-of-range fields fail instead of rolling over. Month 13 or hour 24
		// are rejected rather than moved on.
		cal.setLenient( false );
		cal.set( Calendar.YEAR, Integer.parseInt( pchValeur.substring( 0, 4 ) ) );
		// Calendar months count from 0, so "00" becomes -1, which strict mode rejects.
		cal.set( Calendar.MONTH, Integer.parseInt( pchValeur.substring( 4, 6 ) ) - 1 );
		cal.set( Calendar.DAY_OF_MONTH, Integer.parseInt( pchValeur.substring( 6, 8 ) ) );
		// From 9 to 13 characters the time digits are ignored. From 14 to 16 the milliseconds are
		// ignored.
		if( pchValeur.length() >= 14 )
		{
			cal.set( Calendar.HOUR_OF_DAY, Integer.parseInt( pchValeur.substring( 8, 10 ) ) );
			cal.set( Calendar.MINUTE, Integer.parseInt( pchValeur.substring( 10, 12 ) ) );
			cal.set( Calendar.SECOND, Integer.parseInt( pchValeur.substring( 12, 14 ) ) );
			if( pchValeur.length() >= 17 )
				cal.set( Calendar.MILLISECOND, Integer.parseInt( pchValeur.substring( 14, 17 ) ) );
		}
		try
		{
			// Strict validation only runs when the time is computed, so this call is what makes an
			// invalid date throw.
			cal.getTimeInMillis();
		}
		catch( IllegalArgumentException e )
		{
			return null;
		}
		return cal;
	}

	/** Forme "AAAAMMJJHHMMSSmmm" d'un instant dont les champs sont lus en UTC. */
	private static String versChaineDateHeure(long pnMillis)
	{
		GregorianCalendar cal = new GregorianCalendar( UTC, Locale.ROOT );
		cal.setTimeInMillis( pnMillis );
		// The result is always 17 digits for years from 0 to 9999. The month is turned back to
		// 1-based.
		return String.format( Locale.ROOT, "%04d%02d%02d%02d%02d%02d%03d",
				cal.get( Calendar.YEAR ), cal.get( Calendar.MONTH ) + 1, cal.get( Calendar.DAY_OF_MONTH ),
				cal.get( Calendar.HOUR_OF_DAY ), cal.get( Calendar.MINUTE ), cal.get( Calendar.SECOND ),
				cal.get( Calendar.MILLISECOND ) );
	}
}
