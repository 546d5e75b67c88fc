package fr.pcsoft.wdjava.framework.thread;

import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

/**
 * <p>Un sémaphore implémenté sur l'object Java wait() / notify().</p>
 */
public class PermitCounter
{
	/**
	 * <p>
	 * les messages d'exception.
	 * </p>
	 */
	private static final String[] messages={
		decodeChars(toXorCharArray("")), // 0
		decodeChars(toXorCharArray("")), // 1
	};
	
	private int maxCount=1;
	
	/**
	 * Le nombre de permits réservés.
	 * @see #acquire(int)
	 * @see #release(int)
	 * @see #reset()
	 */
	protected int count=0;

	/**
	 * Construction du compteur de permit (un seul signal).
	 */
	public PermitCounter()
	{
		maxCount=1;
		count=0;
	}
	
	/**
	 * <p>Construction du compteur de permit configurable.
	 * </p>
	 * 
	 * @param pMaxCount le nombre maximum de signal à disposition.
	 * @param pInitialCount le compte initial de signal.
	 * @throws IllegalArgumentException si le compteur initial ou maximum est incohérent.
	 */
	public PermitCounter(int pMaxCount, int pInitialCount)
		throws IllegalArgumentException
	{
		if(pMaxCount>=1 && pInitialCount>=0 && pInitialCount<=pMaxCount)
		{
			maxCount=pMaxCount;
			count=pInitialCount;
		}
		else
		{
			throw new IllegalArgumentException(WDMSG.getPatternText(messages[0]));
		}
	}

	/**
	 * <p>Remet le compteur de permit dans l'état invalide.</p>
	 */
	synchronized							// L'objet doit avoir un accès exclusif
	public void reset()
	{
		this.notifyAll();  // Libère tout le monde
		count=-1;
	}

	/**
	 * <p>Reserve un permit.
	 * </p>
	 * 
	 * @param timeout le délai d'attente.
	 * @return si un permit a été reservé.
	 * @throws InterruptedException si l'attente est interrompue.
	 */
	synchronized							// L'objet doit avoir un accès exclusif
	public boolean acquire(int timeout) throws InterruptedException
	{
		long deb=System.currentTimeMillis();
		Thread thread=Thread.currentThread();
		while(count>0 && count==maxCount)
		{
			// Attends un signal pour sortir de l'attente
			if(!ThreadManager2.waitOnLock(this,timeout))
			{
				return false;
			}
			if(timeout>0)
			{
				// Seul le temps écoulé depuis le réveil précédent est retiré du délai restant
				long maintenant=System.currentTimeMillis();
				timeout-=maintenant-deb;
				deb=maintenant;
				if(timeout<=0)
				{
					return false;
				}
			}
		}
		if(count>=0)
		{
			count++;
			if(thread instanceof ManagedThread)
			{
				((ManagedThread)thread).addEvent(this);
			}
		}
		return true;
	}

	/**
	 * <p>Relache un ou plusieurs signaux.
	 *</p>
	 *
	 * @param numberToPost le nombre de permit à relacher.
	 * @return le nombre de permit encore reservé.
	 * @see #acquire(int)
	 */
	synchronized							// L'objet doit avoir un accès exclusif
	public int release(int numberToPost)
	{
		if(numberToPost>count)
		{
			throw new IllegalArgumentException(WDMSG.getPatternText(messages[1]));
		}
		
		if(count==maxCount)
		{
			for(int i=0;i<numberToPost;i++)
			{
				this.notify();
			}
		}
		count-=numberToPost;
		
		Thread thread=Thread.currentThread();
		if(thread instanceof ManagedThread)
		{
			((ManagedThread)thread).removeEvent(this);
		}	
		
		return count;
	}

	private static char[] toXorCharArray(String encodedChars) {
		char[] str=encodedChars.toCharArray();
		if(str.length == 1) {
			str[0]^=0x57;
		}
		return str;
	}
	
	private static String decodeChars(char[] encodedChars) {
		int len=encodedChars.length;
		for (int i = 0; i < len; i++) {
			char c=encodedChars[i];
			switch(i%5) {
				case 0: c^=0x64; break;
				case 1: c^=0x53; break;
				case 2: c^=0x0B; break;
				case 3: c^=0x40; break;
				default: c^=0x57; break;
			}
			encodedChars[i]=c;
		}
		return new String(encodedChars).intern();
	}

}
