package fr.pcsoft.wdjava.framework.thread;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.support.NotifyingTask;

/**
 * <p>
 * La classe en charge d'exécuter une callback sous la forme d'une tâche.
 * </p>
 */
final class CallbackTask extends NotifyingTask<WDObjet> 
{
   /**
    * <p>
    * La callback à appliquer.
    * </p>
    * @see #CallbackTask(WDCallback, WDObjet[])
    * @see #call()
    */
   final WDCallback callback;
   /**
    * <p>
    * Les paramètres de la callback.
    * </p>
    * @see #CallbackTask(WDCallback, WDObjet[])
    * @see #call()
    */
   final WDObjet[] params;
   
   /**
    * Constructeur.
    * @param pCallback la callback à appeler.
    * @param pParams les paramètres de la callback.
    */
   CallbackTask(WDCallback pCallback,WDObjet[] pParams)
   {
      callback=pCallback;
      params=pParams;
   }
   
   /**
    * Exécute la callback avec ses paramètres.
    * 
    * @return le résultat de l'exécution.
    */
   @Override
   public WDObjet call() throws Exception
   {
      return callback.executerProcedureCallback(params,0);
   }
}
