package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Hôte de champs répartis sur des plans : fenêtre et fenêtre interne. Enregistre ses champs et groupes par nom, gère
 * le plan courant, les variables globales, les procédures locales, l'ouverture et la fermeture.
 */
public abstract class PlanHost extends WDChamp implements ConteneurChamps
{
	/**
	 * Champs de l'hôte, par nom (ordre d'ajout).
	 */
	private final LinkedHashMap<String,IhmObject> fils=new LinkedHashMap<String,IhmObject>();
	/**
	 * Groupes de champs, par nom.
	 */
	private final HashMap<String,WDGroupe> groupes=new HashMap<String,WDGroupe>();
	/**
	 * Variables globales de l'hôte, par nom.
	 */
	private final HashMap<String,WDObjet> variablesGlobales=new HashMap<String,WDObjet>();
	/**
	 * Plan affiché (les champs du plan 0 sont affichés sur tous les plans) ; une fenêtre s'ouvre sur le plan 1.
	 */
	private int planCourant=1;
	/**
	 * Paramètres reçus à l'ouverture.
	 */
	WDObjet[] parametres=new WDObjet[0];
	/**
	 * Valeur renvoyée à la fermeture.
	 */
	WDObjet valeurRenvoyee;
	/**
	 * Nom du champ qui avait le focus avant le champ en cours.
	 */
	String champPrecedent="";
	/**
	 * Ouverture terminée (init exécuté).
	 */
	boolean bFinOuverture=false;
	/**
	 * Fenêtre masquée (non affichée à l'écran).
	 */
	boolean bMasquee=false;
	/**
	 * Conteneur Android des vues des champs.
	 */
	WDLayout layoutFils;

	// ---------------------------------------------------------------- enregistrement des champs

	/**
	 * Crée les objets des champs (code généré) : le registre des champs repart vide.
	 */
	protected void creerChamps()
	{
		// Calling this again drops the fields and groups registered before.
		fils.clear();
		groupes.clear();
	}

	public void ajouter(final String nom,final WDChamp champ)
	{
		// A field that already has a name keeps it, so the registry key may differ from the
		// field's own name.
		if (champ.nom.equals(""))
		{
			champ.setNom(nom);
		}
		// The first host to add a field owns it; a later add changes neither owner nor parent. An
		// existing name is replaced.
		if (champ.owner==null)
		{
			champ.owner=this;
			champ.conteneurParent=this;
		}
		fils.put(nom,champ);
	}

	public void ajouter(final String nom,final WDGroupe groupe)
	{
		groupes.put(nom,groupe);
	}

	/**
	 * Ajoute une variable globale de l'hôte (déclaration des globales).
	 */
	public void ajouterVariableGlobale(final String nom,final WDObjet variable)
	{
		variablesGlobales.put(nom,variable);
	}

	/**
	 * @return la variable globale de l'hôte de ce nom (sans tenir compte de la casse), null si elle n'existe pas
	 */
	public WDObjet getVariableGlobale(final String nomVariable)
	{
		// An exact match is tried first, then a case-insensitive scan. For names that differ only
		// by case, the HashMap order decides which one is found.
		final WDObjet v=variablesGlobales.get(nomVariable);
		if (v==null)
		{
			for (java.util.Map.Entry<String,WDObjet> e:variablesGlobales.entrySet())
			{
				if (e.getKey().equalsIgnoreCase(nomVariable))
				{
					return e.getValue();
				}
			}
		}
		return v;
	}

	/**
	 * Code de déclaration des globales : mémorise les paramètres reçus.
	 */
	public void declarerGlobale(final WDObjet[] params)
	{
		// Null becomes an empty array, so parametres is never null.
		parametres=params!=null?params:new WDObjet[0];
	}

	@Override
	public IhmObject getFils(final String nompath)
	{
		if (nompath==null)
		{
			return null;
		}
		// "FEN.SAI", with FEN this host's name, searches SAI here; "FI.SAI" searches SAI in the
		// child container FI.
		final int pos=nompath.indexOf('.');
		if (pos<0)
		{
			final IhmObject direct=getFilsDirect(nompath);
			if (direct!=null)
			{
				return direct;
			}
			// champ d'une fenêtre interne affichée par un champ de l'hôte
			for (IhmObject o:fils.values())
			{
				if (o instanceof WDFilsHolder)
				{
					final IhmObject f=((WDFilsHolder)o).getFils(nompath);
					if (f!=null)
					{
						return f;
					}
				}
			}
			return null;
		}
		final String premier=nompath.substring(0,pos);
		final String suite=nompath.substring(pos+1);
		if (premier.equalsIgnoreCase(nom))
		{
			return getFils(suite);
		}
		final IhmObject o=getFilsDirect(premier);
		return o instanceof WDFilsHolder?((WDFilsHolder)o).getFils(suite):null;
	}

