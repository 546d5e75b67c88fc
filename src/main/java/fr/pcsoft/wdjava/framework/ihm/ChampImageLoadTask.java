/*
 * Image load task bound to an image field: it centers its progress bar over the field's image,
 * assigns the loaded drawable when done, and unlinks itself from the field when cleared.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.framework.ihm.image.DrawableLoadTask;
import fr.pcsoft.wdjava.framework.ihm.image.DrawableRequest;

class ChampImageLoadTask extends DrawableLoadTask
{
	final WDChampImage champImage;
	
	ChampImageLoadTask(WDChampImage champImage,DrawableRequest request)
	{
		super(request);
		this.champImage=champImage;
	}

	@Override
	protected void onPostExecute(Drawable drawable)
	{
		super.onPostExecute(drawable);
		// A cancelled task or a released field skips the assignment.
		if (!isCancelled()&&!champImage.isReleased())
		{
			champImage.assignerImage(drawable);
		}
	}

	@Override
	public void addProgressView(ProgressBar progress)
	{
		champImage.layoutImage.addView(progress);
	}

	@Override
	public void layoutProgress(ProgressBar progress)
	{
		// A 0 spec is UNSPECIFIED, so the bar reports its natural size.
		progress.measure(0, 0);
		
		int nLargeurVue=progress.getMeasuredWidth();
		int nHauteurVue=progress.getMeasuredHeight();

		// la barre de progression est centrée sur l'image et masquée si elle ne tient pas dedans
		WDLayout.LayoutParams lpImage=(WDLayout.LayoutParams)champImage.vueImage.getLayoutParams();
		// Example: a 100x60 image at (10,20) with a 48x48 bar places the bar at (36,26) and shows
		// it; a 40-wide image would hide it.
		progress.setLayoutParams(new WDLayout.LayoutParams(lpImage.x+((lpImage.width-nLargeurVue)/2),lpImage.y+((lpImage.height-nHauteurVue)/2),nLargeurVue,nHauteurVue));
		progress.setVisibility(nLargeurVue<=lpImage.width&&nHauteurVue<=lpImage.height?View.VISIBLE:View.INVISIBLE);
	}
	
	@Override
	protected void clearTask()
	{
		super.clearTask();
		// The field's reference is cleared only while it still points at this task, so a newer
		// load already stored there is kept.
		if (champImage.tacheChargement==this)
		{
			champImage.tacheChargement=null;
		}
	}
}
