package fr.pcsoft.wdjava.framework.thread;

/**
 * <p>Un sémaphore implémenté sur l'object Java wait() / notify().</p>
 */
public class WaitSignal
{
	/**
	 * Le flag indiquant si le sémaphore est signalé.
	 * @see #WaitSignal(boolean, boolean)
	 * @see #signal(int)
	 */
	private boolean signaled=false;	
	/**
	 * Le flag indiquant si le sémaphore s'auto-réinitialise après chaque signal consommé.
	 * @see #WaitSignal(boolean, boolean)
	 */
	private boolean autoReset=true;	
	/**
	 * Le nombre de threads en attente du signal.
	 * @see #acquire(int)
	 * @see #signal(int)
	 */
	private int waitCount=0;

	/**
	 * Construction du signal.
	 * 
	 * @param pAutoReset le flag indiquant si le sémaphore s'auto-réinitialise après chaque signal consommé.
	 * @param pSignaled le flag indiquant si le sémaphore est initialisé dans un état indiquant la présence d'un signal.
	 */
	public WaitSignal(boolean pAutoReset,boolean pSignaled)
	{
		signaled=pSignaled;
		autoReset=pAutoReset;
	}

	/**
	 * <p>Libère tous les threads en attente et remet le compteur d'attente à zéro.</p>
	 */
	synchronized							// L'objet doit avoir un accès exclusif
	public void reset()
	{
		this.notifyAll();  // Libère tout le monde
		waitCount=0;
	}

	/**
	 * <p>Suivant l'état du sémaphore, attends l'arrivée du signal ou prend le signal s'il est présent.
	 * </p>
	 * 
	 * @param timeout le délai d'attente.
	 * @return un code de retour indiquant si le signal a été acquis.
	 * @throws InterruptedException si l'attente est interrompue.
	 */
	synchronized							// L'objet doit avoir un accès exclusif
	public boolean acquire(int timeout) throws InterruptedException
	{
		if(!signaled)
		{
			// Attends un signal pour sortir de l'attente
			waitCount++;
			boolean acquis=ThreadManager2.waitOnLock(this,timeout);
			if(!acquis && waitCount>0)
			{
				// Délai écoulé : ce thread n'attend plus
				waitCount--;
			}
			return acquis;
		}
		if(autoReset)
		{
			signaled=false;
		}
		return true;
	}

	/**
	 * <p>Balance un signal afin de débloquer un ou plusieurs threads en cours d'attente sur ce signal.</p>
	 *
	 * @param mode le mode d'envoi du signal.
	 * @see #acquire(int)
	 */
	synchronized							// L'objet doit avoir un accès exclusif
	public void signal(int mode)
	{
		switch(mode)
		{
			case 2:
				if(autoReset)
				{
					if(waitCount>0)
					{
						this.notify();
						waitCount--;
					}
				}
				else
				{
					this.notifyAll();
					waitCount=0;
				}
				signaled=false;
				break;
			case 1:
				signaled = false;
				break;
			default:
				if(autoReset)
				{
					if(waitCount==0)
					{
						signaled=true;
					}
					else
					{
						this.notify();
						waitCount--;
						signaled=false;
					}
				}
				else
				{
					signaled=true;
					this.notifyAll();
					waitCount=0;
				}
		}
	}
}
