package fr.pcsoft.wdjava.framework.thread;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDExceptionDefaut;
import fr.pcsoft.wdjava.framework.hf.FichierContexte;
import fr.pcsoft.wdjava.framework.notification.NotificationInfo;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.service.LocalService;
import fr.pcsoft.wdjava.framework.services.FunctionCallManager;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

/**
 * Cette classe encapsule tous les threads internes au moteur.
 * 
 * <br>
 */
public abstract class ManagedThread extends Thread implements ThreadContext{

	private static final String[] strings;

	private ThreadManager owner;
	
	// Thread qui a créé ce thread
	private ManagedThread parentThread;
	
	// Etat de suspension
	private boolean suspended;

	// Verrou interne pour l'exécution du thread.
	private final Object lock;

	// Permet de renseigner sur l'objet réel appelant le thread.
	private FichierContexte context;

	// Les ressources propres au thread.
	private FunctionCallManager resources;
	
	// Contient la liste des permis en cours par thread.
	private LinkedList pendingEvents;

	// Indique qu'il y a eu notification au service.
	private boolean serviceNotified;


	private static final String decodeChars(char[] param) {
		int out = 0;
		int max = param.length;
		for (int x = 0; max > x; x++) {
			switch ((x % 5)) {
			case 0:
				out = 10;
				break;
			case 1:
				out = 3;
				break;
			case 2:
				out = 116;
				break;
			case 3:
				out = 84;
				break;
			default:
				out = 124;
			}
			param[x] = (char) (param[x] ^ out);
		}
		return new String((char[]) param).intern();
	}
	
	private static final char[] toXorCharArray(String param) {
		char[] result = param.toCharArray();
		if (result.length == 1 )result[0] = (char) ('|'^result[0]);
		return result;
	}
	

	static {
		strings = new String[]{
				decodeChars(toXorCharArray("")),
				decodeChars(toXorCharArray("")),
				decodeChars(toXorCharArray("")),
		};
	}

	/**
	 * Constructeur de la classe.
	 * 
	 * @param name le nom attribué au thread.
	 */
	public ManagedThread(String name) {
		super();
		this.owner = null;
		this.suspended = false;
		this.lock = new Object();
		this.parentThread = null;
		this.context = null;
		this.pendingEvents = null;
		this.serviceNotified = false;

		setName(name);
		Thread current=Thread.currentThread();
		if (current instanceof ManagedThread){
			this.parentThread = (ManagedThread)current;
		}
	}
	
	/**
	 * Cette méthode est appelée après l'exécution de la méthode {@link #execute()}.
	 * <br>Elle lit le contenu de la liste des permis et les libèrent.<br>
	 * Elle va aussi déclencher la notification de fin à la classe de service ({@link LocalService}).<br>
	 * S'il n'y a plus de notification à réaliser suite à cette opération, il est possible que l'application puisse se terminer, dans ce cas on va tester cette condition.
	 * @param destroyCall <code>true</code> si l'appel vient d'une demande d'arrêt.
	 */
	private void releaseResources(boolean destroyCall){
		if (pendingEvents != null){
			while(pendingEvents.size() > 0){
				((PermitCounter)pendingEvents.removeLast()).release(1);
			}
		}
		if (serviceNotified){
			serviceNotified = false;
			// On test la fin de l'application s'il n'y a plus de notification en attente.
			if (!ThreadManager2.hasPendingThreadWork()){
				WDProjet projet = WDProjet.getInstance();
				LocalService service = projet.getServiceLocal(false);
				if (service != null){
					service.notifyThreadsCompleted();
				}
				projet.checkFinApplication(null);
			}
		}
	}

	/**
	 * @see fr.pcsoft.wdjava.framework.thread.ThreadContext#getResources()
	 */
	@Override
	public final FunctionCallManager getResources() {
		if (resources == null) {
			resources = new FunctionCallManager();
		}
		return resources;
	}
	
	/**
	 * Affectation explicite du manager de threads qui supervise le thread courant.
	 * @param owner le responsable qui supervise cette thread.
	 */
	public void setOwner(ThreadManager owner){
		this.owner = owner;
	}

	/**
	 * Initialisation de l'instance ayant déclenché le thread. <br>
	 * 
	 * @param instance l'instance du type qui a initialisé le thread.
	 */
	@Override
	public void setContext(FichierContexte instance) {
		this.context = instance;
	}

	/**
	 * Ajout d'une notification auprès du service local.<br>
	 * Cette méthode n'est valable que pour les threads du manager global, il est donc impossible d'ajouter une notification pour les thread appartenant à une instance spécifique.
	 * 
	 * @param notification la notification à ajouter.
	 */
	public final void attachNotification(NotificationInfo notification) throws WDExceptionDefaut {
		if (owner != null){
			throw new WDExceptionDefaut(WDMSG.getPatternText(strings[1]),WDMSG.getPatternText(strings[0]));
		}
		LocalService service = WDProjet.getInstance().getServiceLocal(false);
		if (service == null ){
			throw new WDExceptionDefaut(WDMSG.getPatternText(strings[1]),WDMSG.getPatternText(strings[2]));
		}
		
		serviceNotified = true;
		service.addNotification(notification);
	}

	/**
	 * Demande l'arrêt du thread et, si elle est acceptée, le retire du manager de threads et
	 * de l'instance de la fenêtre.<br>
	 * 
	 * @param params le paramètre de la demande d'arrêt.
	 * @return <code>true</code> si le thread a été détruit
	 */
	@Override
	public synchronized boolean requestStop(int params) {
		// On demande l'arrêt du thread
		if (getResources().getOrCreate(WDContexte.class).demanderArretThread(params, this)) {
			// On supprime les éventuelles ressources allouées par le thread.
			releaseResources(true);
			ThreadManager2.unregisterThread(this);
			return true;
		}
		return false;
	}

