/*
 * Registers itself with the accelerometer and passes the readings to a WL procedure whenever a
 * followed axis moves by more than the threshold. The setters only store settings;
 * updateRegistration must be called afterwards to re-register with the chosen delay. The fields
 * registered, callback and lastValues hold the state shared between registration and event
 * handling, and stop undoes both registration and callback.
 */
package fr.pcsoft.wdjava.framework.device;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;

/**
 * Transmet à la procédure WL les accélérations (m/s²) mesurées par l'accéléromètre, à chaque changement.
 * La procédure reçoit, selon son nombre de paramètres, les accélérations sur Z, Y puis X.
 */
final class AccelerationListener implements SensorEventListener
{
	private boolean registered=false;
	private WDCallback callback=null;
	private int sensorDelay=SensorManager.SENSOR_DELAY_NORMAL;
	// Axes X, Y et Z
	private int axisMask=7;
	/**
	 * Float.MAX_VALUE means "no reading yet": updateRegistration resets it, so the first event
	 * after registering always triggers the procedure if at least one axis is followed.
	 */
	private final float[] lastValues={Float.MAX_VALUE,Float.MAX_VALUE,Float.MAX_VALUE};
	private double seuil=0;

	/**
	 * Unregisters and releases the procedure through setCallback(null), so a later
	 * updateRegistration stays unregistered until a new procedure is set.
	 */
	public void stop() throws SensorException
	{
		SensorManager oSensorManager=SensorManagerProvider.getSensorManager();
		oSensorManager.unregisterListener(this,oSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
		registered=false;
		setCallback(null);
	}

	/**
	 * Met à jour l'enregistrement auprès de l'accéléromètre selon la présence d'une procédure.
	 */
	public void updateRegistration(SensorManager sensorManager)
	{
		if (registered)
		{
			sensorManager.unregisterListener(this,sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
			registered=false;
		}
		if (callback!=null)
		{
			lastValues[0]=lastValues[1]=lastValues[2]=Float.MAX_VALUE;
			// registered takes the result of registerListener, so it stays false if Android
			// refuses the registration.
			registered=sensorManager.registerListener(this,sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),sensorDelay);
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy)
	{
	}

	@Override
	public void onSensorChanged(SensorEvent event)
	{
		if (event.sensor.getType()!=Sensor.TYPE_ACCELEROMETER || callback==null)
			return;
		boolean bLancerCallback=false;
		final float[] valeurs=new float[3];
		for (int i=0; i<3; i++)
		{
			// Un axe non suivi est transmis à 0
			if ((axisMask&(1<<i))!=0)
			{
				valeurs[i]=event.values[i];
				// Strict comparison: with seuil 0.5, a last value of 9.8 and a new one of 10.4
				// give 0.6 > 0.5 and trigger; unfollowed axes never trigger.
				bLancerCallback|=(lastValues[i]==Float.MAX_VALUE) || Math.abs(lastValues[i]-event.values[i])>seuil;
			}
		}
		if (!bLancerCallback)
			return;
		// Only updated when the procedure is called, so small successive changes add up against
		// the last reported value.
		System.arraycopy(event.values,0,lastValues,0,3);
		// At most three parameters; valeurs[2-i] puts Z first, so a one-parameter procedure
		// receives only Z.
		final int iNbParam=Math.min(3,callback.getNbParametre());
		final WDObjet[] woTabParam=new WDObjet[iNbParam];
		// Ordre des paramètres : Z, Y, X
		for (int i=0; i<iNbParam; i++)
			woTabParam[i]=new WDReel(valeurs[2-i]);
		try
		{
			callback.executerProcedureCallback(woTabParam,0);
		}
		catch (Exception e)
		{
			WDErreurManager.throwMessage(e.getMessage());
		}
	}

	public void setSensorDelay(int iSensorDelay)
	{
		// 2 gives the fastest rate, 3 the game rate, any other value the normal rate.
		if (iSensorDelay==2)
			sensorDelay=SensorManager.SENSOR_DELAY_FASTEST;
		else if (iSensorDelay==3)
			sensorDelay=SensorManager.SENSOR_DELAY_GAME;
		else
			sensorDelay=SensorManager.SENSOR_DELAY_NORMAL;
	}

	public void setCallback(final WDCallback oCallback)
	{
		// The previous procedure is released only when replaced by a different object.
		if (callback!=null && callback!=oCallback)
			callback.release();
		callback=oCallback;
	}

	/**
	 * Bit 0 follows X, bit 1 Y, bit 2 Z: mask 5 follows X and Z.
	 */
	public void setAxisMask(int iAxisMask)
	{
		axisMask=iAxisMask;
	}

	public void setThreshold(double dSeuil)
	{
		seuil=dSeuil;
	}

	public final boolean isRegistered()
	{
		return registered;
	}
}
