package fr.pcsoft.wdjava.framework.ihm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.image.ImageLoader;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.ResourceLoader;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Iterator;

/**
 * Base de tous les champs : nom, type, position et taille, ancrage, plan, visibilité, état, styles, appel des codes
 * WL. Le champ n'est pas une vue : il crée sa vue Android (getCompPrincipal) quand son conteneur est affiché et lui
 * applique alors les valeurs mémorisées à l'initialisation.
 * <p>
 * Unités : les valeurs initiales (XInitial, LargeurInitiale, ...) sont en unités de description ; les positions et
 * tailles courantes (Ligne, Colonne, Largeur, Hauteur) sont en pixels de l'écran (1 unité = densité pixels).
 */
public abstract class WDChamp extends IhmObject implements PlanTarget
{
	// Ancrage : combinaison des valeurs suivantes, le taux (pour mille) de chaque axe est donné par setTauxAncrage
	public static final int ANCRAGE_LARGEUR=1;
	public static final int ANCRAGE_HAUTEUR=2;
	public static final int ANCRAGE_COLONNE=4;
	public static final int ANCRAGE_LIGNE=8;

	// Etats
	public static final int ETAT_ACTIF=0;
	public static final int ETAT_INACTIF=1;
	public static final int ETAT_GRISE=4;

	/**
	 * Position du dernier toucher (relative au champ touché et relative à sa fenêtre).
	 */
	private static int toucherX=0;
	/**
	 * These are static and shared by every field, so each touch overwrites the position recorded
	 * for the previous one, whatever field it was on.
	 */
	private static int toucherY=0;
	private static int toucherFenetreX=0;
	private static int toucherFenetreY=0;

	/**
	 * Fenêtre ou fenêtre interne contenant le champ.
	 */
	PlanHost owner;
	/**
	 * Conteneur direct du champ (recherche des champs frères).
	 */
	WDFilsHolder conteneurParent;
	/**
	 * Etat courant (0 actif, 1 inactif, 4 grisé) et initial.
	 */
	int state=ETAT_ACTIF;
	int etatInitial=ETAT_ACTIF;
	boolean bDoubleClicActif=false;
	/**
	 * Vue du champ placée dans son conteneur.
	 */
	View composant;

	protected String libelle="";
	boolean libelleVisible=true;
	StyleCadre cadreExterieur;
	String note="";
	int typeChamp=0;
	int plan=0;
	boolean visible=true;
	boolean visibleInitial=true;
	int xInitial;
	int yInitial;
	int largeurInitiale;
	int hauteurInitiale;
	int x;
	int y;
	int largeur;
	int hauteur;
	int largeurMin;
	int hauteurMin;
	/**
	 * MAX_VALUE means no limit. In appliquerAncrage, Math.round on the float product saturates at
	 * Integer.MAX_VALUE, so density does not overflow it.
	 */
	int largeurMax=Integer.MAX_VALUE;
	int hauteurMax=Integer.MAX_VALUE;
	int ancrage=0;
	/**
	 * Per mille, in the order column, row, width, height. 1000 applies the whole change in
	 * container size.
	 */
	final int[] tauxAncrage={1000,1000,1000,1000};
	int altitude=0;
	int numTab=-1;
	boolean navigable=true;
	WDGroupe groupe;
	Police police;
	String valeurInitiale="";
	String image="";
	boolean bMenuContextuelSysteme=false;
	Object menuContextuel;
	boolean bEcouteClic=false;
	boolean bEcouteMouvement=false;
	boolean bEcouteGeste=false;
	boolean bPCodeMultitouch=false;
	int indice=-1;
	boolean bInitialise=false;

	// ---------------------------------------------------------------- initialisation

	/**
	 * Initialisation de l'objet : le code généré appelle super.initialiserObjet() puis les setters de description,
	 * activerEcoute() et terminerInitialisation().
	 */
	public void initialiserObjet()
	{
		initialiserSousObjets();
	}

	/**
	 * Initialisation des sous-objets : les écouteurs seront ceux activés par activerEcoute().
	 */
	public void initialiserSousObjets()
	{
		// Reset so that only the listeners switched on later by activerEcoute are installed.
		bEcouteClic=false;
		bEcouteMouvement=false;
		bEcouteGeste=false;
	}

