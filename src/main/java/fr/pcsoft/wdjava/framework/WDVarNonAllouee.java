/*
 * Singleton variable whose proxy access reports a formatted error: getRefProxy passes a message
 * pattern, looked up by a key built at class load, to the error manager. The private constructor
 * leaves ref as the only instance.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.variable.WDVarBase;

public class WDVarNonAllouee extends WDVarBase {
   private static final String errorKey=decode(prepare(""));
   public static WDVarNonAllouee ref=new WDVarNonAllouee();

   private WDVarNonAllouee() {
      super();
   }

   public WDObjet getRefProxy() {
      WDErreurManager.throwFormatted(new String[] {WDMSG.getPatternText(errorKey)});
      return null;
   }

   public void release() {
   }

   /**
    * Changes the array in place, XORing each char with a key chosen by its index modulo 5, then
    * interns the result.
    */
   private static String decode(char[] chars) {
      int i=chars.length;
      for (int index=0; i>index; index++)  {
         int key;
	      switch (index%5) {
	         case 0:
		         key=120;
		         break;
	         case 1:
		         key=27;
		         break;
	         case 2:
		         key=20;
		         break;
	         case 3:
		         key=55;
		         break;
	         default:
		         key=85;
	      }
         chars[index]^=key;
      }
      return new String(chars).intern();
   }

   /**
    * Copies the text into a fresh array; a one-character array gets an extra XOR before decode's
    * pass.
    */
   private static char[] prepare(String s) {
      char[] chars=s.toCharArray();
      if (((char[]) chars).length == 1)
         chars[0]^=85;
      return chars;
   }
}
