/*
 * Wraps the sensor manager for six operations: detecting acceleration change, orientation change,
 * shake start and shake end, reading the orientation, and stopping the sensors. Shorter overloads
 * fill in defaults and forward to the full overload. The full overload opens a call context with
 * FunctionCallManager.callFunction, calls SensorManagerProvider with the marker's toString text,
 * and closes the context in finally. A SensorException becomes a non-fatal error signalled on that
 * context plus a false or 0 result, instead of propagating. The texts passed to callFunction come
 * from the messages table built once at class load.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.MarqueurWD;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.device.SensorException;
import fr.pcsoft.wdjava.framework.device.SensorManagerProvider;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

public class WDAPICapteur
{
    /**
     * Six texts read by fixed index: 0 shake start, 1 acceleration, 2 stop, 3 orientation, 4 shake
     * end, 5 orientation read. Reordering them changes which text each call passes to
     * callFunction.
     */
    private static final String[] messages;
    
    static
    {
        messages = new String[]
        {            
            decodeString(prepareChars(""))
            ,decodeString(prepareChars("")) 
            ,decodeString(prepareChars("")) 
            ,decodeString(prepareChars("")) 
            ,decodeString(prepareChars("")) 
            ,decodeString(prepareChars("")) 
        };
    }  
    
    public static WDBooleen capteurDetecteChangementAcceleration(MarqueurWD pMarqueur)
    {
        // Defaults are sampling period 7, option 1 and threshold 0; the overloads below fill them
        // in as arguments are omitted.
        return capteurDetecteChangementAcceleration(pMarqueur, 7, 1, 0);
    }
    
    public static WDBooleen capteurDetecteChangementAcceleration(MarqueurWD pMarqueur, int pPeriodeEchantillonnage)
    {
        return capteurDetecteChangementAcceleration(pMarqueur, pPeriodeEchantillonnage, 1, 0);        
    }
    
    /**
     * The third argument lands in the full overload's pOptionParametre.
     */
    public static WDBooleen capteurDetecteChangementAcceleration(MarqueurWD pMarqueur, int pPeriodeEchantillonnage, int pAdaptationCapteur)
    {
        return capteurDetecteChangementAcceleration(pMarqueur, pPeriodeEchantillonnage, pAdaptationCapteur, 0);        
    }
    
    public static WDBooleen capteurDetecteChangementAcceleration(MarqueurWD pMarqueur, int pPeriodeEchantillonnage, int pOptionParametre, double pSeuilSensibilite)
    {        
        // Starts as true and is replaced by false only when the provider throws SensorException.
        WDBooleen resultat = new WDBooleen(true);
        WDContexte l_contexte = FunctionCallManager.callFunction(messages[1], true);
        try
        {
            // The marker is passed as its toString text. A null marker throws
            // NullPointerException, which the catch below does not handle, though finally still
            // closes the context.
            SensorManagerProvider.detecterChangementAcceleration(pMarqueur.toString(), pPeriodeEchantillonnage, pOptionParametre, pSeuilSensibilite);
        }
        catch(SensorException ex)
        {            
            // The error message and code come from the exception and are signalled as non-fatal on
            // the current context, so execution continues and the method returns false.
            WDErreurManager.signalNonFatal(l_contexte, ex.getMessage(), ex.getCodeErreur());
            resultat = new WDBooleen(false);
        }
        finally
        {
            l_contexte.finExecFoncWL();
        }
        return resultat;
    }
    
    public static WDBooleen capteurDetecteChangementOrientation(MarqueurWD pMarqueur)
    {
        // Same defaults as the acceleration overloads: period 7, option 1, threshold 0.
        return capteurDetecteChangementOrientation(pMarqueur, 7, 1, 0);
    }
    
    public static WDBooleen capteurDetecteChangementOrientation(MarqueurWD pMarqueur, int pPeriodeEchantillonnage)
    {
        return capteurDetecteChangementOrientation(pMarqueur, pPeriodeEchantillonnage, 1, 0);        
    }
    
    public static WDBooleen capteurDetecteChangementOrientation(MarqueurWD pMarqueur, int pPeriodeEchantillonnage, int pAdaptationCapteur)
    {
        return capteurDetecteChangementOrientation(pMarqueur, pPeriodeEchantillonnage, pAdaptationCapteur, 0);        
    }
    
    /**
     * Same flow as the acceleration version, but the threshold is an int here and the context uses
     * messages[3].
     */
    public static WDBooleen capteurDetecteChangementOrientation(MarqueurWD pMarqueur, int pPeriodeEchantillonnage, int pOptionParametre, int pSeuilSensibilite)
    {        
        WDBooleen resultat = new WDBooleen(true);
        WDContexte l_contexte = FunctionCallManager.callFunction(messages[3], true);
        try
        {
            SensorManagerProvider.detecterChangementOrientation(pMarqueur.toString(), pPeriodeEchantillonnage, pOptionParametre, pSeuilSensibilite);
        }
        catch(SensorException ex)
        {            
            WDErreurManager.signalNonFatal(l_contexte, ex.getMessage(), ex.getCodeErreur());
            resultat = new WDBooleen(false);
        }
        finally
        {
            l_contexte.finExecFoncWL();
        }
        return resultat;
    }
    
    public static WDBooleen capteurDetecteDebutSecousses(MarqueurWD pMarqueur)
    {
        // Defaults are speed 500, percussion 200 and duration 200.
        return capteurDetecteDebutSecousses(pMarqueur, 500, 200, 200);
    }
    
    public static WDBooleen capteurDetecteDebutSecousses(MarqueurWD pMarqueur, int pVitesse)
    {
        return capteurDetecteDebutSecousses(pMarqueur, pVitesse, 200, 200);
    }
    
    public static WDBooleen capteurDetecteDebutSecousses(MarqueurWD pMarqueur, int pVitesse, int pPercussion)
    {
        return capteurDetecteDebutSecousses(pMarqueur, pVitesse, pPercussion, 200);
    }
    
    public static WDBooleen capteurDetecteDebutSecousses(MarqueurWD pMarqueur, int pVitesse, int pPercussion, int pDuree)
    {    
        WDBooleen resultat = new WDBooleen(true);
        // The shake-start context uses messages[0].
        WDContexte l_contexte = FunctionCallManager.callFunction(messages[0], true);
        try
        {
            // The trailing true asks for shake-start detection; capteurDetecteFinSecousses makes
            // the same provider call with false.
            SensorManagerProvider.detecterSecousses(pMarqueur.toString(), pVitesse, pPercussion, pDuree, true);
        }
        catch(SensorException ex)
        {            
            WDErreurManager.signalNonFatal(l_contexte, ex.getMessage(), ex.getCodeErreur());
            resultat = new WDBooleen(false);
        }
        finally
        {
            l_contexte.finExecFoncWL();
        }
        return resultat;
    }
    
    public static WDBooleen capteurDetecteFinSecousses(MarqueurWD pMarqueur)
    {
        // Same defaults as the shake-start overloads: speed 500, percussion 200, duration 200.
        return capteurDetecteFinSecousses(pMarqueur, 500, 200, 200);
    }
    
    public static WDBooleen capteurDetecteFinSecousses(MarqueurWD pMarqueur, int pVitesse)
    {
        return capteurDetecteFinSecousses(pMarqueur, pVitesse, 200, 200);
    }
    
    public static WDBooleen capteurDetecteFinSecousses(MarqueurWD pMarqueur, int pVitesse, int pPercussion)
    {
        return capteurDetecteFinSecousses(pMarqueur, pVitesse, pPercussion, 200);
    }
    
    public static WDBooleen capteurDetecteFinSecousses(MarqueurWD pMarqueur, int pVitesse, int pPercussion, int pDuree)
    {    
        WDBooleen resultat = new WDBooleen(true);
        WDContexte l_contexte = FunctionCallManager.callFunction(messages[4], true);
        try
        {
            // The false flag is the only difference from the shake-start provider call; the
            // context here uses messages[4] instead of messages[0].
            SensorManagerProvider.detecterSecousses(pMarqueur.toString(), pVitesse, pPercussion, pDuree, false);
        }
        catch(SensorException ex)
        {            
            WDErreurManager.signalNonFatal(l_contexte, ex.getMessage(), ex.getCodeErreur());
            resultat = new WDBooleen(false);
        }
        finally
        {
            l_contexte.finExecFoncWL();
        }
        
        return resultat;
    }
    
    public static WDEntier capteurRecupereOrientation(int pTypeDemande)
    {
        WDEntier resultat;
        // The orientation read uses messages[5] for its context.
        WDContexte l_contexte = FunctionCallManager.callFunction(messages[5], true);
        try
        { 
            // The provider's int reading for pTypeDemande is wrapped as is.
            resultat = new WDEntier( SensorManagerProvider.recupererOrientation(pTypeDemande) );
        }
        catch(SensorException ex)
        {            
            WDErreurManager.signalNonFatal(l_contexte, ex.getMessage(), ex.getCodeErreur());
            // After a SensorException, the caller gets 0 along with the signalled non-fatal error.
            resultat = new WDEntier(0);
        }
        finally
        {
            l_contexte.finExecFoncWL();
        }
        
        return resultat;
    }
    
    public static void capteurTermine()
    {
        WDContexte l_contexte = FunctionCallManager.callFunction(messages[2], true);
        try
        {
            // Failures are only signalled, because there is no return value to carry them.
            SensorManagerProvider.terminer();
        }
        catch(SensorException ex)
        {            
            WDErreurManager.signalNonFatal(l_contexte, ex.getMessage(), ex.getCodeErreur());
        }
        finally
        {
            l_contexte.finExecFoncWL();
        }
        
    }

    /**
     * Déchiffre une chaîne masquée par un XOR à clé tournante
     */
    private static String decodeString(char[] chars) {
        // Rotating XOR with keys 8, 27, 77, 90 and 32 chosen by index modulo 5, applied in place,
        // then interned.
        for (int i = 0, n = chars.length; n > i; ++i) {
            char c = chars[i];
            int key = 0;
            switch (i % 5) {
              case 0: key=8; break;
              case 1: key=27; break;
              case 2: key=77; break;
              case 3: key=90; break;
              default: key=32; break;
            }
            c ^= key;
            chars[i] = c;
        }
        return (new String(chars)).intern();
    }

    private static char[] prepareChars(String s) {
        // A one-char input gets 32 and then key 8, a net mask of 40.
        char[] c = s.toCharArray();
        // Masque supplémentaire sur le premier caractère des chaînes courtes
        if (c.length == 1) c[0]^= ' ';
        return c;
    }   
}
