/*
 * Keeps process-wide error status in static fields with no synchronisation. setLastMessage raises
 * WDObjet.ErreurDetectee, stores the text and passes a WDErreurNonFatale to the current call
 * context, while reset clears every field and lowers the flag. The other setters only store
 * values.
 */
package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

public class ErrorState
{
	static private String lastMessage = "";
	static private String detail = "";
	static private String context = "";
	static private boolean suppressed = false;

	public static void reset()
	{
		lastMessage = "";
		detail = "";
		context = "";
		suppressed = false;
		
		WDObjet.ErreurDetectee.setValeur(false);
	}

	public static void setLastMessage(String message)
	{
		// Mise à jour de la variable ErreurDetectee
		WDObjet.ErreurDetectee.setValeur(true);

		// Traitement de l'erreur
		lastMessage = message;
		// Runs after lastMessage is stored, so getLastMessage already returns the new text during
		// this call. The detail passed is an empty string, not the detail field.
		WDAppelContexte.getContexte().executerTraitementErreurNonFatale(new WDErreurNonFatale(message, ""), 0);
	}

	public static void setSuppressed(boolean value)
	{
		suppressed = value;
	}

	public static String getContext()
	{
		return context;
	}

	public static void setDetail(String detail)
	{
		ErrorState.detail = detail;
	}

	public static String getLastMessage()
	{
		return (lastMessage);
	}

	public static void setContext(String context)
	{
		ErrorState.context = context;
	}

	public static String getDetail()
	{
		return detail;
	}

	public static boolean isSuppressed()
	{
		return suppressed;
	}
}
