/*
 * Task that opens a window through PlanHost.ouvrirFenetre with the stored object, mode and
 * parameters; it returns the IhmWindow as the task result and lets any exception from the opening
 * propagate out of call.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.support.NotifyingTask;

final class OuvertureFenetreCallable extends NotifyingTask<IhmWindow>
{
	final WDObjet objet;
	final FenetreMode modeOuverture;
	final WDObjet[] params;

	OuvertureFenetreCallable(WDObjet obj,FenetreMode mode,WDObjet[] params)
	{
		this.objet = obj;
		this.modeOuverture = mode;
		this.params = params;
	}

	@Override
	public IhmWindow call() throws Exception
	{
		return PlanHost.ouvrirFenetre(objet,modeOuverture,params);
	}
}
