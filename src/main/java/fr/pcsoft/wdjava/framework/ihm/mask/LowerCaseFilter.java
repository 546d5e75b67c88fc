/*
 * Formatter that lower-cases any non-null text with the default locale and returns null unchanged;
 * the InputMask given to the constructor is only stored.
 */
package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;

/** Filtre de minuscules */
class LowerCaseFilter implements Formatter {
    final InputMask inputMask;
    LowerCaseFilter(final InputMask inputMask) {
        this.inputMask = inputMask;
    }
    @Override
    public String format(String text, final int position, final EditContext context) {
        if (text != null) {
            text = text.toLowerCase();
        }
        return text;
    }
}