	@Override
	public IhmObject getFilsDirect(final String nomFils)
	{
		// An exact key is tried first, then the first case-insensitive match in the order the
		// fields were added.
		IhmObject o=fils.get(nomFils);
		if (o==null)
		{
			for (java.util.Map.Entry<String,IhmObject> e:fils.entrySet())
			{
				if (e.getKey().equalsIgnoreCase(nomFils))
				{
					return e.getValue();
				}
			}
		}
		return o;
	}

	@Override
	public Iterator getLstFils()
	{
		// A live iterator: changing fils while it is used fails.
		return fils.values().iterator();
	}

	@Override
	Iterator<IhmObject> getFilsConteneur()
	{
		// Iterates over a copy, so code run for each field can add or remove fields.
		return new ArrayList<IhmObject>(fils.values()).iterator();
	}

	// ---------------------------------------------------------------- procédures locales

	public void initExecProcLocale(final String nomProcedure)
	{
		WDAppelContexte.getContexte().initPCodeExecProcLocale(nomProcedure,this);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.getContexte().finPCode();
	}

	@Override
	public void executerPCode(final int nPCode)
	{
		switch (nPCode)
		{
			case PCODE_DECLARATION_GLOBALE:
				declarerGlobale(parametres);
				// The host's globals are declared before those of its fields.
				new PlanHostConteneurManager(this).parcourirFils(new GlobalDeclarationVisitor(this));
				break;
			case PCODE_FERMETURE:
				fermetureFenetre();
				break;
			default:
				super.executerPCode(nPCode);
				break;
		}
	}

	/**
	 * Code de fermeture : mémorise la valeur des champs persistants.
	 */
	public void fermetureFenetre()
	{
		final PlanHostConteneurManager manager=new PlanHostConteneurManager(this);
		manager.parcourirFils(new SaveValueVisitor(manager));
	}

	/**
	 * Initialise les champs (codes d'initialisation) puis l'hôte lui-même.
	 */
	void initialiserChamps()
	{
		// The fields are initialised before the host, and bFinOuverture turns true only after
		// both.
		for (Iterator<IhmObject> it=getFilsConteneur();it.hasNext();)
		{
			it.next().appelPCode(PCODE_INITIALISATION);
		}
		appelPCode(PCODE_INITIALISATION);
		bFinOuverture=true;
	}

	public boolean getFinOuverture()
	{
		return bFinOuverture;
	}

	/**
	 * Nom du champ qui a eu le focus avant le champ en cours.
	 */
	public String getChampPrecedent()
	{
		return champPrecedent;
	}

	void notifPerteFocus(final WDChamp champ)
	{
		// Keeps the name of the field losing focus.
		champPrecedent=champ._getNom();
	}

	// ---------------------------------------------------------------- plans

	int getPlanCourant()
	{
		return planCourant;
	}

	/**
	 * Change le plan affiché : seuls les champs du plan 0 et du nouveau plan restent affichés.
	 */
	@Override
	public void setPlan(final int plan)
	{
		// Stored before the visit, so getPlan already gives the new plan during it.
		planCourant=plan;
		new PlanHostConteneurManager(this).parcourirFils(new PlanListener(this,plan));
	}

	@Override
	public WDObjet getPlan()
	{
		return new WDEntier(planCourant);
	}

	/**
	 * RAZ : remet tous les champs à leur valeur initiale.
	 */
	@Override
	public void raz(final boolean bViderListe)
	{
		final PlanHostConteneurManager manager=new PlanHostConteneurManager(this);
		manager.parcourirFils(new ClearListVisitor(manager,bViderListe));
	}

	// ---------------------------------------------------------------- vues

	/**
	 * Crée les vues des champs dans le conteneur de l'hôte.
	 */
	void creerVuesFils(final Context context)
	{
		for (Iterator<IhmObject> it=getFilsConteneur();it.hasNext();)
		{
			final IhmObject o=it.next();
			if (o instanceof WDChamp)
			{
				((WDChamp)o).creerVue(context,layoutFils);
			}
		}
	}

	/**
	 * Affiche un champ ajouté après la création des vues (clone).
	 */
	void afficherChamp(final WDChamp champ)
	{
		// Before the host's views exist nothing is shown here; creerVuesFils creates the views of
		// registered fields later.
		if (layoutFils!=null)
		{
			UiThreadHelper.runOnMainThread(new AffichageChampRunnable(this,champ));
		}
	}

