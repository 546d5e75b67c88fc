package fr.pcsoft.wdjava.framework.projet;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.error.ErrorReporter;
import fr.pcsoft.wdjava.framework.ihm.FenetreMode;
import fr.pcsoft.wdjava.framework.ihm.IhmWindow;
import fr.pcsoft.wdjava.framework.ihm.PlanHost;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ressource.ResourceLoader;
import fr.pcsoft.wdjava.framework.service.LocalService;
import fr.pcsoft.wdjava.framework.support.StringUtils;
import fr.pcsoft.wdjava.framework.thread.ThreadManager2;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Projet WL : singleton dont hérite la classe générée du projet.<br>
 * Il tient les fenêtres, fenêtres internes, variables globales, collections de procédures,
 * les langues du projet et la langue en cours, la première fenêtre, le service local et les
 * écouteurs du projet.
 */
public abstract class WDProjet {
	/** Vrai si le moteur tourne sous Windows (jamais le cas sur un appareil Android). */
	public static final boolean OS_WINDOWS = System.getProperty("os.name", "").toLowerCase(Locale.ROOT).startsWith("windows");

	/** Nations WL des langues du projet : français et anglais. */
	public static final int NATION_FRANCAIS = 5;
	public static final int NATION_ANGLAIS = 3;

	private static WDProjet instance = null;
	/**
	 * The instance is set by the constructor but only counts as created after initialiserProjet.
	 */
	private static boolean cree = false;

	/** Service local (écrit par {@link ProjetServiceConnection}). */
	LocalService service = null;

	private String nom = "";
	private String nomApplication = "";
	private String nomPremiereFenetre = null;
	private String titreSuivant = null;
	private boolean threadWLSecondaire = false;
	private boolean termine = false;

	private final LinkedHashMap<String, WDFenetre> fenetres = new LinkedHashMap<String, WDFenetre>();
	private final LinkedHashMap<String, String> fenetresInternes = new LinkedHashMap<String, String>();
	private final HashMap<String, WDObjet> variablesGlobales = new HashMap<String, WDObjet>();
	private final List<IhmWindow> fenetresOuvertes = new ArrayList<IhmWindow>();
	private final List<ProjetListener> ecouteurs = new ArrayList<ProjetListener>();
	private String[] nomsCollectionProcedure = new String[0];

	// Langues du projet (codes de langue du projet : 1 = français, 2 = anglais)
	private int[] langues = new int[0];
	/**
	 * langueDefaut holds a project code (1 or 2) while langueCourante holds a nation (5 or 3);
	 * they must not be compared directly.
	 */
	private int langueDefaut = 1;
	private int langueCourante = NATION_FRANCAIS;

	protected WDProjet() {
		// The last project constructed becomes the singleton.
		instance = this;
	}

	public static WDProjet getInstance() {
		return instance;
	}

	/** @return true une fois le projet initialisé par {@link #initialiserProjet(String, String, String[])}. */
	public static boolean isCree() {
		return instance != null && cree;
	}

	// ---------------------------------------------------------------------------------------
	// Redéfinies par le projet généré
	public abstract void initProjet();

	protected abstract void declarerRessources();

	public abstract String getVersionApplication();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	// ---------------------------------------------------------------------------------------
	// Déclarations
	protected void ajouterFenetre(String nomFenetre, WDFenetre fenetre) {
		// Keys are normalised; names differing only in case or surrounding spaces replace each
		// other.
		fenetres.put(normaliserNom(nomFenetre), fenetre);
	}

	protected void ajouterFenetreInterne(String nomFenetreInterne) {
		// The value keeps the declared spelling because it builds the accessor name.
		fenetresInternes.put(normaliserNom(nomFenetreInterne), nomFenetreInterne);
	}

	protected void ajouterVariableGlobale(String nomVariable, WDObjet variable) {
		variablesGlobales.put(normaliserNom(nomVariable), variable);
	}

	protected void ajouterFichierAssocie(String cheminSource, int idRessource, String fichier) {
		ResourceLoader.registerResource(cheminSource, idRessource, fichier);
	}

	public void setLangueProjet(int[] languesProjet, int[] alphabetsLangues, int langueParDefaut) {
		langues = languesProjet;
		langueDefaut = langueParDefaut;
		// Any code other than 2 gives French.
		langueCourante = getNationLangue(langueParDefaut);
	}

