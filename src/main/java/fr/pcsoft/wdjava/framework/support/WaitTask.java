/*
 * Runs a task and makes the caller wait for it while the message loop keeps running. A subclass
 * does the work in run and reports through setResult, setError and finish. finish posts a message
 * that releases the wait inside execute. Errors recorded during the task are rethrown by execute,
 * and a timeout can be turned into an exception by an option flag.
 */
package fr.pcsoft.wdjava.framework.support;

import android.os.Message;

import fr.pcsoft.wdandroid.loop.MessageLoop;
import fr.pcsoft.wdjava.framework.exception.WDExceptionDefaut;
import fr.pcsoft.wdjava.framework.ihm.hourglass.Hourglass;
import fr.pcsoft.wdjava.framework.ihm.state.DisplayState;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

public abstract class WaitTask<T>
{
	public static final int OPTION_AFFICHE_SABLIER = 1;
	public static final int OPTION_EXCEPTION_TIMEOUT = 2;
	
	private static final String messageKey = decode(toChars(""));
	
	/**
	 * Captured once, at construction, from the thread that creates the task, not the thread that
	 * later calls execute.
	 */
	private final boolean platformReady = UiThreadHelper.isMainThread();
	/**
	 * Stays -1 until execute has seen that run returned unfinished. A finish call made inside run
	 * therefore posts with id -1, and the wait is skipped because finished is already true.
	 */
	private int messageId = -1;
	private boolean finished = false;	
	private Exception error = null;
	private T result = null;
	
	protected abstract void run();
	
	public final void execute(int _niveau, String _titre, int _temps_expiration) throws Exception
	{
		if(_temps_expiration<0)
			_temps_expiration = 0;
		try
		{
			// Off the main thread the message loop is prepared before run is called.
			if(!platformReady)
				MessageLoop.prepare();
			// On tente d'exécuter la tache
			run();
			if( !finished )
			{
				messageId = MessageLoop.newMessageId(); 
				// The hourglass appears only when OPTION_AFFICHE_SABLIER is set, the task was
				// built on the main thread, hourglasses are not disabled and the app is not in
				// widget mode.
				boolean affiche_sablier = (_niveau & OPTION_AFFICHE_SABLIER) == OPTION_AFFICHE_SABLIER &&
						platformReady && 
									 !DisplayState.isHourglassDisabled() &&
									 !WDAppManager.isModeWidget();
				
				if( affiche_sablier )
				{
					if( _titre.equals("") )
					{
						_titre = WDProjet.getInstance().getTitreSuivant();
						if( _titre==null )
							_titre = "";
					}
					Hourglass.getInstance().show(_titre, false);
				}
				// On bloque l'exécution pour traiter uniquement les messages de la boite aux lettres.
				// Lorsque le traitement de données est terminé, un message est envoyé (pour "débloquer" la boite aux lettres)
				MessageLoop.waitForMessage(_temps_expiration, messageId, 3, null);
				if(affiche_sablier)
					Hourglass.getInstance().hide();
			}
		}
		catch(Exception e)
		{
			// Exceptions from run or from the wait are stored like those a subclass passes to
			// setError, so one rethrow below handles both.
			setError(e);
		}
		
		if( error!=null )
			throw error;
		
		// Si aucun résultat et expiration du timeout...
		if( !finished && (_niveau & OPTION_EXCEPTION_TIMEOUT)==OPTION_EXCEPTION_TIMEOUT)
			throw new WDExceptionDefaut(WDMSG.getPatternText(messageKey));
	}
	
	protected void setError(Exception _error)
	{
		error = _error;
	}
	
	
	public final void setResult(T _result)
	{
		result = _result;
	}
		
	public void finish()
	{
		// The finished check makes repeated calls post a single message.
		if( !isFinished() )
		{
			Message.obtain(MessageLoop.getHandler(), messageId).sendToTarget();			
			finished = true;			
		}
	}
	
	public boolean isFinished()
	{
		return finished;
	}
	
	public final T getResult()
	{
		return result;
	}
	

	private static String decode(char[] p)
	{
		char n;
		int i=0;
		int len=p.length;
		while (len>i)
		{
			n=p[i];
			switch(i % 5)
			{
				case 0:
					n = (char)(n^1);
					break;
				case 1:
					n = (char)(n^9);
					break;
				case 2:
					n = (char)(n^119);
					break;
				case 3:
					n = (char)(n^46);
					break;
				default :
					n = (char)(n^96);
					break;
			}
			p[i]=n;
			i++;
		}
		String str=new String(p);
		return str.intern();
	}
	
	private static char[] toChars(String s)
	{
		char[] c=s.toCharArray();
	    if(c.length == 1)
	    	c[0]=(char)(c[0]^'`');
	    return c;
	}
	
}
