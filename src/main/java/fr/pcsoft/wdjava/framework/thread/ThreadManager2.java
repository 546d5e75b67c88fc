package fr.pcsoft.wdjava.framework.thread;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.projet.WDParametre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.service.LocalService;
import fr.pcsoft.wdjava.framework.support.StringUtils;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Ensemble des méthodes pour gérer les threads, les attentes, ...
 * <br>
 */
public class ThreadManager2 {

	private static final String[] strings; 
	public static final String NOM_SECTION_CRITIQUE_DEFAUT;
	
	private static final String reservedName;
	private static final String reservedPrefix;

	/**
	 * Objet de synchronisation avec le thread principal
	 */
	public static final Object VERROU_THREAD_PRINCIPAL;

	/**
	 * Le nom du thread principal
	 * 
	 * @see #isMainOrCurrentThread(String)
	 */
	public static final String THREAD_PRINCIPAL = "";

	// Option de démarrage : appel du point d'entrée externe sur le thread créé
	private static final int FLAG_EXTERNAL_HOOK = 1;

	// Option de démarrage : pas de rattachement à la fenêtre propriétaire
	private static final int FLAG_DETACHED = 2;

	// Liste des signaux
	private static HashMap<String, WaitSignal>	signals;

	// Liste des events
	private static HashMap<String, PermitCounter>		events;

	// Liste des monitor
	private static HashMap<String, StrictPermitCounter> 	monitors;

	// Liste des process
	private static HashMap<String, ManagedThread>	threads;

	private static final String decodeChars(char[] table) {
		int mask = 0;
		int size = table.length;
		for (int i = 0; size > i; i++) {
			switch ((i % 5)) {
			case 0:
				mask = 93;
				break;
			case 1:
				mask = 38;
				break;
			case 2:
				mask = 83;
				break;
			case 3:
				mask = 117;
				break;
			default:
				mask = 80;
			}
			table[i] = (char) (table[i] ^ mask);
		}
		return new String((char[]) table).intern();
	}
	
	private static final char[] toXorCharArray(String param) {
		char[] result = param.toCharArray();
		if (result.length == 1 )result[0] = (char) ('P'^result[0]);
		return result;
	}
	

	static {
		reservedPrefix = decodeChars(toXorCharArray(""));
		reservedName = decodeChars(toXorCharArray(""));
		NOM_SECTION_CRITIQUE_DEFAUT = decodeChars(toXorCharArray(""));
		strings = new String[]{
				decodeChars(toXorCharArray("")),
				decodeChars(toXorCharArray("")),
				decodeChars(toXorCharArray("")),
				decodeChars(toXorCharArray("")),
				decodeChars(toXorCharArray("")),
				decodeChars(toXorCharArray("")),
				decodeChars(toXorCharArray("")),
		};
		VERROU_THREAD_PRINCIPAL = new Object();

		WDProjet.getInstance().ajouterEcouteurProjet(new ProjectCloseListener());
	}

	/**
	 * Création d'un nouveau signal.<br>
	 * 
	 * Si le nom spécifié est déjà utilisé le moteur déclenchera une exception.
	 * 
	 * @param name le nom du signal (insensible à la case)
	 * @param state <code>true</code> s'il reste libre par défaut.
	 * @param autoReset <code>true</code> s'il y a remise à état dès qu'une ressource le libère.
	 * @return l'instance créée
	 * @throws IllegalArgumentException si le nom est déjà utilisé.
	 */
	public static WaitSignal createSignal(String name, boolean state, boolean autoReset)
			throws IllegalArgumentException {
			String innerName = normalizeKey(name);

			Map<String, WaitSignal> map = getSignalMap();
			synchronized(map){
				if (map.containsKey(innerName)) {
					throw new IllegalArgumentException(WDMSG.formatTextWith1Arg(strings[0],name));
				}
				WaitSignal result = new WaitSignal(autoReset,state);
				map.put(innerName, result);
				return result;
			}
	}
	