	/**
	 * Active les écouteurs d'évènements dont l'objet a du code.
	 */
	public abstract void activerEcoute();

	/**
	 * Fin de l'initialisation : les valeurs courantes prennent les valeurs initiales.
	 */
	public void terminerInitialisation()
	{
		final float d=getDensite();
		// Description units become pixels, rounded. For example, 100 units at density 1.5 gives
		// 150 px.
		x=Math.round(xInitial*d);
		y=Math.round(yInitial*d);
		largeur=Math.round(largeurInitiale*d);
		hauteur=Math.round(hauteurInitiale*d);
		// Overwrites any state or visibility set before this call.
		state=etatInitial;
		visible=visibleInitial;
		bInitialise=true;
	}

	/**
	 * Image désignée par son chemin de description (ressource déclarée par le projet, sans tenir compte de la casse)
	 * ou par un chemin de fichier.
	 * 
	 * @return l'image, null si elle est introuvable
	 */
	static Drawable chargerImage(final Context context,final String chemin)
	{
		// A null or empty path gives null without any lookup.
		if (chemin==null||chemin.equals(""))
		{
			return null;
		}
		final int id=ResourceLoader.getResourceId(chemin);
		// A resource declared by the project takes precedence. Only a positive id counts as found;
		// otherwise the path goes to ImageLoader.
		if (id>0)
		{
			return context.getResources().getDrawable(id);
		}
		return ImageLoader.load(chemin);
	}

	static float getDensite()
	{
		// This is the system density, not that of an activity. All unit-to-pixel conversions in
		// this class use it.
		return Resources.getSystem().getDisplayMetrics().density;
	}

	public void setFenetre(final WDFenetre fenetre)
	{
		owner=fenetre;
		// For a field placed directly in a window, the owner and the direct container are the same
		// object.
		conteneurParent=fenetre;
	}

	public void setFenetreInterne(final WDFenetreInterne fenetreInterne)
	{
		owner=fenetreInterne;
		conteneurParent=fenetreInterne;
	}

	public void setGroupe(final WDGroupe groupe)
	{
		this.groupe=groupe;
		if (groupe!=null)
		{
			// The field registers itself in the group; release removes it again.
			groupe.ajouterChamp(this);
		}
	}

	public void setType(final int type)
	{
		typeChamp=type;
	}

	public void setNote(final String note)
	{
		this.note=note!=null?note:"";
	}

	public void setPositionInitiale(final int x,final int y)
	{
		xInitial=x;
		yInitial=y;
	}

	public void setTailleInitiale(final int largeur,final int hauteur)
	{
		largeurInitiale=largeur;
		hauteurInitiale=hauteur;
	}

	public void setTailleMin(final int largeur,final int hauteur)
	{
		// Description units, converted with the density in appliquerAncrage.
		largeurMin=largeur;
		hauteurMin=hauteur;
	}

	public void setTailleMax(final int largeur,final int hauteur)
	{
		largeurMax=largeur;
		hauteurMax=hauteur;
	}

	public void setAncrage(final int ancrage)
	{
		this.ancrage=ancrage;
	}

	/**
	 * Taux d'ancrage (pour mille) de la colonne, de la ligne, de la largeur et de la hauteur.
	 */
	public void setTauxAncrage(final int colonne,final int ligne,final int largeur,final int hauteur)
	{
		tauxAncrage[0]=colonne;
		tauxAncrage[1]=ligne;
		tauxAncrage[2]=largeur;
		tauxAncrage[3]=hauteur;
	}

	public void setAltitude(final int altitude)
	{
		this.altitude=altitude;
	}

	@Override
	public void setVisibleInitial(final boolean visible)
	{
		visibleInitial=visible;
		// The current value is set too, so it is consistent before terminerInitialisation.
		this.visible=visible;
	}

	@Override
	public void setEtatInitial(final int etat)
	{
		etatInitial=etat;
		state=etat;
	}

	public void setPresenceLibelle(final boolean presence)
	{
		libelleVisible=presence;
	}