	public void setNomCollectionProcedure(String[] noms) {
		nomsCollectionProcedure = noms;
	}

	// ---------------------------------------------------------------------------------------
	// Recherches par nom (les noms WL ne tiennent pas compte de la casse)
	private static String normaliserNom(String nomElement) {
		// Locale.ROOT keeps lower-casing independent of the device locale; a null name throws.
		return nomElement.trim().toLowerCase(Locale.ROOT);
	}

	/** @return la fenêtre déclarée sous ce nom, ou null. */
	public WDFenetre getFenetre(String nomFenetre) {
		return fenetres.get(normaliserNom(nomFenetre));
	}

	/**
	 * @return l'objet de la fenêtre interne déclarée sous ce nom (nom exact, sinon sans tenir compte
	 *         de la casse ni des accents), pris par l'accesseur généré du projet (get + nom sans
	 *         accents), ou null.
	 */
	public WDFenetreInterne getFenetreInterne(String nomFenetreInterne) {
		String nomDeclare = fenetresInternes.get(normaliserNom(nomFenetreInterne));
		if (nomDeclare == null) {
			// Accent-insensitive fallback: the first match in declaration order wins.
			String cle = sansAccents(normaliserNom(nomFenetreInterne));
			for (String nomFI : fenetresInternes.values()) {
				if (sansAccents(normaliserNom(nomFI)).equals(cle)) {
					nomDeclare = nomFI;
					break;
				}
			}
			if (nomDeclare == null) {
				return null;
			}
		}
		try {
			// The accessor name keeps case but drops accents: "FI_Élément" calls getFI_Element.
			Method m = getClass().getMethod("get" + sansAccents(nomDeclare));
			return (WDFenetreInterne) m.invoke(this);
		}
		catch (Exception e) {
			ErrorReporter.report(nomDeclare, e);
			return null;
		}
	}

