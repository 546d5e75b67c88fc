/*
 * Container contract that reports a position as an int array and adds a child field under a
 * codeInitial string.
 */
package fr.pcsoft.wdjava.framework.ihm;

public interface IVoletConteneur extends IConteneur
{
	int[] getPositionVolet();
	void ajouterFils(String codeInitial,WDChamp champ);
}
