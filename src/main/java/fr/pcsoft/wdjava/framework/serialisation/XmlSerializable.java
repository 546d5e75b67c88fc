package fr.pcsoft.wdjava.framework.serialisation;

import fr.pcsoft.wdjava.framework.exception.WDExceptionDetaillee;
import fr.pcsoft.wdjava.framework.xml.navigation.XmlNavigator;

import java.io.IOException;

/**
 * Interface que doivent implémenter les classes qui ont la capacité d'être
 * transformées en XML via un objet {@link XmlWriter}.
 */
public interface XmlSerializable {
	/**
	 * Permet de re-créer un objet sérialisé préalablement.
	 * 
	 * @param _contexte
	 *            Contexte de création de l'objet XML. Il est possible d'obtenir
	 *            un objet identifié au moyen de la méthode
	 *            {@link XmlContexte#getObjet(String)}.
	 * @param _noeud
	 *            Noeud correspondant à cet objet.
	 * @throws WDExceptionDetaillee
	 *             S'il y a eu un problème dans l'analyse du nœud fourni.
	 */
	public void deserialiser_XML(XmlContexte _contexte, XmlNavigator _noeud)
			throws WDExceptionDetaillee;

	/**
	 * Permet de sérialiser un objet sous forme XML.
	 * 
	 * @param _sortie
	 *            Gestionnaire de sortie du XML.
	 * @throws IOException
	 *             En cas d'erreur d'écriture.
	 */
	public void serialiser_XML(XmlWriter _sortie) throws IOException;
}
