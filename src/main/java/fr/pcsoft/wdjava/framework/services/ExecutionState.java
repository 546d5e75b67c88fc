package fr.pcsoft.wdjava.framework.services;

import java.util.HashMap;

/**
 * Classe décrivant l'état de la pile d'exécution.
 * Elle permet de maintenir tout ce qui a besoin d'être persistent lors de l'exécution pour les portions de code étant exécutées de manière concurrentes.
 */
public class ExecutionState implements Releasable {
	/**
	 * Liste des entrées persistantes lors de l'exécution.
	 */
	private HashMap<String,ExecutionStateEntry> entries=null;

	/**
	 * Indique si une méthode est en cours d'exécution.
	 */
	private boolean executing=false;

	/**
	 * Indique si une méthode est en cours d'annulation.
	 */
	private boolean aborted=false;

	/**
	 * Profondeur d'exécution des méthodes à cause des appels internes (méthodes appelant des méthodes)
	 */
	private int depth=0;

	/**
	 * Permet d'incrémenter la profondeur d'appel des méthodes.
	 * @return la nouvelle profondeur d'appel.
	 */
	public int incrementDepth() {
		return ++depth;
	}

	/**
	 * Permet d'ajouter une entrée nouvelle entrée persistante. Elle signifie qu'une méthode doit être persistente lors de l'exécution.
	 * @param key identification de l'entrée persistente.
	 */
	public void registerPersistent(final String key) {
		if(entries==null) {
			entries=new HashMap<String,ExecutionStateEntry>();
		}
		entries.put(key,new ExecutionStateEntry(this,true));
	}

	/**
	 * Permet de réinitialiser l'état d'exécution.
	 */
	public void reset() {
		executing=false;
		aborted=false;
		depth=0;
	}

	/**
	 * Permet de supprimer l'entrée associé à l'identifiant passé en paramètre.
	 * @param key identification de l'entrée à supprimer.
	 */
	public void removeEntry(final String key) {
		if(entries!=null) {
			entries.remove(key);
		}
	}

	/**
	 * Permet de récupérer la profondeur d'exécution des méthodes à cause des appels internes.
	 * @return profondeur d'exécution des méthodes.
	 */
	public int getDepth() {
		return depth;
	}

	/**
	 * Permet de savoir si une méthode ne possède pas de caractère persistent.
	 * @param key identification de la méthode à rechercher
	 * @return <code>true</code> si la méthode n'est pas persistente, <code>false</code> sinon.
	 */
	public boolean isNonPersistent(final String key) {
		if(entries!=null) {
			final ExecutionStateEntry entry=entries.get(key);
			if((entry!=null)&&(!entry.persistent)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Permet de déclencher l'état en exécution.
	 */
	public void beginExecution() {
		executing=true;
		aborted=false;
		depth=1;
	}

	/**
	 * Permet d'ajouter une entrée non persistante.
	 * @param key identification de la méthode.
	 */
	public void registerTransient(final String key) {
		if(entries==null) {
			entries=new HashMap<String,ExecutionStateEntry>();
		}
		entries.put(key,new ExecutionStateEntry(this,false));
	}

	/**
	 * Permet d'incrémenter le nombre d'exécution d'une méthode.
	 * @param key identification de la méthode à rechercher.
	 * @return le nombre d'exécution de la méthode. La plus petite valeur est fixée à 1.
	 */
	public int incrementEntryCount(final String key) {
		if(entries!=null) {
			final ExecutionStateEntry entry=entries.get(key);
			if(entry!=null) {
				return ++entry.count;
			}
		}
		return 1;
	}

	/**
	 * Permet d'arrêter l'exécution d'une méthode.
	 */
	public void beginAbort() {
		executing=false;
		aborted=true;
		depth=1;
	}

	/**
	 * Permet de savoir si une méthode est en cours d'exécution.
	 * @return <code>true</code> si la méthode est en cours d'exécution, <code>false</code> sinon.
	 */
	public boolean isExecuting() {
		return executing;
	}

	/**
	 * Permet de savoir si une méthode à caractère persistent.
	 * @param key identification de la méthode à rechercher
	 * @return <code>true</code> si la méthode est persistente, <code>false</code> sinon.
	 */
	public boolean isPersistent(final String key) {
		if(entries!=null) {
			final ExecutionStateEntry entry=entries.get(key);
			if((entry!=null)&&(entry.persistent)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Permet de savoir si une méthode est en cours d'annulation.
	 * @return <code>true</code> si la méthode est en cours d'annulation, <code>false</code> sinon.
	 */
	public boolean isAborted() {
		return aborted;
	}

	/**
	 * Permet de libérer l'état d'exécution.
	 */
	@Override
	public void release() {
		if(entries!=null) {
			entries.clear();
			entries=null;
		}
	}
}
