/*
 * Click handler for a date or time entry field. It opens a time picker when nTypeChamp is 3 and a
 * date picker otherwise, each seeded with the editor's current value. A chosen value is written to
 * the field and followed by onValeurModifiee; a null result leaves the field unchanged.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;

import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.dialogue.DialogManager;
import fr.pcsoft.wdjava.framework.ihm.mask.DateTimeEditor;

class SelecteurDateHeureListener implements View.OnClickListener
{
	final ChampSaisieDateHeure owner;
	SelecteurDateHeureListener(ChampSaisieDateHeure owner2)
	{
		this.owner = owner2;
	}

	@Override
	public void onClick(View arg0)
	{
		// Pickers open only when _getEtat() returns 0; in any other state the click is ignored.
		if(owner._getEtat() == 0)
		{
			// 3 : saisie d'une heure, sinon saisie d'une date
			if(owner.nTypeChamp == 3)
	    	{
	    		// The editor is cast to DateTimeEditor, so this field's editor must be of that
	    		// type.
	    		WDHeure h = DialogManager.getInstance().pickTime(((DateTimeEditor)owner.editeur).getTime(),true,"");
	    		if(h!=null)
	    		{
	    			owner.setValeur(h);
	    			owner.onValeurModifiee();
	    		}
	    	}
	    	else
	    	{
	    		WDDate d = DialogManager.getInstance().pickDate(((DateTimeEditor)owner.editeur).getDate(), "");
	    		if(d!=null)
	    		{
	    			owner.setValeur(d);
	    			owner.onValeurModifiee();
	    		}
	    	}
		}
	}
}