	private static String sansAccents(String s) {
		// NFD splits accented letters into base and marks, and \p{M} removes the marks: "é" gives
		// "e".
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/** @return la variable globale déclarée sous ce nom, ou null. */
	public WDObjet getVariableGlobale(String nomVariable) {
		return variablesGlobales.get(normaliserNom(nomVariable));
	}

	/** @return les noms des collections de procédures globales du projet. */
	public String[] getNomCollectionProcedure() {
		return nomsCollectionProcedure;
	}

	/** @return les classes des collections de procédures (paquetage racine + ".wdgen."). */
	public List<Class<?>> getCollectionsProcedures() {
		List<Class<?>> classes = new ArrayList<Class<?>>(nomsCollectionProcedure.length);
		for (String nomCollection : nomsCollectionProcedure) {
			try {
				// Static initialisers run on loading; a missing class is reported and skipped, so
				// the list may be shorter than the names.
				classes.add(Class.forName(getPackageRacine() + ".wdgen." + nomCollection, true, getClass().getClassLoader()));
			}
			catch (ClassNotFoundException e) {
				ErrorReporter.report(nomCollection, e);
			}
		}
		return classes;
	}

	// ---------------------------------------------------------------------------------------
	// Cycle de vie
	public void initialiserProjet(String nomProjet, String nomAppli, String[] arguments) {
		nom = nomProjet;
		nomApplication = nomAppli;
		// Resources are declared before initProjet runs; created is set only when both return.
		declarerRessources();
		initProjet();
		cree = true;
	}

	public void lancerProjet(String nomFenetre) {
		nomPremiereFenetre = nomFenetre;
		ouvrirPremiereFenetre(FenetreMode.NON_MODALE);
	}

	public void ouvrirPremiereFenetre(FenetreMode mode) {
		WDFenetre fenetre = nomPremiereFenetre != null ? getFenetre(nomPremiereFenetre) : null;
		if (fenetre == null) {
			// An unknown or unset first window is reported and nothing is opened.
			ErrorReporter.report(nomPremiereFenetre);
			return;
		}
		PlanHost.ouvrirFenetre(fenetre, mode, null);
	}

	/** Exécute le code du projet pour l'évènement donné (220 reprise, 221 arrêt). */
	public void appelPCode(int evenement) {
		WDContexte contexte = WDAppelContexte.getContexte();
		// initPCode and finPCode are paired on the same thread context.
		contexte.initPCode(evenement, null);
		contexte.finPCode();
	}

	public void ajouterEcouteurProjet(ProjetListener ecouteur) {
		synchronized (ecouteurs) {
			ecouteurs.add(ecouteur);
		}
	}

	private ProjetListener[] getEcouteurs() {
		synchronized (ecouteurs) {
			// A snapshot lets listeners be called outside the lock and register others during
			// notification.
			return ecouteurs.toArray(new ProjetListener[ecouteurs.size()]);
		}
	}

	public void notifSaturationMemoire() {
		for (ProjetListener ecouteur : getEcouteurs()) {
			ecouteur.onLowMemory();
		}
	}

	public void notifCreationThreadWLSecondaire() {
		threadWLSecondaire = true;
	}

	/**
	 * Termine l'application quand plus aucune fenêtre n'est ouverte (hors fenêtre en fermeture)
	 * et qu'aucun thread WL n'a encore de travail.
	 */
	public void checkFinApplication(Object fenetreEnFermeture) {
		int nbFenetres = 0;
		for (Iterator<IhmWindow> it = getLstFenetreOuvertes(); it.hasNext();) {
			// The closing window is still in the list, so it is excluded from the count.
			if (it.next() != fenetreEnFermeture) {
				nbFenetres++;
			}
		}
		// Pending thread work is checked only once a secondary WL thread has been created.
		if (nbFenetres == 0 && !(threadWLSecondaire && ThreadManager2.hasPendingThreadWork())) {
			terminerApplication();
		}
	}

	/**
	 * Fin du programme : prévient les écouteurs, ferme les fenêtres, arrête le service local, exécute
	 * la fin du projet généré puis termine le processus.
	 */
	public void terminerApplication() {
		synchronized (this) {
			// Checked and set under the lock so concurrent calls run the shutdown once.
			if (termine) {
				return;
			}
			termine = true;
		}
		for (ProjetListener ecouteur : getEcouteurs()) {
			// Each listener is isolated; one failure does not stop the others.
			try {
				ecouteur.onFermetureProjet();
			}
			catch (Exception e) {
				ErrorReporter.report(nom, e);
			}
		}
		for (WDFenetre fenetre : fenetres.values()) {
			Activity activite = fenetre.getActivite();
			if (activite != null && !activite.isFinishing()) {
				activite.finish();
			}
		}
		// The current activity may belong to no declared window.
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		if (activite != null && !activite.isFinishing()) {
			activite.finish();
		}
		if (service != null) {
			service.disconnect();
			service = null;
		}
		// Cleared before the end code runs, so isCree is false during it.
		cree = false;
		try {
			// Fin du projet généré : <Classe>_TermineProjet()
			Method m = getClass().getDeclaredMethod(getClass().getSimpleName() + "_TermineProjet");
			m.setAccessible(true);
			m.invoke(null);
		}
		catch (NoSuchMethodException e) {
			// pas de code de fin de projet
		}
		catch (Exception e) {
			ErrorReporter.report(nom, e);
		}
		// Fin du processus, après le traitement en cours
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Process.killProcess(Process.myPid());
			}
		});
	}

	// ---------------------------------------------------------------------------------------
	// Fenêtres ouvertes
	/** Appelé par la fenêtre quand son activité est créée. */
	public void ajouterFenetreOuverte(WDFenetre fenetre) {
		synchronized (fenetresOuvertes) {
			// An activity created twice is counted once.
			if (!fenetresOuvertes.contains(fenetre)) {
				fenetresOuvertes.add(fenetre);
			}
		}
	}

	/** Appelé par la fenêtre quand son activité est détruite. */
	public void retirerFenetreOuverte(WDFenetre fenetre) {
		synchronized (fenetresOuvertes) {
			fenetresOuvertes.remove(fenetre);
		}
	}

	public Iterator<IhmWindow> getLstFenetreOuvertes() {
		synchronized (fenetresOuvertes) {
			// A copy, so callers iterate without the lock and without concurrent modification
			// errors.
			return new ArrayList<IhmWindow>(fenetresOuvertes).iterator();
		}
	}

	public int getNbFenetreOuverte() {
		synchronized (fenetresOuvertes) {
			return fenetresOuvertes.size();
		}
	}

	// ---------------------------------------------------------------------------------------
	// Langue
	/** @return la nation WL de la langue en cours (5 français, 3 anglais). */
	public int getLangueCourante() {
		return langueCourante;
	}

	/** Change la langue en cours (nation WL). */
	public void setLangueCourante(int nation) {
		langueCourante = nation;
	}

	/**
	 * @return l'indice, dans les langues du projet, de la langue en cours (langue par défaut si la
	 *         langue en cours n'est pas une langue du projet).
	 */
	public int getIndiceLangueCourante() {
		// Falls back to the default language's index, or 0 if neither is found: languages {1,2}
		// with nation 3 give 1.
		int indiceDefaut = 0;
		for (int i = 0; i < langues.length; i++) {
			if (getNationLangue(langues[i]) == langueCourante) {
				return i;
			}
			if (langues[i] == langueDefaut) {
				indiceDefaut = i;
			}
		}
		return indiceDefaut;
	}

	/** Code de langue du projet (1 français, 2 anglais) vers nation WL. */
	private static int getNationLangue(int langueProjet) {
		// Any code other than 2 maps to French.
		return langueProjet == 2 ? NATION_ANGLAIS : NATION_FRANCAIS;
	}

	private Locale getLocaleCourante() {
		return langueCourante == NATION_ANGLAIS ? Locale.ENGLISH : Locale.FRENCH;
	}

	/** @return les noms des mois de la langue en cours, séparés par StringUtils.SEPARATEUR_VALEURS. */
	public String getMoisAnnee() {
		String[] mois = DateFormatSymbols.getInstance(getLocaleCourante()).getMonths();
		// getMonths returns 13 entries, the last empty, so only 12 are joined.
		return joindre(mois, 12);
	}

	/** @return les noms des jours (lundi en premier) de la langue en cours. */
	public String getJourSemaine() {
		String[] jours = DateFormatSymbols.getInstance(getLocaleCourante()).getWeekdays();
		String[] lundiDabord = new String[7];
		for (int i = 0; i < 7; i++) {
			// getWeekdays uses 1 for Sunday to 7 for Saturday; i=0 gives 2 (Monday) and i=6 gives
			// 1 (Sunday).
			lundiDabord[i] = jours[(i + 1) % 7 + 1];
		}
		return joindre(lundiDabord, 7);
	}

	private static String joindre(String[] valeurs, int nb) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < nb; i++) {
			if (i > 0) {
				sb.append(StringUtils.SEPARATEUR_VALEURS);
			}
			sb.append(valeurs[i]);
		}
		return sb.toString();
	}

	public String getFormatMasqueDate() {
		// Masks use WL letters; English puts the month first.
		return langueCourante == NATION_ANGLAIS ? "MM/JJ/AAAA" : "JJ/MM/AAAA";
	}

	public String getFormatMasqueHeure() {
		return "HH:mm";
	}

	// ---------------------------------------------------------------------------------------
	// Informations
	public String getNom() {
		return nom;
	}

	public String getNomApplication() {
		return nomApplication;
	}

	public String getVersionOS() {
		return "Android " + Build.VERSION.RELEASE;
	}

	public boolean isVersionCompatible(int versionMinimum) {
		return Build.VERSION.SDK_INT >= versionMinimum;
	}

	public void setTitreSuivant(String titre) {
		titreSuivant = titre;
	}

	/** @return le titre de la prochaine boîte de dialogue (une seule fois), ou null. */
	public String getTitreSuivant() {
		String titre = titreSuivant;
		// One-shot: reading clears the title.
		titreSuivant = null;
		return titre;
	}

	public SharedPreferences getPreferences() {
		return WDAppManager.getCtxAndroid().getSharedPreferences(getNom(), Context.MODE_PRIVATE);
	}

	public String getRepertoireApplication() {
		return WDAppManager.getRepertoireFichiersApplication().getPath();
	}

	public File getFichierErrWL() {
		return new File(WDAppManager.getRepertoireFichiersApplication(), getNom() + ".err");
	}

	// ---------------------------------------------------------------------------------------
	// Service local (garde le processus en vie pour les threads persistants)
	public LocalService getServiceLocal(boolean creer) {
		if (service == null && creer) {
			// This blocks up to 10 s; the service is set by the connection and may still be null
			// if binding timed out.
			new ServiceStarter(this).demarrer();
		}
		return service;
	}
}
