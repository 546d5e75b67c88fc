package fr.pcsoft.wdjava.framework.indirection;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.IhmWindow;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.support.DataConversion;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Procédure WL retrouvée par son nom et appelée par réflexion : méthode de la fenêtre en cours, ou procédure
 * globale d'une collection de procédures du projet ("Collection.procédure" ou "procédure").
 */
public class WDCallback
{
	/**
	 * Modes d'exécution : normal ; la procédure doit renvoyer une valeur ; exécution dans un thread (les
	 * paramètres sont passés par copie).
	 */
	public static final int MODE_NORMAL = 0;
	/**
	 * The modes are compared with ==, so they are exclusive values, not flags to combine.
	 */
	public static final int MODE_VALEUR_RETOUR = 1;
	public static final int MODE_THREAD = 2;

	/**
	 * Préfixe des méthodes Java générées pour les procédures WL.
	 */
	private static final String PREFIXE_PROCEDURE = "fWD_";

	/**
	 * Nom de la procédure (tel qu'il a été demandé).
	 */
	private final String nom;

	/**
	 * Classe qui déclare la procédure.
	 */
	private Class<?> classe;

	/**
	 * Objet sur lequel la procédure est appelée (fenêtre), null pour une procédure globale (statique).
	 */
	private WDObjet instance;

	/**
	 * Méthode trouvée à la recherche.
	 */
	private Method methode;

	private WDCallback(String nom, Class<?> classe, WDObjet instance, Method methode)
	{
		this.nom = nom;
		this.classe = classe;
		this.instance = instance;
		this.methode = methode;
	}

	/**
	 * @return true si tous les paramètres de la méthode sont des WDObjet.
	 */
	private static boolean isProcedureWL(Method m)
	{
		// A method with no parameters passes this test.
		for (Class<?> p : m.getParameterTypes())
		{
			if (!WDObjet.class.isAssignableFrom(p))
				return false;
		}
		return true;
	}

	/**
	 * Recherche dans <i>classe</i> la procédure <i>nomMethode</i> (nom de la méthode Java, ou nom WL de la
	 * procédure) à <i>nbParametres</i> paramètres (-1 : celle qui en a le plus).
	 */
	private static Method chercherMethode(Class<?> classe, String nomMethode, int nbParametres, boolean bStatique)
	{
		Method trouvee = chercherMethodeJava(classe, nomMethode, nbParametres, bStatique);
		// The Java name is tried first. The WL form is tried only when that fails and the name
		// lacks the prefix (a case-sensitive test), so "fWD_x" is never prefixed twice.
		if (trouvee == null && !nomMethode.startsWith(PREFIXE_PROCEDURE))
		{
			// Nom WL de la procédure : nom de la méthode générée
			trouvee = chercherMethodeJava(classe, PREFIXE_PROCEDURE + DataConversion.toIdentifier(nomMethode, true),
					nbParametres, bStatique);
		}
		return trouvee;
	}

	private static Method chercherMethodeJava(Class<?> classe, String nomMethode, int nbParametres, boolean bStatique)
	{
		Method trouvee = null;
		// getMethods lists only public methods, inherited ones included, in no guaranteed order.
		for (Method m : classe.getMethods())
		{
			if (!m.getName().equalsIgnoreCase(nomMethode) || !isProcedureWL(m))
				continue;
			// When bStatique is false, static methods are accepted too.
			if (bStatique && !Modifier.isStatic(m.getModifiers()))
				continue;
			int n = m.getParameterTypes().length;
			// With an exact count, the last match found is kept. With -1, the method with the most
			// parameters wins, and the first one seen wins a tie.
			if (nbParametres >= 0 ? n == nbParametres
					: trouvee == null || n > trouvee.getParameterTypes().length)
				trouvee = m;
		}
		return trouvee;
	}

	/**
	 * Recherche une procédure par son nom.
	 * 
	 * @param nomProcedure "procédure" (méthode de la fenêtre en cours ou procédure globale) ou
	 *        "Collection.procédure".
	 * @param nbParametres nombre de paramètres de la procédure, -1 pour ne pas en tenir compte.
	 * @return la procédure, ou null si elle n'existe pas.
	 */
	public static WDCallback chercherProcedure(String nomProcedure, int nbParametres)
	{
		if (nomProcedure == null || nomProcedure.length() == 0)
			return null;
		WDProjet projet = WDProjet.getInstance();
		// The name is split at the last dot, so "A.B.proc" looks for collection "A.B" and
		// procedure "proc". A leading dot (pos 0) is treated as unqualified.
		int pos = nomProcedure.lastIndexOf('.');
		if (pos > 0)
		{
			String nomCollection = nomProcedure.substring(0, pos);
			String nomMethode = nomProcedure.substring(pos + 1);
			for (Class<?> collection : projet.getCollectionsProcedures())
			{
				// The first collection with that name decides: if it lacks the procedure, no
				// window of the same name is tried.
				if (collection.getSimpleName().equalsIgnoreCase(nomCollection))
				{
					Method m = chercherMethode(collection, nomMethode, nbParametres, true);
					return m != null ? new WDCallback(nomProcedure, collection, null, m) : null;
				}
			}
			// Windows are tried before internal windows.
			WDObjet fenetre = projet.getFenetre(nomCollection);
			if (fenetre == null)
				fenetre = projet.getFenetreInterne(nomCollection);
			if (fenetre != null)
			{
				Method m = chercherMethode(fenetre.getClass(), nomMethode, nbParametres, false);
				return m != null ? new WDCallback(nomProcedure, fenetre.getClass(), fenetre, m) : null;
			}
			return null;
		}

		// Procédure locale de la fenêtre en cours
		IhmWindow fenetre = WDAppelContexte.getContexte().getFenetreEnCours();
		// The current window's own procedures hide global ones of the same name.
		if (fenetre instanceof WDObjet)
		{
			Method m = chercherMethode(fenetre.getClass(), nomProcedure, nbParametres, false);
			if (m != null)
				return new WDCallback(nomProcedure, fenetre.getClass(), (WDObjet) fenetre, m);
		}

		// Procédure globale
		for (Class<?> collection : projet.getCollectionsProcedures())
		{
			// Collections are searched in the order the project returns them, and the first match
			// wins.
			Method m = chercherMethode(collection, nomProcedure, nbParametres, true);
			if (m != null)
				return new WDCallback(nomProcedure, collection, null, m);
		}
		return null;
	}

