package fr.pcsoft.wdjava.framework.exception;

/**
 * Classe de déclenchement d'une erreur WinDev associée à un code ou à une chaîne.
 */
public class WDExceptionCodee extends DetailedException {
	/**
	 * Créé une exception à partir d'un code.
	 * 
	 * @param _szCode
	 *            Code associé à la description de l'exception.
	 */
	public WDExceptionCodee(String _szCode) {
		super(_szCode);
	}

	/**
	 * Créé une exception à partir d'un code et d'une description.
	 * 
	 * @param _szCode
	 *            Code associé à la description de l'exception.
	 * @param _szDescription
	 *            Description personnalisée de l'exception.
	 */
	public WDExceptionCodee(String _szCode, String _szDescription) {
		super(_szCode,
				_szDescription);
	}
}
