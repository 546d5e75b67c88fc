/*
 * An Android InputFilter that routes edits of a ChampSaisie through its mask, choosing a path by
 * the field's type code. Types 1, 4 and 7 use a MaskEditor, type 0 an InputMask with a length cap,
 * and types 2 and 3 a DateTimeEditor. Any other type is reported and the edit is accepted
 * unchanged. Non-interactive edits also post a SetTextRunnable that refreshes the display and
 * notifies the change; on the date path it also writes the formatted text. Spans from a Spanned
 * source are copied onto any replacement text.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.ihm.vue.TabViewHelper;
import fr.pcsoft.wdjava.framework.ihm.mask.DateTimeEditor;
import fr.pcsoft.wdjava.framework.ihm.mask.InputMask;
import fr.pcsoft.wdjava.framework.ihm.mask.MaskEditor;

class TextInputFilter implements InputFilter {
    /**
     * Both entries are built once at class load through prepareChars and then decodeChars.
     * messages[1] is the marker compared with the InputMask result, and messages[0] is the text
     * passed to ErrorReporter.
     */
    private static final String[] messages = {decodeChars(prepareChars("")), decodeChars(prepareChars(""))};
    final ChampSaisie champ;

    TextInputFilter(ChampSaisie champSaisie) {
        this.champ = champSaisie;
    }

    /**
     * A null formatted value makes the runnable skip setText and only refresh, notify and possibly
     * transfer focus.
     */
    private void postText(String formatted, boolean transferFocus) {
        TabViewHelper.forView(this.champ.editText).post(new SetTextRunnable(this, formatted, transferFocus));
    }

    // Déchiffrement XOR des chaînes avec une clé de 5 valeurs
    private static String decodeChars(char[] chars) {
        // Each character is XORed in place with a key picked by its index modulo 5, so index 7
        // uses the remainder-2 key, 18. The result is interned.
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 9;
                    break;
                case 1:
                    key = 122;
                    break;
                case 2:
                    key = 18;
                    break;
                case 3:
                    key = 125;
                    break;
                default:
                    key = 51;
                    break;
            }
            chars[i] = (char) (key ^ chars[i]);
        }
        return new String(chars).intern();
    }

    /**
     * Only a one-character input is altered, XORed with 51 before decodeChars runs. Any other
     * input is returned as its plain char array.
     */
    private static char[] prepareChars(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (51 ^ chars[0]);
        }
        return chars;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstStart, int dstEnd) {
        CharSequence filtered;
        // An edit that inserts nothing and replaces nothing returns null, which leaves it to
        // Android unchanged.
        if (start == end && dstStart == dstEnd) {
            return null;
        }
        int maxLength = this.champ.maxLength;
        // When the field is in ETAT_INACTIF and the interactive flag is off, every insertion is
        // replaced by nothing.
        if (this.champ.state == WDChamp.ETAT_INACTIF && !this.champ.interactive) {
            return "";
        }
        // A change made by this code itself, with settingText raised around setText, passes
        // unfiltered. The flag is cleared here so that the next edit is filtered again.
        if (this.champ.interactive && this.champ.settingText) {
            this.champ.settingText = false;
            return null;
        } else if (this.champ.type == 1 || this.champ.type == 4 || this.champ.type == 7) {
            // allChar starts true for interactive fields, which only filter characters through the
            // override mask or the mask. With focus, it is reset and the destination range is
            // widened to the whole current text, so the mask reformats the full content instead.
            boolean allChar = this.champ.interactive;
            if (this.champ.interactive && this.champ.editText.hasFocus()) {
                allChar = false;
                dstStart = 0;
                dstEnd = this.champ.editText.getText().length();
            }
            filtered = allChar ? ((MaskEditor) (this.champ.overrideMask != null ? this.champ.overrideMask : this.champ.mask)).filterText(source.subSequence(start, end).toString()) : this.champ.mask.formatTextWithOptions(this.champ, source.subSequence(start, end).toString(), dstStart, dstEnd - dstStart, this.champ.interactive, this.champ.strictMode);
            // On the formatting path, an editable mask posts a refresh. A non-editable mask
            // discards the input and also clears the internal value when the field is interactive.
            if (!allChar) {
                if (this.champ.mask.isEditable()) {
                    postText(null, false);
                } else {
                    if (this.champ.interactive) {
                        this.champ.modifValeurInterne("");
                    }
                    return "";
                }
            }
        } else if (this.champ.type == 0) {
            InputMask inputMask = (InputMask) this.champ.mask;
            // matched records whether the displayed text fitted the mask before this edit.
            boolean matched = inputMask.matchesMask(this.champ.getTexteAffiche());
            CharSequence result = inputMask.formatTextWithOptions(this.champ, source.subSequence(start, end).toString(), dstStart, dstEnd - dstStart, this.champ.interactive, this.champ.strictMode);
            // When formatting returns the messages[1] marker, the edit is refused. Text that did
            // not match the mask is selected in full first.
            if (result.equals(messages[1])) {
                if (matched) {
                    return "";
                }
                this.champ.selectionnerTout();
                return "";
            }
            filtered = result;
            // A positive maximum length from the mask overrides the field's maxLength.
            if (inputMask.getMaskMaxLength() > 0) {
                maxLength = inputMask.getMaskMaxLength();
            }
            if (maxLength > 0) {
                // maxString is the room left once the replaced range is removed. With maxLength
                // 10, a dest length of 8 and 2 characters replaced, 10 - (8 - 2) = 4, so a
                // 6-character paste is cut to its first 4 source characters.
                int maxString = maxLength - (dest.length() - (dstEnd - dstStart));
                if (maxString <= 0) {
                    return "";
                }
                if (maxString < end - start) {
                    filtered = source.subSequence(start, start + maxString);
                }
                if (!this.champ.interactive) {
                    // Focus moves on only with autoValidate and when the insertion fills or
                    // overflows the room, for example 4 characters typed with room for 4.
                    postText(null, this.champ.autoValidate && maxString > 0 && end - start > 0 && maxString <= end - start);
                }
            } else if (!this.champ.interactive) {
                postText(null, false);
            }
        } else if (this.champ.type == 3 || this.champ.type == 2) {
            if (this.champ.interactive) {
                // Interactive input is parsed into the DateTimeEditor. While the field has focus,
                // the editor's text is written back with settingText raised, so the nested filter
                // call passes it unaltered.
                filtered = ((DateTimeEditor) this.champ.mask).setValue(source.subSequence(start, end).toString(), true, this.champ.overrideMask);
                if (this.champ.editText.hasFocus()) {
                    String displayText = ((DateTimeEditor) this.champ.mask).getText();
                    this.champ.settingText = true;
                    this.champ.editText.setText(displayText);
                    this.champ.settingText = false;
                }
            } else {
                CharSequence texte = this.champ.mask.formatText(this.champ, source.subSequence(start, end).toString(), dstStart, dstEnd - dstStart);
                // Nothing is inserted now and the formatted text is posted instead. Focus moves on
                // only with automatic end of input, a full mask (length equal to max length) and
                // text no longer than that length.
                postText(texte.toString(), this.champ.isFinSaisieAutomatique() && this.champ.mask.getLength() == this.champ.mask.getMaxLength() && this.champ.mask.getLength() >= texte.length());
                return "";
            }
        } else {
            // Unknown type codes are reported, and the edit is accepted as typed.
            ErrorReporter.report(messages[0]);
            return null;
        }
        // Plain sources and a null result are returned directly, and null keeps the original edit.
        if (!(source instanceof Spanned) || filtered == null) {
            return filtered;
        }
        SpannableString spannableString = new SpannableString(filtered);
        // Spans are copied from source start up to the smaller of end and the result length,
        // starting at index 0 of the result.
        int spannedLength = Math.min(end, filtered.length());
        TextUtils.copySpansFrom((Spanned) source, start, spannedLength, null, spannableString, 0);
        return spannableString;
    }
}