	/**
	 * Création d'un évenement entre plusieurs threads.<br>
	 * 
	 * Cette méthode va déclencher une exception si le nom est déjà utilisé.
	 * 
	 * @param name le nom de l'évenement
	 * @param max le nombre max de permis à allouer
	 * @param current le nombre de permis émis
	 * @return l'instance de l'évenement créé
	 * @throws IllegalArgumentException si le nom de l'évenement est déjà pris.
	 */
	public static PermitCounter createEvent(String name, int max, int current)
			throws IllegalArgumentException {
			String innerName = normalizeKey(name);

			Map<String, PermitCounter> map = getEventMap();
			synchronized(map){
				if (map.containsKey(innerName)) {
					throw new IllegalArgumentException(WDMSG.formatTextWith1Arg(strings[6],name));
				}
				PermitCounter result = new PermitCounter(max, current);
				map.put(innerName, result);
				return result;
			}
	}
	
	/**
	 * Renvoi l'évenement indiqué, le créé si elle ne l'est pas.
	 * 
	 * il peut renvoyer <code>null</code> si non créé et que <code>create</code> est <code>false</code>.
	 * 
	 * @param name le nom de l'évenement à rechercher ou créer.
	 * @param create <code>true</code> s'il est à créé automatique si non trouvé.
	 * @return une instance évenement correspondant au nom
	 */
	public static PermitCounter getOrCreateEvent(String name, boolean create){
		Map<String, PermitCounter> map = getEventMap();
		synchronized(map){
			String innerName = normalizeKey(name);
			PermitCounter result = map.get(innerName);
			if (result == null && create){
				result = createEvent(name, 1, 0);
			}
			return result;
		}
	}

	/**
	 * Ajout d'un nouveau thread dans la collection des threads surveillés.
	 * 
	 * @param name le nom du thread
	 * @param task la procédure exécutée par le thread
	 * @param parameters les paramètres passés à la procédure
	 * @param flags les options de démarrage
	 * @return le thread créé
	 * @exception IllegalArgumentException
	 * <ul>
	 * <li>le nom est déjà utilisé (insensible à la case).
	 * <li>le nom est réservée.
	 * </ul>
	 */
	public synchronized static ManagedThread startThread(String name, WDCallback task, WDObjet[] parameters, int flags)
			throws IllegalArgumentException {
			// Vérification de la disponibilité du nom
			String innerName = normalizeKey(name);

			if (!isValidThreadName(innerName)) {
				throw new IllegalArgumentException(WDMSG.formatTextWith1Arg(strings[3],name));
			}
			if (threads == null) {
				threads = new HashMap<String, ManagedThread>();
			} else if (threads.containsKey(innerName)) {
				throw new IllegalArgumentException(WDMSG.formatTextWith1Arg(strings[2],name));
			}

			// Traitement des paramètres pour un traitement non bloquant
			WDParametre.traiterParametreTraitementNonBloquant(parameters);

			ManagedThread result = new CallbackThread(name, task, parameters);
			result.setPriorityLevel(1);

			// Appel du point d'entrée externe sur le thread créé
			if ((flags & FLAG_EXTERNAL_HOOK) > 0) {
				Class cloneManager = null;
				try {
					cloneManager = Class.forName(strings[4]);
				} catch (ClassNotFoundException e) {
					ErrorReporter.report(strings[1]);
				}
				if (cloneManager != null) {
					try {
						cloneManager.getMethod("", ThreadContext.class).invoke(null, result);
					} catch (Exception e) {
						WDErreurManager.displayError(strings[5], e.getStackTrace());
					}
				}
			}

			// Ajout à la liste des threads gérés
			threads.put(innerName, result);

			// Notification de création d'un thread secondaire
			WDProjet.getInstance().notifCreationThreadWLSecondaire();

			// Rattachement du thread à la fenêtre propriétaire.
			WDObjet owner = task.getInstance();
			if (((flags & FLAG_DETACHED) <= 0) && owner != null && owner.isFenetre()) {
				((ThreadManager)owner).enregistrerThread(result);
				// Rattachement à l'instance de fenêtre
				result.setOwner((ThreadManager)owner);
				// Démarrage du thread
				result.startThread();
				return result;
			}

			LocalService localService = WDProjet.getInstance().getServiceLocal(true);
			if (localService != null) { // Prise en charge par le service local.
				localService.addThread(result);
			} else {// Pas de service local : démarrage direct du thread.
				result.startThread();
			}

			return result;
	}