	/**
	 * test si l'évenement est déjà alloué par ce thread.
	 * @param event l'évenement à tester
	 * @return <code>true</code> si déjà présent dans la liste des évenements alloués.
	 */
	public boolean hasEvent(PermitCounter event){
		return pendingEvents != null && pendingEvents.contains(event); 
	}

	/**
	 * @see fr.pcsoft.wdjava.framework.thread.ThreadContext#getParent()
	 */
	@Override
	public final ThreadContext getParent(){
		return parentThread;
	}

	/**
	 * Fixe le niveau de priorité du thread
	 * @param level le niveau à fixer : 0 (inférieur), 1 (normal), 2 (supérieur), ou directement une priorité java.
	 */
	public void setPriorityLevel(int level) {
		int priority;
		switch(level){
		case 0:
			priority = Thread.MIN_PRIORITY;
			break;
		case 1:
			priority = Thread.NORM_PRIORITY;
			break;
		case 2:
			priority = Thread.MAX_PRIORITY;
			break;
		default:
			// Dans les autres cas on aligne directement sur les valeurs des propriétés des threads java.
			// Toutefois on cappe entre les valeurs min et max.
			priority = Math.max(Math.min(Thread.MAX_PRIORITY, level),Thread.MIN_PRIORITY);
		}
		setPriority(priority);	
	}
	
	public void addEvent(PermitCounter event){
		if (pendingEvents == null){
			pendingEvents = new LinkedList();
		}
		pendingEvents.add(event);
	}
	
	/**
	 * @see fr.pcsoft.wdjava.framework.thread.ThreadContext#getContext()
	 */
	@Override
	public <T extends FichierContexte> T getContext(){
		return (T) context;
	}

	public void removeEvent(PermitCounter event){
		if (pendingEvents != null){
			pendingEvents.remove(event);
		}
	}
	
	/**
	 * Démarrage du thread.
	 */
	@Override
	public synchronized void startThread() {
		start();
	}

	/**
	 * Suspend le thread indiqué.
	 */
	public synchronized void suspendThread() {
		if (isAlive() && !suspended) {
			suspend();
			suspended = true;
		}
	}

	/**
	 * Test si le thread est égal au thread en paramètre (par le nom).
	 * Les noms sont uniques dans le moteur.
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object thread) {
		return (thread instanceof ManagedThread) ? ((ManagedThread) thread).getName()
				.equals(this.getName()) : false;
	}

	/**
	 * Renvoi la valeur de l'état de suspension du thread.
	 * @return 1 si le thread est en état de suspension, 0 sinon.
	 */
	public synchronized int getSuspendState() {
		return suspended ? 1 : 0;
	}

	/**
	 * Relance le thread mis en suspension.<br>
	 */
	public synchronized void resumeThread() {
		if (suspended) {
			suspended = false;
			resume();
		}
	}
	
	/**
	 * Renvoi le manager de ce thread.
	 */
	public final ThreadManager getOwner(){
		return owner;
	}

	/**
	 * Calcul du hashcode du thread java (qui se base sur le nom).
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return getName().hashCode();
	}

	/**
	 * Renvoi le nom du thread courant.
	 * @return le nom du thread
	 */
	public String getThreadName() {
		return getName();
	}
	
	/**
	 * 
	 * @return le verrou de synchronisation pour le thread.
	 */
	public final Object getLock(){
		return lock;
	}

	/**
	 * 
	 * @return <code>true</code> s'il y a une notification à réaliser au service
	 */
	public final boolean hasServiceNotification(){
		return serviceNotified;
	}
	
	/**
	 * Exécution du code du thread.
	 * @throws InvocationTargetException si besoin.
	 */
	protected abstract void execute() throws InvocationTargetException;

	/**
	 * Réalise le nettoyage des données propres au thread qu'il faut supprimer
	 * lorsque le thread à cesser d'exister.
	 */
	public synchronized void clearReferences() {
		this.owner = null;
		this.parentThread = null;
		if (resources != null) {
			resources.releaseAll();
			resources = null;
		}
		context = null;
		if (pendingEvents != null) {
			pendingEvents.clear();
			pendingEvents = null;
		}
	}
	
	/**
	 * Renvoi le niveau de priorité du thread.
	 * @return 0 (inférieur), 1 (normal), 2 (supérieur), ou la priorité java dans les autres cas.
	 */
	public int getPriorityLevel() {
		int current = getPriority();
		switch(current){
		case Thread.MIN_PRIORITY:
			current = 0;
			break;
		case Thread.NORM_PRIORITY:
			current = 1;
			break;
		case Thread.MAX_PRIORITY:
			current = 2;
			break;
		default:
			// Dans les autres cas on reste aligner avec les propriétés du thread java.
		}
		return current;
	}
	
	/**
	 * Exécution de la tâche.
	 * <br>Après la completion, quelque soit le résultat, la classe effectue des nettoyages (voir {@link #releaseResources(boolean)}), puis appel la méthode {@link ThreadManager2#unregisterThread(ManagedThread)} pour se débarrasser de la référence du thread.
	 */
	@Override
	public void run() {
		try{
			execute();
		}catch (InvocationTargetException e) {
			Throwable cause = e.getTargetException();
			if (cause instanceof ThreadDeath) {
				// L'annulation externe du thread est traitée de manière à ne pas lever d'alerte
			} else {
				WDErreurManager.handleThrowable(cause);
			}
		
		}finally{
			try{
				releaseResources(false);
			}finally{
				ThreadManager2.unregisterThread(this);
				parentThread = null;
			}
		}
	}

}
