/*
 * Android activity whose lifecycle, key and menu callbacks all go to static ActiviteLifecycle
 * methods together with a private Delegue. Delegue's handle methods reach the Activity
 * implementations through WDActivite.super, so ActiviteLifecycle controls when the platform's
 * standard processing runs. Two flags shared with Delegue track the first start and a pending
 * restart, and subclasses supply the window through getFenetre.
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
import fr.pcsoft.wdjava.framework.ihm.transition.WindowTransition;

/**
 * Activité Android d'une fenêtre WL. Chaque fenêtre générée déclare sa classe imbriquée WDActiviteFenetre qui dérive
 * de cette classe et fournit la fenêtre (getFenetre) ; les évènements de l'activité passent par
 * {@link ActiviteLifecycle} qui les transmet à la fenêtre.
 */
public abstract class WDActivite extends Activity
{
	/**
	 * One delegate instance is passed to every ActiviteLifecycle call; it is the only route from
	 * outside code to the superclass callbacks and to the two flags below.
	 */
	private final Delegue delegue=new Delegue();
	/**
	 * True until the first handleResume, which sets it to false.
	 */
	private boolean bPremierDemarrage=true;
	/**
	 * Set through setPendingRestart and cleared again in handleResume.
	 */
	private boolean bRedemarrageEnAttente=false;

	/**
	 * @return la fenêtre dont c'est l'activité
	 */
	protected abstract WDFenetre getFenetre();

	/**
	 * Délégué de l'activité : ses méthodes handleXxx exécutent le traitement standard de l'activité.
	 */
	private final class Delegue implements ActiviteDelegate
	{
		@Override
		public void handleLowMemory()
		{
			// WDActivite.super calls Activity's own method; calling onLowMemory on this object
			// instead would go back through the override below into ActiviteLifecycle.
			WDActivite.super.onLowMemory();
		}

		@Override
		public void handleActivityResult(final int requestCode,final int resultCode,final Intent data)
		{
			WDActivite.super.onActivityResult(requestCode,resultCode,data);
		}

		@Override
		public void handleNewIntent(final Intent intent)
		{
			WDActivite.super.onNewIntent(intent);
		}

		@Override
		public void handleConfigurationChanged(final Configuration configuration)
		{
			WDActivite.super.onConfigurationChanged(configuration);
		}

		@Override
		public void handleCreate(final Bundle bundle)
		{
			WDActivite.super.onCreate(bundle);
		}

		@Override
		public void setPendingRestart(final boolean pendingRestart)
		{
			bRedemarrageEnAttente=pendingRestart;
		}

		@Override
		public boolean handleKeyDown(final int keyCode,final KeyEvent event)
		{
			return WDActivite.super.onKeyDown(keyCode,event);
		}

		@Override
		public boolean handleCreateOptionsMenu(final Menu menu)
		{
			// This method forwards to super.onPrepareOptionsMenu, the same callback that the
			// onPrepareOptionsMenu override below sends through ActiviteLifecycle.
			return WDActivite.super.onPrepareOptionsMenu(menu);
		}

		@Override
		public boolean handleOptionsItemSelected(final MenuItem item)
		{
			return WDActivite.super.onOptionsItemSelected(item);
		}

		@Override
		public void handleResume()
		{
			WDActivite.super.onResume();
			// Both flags are cleared after the platform resume, so from here on isFirstStart
			// returns false.
			bPremierDemarrage=false;
			bRedemarrageEnAttente=false;
		}

		@Override
		public void handleSaveInstanceState(final Bundle bundle)
		{
			WDActivite.super.onSaveInstanceState(bundle);
		}

		@Override
		public Activity getActivity()
		{
			return WDActivite.this;
		}

		@Override
		public void handleStart()
		{
			WDActivite.super.onStart();
		}

		@Override
		public void handlePause()
		{
			WDActivite.super.onPause();
		}

		@Override
		public void handleStop()
		{
			WDActivite.super.onStop();
		}

		@Override
		public void handleDestroy()
		{
			WDActivite.super.onDestroy();
		}

		@Override
		public WDFenetre getFenetre()
		{
			return WDActivite.this.getFenetre();
		}

		@Override
		public void handleRestart()
		{
			WDActivite.super.onRestart();
		}

		@Override
		public void cleanup()
		{
			// The shared current activity is cleared only if it is still this one, so an activity
			// registered since then stays in place.
			if (ActiviteIntents.getActivity()==WDActivite.this)
			{
				ActiviteIntents.setActivity(null);
			}
		}

		@Override
		public boolean isFirstStart()
		{
			// Example: before any resume with no pending restart, true && true gives true; once
			// setPendingRestart(true) is called, or after a resume, it gives false.
			return bPremierDemarrage&&!bRedemarrageEnAttente;
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		// ActiviteLifecycle runs first with the delegate, and the window transition is chosen only
		// afterwards.
		ActiviteLifecycle.onCreate(delegue,savedInstanceState);
		final WDFenetre fenetre=getFenetre();
		// No transition is applied when the activity is finishing, when there is no window, or
		// when the window's animation is 0.
		if (!isFinishing()&&fenetre!=null&&fenetre.getAnimationFenetre()!=0)
		{
			WindowTransition.applyTransition(delegue,fenetre.getAnimationFenetre());
		}
	}

	@Override
	protected void onStart()
	{
		ActiviteLifecycle.onStart(delegue);
	}

	@Override
	protected void onRestart()
	{
		ActiviteLifecycle.onRestart(delegue);
	}

	@Override
	protected void onResume()
	{
		ActiviteLifecycle.onResume(delegue);
	}

	@Override
	protected void onPause()
	{
		ActiviteLifecycle.onPause(delegue);
	}

	@Override
	protected void onStop()
	{
		ActiviteLifecycle.onStop(delegue);
	}

	@Override
	protected void onDestroy()
	{
		ActiviteLifecycle.onDestroy(delegue);
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState)
	{
		ActiviteLifecycle.onSaveInstanceState(delegue,outState);
	}

	@Override
	protected void onNewIntent(final Intent intent)
	{
		ActiviteLifecycle.onNewIntent(delegue,intent);
	}

	@Override
	protected void onActivityResult(final int requestCode,final int resultCode,final Intent data)
	{
		ActiviteLifecycle.onActivityResult(delegue,requestCode,resultCode,data);
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig)
	{
		ActiviteLifecycle.onConfigurationChanged(delegue,newConfig);
	}

	@Override
	public void onLowMemory()
	{
		ActiviteLifecycle.onLowMemory(delegue);
	}

	@Override
	public boolean onKeyDown(final int keyCode,final KeyEvent event)
	{
		// The boolean from ActiviteLifecycle is returned to the platform as this callback's
		// result.
		return ActiviteLifecycle.onKeyDown(delegue,keyCode,event);
	}

	@Override
	public boolean onPrepareOptionsMenu(final Menu menu)
	{
		return ActiviteLifecycle.onPrepareOptionsMenu(delegue,menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item)
	{
		return ActiviteLifecycle.onOptionsItemSelected(delegue,item);
	}
}
