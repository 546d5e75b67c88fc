/*
 * Data field contract for file-bound cells: it reads cell values, loads an image into a target and
 * is notified when a field loses focus.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.image.ImageCible;

public interface IChampLiaisonFichier extends IChampDonnees
{

	WDObjet[] getValeurCelluleLiaisonFichier();

	boolean loadImage(ImageSource imageAb,ImageCible targetClass);

	void notifFinFocus(WDChamp field);

}
