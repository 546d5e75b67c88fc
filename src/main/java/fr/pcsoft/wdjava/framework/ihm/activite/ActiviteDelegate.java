/*
 * Declares the hooks that ActiviteLifecycle calls for each Android activity event, mostly before
 * it forwards that event to the window. Implementations also supply the activity, its window and
 * the restart and first-start flags.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public interface ActiviteDelegate
{
	void handleLowMemory();
	void handleActivityResult( int p_requestCode, int p_resultCode, Intent p_data );
	void handleNewIntent( Intent p_intent );
  void handleConfigurationChanged( Configuration p_configuration );
	void handleCreate( final Bundle p_bundle );
	/**
	 * ActiviteLifecycle.onRestart sets this to true, and onStart sets it back to false only when
	 * isFirstStart returns true.
	 */
	void setPendingRestart( boolean pendingRestart );
	/**
	 * Returning false makes ActiviteLifecycle.onKeyDown offer a key other than Back to the
	 * window's traiterLettreAppel.
	 */
	boolean handleKeyDown( int p_keyCode, KeyEvent p_event );
	boolean handleCreateOptionsMenu( Menu p_menu );
	boolean handleOptionsItemSelected( MenuItem p_item );
	void handleResume();
	void handleSaveInstanceState( final Bundle p_bundle );
	Activity getActivity();
	void handleStart();
	void handlePause();
	void handleStop();
	void handleDestroy();
	WDFenetre getFenetre();
	void handleRestart();
	void cleanup();
	boolean isFirstStart();
}