	/**
	 * Recherche puis exécute une procédure.
	 * 
	 * @return la valeur renvoyée par la procédure (null si elle ne renvoie rien).
	 */
	public static WDObjet executerProcWL(String nomProcedure, WDObjet[] parametres)
	{
		WDObjet[] params = parametres != null ? parametres : new WDObjet[0];
		// The exact parameter count is tried first. Otherwise the variant with the most parameters
		// is taken, and executerProcedureCallback then re-resolves it to params.length.
		WDCallback callback = chercherProcedure(nomProcedure, params.length);
		if (callback == null)
			callback = chercherProcedure(nomProcedure, -1);
		if (callback == null)
		{
			WDErreurManager.throwMessage("La procédure " + nomProcedure + " est inconnue.");
			// Reached only if throwMessage returns.
			return null;
		}
		try
		{
			// An IllegalArgumentException from a parameter mismatch is not caught here; it reaches
			// the caller after release.
			return callback.executerProcedureCallback(params, MODE_NORMAL);
		}
		catch (InvocationTargetException e)
		{
			WDErreurManager.handleThrowable(e);
		}
		catch (IllegalAccessException e)
		{
			WDErreurManager.throwMessage(e.getMessage());
		}
		finally
		{
			// Each lookup builds a new callback, so releasing it here affects no other caller.
			callback.release();
		}
		return null;
	}

	/**
	 * Convertit une valeur Java en paramètre WL.
	 */
	public static WDObjet creerParamCallback(int valeur)
	{
		// The overload is chosen by static type: 5 gives WDEntier, while 5L gives WDEntier8.
		return new WDEntier(valeur);
	}

	public static WDObjet creerParamCallback(long valeur)
	{
		return new WDEntier8(valeur);
	}

	public static WDObjet creerParamCallback(boolean valeur)
	{
		return new WDBooleen(valeur);
	}

	public static WDObjet creerParamCallback(String valeur)
	{
		return new WDChaineU(valeur);
	}

	/**
	 * @return le nombre de paramètres de la procédure.
	 */
	public int getNbParametre()
	{
		// Returns 0 once release has run.
		return methode != null ? methode.getParameterTypes().length : 0;
	}

	/**
	 * @return l'objet (fenêtre) qui porte la procédure, null pour une procédure globale.
	 */
	public WDObjet getInstance()
	{
		return instance;
	}

	/**
	 * Exécute la procédure.
	 * 
	 * @param parametres les paramètres ; s'ils sont moins nombreux que ceux de la procédure trouvée, la
	 *        variante de la procédure qui a ce nombre de paramètres est appelée.
	 * @param mode MODE_NORMAL, MODE_VALEUR_RETOUR ou MODE_THREAD.
	 * @return la valeur renvoyée, ou null si la procédure ne renvoie rien.
	 * @throws IllegalArgumentException si les paramètres ne conviennent pas ou si une valeur de retour est
	 *         exigée d'une procédure qui n'en renvoie pas.
	 */
	public WDObjet executerProcedureCallback(WDObjet[] parametres, int mode)
			throws IllegalAccessException, InvocationTargetException
	{
		// methode is null only after release.
		if (methode == null)
			throw new IllegalArgumentException("La procédure " + nom + " n'est plus disponible.");
		WDObjet[] params = parametres != null ? parametres : new WDObjet[0];
		Method m = methode;
		if (m.getParameterTypes().length != params.length)
		{
			// Re-resolved by the Java name already found. A null instance means a global
			// procedure, so only static methods qualify.
			m = chercherMethode(classe, methode.getName(), params.length, instance == null);
			if (m == null)
				throw new IllegalArgumentException("La procédure " + nom + " n'attend pas " + params.length
						+ " paramètre(s).");
		}
		// Void and non-WDObjet return types fail this test.
		if (mode == MODE_VALEUR_RETOUR && !WDObjet.class.isAssignableFrom(m.getReturnType()))
			throw new IllegalArgumentException("La procédure " + nom + " ne renvoie pas de valeur.");
		Object[] args = new Object[params.length];
		for (int i = 0; i < params.length; i++)
			args[i] = mode == MODE_THREAD && params[i] != null ? params[i].getClone() : params[i];
		// les collections de procédures générées ne sont pas publiques
		m.setAccessible(true);
		// For static methods invoke ignores instance, which is null in that case.
		Object res = m.invoke(instance, args);
		// Non-WDObjet results, including the null returned for void, become null.
		return res instanceof WDObjet ? (WDObjet) res : null;
	}

	/**
	 * Libère les références de la procédure.
	 */
	public void release()
	{
		// After this the callback is unusable: executerProcedureCallback throws and getNbParametre
		// returns 0.
		instance = null;
		classe = null;
		methode = null;
	}
}
