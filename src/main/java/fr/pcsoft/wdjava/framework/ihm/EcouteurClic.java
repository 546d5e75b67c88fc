package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;

/**
 * Clic sur un champ : appelle son code de clic.
 */
class EcouteurClic implements View.OnClickListener
{
	final WDChamp champ;

	EcouteurClic(final WDChamp champ)
	{
		this.champ=champ;
	}

	@Override
	public void onClick(final View v)
	{
		// Released fields, and fields that are not active, ignore the click.
		if (!champ.isReleased()&&champ.state==WDChamp.ETAT_ACTIF)
		{
			champ.appelPCode(IhmObject.PCODE_CLIC);
		}
	}
}
