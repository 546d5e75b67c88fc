/*
 * Receives the model index of a newly selected tab pane.
 */
package fr.pcsoft.wdjava.framework.ihm.tabs;

public interface VoletSelectionListener
{
	public void onSelectionVolet(int indiceVolet);
}
