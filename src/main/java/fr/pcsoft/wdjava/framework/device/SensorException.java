package fr.pcsoft.wdjava.framework.device;

import fr.pcsoft.wdjava.framework.exception.DetailedException;

/**
 * Exception liée aux capteurs, remontée en erreur non fatale par les fonctions capteur*.
 */
public class SensorException extends DetailedException
{
	/**
	 * When raised by SensorManagerProvider, this is one of its ERREUR_* constants.
	 */
	private final int codeErreur;

	public SensorException(String message, int codeErreur)
	{
		super(message);
		this.codeErreur = codeErreur;
	}

	/**
	 * @return le code de l'erreur non fatale à signaler
	 */
	public int getCodeErreur()
	{
		return codeErreur;
	}
}