	/**
	 * Cadre extérieur : type, couleur de fond, couleur du trait, couleur secondaire, arrondis horizontal et
	 * vertical.
	 */
	public void setCadreExterieur(final int type,final int couleurFond,final int couleurTrait,final int couleurSecondaire,final int rayonX,final int rayonY)
	{
		cadreExterieur=new StyleCadre(type,couleurFond,couleurTrait,couleurSecondaire,rayonX,rayonY);
	}

	public void setNavigable(final boolean navigable)
	{
		this.navigable=navigable;
	}

	public void setNumTab(final int numTab)
	{
		this.numTab=numTab;
	}

	public void setValeurInitiale(final String valeur)
	{
		valeurInitiale=valeur!=null?valeur:"";
	}

	public void setMenuContextuelSysteme()
	{
		bMenuContextuelSysteme=true;
		// The system menu and a custom menu exclude each other; the last setter wins.
		menuContextuel=null;
	}

	public void setMenuContextuel(final Object menu)
	{
		bMenuContextuelSysteme=false;
		menuContextuel=menu;
	}

	public Police creerPolice(final String nom,final double taille,final int style)
	{
		return new Police(nom,taille,style);
	}

	/**
	 * Integer overload for generated code; it builds the same Police as the double one.
	 */
	public Police creerPolice(final String nom,final int taille,final int style)
	{
		return new Police(nom,taille,style);
	}

	@Override
	public void setIndice(final int indice)
	{
		this.indice=indice;
	}

	// ---------------------------------------------------------------- écouteurs et évènements

	public void activerEcouteurClic()
	{
		bEcouteClic=true;
	}

	public void activerEcouteurMouvement()
	{
		bEcouteMouvement=true;
	}

	public void activerEcouteurGeste()
	{
		bEcouteGeste=true;
	}

	public boolean isPCodeMultitouch()
	{
		return bPCodeMultitouch;
	}

	@Override
	public void executerPCode(final int nPCode)
	{
		switch (nPCode)
		{
			case PCODE_INITIALISATION:
				init();
				break;
			case PCODE_CLIC:
				clicSurBoutonGauche();
				break;
			case PCODE_APPUI:
				appuiSurBoutonGauche();
				break;
			case PCODE_RELACHE:
				relacheBoutonGauche();
				break;
			case PCODE_SURVOL:
				survolSouris();
				break;
			case PCODE_BALAYAGE:
				fling();
				break;
			case PCODE_MODIFICATION:
				modification();
				break;
			case PCODE_PERTE_FOCUS:
				// Focus loss only notifies the owner and has no overridable method here.
				if (owner!=null)
				{
					owner.notifPerteFocus(this);
				}
				break;
			default:
				// pas de code WL pour cet évènement
				break;
		}
	}

	/**
	 * Code d'initialisation : restaure la valeur mémorisée d'un champ de saisie persistant.
	 */
	public void init()
	{
		// Only persistent editable fields restore a stored value.
		if (isPersistant()&&this instanceof ChampEditable)
		{
			restaurerValeur();
		}
	}

	// Evènements : le code généré redéfinit ces méthodes (en appelant super) pour y placer le code WL

	public void clicSurBoutonGauche()
	{
		// pas de traitement par défaut : le code WL de l'évènement est dans la redéfinition générée
	}

	public void appuiSurBoutonGauche()
	{
		// pas de traitement par défaut : le code WL de l'évènement est dans la redéfinition générée
	}

	public void relacheBoutonGauche()
	{
		// pas de traitement par défaut : le code WL de l'évènement est dans la redéfinition générée
	}

	public void survolSouris()
	{
		// pas de traitement par défaut : le code WL de l'évènement est dans la redéfinition générée
	}

	public void fling()
	{
		// pas de traitement par défaut : le code WL de l'évènement est dans la redéfinition générée
	}

	public void modification()
	{
		// pas de traitement par défaut : le code WL de l'évènement est dans la redéfinition générée
	}

