package fr.pcsoft.wdjava.framework.ihm;

import android.view.KeyEvent;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Listener du bouton du clavier soft spécifique au champ.
 */
class WDEditorActionListener implements TextView.OnEditorActionListener
{
	final WDChampSaisie champSaisie;
	final int nAction;
	
	WDEditorActionListener(final WDChampSaisie champSaisie,final int nAction)
	{
		this.champSaisie=champSaisie;
		this.nAction=nAction;
	}
	
	/* (non-Javadoc)
	 * @see android.widget.TextView.OnEditorActionListener#onEditorAction(android.widget.TextView, int, android.view.KeyEvent)
	 */
	@Override
	public boolean onEditorAction(final TextView tv,final int actionId,final KeyEvent event)
	{
		WDObjet result=champSaisie.appelPCode(IhmObject.PCODE_ACTION_CLAVIER);
		boolean bOk=result!=null&&!result.isVoid()?result.getBoolean():true;
		// pour les actions 4 et 9, l'évènement n'est consommé que si le p-code renvoie Faux
		return nAction!=4&&nAction!=9||!bOk;
	}
}
