package fr.pcsoft.wdjava.framework.exception;

/**
 * Classe de déclenchement d'une erreur WinDev paramétrable avec un message
 * quelconque.
 */
public class WDExceptionTexte extends DetailedException {
	/**
	 * Créé une exception à partir d'un message texte.
	 * 
	 * @param szMessage
	 *            Message d'erreur.
	 */
	public WDExceptionTexte(String szMessage) {
		super(szMessage);
	}
}
