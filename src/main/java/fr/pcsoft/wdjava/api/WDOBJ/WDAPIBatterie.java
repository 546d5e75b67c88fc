/*
 * Exposes one call that sets the device's sleep behaviour through VeilleManager. The call runs
 * between a context opened by FunctionCallManager.callFunction and closed in a finally block. The
 * text passed to callFunction is built once at class load by prepareChars and decodeString.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.version.WDNumeroEnum;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.device.VeilleManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

public class WDAPIBatterie
{  
    private final static String lookupName;
    
    static
    {
        lookupName = decodeString(prepareChars(""));
    }   
    
    /**
     * A non-zero stayAwakeAudio becomes true for VeilleManager.setVeille, while keepScreenOn is
     * passed on unchanged as an int; 0 is returned once setVeille returns.
     */
    public static WDEntier sysMiseEnVeille(int keepScreenOn, int stayAwakeAudio)
    {
        WDContexte l_contexte = FunctionCallManager.callFunction( lookupName, 5, WDNumeroEnum.ECLAIR.getNumero() );
        boolean keepAwake = stayAwakeAudio != 0;
        try
        {
            VeilleManager.setVeille( keepAwake, keepScreenOn );
            return new WDEntier( 0 );
        }
        finally
        {
            // Runs whether or not setVeille throws, so the context opened above is always closed.
            l_contexte.finExecFoncWL();
        }

    }    
   
    /**
     * Déchiffre une chaîne masquée par un XOR à clé tournante
     */
   private  static String decodeString(char[] chars)  {
        // Same rotating XOR scheme, with keys 8, 124, 80, 109 and 30 chosen by index modulo 5.
        for (int i = 0, n = chars.length; n > i; ++i) {
            char c = chars[i];
            int key = 0;
            switch (i % 5) {
                case 0: key = 8; break;
                case 1: key = 124; break;
                case 2: key = 80; break;
                case 3: key = 109; break;
                default: key = 30; break;
            }
            c ^= key;
            chars[i] = c;
        }
        return (new String(chars)).intern();
    }

    private static char[] prepareChars(String s) {
        // A one-char input gets 30 and then key 8, a net mask of 22.
        char[] c = s.toCharArray();
        // Masque supplémentaire sur le premier caractère des chaînes courtes
        if (c.length == 1) c[0]^= '\u001e';
        return c;
    }
}
