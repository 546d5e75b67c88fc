package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteIntents;
import fr.pcsoft.wdjava.framework.ihm.utils.TailleZoneUtile;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.thread.ThreadContext;
import fr.pcsoft.wdjava.framework.thread.ThreadManager;
import fr.pcsoft.wdjava.framework.thread.UiThreadHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fenêtre WL : une activité Android (la classe imbriquée WDActiviteFenetre de la fenêtre générée, qui dérive de
 * WDActivite) dont la fenêtre est le contrôleur. L'activité transmet ses évènements à activity_onXxx.
 */
public abstract class WDFenetre extends PlanHost implements IhmWindow, ThreadManager
{
	/**
	 * Guarded by synchronizing on the list itself.
	 */
	private final List<ThreadContext> threads=new ArrayList<ThreadContext>();
	/**
	 * Ecouteur notifié après l'application de l'ancrage de la fenêtre.
	 */
	public interface IEcouteurAncrageFenetre
	{
		void onAncrage(WDFenetre fenetre);
	}

	/**
	 * Ecouteur notifié quand l'activité de la fenêtre est affichée.
	 */
	public interface IEcouteurActivite
	{
		void onActiviteAffichee(Activity activite);
	}

	/**
	 * Code de la lettre d'appel associée à la touche retour (Echap).
	 */
	static final int LETTRE_APPEL_ECHAP=27;
	static final int LETTRE_APPEL_ENTREE=13;

	/**
	 * Activité de la fenêtre (null si la fenêtre n'est pas ouverte).
	 */
	Activity activite;
	/**
	 * Vue racine de l'activité.
	 */
	private View vueRacine;
	/**
	 * Taille de la zone des champs lors du dernier ancrage (pixels).
	 */
	TailleZoneUtile tailleCourante;
	boolean bAncrageEnCours=false;
	boolean bPremierRedimensionnement=true;
	boolean bLayoutEffectue=false;
	List<IEcouteurAncrageFenetre> ecouteursAncrage;
	private final ArrayList<IEcouteurActivite> ecouteursActivite=new ArrayList<IEcouteurActivite>();
	int nLargeurContenu;
	int nHauteurContenu;
	int nLargeurMin;
	int nHauteurMin;
	AncrageTask tacheAncrage;
	private boolean bAncrageActif=true;
	private boolean bFermetureExecutee=false;

	private String titre="";
	private int couleur=-1;
	private int couleurFond=-1;
	private String imageFond="";
	private int animationFenetre=0;
	private boolean bGFI=false;

	// ---------------------------------------------------------------- description

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setTitre(final String titre)
	{
		this.titre=titre!=null?titre:"";
		if (activite!=null)
		{
			// The title is also kept in the field, so an activity created later gets it in
			// activity_onCreate.
			UiThreadHelper.runOnMainThread(new TitreFenetreRunnable(activite,this.titre));
		}
	}

	public void setCouleur(final int couleur)
	{
		this.couleur=couleur;
	}

	public void setCouleurFond(final int couleurFond)
	{
		this.couleurFond=couleurFond;
	}

	/**
	 * Image de fond : chemin de l'image (ressource déclarée par le projet), mode d'affichage et position.
	 */
	public void setImageFond(final String image,final int mode,final int x,final int y)
	{
		imageFond=image!=null?image:"";
	}

	public void setAnimationFenetre(final int animation)
	{
		animationFenetre=animation;
	}

	public int getAnimationFenetre()
	{
		return animationFenetre;
	}

	/**
	 * Grisage des fenêtres inaccessibles.
	 */
	public void setGFI(final boolean bGFI)
	{
		this.bGFI=bGFI;
	}

