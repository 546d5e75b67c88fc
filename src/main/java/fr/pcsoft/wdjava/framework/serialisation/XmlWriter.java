package fr.pcsoft.wdjava.framework.serialisation;

import fr.pcsoft.wdjava.framework.WDObjet;

import java.io.IOException;
import java.io.Writer;

/**
 * Sortie XML de la sérialisation : écrit des lignes indentées et les éléments des objets
 * sérialisés.
 */
public class XmlWriter {
	private final Writer sortie;
	private int niveau = 0;
	/**
	 * Name of the element being written; ecrireElement swaps it for the duration of a nested
	 * object.
	 */
	private String cle;

	/**
	 * @param _sortie flux de sortie
	 * @param _cle nom de l'élément racine
	 */
	public XmlWriter(Writer _sortie, String _cle) {
		sortie = _sortie;
		cle = _cle;
	}

	/** @return le nom de l'élément en cours d'écriture. */
	public String getCle() {
		return cle;
	}

	/** Écrit une ligne au niveau d'indentation courant. */
	public void ecrire(String ligne) throws IOException {
		for (int i = 0; i < niveau; i++) {
			sortie.write('\t');
		}
		sortie.write(ligne);
		sortie.write('\n');
	}

	public void indenter() {
		niveau++;
	}

	public void desindenter() {
		// Never drops below zero, so an extra call is ignored.
		if (niveau > 0) {
			niveau--;
		}
	}

	/**
	 * Écrit un élément : un objet sérialisable s'écrit lui-même sous ce nom, une autre valeur est
	 * écrite comme texte de l'élément.
	 */
	public void ecrireElement(String balise, WDObjet valeur) throws IOException {
		if (valeur instanceof XmlSerializable) {
			String clePrecedente = cle;
			cle = balise;
			try {
				((XmlSerializable) valeur).serialiser_XML(this);
			}
			finally {
				// Restored in finally so an exception from the nested object still leaves the
				// outer name in place.
				cle = clePrecedente;
			}
		}
		else {
			// Only the text is escaped; the tag name is written as given. valeur must not be null.
			ecrire("<" + balise + ">" + echapper(valeur.getString()) + "</" + balise + ">");
		}
	}

	/**
	 * Escapes <, >, & and "; any other character is copied unchanged.
	 */
	private static String echapper(String texte) {
		StringBuilder sb = new StringBuilder(texte.length());
		for (int i = 0; i < texte.length(); i++) {
			char c = texte.charAt(i);
			switch (c) {
				case '<':
					sb.append("&lt;");
					break;
				case '>':
					sb.append("&gt;");
					break;
				case '&':
					sb.append("&amp;");
					break;
				case '"':
					sb.append("&quot;");
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}
}
