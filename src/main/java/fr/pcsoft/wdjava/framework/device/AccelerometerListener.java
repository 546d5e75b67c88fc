/*
 * Detects shakes from accelerometer readings and runs user callbacks when a shake starts and when
 * it ends. Callers set the callbacks, threshold and delays, then call updateRegistration, which
 * registers the listener while at least one callback is set and unregisters it once both are null.
 * onSensorChanged turns each pair of successive readings into a speed and drives a small state
 * machine. A shake starts after the speed stays above the threshold for delaiDebut ms and ends
 * after it stays below for delaiFin ms. releaseCallbacks unregisters the listener and releases
 * both callbacks.
 */
package fr.pcsoft.wdjava.framework.device;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;

final class AccelerometerListener implements SensorEventListener
{
	private boolean registered=false;
	private WDCallback callbackSecousse=null,callbackSecousseFin=null;
	/**
	 * Speed threshold compared with the computed speed; setSeuil keeps it within 0 to 2000.
	 */
	private int seuil=500;
	// [0] : début de la secousse, [1] : début de l'arrêt de la secousse
	private final long[] timestamps=new long[]{0L,0L};
	/**
	 * Milliseconds of uninterrupted above-threshold readings needed before the start callback
	 * runs; delaiFin is the same for below-threshold readings before the end callback.
	 */
	private int delaiDebut=100;
	private int delaiFin=100;
	private boolean secousseEnCours=false;
	/**
	 * The -1 values mean the first speed after a reset is measured against a fixed point, not a
	 * real reading.
	 */
	private float[] lastValues=new float[]{-1,-1,-1};
	private long lastTime=0;

	/**
	 * Clears previous-reading and in-shake state; timestamps are left as they are.
	 */
	private void reset()
	{
		secousseEnCours=false;
		lastTime=0;
		lastValues=new float[]{-1,-1,-1};
	}
	
	/*
	 * Change le délai de maintien pour valider une secousse
	 */
	public void setDelaiDebut(final int valeur)
	{
		delaiDebut=valeur;
	}
	
	public void updateRegistration(final android.hardware.SensorManager manager)
	{
		if(registered)
		{
			if((callbackSecousse==null)&&(callbackSecousseFin==null))
			{
				manager.unregisterListener(this,manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
				registered=false;
				return;
			}

			// Still registered with a callback left: only the reading state is cleared, so a new
			// callback does not inherit a shake in progress.
			reset();
		}
		else if((callbackSecousse!=null)||(callbackSecousseFin!=null))
		{
			manager.registerListener(this,manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),android.hardware.SensorManager.SENSOR_DELAY_UI);
			registered=true;
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor,int currentAccuracy)
	{
	}

	@Override
	public void onSensorChanged(SensorEvent event)
	{
		if(event.sensor.getType()==Sensor.TYPE_ACCELEROMETER)
		{
			// event.timestamp is in nanoseconds; dividing by 1,000,000 gives milliseconds, the
			// unit of both delays.
			final long curTime=(event.timestamp/1000000);
			final long deltaT=curTime-lastTime;
			// Speed is the change in the sum of the three axes per millisecond, scaled by 10000.
			// Example: sums differing by 0.6 over 20 ms give 0.6/20*10000 = 300, below the default
			// 500.
			final float vitesse=(Math.abs(event.values[0]+event.values[1]+event.values[2]-lastValues[0]-lastValues[1]-lastValues[2])/(deltaT))*(10000);
			if(vitesse>seuil)
			{
				// Marks the first loud reading; a quiet reading outside a shake clears this mark
				// in the else branch, so the loud readings must be consecutive.
				if(timestamps[0]==0)
					timestamps[0]=curTime;
				if(!secousseEnCours)
				{
					// Example with delaiDebut 100: loud readings at 1000, 1060 and 1120 ms
					// validate the shake at 1120, since 120 >= 100.
					if(curTime-timestamps[0]>=delaiDebut)
					{
						// Restarting the clock here makes the duration passed at the end count
						// from validation, not from the first loud reading.
						timestamps[0]=curTime;
						if(callbackSecousse!=null)
						{
							try
							{
								callbackSecousse.executerProcedureCallback(new WDObjet[0],0);
							}
							catch(final java.lang.Exception exl)
							{
								WDErreurManager.throwMessage(exl.getMessage());
							}
						}
						secousseEnCours=true;
					}
				}
				// Any loud reading cancels a pending end.
				timestamps[1]=0;
			}
			else
			{
				if(secousseEnCours)
				{
					if(timestamps[1]==0)
						timestamps[1]=curTime;
					// Example with delaiFin 100: validated at 1120, first quiet reading at 2000,
					// end at 2100 with a duration of 980 ms.
					if(curTime-timestamps[1]>=delaiFin)
					{
						if(callbackSecousseFin!=null)
						{
							try
							{
								final int nNbParamCallBack=callbackSecousseFin.getNbParametre();
								final WDObjet[] mesParam=new WDObjet[nNbParamCallBack];
								// The duration is passed only if the end callback declares at
								// least one parameter; any further parameters stay null.
								if(nNbParamCallBack>=1)
									mesParam[0]=WDCallback.creerParamCallback(curTime-timestamps[0]);
								callbackSecousseFin.executerProcedureCallback(mesParam,0);
							}
							catch(final java.lang.Exception exl)
							{
								WDErreurManager.throwMessage(exl.getMessage());
							}
						}
						secousseEnCours=false;
						timestamps[0]=0;
						timestamps[1]=0;
					}
				}
				else
					timestamps[0]=0;
			}
			lastValues[0]=event.values[0];
			lastValues[1]=event.values[1];
			lastValues[2]=event.values[2];
			lastTime=curTime;
		}
	}

	/*
	 * Change le seuil de déclanchement d'une secousse
	 */
	public void setSeuil(int valeur)
	{
		// Example: 2500 becomes 2000 and -5 becomes 0.
		seuil=Math.max(0,Math.min(2000,valeur));
	}

	/*
	 * Détruit tous les callbacks
	 */
	public void releaseCallbacks() throws SensorException
	{
		// When no manager is available, nothing is unregistered or released.
		final android.hardware.SensorManager sm=SensorManagerProvider.getManager();
		if(sm!=null)
		{
			sm.unregisterListener(this,sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
			registered=false;
			if(callbackSecousse!=null)
			{
				callbackSecousse.release();
				callbackSecousse=null;
			}
			if(callbackSecousseFin!=null)
			{
				callbackSecousseFin.release();
				callbackSecousseFin=null;
			}
		}
	}

	/*
	 * Change le callback sur secousse
	 */
	public void setCallbackSecousse(final WDCallback callback)
	{
		callbackSecousse=callback;
	}

	/*
	 * Change le délai de maintien pour valider la fin d'une secousse
	 */
	public void setDelaiFin(final int valeur)
	{
		delaiFin=valeur;
	}

	/*
	 * Change le callback sur fin de secousse
	 */
	public void setCallbackSecousseFin(final WDCallback callback)
	{
		callbackSecousseFin=callback;
	}
	
	public final boolean isRegistered()
	{
		return registered;
	}
}
