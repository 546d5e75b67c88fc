package fr.pcsoft.wdjava.framework.exception;

/**
 * Classe de déclenchement d'une erreur WinDev avec un message et des détails.
 */
public class WDExceptionDetaillee extends DetailedException {
	/**
	 * Créé une exception à partir d'un message.
	 * 
	 * @param _strDetail
	 *            Détails de l'exception.
	 */
	public WDExceptionDetaillee(String _strDetail) {
		super(_strDetail);
	}
	
	/**
	 * Créé une exception à partir d'un message et de détails.
	 * 
	 * @param _szMessage
	 *            Message principal indiquant l'erreur
	 * @param _strDetail
	 *            Détails de l'exception.
	 */
	public WDExceptionDetaillee(String _szMessage, String _strDetail) {
		super(_szMessage, _strDetail);
	}
}
