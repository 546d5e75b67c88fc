/*
 * Variable standing for the absence of a value: isVoid answers true, getTypeVar returns 0, and
 * reading or assigning it sends an error message to the error manager. The four message keys are
 * built when the class loads. getRefProxy picks the key that embeds the stored message when that
 * message is non-empty, and a fixed key otherwise. After release sets the message to null,
 * getRefProxy takes the fixed-message path.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.variable.WDVarBase;

public class WDVoid extends WDVarBase {

   /**
    * Index 0 names the type, 1 and 2 serve getRefProxy, and 3 serves setValeur.
    */
   private static final String[] messageKeys={decode(prepare("")),decode(prepare("")),decode(prepare("")),decode(prepare(""))};
   private String message="";

   public WDVoid() {
      super();
   }

   public WDVoid(String s) {
      super();
      message=s;
   }

   public WDObjet getRefProxy() {
      // Both a null message after release and the default empty message lead to the else branch.
      if (message!=null&&!message.equals(""))
         WDErreurManager.throwMessage(WDMSG.formatTextWith1Arg(messageKeys[2],message));
      else
         WDErreurManager.throwMessage(WDMSG.getPatternText(messageKeys[1]));
      return null;
   }

   public void release() {
      message=null;
   }

   public void setValeur(WDObjet objet) {
      WDErreurManager.throwMessage(WDMSG.getPatternText(messageKeys[3]));
   }

   public String getNomType() {
      return WDMSG.getFormattedText(messageKeys[0]);
   }

   public int getTypeVar() {
      return 0;
   }

   public boolean isVoid() {
      return true;
   }

   /**
    * Uses the same in-place XOR pass as WDVarNonAllouee, with its own five keys cycling by index.
    */
   private static String decode(char[] chars) {
      int i=chars.length;
      for (int index=0; i>index; index++)  {
         int key;
	      switch (index%5) {
	         case 0:
		         key=63;
		         break;
	         case 1:
		         key=111;
		         break;
	         case 2:
		         key=30;
		         break;
	         case 3:
		         key=116;
		         break;
	         default:
		         key=101;
	      }
         chars[index]^=key;
      }
      return new String(chars).intern();
   }

   private static char[] prepare(String s) {
      char[] chars=s.toCharArray();
      if (((char[]) chars).length == 1)
         chars[0]^=101;
      return chars;
   }
}
