package fr.pcsoft.wdjava.framework.exception;

/**
 * Classe de déclenchement d'une erreur WinDev par défaut.
 */
public class WDExceptionDefaut extends DetailedException {
	/**
	 * Créé une exception avec une description vide.
	 */
	public WDExceptionDefaut() {
		super("");
	}

	/**
	 * Créé une exception à partir d'une description.
	 * 
	 * @param _szDescription
	 *            Description de l'exception.
	 */
	public WDExceptionDefaut(String _szDescription) {
		super(_szDescription);
	}

	/**
	 * Constructeur.
	 * 
	 * @param _szMessage
	 *            Message associé à l'exception.
	 * @param _strDetail
	 *            Détails de l'exception.
	 */
	public WDExceptionDefaut(String _szMessage,
			String _strDetail) {
		super(_szMessage,
				_strDetail);
	}
}
