/*
 * Carries a WL geoPosition in an Android Location and exposes it through WL properties. getProp
 * and setProp translate each property to the Location fields, while positionValide and dateValide
 * record whether coordinates and a measurement date were set, since Location cannot tell that
 * itself. The date is exchanged as a 17-character UTC string yyyyMMddHHmmssSSS. Cloning and
 * assignment copy the Location into a new object, and razVariable restores the empty state.
 */
package fr.pcsoft.wdjava.framework.geo;

import android.location.Location;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.poo.WDPooObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Type WL geoPosition : une position géographique (latitude, longitude en degrés, altitude en mètres, vitesse en
 * m/s, direction en degrés, précision en mètres, date de mesure UTC) et la validité de chaque information.
 */
public class WDGeoPosition extends WDPooObject
{
	/**
	 * Properties listed by getTabProprieteDINO; the validity properties are readable through
	 * getProp but are not in this list.
	 */
	public static final EWDPropriete[] TAB_PROP_GEOPOSITION = {
		EWDPropriete.PROP_LATITUDE,
		EWDPropriete.PROP_LONGITUDE,
		EWDPropriete.PROP_ALTITUDE,
		EWDPropriete.PROP_VITESSE,
		EWDPropriete.PROP_DIRECTION,
		EWDPropriete.PROP_PRECISION,
		EWDPropriete.PROP_DATEMESURE,
	};

	/** Format de la date de mesure (AAAAMMJJHHMMSSccc, UTC) */
	private static final String FORMAT_DATE = "yyyyMMddHHmmssSSS";

	/** La position Android qui porte les valeurs */
	private Location location;

	/** Vrai quand la latitude et la longitude ont été renseignées */
	private boolean positionValide;

	/** Vrai quand la date de mesure a été renseignée */
	private boolean dateValide;

	/** Vrai pour une position transmise par le suivi des déplacements */
	private boolean fromListener = false;

	public WDGeoPosition()
	{
		location = new Location("");
		positionValide = false;
		dateValide = false;
	}

	public WDGeoPosition(Location location)
	{
		// Copies the given Location so later changes to it do not affect this value; a time of 0
		// means no date.
		this.location = new Location(location);
		positionValide = true;
		dateValide = location.getTime() != 0;
	}

	/**
	 * @return la position Android correspondante
	 */
	public Location getLocation()
	{
		return location;
	}

	public void setFromListener(boolean fromListener)
	{
		this.fromListener = fromListener;
	}

	public boolean isFromListener()
	{
		return fromListener;
	}

	private static SimpleDateFormat getFormatDate()
	{
		// A new formatter per call, since SimpleDateFormat keeps mutable state; UTC makes the
		// string independent of the device time zone.
		SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATE, Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format;
	}

	private WDDateHeure getDateMesure()
	{
		// Sans mesure, la date est vide
		if (!dateValide)
			return new WDDateHeure("");
		// Formats the stored milliseconds as a 17-character UTC string.
		return new WDDateHeure(getFormatDate().format(new java.util.Date(location.getTime())));
	}

	private void setDateMesure(String date)
	{
		// An empty or blank string clears the date and sets the time back to 0.
		date = date.trim();
		if (date.length() == 0)
		{
			dateValide = false;
			location.setTime(0);
			return;
		}
		// Complète les parties absentes (heure, millisecondes) par des zéros
		StringBuilder sb = new StringBuilder(date);
		// Padded with zeros to 17 characters, so an 8-character day string means midnight, 0 ms;
		// longer strings are cut to 17 characters.
		while (sb.length() < FORMAT_DATE.length())
			sb.append('0');
		try
		{
			location.setTime(getFormatDate().parse(sb.substring(0, FORMAT_DATE.length())).getTime());
			dateValide = true;
		}
		catch (ParseException e)
		{
			// On a parse failure the previous time and dateValide are left unchanged.
			WDErreurManager.throwMessage("Date de mesure invalide : " + date);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete pIdProp)
	{
		switch (pIdProp)
		{
			case PROP_LATITUDE:
				return new WDReel(location.getLatitude());
			case PROP_LONGITUDE:
				return new WDReel(location.getLongitude());
			case PROP_ALTITUDE:
				return new WDReel(location.getAltitude());
			case PROP_VITESSE:
				return new WDReel(location.getSpeed());
			case PROP_DIRECTION:
				return new WDReel(location.getBearing());
			case PROP_PRECISION:
				return new WDReel(location.getAccuracy());
			case PROP_DATEMESURE:
				return getDateMesure();
			case PROP_POSITIONVALIDE:
				// True as soon as either coordinate has been set, not necessarily both.
				return new WDBooleen(positionValide);
			case PROP_ALTITUDEVALIDE:
				// These flags come from Location itself, so they follow its own has-checks.
				return new WDBooleen(location.hasAltitude());
			case PROP_VITESSEVALIDE:
				return new WDBooleen(location.hasSpeed());
			case PROP_DIRECTIONVALIDE:
				return new WDBooleen(location.hasBearing());
			case PROP_PRECISIONVALIDE:
				return new WDBooleen(location.hasAccuracy());
			default:
				return super.getProp(pIdProp);
		}
	}

	@Override
	public void setProp(EWDPropriete pIdProp, WDObjet pValeur)
	{
		switch (pIdProp)
		{
			case PROP_LATITUDE:
				// Setting either coordinate marks the position valid.
				location.setLatitude(pValeur.getDouble());
				positionValide = true;
				break;
			case PROP_LONGITUDE:
				location.setLongitude(pValeur.getDouble());
				positionValide = true;
				break;
			case PROP_ALTITUDE:
				location.setAltitude(pValeur.getDouble());
				break;
			case PROP_VITESSE:
				// Speed, direction and accuracy are stored as float, so the value is narrowed.
				location.setSpeed((float)pValeur.getDouble());
				break;
			case PROP_DIRECTION:
				location.setBearing((float)pValeur.getDouble());
				break;
			case PROP_PRECISION:
				location.setAccuracy((float)pValeur.getDouble());
				break;
			case PROP_DATEMESURE:
				setDateMesure(pValeur.getString());
				break;
			default:
				super.setProp(pIdProp, pValeur);
		}
	}

	@Override
	public EWDPropriete[] getTabProprieteDINO()
	{
		return TAB_PROP_GEOPOSITION;
	}

	@Override
	public String getNomType()
	{
		return "geoPosition";
	}

	@Override
	protected boolean isEvaluable()
	{
		return false;
	}

	@Override
	public WDObjet getClone()
	{
		WDGeoPosition copie = new WDGeoPosition();
		copie.copier(this);
		return copie;
	}

	private void copier(WDGeoPosition source)
	{
		// A new Location so the copy and the source never share the object.
		location = new Location(source.location);
		positionValide = source.positionValide;
		dateValide = source.dateValide;
		fromListener = source.fromListener;
	}

	@Override
	public void setValeur(WDObjet pValeur)
	{
		// A value that is not a geoPosition goes to the base class conversion.
		WDGeoPosition source = pValeur.checkType(WDGeoPosition.class);
		if (source != null)
			copier(source);
		else
			super.setValeur(pValeur);
	}

	@Override
	public void razVariable()
	{
		// Also clears fromListener, unlike the constructor which only relies on the field default.
		location = new Location("");
		positionValide = false;
		dateValide = false;
		fromListener = false;
	}
}
