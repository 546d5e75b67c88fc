package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;

/**
 * Filtre de formatage qui affiche un point tous les 2 caractères
 *
 * Exemple : 2,5,8,9,3 est affiché 2.58.93
 */
class DotGroupFilter implements Formatter {
    final InputMask inputMask;
    DotGroupFilter(final InputMask inputMask) {
        this.inputMask = inputMask;
    }
    @Override
    public String format(String text, final int position, final EditContext context) {
        if (!"".equals(text)) { //$NON-NLS-1$
            final StringBuffer sb = new StringBuffer();
            final StringBuffer sbdigits = new StringBuffer();
            // on enlève tout ce qui n'est pas des chiffres
            for (int i = 0, len = text.length(); i < len; i++) {
                final char c = text.charAt(i);
                if (Character.isDigit(c)) {
                    sbdigits.append(c);
                }
            }
            int pos = 0;
            int length = sbdigits.length();
            if (length % 2 != 0) {
                // si on a un nombre impair de chiffres ==> on l'ajoute tout seul
                sb.append(sbdigits.charAt(pos++));
                if (length>1) {
                    sb.append('.');
                }
            }
            for (; pos < length; pos += 2) {
                sb.append(sbdigits.charAt(pos));
                sb.append(sbdigits.charAt(pos+1));
                if( pos+2 < length ) {
                    sb.append('.');
                }
            }
            text = sb.toString();
        }
        return text;
    }
}
