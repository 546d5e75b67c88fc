package fr.pcsoft.wdjava.framework.ihm;

/**
 * Fenêtre vue depuis le code non graphique.
 */
public interface IhmWindow
{
	boolean isFenetreCree();

	String getTitreFenetre();

	String getNomFenetre();

	/**
	 * @return l'activité Android de la fenêtre
	 */
	Object getUIComp();
}
