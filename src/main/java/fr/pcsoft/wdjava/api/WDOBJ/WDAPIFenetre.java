/*
 * Reads or sets the screen orientation of the current window's activity through EcranHelper. Both
 * overloads open a context with callFunction(contextName, 4), return -1 when there is no current
 * window, and call finExecFoncWL in a finally block.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.ecran.EcranHelper;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

@SuppressWarnings("all")
public class WDAPIFenetre extends WDAPIFenetre_Commun
{
   private static final String contextName;

   // XOR-decodes an obfuscated string with a 5-value rotating key
   private static String decodeChars(char[] chars){
      int i=0;
      for(int length=chars.length;length>i;i++)
      {
         char c = chars[i];
         int l;
         switch(i % 5){
            case 0:
               l=56;
               break;
            case 1:
               l=22;
               break;
            case 2:
               l=1;
               break;
            case 3:
               l=47;
               break;
            default:
               l=45;
         }
         chars[i]=(char)(l^c);
      }
      return new String(chars).intern();
   }
   private static char[] prepareChars(String enc){
      char[] chars = enc.toCharArray();
      if(chars.length == 1)
         chars[0] = (char)(chars[0]^0x2D);
      return chars;
   }
   
   static
   {
      // Computed once at class load and shared by both overloads.
      contextName = decodeChars(prepareChars(""));
   }
   
   public static final WDEntier fenOrientation(){
      WDContexte defaultContext = FunctionCallManager.callFunction(contextName, 4);
      try
      {
         // The window is taken from WDAppelContexte.getContexte(), not from defaultContext opened
         // on the line above.
         WDFenetre fenetreEnCours=(WDFenetre)WDAppelContexte.getContexte().getFenetreEnCours();
         // An orientation of -1 means no current window was found; otherwise it is the value
         // EcranHelper reports.
         return new WDEntier(fenetreEnCours!=null?EcranHelper.getOrientation(fenetreEnCours.getActivite()):-1);
      }finally{
         defaultContext.finExecFoncWL();
      }
   }
   
   public static final WDEntier fenOrientation(int orientation){
      WDContexte defaultContext = FunctionCallManager.callFunction(contextName, 4);
      try
      {
         WDFenetre fenetreEnCours=(WDFenetre)WDAppelContexte.getContexte().getFenetreEnCours();
         // Returns whatever setOrientation returns for the activity, with no change to that value,
         // or -1 if no window is open.
         return new WDEntier(fenetreEnCours!=null?EcranHelper.setOrientation(fenetreEnCours.getActivite(), orientation):-1);
      }finally{
         defaultContext.finExecFoncWL();
      }
   }
}
