package fr.pcsoft.wdjava.framework.thread;

import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

/**
 * <p>Un sémaphore implémenté sur l'object Java qui ne peut pas relâcher si aucun signal n'a été réservé.</p>
 */
public class StrictPermitCounter extends PermitCounter
{
   private static final String errorMessage=decodeChars(toXorCharArray(""));

   /**
    * <p>Relache un ou plusieurs signaux.
    * </p>
    *
    * @param numberToPost le nombre de permit à relacher.
    * @return le nombre de permit encore reservé.
    * @see #acquire(int)
    */
   @Override
   synchronized
   public int release(int numberToPost)
   {
      if(count==0)
      {
         throw new IllegalStateException(WDMSG.getPatternText(errorMessage));
      }
      return super.release(numberToPost);
   }

	private static char[] toXorCharArray(String encodedChars) {
		char[] str=encodedChars.toCharArray();
		if(str.length == 1) {
			str[0]^=0x11;
		}
		return str;
	}
	
	private static String decodeChars(char[] encodedChars) {
		int len=encodedChars.length;
		for (int i = 0; i < len; i++) {
			char c=encodedChars[i];
			switch(i%5) {
				case 0: c^=0x29; break;
				case 1: c^=0x57; break;
				case 2: c^=0x68; break;
				case 3: c^=0x0F; break;
				default: c^=0x11; break;
			}
			encodedChars[i]=c;
		}
		return new String(encodedChars).intern();
	}
}
