/*
 * Date field contract that adds a call to open a calendar popup.
 */
package fr.pcsoft.wdjava.framework.ihm;

public abstract interface IChampDateCalendrier extends IChampDateBase
{
	void afficherPopupCalendrier();
}