	static void memoriserToucher(final WDChamp champ,final View vue,final MotionEvent event)
	{
		// Relative to the touched view.
		toucherX=Math.round(event.getX());
		toucherY=Math.round(event.getY());
		// position relative à la zone des champs de la fenêtre
		final int[] posVue=new int[2];
		vue.getLocationInWindow(posVue);
		final int[] posFenetre=new int[2];
		final IhmWindow fenetre=champ.getFenetreMere();
		// Without a field layout, posFenetre stays (0,0) and the window-relative position is the
		// position in the window. For example, a view at (40,200), a layout at (0,100) and a touch
		// at (5,6) give (45,106).
		if (fenetre instanceof PlanHost&&((PlanHost)fenetre).layoutFils!=null)
		{
			((PlanHost)fenetre).layoutFils.getLocationInWindow(posFenetre);
		}
		toucherFenetreX=posVue[0]-posFenetre[0]+toucherX;
		toucherFenetreY=posVue[1]-posFenetre[1]+toucherY;
	}

	/**
	 * Position X du dernier toucher, relative au champ touché ou à la fenêtre.
	 */
	public static int getToucherX(final boolean bRelatifFenetre)
	{
		return bRelatifFenetre?toucherFenetreX:toucherX;
	}

	/**
	 * Position Y du dernier toucher, relative au champ touché ou à la fenêtre.
	 */
	public static int getToucherY(final boolean bRelatifFenetre)
	{
		return bRelatifFenetre?toucherFenetreY:toucherY;
	}

	// ---------------------------------------------------------------- vue Android

	/**
	 * Crée la vue Android du champ.
	 */
	protected abstract View creerComposant(Context context);

	/**
	 * @return la vue principale du champ
	 */
	public View getCompPrincipal()
	{
		return composant;
	}

	@Override
	public Object getUIComp()
	{
		return composant;
	}

	/**
	 * Crée la vue du champ et l'ajoute au conteneur, à son rang d'altitude.
	 */
	void creerVue(final Context context,final ViewGroup parent)
	{
		// When the view is recreated, the old one is detached first; a view already in a parent
		// cannot be added to another.
		if (composant!=null&&composant.getParent() instanceof ViewGroup)
		{
			((ViewGroup)composant.getParent()).removeView(composant);
		}
		composant=creerComposant(context);
		// The layout params carry the current position and size in pixels.
		final WDLayout.LayoutParams lp=new WDLayout.LayoutParams(x,y,largeur,hauteur);
		lp.altitude=altitude;
		composant.setLayoutParams(lp);
		final View vue=getCompPrincipal();
		if (bEcouteClic||bEcouteMouvement||bEcouteGeste)
		{
			// One touch listener serves clicks, movement and gestures.
			vue.setOnTouchListener(new EcouteurToucher(this));
		}
		if (bEcouteClic)
		{
			installerEcouteurClic(vue);
		}
		vue.setOnFocusChangeListener(new FocusChangeHandler(this));
		// The system menu is only offered on editable fields.
		if (menuContextuel!=null||(bMenuContextuelSysteme&&this instanceof ChampEditable))
		{
			vue.setOnCreateContextMenuListener(new MenuContextuelListener(this));
		}
		// Properties are applied before the view is added to its parent.
		appliquerProprietes();
		// les vues sont rangées par altitude croissante (la plus haute est dessinée au-dessus)
		int index=0;
		final int nb=parent.getChildCount();
		for (int i=0;i<nb;i++)
		{
			final ViewGroup.LayoutParams lpFrere=parent.getChildAt(i).getLayoutParams();
			// <= places the new view after siblings of equal altitude, so it is drawn above them.
			// For example, altitudes 0,2,2,5 and a new altitude of 2 give index 3.
			if (lpFrere instanceof WDLayout.LayoutParams&&((WDLayout.LayoutParams)lpFrere).altitude<=altitude)
			{
				index=i+1;
			}
		}
		parent.addView(composant,index);
	}

	/**
	 * Installe l'écouteur de clic sur la vue du champ.
	 */
	protected void installerEcouteurClic(final View vue)
	{
		vue.setOnClickListener(new EcouteurClic(this));
	}

