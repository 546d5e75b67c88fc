/*
 * Gives access to the Android sensor manager and drives the sensor detections of the WL functions.
 * The manager is fetched once from the application context and cached; each detection entry point
 * checks that the sensor exists, creates its listener on first use, sets the procedure and
 * settings, then asks the listener to re-register. The static methods that touch the shared
 * listeners are synchronized; terminer stops every listener and drops it so the next call creates
 * a new one. recupererOrientation performs a single blocking read with its own temporary listener.
 * Failures surface as SensorException carrying one of the three error codes.
 */
package fr.pcsoft.wdjava.framework.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.support.WaitTask;

/**
 * Accès au gestionnaire de capteurs d'Android et enregistrement des écouteurs des fonctions capteur*.
 */
public final class SensorManagerProvider
{
	/** Code d'erreur : capteur absent de l'appareil */
	public static final int ERREUR_CAPTEUR_ABSENT=1;
	/** Code d'erreur : procédure introuvable */
	public static final int ERREUR_PROCEDURE_INTROUVABLE=2;
	/** Code d'erreur : aucune mesure reçue */
	public static final int ERREUR_PAS_DE_MESURE=3;

	/**
	 * Cached after the first successful getManager call; shared by every listener.
	 */
	private static SensorManager manager=null;
	private static SensorListener orientationListener=null;
	private static AccelerometerListener secousseListener=null;
	private static AccelerationListener accelerationListener=null;

	private SensorManagerProvider()
	{
	}

	public static synchronized SensorManager getManager() throws SensorException
	{
		if (manager==null)
		{
			// A null service is reported as ERREUR_CAPTEUR_ABSENT and is not cached, so the next
			// call retries.
			manager=(SensorManager)WDAppManager.getCtxAndroid().getSystemService(Context.SENSOR_SERVICE);
			if (manager==null)
				throw new SensorException("Gestionnaire de capteurs indisponible", ERREUR_CAPTEUR_ABSENT);
		}
		return manager;
	}

	public static SensorManager getSensorManager() throws SensorException
	{
		return getManager();
	}

	/**
	 * Throws ERREUR_CAPTEUR_ABSENT when the device has no default sensor of that type, before any
	 * listener is created.
	 */
	private static SensorManager getManagerAvecCapteur(int typeCapteur) throws SensorException
	{
		SensorManager sm=getManager();
		if (sm.getDefaultSensor(typeCapteur)==null)
			throw new SensorException("Capteur absent de l'appareil", ERREUR_CAPTEUR_ABSENT);
		return sm;
	}

	/**
	 * Recherche la procédure à appeler ; une chaîne vide arrête la détection (null).
	 */
	private static WDCallback chercherCallback(String nomProcedure) throws SensorException
	{
		if (nomProcedure==null || nomProcedure.length()==0)
			return null;
		WDCallback callback=WDCallback.chercherProcedure(nomProcedure, -1);
		// A non-empty name that matches no procedure is an error, unlike an empty name which means
		// stop.
		if (callback==null)
			throw new SensorException("Procédure " + nomProcedure + " introuvable", ERREUR_PROCEDURE_INTROUVABLE);
		return callback;
	}

	/**
	 * An empty name gives a null procedure, so updateRegistration only unregisters; the listener
	 * object and its settings are kept for the next call.
	 */
	public static synchronized void detecterChangementAcceleration(String nomProcedure, int axes, int frequence, double seuil) throws SensorException
	{
		SensorManager sm=getManagerAvecCapteur(Sensor.TYPE_ACCELEROMETER);
		if (accelerationListener==null)
			accelerationListener=new AccelerationListener();
		accelerationListener.setCallback(chercherCallback(nomProcedure));
		accelerationListener.setAxisMask(axes);
		accelerationListener.setSensorDelay(frequence);
		accelerationListener.setThreshold(seuil);
		accelerationListener.updateRegistration(sm);
	}

