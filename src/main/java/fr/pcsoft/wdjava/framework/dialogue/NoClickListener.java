/*
 * Records the user's choice in a shared WDBooleen: when the dialog button it is attached to is
 * clicked, it stores false and then closes the dialog.
 */
package fr.pcsoft.wdjava.framework.dialogue;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.framework.WDBooleen;

class NoClickListener implements DialogInterface.OnClickListener {
	final DialogueBox dialogueBox;
	final WDBooleen resultat;
	
	NoClickListener(DialogueBox _dialogueBox, WDBooleen _resultat) {
		dialogueBox = _dialogueBox;
		resultat = _resultat;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The result is written before dismiss, so the flag already holds false by the time the
		// dialog starts closing.
		resultat.setValeur(false);
		dialog.dismiss();
	}
}
