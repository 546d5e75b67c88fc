package fr.pcsoft.wdjava.framework.chaine;

import fr.pcsoft.wdjava.framework.exception.DetailedException;

/**
 * Erreur d'une fonction de traitement de chaînes (paramètre invalide...), avec son détail.
 */
public class ChaineException extends DetailedException
{
	public ChaineException(String message, String detail)
	{
		// In ChaineUtils the detail states the rule the parameter broke.
		super(message, detail);
	}

	public ChaineException(String message)
	{
		super(message);
	}
}