	/**
	 * Applique à la vue (thread de l'interface) la position, la taille, la visibilité, l'état et les propriétés propres
	 * au champ.
	 */
	void appliquerProprietes()
	{
		if (composant==null)
		{
			return;
		}
		final ViewGroup.LayoutParams lp=composant.getLayoutParams();
		if (lp instanceof WDLayout.LayoutParams)
		{
			final WDLayout.LayoutParams wlp=(WDLayout.LayoutParams)lp;
			// setLayoutParams is only called on a real change, which avoids requesting a new
			// layout on every refresh.
			if (wlp.x!=x||wlp.y!=y||wlp.width!=largeur||wlp.height!=hauteur)
			{
				wlp.x=x;
				wlp.y=y;
				wlp.width=largeur;
				wlp.height=hauteur;
				composant.setLayoutParams(wlp);
			}
		}
		else if (lp!=null&&lp.width>=0&&(lp.width!=largeur||lp.height!=hauteur))
		{
			// vue placée dans un conteneur défilant : seule la taille s'applique
			lp.width=largeur;
			lp.height=hauteur;
			composant.setLayoutParams(lp);
		}
		// INVISIBLE, not GONE: the view keeps taking part in layout and is only not drawn.
		composant.setVisibility(isAffiche()?View.VISIBLE:View.INVISIBLE);
		// Only the grey state disables the view. An inactive field stays enabled, and its touches
		// are filtered elsewhere.
		getCompPrincipal().setEnabled(state!=ETAT_GRISE);
		appliquerProprietesComposant();
		composant.invalidate();
	}

	/**
	 * Applique à la vue les propriétés propres au type de champ (texte, couleurs, image, ...).
	 */
	protected abstract void appliquerProprietesComposant();

	/**
	 * Met à jour la vue après une modification, sur le thread de l'interface.
	 */
	void majComposant()
	{
		// Before the view exists, only the stored values change; creerVue applies them later.
		if (composant==null)
		{
			return;
		}
		// Applied immediately on the main thread. From any other thread it is posted, so the view
		// changes afterwards.
		if (UiThreadHelper.isMainThread())
		{
			appliquerProprietes();
		}
		else
		{
			UiThreadHelper.runOnMainThread(new MajComposantRunnable(this));
		}
	}

	/**
	 * @return vrai si le champ est affiché : visible et sur le plan 0 ou sur le plan courant de son conteneur
	 */
	boolean isAffiche()
	{
		if (!visible)
		{
			return false;
		}
		// Plane 0 is always shown. Without an owner there is no current plane to compare with.
		if (plan==0||owner==null)
		{
			return true;
		}
		return owner.getPlanCourant()==plan;
	}

	/**
	 * Mise à jour de l'affichage après un changement de plan du conteneur.
	 */
	public void majPlan(final int planCourant)
	{
		majComposant();
	}

	/**
	 * Déplace et redimensionne le champ selon son ancrage quand son conteneur change de taille (pixels).
	 */
	void appliquerAncrage(final int modifLargeur,final int modifHauteur)
	{
		if ((ancrage&ANCRAGE_COLONNE)!=0)
		{
			// Integer division truncates. For example, +300 px at 500 per mille moves by 150, and
			// +3 px moves by 1.
			x+=modifLargeur*tauxAncrage[0]/1000;
		}
		if ((ancrage&ANCRAGE_LIGNE)!=0)
		{
			y+=modifHauteur*tauxAncrage[1]/1000;
		}
		final float d=getDensite();
		if ((ancrage&ANCRAGE_LARGEUR)!=0)
		{
			// The minimum is applied after the maximum, so it wins when min > max. The result is
			// never negative. For example, width 100, +50 px at 1000, max 120 units at density 1
			// gives 120.
			largeur=Math.max(0,Math.max(Math.round(largeurMin*d),Math.min(Math.round(largeurMax*d),largeur+modifLargeur*tauxAncrage[2]/1000)));
		}
		if ((ancrage&ANCRAGE_HAUTEUR)!=0)
		{
			hauteur=Math.max(0,Math.max(Math.round(hauteurMin*d),Math.min(Math.round(hauteurMax*d),hauteur+modifHauteur*tauxAncrage[3]/1000)));
		}
		majComposant();
	}

	public void dessinerCadreExterieur(final Canvas canvas,final StyleCadre cadre)
	{
		if (cadre!=null&&composant!=null)
		{
			// The frame covers the whole main view.
			cadre.dessiner(canvas,getCompPrincipal(),null);
		}
	}

	// ---------------------------------------------------------------- hiérarchie

	@Override
	public boolean isChamp()
	{
		return true;
	}

	@Override
	public IhmWindow getFenetreMere()
	{
		return owner!=null?owner.getFenetreMere():null;
	}

	@Override
	public WDObjetAPCodeExtended getPere()
	{
		return owner;
	}

