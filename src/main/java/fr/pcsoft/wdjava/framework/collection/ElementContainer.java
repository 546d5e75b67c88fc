package fr.pcsoft.wdjava.framework.collection;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;

/**
 * Interface que les conteneurs (tableaux ou collections) ont à implémenter.
 */
public interface ElementContainer {
	/**
	 * Ajoute un clone de l'objet fourni en paramètre à la fin de la collection.
	 * 
	 * @param _newElement
	 *            Objet à ajouter.
	 * @return Code de retour.
	 */
	public int ajouterElement(WDObjet _newElement);

	/**
	 * Exécute une recherche dans la collection.
	 * 
	 * @param _context
	 *            Contexte de fonctionnement de la recherche.
	 * @param _tabParams
	 *            Paramètres de recherche.
	 * @return Résultat de la recherche.
	 */
	public int chercher(int _context, WDObjet[] _tabParams);

	/**
	 * Permet de créer un parcours à partir de la collection.
	 * 
	 * @param _objetDebut
	 *            Objet de début.
	 * @param _objetFin
	 *            Objet de fin.
	 * @param _objetPas
	 *            Objet pas.
	 * @param _objetInDecroissant
	 *            Objet indiquant si on est en parcours croissant ou décroissant.
	 * @param _bIncludeBorneDebut
	 *            Doit-on inclure la borne de début ?
	 * @param _bIncludeBorneFin
	 *            Doit-on inclure la borne de fin ?
	 * @return Le parcours d'éléments effectué dans la collection.
	 */
	public IWDParcours creerParcours(WDObjet _objetDebut,
			WDObjet _objetFin,
			WDObjet _objetPas,
			WDObjet _objetInDecroissant,
			boolean _bIncludeBorneDebut,
			boolean _bIncludeBorneFin);

	/**
	 * Permet d'obtenir une variable utilisable lors d'un parcours des éléments du conteneur.
	 * 
	 * @return la variable de parcours.
	 */
	public WDObjet creerVariableParcours();

	/**
	 * Permet d'obtenir la classe du type d'élément géré par le conteneur.
	 * 
	 * @return La classe des éléments présents dans le conteneur.
	 */
	public Class getClasseType();

	/**
	 * Permet d'obtenir l'élément d'indice indiqué du conteneur.
	 * 
	 * @param _nIndice
	 *            Indice de l'élément à retourner.
	 * @return l'élément de la collection d'indice indiqué.
	 */
	public WDObjet getElementByIndice(long _nIndice);

	/**
	 * Permet d'obtenir l'élément du conteneur correspondant au nom indiqué.
	 * 
	 * @param _szNom
	 *            Nom de l'élément à retourner.
	 * @return l'élément de la collection correspondant au nom.
	 */
	public WDObjet getElementByName(String _szNom);

	/**
	 * Permet d'obtenir le nombre total d'élément géré par le conteneur.
	 * 
	 * @return Le nombre d'élément contenus dans le conteneur.
	 */
	public long getNbElementTotal();

	/**
	 * Permet d'obtenir le type des éléments gérés par la collection.
	 * 
	 * @return Le type d'élément.
	 */
	public int getTypeElement();

	/**
	 * Insère un clone de l'élément fourni en paramètres à une position précise de la collection.
	 * 
	 * @param _elt
	 *            Eléments à insérer dans la collection
	 * @param _nIndice
	 *            indice de l'emplacement
	 */
	public void insererElement(WDObjet _elt,
			WDObjet _nIndice);

	/**
	 * Indique si la collection a été allouée ou non et est donc prête à stocker des éléments.
	 * 
	 * @return true si la collection est allouée.
	 */
	public boolean isAlloue();

	/**
	 * Supprime un élément précis de la collection.
	 * 
	 * @param _nIndice
	 *            indice de l'emplacement.
	 */
	public void supprimerElement(WDObjet _nIndice);

	/**
	 * Supprime tous les éléments de la collection.
	 */
	public void supprimerTout();

	/**
	 * Trie la collection.
	 * 
	 * @param _nOrdre
	 *            Ordre de tri.
	 * @param _clone
	 *            Paramètre de tri.
	 */
	public void trier(int _nOrdre,
			WDObjet _clone);
}