	/**
	 * Applique l'ancrage de chaque champ après un changement de taille de l'hôte.
	 */
	void ancrerFils(final int modifLargeur,final int modifHauteur)
	{
		for (Iterator<IhmObject> it=getFilsConteneur();it.hasNext();)
		{
			final IhmObject o=it.next();
			if (o instanceof WDChamp)
			{
				((WDChamp)o).appliquerAncrage(modifLargeur,modifHauteur);
			}
		}
	}

	@Override
	protected void appliquerProprietesComposant()
	{
		if (layoutFils!=null)
		{
			layoutFils.requestLayout();
		}
	}

	// ---------------------------------------------------------------- fenêtre

	@Override
	public boolean isChamp()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	/**
	 * Ferme la fenêtre qui contient l'hôte.
	 */
	public void ferme(final boolean bExecuterCodeFermeture,final boolean bFermerFilles,final Object valeurRenvoyee)
	{
		final IhmWindow fenetre=getFenetreMere();
		// Only forwards to a different mother window; when the host is the window itself, nothing
		// happens.
		if (fenetre instanceof PlanHost&&fenetre!=this)
		{
			((PlanHost)fenetre).ferme(bExecuterCodeFermeture,bFermerFilles,valeurRenvoyee);
		}
	}

	public boolean maximise()
	{
		// True only when already maximised, which is never the case here.
		return isMaximisee();
	}

	public boolean restaure()
	{
		return !isMaximisee();
	}

	public boolean iconise()
	{
		final IhmWindow fenetre=getFenetreMere();
		return fenetre instanceof PlanHost&&fenetre!=this&&((PlanHost)fenetre).iconise();
	}

	public boolean captureEcran()
	{
		final IhmWindow fenetre=getFenetreMere();
		return fenetre instanceof PlanHost&&fenetre!=this&&((PlanHost)fenetre).captureEcran();
	}

	public void setValeurRenvoyee(final WDObjet valeur)
	{
		valeurRenvoyee=valeur;
	}

	/**
	 * Fichier de données parcouru par l'hôte et sa rubrique de parcours (null : aucun parcours).
	 */
	private WDObjet fichierParcouru;
	private WDObjet rubriqueParcourue;

	public WDObjet getFichierParcouru()
	{
		return fichierParcouru;
	}

	public WDObjet getRubriqueParcourue()
	{
		return rubriqueParcourue;
	}

	public void afficherJauge(final String message,final int valeur,final int maximum)
	{
		final IhmWindow fenetre=getFenetreMere();
		if (fenetre instanceof PlanHost&&fenetre!=this)
		{
			((PlanHost)fenetre).afficherJauge(message,valeur,maximum);
		}
	}

	public void masquerJauge()
	{
		final IhmWindow fenetre=getFenetreMere();
		if (fenetre instanceof PlanHost&&fenetre!=this)
		{
			((PlanHost)fenetre).masquerJauge();
		}
	}

	@Override
	public WDObjet getValeur()
	{
		return valeurRenvoyee;
	}

	@Override
	public void setValeur(final WDObjet valeur)
	{
		valeurRenvoyee=valeur;
	}

	@Override
	public void release()
	{
		// The children are released from a copy before the maps are cleared, and super.release
		// comes last.
		for (Iterator<IhmObject> it=getFilsConteneur();it.hasNext();)
		{
			it.next().release();
		}
		fils.clear();
		groupes.clear();
		variablesGlobales.clear();
		layoutFils=null;
		bFinOuverture=false;
		super.release();
	}

	// ---------------------------------------------------------------- ouverture

	/**
	 * Ouvre une fenêtre (objet fenêtre ou nom de fenêtre) : démarre son activité. Peut être appelé depuis tout
	 * thread.
	 * 
	 * @return la fenêtre ouverte, null si elle n'existe pas
	 */
	public static IhmWindow ouvrirFenetre(final WDObjet fenetre,final FenetreMode mode,final WDObjet[] params)
	{
		// Called from another thread, the call runs on the main thread and waits for the opened
		// window.
		if (!UiThreadHelper.isMainThread())
		{
			return UiThreadHelper.runAndWait(new OuvertureFenetreCallable(fenetre,mode,params));
		}
		WDFenetre f=null;
		if (fenetre instanceof WDFenetre)
		{
			f=(WDFenetre)fenetre;
		}
		else if (fenetre!=null)
		{
			final WDObjet v=fenetre.getValeur();
			// A value holding a window is used directly; otherwise the string is looked up as a
			// window name in the project.
			f=v instanceof WDFenetre?(WDFenetre)v:WDProjet.getInstance().getFenetre(fenetre.getString());
		}
		if (f==null)
		{
			return null;
		}
		f.ouvrir(mode,params);
		return f;
	}
}
