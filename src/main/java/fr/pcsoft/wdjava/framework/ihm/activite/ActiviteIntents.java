/*
 * Holds the request codes and Intent action and extra names used for activity results and
 * broadcasts, along with a static slot for the current activity. ActiviteLifecycle writes that
 * slot and other code reads it through getActivity. The string constants are built once, at class
 * load, by passing each literal through prepareChars and then decodeString. extractParams rebuilds
 * a WDObjet array from a Bundle that stores a count and then one string per index.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.allocation.ObjectAllocator;
import fr.pcsoft.wdjava.framework.ihm.IhmWindow;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

public class ActiviteIntents
{
	// Codes utilisés pour déceler le code de retour d'une notification
	public static final int NOTIF_CHANGEMENT_VISIBILITE_BLUETOOTH = 4096;
	/**
	 * Request codes run in steps of one from 4096 to 4106. ActiviteLifecycle.onActivityResult
	 * matches them one by one, so each value must stay distinct.
	 */
	public static final int NOTIF_CAPTURE_IMAGE = 4097;
	public static final int NOTIF_CAPTURE_VIDEO = 4098;
	public static final int NOTIF_SCAN_CODE_BARRE = 4099;
	public static final int NOTIF_FICHE_CONTACT = 4100;
	public static final int NOTIF_SELECTION_CONTACT = 4101;
	public static final int NOTIF_RECONNAISSANCE_VOCALE = 4102;
	public static final int NOTIF_SYNTHESE_VOCALE = 4103;
	public static final int NOTIF_ALBUM = 4104;
	public static final int NOTIF_NFC = 4105;
	public static final int NOTIF_CREATION_RDV = 4106;

	/**
	 * These action values are separate from the request codes above; no method shown here reads
	 * them.
	 */
	public static final int ACTION_NOTIF_CLIC = 1;
	public static final int ACTION_NOTIF_ANNULATION = 2;

  public static final String ACTION_SELECT_CONTACT = decodeString( prepareChars( "" ) );

	public static final String ACTION_ENCODE = decodeString( prepareChars( "" ) );

	public static final String EXTRA_BOOT_START = decodeString( prepareChars( "" ) );

	public static final String ACTION_SELECT_ALBUM = decodeString( prepareChars( "" ) );

	public static final String EXTRA_ACTION = decodeString( prepareChars( "" ) );

	public static final String ACTION_TAG_NFC = decodeString( prepareChars( "" ) );
	public static final String ACTION_CREATE_RDV = decodeString( prepareChars( "" ) );

	public static final String EXTRA_CODE_RETOUR = decodeString( prepareChars( "" ) );
	public static final String ACTION_SYNTHESE_VOCALE = decodeString( prepareChars( "" ) );

	public static final String EXTRA_WDNOTIFICATION = decodeString( prepareChars( "" ) );
	public static final String EXTRA_PREMIERE_FENETRE = decodeString( prepareChars( "" ) );

  public static final String EXTRA_ID_CONTACT = decodeString( prepareChars( "" ) );

	public static final String ACTION_DECODE = decodeString( prepareChars( "" ) );


	public static final String EXTRA_MESSAGE = decodeString( prepareChars( "" ) );

	/**
	 * The last activity registered through setActivity. ActiviteLifecycle writes it in onCreate,
	 * onStart and onResume. It is static, so every activity shares this one slot.
	 */
	private static 	Activity activity = null;

	public static final String ACTION_EDIT_CONTACT = decodeString( prepareChars( "" ) );

	public static final String ACTION_RECONNAISSANCE_VOCALE = decodeString( prepareChars( "" ) );

	/** Nombre de paramètres transmis dans le bundle */
	public static final String EXTRA_NB_PARAM = decodeString( prepareChars( "" ) );

	public static final String EXTRA_URI_ALBUM = decodeString( prepareChars( "" ) );

	public static final String EXTRA_PARAM_STRING = decodeString( prepareChars( "" ) );

	public static final String EXTRA_URI_MEDIA = decodeString( prepareChars( "" ) );

	public static final Activity getActivity()
	{
		return getActivity( false );
	}

	/**
	 * Returns the stored activity unchanged unless the flag is true and that activity is null or
	 * finishing. In that case it falls back to the UI component of the current window, cast to
	 * Activity. If there is no current window, the stored value is returned as it is, which can be
	 * null or a finishing activity.
	 */
	public static final Activity getActivity( boolean createIfNotExisting )
	{
		Activity ret = activity;
		if( createIfNotExisting && ( activity == null || activity.isFinishing() ) )
		{
			final IhmWindow fenetreEnCours = WDAppelContexte.getContexte().getFenetreEnCours();
			if( fenetreEnCours != null )
			{
				ret = (Activity)fenetreEnCours.getUIComp();
			}
		}
		return ret;
	}

	public static final void setActivity( Activity activite )
	{
		activity = activite;
	}

	/**
	 * The bundle must not be null. A missing count reads as 0 and gives an empty array. With a
	 * count of 3, strings are read from the keys EXTRA_PARAM_STRING followed by "0", "1" and "2",
	 * in that order.
	 */
	public static final WDObjet[] extractParams( final Bundle bundle )
	{

		int nbParam = bundle.getInt( EXTRA_NB_PARAM,
		                             0 );
		WDObjet[] params = new WDObjet[nbParam];
		for( int i = 0; i < nbParam; i++ )
		{
			params[i] = ObjectAllocator.createString( bundle.getString( EXTRA_PARAM_STRING + String.valueOf( i ) ) );
		}
		return params;
	}

  /**
   * Turns the literal into a char array. A one-character input has its single char XORed with 0x37
   * before decodeString XORs it again with key 10. Inputs of any other length pass through
   * unchanged.
   */
  private static final char[] prepareChars( final String val )
  {
    char[] result;

    result = val.toCharArray();
    if( result.length == 1 )
    {
      result[ 0 ] ^= 0x37;
    }
    return result;
  }

  /**
   * XORs each char in place with a key chosen by its index modulo 5: 10, 52, 67, 82, 55,
   * repeating. For example, index 7 gives 7 % 5 = 2 and key 67. The caller's array is overwritten,
   * and the result is interned.
   */
  private static String decodeString( final char[] obfuscateData )
  {
    final int size = obfuscateData.length;
    for( int i = 0; size > i; i++ )
    {
      final int key;
      switch( i % 5 )
      {
        case 0:
          key = 10;
          break;
        case 1:
          key = 52;
          break;
        case 2:
          key = 67;
          break;
        case 3:
          key = 82;
          break;
        default:
          key = 55;
          break;
      }
      obfuscateData[ i ] = (char)( key ^ obfuscateData[ i ] );
    }
    return new String( obfuscateData ).intern();
  }
}
