/*
 * Child holder that also sets an internal window's usable size and returns the loaded one.
 */
package fr.pcsoft.wdjava.framework.ihm;

public interface WDFenetreInterneContainer extends WDFilsHolder
{
	public void setTailleUtileFenetreInterne(int largeur,int hauteur);
	public IFenetreInterneChamp getFenetreInterneChargee();
}