	public static synchronized void detecterChangementOrientation(String nomProcedure, int axes, int frequence, int seuil) throws SensorException
	{
		SensorManager sm=getManagerAvecCapteur(Sensor.TYPE_ORIENTATION);
		if (orientationListener==null)
			orientationListener=new SensorListener();
		WDCallback callback=chercherCallback(nomProcedure);
		// Stopping releases the orientation procedure; the settings are applied only when a
		// procedure is given.
		if (callback==null)
		{
			orientationListener.stop();
		}
		else
		{
			orientationListener.setCallback(callback);
			orientationListener.setAxisMask(axes);
			orientationListener.setSensorDelay(frequence);
			orientationListener.setThreshold(seuil);
		}
		// Called in both cases so a stop unregisters and a new procedure registers with the new
		// settings.
		orientationListener.updateRegistration(sm);
	}

	public static synchronized void detecterSecousses(String nomProcedure, int vitesse, int percussion, int duree, boolean debut) throws SensorException
	{
		SensorManager sm=getManagerAvecCapteur(Sensor.TYPE_ACCELEROMETER);
		if (secousseListener==null)
			secousseListener=new AccelerometerListener();
		WDCallback callback=chercherCallback(nomProcedure);
		// The thresholds and delays are applied on every call, while debut decides whether the
		// procedure is the one for the start or the end of a shake.
		secousseListener.setSeuil(vitesse);
		secousseListener.setDelaiDebut(percussion);
		secousseListener.setDelaiFin(duree);
		if (debut)
			secousseListener.setCallbackSecousse(callback);
		else
			secousseListener.setCallbackSecousseFin(callback);
		secousseListener.updateRegistration(sm);
	}

	/**
	 * Lit une mesure du capteur d'orientation (degrés) : 1 = azimut, 2 = tangage, autre = roulis.
	 */
	public static int recupererOrientation(int type) throws SensorException
	{
		final SensorManager sm=getManagerAvecCapteur(Sensor.TYPE_ORIENTATION);
		// A new reader each call, so concurrent reads do not share a result.
		final LectureOrientation lecture=new LectureOrientation(sm);
		try
		{
			// Attente bornée de la première mesure
			lecture.execute(0, "", 200);
		}
		catch (Exception e)
		{
			// Any failure while waiting, including the bounded wait ending, becomes
			// ERREUR_PAS_DE_MESURE.
			throw new SensorException(e.getMessage(), ERREUR_PAS_DE_MESURE);
		}
		finally
		{
			// Always unregisters, so the sensor is not left running after a failed or timed-out
			// wait.
			sm.unregisterListener(lecture);
		}
		final float[] mesure=lecture.getResult();
		if (mesure==null)
			throw new SensorException("Aucune mesure d'orientation", ERREUR_PAS_DE_MESURE);
		// type 1 reads index 0, type 2 index 1, any other value index 2; Math.round turns 12.6
		// degrees into 13.
		return Math.round(mesure[type==1 ? 0 : (type==2 ? 1 : 2)]);
	}

	/**
	 * Arrête toutes les détections et libère les procédures.
	 */
	public static synchronized void terminer() throws SensorException
	{
		if (orientationListener!=null)
		{
			orientationListener.stop();
			// Dropping the reference makes the next detection build a fresh listener.
			orientationListener=null;
		}
		if (secousseListener!=null)
		{
			secousseListener.releaseCallbacks();
			secousseListener=null;
		}
		if (accelerationListener!=null)
		{
			accelerationListener.stop();
			accelerationListener=null;
		}
	}

	/**
	 * Attente (boucle de messages) de la première mesure du capteur d'orientation.
	 */
	private static final class LectureOrientation extends WaitTask<float[]> implements SensorEventListener
	{
		private final SensorManager sm;

		LectureOrientation(SensorManager sm)
		{
			this.sm=sm;
		}

		@Override
		protected void run()
		{
			// Registration happens inside the wait task so the first event can end the wait.
			sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_FASTEST);
		}

		@Override
		public void onSensorChanged(SensorEvent event)
		{
			// Unregisters on the first event; the isFinished check ignores events already queued
			// before that takes effect.
			sm.unregisterListener(this);
			if (!isFinished())
			{
				// Copied so the result does not share the event's value array.
				setResult(event.values.clone());
				finish();
			}
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy)
		{
		}
	}
}
