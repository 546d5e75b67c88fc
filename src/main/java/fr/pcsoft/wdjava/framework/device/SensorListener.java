/*
 * Forwards orientation-sensor readings to a callback as up to three integer angles. A caller sets
 * the callback, axis mask, threshold and delay, then calls updateRegistration, which registers
 * while a callback is set and unregisters once it is cleared; stop unregisters and releases the
 * callback. An event fires the callback only when an enabled axis moved more than the threshold
 * since the last firing.
 */
package fr.pcsoft.wdjava.framework.device;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;

final class SensorListener implements SensorEventListener
{
	private boolean registered=false;
	private WDCallback callback=null;
	/**
	 * Passed unchanged to registerListener, so a new delay takes effect only at the next
	 * registration.
	 */
	private int sensorDelay=1;
	// Axes X, Y et Z
	private int axisMask=7;
	/**
	 * Values sent at the last firing; starting at Float.MAX_VALUE makes the first event with any
	 * enabled axis exceed any int threshold.
	 */
	private final float[] lastValues={Float.MAX_VALUE,Float.MAX_VALUE,Float.MAX_VALUE};
	/**
	 * Compared strictly: with threshold 2 and last value 10.0, a reading of 12.0 does not fire but
	 * 12.5 does.
	 */
	private int uiThreshold=0;
	
	public void stop() throws SensorException
	{
		try
		{
			SensorManager oSensorManager=SensorManagerProvider.getSensorManager();
			if (oSensorManager!=null)
			{
				oSensorManager.unregisterListener(this,oSensorManager.getDefaultSensor( Sensor.TYPE_ORIENTATION));
				// When no sensor manager is available, registered stays true because only this
				// branch clears it.
				registered=false;
				if (callback!=null)
				{
					callback.release();
					callback=null;
				}
			}
		}
		catch(final SensorException e)
		{
			throw e;
		}
	}

	public final boolean isRegistered()
	{
		return registered;
	}

	/**
	 * Met à jour l'enregistrement du gestionnaire de mise à jour du capteur d'orientation.
	 */
	public void updateRegistration(SensorManager sensorManager)
	{
		if (registered)
		{
			if (callback==null)
			{
				sensorManager.unregisterListener(this,sensorManager.getDefaultSensor( Sensor.TYPE_ORIENTATION));
				registered=false;
			}
		}
		else if (callback!=null)
		{
			sensorManager.registerListener(this,sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),sensorDelay);
			registered=true;
		}

	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy)
	{
	}

	@Override
	public void onSensorChanged(SensorEvent event)
	{
		if (event.sensor.getType() == Sensor.TYPE_ORIENTATION)
		{
			try
			{
				if (callback==null)
					return;
				// Si la callback nécessite des paramètres !
				final int iNbParam=callback.getNbParametre();
				// Masked axes send 0 and readings are truncated, so 12.7 becomes 12 and -3.9
				// becomes -3.
				final WDEntier[] woTabParam=new WDEntier[iNbParam];
				boolean bLancerCallback=false;
				// Si l'utilisateur a enregistré la prise en compte de l'axe X
				if ((axisMask&1)==1)
				{
					// With mask 5, only X and Z are read and tested; Y is sent as 0 and cannot
					// trigger a call.
					if (iNbParam>=1)
						woTabParam[0]=(WDEntier)WDCallback.creerParamCallback((int)event.values[0]);
					bLancerCallback|=java.lang.Math.abs(lastValues[0]-event.values[0])>uiThreshold;
				}
				else
				{
					if (iNbParam>=1)
						woTabParam[0]=(WDEntier)WDCallback.creerParamCallback(0);
				}
				// Si l'utilisateur a enregistré la prise en compte de l'axe Y
				if ((axisMask&2)==2)
				{
					if (iNbParam>=2)
						woTabParam[1]=(WDEntier)WDCallback.creerParamCallback((int)event.values[1]);
					bLancerCallback|=java.lang.Math.abs(lastValues[1]-event.values[1])>uiThreshold;
				}
				else
				{
					if (iNbParam>=2)
						woTabParam[1]=(WDEntier)WDCallback.creerParamCallback(0);
				}
				// Si l'utilisateur a enregistré la prise en compte de l'axe Z
				if ((axisMask&4)==4)
				{
					if (iNbParam>=3)
						woTabParam[2]=(WDEntier)WDCallback.creerParamCallback((int)event.values[2]);
					bLancerCallback|=java.lang.Math.abs(lastValues[2]-event.values[2])>uiThreshold;
				}
				else
				{
					if (iNbParam>=3)
						woTabParam[2]=(WDEntier)WDCallback.creerParamCallback(0);
				}
				if (bLancerCallback)
				{
					callback.executerProcedureCallback(woTabParam,0);
					// All three axes are stored, including masked ones, which are never tested.
					lastValues[0]=event.values[0];
					lastValues[1]=event.values[1];
					lastValues[2]=event.values[2];
				}
			}
			catch (Exception e)
			{
				WDErreurManager.throwMessage(e.getMessage());
			}
		}
	}

	public void setSensorDelay(int iSensorDelay)
	{
		// Codes 2 and 3 select the fastest and game rates; every other value falls back to the
		// normal rate.
		if (iSensorDelay==2)
			sensorDelay=SensorManager.SENSOR_DELAY_FASTEST;
		else if (iSensorDelay==3)
			sensorDelay=SensorManager.SENSOR_DELAY_GAME;
		else
			sensorDelay=SensorManager.SENSOR_DELAY_NORMAL;
	}

	public void setCallback(final WDCallback oCallback)
	{
		callback=oCallback;
	}

	@SuppressWarnings("unused")
	public void setAxisMask(int iAxisMask)
	{
		axisMask=iAxisMask;
	}
	
	public void setThreshold(int iThreshold)
	{
		this.uiThreshold=iThreshold;
	}
}
