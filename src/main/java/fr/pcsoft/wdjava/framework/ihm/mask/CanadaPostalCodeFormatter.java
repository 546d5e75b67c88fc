/*
 * Formatter that decodes two strings at class initialization, each literal going through
 * prepareChars and then decodeChars. Its format calls StringUtils.replace on the typed text with
 * the second string first and the first second; the position and edit context play no part.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.support.StringUtils;

/** Filtre de remplacement de texte */
class CanadaPostalCodeFormatter implements Formatter {
    final InputMask inputMask;
    CanadaPostalCodeFormatter(final InputMask inputMask) {
        this.inputMask = inputMask;
    }
    private static final String[] replacements = { decodeChars(prepareChars("")), //$NON-NLS-1$
            decodeChars(prepareChars("")), //$NON-NLS-1$
                                                               };
    // décodage XOR avec une clé cyclique de 5 valeurs
    private static String decodeChars(final char[] chars) {
        int i;
        for (i = 0; chars.length > i; i++) {
            // Works on the array in place; it comes from toCharArray in prepareChars, a new copy
            // of the literal.
            chars[i] ^= i % 5 == 0 ? 45 : (i % 5 == 1 ? 42 : (i % 5 == 2 ? 110 : (i % 5 == 3 ? 7 : 13)));
        }
        return new String(chars).intern();
    }
    private static char[] prepareChars(final String st) {
        final char[] keySchedule = st.toCharArray();
        if (keySchedule.length == 1) {
            // A single character is XORed with 13 here, then with 45 by decodeChars at index 0.
            keySchedule[0] ^= 13;
        }
        return keySchedule;
    }
    @Override
    public String format(final String text, final int position, final EditContext context) {
        return StringUtils.replace(text, replacements[1], replacements[0]);
    }
}
