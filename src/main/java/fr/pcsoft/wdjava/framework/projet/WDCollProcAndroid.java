package fr.pcsoft.wdjava.framework.projet;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;

/**
 * Base des collections de procédures globales générées.
 */
public abstract class WDCollProcAndroid {
	/** Entrée dans une procédure globale : empile son contexte d'exécution. */
	public static void initExecProcGlobale(String nomProcedure) {
		// The context is per thread, so finExecProcGlobale must run on the same thread.
		WDAppelContexte.getContexte().initPCodeExecProcGlobale(nomProcedure);
	}

	/** Sortie d'une procédure globale : dépile son contexte d'exécution. */
	public static void finExecProcGlobale() {
		WDAppelContexte.getContexte().finPCode();
	}

	/** @return l'activité Android en cours. */
	public static Activity getActiviteEnCours() {
		return ActiviteIntents.getActivity();
	}
}
