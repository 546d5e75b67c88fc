/*
 * Static helper that posts and cancels Android notifications through the system
 * NotificationManager and owns one shared BroadcastReceiver. Every operation first gets the
 * manager from getNotificationManager, which turns a missing service into a NotificationException.
 * notifyWithLed posts a lights-only notification under a fixed ID and can schedule
 * CancelNotificationTask to clear it later through cancelDefault. The static initializer registers
 * a ProjetEventListener, so closing the project calls release, which cancels the app's
 * notifications and unregisters the receiver that getReceiver created lazily.
 */
package fr.pcsoft.wdjava.framework.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.os.Handler;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.ihm.WDColorUtils;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

@SuppressWarnings("deprecation")
public class NotificationHelper
{
	/**
	 * Fixed ID shared by notifyWithLed and cancelDefault, so a new LED request replaces the
	 * previous one and the delayed cancel removes it.
	 */
	private static final int	NOTIFICATION_ID			= -5182;

	/**
	 * Package-visible action string, decoded once when the class loads.
	 */
	final static String			BROADCAST_ACTION	= decode( toChars( "" ) );

	/**
	 * Strings decoded once at class load: index 1 goes to getSystemService, indexes 0 and 3 are
	 * message patterns for NotificationException, and index 2 is the key passed to ErrorReporter.
	 */
	private static final String[]	IDT_ALL	= new String[] { decode( toChars( "" ) ), decode( toChars( "" ) ), decode( toChars( "" ) ), decode( toChars( "" ) ) };

	/**
	 * Shared receiver, created on first getReceiver call; release unregisters it and resets it to
	 * null, so a later getReceiver builds a fresh one.
	 */
	private static BroadcastReceiver	receiver			= null;


	private static final void ensureReceiver()
	{
		if ( receiver == null )
		{
			receiver = new NotificationReceiver();
		}
	}

	static
	{
		// Runs on first use of the class, so the close hook that calls release is in place before
		// any notification is posted.
		WDProjet.getInstance().ajouterEcouteurProjet( new ProjetEventListener() );
	}

	@SuppressWarnings("deprecation")
	public static final void notifyWithLed( int iCouleur , int iDuree , boolean blink )
	{
		try
		{
			NotificationManager n = getNotificationManager();
			// Cancelling first makes the lights restart with the new colour and timing instead of
			// keeping the old ones.
			n.cancel( NOTIFICATION_ID );

			Notification notification = new Notification();
			notification.ledARGB = WDColorUtils.toAndroidColor( iCouleur );
			if ( blink )
			{
				// Blinking mode alternates 300 ms on and 300 ms off.
				notification.ledOnMS = 300;
				notification.ledOffMS = 300;
			}
			else
			{
				notification.ledOnMS = 300;
				// An off time of 0 keeps the light on without pauses.
				notification.ledOffMS = 0;
			}
			// Assigned rather than OR-ed, so show-lights is the only flag this notification
			// carries.
			notification.flags = Notification.FLAG_SHOW_LIGHTS;

			n.notify( NOTIFICATION_ID , notification );

			// The duration is in milliseconds: 5000 clears the light 5 s later, while 0 or less
			// leaves it on until cancelDefault runs or another LED request replaces it. new
			// Handler() binds to the calling thread's Looper, so this path needs a thread that has
			// one.
			if ( iDuree > 0 )
			{
				new Handler().postDelayed( new CancelNotificationTask() , iDuree );
			}
		}
		catch ( NotificationException e )
		{
			// Failures are reported, not thrown, so callers of notifyWithLed never receive a
			// NotificationException.
			ErrorReporter.report( IDT_ALL[ 2 ]  , e );
		}
	}



	/**
	 * An ID other than -1 goes through showNotification; otherwise setId(-1) is called and the
	 * notification is posted under whatever getId then returns. Any NotificationException is
	 * rethrown unchanged.
	 */
	public static final void notify( WDNotification notification ) throws NotificationException
	{
		try
		{
			if ( notification.getId() != -1 )
			{
				showNotification( notification );
			}
			else
			{
				NotificationManager n = getNotificationManager();
				notification.setId( -1 );
				n.notify( notification.getId() , notification.getNotification() );
			}
		}
		catch ( NotificationException e )
		{
			throw e;
		}
	}

