package fr.pcsoft.wdjava.framework.hf;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.services.Releasable;

/**
 * Contexte d'accès aux fichiers de données (HFSQL) d'un thread.<br>
 * Le moteur de base de données le fournit ; l'application n'utilise pas de fichier de données.
 */
public abstract class FichierContexte implements Releasable {
	/**
	 * Parcours (premier, suivant, ...) du fichier de données lié à une fenêtre.
	 * @param action action de parcours
	 * @param fichier fichier parcouru
	 * @param rubrique rubrique de parcours
	 * @return true si un enregistrement a été lu
	 */
	public abstract boolean browse(int action, WDObjet fichier, WDObjet rubrique);

	/**
	 * @param info information demandée sur la dernière erreur HFSQL
	 * @return le texte de l'information
	 */
	public abstract String getInfoErreur(int info);
}
