/*
 * Error type used by the notification code, built from a message alone or from a message plus a
 * detail text, both passed on to DetailedException.
 */
package fr.pcsoft.wdjava.framework.notification;

import fr.pcsoft.wdjava.framework.exception.DetailedException;

public class NotificationException extends DetailedException
{
	public NotificationException( String s )
	{
		super( s );
	}
	public NotificationException( String s, String detail ) {
		super( s , detail );
	}

}