	/**
	 * @return le premier conteneur (en remontant) du type demandé
	 */
	@SuppressWarnings("unchecked")
	public <T> T getChampParent(final Class<T> classe)
	{
		WDObjetAPCodeExtended pere=getPere();
		// Starts from the owner; the field itself is never tested. Returns null when no ancestor
		// matches.
		while (pere!=null)
		{
			if (classe.isInstance(pere))
			{
				return (T)pere;
			}
			pere=pere.getPere();
		}
		return null;
	}

	/**
	 * @return les fils d'un champ conteneur (aucun pour un champ simple)
	 */
	Iterator<IhmObject> getFilsConteneur()
	{
		// Empty by default; container fields return their children.
		return Collections.<IhmObject>emptyList().iterator();
	}

	@Override
	public WDObjet getMaSource()
	{
		return owner!=null?owner.getMaSource():null;
	}

	/**
	 * Copie le champ (ChampClone) : nouveau champ du même type, nommé nouveauNom, placé en (x,y).
	 */
	public void clonerChamp(final String nouveauNom,final int nouveauX,final int nouveauY)
	{
		final PlanHost hote=owner;
		if (hote==null)
		{
			return;
		}
		final WDChamp clone;
		try
		{
			final Class<?> classe=getClass();
			// A non-static inner class needs its enclosing instance as the constructor argument.
			// The owner is passed as that instance, so it must be of the enclosing type.
			final Class<?> englobante=classe.getEnclosingClass();
			if (englobante!=null&&!java.lang.reflect.Modifier.isStatic(classe.getModifiers()))
			{
				final Constructor<?> c=classe.getDeclaredConstructor(englobante);
				c.setAccessible(true);
				clone=(WDChamp)c.newInstance(hote);
			}
			else
			{
				final Constructor<?> c=classe.getDeclaredConstructor();
				c.setAccessible(true);
				clone=(WDChamp)c.newInstance();
			}
		}
		catch (Exception e)
		{
			// Any reflective failure, including an owner of the wrong type, becomes unchecked.
			throw new IllegalStateException(e);
		}
		// Follows the generated init order, with the name and position set before
		// terminerInitialisation converts them to pixels.
		clone.initialiserObjet();
		clone.setNom(nouveauNom);
		clone.setPositionInitiale(nouveauX,nouveauY);
		clone.terminerInitialisation();
		// Registered with the owner before it is displayed.
		hote.ajouter(nouveauNom,clone);
		hote.afficherChamp(clone);
	}

	// ---------------------------------------------------------------- propriétés

	@Override
	public WDChaine getLibelle()
	{
		return new WDChaine(libelle);
	}

	@Override
	public void setLibelle(final String libelle)
	{
		this.libelle=libelle!=null?libelle:"";
		majComposant();
	}

	@Override
	public WDEntier getEtat()
	{
		return new WDEntier(state);
	}

	public int _getEtat()
	{
		return state;
	}

	@Override
	public WDEntier getEtatInitial()
	{
		return new WDEntier(etatInitial);
	}

	@Override
	public void setEtat(final int etat)
	{
		state=etat;
		majComposant();
	}

	@Override
	public WDChaine getImage()
	{
		return new WDChaine(image);
	}

	@Override
	public void setImage(final String image)
	{
		this.image=image!=null?image:"";
		majComposant();
	}

	@Override
	public WDBooleen getVisible()
	{
		return new WDBooleen(visible);
	}

	public boolean _isVisible()
	{
		return visible;
	}

	@Override
	public WDBooleen getVisibleInitial()
	{
		return new WDBooleen(visibleInitial);
	}

	public void setVisible(final boolean visible)
	{
		this.visible=visible;
		majComposant();
	}

	@Override
	public void setPlan(final int plan)
	{
		this.plan=plan;
		majComposant();
	}

	@Override
	public WDObjet getPlan()
	{
		return new WDEntier(plan);
	}

	public WDObjet getLigne()
	{
		return new WDEntier(y);
	}

	public void setLigne(final int ligne)
	{
		y=ligne;
		majComposant();
	}

	public WDObjet getColonne()
	{
		return new WDEntier(x);
	}

	public void setColonne(final int colonne)
	{
		x=colonne;
		majComposant();
	}

