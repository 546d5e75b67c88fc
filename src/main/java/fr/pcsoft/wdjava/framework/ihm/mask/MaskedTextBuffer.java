/*
 * Holds text laid out by a mask: '#' slots take digits, 'U' slots take letters stored upper-case,
 * a quote makes the next mask character literal, and other characters are copied. setMask must run
 * first, filling each slot with '_'; replace and setText then overwrite slots in place.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import java.util.Arrays;

public class MaskedTextBuffer {
    private String   maskText             = "";    //$NON-NLS-1$
    private String   formattedText        = "";    //$NON-NLS-1$
    private int      cursorPosition       = 0;
    /**
     * Sentinel returned by filterChar when a character does not fit its slot.
     */
    private final char EMPTY_MASK_CHAR    = 4;
    private final char _escapeChar        = '\'';
    /**
     * Kept in ascending order because Arrays.binarySearch only works on sorted arrays.
     */
    private final char   maskCodes[]      = { '#', 'U' };
    /**
     * Méthode de filtrage des caractères en fonction du caractère de masque
     */
    private char filterChar(final char in, final char mask) {
        switch (mask) {
            case '#':
                if (Character.isDigit(in)) {
                    return in;
                }
                break;
            case 'U':
                if (Character.isLetter(in)) {
                    return Character.toUpperCase(in);
                }
                break;
        }
        return EMPTY_MASK_CHAR;
    }
    /**
     * Methode d'accès à la position du curseur
     */
    public int getCursorPosition() {
        return cursorPosition;
    }

    public void replace(final int pos, final int len, final String text) {

        int escapes = 0;
        char maskChar;
        final int mask_len = maskText.length();
        final StringBuffer formattedBuffer = new StringBuffer(formattedText);

        int l_pos = 0;

        for (int i = 0; i < mask_len; i++) {
            maskChar = maskText.charAt(i);
            if (Arrays.binarySearch(maskCodes, maskChar) > -1) {
                // caractère de masque
                if (i - escapes >= pos) { // c'est dans notre interval
                    if (l_pos < text.length()) {
                        // le texte contient encore des caractères
                        if (filterChar(text.charAt(l_pos), maskChar) == EMPTY_MASK_CHAR) {
                            // A rejected character abandons the whole call: the local buffer is
                            // dropped, so the text and the cursor stay unchanged.
                            return;
                        } else {
                            formattedBuffer.setCharAt(i - escapes, filterChar(text.charAt(l_pos), maskChar));
                            l_pos++;
                        }
                    } else {
                        // le texte a insérer est plus court que le masque
                        if ((l_pos < len)) {
                            // Clears leftover slots until len slots are covered; replace(0, 3,
                            // "1") on mask "###" gives "1__".
                            formattedBuffer.setCharAt(i - escapes, '_');
                            l_pos++;
                        } else {
                            // c'est fini : le texte est inséré
                            break;
                        }
                    }
                }
            } else if (maskChar == _escapeChar) {
                escapes++;
                // Skips the escaped character so it is never read as a slot.
                i++;
            }
        }
        // Capped by the mask length, which counts quote characters too.
        cursorPosition = Math.min(mask_len, pos + text.length());
        formattedText = formattedBuffer.toString();
    }

    public void setText(final String text) {
        // Covers the whole current text, so slots past the new text go back to '_'.
        replace(0, formattedText.length(), text);
    }

    public void release() {
        maskText = null;
        formattedText = null;
    }

    public void setMask(final String text) {
        maskText = text;
        final int mask_len = text.length();

        char maskChar;

        StringBuffer formattedBuffer = new StringBuffer(text.length());
        for (int i = 0; i < mask_len; i++) {
            maskChar = text.charAt(i);
            if (Arrays.binarySearch(maskCodes, maskChar) > -1) {
                // Caractère de masque
                formattedBuffer.append('_');
            } else if (maskChar == _escapeChar) {
                // on est sur l'échappement : le caractère suivant est un littéral
                if (++i < mask_len) {
                    // A quote at the very end of the mask adds nothing.
                    formattedBuffer.append(text.charAt(i));
                }
            } else {
                formattedBuffer.append(maskChar);
            }
        }
        formattedText = formattedBuffer.toString();
    }

    public String getText() {
        return formattedText;
    }
}
