/*
 * Runnable that refreshes an image field's in-memory image, optionally clearing it, and repaints
 * only when updateImageMemoire reports a change. Released fields, and fields without an in-memory
 * image, are skipped.
 */
package fr.pcsoft.wdjava.framework.ihm;

class MiseAJourImageMemoire implements Runnable
{
	final WDChampImage image;
	final boolean bEffacementImgMemoire;
	MiseAJourImageMemoire(WDChampImage image2,boolean bEffacementImg)
	{
		this.image = image2;
		this.bEffacementImgMemoire = bEffacementImg;
	}

	@Override
	public void run()
	{
        if(!image.isReleased() && image.imageMemoire!=null)
        {
            if(image.updateImageMemoire(bEffacementImgMemoire))
            {
                image.repeindreChamp();
            }
        }
	}
}