	public WDObjet getLargeur()
	{
		return new WDEntier(largeur);
	}

	public int _getLargeur()
	{
		return largeur;
	}

	@Override
	public void setLargeur(final int largeur)
	{
		// Negative sizes are clamped to 0; positions are not clamped.
		this.largeur=Math.max(0,largeur);
		majComposant();
	}

	public WDObjet getHauteur()
	{
		return new WDEntier(hauteur);
	}

	public int _getHauteur()
	{
		return hauteur;
	}

	public void setHauteur(final int hauteur)
	{
		this.hauteur=Math.max(0,hauteur);
		majComposant();
	}

	public WDObjet getXInitial()
	{
		return new WDEntier(xInitial);
	}

	public WDObjet getYInitial()
	{
		return new WDEntier(yInitial);
	}

	public WDObjet getLargeurInitiale()
	{
		return new WDEntier(largeurInitiale);
	}

	@Override
	public WDObjet getHauteurInitiale()
	{
		return new WDEntier(hauteurInitiale);
	}

	/**
	 * @return la taille de la police en points
	 */
	public WDObjet getPoliceTaille()
	{
		// Rounded to whole points. For example, a positive size of 30 units gives 13.5, which
		// rounds to 14. With no font the result is 0.
		return new WDEntier(police!=null?(int)Math.round(police.getTaillePoints()):0);
	}

	public void setPoliceTaille(final int taille)
	{
		if (police==null)
		{
			// A negative size means points. A new Police replaces the old one, so other holders of
			// the old instance keep their size.
			police=new Police("",-taille,0);
		}
		else
		{
			police=new Police(police.nom,-taille,police.style);
		}
		majComposant();
	}

	public WDObjet getNote()
	{
		return new WDChaine(note);
	}

	public WDObjet getTypeChamp()
	{
		return new WDEntier(typeChamp);
	}

	@Override
	public WDObjet getProp(final EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_HAUTEUR:
				return getHauteur();
			case PROP_LARGEUR:
				return getLargeur();
			case PROP_LIGNE:
				return getLigne();
			case PROP_COLONNE:
				return getColonne();
			case PROP_XINITIAL:
				return getXInitial();
			case PROP_YINITIAL:
				return getYInitial();
			case PROP_LARGEURINITIALE:
				return getLargeurInitiale();
			case PROP_HAUTEURINITIALE:
				return getHauteurInitiale();
			case PROP_TYPE:
				return getTypeChamp();
			case PROP_POLICETAILLE:
				return getPoliceTaille();
			case PROP_NOTE:
				return getNote();
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(final EWDPropriete propriete,final WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_HAUTEUR:
				// valeur must not be null here.
				setHauteur(valeur.getInt());
				break;
			case PROP_LARGEUR:
				setLargeur(valeur.getInt());
				break;
			case PROP_LIGNE:
				setLigne(valeur.getInt());
				break;
			case PROP_COLONNE:
				setColonne(valeur.getInt());
				break;
			case PROP_POLICETAILLE:
				setPoliceTaille(valeur.getInt());
				break;
			case PROP_NOTE:
				setNote(valeur.getString());
				break;
			default:
				super.setProp(propriete,valeur);
				break;
		}
	}

	/**
	 * Remet le champ à sa valeur initiale (RAZ).
	 */
	public void raz(final boolean bViderListe)
	{
		// Only editable fields are reset, to the value given by setValeurInitiale.
		if (this instanceof ChampEditable)
		{
			setValeur(new WDChaine(valeurInitiale));
		}
	}

	// ---------------------------------------------------------------- focus, presse-papiers, menu

	@Override
	public void prendreFocus()
	{
		if (composant!=null)
		{
			// Always posted, even when called from the main thread.
			UiThreadHelper.runOnMainThread(new FocusChampRunnable(this));
		}
	}

	public void copier()
	{
		if (composant!=null)
		{
			final ClipboardManager cm=(ClipboardManager)composant.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
			// The clip label is the field name and the text is the field value.
			cm.setPrimaryClip(ClipData.newPlainText(_getNom(),getString()));
		}
	}