	/**
	 * Arrêt de tous les threads.
	 */
	public synchronized static void stopAllThreads() {
		// Annulation de tous les threads
		if (threads != null) {
			Object[] list = threads.values().toArray();
			for (int i = 0; i < list.length; i++) {
				ManagedThread t = (ManagedThread) list[i];
				if (t != null) {
					t.requestStop(-1);
				}
			}
		}
	}

	/**
	 * Suppression du thread dans la collection des threads surveillés.
	 * 
	 * @param thread le thread à supprimer
	 */
	public synchronized static void unregisterThread(ManagedThread thread) {
		if (thread.getOwner() != null) {
			thread.getOwner().supprimerThread(thread);
		}
		String keyName = normalizeKey(thread.getThreadName());
		if (threads != null) {
			threads.remove(keyName);
		}
		thread.clearReferences();
	}

	/**
	 * Suppression d'un évenement de la liste des évenements (verrou).
	 * 
	 * @param name le nom de l'évenement (verrou)
	 */
	public static void destroyEvent(String name){
		Map<?, ?> map = getEventMap();
		PermitCounter event = null;
			synchronized(map){
				event = (PermitCounter)map.remove(normalizeKey(name));
			}
			if (event != null){
				event.reset();
			}
	}

	/**
	 * Demande d'attente sur le verrou du thread courant (ou du thread principal).
	 * 
	 * @param timeout le délai d'attente (négatif = infini)
	 * @return <code>true</code> si le verrou a été signalé avant la fin du délai
	 * @throws InterruptedException
	 */
	public static boolean waitForMainLock(int timeout) throws InterruptedException {
		// Recherche du thread courant
		Thread t = Thread.currentThread();
		return ThreadManager2.waitOnLock((t instanceof ManagedThread) ? ((ManagedThread) t).getLock()
				// Si c'est le thread principal !
				: ThreadManager2.VERROU_THREAD_PRINCIPAL, timeout);
	}

	/**
	 * Demande d'attente sur un thread précis.
	 * 
	 * @param thread le thread à attendre
	 * @param timeout le délai d'attente (négatif = infini)
	 * @return <code>true</code> si le thread s'est terminé avant la fin du délai
	 * @throws InterruptedException
	 */
	public static boolean joinThread(ManagedThread thread, int timeout) throws InterruptedException {
		if (timeout == 0) {
			// 0 = sans attente (join(0) attendrait sans limite)
			return !thread.isAlive();
		}
		if (timeout >= 0) {
			long start = System.currentTimeMillis();
			thread.join(timeout);
			return timeout <= 0 || (System.currentTimeMillis() - start) < timeout;
		}
		thread.join();
		return true;
	}

	/**
	 * Demande d'attente sur un autre verrou que le thread principal ou le
	 * thread courant.
	 * 
	 * @param lock le verrou à attendre
	 * @param timeout le délai d'attente (négatif = infini)
	 * @return <code>true</code> si le verrou a été signalé avant la fin du délai
	 * @throws InterruptedException
	 */
	public static boolean waitOnLock(Object lock, int timeout) throws InterruptedException {
		boolean result = false;
		synchronized (lock) {
			// Les timeout < 0 est pris comme un infini (-1)
			if (timeout >= 0) {
				if (timeout != 0) {// 0 = sans attente
					long start = System.currentTimeMillis();
					lock.wait(timeout);
					result = timeout <= 0 || (System.currentTimeMillis() - start) < timeout;
				}
			} else {
				// -1 = infini (= pas de timeout)
				lock.wait();
				result = true;
			}
		}
		return result;
	}

	/**
	 * Renvoi le signal indiqué, s'il n'existe pas il sera créé.
	 * 
	 * @param name le nom de la section recherchée ou à créer.
	 * @param create <code>true</code> s'il faut la créer si elle n'existe pas.
	 * @param autoReset <code>true</code> s'il doit y avoir remise à false automatique.
	 * @return le signal correspondant au nom, ou un nouveau signal
	 *         créée.
	 */
	public static WaitSignal getSignal(String name, boolean create, boolean autoReset) {
		Map<?, ?> map = getSignalMap();
		synchronized(map){
			String innerName = normalizeKey(name);
			WaitSignal result = (WaitSignal) map.get(innerName);
			if (result == null && create) {
				result = createSignal(name, true, autoReset);
			}
			return result;
		}
	}


