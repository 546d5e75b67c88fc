package fr.pcsoft.wdjava.framework.pourtout;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Itération d'une boucle POUR TOUT.
 */
public interface IWDParcours
{
	/**
	 * Passe à l'élément suivant.
	 * 
	 * @return true s'il y a un élément courant, false si le parcours est terminé.
	 */
	public boolean testParcours();

	/**
	 * @return la variable de parcours, qui vaut l'élément courant.
	 */
	public WDObjet getVariableParcours();

	/**
	 * Termine le parcours.
	 */
	public void finParcours();

	/**
	 * Libère les ressources du parcours.
	 */
	public void release();
}
