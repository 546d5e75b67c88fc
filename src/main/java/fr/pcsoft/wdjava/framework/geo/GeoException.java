package fr.pcsoft.wdjava.framework.geo;

import fr.pcsoft.wdjava.framework.exception.DetailedException;

/**
 * Exception liée à la géolocalisation, en vue de remonter une erreur à l'utilisateur / le développeur.
 */
public class GeoException extends DetailedException {

	/**
	 * Constructeur avec paramètre.
	 * 
	 * @param la_sMessage
	 *            Message de l'erreur
	 */
	public GeoException(String la_sMessage) {
		super(la_sMessage);
	}

	/**
	 * @param la_sMessage
	 *            Message de l'erreur
	 * @param la_sMessageDetail
	 *            Message détaillé pour les retours
	 */
	public GeoException(String la_sMessage, String la_sMessageDetail) {
		super(la_sMessage, la_sMessageDetail);
	}
}
