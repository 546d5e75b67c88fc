package fr.pcsoft.wdjava.framework.exception;

/**
 * Classe de déclenchement d'une erreur WinDev associée à une chaîne.
 */
public class WDExceptionPaire extends DetailedException {
	/**
	 * Créé une exception à partir d'une chaîne.
	 * 
	 * @param _szMessage
	 *            Description du message d'erreur
	 */
	public WDExceptionPaire(String _szMessage) {
		super(_szMessage);
	}

	/**
	 * Créé une exception à partir de deux chaînes.
	 * 
	 * @param _szCode
	 *            Description du type de problème
	 * @param _szDescription
	 *            Message d'erreur
	 */
	public WDExceptionPaire(String _szCode, String _szDescription) {
		super(_szCode,
				_szDescription);
	}
}
