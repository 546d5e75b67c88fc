package fr.pcsoft.wdjava.framework.ihm;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * Champ de saisie avec bouton d'action du clavier virtuel.
 */
public abstract class WDChampSaisie extends ChampSaisie
{
	/**
	 * Action du bouton du clavier (0 : action par défaut) et son libellé.
	 */
	int actionClavier=0;
	String libelleActionClavier="";

	public void setParamBtnActionClavier(final int action,final String libelle)
	{
		actionClavier=action;
		// A null label is stored as empty, so configurerSaisie compares it without a null check.
		libelleActionClavier=libelle!=null?libelle:"";
	}

	/**
	 * Bouton d'action du clavier : son appui appelle le code d'action du champ.
	 */
	@Override
	protected void configurerSaisie(final EditText saisie)
	{
		if (actionClavier!=0)
		{
			saisie.setImeOptions(actionClavier);
			if (!libelleActionClavier.equals(""))
			{
				saisie.setImeActionLabel(libelleActionClavier,actionClavier);
			}
		}
		else
		{
			// Action 0 shows the Done key, but the listener still receives 0 as its action.
			saisie.setImeOptions(EditorInfo.IME_ACTION_DONE);
		}
		saisie.setOnEditorActionListener(new WDEditorActionListener(this,actionClavier));
	}
}
