package fr.pcsoft.wdjava.framework.indirection;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.IhmObject;
import fr.pcsoft.wdjava.framework.ihm.IhmWindow;
import fr.pcsoft.wdjava.framework.ihm.PlanHost;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDObjetAPCodeExtended;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Opérateur d'indirection { nom, type } : retrouve à l'exécution un champ, une fenêtre ou une variable
 * d'après son nom.
 */
public final class WDIndirection
{
	/**
	 * Type d'indirection : un champ (ou une fenêtre) est recherché avant les variables.
	 */
	public static final int CHAMP = 4;

	private WDIndirection()
	{
	}

	/**
	 * @return l'élément de nom <i>nom</i> ; une erreur est levée s'il n'existe pas.
	 */
	public static WDObjet get(String nom, int type)
	{
		WDObjet element = get2(nom, type);
		if (element == null)
		{
			WDErreurManager.throwMessage("L'élément " + nom + " est inconnu.");
		}
		return element;
	}

	/**
	 * @return l'élément de nom <i>nom</i>, ou null s'il n'existe pas.
	 */
	public static WDObjet get2(String nom, int type)
	{
		if (nom == null || nom.length() == 0)
			return null;
		WDObjet element;
		// The type sets the precedence. With CHAMP, a control or window is looked up before the
		// variables; with any other type, variables come first. A name that matches both therefore
		// resolves differently depending on the type.
		if (type == CHAMP)
		{
			element = chercherChamp(nom);
			return element != null ? element : chercherVariable(nom);
		}
		element = chercherVariable(nom);
		return element != null ? element : chercherChamp(nom);
	}

	/**
	 * Champ de la fenêtre en cours (chemin "Champ" ou "Fenêtre.Champ"), ou fenêtre / fenêtre interne du
	 * projet de ce nom.
	 */
	private static WDObjet chercherChamp(String nom)
	{
		// Code d'une fenêtre interne (ou de l'un de ses champs) : ses champs passent avant ceux de la fenêtre hôte,
		// qui ne voit que la fenêtre interne affichée de chaque champ.
		for (WDObjetAPCodeExtended objet = WDAppelContexte.getContexte().getObjetEnCours(); objet != null && !objet.isFenetre(); objet = objet.getPere())
		{
			// Only the nearest internal window above the current object is searched.
			if (objet instanceof WDFenetreInterne)
			{
				IhmObject champ = ((WDFenetreInterne) objet).getFils(nom);
				if (champ != null)
					return champ;
				// The loop stops at that internal window even if none of its controls match, so
				// outer internal windows are never searched. The search then goes on to the host
				// window.
				break;
			}
		}
		IhmWindow fenetre = WDAppelContexte.getContexte().getFenetreEnCours();
		if (fenetre instanceof PlanHost)
		{
			PlanHost hote = (PlanHost) fenetre;
			// The current window's own name resolves to the window itself, before any of its
			// controls.
			if (nom.equalsIgnoreCase(hote._getNom()))
				return hote;
			IhmObject champ = hote.getFils(nom);
			if (champ != null)
				return champ;
		}
		// Only the first dot splits the name: "Fen.Champ" looks up window "Fen" and asks it for
		// "Champ". Any text after the first dot is passed to getFils as is.
		int pos = nom.indexOf('.');
		String premier = pos < 0 ? nom : nom.substring(0, pos);
		WDProjet projet = WDProjet.getInstance();
		PlanHost hote = projet.getFenetre(premier);
		// A window takes precedence over an internal window of the same name.
		if (hote == null)
			hote = projet.getFenetreInterne(premier);
		if (hote == null)
			return null;
		return pos < 0 ? hote : hote.getFils(nom.substring(pos + 1));
	}

	/**
	 * Variable globale de la fenêtre en cours, sinon du projet.
	 */
	private static WDObjet chercherVariable(String nom)
	{
		IhmWindow fenetre = WDAppelContexte.getContexte().getFenetreEnCours();
		if (fenetre instanceof PlanHost)
		{
			WDObjet variable = ((PlanHost) fenetre).getVariableGlobale(nom);
			if (variable != null)
				return variable;
		}
		return WDProjet.getInstance().getVariableGlobale(nom);
	}
}
