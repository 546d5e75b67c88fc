/*
 * Reacts to Android focus changes on a WDChamp's view, and does nothing once the field is
 * released. When focus is gained, an active field is registered with the FocusManager singleton. A
 * PCodeRunnable is then posted to the main thread, but only after the owner reports that opening
 * has finished. When focus is lost after opening, the nearest IChampLiaisonFichier parent is
 * notified first, and then a FocusLostRunnable is posted.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;

import fr.pcsoft.wdjava.framework.ihm.focus.FocusManager;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

class FocusChangeHandler implements View.OnFocusChangeListener {
    final WDChamp champ;

    FocusChangeHandler(WDChamp wdChamp) {
        this.champ = wdChamp;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!this.champ.isReleased()) {
            if (hasFocus) {
                if (this.champ.state == WDChamp.ETAT_ACTIF) {
                    FocusManager.getInstance().setFocus(this.champ);
                    if (this.champ.owner != null && this.champ.owner.getFinOuverture()) {
                        UiThreadHelper.postOnMainThread(new PCodeRunnable(this));
                    }
                }
            } else if (this.champ.owner != null && this.champ.owner.getFinOuverture()) {
                IChampLiaisonFichier champParent = this.champ.getChampParent(IChampLiaisonFichier.class);
                if (champParent != null) {
                    champParent.notifFinFocus(this.champ);
                }
                UiThreadHelper.postOnMainThread(new FocusLostRunnable(this));
            }
        }
    }
}
