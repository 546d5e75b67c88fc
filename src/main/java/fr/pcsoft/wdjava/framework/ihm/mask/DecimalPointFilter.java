package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;

/**
 * Filtre de formatage ignorant un point tapé juste après un point en fin de
 * texte, et remplaçant certaines saisies par un texte prédéfini.
 */
class DecimalPointFilter implements Formatter {
    final InputMask inputMask;
    private static final String[] replacements = { decodeChars(prepareChars("")), //$NON-NLS-1$
            decodeChars(prepareChars("")), //$NON-NLS-1$
            decodeChars(prepareChars("")), //$NON-NLS-1$
            decodeChars(prepareChars("")), //$NON-NLS-1$
                                                                   };
    // décodage XOR avec une clé cyclique de 5 valeurs
    private static String decodeChars(final char[] chars) {
        int i;
        for (i = 0; chars.length > i; i++) {
            chars[i] ^= i % 5 == 0 ? 86 : (i % 5 == 1 ? 74 : (i % 5 == 2 ? 55 : (i % 5 == 3 ? 64 : 49)));
        }
        return new String(chars).intern();
    }
    private static char[] prepareChars(final String st) {
        final char[] keySchedule = st.toCharArray();
        if (keySchedule.length == 1) {
            keySchedule[0] ^= 49;
        }
        return keySchedule;
    }
    DecimalPointFilter(final InputMask inputMask) {
        this.inputMask = inputMask;
    }
    @Override
    public String format(String text, final int position, final EditContext context) {
        if (text.length() == 1) {
            // si il y a un seul caractère à afficher
            final char toadd = text.charAt(0);
            if (Character.isDigit(toadd) || (toadd == '.')) {
                // si le caratère à afficher est un chiffre ou un point
                final String displayed = context.getTexteAffiche();
                final int length = displayed.length();
                if ((toadd == '.')
                    && (length > 0)
                    && (displayed.charAt(length - 1) == '.')
                    && (context.getDebutSelection()==context.getFinSelection())
                    && (context.getFinSelection() == length)
                   ) {
                    // si on tape un . et que le caractère précédent est un .et
                    // que c'est en fin de chaine
                    // ==> on ne fait rien
                    text = ""; //$NON-NLS-1$
                }
                else if (displayed.equals(replacements[3]) && (toadd == '7')) {
                    text = replacements[0];
                    InputMask.matchBounds[0] = 3;
                    InputMask.matchBounds[1] = 9;
                }
                else if (displayed.equals(replacements[2]) && (toadd == '2')) {
                    text = replacements[1];
                    InputMask.matchBounds[0] = 3;
                    InputMask.matchBounds[1] = 8;
                }
            }// fin si le caractère est un chiffre ou un point
        }
        return text;
    }
}
