/*
 * Reacts to the project-closing event by stopping the threads handled by ThreadManager2, while
 * title changes and low-memory notices do nothing. An exception thrown while stopping is reported
 * under this class's log tag rather than passed back to the code that fired the event.
 */
package fr.pcsoft.wdjava.framework.thread;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.projet.ProjetListener;

/**
 * <p>Ecouteur d'évènement du projet.<br/>
 * {@link ProjetListener#onFermetureProjet()}.</p>
 */
final class ProjectCloseListener implements ProjetListener
{
   /**
    * <p>
    * Tag du log.
    * </p>
    */
   private static final String logTag=decodeChars(toXorCharArray(""));
   
	@Override
	public void onChangementTitre(String titre) 
	{
	}

	@Override
	public void onFermetureProjet() 
	{
		// Ferme tous les threads
		try
		{
         ThreadManager2.stopAllThreads();
      } catch (Exception e)
      {
         // Because the failure is only reported, the rest of project closing goes on even if some
         // threads could not be stopped.
         ErrorReporter.report(logTag,e);
      }
	}

	@Override
	public void onLowMemory() 
	{
	}
	
	private static char[] toXorCharArray(String encodedChars) {
		char[] str=encodedChars.toCharArray();
		if(str.length == 1) {
			str[0]^=0x56;
		}
		return str;
	}
	
	private static String decodeChars(char[] encodedChars) {
		int len=encodedChars.length;
		for (int i = 0; i < len; i++) {
			char c=encodedChars[i];
			switch(i%5) {
				case 0: c^=0x13; break;
				case 1: c^=0x7A; break;
				case 2: c^=0x5E; break;
				case 3: c^=0x20; break;
				default: c^=0x56; break;
			}
			encodedChars[i]=c;
		}
		return new String(encodedChars).intern();
	}
}
