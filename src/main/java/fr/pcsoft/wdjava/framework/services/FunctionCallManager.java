package fr.pcsoft.wdjava.framework.services;

import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hf.FichierContexte;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Classe permettant de pouvoir déclencher l'execution d'une fonction. 
 * On utilise cette classe lors de l'exécution de fonction depuis le code Java.
 */
public class FunctionCallManager {
	/**
	 * Liste des textes chiffrés.
	 */
	static private final String[] epsd;
	static {
		epsd=new String[]{
				decodeChars(toChars(""))
				,decodeChars(toChars(""))
				,decodeChars(toChars(""))
				,decodeChars(toChars(""))
				,decodeChars(toChars(""))
		};
	}
	
	/**
	 * Exécuter la fonction dans un thread protégé.
	 */
	public static final int FONC_PROTEC_THREAD=0x1;
	/**
	 * Option hyperfichier pour cette fonction.
	 */
	public static final int FONC_HYPER_FILE=0x2;
	/**
	 * Cette option permet d'indiquer que cette fonction ne peut pas être appelée en mode widget. <br>
	 */
	public static final int FONC_INTERDIT_WIDGET=0x4;
	/**
	 * Liste des services potentiels.
	 */
	private HashMap<Class<? extends Releasable>,Releasable> services=new HashMap<Class<? extends Releasable>,Releasable>(6);
	
	/**
	 * Permet d'exécuter une fonction externe. L'appel est protégé par un thread.
	 * @param nomFonction	Nom de la fonction exécutée.
	 * @return  Contexte d'erreur après exécution.
	 */
	static public WDContexte callFunction(final String nomFonction) {
		return callFunction(nomFonction,true,false);
	}
	
	/**
	 * Permet d'exécuter une fonction externe.
	 * @param nomFonction    Nom de la fonction exécutée.
	 * @param options	Option d'appel de la fonction.<br>
	 * 					Ces options indiquent :<br>
	 * 					-Si la fonction doit être exécutée dans un thread protégé.
	 * 					-Si l'hyperfichier doit être activé.
	 * 					-Si l'exécution de la fonction est interdite en mode widget
	 *                  Via la classe FunctionCallManager les options sont disponibles :
	 *                  -FunctionCallManager.FONC_PROTEC_THREAD
	 *                  -FunctionCallManager.FONC_HYPER_FILE
	 *                  -FunctionCallManager.FONC_INTERDIT_WIDGET
	 * @return  le contexte d'erreur
	 */
	static public WDContexte callFunction(final String nomFonction,final int options) {
		final WDContexte contexte=callFunction(nomFonction,
											(options&FONC_PROTEC_THREAD)>0,
											(options&FONC_HYPER_FILE)>0);
		if((options&FONC_INTERDIT_WIDGET)>0) {
			try {
				if(WDAppManager.isModeWidget()) {
					WDErreurManager.throwFormatted(new String[]{WDMSG.getPatternText(epsd[4])});
				}
			}
			catch(IllegalArgumentException e){
				throw e;
			}
		}
		return contexte;
	}
	
	/**
	 * Permet d'exécuter une fonction externe.
	 * @param nomFonction    Nom de la fonction exécutée.
	 * @param options	Option d'appel de la fonction.<br>
	 * 					Ces options indiquent :<br>
	 * 					-Si la fonction doit être exécutée dans un thread protégé.
	 * 					-Si l'hyperfichier doit être activé.
	 * 					-Si l'exécution de la fonction est interdite en mode widget
	 *                   Via la classe FunctionCallManager les options sont disponibles :
	 *                   -FunctionCallManager.FONC_PROTEC_THREAD
	 *                   -FunctionCallManager.FONC_HYPER_FILE
	 *                   -FunctionCallManager.FONC_INTERDIT_WIDGET
	 * @param version numero de version minimum pour l'exécution de la fonction.

	 * @return  le contexte d'erreur
	 */
	static public WDContexte callFunction(final String nomFonction,final int options,final int version) {
		final WDContexte contexte=callFunction(nomFonction,options);
		checkVersion(version);				
		return contexte;
	}

	/**
	 * Permet d'exécuter une fonction externe.
	 * @param nomFonction    Nom de la fonction exécutée. 
	 * @param useThreadSafe	  	si true la fonction dans un thread protégé.
	 * @return  le contexte d'erreur
	 */
	public static WDContexte callFunction(final String nomFonction,final boolean useThreadSafe) {
		return callFunction(nomFonction,useThreadSafe,false);
	}
	
	/**
	 * Permet d'exécuter une fonction externe.
	 * @param nomFonction    Nom de la fonction exécutée. 
	 * @param useThreadSafe    Si true la fonction dans un thread protégé.
	 * @param useHyperFile    Si true l'hyperfichier est activé.
	 * @return  le contexte d'erreur
	 */
	public static WDContexte callFunction(final String nomFonction,final boolean useThreadSafe,final boolean useHyperFile) {
		final WDContexte contexte=WDAppelContexte.getContexte();
		contexte.notifExecFoncWL(nomFonction,useThreadSafe,useHyperFile);
		return contexte;
	}
	
