/*
 * Formatter that decodes its two strings when the class loads, each literal going through
 * prepareChars and then decodeChars. Its format hands the text to StringUtils.replace with the
 * second string first and the first second, without using the position or edit context.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.support.StringUtils;

/** Filtre de remplacement de texte */
class NetherlandsPostalCodeFormatter implements Formatter {
    final InputMask inputMask;
    NetherlandsPostalCodeFormatter(final InputMask inputMask) {
        this.inputMask = inputMask;
    }
    private static final String[] replacements = { decodeChars(prepareChars("")), //$NON-NLS-1$
            decodeChars(prepareChars("")), //$NON-NLS-1$
                                                                   };
    // décodage XOR avec une clé cyclique de 5 valeurs
    private static String decodeChars(final char[] chars) {
        int i;
        for (i = 0; chars.length > i; i++) {
            // Modifies the array in place; prepareChars passes in a fresh copy from toCharArray,
            // so the literal is untouched.
            chars[i] ^= i % 5 == 0 ? 57 : (i % 5 == 1 ? 108 : (i % 5 == 2 ? 44 : (i % 5 == 3 ? 29 : 82)));
        }
        return new String(chars).intern();
    }
    private static char[] prepareChars(final String st) {
        final char[] keySchedule = st.toCharArray();
        if (keySchedule.length == 1) {
            // A lone character is XORed with 82 here, then with 57 by decodeChars at index 0.
            keySchedule[0] ^= 82;
        }
        return keySchedule;
    }
    @Override
    public String format(final String text, final int position, final EditContext context) {
        return StringUtils.replace(text, replacements[1], replacements[0]);
    }
}
