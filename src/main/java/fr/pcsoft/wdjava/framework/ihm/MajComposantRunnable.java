package fr.pcsoft.wdjava.framework.ihm;

/**
 * Applique à la vue d'un champ ses propriétés modifiées depuis un autre thread.
 */
class MajComposantRunnable implements Runnable
{
	final WDChamp champ;

	MajComposantRunnable(final WDChamp champ)
	{
		this.champ=champ;
	}

	@Override
	public void run()
	{
		// Fields released before the UI thread runs this are skipped.
		if (!champ.isReleased())
		{
			champ.appliquerProprietes();
		}
	}
}