	/**
	 * Renvoi le monitor indiqué, le créé si demandé, sinon null.
	 * 
	 * @param name le nom du monitor recherché ou à créer.
	 * @param create <code>true</code> s'il faut le créer s'il n'existe pas.
	 * @return une instance de monitor correspondant au nom ou null
	 */
	public static StrictPermitCounter getMonitor(String name,boolean create) {
		Map<?, ?> map = getMonitorMap();
		synchronized(map){
			String innerName = normalizeKey(name);
			StrictPermitCounter result = (StrictPermitCounter) map.get(innerName);
			if (result == null && create) {
				result = getOrCreateMonitor(name);
			}
			return result;
		}
	}
	
	/**
	 * Récupérer ou le créer s'il n'existe pas.
	 * @param name le nom du monitor à créér ou à récupérer.
	 * @return l'instance du monitor correspondant au nom.
	 */
	public static StrictPermitCounter getOrCreateMonitor(String name){
			StrictPermitCounter result = null;
			String innerName =normalizeKey(name); 
			Map<String, StrictPermitCounter> map = getMonitorMap();
			synchronized(map){
				if (map.containsKey(innerName)){
					result = map.get(innerName);
				}else{
					result =  new StrictPermitCounter();
					map.put(innerName, result);
				}
			}
			return result;
	}

	private final static synchronized Map<String, StrictPermitCounter> getMonitorMap() {
		if (monitors == null) {
			monitors = new HashMap<>();
		}
		return monitors;
	}

	/**
	 * Supprime le signal indiqué.<br>
	 * Valide l'état de libération du signal.
	 * 
	 * @param name le nom du signal à supprimer.
	 */
	public static void destroySignal(String name) {
		Map<?, ?> map = getSignalMap();
		WaitSignal signal = null;
		synchronized(map){
			signal = (WaitSignal) map.remove(normalizeKey(name));
		}
		
		if (signal != null){
			signal.reset();
		}
	}

	/**
	 * Renvoi le nom du thread courant ou une chaine de caractère vide si le thread principal ou hors contexte manager de threads.
	 * @return le nom du thread courant
	 */
	public final static String getCurrentThreadName() {
		Thread t = Thread.currentThread();
		return (t instanceof ManagedThread) ? t.getName() : "";
	}
	
	/**
	 * Traitement de normalisation d'un nom de signal, d'évènement, de verrou ou de thread.
	 * 
	 * @param name le nom à normaliser
	 * @return le résultat normalisé
	 */
	public static String normalizeKey(String name) {
		return StringUtils.normalize(name.toLowerCase());
	}

	/**
	 * Test si des threads ont encore des opérations à réaliser (ex: notification de complétion).
	 * 
	 * @return <code>true</code> s'il y a encore des threads en cours de fonctionnement qui ont des opérations à réaliser dans le contexte applicatif.
	 */
	public synchronized static boolean hasPendingThreadWork() {
		if (threads == null) {
			return false;
		}
		Iterator<ManagedThread> it = threads.values().iterator();
		while(it.hasNext()) {
			if (it.next().hasServiceNotification()) {
				return true;
			}
		}
		return false;
		
	}


	public static ManagedThread getThread(String name){
		ManagedThread result = null;
		if (threads != null){
			synchronized(ThreadManager2.class){
				result = threads.get(normalizeKey(name));
			}
		}
		return result;
	}
	
	private final static synchronized Map<String, WaitSignal> getSignalMap() {
		if (signals == null) {
			signals = new HashMap<>();
		}
		return signals;
	}

	private final static synchronized Map<String, PermitCounter> getEventMap() {
		if (events == null) {
			events= new HashMap<>();
		}
		return events;
	}

	private static boolean isValidThreadName(String name){
		return !name.equals(reservedName) && (reservedPrefix.length() == 0 || !name.startsWith(reservedPrefix));
	}

	/**
	 * Vérifie si le nom désigne le thread principal ou le thread courant.
	 * @param name le nom à tester.
	 * @return <code>true</code> si le nom est vide ou correspond au nom du thread courant.
	 */
	public static boolean isMainOrCurrentThread(String name) {
		return name.equals(THREAD_PRINCIPAL)
				|| StringUtils.compare(name, Thread.currentThread().getName(), 20) == 0;
	}
}
