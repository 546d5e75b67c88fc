/*
 * Instances are built by TextInputFilter.postText and handed to the post method of a TabViewHelper
 * wrapping the field's EditText, so the text change happens outside the filter call that scheduled
 * it.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.ihm.focus.FocusManager;

// Runnable qui applique la valeur formatée au champ puis met à jour l'affichage
class SetTextRunnable implements Runnable {
    final TextInputFilter filter;
    final String strValeurFormattee;
    final boolean bTransfererFocus;

    SetTextRunnable(TextInputFilter textInputFilter, String formatted, boolean transfer) {
        this.filter = textInputFilter;
        this.strValeurFormattee = formatted;
        this.bTransfererFocus = transfer;
    }

    @Override
    public void run() {
        if (this.strValeurFormattee != null) {
            try {
                // settingText is raised around setText so that an interactive filter lets this
                // change through untouched and clears the flag. The finally block resets it even
                // on the early return or an exception.
                this.filter.champ.settingText = true;
                // An identical value is not written again, and returning here also skips
                // updateDisplay and the change notification below.
                if (this.filter.champ.editText.getText().toString().equals(this.strValeurFormattee)) {
                    return;
                }
                this.filter.champ.editText.setText(this.strValeurFormattee);
            } finally {
                this.filter.champ.settingText = false;
            }
        }
        this.filter.champ.updateDisplay();
        // Only non-interactive fields notify the change here, and they move focus on only when the
        // poster asked for it, for example when auto-validation fills the maximum length.
        if (!this.filter.champ.interactive) {
            this.filter.champ.notifyValueChanged();
            if (this.bTransfererFocus) {
                FocusManager.getInstance().transferFocus();
            }
        }
    }
}
