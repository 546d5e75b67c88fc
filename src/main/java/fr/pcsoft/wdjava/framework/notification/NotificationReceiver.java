/*
 * BroadcastReceiver that handles intents sent for notifications. It reads a WDNotification parcel
 * and an int action from the extras. Action 1 may run a named callback, cancel the notification,
 * and open the first window. Action 2 is ignored, and any other action or a missing notification
 * is reported through ErrorReporter. NotificationHelper.getReceiver creates the instance, and
 * NotificationHelper.release unregisters it.
 */
package fr.pcsoft.wdjava.framework.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.FenetreMode;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

final class NotificationReceiver extends BroadcastReceiver
{
	/**
	 * Decoded at class load: index 3 is the notification extra name, index 1 the action extra
	 * name, index 0 the pattern for an unknown procedure, and indexes 2 and 4 are report texts.
	 */
	private static final String[]	TEXTES	= {
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) )										};

	// Décodage des chaînes constantes de la classe.
	private static String decode( char[] chars )
	{
		// Same position-modulo-5 XOR scheme as NotificationHelper, but with this class's own five
		// keys.
		int length = chars.length;
		for ( int i = 0 ; length > i ; i++ )
		{
			char c = chars[ i ];
			int key;
			switch ( i % 5 )
			{
				case 0:
					key = 19;
					break;
				case 1:
					key = 71;
					break;
				case 2:
					key = 66;
					break;
				case 3:
					key = 85;
					break;
				default:
					key = 92;
					break;
			}
			chars[ i ] = (char)( key ^ c );
		}
		return new String( chars ).intern();
	}

	private static char[] toChars( String s )
	{
		char[] chars = s.toCharArray();
		// A one-character input also gets an XOR with 0x5c before decode.
		if ( chars.length == 1 )
		{
			chars[ 0 ] ^= 0x5c;
		}
		return chars;
	}

	@Override
	public void onReceive( Context context , Intent intent )
	{
		// When this extra is missing, the else branch reports TEXTES[4] and no action is read.
		WDNotification notification = intent.getParcelableExtra( TEXTES[ 3 ] );
		if ( notification != null )
		{
			// Defaults to 0 when the extra is absent, which falls to the default branch and is
			// reported.
			int action = intent.getIntExtra( TEXTES[ 1 ] , 0 );
			switch ( action )
			{
				case 1:
				{
					// Starts from the notification's own click setting; a command's result
					// replaces it.
					boolean supprimerNotification = notification.isActionClicInterne();
					String commande = notification.getActionCommandeInterne();
					// An empty command skips the callback, so only the click setting decides
					// removal.
					if ( !commande.equals( "" ) )
					{
						// The command name is resolved to a callback; a null result is sent to
						// WDErreurManager.throwMessage with the command name inserted into the
						// pattern.
						WDCallback callBack = WDCallback.chercherProcedure( commande , -1 );
						if ( callBack == null )
						{
							WDErreurManager.throwMessage( WDMSG.formatTextWith1Arg( TEXTES[ 0 ] , commande ) );
						}
						// The array is sized to the procedure's declared parameter count, and only
						// the first slot receives the notification, so a two-parameter procedure
						// gets the notification and a null.
						WDObjet params[] = new WDObjet[ callBack.getNbParametre() ];
						if ( callBack.getNbParametre() >= 1 )
						{
							params[ 0 ] = notification;
						}
						WDObjet resultat;
						try
						{
							resultat = callBack.executerProcedureCallback( params , 0 );
							// A null result removes the notification; otherwise the callback's
							// boolean decides, so returning false keeps it shown.
							if ( resultat == null )
							{
								supprimerNotification = true;
							}
							else
							{
								supprimerNotification = resultat.getBoolean();
							}
						}
						catch ( Exception e )
						{
							// Any callback failure is passed to throwMessage by its message.
							WDErreurManager.throwMessage( e.getMessage() );
						}
					}
					if ( supprimerNotification )
					{
						try
						{
							// Cancels under the notification's current ID through the shared
							// manager lookup.
							NotificationHelper.getNotificationManager().cancel( notification.getId() );
						}
						catch ( NotificationException e )
						{
							WDErreurManager.throwMessage( e.getMessage() );
						}
					}
					// Opens the first window as non-modal only when no window is open, so an app
					// already showing windows gets no extra one.
					if ( notification.isActiveApplication() )
					{
						WDProjet projet = WDProjet.getInstance();
						try
						{
							if ( projet.getNbFenetreOuverte() == 0 )
							{
								projet.ouvrirPremiereFenetre( FenetreMode.NON_MODALE );
							}
						}
						catch ( Exception e )
						{
							throw e;
						}

					}
					break;
				}
				case 2:
					// Action 2 needs no handling.
					break;
				default:
					// The unknown action number is appended to the report, so action 7 yields
					// TEXTES[2] followed by 7.
					ErrorReporter.report( TEXTES[ 2 ] + action + "" );
					break;
			}
		}
		else
		{
			ErrorReporter.report( TEXTES[ 4 ] );
		}
	}
}
