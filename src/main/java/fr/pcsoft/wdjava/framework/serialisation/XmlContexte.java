package fr.pcsoft.wdjava.framework.serialisation;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDExceptionDetaillee;
import fr.pcsoft.wdjava.framework.xml.XmlException;
import fr.pcsoft.wdjava.framework.xml.navigation.XmlNavigator;

/**
 * Interface publique de conception d'un contexte pour la désérialisation XML
 * d'objets qui en ont besoin.
 */
public interface XmlContexte {

	/**
	 * Référence à une chaîne vide.
	 */
	public static final String EMPTY = "";//$NON-NLS-1$

	/**
	 * Chaine de référence à l'attribut arrayType.
	 */
	public static final String ARRAY_TYPE = "arrayType"; //$NON-NLS-1$

	/**
	 * Chaine de référence à l'attribut type.
	 */
	public static final String TYPE = "type"; //$NON-NLS-1$

	/**
	 * Chaine de référence au nom de document XML.
	 */
	public static final String DOCUMENT = "DOCUMENT";//$NON-NLS-1$

	/**
	 * Chaine de référence à l'attribut href.
	 */
	public static final String HREF = "href"; //$NON-NLS-1$

	/**
	 * Permet d'obtenir une variable identifiée via un identifiant dans le document XML.
	 * 
	 * @param _strID
	 *            Identifiant de l'objet.
	 * @return L'objet correspondant.
	 */
	public WDObjet getObjet(String _strID);

	/**
	 * Désérialise un objet XML en objet JAVA.
	 * 
	 * @param _noeud
	 *            Noeud XML à transformer en objet.
	 * @return L'objet correspondant.
	 * @throws WDExceptionDetaillee
	 *             s'il y a une erreur dans l'analyse du noeud.
	 * @throws XmlException
	 *             si le noeud n'a pas pu être correctement analysé.
	 */
	public Object deserialiserObjet(XmlNavigator _noeud)
			throws WDExceptionDetaillee, XmlException;
}
