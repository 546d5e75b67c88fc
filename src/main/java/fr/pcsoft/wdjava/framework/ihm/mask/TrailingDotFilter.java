package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;

/**
 * Filtre de formatage rajoutant un point après chaque paire de chiffres saisie
 * en fin de champ, tant que le texte compte moins de 14 caractères.
 */
class TrailingDotFilter implements Formatter {
    final InputMask inputMask;
    TrailingDotFilter(final InputMask inputMask) {
        this.inputMask = inputMask;
    }
    @Override
    public String format(String text, final int position, final EditContext context) {
        if (text.length() == 1) {
            final String displayed = context.getTexteAffiche();
            if( context.getDebutSelection() == context.getFinSelection() ) {
                if ((position >= 1) && (position == displayed.length())) {
                    // fin de champ
                    if (Character.isDigit(displayed.charAt(position - 1))) {
                        // le caractère précédent est un chiffre
                        if (Character.isDigit(text.charAt(0))) {
                            // le caractère en cours de saisie est un chiffre
                            if (displayed.length() + 1 < 14) {
                                text += "."; //$NON-NLS-1$
                                InputMask.matchBounds[0] = context.getDebutSelection() + 2;
                                InputMask.matchBounds[1] = context.getDebutSelection() + 2;
                            }
                        }
                    }
                }
            }
        }
        return text;
    }
}
