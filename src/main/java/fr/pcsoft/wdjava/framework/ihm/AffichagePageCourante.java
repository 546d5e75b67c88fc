/*
 * Runnable that shows the field's current page, but only when that page's internal window differs
 * from the one already displayed, so repeated runs don't re-trigger onPageAffichee.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterneExt.Page;

class AffichagePageCourante implements Runnable
{
	final WDChampFenetreInterneExt champ;
	AffichagePageCourante(WDChampFenetreInterneExt champInterne)
	{
		champ = champInterne;
	}
	@Override
	public void run()
    {
		Page p2 = champ.modele.getPageCourante();
    	if(p2!=null && p2.getFenetreInterne()!=champ.fenetreInterneAffichee)
    	{
    		champ.onPageAffichee(p2,true);
    	}
    }
}
