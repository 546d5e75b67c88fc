/*
 * Routes each Android activity callback through an ActiviteDelegate: the delegate's handle method
 * runs first, then the event goes to the delegate's WDFenetre. The window is called directly or
 * through a Runnable queued with ProcessusManager, as for create, start, resume and stop. Activity
 * results for the request codes in ActiviteIntents are repackaged and rebroadcast with an action
 * chosen per code. The static flags paused and stopSent are shared with ActiviteStopTask. Together
 * they make the background notification fire once after a pause and a stop, and the resume
 * notification fire only after it.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import static fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents.NOTIF_ALBUM;
import static fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents.NOTIF_CAPTURE_IMAGE;
import static fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents.NOTIF_CAPTURE_VIDEO;
import static fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents.NOTIF_CHANGEMENT_VISIBILITE_BLUETOOTH;
import static fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents.NOTIF_CREATION_RDV;
import static fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents.NOTIF_FICHE_CONTACT;
import static fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents.NOTIF_NFC;
import static fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents.NOTIF_RECONNAISSANCE_VOCALE;
import static fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents.NOTIF_SCAN_CODE_BARRE;
import static fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents.NOTIF_SELECTION_CONTACT;
import static fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents.NOTIF_SYNTHESE_VOCALE;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import fr.pcsoft.wdjava.framework.support.DataConversion;
import fr.pcsoft.wdjava.framework.ihm.ChampBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.processus.ProcessusManager;
import fr.pcsoft.wdjava.framework.ihm.theme.ThemeManager;
import fr.pcsoft.wdjava.framework.ihm.vocal.SpeechRecognizerWrapper;
import fr.pcsoft.wdjava.framework.outils.WDTools;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ihm.IhmObject;

public class ActiviteLifecycle
{
  private static final int DEFAULT_SIZE = 8;

	/**
	 * Set to true by ActiviteStopTask when it sends the background event, and cleared by onResume
	 * after it sends the resume event. It is static, so all activities share it.
	 */
	static boolean stopSent = false;
	/**
	 * Set by onPause and cleared by onResume. ActiviteStopTask notifies only while this is true.
	 */
	static boolean paused = false;

	/**
	 * The delegate is handled first and the window second, and cleanup runs last, so the window
	 * still gets the delegate's activity before cleanup.
	 */
	static final void onDestroy( ActiviteDelegate p_activiteDelegate )
	{
		p_activiteDelegate.handleDestroy();

		p_activiteDelegate.getFenetre()
		                  .activity_onDestroy( p_activiteDelegate.getActivity() );

		p_activiteDelegate.cleanup();
	}

	/**
	 * The delegate always sees the raw result first. The request code then picks an action from
	 * the strings table, and request codes not listed below leave the action unset and skip the
	 * broadcast.
	 */
	static final void onActivityResult( ActiviteDelegate p_activiteDelegate,
	                                    int p_requestCode,
	                                    int p_resultCode,
	                                    Intent p_data )
	{

		p_activiteDelegate.handleActivityResult( p_requestCode,
		                                         p_resultCode,
		                                         p_data );

		String strAction = "";
		switch( p_requestCode )
		{
			case NOTIF_CHANGEMENT_VISIBILITE_BLUETOOTH:
				strAction = strings[10];
				break;

			// Image and video capture share one block. The Uri returned in the result is moved
			// into a new Intent under strings[12], so the original extras are dropped. With no
			// data or no Uri, p_data is kept as it is, and it may still be null.
			case NOTIF_CAPTURE_IMAGE:
			case NOTIF_CAPTURE_VIDEO:
			{
				if( p_requestCode == NOTIF_CAPTURE_IMAGE )
				{
					strAction = strings[13];
				}
				else
				{
					strAction = strings[14];
				}

				Uri clipUri = null;

				if( p_data != null )
				{
					clipUri = p_data.getData();
				}

				if( clipUri != null )
				{
					p_data = new Intent();
					p_data.putExtra( strings[12],
					                 clipUri );
				}
			}
			break;

			case NOTIF_SCAN_CODE_BARRE:
				strAction = strings[7];
				break;

			case NOTIF_FICHE_CONTACT:
				strAction = strings[1];
				break;

			// When data is present, it is always replaced by a new Intent carrying the action. The
			// Uri's last path segment is parsed as a long, so a segment of "42" is stored as 42
			// under strings[0].
			case NOTIF_SELECTION_CONTACT:
			{
				strAction = strings[11];

				if( p_data != null )
				{
					Uri lienUri = p_data.getData();
					p_data = new Intent( strAction );

					if( lienUri != null )
					{
						p_data.putExtra( strings[0],
						                 DataConversion.parseLong( lienUri.getLastPathSegment() ) );
					}
				}
				break;
			}

			case NOTIF_RECONNAISSANCE_VOCALE:
				strAction = strings[2];
				break;

			case NOTIF_SYNTHESE_VOCALE:
				strAction = strings[5];
				break;

			// The album result is handled like capture, but the Uri goes under strings[9].
			case NOTIF_ALBUM:
			{
				strAction = strings[8];

				Uri clipUri = null;

				if( p_data != null )
				{
					clipUri = p_data.getData();
				}

				if( clipUri != null )
				{
					p_data = new Intent();
					p_data.putExtra( strings[9],
					                 clipUri );
				}
				break;
			}

			case NOTIF_NFC:
				strAction = strings[6];
				break;

			case NOTIF_CREATION_RDV:
				strAction = strings[4];
				break;
		}

		// When an action was chosen, an Intent is created if none exists, or else its action is
		// overwritten. The raw result code is added under strings[3], and the Intent is broadcast
		// through the delegate's activity.
		if( !strAction.equals( "" ) )
		{
			if( p_data == null )
			{
				p_data = new Intent( strAction );
			}
			else
			{
				p_data.setAction( strAction );
			}
			p_data.putExtra( strings[3],
			                 p_resultCode );
			p_activiteDelegate.getActivity()
			                  .sendBroadcast( p_data );
		}
	}

	static final void onNewIntent( ActiviteDelegate p_activiteDelegate,
	                               Intent p_intent )
	{
		p_activiteDelegate.handleNewIntent( p_intent );

		p_activiteDelegate.getFenetre()
		                  .activity_onNewIntent( p_activiteDelegate.getActivity(),
		                                         p_intent );
	}

	/**
	 * The delegate is handled before the window, which is told only that the configuration
	 * changed, not what the new configuration is.
	 */
	static final void onConfigurationChanged( ActiviteDelegate p_activiteDelegate, Configuration newConfig )
	{
		p_activiteDelegate.handleConfigurationChanged( newConfig );

		p_activiteDelegate.getFenetre()
		                  .activity_OnConfigurationChanged();
	}

	/**
	 * handleCreate always runs first. If WDProjet.isCree is false, the application is restarted
	 * and this activity is finished without any window setup. Otherwise the activity is
	 * registered, themed and given its window features, and the window's creation is queued last.
	 */
	static final void onCreate( ActiviteDelegate activiteDelegate,
	                            Bundle savedInstanceState )
	{
		activiteDelegate.handleCreate( savedInstanceState );

		if( !WDProjet.isCree() )
		{
			WDAppManager.restartApplication();
			activiteDelegate.getActivity()
			                .finish();
		}
		else
		{
			ActiviteIntents.setActivity( activiteDelegate.getActivity() );

			Window w = activiteDelegate.getActivity()
			                           .getWindow();

			WDFenetre fenetre = activiteDelegate.getFenetre();

			// On applique le style voulu
			ThemeManager.adapter( activiteDelegate.getActivity(),
			                      fenetre );

			// Pas de barre de titre si la fenêtre n'est pas maximisée ou si elle n'en a pas
			if( !fenetre.isMaximisee() || !fenetre.isAvecBarreDeTitre() )
			{
				//On supprime la barre de titre par defaut
				w.requestFeature( Window.FEATURE_NO_TITLE );
			}

			if( !fenetre.isMaximisee() )
			{
				// A window that is not maximised may extend past the screen bounds and starts with
				// the keyboard hidden.
				w.addFlags( WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS );
				WDTools.getInstance()
				       .forceHideKeyBoard( activiteDelegate.getActivity(),
				                           false );
			}
			else
			{
				// A maximised window goes full screen when it has no system bar. It then requests
				// either the action bar or the progress feature, never both.
				if( !fenetre.isAvecBarreSysteme() )
				{
					w.setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
					            WindowManager.LayoutParams.FLAG_FULLSCREEN );
				}

				if( fenetre.isAvecActionBarExt() )
				{
					//On ajoute l'ActionBar dans la fenêtre
					w.requestFeature( Window.FEATURE_ACTION_BAR );
				}
				else
				{
					w.requestFeature( Window.FEATURE_PROGRESS );
				}
			}

			// Mode d'affichage du clavier virtuel
			w.setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
			                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN );

			// The saved state is handed on unchanged so that the window's creation can restore
			// from it.
			ProcessusManager.lancerProcessus( new ActiviteCreateTask( fenetre,
			                                                          activiteDelegate,
			                                                          savedInstanceState ) );
		}
	}

	/**
	 * Returns true when the key was consumed. For Back, the window's traiterLettreAppel gets first
	 * chance. Otherwise the first press, with repeat count 0, clicks the cancel button when it is
	 * shown and its state is 0, or else closes the window. An auto-repeated Back returns false.
	 * For other keys, the delegate goes first and the window's traiterLettreAppel decides only
	 * when the delegate declines.
	 */
	static final boolean onKeyDown( ActiviteDelegate p_activiteDelegate, int keyCode, KeyEvent event )
	{
		boolean traite = true;

		if( keyCode == KeyEvent.KEYCODE_BACK )
		{
			WDFenetre fenetre = p_activiteDelegate.getFenetre();
			if( !fenetre.traiterLettreAppel( event ) )
			{
				if( event.getRepeatCount() == 0 )
				{
					// Le bouton d'abandon visible et actif traite le retour, sinon on ferme la fenêtre
					ChampBouton boutonAbandon = fenetre.getBoutonAbandon();
					if( boutonAbandon != null && boutonAbandon.getCompPrincipal().isShown()
					    && boutonAbandon._getEtat() == 0 )
					{
						boutonAbandon.appelPCode( IhmObject.PCODE_CLIC );
					}
					else
					{
						fenetre.ferme( true, true, null );
					}
				}
				else
				{
					traite = false;
				}
			}
		}
		else if( !p_activiteDelegate.handleKeyDown( keyCode,
		                                            event ) )
		{
			traite = p_activiteDelegate.getFenetre()
			                           .traiterLettreAppel( event );
		}

		return traite;
	}

	static final boolean onPrepareOptionsMenu( ActiviteDelegate activiteDelegate,
	                                           Menu menu )
	{
		// The menu is cleared on every prepare, so the items are rebuilt each time without piling
		// up duplicates.
		menu.clear();

		boolean ret = activiteDelegate.handleCreateOptionsMenu( menu );

		// The window fills the menu only when the delegate returns true, and that same value is
		// returned to Android to decide whether the menu is shown.
		if( ret )
		{
			activiteDelegate.getFenetre()
			                .activity_onPrepareOptionsMenu( activiteDelegate.getActivity(),
			                                                menu );
		}

		return ret;
	}

	/**
	 * The window is consulted only when the delegate did not handle the item. The value returned
	 * is the delegate's result, so it stays false even if the window acted.
	 */
	static final boolean onOptionsItemSelected( ActiviteDelegate p_activiteDelegate, MenuItem item )
	{
		final boolean traite = p_activiteDelegate.handleOptionsItemSelected( item );

		if( !traite )
		{
			p_activiteDelegate.getFenetre()
			                  .activity_onOptionsItemSelected( p_activiteDelegate.getActivity(),
			                                                  item );
		}
		return traite;
	}

	static final void onPause( ActiviteDelegate p_activiteDelegate )
	{
		// This is set before anything else so that a later ActiviteStopTask sees the pause.
		paused = true;

		p_activiteDelegate.handlePause();

		p_activiteDelegate.getFenetre()
		                  .activity_onPause( p_activiteDelegate.getActivity() );
	}

	static final void onSaveInstanceState( ActiviteDelegate p_activiteDelegate, Bundle outState )
	{
		p_activiteDelegate.handleSaveInstanceState( outState );

		p_activiteDelegate.getFenetre()
		                  .activity_onSaveInstanceState( p_activiteDelegate.getActivity(),
		                                                 outState );
	}

	static final void onLowMemory( ActiviteDelegate p_activiteDelegate )
	{
		// The project is told about the memory shortage before the delegate and the window.
		WDProjet.getInstance().notifSaturationMemoire();

		p_activiteDelegate.handleLowMemory();

		p_activiteDelegate.getFenetre()
		                  .activity_onLowMemory( p_activiteDelegate.getActivity() );
	}

	static final void onRestart( ActiviteDelegate p_activiteDelegate )
	{
		// onStart clears this flag again only on a first start.
		p_activiteDelegate.setPendingRestart(true);

		p_activiteDelegate.handleRestart();
	}

	static final void onStart( ActiviteDelegate p_activiteDelegate )
	{
		p_activiteDelegate.handleStart();

		ActiviteIntents.setActivity( p_activiteDelegate.getActivity() );

		WDFenetre fenetre = p_activiteDelegate.getFenetre();

		// The window's start step is queued on every start except the first. The first start only
		// resets the pending-restart flag.
		if( !p_activiteDelegate.isFirstStart() )
		{
			ProcessusManager.lancerProcessus( new ActiviteStartTask( fenetre,
			                                                         p_activiteDelegate ) );
		}
		else
		{
			p_activiteDelegate.setPendingRestart( false );
		}
	}

	static final void onResume( ActiviteDelegate p_activiteDelegate )
	{
		// For pause, stop, then resume: onPause sets paused, the stop task sends the background
		// event and sets stopSent, and this branch sends the resume event to the project and then
		// to the window. A pause followed by a resume with no stop sends nothing.
		if( stopSent )
		{
			// Retour après un arrêt notifié : on prévient le projet puis la fenêtre
			final WDProjet instanceProjet = WDProjet.getInstance();
			instanceProjet.appelPCode( IhmObject.PCODE_REPRISE );

			final WDFenetre fenetre = p_activiteDelegate.getFenetre();
			if( fenetre != null )
			{
				fenetre.appelPCode( IhmObject.PCODE_REPRISE );
			}
		}
		// Both flags are reset before the delegate runs, so the next pause and stop cycle starts
		// clean.
		paused = false;
		stopSent = false;

		p_activiteDelegate.handleResume();

		ActiviteIntents.setActivity( p_activiteDelegate.getActivity() );

		ProcessusManager.lancerProcessus( new ActiviteResumeTask( p_activiteDelegate ) );
	}

	static final void onStop( ActiviteDelegate p_activiteDelegate )
	{
		// The speech recognizer for this activity is released before the delegate is handled. The
		// background notification is decided later, when the queued stop task runs and reads the
		// paused flag.
		SpeechRecognizerWrapper.onDestroy( p_activiteDelegate.getActivity() );

		p_activiteDelegate.handleStop();

		ProcessusManager.lancerProcessus( new ActiviteStopTask( p_activiteDelegate ) );
	}

  /**
   * Noms encodés des actions et extras diffusés par l'application à l'aide d'Intent.
   */
  private static final String[] strings = { decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ),
                                            decodeString( prepareChars( "" ) ) };

  /**
   * The same in-place XOR as in ActiviteIntents, but with the keys 103, 126, 76, 77, 61 by index
   * modulo 5. For example, index 6 gives 6 % 5 = 1 and key 126.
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
          key = 103;
          break;
        case 1:
          key = 126;
          break;
        case 2:
          key = 76;
          break;
        case 3:
          key = 77;
          break;
        default:
          key = 61;
          break;
      }
      obfuscateData[ i ] = (char)( key ^ obfuscateData[ i ] );
    }
    return new String( obfuscateData ).intern();
  }

  /**
   * A one-character input is XORed with 0x3d here and then again with key 103 in decodeString.
   * Inputs of other lengths pass through unchanged.
   */
  private static char[] prepareChars( final String val )
  {
    char[] result;

    result = val.toCharArray();
    if( result.length == 1 )
    {
      result[ 0 ] ^= 0x3d;
    }
    return result;
  }

}
