package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.support.StringUtils;

/**
 * Filtre de formatage découpant la saisie en blocs séparés par des tirets et
 * calculant un chiffre de contrôle modulo 11 (le dernier bloc accepte aussi X)
 */
class DashedCodeFilter implements Formatter {
    final InputMask inputMask;
    DashedCodeFilter(final InputMask inputMask) {
        this.inputMask = inputMask;
    }
    @Override
    public String format(String text, final int position, final EditContext context) {
        if (text.length() == 1) {
            final char toadd = text.charAt(0);
            if ((Character.isDigit(toadd)) || (toadd == '-')) {
                // si le caratère à afficher est un chiffre ou le tiret
                final String displayed = context.getTexteAffiche();
                final String[] fields = displayed.split("-", -1); //$NON-NLS-1$
                final int field = fields.length - 1;
                final int fieldLength = fields[field].length();
                switch (field) {
                    case 0: // bloc 1
                        if ((fieldLength == 5) && (toadd != '-')) {
                            // si le bloc est complet et qu on a
                            // rentré un caractère <> de tiret
                            // ==> on ne met rien
                            text = ""; //$NON-NLS-1$
                        }
                        else if (Character.isDigit(toadd) && (fieldLength == 4)) {
                            // on a rempli le premier bloc ==> on ajoute le séparateur
                            text += "-"; //$NON-NLS-1$
                            InputMask.matchBounds[0] = displayed.length() + 2;
                            InputMask.matchBounds[1] = displayed.length() + 2;
                        }
                        break;
                    case 1: // bloc 2
                        if ((fieldLength == (8 - fields[0].length())) && (toadd != '-')) {
                            // si le bloc est complet et qu on a
                            // rentré un caractère <> de tiret
                            // ==> on ne met rien
                            text = ""; //$NON-NLS-1$
                        }
                        else if (Character.isDigit(toadd) && (fieldLength == (7 - fields[0].length()))) {
                            // on a rempli le second bloc ==> on ajoute le séparateur
                            text += "-"; //$NON-NLS-1$
                            InputMask.matchBounds[0] = displayed.length() + 2;
                            InputMask.matchBounds[1] = displayed.length() + 2;

                        }
                        break;
                    case 2: // bloc 3
                        if ((fieldLength == (9 - (fields[0].length() + fields[1].length()))) && (toadd != '-')) {
                            // si le bloc est complet et qu on a
                            // rentré un caractère <> de tiret
                            // ==> on ne met rien
                            text = ""; //$NON-NLS-1$
                        }
                        else if (Character.isDigit(toadd) && (fieldLength == (8 - (fields[0].length() + fields[1].length())))) {
                            // on a rempli le troisieme bloc, on calcule et
                            // rajoute la suite
                            text += "-"; //$NON-NLS-1$
                            String string = displayed.substring(0, position) + text + displayed.substring(position);
                            // on enleve les -
                            string = StringUtils.replace(string, "-", ""); //$NON-NLS-1$ //$NON-NLS-2$
                            final int length = string.length();
                            int sum = 0;
                            for (int pos = 0; pos < length; pos++) {
                                sum += Character.digit(string.charAt(pos), 10) * (10 - pos);
                            }
                            int retValue = 11 - (sum % 11);
                            if (retValue == 11) {
                                retValue = 0;
                            }
                            if (retValue != 10) {
                                text += retValue;
                            }
                            else {
                                text += "X"; //$NON-NLS-1$
                            }
                            // on place la sélection après le texte ajouté
                            InputMask.matchBounds[0] = displayed.length() + text.length();
                            InputMask.matchBounds[1] = displayed.length() + text.length();
                        }
                        break;
                    case 3: // bloc 4
                        // Le point de contrôle peut avoir le caractère X comme valeur
                        if (!Character.isDigit(toadd) && (toadd != 'X')) {
                            text = ""; //$NON-NLS-1$
                        }
                        break;
                }
            }
        }
        return text;
    }
}
