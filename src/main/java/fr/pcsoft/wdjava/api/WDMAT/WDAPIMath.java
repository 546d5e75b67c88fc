/*
 * Implements the math built-ins as static methods that take raw doubles and ints or WDObjet
 * wrappers and return new WDReel, WDEntier, WDEntier8 or WDMonetaire results. The trigonometric
 * methods work in degrees and convert through StrictMath.toRadians or toDegrees. The rounding and
 * factorial methods open a call context with FunctionCallManager.callFunction and close it with
 * finExecFoncWL in a finally block, so the context is closed even when the work throws. Error
 * paths report through WDErreurManager with texts from the messages table, which the static
 * initializer builds once at class load with prepareChars and decodeString.
 */
package fr.pcsoft.wdjava.api.WDMAT;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.math.WDMathUtils;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

import java.math.BigDecimal;

public class WDAPIMath {
   
    /**
     * Twelve texts read by fixed index (racine uses 0, 1 and 2; abs uses 3 and 4; partieEntiere
     * uses 4 and 11; factorielle 5; coTang 6 and 7; the rounding methods 8, 9 and 10), so
     * reordering the initializer changes which text each path uses.
     */
    private final static String[] messages;
    
    static {
        // Each entry goes through prepareChars and then decodeString; this runs before any static
        // method of the class can run, so every slot is set when a method reads it.
        messages = new String[]
        {
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
        };
    }
    
