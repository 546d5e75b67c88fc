package fr.pcsoft.wdjava.framework.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * <p>Un handler d'évènements pour le thread de l'application (le thread qui
 * correspond à l'UI)<br/>
 * </p>
 */
public class MainHandler extends Handler
{
   /**
    * Construit le handler pour le thread principal.
    */
   public MainHandler()
   {
      super(Looper.getMainLooper());
   }
}
