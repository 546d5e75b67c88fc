/*
 * Formatter that builds two strings once, at class initialization, by sending each literal through
 * prepareChars and then decodeChars. Its format calls StringUtils.replace on the text, passing the
 * second string before the first, and ignores the position and edit context.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.support.StringUtils;

/** Filtre de remplacement de texte */
class PortugalPostalCodeFormatter implements Formatter {
    final InputMask inputMask;
    PortugalPostalCodeFormatter(final InputMask inputMask) {
        this.inputMask = inputMask;
    }
    private static final String[] replacements = { decodeChars(prepareChars("")), //$NON-NLS-1$
            decodeChars(prepareChars("")), //$NON-NLS-1$
                                                                   };
    // décodage XOR avec une clé cyclique de 5 valeurs
    private static String decodeChars(final char[] chars) {
        int i;
        for (i = 0; chars.length > i; i++) {
            // Rewrites the array in place; it is the new copy from toCharArray in prepareChars,
            // not the literal.
            chars[i] ^= i % 5 == 0 ? 67 : (i % 5 == 1 ? 36 : (i % 5 == 2 ? 37 : (i % 5 == 3 ? 60 : 127)));
        }
        return new String(chars).intern();
    }
    private static char[] prepareChars(final String st) {
        final char[] keySchedule = st.toCharArray();
        if (keySchedule.length == 1) {
            // A single character is XORed with 127 here, then with 67 by decodeChars at index 0.
            keySchedule[0] ^= 127;
        }
        return keySchedule;
    }
    @Override
    public String format(final String text, final int position, final EditContext context) {
        return StringUtils.replace(text, replacements[1], replacements[0]);
    }
}