    /*
     * Valeur absolue d'un nombre
     */
    public static WDObjet abs( WDObjet pParam1 ) {
        // The numeric and decimal tests are made on the value returned by getValeur, not on the
        // parameter itself.
        WDObjet valeur = pParam1.getValeur();
        WDObjet resultat = null;
        if( valeur.isNumerique() ) {
            // Decimal values keep their fraction as a WDReel (-2.5 gives 2.5); other numeric
            // values go through getInt and come back as a WDEntier (-7 gives 7).
            if( valeur.isDecimal() ) {
                resultat = new WDReel( StrictMath.abs( valeur.getDouble() ) );
            } else {
                resultat = new WDEntier( StrictMath.abs( valeur.getInt() ) );
            }
        } else {
            // Non-numeric input is reported through messages[4] with messages[3] as its pattern
            // argument; if throwMessage returns, the caller still gets an integer 0.
            WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(
                    messages[4],
                    "",
                    WDMSG.getPatternText(messages[3])));
            resultat = new WDEntier( 0 );
        }
        return resultat;
    }

    /**
     * Arc-cosinus de {@code pParam1}, exprimé en degré
     */
    public static WDReel arcCosinus( double pParam1 ) {
        // acos yields radians in [0, pi], converted to degrees, so arcCosinus(0.5) is about 60;
        // inputs outside [-1, 1] give NaN from StrictMath.acos.
        return new WDReel(StrictMath.toDegrees( StrictMath.acos( pParam1 ) ));
    }

    /**
     * Arc-sinus de {@code pParam1}, exprimé en degré
     */
    public static WDReel arcSinus( double pParam1 ) {
        // The result lies in [-90, 90] degrees: arcSinus(1) is 90, and inputs outside [-1, 1] give
        // NaN.
        return new WDReel(StrictMath.toDegrees( StrictMath.asin( pParam1 ) ));
    }

    /**
     * Arc-tangente de {@code pParam1}, exprimé en degré
     */
    public static WDReel arcTang( double pParam1 ) {
        // Every finite input maps into (-90, 90) degrees, so arcTang(1) is about 45.
        return new WDReel(StrictMath.toDegrees( StrictMath.atan( pParam1 ) ));
    }

    /**
     * Arrondit {@code pNombre} à l'entier le plus proche
     */
    public static WDObjet arrondi(WDObjet pNombre)
    {
        // Delegates with zero decimals, so the two-argument overload does both the context
        // handling and the rounding.
        return arrondi(pNombre, 0);
    }
    
    /**
     * Arrondit {@code pNombre} au nombre de décimales indiqué par le paramètre {@code pNbDecimales} à l'entier le plus proche
     */
    public static WDObjet arrondi(WDObjet pNombre, int pNbDecimales)
    {
        // Opens the call context under messages[10] before rounding; the finally block closes it
        // even if arrondir throws.
        WDContexte l_contexte = FunctionCallManager.callFunction(messages[10], false);
        try
        {
            // In ROUND_HALF_UP mode, ties go away from zero: with 0 decimals, 2.5 becomes 3 and
            // -2.5 becomes -3.
            return WDMathUtils.arrondir(pNombre, pNbDecimales, BigDecimal.ROUND_HALF_UP);
        }
        finally
        {
            l_contexte.finExecFoncWL();
        }
    }

    /**
     * Arrondit {@code pNombre} à l'entier inférieur
     */    
    public static WDObjet arrondiInferieur(WDObjet pNombre)
    {
        return arrondiInferieur(pNombre, 0);
    }
    
    /**
     * Arrondit {@code pNombre} au nombre de décimales indiqué par le paramètre {@code pNbDecimales} à l'entier inférieur
     */
    public static WDObjet arrondiInferieur(WDObjet pNombre, int pNbDecimales)
    {
        // Same open, round and close pattern as arrondi, but registered under messages[8].
        WDContexte l_contexte = FunctionCallManager.callFunction(messages[8], false);
        try
        {
            // ROUND_FLOOR moves toward negative infinity: 2.7 becomes 2 but -2.1 becomes -3.
            return WDMathUtils.arrondir(pNombre, pNbDecimales, BigDecimal.ROUND_FLOOR);
        }
        finally
        {
            l_contexte.finExecFoncWL();
        }
    }
    
    /**
     * Arrondit {@code pNombre} à l'entier supérieur
     */
    public static WDObjet arrondiSuperieur(WDObjet pNombre)
    {
        return arrondiSuperieur(pNombre, 0);
    }
    
    /**
     * Arrondit {@code pNombre} au nombre de décimales indiqué par le paramètre {@code pNbDecimales} à l'entier supérieur
     */
    public static WDObjet arrondiSuperieur(WDObjet pNombre, int pNbDecimales)
    {
        // Same pattern again, registered under messages[9].
        WDContexte l_contexte = FunctionCallManager.callFunction(messages[9], false);
        try
        {
            // ROUND_CEILING moves toward positive infinity: 2.1 becomes 3 but -2.7 becomes -2.
            return WDMathUtils.arrondir(pNombre, pNbDecimales, BigDecimal.ROUND_CEILING);
        }
        finally
        {
            l_contexte.finExecFoncWL();
        }
    }
    
    /**
     * Co-tangente de {@code pParam1}
     */
    public static WDReel coTang( double pParam1 ) {
        // The cast truncates toward zero, so the next test finds no remainder only for whole
        // multiples of 90 degrees: 270 gives quotient 3 and remainder 0, while 100 gives quotient
        // 1 and remainder 10.
        long quotient = (long) (pParam1 / 90D);
        if( pParam1 - quotient * 90D == 0D) {
            // Odd multiples (90, 270, -90) are where the cotangent is zero, so 0 is returned
            // directly rather than from an inexact 1/tan.
            if( quotient % 2L != 0L ) {
                return new WDReel( 0 );
            } else {
                // Even multiples (0, 180, 360) have no cotangent because the tangent is zero
                // there; this path reports messages[6] with messages[7] as details.
                WDErreurManager.throwWithDetails(WDMSG.getPatternText(messages[6]),"",WDMSG.getPatternText(messages[7]));
            }
        }
        // Every other angle is converted from degrees to radians inline and then inverted through
        // the tangent, so 45 gives about 1.
        return new WDReel( 1D / StrictMath.tan(StrictMath.PI * pParam1/180D) );
    }

    /**
     * Construit un entier 32 bits à partir de 2 entiers 16 bits
     */
    public static WDEntier construitEntier( int pPartieHaute, int pPartieBasse ) {
        // The low 16 bits of pPartieBasse become bits 0-15 and the low 16 bits of pPartieHaute
        // become bits 16-31, with higher bits dropped: (1, 2) gives 0x00010002 = 65538, and (0,
        // -1) gives 0x0000FFFF = 65535.
        return new WDEntier( ((pPartieBasse & 0x0000FFFF) | ((pPartieHaute << 16) & 0xFFFF0000)) );
    }

    /**
     * Cosinus de {@code pParam1}, angle en degré
     */
    public static WDReel cosinus( double pParam1 ) {
        // The angle is converted from degrees before StrictMath.cos, so cosinus(60) is about 0.5.
        return new WDReel( StrictMath.cos( StrictMath.toRadians(pParam1) ));
    }

    /**
     * Et binaire entre un entier et un masque
     */
    public static WDEntier etBinaire( int pParam1, int pParam2 ) {
        // Keeps only the bits set in both operands: 6 AND 3 gives 2.
        return new WDEntier( (pParam1 & pParam2) );
    }

    /**
     * Exponentielle de {@code pParam1}
     */
    public static WDReel exp( double pParam1 ) {
        // exp(0) is 1, and large inputs such as 1000 overflow to positive infinity.
        return new WDReel(StrictMath.exp( pParam1 ));
    }

    /**
     * Factorielle d'un entier
     */
    public static WDObjet factorielle(int pParam1)
    {
        // The call context is opened under messages[5] and closed in finally on every return path,
        // including the early infinity return.
        WDContexte l_contexte = FunctionCallManager.callFunction(messages[5], false);
        try {
            // 20! = 2432902008176640000 still fits in a long, but 21! exceeds Long.MAX_VALUE, so
            // larger inputs return positive infinity as a real instead of overflowing.
            if(pParam1 > 20) 
            {
                return new WDReel(Double.POSITIVE_INFINITY);
            }            
            long result = WDMathUtils.factorielle(pParam1);
            // Picks the narrower integer type: 12! = 479001600 fits in an int and returns a
            // WDEntier, while 13! = 6227020800 exceeds Integer.MAX_VALUE and returns a WDEntier8.
            if(result < Integer.MIN_VALUE || result > Integer.MAX_VALUE)
            {
                return new WDEntier8(result);              
            }
            return new WDEntier(result);              
        }
        finally
        {
            l_contexte.finExecFoncWL();
        }
    }

    /**
     * Logarithme népérien d'un nombre
     */
    public static WDReel ln( double pParam1 ) {
        // StrictMath.log gives negative infinity for 0 and NaN for negative input.
        return new WDReel(StrictMath.log( pParam1 ));
    }

    /**
     * Logarithme en base 10 d'un nombre
     */
    public static WDReel log( double pParam1 ) {
        // Base 10 comes from a change of base, dividing by ln 10, so log(1000) is about 3; the
        // quotient of two rounded logs need not be exact.
        return new WDReel(StrictMath.log( pParam1 ) / StrictMath.log( 10 ));
    }

    /**
     * Non binaire
     */
    public static WDEntier nonBinaire( int pParam1 ) {
        // In two's complement the bitwise complement equals -x - 1: 0 gives -1 and 5 gives -6.
        return new WDEntier( (~pParam1) );
    }
        
    /**
     * Ou binaire
     */
    public static WDEntier ouBinaire( int pParam1, int pParam2 ) {
        // Keeps bits set in either operand: 6 OR 3 gives 7.
        return new WDEntier( (pParam1 | pParam2) );
    }

    /**
     * Ou exclusif binaire
     */
    public static WDEntier ouExclusifBinaire( int pParam1, int pParam2 ) {
        // Keeps bits set in exactly one operand: 6 XOR 3 gives 5.
        return new WDEntier( (pParam1 ^ pParam2) );
    }

    /**
     * Partie décimale d'un nombre
     */
    public static WDObjet partieDecimale( WDObjet pParam1 ) {
        WDObjet valeur = pParam1.getValeur();
        WDObjet resultat = null;
        // Only decimal values have a fraction; integers and anything else fall to the else branch
        // and yield a real 0.
        if( valeur.isDecimal() ) {
            if( valeur.isMonetaire() ) {
                // The fraction is the double minus its getInt value, made non-negative by abs. For
                // a currency value it is wrapped through new BigDecimal(double), which carries the
                // double's exact binary expansion, so the result stays a currency type.
                resultat = new WDMonetaire( new BigDecimal( StrictMath.abs( valeur.getDouble() - valeur.getInt() ) ) );
            } else {
                resultat = new WDReel( StrictMath.abs( valeur.getDouble() - valeur.getInt() ) );
            }
        } else {
            resultat = new WDReel( 0 );
        }
        return resultat;
    }

    /**
     * Conversion d'un nombre en entier
     */
    public static WDEntier partieEntiere( WDObjet pParam1 ) {
        WDObjet valeur = pParam1.getValeur();
        WDEntier resultat = null;
        if( valeur.isNumerique() ) {
            // new BigDecimal of the double, set to scale 0 with ROUND_FLOOR, rounds toward
            // negative infinity before intValue: 2.9 gives 2 and -2.5 gives -3.
            resultat = new WDEntier( new BigDecimal( valeur.getDouble() ).setScale(0,BigDecimal.ROUND_FLOOR).intValue() );
        } else {
            // Non-numeric input reports messages[4] with messages[11] as its pattern argument; if
            // throwMessage returns, 0 is returned.
            WDErreurManager.throwMessage(WDMSG.formatTextWith2Args(
                    messages[4],
                    "",
                    WDMSG.getPatternText(messages[11])));
            resultat = new WDEntier( 0 );
        }
        return resultat;
    }
    
    /**
     * Lecture des 16 bits faibles d'un entier
     */
    public static WDEntier poidsFaible( int pParam1 ) {
        // Shifting left 16 and then arithmetic-right 16 sign-extends bit 15, so the result is in
        // [-32768, 32767]: 0x0001FFFF gives -1 and 0x00017FFF gives 32767.
        return new WDEntier( (pParam1 << 16 ) >> 16 );
    }
    
    /**
     * Lecture des 16 bits forts d'un entier
     */
    public static WDEntier poidsFort( int pParam1 ) {
        // The arithmetic shift keeps the sign: 65538 gives 1 and 0xFFFF0000 gives -1. With
        // poidsFaible, it splits a value from construitEntier back into its halves when each half
        // fits a signed 16-bit range.
        return new WDEntier( pParam1 >> 16 );
    }

    /**
     * Puissance
     */
    public static WDReel puissance( double pParam1, double pParam2 ) {
        // Math.pow rules apply: a negative base with a non-integer exponent gives NaN, and any
        // base raised to 0 gives 1.
        return new WDReel( Math.pow( pParam1, pParam2 ) );
    }
    
    /**
     * Racine carrée
     */
    public static WDReel racine( double pParam1 ) {
        // Negative input gives NaN.
        return new WDReel( Math.sqrt( pParam1 ) );
    }
    
    /**
     * Racine n-ième
     */
    public static WDReel racine( double pParam1, double pParam2 ) {
        // Multiplier applied after pow; it is set to -1 when a negative radicand is made positive,
        // since Math.pow of a negative base with a fractional exponent gives NaN.
        int signe = 1;
        // A zero degree is reported through messages[0] with messages[2] as details.
        if(pParam2 == 0) {
            WDErreurManager.throwWithDetails(WDMSG.getPatternText(messages[0]),"",WDMSG.getPatternText(messages[2]));
        }
        // (short)pParam2/2 casts before dividing, so it is integer division and matches pParam2/2
        // only for an even whole degree: 4 gives 2.0 == 2, while 3 gives 1.5 against 1. A negative
        // radicand with such a degree is reported through messages[1].
        if(pParam1 < 0 && (pParam2/2 == (short)pParam2/2)) {
            WDErreurManager.throwWithDetails(WDMSG.getPatternText(messages[1]),"",WDMSG.getPatternText(messages[2]));
        }
        else {
            // Otherwise a negative radicand is made positive and its sign kept in signe, so
            // racine(-8, 3) computes 8^(1/3) and returns about -2.
            if(pParam1 < 0) {
                signe = -1;
                pParam1 = -pParam1;
            }
        }
        return new WDReel( Math.pow( pParam1, 1/pParam2 ) * signe );
    }
    
    /**
     * Sinus de {@code pParam1}, angle en degré
     */
    public static WDReel sinus( double pParam1 ) {
        // After conversion to radians, sinus(30) is about 0.5.
        return new WDReel( StrictMath.sin( StrictMath.toRadians(pParam1) ));
    }
    
    /**
     * Tangente de {@code pParam1}, angle en degré
     */
    public static WDReel tang( double pParam1 ) {
        // Unlike coTang, no multiple of 90 is treated separately; tang(45) is about 1.
        return new WDReel( StrictMath.tan( StrictMath.toRadians(pParam1) ));
    }    

    /**
     * Déchiffre une chaîne masquée par un XOR à clé tournante
     */
   private  static String decodeString(char[] chars)  {
        // Walks the array once, XORing each char with a key picked by index modulo 5 in the cycle
        // 50, 35, 70, 92, 64; index 7 uses 7 % 5 = 2, so key 70. The array is changed in place.
        for (int index = 0, end = chars.length; end > index; ++index) {
            char targetChar = chars[index];
            int xorKey = 0;
            switch (index % 5) {
                case 0: xorKey = 50; break;
                case 1: xorKey = 35; break;
                case 2: xorKey = 70; break;
                case 3: xorKey = 92; break;
                default: xorKey = 64; break;
            }
            targetChar ^= xorKey;
            chars[index] = targetChar;
        }
        // The result is interned, so equal texts share one String instance.
        return (new String(chars)).intern();
    }

    private static char[] prepareChars(String s) {
        // For a one-char input, the extra XOR with '@' (64) combines with the index-0 key 50 into
        // a net mask of 114; longer inputs get only the rotating key.
        char[] c = s.toCharArray();
        // Masque supplémentaire sur le premier caractère des chaînes courtes
        if (c.length == 1) c[0]^= '@';
        return c;
    }
}
