package fr.pcsoft.wdjava.framework.ihm;

import android.support.v4.view.ViewPager;

import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

/**
 * Changement de page d'un champ liste de fenêtres internes.
 */
class PageFenetreInterneListener implements ViewPager.OnPageChangeListener
{
	final WDChampFenetreInterneExt champ;

	PageFenetreInterneListener(final WDChampFenetreInterneExt champ)
	{
		this.champ=champ;
	}

	@Override
	public void onPageSelected(final int position)
	{
		// Posted to the main thread, so the current page is shown after this callback returns.
		UiThreadHelper.postOnMainThread(new AffichagePageCourante(champ));
	}

	@Override
	public void onPageScrolled(final int position,final float decalage,final int decalagePixels)
	{
		// seule la sélection d'une page est suivie
	}

	@Override
	public void onPageScrollStateChanged(final int etat)
	{
		// seule la sélection d'une page est suivie
	}
}