	public static final void cancelDefault()
	{
		try
		{
			NotificationManager n = getNotificationManager();
			n.cancel( NOTIFICATION_ID );
		}
		catch ( NotificationException e )
		{
			ErrorReporter.report( IDT_ALL[ 2 ]  , e );
		}
	}

	/**
	 * Throws for ID -1. Otherwise it calls setId(-1) and posts under the value getId returns after
	 * that call.
	 */
	public static final void showNotification( WDNotification notification ) throws NotificationException
	{
		int notificationId = notification.getId();
		if ( notificationId == -1 )
		{
			throw new NotificationException( WDMSG.getPatternText( IDT_ALL[ 3 ] ) );
		}
		else
		{
			NotificationManager n = getNotificationManager();
			notification.setId( -1 );
			// Compared against the ID read before setId, so 525 gets FLAG_NO_CLEAR, which stops
			// the user from clearing it with the clear action.
			if ( notificationId == 525 )
			{
				notification.getNotification().flags |= Notification.FLAG_NO_CLEAR;
			}
			n.notify( notification.getId() , notification.getNotification() );
		}
	}

	/**
	 * Permet de récupérer le service gérant les notifications.
	 * 
	 * @return le NotificationManager.
	 * @throws NotificationException
	 */
	static final NotificationManager getNotificationManager() throws NotificationException
	{
		// The Android context is fetched from WDAppManager on each call, and a null service
		// becomes a NotificationException so callers never receive a null manager.
		NotificationManager r = (NotificationManager)WDAppManager.getCtxAndroid().getSystemService( IDT_ALL[ 1 ]  );
		if ( r == null )
		{
			throw new NotificationException( WDMSG.getPatternText( IDT_ALL[ 0 ] ) );
		}
		return r;
	}

	/**
	 * ID 525 is left alone and stays shown, ID -1 throws, and any other ID is cancelled and then
	 * reset through resetId.
	 */
	public static final void cancelNotification( WDNotification notification ) throws NotificationException
	{
		int idTemp = notification.getId();
		if ( idTemp != 525 )
		{
			if ( idTemp == -1 )
			{
				throw new NotificationException( WDMSG.getPatternText( IDT_ALL[ 3 ] ) );
			}
			getNotificationManager().cancel( notification.getId() );
			notification.resetId();
		}
	}

	/**
	 * Lazily creates the shared receiver; it is not registered here.
	 */
	public static final BroadcastReceiver getReceiver()
	{
		if ( receiver == null )
		{
			ensureReceiver();
		}
		return receiver;
	}

	/**
	 * Called on project close; a failing cancelAll is ignored so the receiver is still
	 * unregistered.
	 */
	static final void release()
	{
		try
		{
			getNotificationManager().cancelAll();
		}
		catch ( NotificationException e )
		{
			// NOP on ne fait rien si une exception est déclenché sur le
			// cancelAll.
		}
		if ( receiver != null )
		{
			// Assumes the receiver was registered on this same context, since Android throws
			// IllegalArgumentException for an unregistered receiver.
			WDAppManager.getCtxAndroid().unregisterReceiver( receiver );
			receiver = null;
		}
	}

	// Décodage des chaînes constantes de la classe.
	private static String decode( char[] chars )
	{
		// XORs each char in place with one of five keys chosen by its position modulo 5, so chars
		// 0, 5, 10 and so on all use 84.
		int length = chars.length;
		for ( int i = 0 ; length > i ; i++ )
		{
			char c = chars[ i ];
			int key;
			switch ( i % 5 )
			{
				case 0:
					key = 84;
					break;
				case 1:
					key = 93;
					break;
				case 2:
					key = 77;
					break;
				case 3:
					key = 47;
					break;
				default:
					key = 50;
					break;
			}
			chars[ i ] = (char)( key ^ c );
		}
		// Interning makes equal decoded strings share one instance.
		return new String( chars ).intern();
	}

	private static char[] toChars( String s )
	{
		char[] chars = s.toCharArray();
		// A one-character input is XORed with 0x32 here before decode applies its own key; longer
		// inputs pass through untouched.
		if ( chars.length == 1 )
		{
			chars[ 0 ] ^= 0x32;
		}
		return chars;
	}
}
