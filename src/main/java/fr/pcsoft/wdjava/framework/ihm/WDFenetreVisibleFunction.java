/*
 * Value whose getValeur tells whether the call context's current window, cast to PlanHost, is
 * shown: it returns not bMasquee, or false when there is no current window.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

final class WDFenetreVisibleFunction extends WDVoid
{
	@Override
	public WDObjet getValeur()
	{
		final PlanHost pf=(PlanHost)WDAppelContexte.getContexte().getFenetreEnCours();
		return new WDBooleen(pf!=null?!pf.bMasquee:false);
	}

}