	/**
	 * Taille minimale de la fenêtre ; -1 : taille initiale (la fenêtre défile quand l'écran est plus petit).
	 */
	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		nLargeurContenu=largeur;
		nHauteurContenu=hauteur;
		final float d=getDensite();
		// Example: largeurMin 200 at density 1.5 gives 300 px; a negative value keeps the initial
		// size.
		nLargeurMin=largeurMin<0?largeur:Math.round(largeurMin*d);
		nHauteurMin=hauteurMin<0?hauteur:Math.round(hauteurMin*d);
	}

	// ---------------------------------------------------------------- caractéristiques de la fenêtre (code généré)

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	public boolean isAvecActionBarExt()
	{
		// The extended action bar needs API level 11 or later.
		return isAvecActionBar()&&android.os.Build.VERSION.SDK_INT>=11;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	// ---------------------------------------------------------------- IhmWindow

	@Override
	public boolean isFenetreCree()
	{
		// Created only once both the activity and the child layout exist.
		return activite!=null&&layoutFils!=null;
	}

	@Override
	public String getTitreFenetre()
	{
		return titre;
	}

	@Override
	public String getNomFenetre()
	{
		return _getNom();
	}

	@Override
	public Object getUIComp()
	{
		return activite;
	}

	@Override
	public boolean isFenetre()
	{
		return true;
	}

	@Override
	public IhmWindow getFenetreMere()
	{
		return this;
	}

	@Override
	public WDObjetAPCodeExtended getPere()
	{
		return null;
	}

	@Override
	public WDObjet getMaSource()
	{
		return null;
	}

	public Activity getActivite()
	{
		return activite;
	}

	/**
	 * @return la vue racine de l'activité de la fenêtre
	 */
	public View getCompConteneur()
	{
		return vueRacine;
	}

	@Override
	public View getCompPrincipal()
	{
		return layoutFils;
	}

	/**
	 * Vérifie que la fenêtre est ouverte avant l'accès à ses champs.
	 */
	public void verifierOuverte()
	{
		if (activite==null)
		{
			WDErreurManager.throwMessage("La fenêtre "+_getNom()+" n'est pas ouverte.");
		}
	}

	// ---------------------------------------------------------------- ouverture et fermeture

	/**
	 * Démarre l'activité de la fenêtre (classe imbriquée WDActiviteFenetre de la fenêtre générée).
	 */
	void ouvrir(final FenetreMode mode,final WDObjet[] params)
	{
		parametres=params!=null?params:new WDObjet[0];
		Context contexte=ActiviteIntents.getActivity();
		// Starting an activity from a context that is not an activity requires
		// FLAG_ACTIVITY_NEW_TASK.
		final boolean bDepuisActivite=contexte!=null;
		if (contexte==null)
		{
			contexte=WDAppManager.getCtxAndroid();
		}
		final Intent intent=new Intent(contexte,getClasseActivite());
		// paramètres d'ouverture (relus par activity_onCreate si le processus est recréé)
		intent.putExtra(ActiviteIntents.EXTRA_NB_PARAM,parametres.length);
		for (int i=0;i<parametres.length;i++)
		{
			// Parameters travel as strings: a null parameter becomes "", and the reader gets back
			// string values only.
			intent.putExtra(ActiviteIntents.EXTRA_PARAM_STRING+String.valueOf(i),parametres[i]!=null?parametres[i].getString():"");
		}
		// une fenêtre fille s'empile sur l'activité en cours ; sans activité en cours elle ouvre une nouvelle tâche
		if (!bDepuisActivite)
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		if (activite!=null&&!activite.isFinishing())
		{
			// fenêtre déjà ouverte : elle revient au premier plan
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		}
		contexte.startActivity(intent);
	}

	/**
	 * @return la classe de l'activité de la fenêtre
	 */
	Class<?> getClasseActivite()
	{
		// Walks up from the generated class to WDFenetre and returns the first nested Activity
		// subclass; with none it throws, naming the class.
		for (Class<?> c=getClass();c!=null&&c!=WDFenetre.class;c=c.getSuperclass())
		{
			for (Class<?> imbriquee:c.getDeclaredClasses())
			{
				if (Activity.class.isAssignableFrom(imbriquee))
				{
					return imbriquee;
				}
			}
		}
		throw new IllegalStateException(getClass().getName());
	}

	@Override
	public void ferme(final boolean bExecuterCodeFermeture,final boolean bFermerFilles,final Object valeur)
	{
		// Only a WDObjet replaces the returned value; any other value leaves it unchanged.
		if (valeur instanceof WDObjet)
		{
			valeurRenvoyee=(WDObjet)valeur;
		}
		if (bExecuterCodeFermeture)
		{
			executerFermeture();
		}
		else
		{
			// Marked as run so that activity_onDestroy does not run the closing code later.
			bFermetureExecutee=true;
		}
		if (activite!=null)
		{
			// The activity is finished on the main thread; its activity_onDestroy then releases
			// the window.
			UiThreadHelper.runOnMainThread(new FinActiviteRunnable(activite));
		}
	}

	private void executerFermeture()
	{
		if (!bFermetureExecutee)
		{
			// The flag is set before the closing code runs, so a close requested from that code
			// does not run it twice.
			bFermetureExecutee=true;
			appelPCode(PCODE_FERMETURE);
		}
	}

	@Override
	public boolean iconise()
	{
		return activite!=null&&activite.moveTaskToBack(true);
	}

	/**
	 * Capture de la fenêtre dans le fichier capture.png du cache de l'application.
	 */
	@Override
	public boolean captureEcran()
	{
		// A view that is not laid out yet has zero size, and Bitmap.createBitmap rejects zero
		// dimensions.
		if (vueRacine==null||vueRacine.getWidth()<=0||vueRacine.getHeight()<=0)
		{
			return false;
		}
		final Bitmap bmp=Bitmap.createBitmap(vueRacine.getWidth(),vueRacine.getHeight(),Bitmap.Config.ARGB_8888);
		vueRacine.draw(new Canvas(bmp));
		FileOutputStream out=null;
		try
		{
			out=new FileOutputStream(new File(activite.getCacheDir(),"capture.png"));
			// PNG is lossless, so the quality argument has no effect.
			return bmp.compress(Bitmap.CompressFormat.PNG,100,out);
		}
		catch (IOException e)
		{
			return false;
		}
		finally
		{
			if (out!=null)
			{
				try
				{
					out.close();
				}
				catch (IOException e)
				{
					// fichier déjà écrit
				}
			}
		}
	}

	@Override
	public void afficherJauge(final String message,final int valeur,final int maximum)
	{
		if (activite!=null)
		{
			activite.setProgressBarVisibility(true);
			// The activity progress scale is 0 to 10000: valeur 3 of maximum 4 gives 7500. The
			// long product avoids int overflow, and a maximum of 0 or less shows 0.
			activite.setProgress(maximum>0?(int)(10000L*valeur/maximum):0);
			if (message!=null&&!message.equals(""))
			{
				activite.setTitle(message);
			}
		}
	}

	@Override
	public void masquerJauge()
	{
		if (activite!=null)
		{
			activite.setProgressBarVisibility(false);
			// Restores the window title that the gauge message may have replaced.
			activite.setTitle(titre);
		}
	}

	// ---------------------------------------------------------------- évènements de l'activité

	public void activity_onCreate(final Activity activity,final Bundle savedInstanceState)
	{
		activite=activity;
		// Reset on each creation, because the same window object can be reopened after release.
		bFermetureExecutee=false;
		bFinOuverture=false;
		bPremierRedimensionnement=true;
		WDProjet.getInstance().ajouterFenetreOuverte(this);
		creerChamps();
		initialiserObjet();
		if (savedInstanceState!=null)
		{
			// Saved state wins; intent extras are read only when no parameters are held in memory.
			parametres=ActiviteIntents.extractParams(savedInstanceState);
		}
		else if (parametres.length==0&&activity.getIntent()!=null&&activity.getIntent().getExtras()!=null)
		{
			parametres=ActiviteIntents.extractParams(activity.getIntent().getExtras());
		}
		// vues
		final WDFenetreLayout layout=new WDFenetreLayout(this,activity);
		layoutFils=layout;
		tailleCourante=new TailleZoneUtile(nLargeurContenu,nHauteurContenu);
		// The default couleurFond of -1 is not a defined colour, so the default background is
		// kept.
		if (WDColorUtils.isCouleurDefinie(couleurFond))
		{
			layout.setBackgroundColor(WDColorUtils.toAndroidColor(couleurFond));
		}
		final Drawable fond=WDChamp.chargerImage(activity,imageFond);
		if (fond!=null)
		{
			// Applied after the colour, so a loaded image replaces it.
			layout.setBackgroundDrawable(fond);
		}
		creerVuesFils(activity);
		if (isAvecAscenseurAuto())
		{
			final ScrollView defilementVertical=new ScrollView(activity);
			final FenetreScrollView defilementHorizontal=new FenetreScrollView(this,activity);
			// la zone des champs occupe au moins tout l'écran et défile au-delà
			defilementVertical.setFillViewport(true);
			defilementHorizontal.setFillViewport(true);
			defilementHorizontal.addView(layout);
			defilementVertical.addView(defilementHorizontal);
			vueRacine=defilementVertical;
		}
		else
		{
			vueRacine=layout;
		}
		activity.setContentView(vueRacine);
		if (!titre.equals(""))
		{
			activity.setTitle(titre);
		}
		// déclaration des globales puis initialisation des champs et de la fenêtre
		appelPCode(PCODE_DECLARATION_GLOBALE);
		initialiserChamps();
		// Applies the current plan to the children once they are initialized.
		new PlanHostConteneurManager(this).parcourirFils(new PlanListener(this,getPlanCourant()));
		// Posted so the show task runs after onCreate has returned.
		UiThreadHelper.postOnMainThread(new WDFenetreShowTask(this));
	}

	public void activity_onStart(final Activity activity)
	{
		activite=activity;
		bMasquee=false;
	}

	public void activity_onResume(final Activity activity)
	{
		activite=activity;
		bMasquee=false;
		// Iterates over a copy, so a listener can register another listener while being notified.
		for (IEcouteurActivite ecouteur:new ArrayList<IEcouteurActivite>(ecouteursActivite))
		{
			ecouteur.onActiviteAffichee(activity);
		}
	}

	public void activity_onPause(final Activity activity)
	{
		// les valeurs des champs persistants sont mémorisées quand la fenêtre quitte le premier plan
		final PlanHostConteneurManager manager=new PlanHostConteneurManager(this);
		manager.parcourirFils(new SaveValueVisitor(manager));
	}

	public void activity_onStop(final Activity activity)
	{
		bMasquee=true;
	}

	public void activity_onDestroy(final Activity activity)
	{
		// The destroy of an older activity of this window, arriving after a newer one was created,
		// must not release the current one.
		if (activite!=activity)
		{
			return;
		}
		// A destroy that is not finishing (configuration change) keeps the window; only finishing
		// closes it. Threads are stopped before the closing code, and activite is cleared last
		// because isReleased depends on it.
		if (activity.isFinishing())
		{
			stopperThread();
			executerFermeture();
			WDProjet.getInstance().retirerFenetreOuverte(this);
			release();
			activite=null;
			vueRacine=null;
		}
	}

	public void activity_onNewIntent(final Activity activity,final Intent intent)
	{
		// Stored so that a later getIntent returns the latest intent.
		activity.setIntent(intent);
		if (intent.getExtras()!=null)
		{
			parametres=ActiviteIntents.extractParams(intent.getExtras());
		}
	}

	public void activity_onSaveInstanceState(final Activity activity,final Bundle outState)
	{
		// paramètres d'ouverture, relus par activity_onCreate à la recréation de l'activité
		outState.putInt(ActiviteIntents.EXTRA_NB_PARAM,parametres.length);
		for (int i=0;i<parametres.length;i++)
		{
			outState.putString(ActiviteIntents.EXTRA_PARAM_STRING+String.valueOf(i),parametres[i]!=null?parametres[i].getString():"");
		}
	}

	public void activity_onLowMemory(final Activity activity)
	{
		Police.viderCache();
	}

	public void activity_OnConfigurationChanged()
	{
		if (layoutFils!=null)
		{
			layoutFils.requestLayout();
		}
	}

	/**
	 * La fenêtre n'a pas de menu d'options propre : le menu n'est affiché que si la fenêtre a un menu.
	 */
	public void activity_onPrepareOptionsMenu(final Activity activity,final Menu menu)
	{
		// Group 0 is shown only when the window has a menu.
		menu.setGroupVisible(0,menuContextuel!=null);
	}

	/**
	 * Option du menu choisie : appelle le code de clic du bouton de même nom.
	 */
	public void activity_onOptionsItemSelected(final Activity activity,final MenuItem item)
	{
		// The item is matched to a direct child by its title.
		final IhmObject o=getFilsDirect(String.valueOf(item.getTitle()));
		if (o instanceof WDBouton)
		{
			o.appelPCode(PCODE_CLIC);
		}
	}

	public void ajouterEcouteurActivite(final IEcouteurActivite ecouteur)
	{
		ecouteursActivite.add(ecouteur);
	}

	// ---------------------------------------------------------------- clavier, focus, veille

	/**
	 * Traite une touche comme lettre d'appel d'un bouton (la touche retour vaut Echap).
	 * 
	 * @return vrai si un bouton a traité la touche
	 */
	public boolean traiterLettreAppel(final KeyEvent event)
	{
		final int lettre;
		switch (event.getKeyCode())
		{
			case KeyEvent.KEYCODE_BACK:
			case KeyEvent.KEYCODE_ESCAPE:
				lettre=LETTRE_APPEL_ECHAP;
				break;
			case KeyEvent.KEYCODE_ENTER:
				lettre=LETTRE_APPEL_ENTREE;
				break;
			default:
				// Letters are compared in upper case; a key without a character gives 0, which is
				// rejected below.
				lettre=Character.toUpperCase((char)event.getUnicodeChar());
				break;
		}
		// Repeats are ignored, so holding a key clicks only once.
		if (lettre==0||event.getRepeatCount()!=0)
		{
			return false;
		}
		for (Iterator<IhmObject> it=getFilsConteneur();it.hasNext();)
		{
			final IhmObject o=it.next();
			if (o instanceof WDBouton)
			{
				final WDBouton bouton=(WDBouton)o;
				// The first active, displayed button in child order wins.
				if (bouton.lettreAppel==lettre&&bouton.state==ETAT_ACTIF&&bouton.isAffiche())
				{
					bouton.appelPCode(PCODE_CLIC);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @return le bouton d'abandon de la fenêtre (traite la touche retour), null s'il n'y en a pas
	 */
	public ChampBouton getBoutonAbandon()
	{
		for (Iterator<IhmObject> it=getFilsConteneur();it.hasNext();)
		{
			final IhmObject o=it.next();
			if (o instanceof WDBouton&&((WDBouton)o).typeBouton==WDBouton.TYPE_ABANDON&&((WDBouton)o).getCompPrincipal()!=null)
			{
				return (WDBouton)o;
			}
		}
		return null;
	}

	/**
	 * Donne le focus au premier champ navigable (ordre de navigation).
	 */
	public void focusInitial()
	{
		WDChamp premier=null;
		for (Iterator<IhmObject> it=getFilsConteneur();it.hasNext();)
		{
			final IhmObject o=it.next();
			if (o instanceof WDChamp)
			{
				final WDChamp c=(WDChamp)o;
				// Keeps the lowest numTab among navigable, active, displayed children; a negative
				// numTab is excluded, and a tie keeps the first child met.
				if (c.navigable&&c.numTab>=0&&c.state==ETAT_ACTIF&&c.isAffiche()&&(premier==null||c.numTab<premier.numTab))
				{
					premier=c;
				}
			}
		}
		if (premier!=null)
		{
			premier.prendreFocus();
		}
	}

	/**
	 * Mise en veille de l'écran autorisée ou non pendant l'affichage de la fenêtre.
	 */
	public void setVeilleActive(final boolean bVeilleActive)
	{
		if (activite!=null)
		{
			UiThreadHelper.runOnMainThread(new VeilleFenetreRunnable(activite,bVeilleActive));
		}
	}

	// ---------------------------------------------------------------- ancrage

	public boolean isAncrageActif()
	{
		return bAncrageActif;
	}

	public void setAncrageActif(final boolean bActif)
	{
		bAncrageActif=bActif;
	}

	/**
	 * Applique l'ancrage des champs après une modification de la taille (et de la position) de la fenêtre.
	 */
	public void appliquerAncrage(final int modifLargeur,final int modifHauteur,final int modifX,final int modifY)
	{
		// The children are anchored with the offsets before the content size is updated.
		ancrerFils(modifLargeur,modifHauteur);
		nLargeurContenu+=modifLargeur;
		nHauteurContenu+=modifHauteur;
		x+=modifX;
		y+=modifY;
	}

	/**
	 * @return la taille de la zone utile de l'activité (pixels)
	 */
	public TailleZoneUtile getTailleZoneUtileActivite()
	{
		final Rect r=new Rect();
		if (activite!=null)
		{
			activite.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
		}
		// Falls back to the display metrics when there is no activity or its frame is still empty.
		if (r.width()<=0||r.height()<=0)
		{
			final DisplayMetrics dm=getMetriques();
			return new TailleZoneUtile(dm.widthPixels,dm.heightPixels);
		}
		return new TailleZoneUtile(r.width(),r.height());
	}

	private DisplayMetrics getMetriques()
	{
		return activite!=null?activite.getResources().getDisplayMetrics():android.content.res.Resources.getSystem().getDisplayMetrics();
	}

	/**
	 * Threads lancés depuis la fenêtre : ils s'arrêtent à sa fermeture.
	 */
	@Override
	public void enregistrerThread(final ThreadContext tc)
	{
		synchronized (threads)
		{
			threads.add(tc);
		}
	}

	@Override
	public void supprimerThread(final ThreadContext tc)
	{
		synchronized (threads)
		{
			threads.remove(tc);
		}
	}

	@Override
	public void stopperThread()
	{
		final ThreadContext[] enCours;
		synchronized (threads)
		{
			// Stop requests go out on a snapshot taken under the lock, so a thread can unregister
			// while they are sent.
			enCours=threads.toArray(new ThreadContext[threads.size()]);
		}
		for (ThreadContext tc : enCours)
		{
			tc.requestStop(-1);
		}
	}

	@Override
	public void release()
	{
		ecouteursActivite.clear();
		if (ecouteursAncrage!=null)
		{
			ecouteursAncrage.clear();
		}
		tailleCourante=null;
		super.release();
	}

	/**
	 * Une fenêtre fermée peut être rouverte : elle redevient utilisable.
	 */
	@Override
	public boolean isReleased()
	{
		// Released only once its activity is gone, so a closed window can be opened again.
		return activite==null&&super.isReleased();
	}

	@Override
	protected View creerComposant(final Context context)
	{
		// The layout created in activity_onCreate; null before that.
		return layoutFils;
	}
}