	public void couper()
	{
		if (this instanceof ChampEditable)
		{
			copier();
			// Copied before being cleared, so cutting an empty field puts an empty text on the
			// clipboard.
			setValeur(new WDChaine(""));
		}
	}

	public void coller()
	{
		if (this instanceof ChampEditable&&composant!=null)
		{
			final ClipboardManager cm=(ClipboardManager)composant.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
			final ClipData clip=cm.getPrimaryClip();
			if (clip!=null&&clip.getItemCount()>0)
			{
				// Only the first clip item is used, converted to text; null text becomes an empty
				// value.
				final CharSequence texte=clip.getItemAt(0).coerceToText(composant.getContext());
				setValeur(new WDChaine(texte!=null?texte.toString():""));
			}
		}
	}

	/**
	 * Menu contextuel système d'un champ modifiable : copier, couper, coller.
	 */
	public void creerMenuContextuel(final ContextMenu menu)
	{
		menu.setHeaderTitle(libelle);
		// Item ids 1, 2 and 3 match the codes given to MenuPressePapiersListener.
		menu.add(0,1,1,android.R.string.copy).setOnMenuItemClickListener(new MenuPressePapiersListener(this,1));
		menu.add(0,2,2,android.R.string.cut).setOnMenuItemClickListener(new MenuPressePapiersListener(this,2));
		menu.add(0,3,3,android.R.string.paste).setOnMenuItemClickListener(new MenuPressePapiersListener(this,3));
	}

	// ---------------------------------------------------------------- persistance

	private String getClePersistance()
	{
		final IhmWindow fenetre=getFenetreMere();
		// The key is the window name, a dot, then the full field name. Without a window the key
		// starts with ".".
		return (fenetre!=null?fenetre.getNomFenetre():"")+"."+getNomComplet().getString();
	}

	@Override
	public void sauverValeur()
	{
		if (!isPersistant()||!(this instanceof ChampEditable))
		{
			return;
		}
		final SharedPreferences prefs=WDProjet.getInstance().getPreferences();
		if (prefs!=null)
		{
			final String cle=getClePersistance();
			// The value is stored with its quid and checksum under suffixed keys. commit writes
			// synchronously.
			prefs.edit().putString(cle,getString()).putLong(cle+"#quid",getQUID()).putString(cle+"#checksum",getChecksum()).commit();
			setNomNoeudPersistance(cle,0);
		}
	}

	void restaurerValeur()
	{
		final SharedPreferences prefs=WDProjet.getInstance().getPreferences();
		if (prefs!=null)
		{
			final String cle=getClePersistance();
			// The value is restored only when both quid and checksum match what was saved, so a
			// changed field ignores the old value.
			if (prefs.getLong(cle+"#quid",0L)==getQUID()&&getChecksum().equals(prefs.getString(cle+"#checksum","")))
			{
				final String valeur=prefs.getString(cle,null);
				if (valeur!=null)
				{
					setValeur(new WDChaine(valeur));
				}
			}
		}
	}

	// ---------------------------------------------------------------- liaison fichier

	/**
	 * Valeur transférée par le dernier EcranVersFichier (le champ n'est lié à aucune rubrique d'un fichier de
	 * données : la valeur est conservée en mémoire).
	 */
	private String valeurFichier;

	@Override
	public void ecranVersFichier(final String nomFichier)
	{
		// Kept in memory only and lost with the object; the file name is not used.
		valeurFichier=getString();
	}

	@Override
	public void fichierVersEcran(final String nomFichier)
	{
		// Nothing is restored before the first ecranVersFichier.
		if (valeurFichier!=null)
		{
			setValeur(new WDChaine(valeurFichier));
		}
	}

	@Override
	public void release()
	{
		// The base release runs first; the group and references are cleared afterwards.
		super.release();
		if (groupe!=null)
		{
			groupe.retirerChamp(this);
		}
		composant=null;
		owner=null;
		conteneurParent=null;
	}

	@Override
	public String getNomType()
	{
		// type du framework dont dérive le champ généré
		Class<?> classe=getClass();
		// Climbs to the first class in the fr.pcsoft package. If there is none, it stops at
		// Object.
		while (classe.getSuperclass()!=null&&!classe.getName().startsWith("fr.pcsoft."))
		{
			classe=classe.getSuperclass();
		}
		return classe.getSimpleName();
	}
}
