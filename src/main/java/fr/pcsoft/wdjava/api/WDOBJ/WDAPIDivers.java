/*
 * Provides script-callable helpers that clone a widget, show or hide the on-screen keyboard, show
 * or hide the current window's progress gauge and launch an application from a URL. Each public
 * entry point first gets a WDContexte from FunctionCallManager.callFunction with one entry of
 * contextNames, does its work, then calls finExecFoncWL in a finally block so the context is
 * closed even when an exception escapes. The name table is filled once by the static initializer.
 * Shorter overloads fill in default arguments and delegate to the longest form.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.log.LogManager;
import fr.pcsoft.wdjava.framework.ihm.IhmObject;
import fr.pcsoft.wdjava.framework.ihm.vue.TabViewHelper;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.PlanHost;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

@SuppressWarnings("all")
public class WDAPIDivers extends WDAPIDivers_Commun
{
   /**
    * Indexed per entry point: 0 for champClone, 1 for navigateurLanceAppli, 2 for clavierVisible
    * and 3 for every jauge overload.
    */
   private static final String []contextNames;

   // XOR-decodes an obfuscated string with a 5-value rotating key
   private static String decodeChars(char[] chars){
      int i=0;
      for(int length=chars.length;length>i;i++)
      {
         char c = chars[i];
         int l;
         switch(i % 5){
            case 0:
               l=23;
               break;
            case 1:
               l=81;
               break;
            case 2:
               l=125;
               break;
            case 3:
               l=117;
               break;
            default:
               l=15;
         }
         chars[i]=(char)(l^c);
      }
      // Interning makes equal results share one String instance.
      return new String(chars).intern();
   }
   private static char[] prepareChars(String enc){
      char[] chars = enc.toCharArray();
      // A single-character input is XORed once more here before decodeChars applies its own key.
      if(chars.length == 1)
         chars[0] = (char)(chars[0]^0xF);
      return chars;
   }
   
   static
   {
      // Built in the static initializer, so the table is ready before any public method indexes
      // it.
      contextNames = new String[]{
         decodeChars(prepareChars("")),//0
         decodeChars(prepareChars("")),//1
         decodeChars(prepareChars("")),//2
         decodeChars(prepareChars(""))//3
      };
   }

   public static void champClone( WDObjet champ, String newName )
   {
      // Both coordinates are passed as -1 down to clonerChamp, which alone decides what -1 means.
      champClone(champ, newName, -1, -1);
   }
   

   public static void champClone( WDObjet champ, String newName, int x )
   {
      champClone(champ, newName, x, -1);
   }
   

   public static void champClone( WDObjet champ, String newName, int x, int y )
   {
      WDContexte contexte = FunctionCallManager.callFunction(contextNames[0]);
      try
      {
         // Argument index 1 is passed to castArgument, and an IllegalArgumentException it raises
         // reaches the outer catch, where it becomes a WDErreurManager message.
         IhmObject objetIhm = castArgument(champ, 1, IhmObject.class);
         try
         {
           // An IHM object that is not a field is ignored without error, and the context is still
           // closed by the finally block.
           if (!objetIhm.isChamp()) {
             return;
           }
           WDChamp c = (WDChamp)objetIhm;
           c.clonerChamp(newName, x, y);
         }
         catch (IllegalArgumentException e)
         {
           // Rethrown unchanged so the outer catch turns it into a WDErreurManager message.
           throw e;
         }
      }
      catch (IllegalArgumentException e)
      {
        WDErreurManager.throwMessage(e.getMessage());
      }
      finally
      {
        contexte.finExecFoncWL();
      }
   }
   
   
   public static WDBooleen clavierVisible(boolean visible){
      WDContexte defaultContext = FunctionCallManager.callFunction(contextNames[2]);
      try
      {
         if(visible){
            TabViewHelper.showKeyboard();
         }
         else
         {
            TabViewHelper.hideKeyboard();
         }
         // Returns true once the helper call returns, without checking whether the keyboard state
         // actually changed.
         return new WDBooleen(true);
      }finally{
         defaultContext.finExecFoncWL();
      }
   }
   

   public static void jauge()
   {
      WDContexte contexte = FunctionCallManager.callFunction(contextNames[3]);
      try
      {
         // The current window is cast to PlanHost; a null window makes the call a no-op.
         PlanHost planHote = (PlanHost)contexte.getFenetreEnCours();
         if (planHote != null) {
           try
           {
             planHote.masquerJauge();
           }
           catch (IllegalArgumentException e)
           {
             throw e;
           }
         }
      }
      finally
      {
        contexte.finExecFoncWL();
      }
   }
   

   public static void jauge( int position )
   {
      // Uses 100 as the maximum, so jauge(40) shows 40 out of 100.
      jauge(position, 100);
   }
   

   public static void jauge( int position, int max )
   {
     WDContexte contexte = FunctionCallManager.callFunction(contextNames[3]);
     try
     {
       PlanHost planHote = (PlanHost)contexte.getFenetreEnCours();
       if (planHote != null) {
         try
         {
           // The arguments go in the order empty label, maximum, position, which is the reverse of
           // this method's parameter order.
           planHote.afficherJauge("", max, position);
         }
         catch (IllegalArgumentException e)
         {
           throw e;
         }
       }
     }
     finally
     {
       contexte.finExecFoncWL();
     }
   }
   

   public static final void navigateurLanceAppli( String url )
   {
     WDContexte defaultContext = FunctionCallManager.callFunction(contextNames[1]);
     try
     {
       // Opened under index 1, while the keyboard helper uses index 2.
       LogManager.launchApplication(url);
     }
     finally
     {
       defaultContext.finExecFoncWL();
     }
   }
}
