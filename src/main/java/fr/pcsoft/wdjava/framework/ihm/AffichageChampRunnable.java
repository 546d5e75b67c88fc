package fr.pcsoft.wdjava.framework.ihm;

/**
 * Crée la vue d'un champ ajouté à un hôte déjà affiché.
 */
class AffichageChampRunnable implements Runnable
{
	final PlanHost hote;
	final WDChamp champ;

	AffichageChampRunnable(final PlanHost hote,final WDChamp champ)
	{
		this.hote=hote;
		this.champ=champ;
	}

	@Override
	public void run()
	{
		// The host's layout may be gone, or the field released, by the time this runs on the UI
		// thread.
		if (hote.layoutFils!=null&&!champ.isReleased())
		{
			champ.creerVue(hote.layoutFils.getContext(),hote.layoutFils);
		}
	}
}
