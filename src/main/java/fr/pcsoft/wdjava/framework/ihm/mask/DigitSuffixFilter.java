package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.support.StringUtils;

/**
 * Filtre rajoutant un suffixe de contrôle lorsqu'un chiffre est tapé alors que
 * le texte affiché compte 7 ou 12 caractères
 */
class DigitSuffixFilter implements Formatter {
    final InputMask inputMask;
    DigitSuffixFilter(final InputMask inputMask) {
        this.inputMask = inputMask;
    }
    @Override
    public String format(String text, final int position, final EditContext context) {
        if (text.length() == 1) {
            // si il y a un seul caractère à afficher
            char toadd = text.charAt(0);
            if ((Character.isDigit(toadd))) {
                // si le caratère à afficher est un chiffre
                String displayed = context.getTexteAffiche();
                if ((displayed.length() == 7) && ((toadd > '/') && (toadd < ':'))) {
                    text += StringUtils.computeKey(displayed + text);
                    InputMask.matchBounds[0] = 8;
                    InputMask.matchBounds[1] = 9;
                }
                else if ((displayed.length() == 12) && ((toadd > '/') && (toadd < ':'))) {
                    text += StringUtils.computeKey(displayed + text);
                    InputMask.matchBounds[0] = 13;
                    InputMask.matchBounds[1] = 14;
                }
            }// fin si le caractère est un chiffre
        }
        return text;
    }
}
