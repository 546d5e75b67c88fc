/*
 * Date picker dialog with a fixed title: its setTitle override replaces any title set on it,
 * including ones the base dialog sets itself, whenever a non-null title was supplied.
 */
package fr.pcsoft.wdjava.framework.dialogue;

import android.app.DatePickerDialog;
import android.content.Context;

class TitledDatePickerDialog extends DatePickerDialog
{
   final DialogueBox dialogueBox;
   final String      title;

   TitledDatePickerDialog(DialogueBox p_dialogueBox, 
                          Context p_context, 
                          OnDateSetListener p_callBack, 
                          int p_year, 
                          int p_monthOfYear, 
                          int p_dayOfMonth,
                          String p_title)
   {
      // If the base constructor calls setTitle, the title field is still null at that moment, so
      // that call keeps the text it was given.
      super( p_context, p_callBack, p_year, p_monthOfYear, p_dayOfMonth );
      dialogueBox = p_dialogueBox;
      title = p_title;
   }

   @Override
   public void setTitle(CharSequence p_strTitle)
   {
      if( title != null )
         p_strTitle = title;
      super.setTitle( p_strTitle );
   }
}
