package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.vue.TabViewHelper;

class WDBoutonClickListener implements android.view.View.OnClickListener
{
	final WDBouton bouton;
	
	WDBoutonClickListener(final WDBouton bouton)
	{
		this.bouton=bouton;
	}

	@Override
	public void onClick(final View v)
	{
		if (!bouton.isBloqueTouchEvent())
		{
			// focussable en mode tactile
			if (bouton.bFocusTactile&&(!bouton.vueBouton.hasFocus()))
			{
				TabViewHelper.donnerFocus(bouton.vueBouton);
			}
			// inversion de la propriété toggle du bouton
			if (bouton.bInterrupteur)
			{
				bouton.bEtatInterrupteur=!bouton.bEtatInterrupteur;
			}
			// appel du p-code clic
			bouton.appelPCode(IhmObject.PCODE_CLIC);

			// si le bouton a gardé le focus, on le rend au champ précédent
			if (!bouton.isReleased()&&bouton.vueBouton.isFocused()&&(!bouton.bFocusConserve))
			{
				final String strNomChamp=((PlanHost)bouton.conteneurParent).getChampPrecedent();
				if ((strNomChamp!=null)&&(!strNomChamp.equals("")))
				{
					final WDObjet o=bouton.conteneurParent.getFils(strNomChamp);
					if ((o!=null)&&(o.isChamp()))
					{
						((WDChamp)o).prendreFocus();
					}
				}
			}
		}

	}

}
