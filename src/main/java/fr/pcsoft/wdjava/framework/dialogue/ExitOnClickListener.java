/*
 * Dialog button listener that dismisses the clicked dialog and then asks the current project to
 * terminate the whole application.
 */
package fr.pcsoft.wdjava.framework.dialogue;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Ferme le dialogue puis termine l'application.
 */
class ExitOnClickListener implements DialogInterface.OnClickListener
{
   final DialogueBox dialogueBox;
   
   ExitOnClickListener(DialogueBox p_dialogueBox)
   {
      dialogueBox = p_dialogueBox;
   }

   @Override
   public void onClick(DialogInterface dialog, int which)
   {  
      dialog.dismiss();
      WDProjet.getInstance().terminerApplication();
   }
}
