package fr.pcsoft.wdjava.framework.exception;

/**
 * Classe de déclenchement d'une erreur WinDev.
 */
public class WDExceptionNommee extends DetailedException {
	/**
	 * Créé une exception à partir d'une description.
	 * 
	 * @param _szDescription
	 *            Description de l'exception à créer.
	 */
	public WDExceptionNommee(String _szDescription) {
		super(_szDescription);
	}

	/**
	 * Créé une exception à partir d'un nom de membre et d'une description.
	 * 
	 * @param _szMembreException
	 *            Nom du membre portant l'exception.
	 * @param _szDescription
	 *            Description de l'exception.
	 */
	public WDExceptionNommee(String _szMembreException, String _szDescription) {
		super(_szMembreException,
				_szDescription);
	}
}
