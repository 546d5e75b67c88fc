package fr.pcsoft.wdjava.framework.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.support.NotifyingTask;

/**
 * <p>
 * Utilitaires d'exécution sur le thread de l'UI.
 * </p>
 */
public class UiThreadHelper
{
	private static final String errorMessage=decodeChars(toXorCharArray(""));
	private static MainHandler mainHandler=null;

	/**
	 * <p>
	 * Exécuter une procédure sur le thread de l'UI
	 * </p>
	 * <p>
	 * Cette méthode fournit un point d'accès unique depuis lequel appeler
	 * directement les callback.
	 * </p>
	 * 
	 * @param name le nom de la callback.
	 * @param params la liste des paramètres.
	 * @return l'objet WDObjet résultant de la callback.
	 */
	public static WDObjet callProcedure(String name, WDObjet ...params) {
		if(isMainThread()) {
			// Appel direct
			return WDCallback.executerProcWL(name, params);
		} else {
			// On demande à l'UI de l'appeler
			WDCallback callback = WDCallback.chercherProcedure(name, params.length);
			if(callback==null) {
				WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(errorMessage, name));
			}
			WDObjet retour = runAndWait(new CallbackTask(callback, params));
			if(retour==null) {
				retour=new WDVoid(name);
			}
			return retour;
		}
	}

	/**
	 * <p>
	 * Exécuter une tache sur le thread de l'UI et attendre son résultat
	 * </p>
	 * <p>
	 * Cette méthode envoie la tâche sur un handler global réservé à l'UI.
	 * </p>
	 * 
	 * @param task la tache à réaliser
	 * @return le résultat de la tâche, ou null en cas d'interruption ou d'erreur.
	 */
	public static <T> T runAndWait(NotifyingTask<T> task) {
		T result=null;
		// Vérifie si l'exécution doit s'effectuer sur le thread principal
		if(isMainThread()) {
			task.run();
		} else {
			synchronized(task) {
				try {
					getMainHandler().postDelayed(task,50);
					task.wait();
				} catch (InterruptedException e) {
					return result;
				}
			}
		}
		try {
			result=task.getResult();
		} catch (Exception e) {
			WDErreurManager.handleThrowable(e);
		}
		return result;
	}

	/**
	 * <p>
	 * Action à réaliser sur le thread de l'UI
	 * </p>
	 * <p>
	 * Cette méthode fournit un point d'accès unique pour les taches à
	 * réaliser sur le thread de l'UI.
	 * </p>
	 * 
	 * @param r la tache à réaliser sur le thread de l'UI
	 */
	public static void runOnMainThread(Runnable r) {
		if(isMainThread()) {
			r.run();
		} else {
			// Ajoute sur le handler
			getMainHandler().post(r);
		}
	}

	public static final boolean isMainThread() {
		return Looper.getMainLooper().getThread() == Thread.currentThread(); 
	}
	
	public static final MainHandler getMainHandler() {
		if(mainHandler==null) {
			mainHandler=new MainHandler();
		}
		return mainHandler;
	}
	
	/**
	 * Envoyer une action sur le handler de l'UI.
	 * 
	 * @param r l'action à exécuter.
	 */
    public static void postOnMainThread(Runnable r)
    {
    	
    	Handler mHandler = getMainHandler();
    	Message m = Message.obtain(mHandler, r);
		m.what=1108;
		mHandler.sendMessageDelayed(m,0);
    	
    }
	    

	private static char[] toXorCharArray(String encodedChars) {
		char[] str=encodedChars.toCharArray();
		if(str.length == 1) {
			str[0]^=0x05;
		}
		return str;
	}
	
	private static String decodeChars(char[] encodedChars) {
		int len=encodedChars.length;
		for (int i = 0; i < len; i++) {
			char c=encodedChars[i];
			switch(i%5) {
				case 0: c^=0x79; break;
				case 1: c^=0x70; break;
				case 2: c^=0x5C; break;
				case 3: c^=0x42; break;
				default: c^=0x05; break;
			}
			encodedChars[i]=c;
		}
		return new String(encodedChars).intern();
	}
}
