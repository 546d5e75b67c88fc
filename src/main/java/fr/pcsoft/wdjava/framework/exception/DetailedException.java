package fr.pcsoft.wdjava.framework.exception;

/**
 * <p>La classe DetailedException est une classe abstraite d'exception avec un détail d'erreur.
 * 
 */
public abstract class DetailedException extends Exception
{
	private String detail = null;

	public DetailedException(String message)
	{
		super(message);
	}

	public DetailedException(String message, String detail)
	{
		super(message);
		this.detail = detail;
	}

	/**
	 * <p>Cette fonction retourne le détail de l'erreur.
	 * 
	 * @return Le détail de l'erreur.
	 */
	public String getDetail()
	{
		return(detail != null ? detail : "");
	}

	/**
	 * <p>Cette fonction retourne le message de l'erreur pour le type de message demandé.
	 * 
	 * @param typeMessage Le type de message.
	 * @return Le message de l'erreur.
	 */
	public String getMessage(int typeMessage)
	{
		return getMessage();
	}
}