	/**
	 * Permet d'exécuter une fonction externe.
	 * @param nomFonction    Nom de la fonction exécutée. 
	 * @param useThreadSafe    Si true la fonction dans un thread protégé.
	 * @param useHyperFile    Si true l'hyperfichier est activé.
	 * @param version numero de version minimum pour l'exécution de la fonction.
	 * @return  le contexte d'erreur.
	 */
	public static WDContexte callFunction(final String nomFonction,final boolean useThreadSafe,final boolean useHyperFile,final int version) {
		final WDContexte contexte=callFunction(nomFonction,useThreadSafe,useHyperFile);
		checkVersion(version);				
		return contexte;
	}

	/**
	 * Vérification si la fonction ne va pas être exécuté dans une version de runtime inférieure.
	 *  
	 * @param version version minimum pour l'exécution de la fonction.
	 */
	private final static void checkVersion(final int version) {
		if(version!=-1 && !WDProjet.getInstance().isVersionCompatible(version)) {
			final String message=WDMSG.getPatternText(epsd[3]);
			WDErreurManager.throwFormatted(new String[]{message});
		}
	}
	
	/**
	 * Permet de déchiffrer une chaine de caractères.
	 * @param buffer	Tableau de caractère à déchiffrer.
	 * @return  Chaine de caractère déchiffré.
	 */
	private static String decodeChars(final char[] buffer) {
		int nByte;
		final int len=buffer.length;
		for(int i=0;len>i;i++) {
			switch(i%5) {
				case 0:
					nByte=0x5d;
					break;
				case 1:
					nByte=0x39;
					break;
				case 2:
					nByte=0x15;
					break;
				case 3:
					nByte=0x4f;
					break;
				default:
					nByte=0x45;
					break;
			}
			buffer[i]=(char)(buffer[i] ^ nByte);
		}
		return new String(buffer).intern();
	}
	
	/**
	 * Convertit une chaine de caractère en tableau de caractères.
	 * @param s    Chaine de caractères
	 * @return Tableau de caractères.
	 */
	private static char[] toChars(final String s) {
		final char[] buffer=s.toCharArray();
		if (buffer.length == 1) {	
			buffer[0]^=0x45;
		}
		return buffer;
	}
	
	/**
	 * Méthode permetter de libérer les services.
	 */
	public void releaseAll() {
		if(services!=null) {
			try {
				Iterator<Releasable> iterator=services.values().iterator();
				while (iterator.hasNext()) {
					iterator.next().release();
				}
			}
			catch(IllegalArgumentException e){
				throw e;
			}
			services.clear();
			services=null;
		}
	}

	/**
	 * Permet d'initialiser le service décrivant le contexte du fichier.
	 * @param contexteFile	Description du contexte du fichier d'exécution.
	 * @exception IllegalArgumentException
	 */
	public void setFichierContexte(final FichierContexte contexteFile) {
		try {
			ErrorReporter.assertCondition(services.get(FichierContexte.class)==null, epsd[0]);
			services.put(FichierContexte.class,contexteFile);
		}
		catch(IllegalArgumentException e) {
			throw e;
		}
	}

	/**
	 * Permet de récupérer le service associé à la classe passé en paramètre. 
	 * Ce service est créé s'il n'existe pas. 
	 * @param serviceClass Classe du service à récupérer ou à créer.
	 * @return  Le service recherché de classe T.
	 * @throws IllegalArgumentException levée si problème lors de la création du service.
	 */
	public <T extends Releasable> T getOrCreate(final Class<T> serviceClass) throws IllegalArgumentException {
		Releasable service=services.get(serviceClass);
		if(service==null) {
			try {
				if (serviceClass==FichierContexte.class) {
					// Création par réflexion via une méthode statique
					final Class contexteClass=Class.forName(epsd[2]);
					final Method m=contexteClass.getMethod("",boolean.class);
					service=(Releasable)m.invoke(null,Boolean.TRUE);
				}
				else {
					service=serviceClass.getConstructor((Class[])null)
													.newInstance((Object[])null);
				}
			}
			catch (Exception e) {
				ErrorReporter.report(epsd[1]+serviceClass.getName(), e);
				throw new IllegalArgumentException();
			}

			try {
				ErrorReporter.assertCondition(service!=null, epsd[1]+serviceClass.getName());
				if(service!=null) {
					services.put(serviceClass,service);
				}
			}
			catch(IllegalArgumentException e) {		
				throw e;
			}
		}
		return (T)service;
	}
	
	/**
	 * Permet de récupérer le service associé à la classe passé en paramètre.
	 * @param serviceClass Classe du service à rechercher.
	 * @return  Le service recherché de classe T. (null si le service n'existe pas).
	 * @throws IllegalArgumentException levée si problème lors de la récupération du service.
	 */
	public <T extends Releasable> T getService(final Class<T> serviceClass) throws IllegalArgumentException {
		return (T)services.get(serviceClass);
	}
}
