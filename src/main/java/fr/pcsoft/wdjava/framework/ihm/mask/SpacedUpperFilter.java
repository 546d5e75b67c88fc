package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.support.StringUtils;

/**
 *
 * Filtre de formatage convertissant les lettres en majuscules et rajoutant un
 * espace lorsque la valeur sans espaces atteint 4, 9 ou 20 caractères.
 *
 */
class SpacedUpperFilter implements Formatter {
    final InputMask inputMask;
    SpacedUpperFilter(final InputMask inputMask) {
        this.inputMask = inputMask;
    }
    @Override
    public String format(String text, final int position, final EditContext context) {
        text = text.toUpperCase();// On passe en majuscule
        if (text.length() == 1) {
            // Si on tape un seul caractère
            final char toadd = text.charAt(0);
            if (Character.isDigit(toadd) || (toadd == ' ')) {
                // on vérifie si on approche de la fin du champ
                final String displayed = context.getTexteAffiche();
                final String valeurSansSeparateur = StringUtils.replace(displayed, " ", ""); //$NON-NLS-1$ //$NON-NLS-2$
                if ((valeurSansSeparateur.length() == 4) || (valeurSansSeparateur.length() == 9) || (valeurSansSeparateur.length() == 20)) {
                    // on arrive à la limite d'un groupe ==> on gère le
                    // séparateur
                    text += " "; //$NON-NLS-1$
                    InputMask.matchBounds[0] = displayed.length() + 2;
                    InputMask.matchBounds[1] = displayed.length() + 2;
                }
            }
        }
        return text;
    }
}
