package fr.pcsoft.wdjava.framework.geo;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;

import fr.pcsoft.version.WDNumeroEnum;
import fr.pcsoft.wdjava.framework.dialogue.DialogManager;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.DeviceInfo;
import fr.pcsoft.wdjava.framework.support.StringUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * <p>
 * Service autour de la géolocalisation
 * </p>
 */
public class GeoLookup {

	private static final String[] strings = {decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")) };

	/**
	 * Niveau de zoom maximal supporté par Google Maps
	 */
	public static final int ZOOM_MAX_GOOGLE_MAPS	= 23;

	/**
	 * Indicateur du mode d'affichage de la carte 2D via {@link #showMap(WDGeoPosition, int, int)}
	 */
	public static final int MODE_CARTE_2D = 1;

	/**
	 * Indicateur du mode d'affichage de la carte à horizon/360° via
	 * {@link #showMap(WDGeoPosition, int, int)}
	 */
	public static final int MODE_STREET_VIEW = 2;

	/**
	 * Recherche d'une adresse ou d'un lieu.<br>
	 * Lance une recherche sur le service de géocodage, à partir d'une requête (nom de lieu/adresse)
	 * donnée. Si cette requête renvoie plusieurs réponses possibles (lieux/adresses), l'utilisateur
	 * est invité à choisir l'une d'elles.
	 *
	 * @param la_sRequest
	 *            Nom du lieu ou de l'adresse à rechercher<br>
	 * @return
	 *         Retourne l'adresse recherchée.
	 * @throws GeoException
	 *
	 */
	public static final Address findAddress(String la_sRequest)
			throws GeoException {
		// Requête simple sur le service
		List<Address> liste = queryGeocoder(la_sRequest, 10);
		Address result = null;
		if (liste != null && ! liste.isEmpty()) {
			// Traitement de la réponse
			int l_iRet = 0;
			if (liste.size() > 1) {
				// Si la requête renvoie plusieurs valeurs, on demande à l'utilisateur de choisir
				// l'une d'elles
				String[] l_java_tabTitre = new String[liste.size()];
				l_iRet = 0;
				for (Address l_java_Adresse : liste)
					l_java_tabTitre[l_iRet++] = formatAddress(l_java_Adresse);
				l_iRet = DialogManager.getInstance().showSelectDialog(l_java_tabTitre);
				if (l_iRet < 0) {
					throw new GeoException(WDMSG.getPatternText(strings[14]));
				}
			}
			// Remarque :
			// Comme l'utilisateur pu choisir une autre valeur que l'index 0, on renvoie celle choisie
			result = liste.get(l_iRet);
		} else {
			throw new GeoException(WDMSG.getPatternText(strings[13]));
		}
		return result;
	}

	/**
	 * Formatage d'une adresse suivant les informations présente pour générer une seule ligne à
	 * afficher.
	 * 
	 * @param la_adresse
	 *            Adresse à formater
	 * @return
	 *         L'adresse résultante<br>
	 *         Une chaine vide si l'adresse ne contient aucune information.
	 */
	private static final String formatAddress(Address la_adresse) {
		StringBuilder l_java_asb = new StringBuilder();
		String l_sLigne = null;
		int i = la_adresse.getMaxAddressLineIndex();
		for (int j = 0; j <= i; j++) {
			if (j > 0)
				l_java_asb.append(strings[12]);
			l_java_asb.append(la_adresse.getAddressLine(j));
		}
		l_sLigne = la_adresse.getCountryName();
		if (l_sLigne != null) {
			if (l_java_asb.length() > 0)
				l_java_asb.append(strings[12]);
			l_java_asb.append(l_sLigne);
		}
		return l_java_asb.toString();
	}

	/**
	 * Recherche de plusieurs adresses ou lieu.<br>
	 * Lance une recherche sur le service de géocodage, à partir d'une requête (nom de lieu/adresse),
	 * et renvoie ce que donne le service, sans demander à l'utilisateur de faire des choix.
	 *
	 * @param la_sRequest
	 *            Nom du lieu ou de l'adresse à rechercher<br>
	 * @param la_maxResults
	 *            Nombre de résultats possibles à retourner<br>
	 *            Au minimum 1 résultat
	 * @return
	 *         La liste des adresses reconnues.
	 * @throws GeoException
	 *             Si aucune adresse n'est retournée.
	 */
	public static final List<Address> findAddresses(String la_sRequest,
			int la_maxResults) throws GeoException {
		// Requête simple sur le service
		List<Address> liste = queryGeocoder(la_sRequest, la_maxResults);
		List<Address> l_oList = null;
		if (liste != null && ! liste.isEmpty()) {
			l_oList = liste;
		} else {
			throw new GeoException(WDMSG.getPatternText(strings[13]));
		}
		return l_oList;
	}

	/**
	 * Consultation de la carte (en 2D ou en "street view") centré une position donnée, suivant un
	 * niveau de zoom prédéfini.
	 * 
	 * @param la_coordonneeACentrer
	 *            La position sur laquelle centrer la carte (non <code>null</code>)
	 * @param la_zoom
	 *            Le niveau de zoom, allant de 1 au minimum à 23 max<br>
	 *            NB : les valeurs sont forcement borné par <code>la_zoom = max(1,min(23, la_zoom))</code>
	 * @param typeAffichage
	 *            Type de représentation choisi, parmi les constantes :
	 *            <ul>
	 *            <li>MODE_CARTE_2D : carte 2D</li>
	 *            <li>MODE_STREET_VIEW : rendu "à horizon 360°"</li>
	 *            </ul>
	 * @throws GeoException
	 */
	public static final void showMap(WDGeoPosition la_coordonneeACentrer,
			int la_zoom, int typeAffichage) throws GeoException {
		String l_sRequeteURI = "";
		// Borne le niveau de zoom
		la_zoom = Math.max(1, Math.min(ZOOM_MAX_GOOGLE_MAPS, la_zoom));
		switch (typeAffichage) {
			// Construction de la requête avec la carte 2D
			case MODE_CARTE_2D:
				l_sRequeteURI = StringUtils.format(strings[9], new String[] {
						String.valueOf(la_coordonneeACentrer.getLocation()
								.getLatitude()),
						String.valueOf(la_coordonneeACentrer.getLocation()
								.getLongitude()), String.valueOf(la_zoom) });
				break;
			// Construction de la requête spécifique au Street view
			case MODE_STREET_VIEW:
				l_sRequeteURI = StringUtils.format(strings[10], new String[] {
						String.valueOf(la_coordonneeACentrer.getLocation()
								.getLatitude()),
						String.valueOf(la_coordonneeACentrer.getLocation()
								.getLongitude()), String.valueOf(la_zoom) });
				break;
			// Erreur autrement (vérification du mode d'affichage)
			default:
				WDErreurManager
						.throwFormatted(new String[] { WDMSG
								.getPatternText(strings[11]) });
		}
		try {
			// Lance l'affichage de la carte
			Intent i = new Intent(strings[7], Uri.parse(l_sRequeteURI));
			ActiviteIntents.getActivity().startActivity(i);
		} catch (ActivityNotFoundException e) {
			// Erreur si aucune application ne peut afficher la carte
			WDErreurManager
					.throwFormatted(new String[] { WDMSG
							.getPatternText(strings[8]) });
		}
	}

	/**
	 * Affichage d'un itinéraire pour aller d'un point à un autre.<br>
	 * Lance l'application de cartographie sous le mode d'affichage "itinéraire".
	 * 
	 * @param la_coordonneeDepart
	 *            Point de départ de l'itinéraire
	 * @param la_coordonneeArrivee
	 *            Point d'arrivée
	 * @throws GeoException
	 */
	public static final void showRoute(WDGeoPosition la_coordonneeDepart,
			WDGeoPosition la_coordonneeArrivee) throws GeoException {
		try {
			// Construction de la requête
			String l_sRequeteURI = StringUtils.format(
					strings[18],
					new String[] {
							String.valueOf(la_coordonneeDepart.getLocation()
									.getLatitude()),
							String.valueOf(la_coordonneeDepart.getLocation()
									.getLongitude()),
							String.valueOf(la_coordonneeArrivee.getLocation()
									.getLatitude()),
							String.valueOf(la_coordonneeArrivee.getLocation()
									.getLongitude()) });
			Intent i = new Intent(strings[7], Uri.parse(l_sRequeteURI));
			// Précise explicitement le composant à lancer
			i.setComponent(new ComponentName(strings[19], strings[17]));
			// Lance l'action
			Context l_ctx = ActiviteIntents.getActivity();
			if (l_ctx == null) {
				l_ctx = WDAppManager.getCtxAndroid();
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			l_ctx.startActivity(i);
		} catch (ActivityNotFoundException e) {
			// Si l'application de localisation n'est pas présente, on renvoie une erreur
			WDErreurManager
					.throwFormatted(new String[] { WDMSG
							.getPatternText(strings[8]) });
		}
	}

	/**
	 * Recherche de point d'intérêt à proximité d'une coordonnée, et affichage de la liste sur une
	 * carte.<br>
	 * Lance la carte avec une recherche portant sur la chaine de
	 * caractère donné à partir de la position de départ
	 * 
	 * @param la_coordonneeRecherche
	 *            La position initiale
	 * @param la_chaineASearch
	 *            Les mots clefs pour la recherche de points d'intérêts<br>
	 *            Exemple : "hôtel", ou encore "chateau+Normandie"
	 * @throws GeoException
	 */
	public static final void showPlaceSearch(
			WDGeoPosition la_coordonneeRecherche, String la_chaineASearch)
			throws GeoException {
		// Choix du modèle de requête selon la présence de mots clefs
		String l_sModele = la_chaineASearch.equals("")
				? strings[15] : strings[16];
		// Construit la requête URI
		String l_sRequeteURI = StringUtils.format(l_sModele,
				new String[] {
						String.valueOf(la_coordonneeRecherche.getLocation()
								.getLatitude()),
						String.valueOf(la_coordonneeRecherche.getLocation()
								.getLongitude()),
						la_chaineASearch });
		try {
			// Lance l'activité
			Intent i = new Intent(strings[7], Uri.parse(l_sRequeteURI));
			ActiviteIntents.getActivity().startActivity(i);
		} catch (ActivityNotFoundException e) {
			// Si aucune application de cartographie n'est installée
			WDErreurManager
					.throwFormatted(new String[] { WDMSG
							.getPatternText(strings[8]) });
		}
	}

	/** Lance la requête au service de géocodage **/
	private static final List<Address> queryGeocoder(String la_sRequest,
			int la_iMaxNbResponse)
			throws GeoException {
		if (DeviceInfo.getSdkVersion() >= WDNumeroEnum.GINGERBREAD
				.getNumero()) {
			// À partir de Gingerbread, vérifie par réflexion la disponibilité du service de
			// géocodage ; en cas d'échec, l'erreur est seulement tracée
			try {
				Method isPresentMethod = Geocoder.class
						.getMethod(strings[4]);
				Boolean isPresent = (Boolean) isPresentMethod.invoke(null);
				if (!isPresent) {
					throw new GeoException(WDMSG.getPatternText(strings[3]));
				}
			} catch (Exception e) {
				ErrorReporter.log(strings[0]);
			}
		}

		List<Address> l_java_liste = null;
		// Lance la recherche
		Geocoder l_java_geoService = new Geocoder(WDAppManager.getCtxAndroid());
		try {
			l_java_liste = l_java_geoService.getFromLocationName(la_sRequest,
					Math.max(1, la_iMaxNbResponse));
		} catch (IOException e) {

			int errorIndex = e.getMessage().indexOf(strings[2]);

			if (errorIndex >= 0
					|| e.getMessage().indexOf(strings[5]) >= 0) {
				throw new GeoException(WDMSG.getPatternText(strings[6]));
			} else {
				throw new GeoException(WDMSG.getPatternText(strings[1]),
					e.getMessage());
			}
		}
		return l_java_liste;
	}

	private static String decode(char[] chars)
	{
		for(int i = 0,len= chars.length; len>i;++i)
		{
			
			switch (i%5) {
			case 0:
				chars[i] = (char) (chars[i] ^ 2);
				break;
			case 1:
				chars[i] = (char) (chars[i] ^ 15);
				break;
			case 2:
				chars[i] = (char) (chars[i] ^ 13);
				break;
			case 3:
				chars[i] = (char) (chars[i] ^ 50);
				break;
			default:
				chars[i] = (char) (chars[i] ^ 4);
				break;
			}
			
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String encoded){
		char[] r = encoded.toCharArray();
		if (r.length == 1) r[0] = (char) (r[0] ^ 4);
		return r;
	}
}
