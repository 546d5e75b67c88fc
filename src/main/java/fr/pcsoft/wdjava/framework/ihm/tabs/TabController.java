package fr.pcsoft.wdjava.framework.ihm.tabs;

import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.laf.style.LafStyle;

/**
 * Ce dont une barre d'onglets a besoin du champ onglet qu'elle pilote.
 */
public interface TabController
{
	/** Indice (dans le modèle) du volet affiché. */
	int getCurrentIndex();

	/** Affiche le volet d'indice donné (indice du modèle). */
	void select(int index, boolean bAnimation);

	/**
	 * getCurrentIndex and select use this model's indices, which may differ from pager positions.
	 */
	WDOnglet.ModeleDonneesOnglet getModel();

	LafStyle getNormalStyle();

	LafStyle getSelectedStyle();

	/**
	 * The height is in pixels.
	 */
	int getTabHeight();

	String getBackgroundKey();

	/**
	 * The codes are those documented on TabsLayout: 8192 below, 16384 left, 32768 right, anything
	 * else above.
	 */
	int getIconPosition();

	/**
	 * position is the insertion index among the registered listeners.
	 */
	void addSelectionListener(VoletSelectionListener listener, int position);

	void removeSelectionListener(VoletSelectionListener listener);
}
