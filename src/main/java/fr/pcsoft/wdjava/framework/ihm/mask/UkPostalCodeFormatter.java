/*
 * Rewrites text typed in a masked field by passing it to StringUtils.replace with two fixed
 * tokens. Both tokens are built once, at class load, by passing a literal through prepareChars and
 * then through decodeChars.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.support.StringUtils;

/** Filtre de remplacement de texte */
class UkPostalCodeFormatter implements Formatter {
    final InputMask inputMask;
    UkPostalCodeFormatter(final InputMask inputMask) {
        this.inputMask = inputMask;
    }
    /**
     * Index 0 is passed to StringUtils.replace before index 1, so swapping the entries reverses
     * the substitution.
     */
    private static final String[] replacements = { decodeChars(prepareChars("")), //$NON-NLS-1$
            decodeChars(prepareChars("")), //$NON-NLS-1$
                                                                   };
    // décodage XOR avec une clé cyclique de 5 valeurs
    private static String decodeChars(final char[] chars) {
        int i;
        for (i = 0; chars.length > i; i++) {
            // The key is chosen by index modulo 5, so it cycles 5, 61, 117, 84, 92; for example,
            // index 9 gives 9 % 5 = 4 and key 92.
            chars[i] ^= i % 5 == 0 ? 5 : (i % 5 == 1 ? 61 : (i % 5 == 2 ? 117 : (i % 5 == 3 ? 84 : 92)));
        }
        return new String(chars).intern();
    }
    private static char[] prepareChars(final String st) {
        final char[] keySchedule = st.toCharArray();
        // A one-character literal is XORed twice: first with 92 here, then with 5 in decodeChars,
        // because its index is 0.
        if (keySchedule.length == 1) {
            keySchedule[0] ^= 92;
        }
        return keySchedule;
    }
    @Override
    public String format(final String text, final int position, final EditContext context) {
        return StringUtils.replace(text, replacements[0], replacements[1]);
    }
}
