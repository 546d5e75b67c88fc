package fr.pcsoft.wdjava.framework.services;

/**
 * Entrée de l'état d'exécution associée à une clé.
 */
class ExecutionStateEntry {
	/**
	 * Etat d'exécution auquel appartient l'entrée.
	 */
	final ExecutionState owner;

	/**
	 * Indique si l'entrée est persistante.
	 */
	boolean persistent=true;

	/**
	 * Nombre d'exécutions de la méthode.
	 */
	int count=1;

	/**
	 * Constructeur de la classe ExecutionStateEntry.
	 * @param owner etat d'exécution propriétaire
	 * @param persistent indique si l'entrée est persistante
	 */
	public ExecutionStateEntry(final ExecutionState owner,final boolean persistent) {
		super();
		this.owner=owner;
		this.persistent=persistent;
	}
}
