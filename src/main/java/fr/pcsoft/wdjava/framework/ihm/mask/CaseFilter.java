package fr.pcsoft.wdjava.framework.ihm.mask;

import fr.pcsoft.wdjava.framework.ihm.EditContext;

/** Filtre "début en majuscule" : la première lettre de chaque mot est mise en majuscule. */
class CaseFilter implements Formatter {
    final InputMask inputMask;
    CaseFilter(final InputMask inputMask) {
        this.inputMask = inputMask;
    }
    @Override
    public String format(String text, final int position, final EditContext context) {
        if (text == null || text.length() == 0) {
            return text;
        }
        // Caractère qui précède le texte inséré (début du texte : un mot commence)
        final String displayed = context != null ? context.getTexteAffiche() : null;
        // The default space means text inserted at the start, or with no context, begins a word.
        char previous = ' ';
        // A position beyond the displayed text is ignored and treated as the start of a word.
        if (displayed != null && position > 0 && position <= displayed.length()) {
            previous = displayed.charAt(position - 1);
        }
        final StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only whitespace starts a word, so after '-' or an apostrophe a letter keeps its
            // case. Example: previous 'a' and "b c" give "b C".
            if (Character.isWhitespace(previous)) {
                c = Character.toUpperCase(c);
            }
            sb.append(c);
            previous = c;
        }
        return sb.toString();
    }
}
