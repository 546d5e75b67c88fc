package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

/**
 * <p>Titre : WDErreurNonFatale</p> <p>Description : Exception utilisee
 * pour declencher les erreurs non fatales.</p> <p/> <p>Les méthodes présentes dans cette classe sont destinées à un usage interne de la bibliothèque.
 * Elles permettent de gérer les erreurs non-fatales.</p>
 */
public class WDErreurNonFatale extends Error {

	private String messageKey = ""; //$NON-NLS-1$
	private String details = null;
	private boolean hfFunction = false;

	private WDObjet valeurRetour = null;
	private int code = 0;
	public int m_nNiveauPile = 0;

	/**
	 * Crée une erreur non-fatale
	 * 
	 * @param _path
	 *            la clef de message d'erreur
	 * @param clefTexte
	 *            la clef de texte identifiant la fonction provoquant l'erreur
	 */
	public WDErreurNonFatale(String _path, String clefTexte) {
		super(_path);
		messageKey = clefTexte;
	}

	public WDErreurNonFatale(String _desc, String _idWL, int _code) {
		super(_desc);
		messageKey = _idWL;
		code = _code;
	}

	/**
	 * Crée une erreur non-fatale
	 * 
	 * @param _path
	 *            la clef de message d'erreur
	 * @param clefTexte
	 *            la clef de texte identifiant la fonction provoquant l'erreur
	 * @param details
	 *            détails éventuels de l'erreur
	 */
	public WDErreurNonFatale(String _path, String clefTexte, String details) {
		this(_path, clefTexte);
		this.details = details;
	}

	public WDErreurNonFatale(String _path, String clefTexte, String details, boolean _fromHF) {
		this(_path, clefTexte, details);
		hfFunction = _fromHF;
	}

	public final void setNiveauPile(int _niveau) {
		m_nNiveauPile = _niveau;
	}

	/**
	 * Permet d'indiquer la valeur de retour de la fonction qui a provoqué
	 * l'erreur non-fatale
	 * 
	 * @param valeurRetour
	 *            l'objet de retour (si nul, aucune valeur n'est attendue)
	 */
	public void setValeurRetour(WDObjet valeurRetour) {
		this.valeurRetour = valeurRetour;
	}

	public final boolean isHFFunction() {
		return hfFunction;
	}

	/**
	 * Obtient les détails éventuels concernant l'erreur
	 * 
	 * @return détails de l'erreur <empty> si aucun détail
	 */
	public final String getDetails() {
		return (details == null) ? "" : details; //$NON-NLS-1$
	}

	public final int getNiveauPile() {
		return m_nNiveauPile;
	}

	/**
	 * Obtient la traduction de l'erreur si elle possède une clef de message
	 * 
	 * @return obtient le message de l'erreur traduit
	 */
	public final String getMessageTraduit() {
		return (messageKey.equals("")) ? "" : WDMSG.getKeyText(messageKey); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public final int getCode() {
		return code;
	}

	public WDObjet getValeurRetour() {
		if (m_nNiveauPile > 0) {
			m_nNiveauPile--;
			throw this;
		} else
			return valeurRetour;
	}
}
