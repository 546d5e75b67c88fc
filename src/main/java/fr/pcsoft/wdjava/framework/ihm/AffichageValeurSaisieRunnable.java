package fr.pcsoft.wdjava.framework.ihm;

/**
 * Affiche dans la zone de saisie la valeur affectée depuis un autre thread.
 */
class AffichageValeurSaisieRunnable implements Runnable
{
	final ChampSaisie champ;

	AffichageValeurSaisieRunnable(final ChampSaisie champ)
	{
		this.champ=champ;
	}

	@Override
	public void run()
	{
		// The field may have been released before this runs on the UI thread.
		if (!champ.isReleased())
		{
			champ.afficherValeur();
		}
	}
}
