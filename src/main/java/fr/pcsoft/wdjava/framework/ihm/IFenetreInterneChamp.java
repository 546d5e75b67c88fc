/*
 * Internal-window field contract: it declares globals from parameters, returns its field object
 * and can be released.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.services.Marker;

public interface IFenetreInterneChamp extends PlanTarget,Marker
{
	void declarerGlobale(WDObjet[] params);
	IhmObject getChampFenetreInterne();
	@Override
	void release();
}
