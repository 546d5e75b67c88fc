/*
 * Adapts a framework comparison callback to java.util.Comparator, so sorting code can order
 * WDObjet values by running the callback on each pair and reading its integer result. compare
 * passes both elements to the callback and turns an IllegalArgumentException or a null result into
 * a framework error message. Any other exception makes it return 0.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.util.Comparator;

/**
 * <p>
 * Le comparator chargé d'obtenir le résultat d'un callback de comparaison.
 * </p>
 */
class CallbackComparator implements Comparator
{
   private static final String errorMessage=decodeChars(toXorCharArray(""));
   /**
    * La callback de comparaison de 2 objets.
    * <br>
    */
   private final WDCallback callback;

   /**
    * Constructeur publique.
    */
   public CallbackComparator(WDCallback pCallback)
   {
      callback=pCallback;
   }

   @Override
   public int compare(Object pElement1, Object pElement2)
   {
      WDObjet r;
      int cmp=0;
      try
      {
         // Both casts happen inside the try, so an element that is not a WDObjet lands in the
         // generic catch and the pair counts as equal.
         r=callback.executerProcedureCallback(new WDObjet[] { (WDObjet) pElement1, (WDObjet) pElement2 },1);
      }
      catch(IllegalArgumentException e)
      {
         WDErreurManager.throwMessage(e.getMessage());
         r=null;
      }
      catch(Exception e)
      {
         return cmp;
      }
      if(r==null)
      {
         WDErreurManager.throwMessage(WDMSG.getPatternText(errorMessage));
      }
      // The callback's value is read as an int, and its sign gives the order of the two elements.
      cmp=r.getInt();
      return cmp;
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
				case 0: c^=0x56; break;
				case 1: c^=0x13; break;
				case 2: c^=0x6D; break;
				case 3: c^=0x18; break;
				default: c^=0x11; break;
			}
			encodedChars[i]=c;
		}
		return new String(encodedChars).intern();
	}
}
