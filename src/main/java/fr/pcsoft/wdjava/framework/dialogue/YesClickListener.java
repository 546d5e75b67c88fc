/*
 * Records the user's choice in a shared WDBooleen: when the dialog button it is attached to is
 * clicked, it stores true and then closes the dialog.
 */
package fr.pcsoft.wdjava.framework.dialogue;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.framework.WDBooleen;

class YesClickListener implements DialogInterface.OnClickListener {

	final DialogueBox dialogueBox;
	final WDBooleen resultat;
	
	YesClickListener(DialogueBox _dialogueBox, WDBooleen _resultat) {
		dialogueBox = _dialogueBox;
		resultat = _resultat;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The result is written before dismiss, so the flag already holds true by the time the
		// dialog starts closing.
		resultat.setValeur(true);
		dialog.dismiss();
	}

}
