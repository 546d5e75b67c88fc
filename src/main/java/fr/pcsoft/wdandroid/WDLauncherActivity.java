/*
 * Shows a splash screen built from a generated description class, then runs the project launcher
 * and closes itself. onCreate registers the activity as the Android context and records a launch
 * at boot when the intent is BOOT_COMPLETED. It then reads the activity's manifest meta-data and
 * creates the splash and launcher classes by reflection. The launch is posted to the main looper,
 * so it runs after onCreate returns and after the splash content has been set. The launcher's init
 * runs only if no project exists yet; then run is called and the activity finishes.
 */
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.ihm.WDColorUtils;
import fr.pcsoft.wdjava.framework.ihm.laf.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.framework.projet.WDAppManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Activité de lancement de l'application : elle affiche l'écran de lancement décrit par le projet
 * ({@link IWDSplashScreen}), puis exécute le lanceur du projet ({@link WDAbstractLanceur}) qui
 * initialise le projet et ouvre sa première fenêtre.<br>
 * Les classes du projet sont données par les méta-données de l'activité dans le manifeste :
 * <ul>
 * <li>{@link #META_LANCEUR} : classe du lanceur (obligatoire) ;</li>
 * <li>{@link #META_SPLASHSCREEN} : classe de l'écran de lancement (par défaut
 * &lt;paquetage&gt;.wdgen.WDSplashScreenGen).</li>
 * </ul>
 */
public class WDLauncherActivity extends Activity {
	/**
	 * Required meta-data key; when it is absent, instancier throws an IllegalStateException whose
	 * message is this key.
	 */
	public static final String META_LANCEUR = "fr.pcsoft.wdandroid.lanceur";
	public static final String META_SPLASHSCREEN = "fr.pcsoft.wdandroid.splashscreen";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WDAppManager.setCtxAndroid(this);
		Intent intent = getIntent();
		// A start from the BOOT_COMPLETED broadcast is recorded so the project can tell it was
		// launched at device boot.
		if (intent != null && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
			WDAppManager.setLancementAuDemarrage(true);
		}

		Bundle meta = getMetaDonnees();
		// Null means no splash class exists; the activity then sets no content view before
		// launching.
		IWDSplashScreen splash = creerSplashScreen(meta);
		if (splash != null) {
			afficherSplashScreen(splash);
		}

		// The launcher is created here rather than in the posted task, so a missing or broken
		// launcher class fails inside onCreate.
		final WDAbstractLanceur lanceur = (WDAbstractLanceur) instancier(meta.getString(META_LANCEUR));
		// Le lancement se fait après l'affichage de l'écran de lancement
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				lancer(lanceur);
			}
		});
	}

	private void lancer(WDAbstractLanceur lanceur) {
		// init is skipped once the project already exists, so only run is repeated in that case.
		if (!WDProjet.isCree()) {
			lanceur.init();
		}
		lanceur.run();
		finish();
	}

	private Bundle getMetaDonnees() {
		try {
			ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
			// metaData is null when the manifest declares none; an empty bundle keeps lookups
			// null-free, and the launcher lookup then yields null.
			return info.metaData != null ? info.metaData : new Bundle();
		}
		catch (PackageManager.NameNotFoundException e) {
			return new Bundle();
		}
	}

	private Object instancier(String nomClasse) {
		if (nomClasse == null) {
			throw new IllegalStateException(META_LANCEUR);
		}
		try {
			// The class needs an accessible no-argument constructor for newInstance to succeed.
			return Class.forName(nomClasse, true, getClassLoader()).newInstance();
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(nomClasse, e);
		}
	}

	private IWDSplashScreen creerSplashScreen(Bundle meta) {
		// The default name comes from the package, e.g. "com.exemple.app" gives
		// "com.exemple.app.wdgen.WDSplashScreenGen".
		String nomClasse = meta.getString(META_SPLASHSCREEN, getPackageName() + ".wdgen.WDSplashScreenGen");
		try {
			return (IWDSplashScreen) Class.forName(nomClasse, true, getClassLoader()).newInstance();
		}
		catch (ClassNotFoundException e) {
			// Pas d'écran de lancement
			return null;
		}
		catch (ReflectiveOperationException e) {
			// A class that exists but cannot be instantiated is an error, unlike an absent class.
			throw new IllegalStateException(nomClasse, e);
		}
	}

	/** Construit l'écran de lancement : fond, logo, nom, version, animation et message de chargement. */
	private void afficherSplashScreen(IWDSplashScreen splash) {
		// requestWindowFeature must come before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		FrameLayout racine = new FrameLayout(this);
		IWDDegrade degrade = splash.getFondDegrade();
		// Background precedence is gradient first, then background image, then plain colour.
		if (degrade != null) {
			racine.setBackground(degrade.getDrawable());
		}
		else if (splash.getIdImageFond() != 0) {
			racine.setBackgroundResource(splash.getIdImageFond());
		}
		else {
			racine.setBackground(new ColorDrawable(WDColorUtils.toAndroidColor(splash.getCouleurFond())));
		}

		LinearLayout contenu = new LinearLayout(this);
		contenu.setOrientation(LinearLayout.VERTICAL);
		contenu.setGravity(Gravity.CENTER_HORIZONTAL);
		final int couleurLibelle = WDColorUtils.toAndroidColor(splash.getCouleurLibelle());
		// The margin is 8 dp in pixels; at density 2.0 it is 16 px, and the progress bar's top
		// margin is then 32 px.
		final int marge = (int) (8 * getResources().getDisplayMetrics().density);

		if (splash.getIdLogo() != 0) {
			ImageView logo = new ImageView(this);
			logo.setImageResource(splash.getIdLogo());
			contenu.addView(logo);
		}
		// The order of the calls fixes the vertical order: logo, name, version, animation, then
		// loading message.
		ajouterTexte(contenu, splash.getIdNomApplication(), couleurLibelle, 24, marge);
		ajouterTexte(contenu, splash.getIdInfoVersion(), couleurLibelle, 14, marge);
		if (splash.isAvecAnimationChargement()) {
			ProgressBar animation = new ProgressBar(this);
			animation.setIndeterminate(true);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lp.topMargin = marge * 2;
			contenu.addView(animation, lp);
		}
		ajouterTexte(contenu, splash.getIdMessageChargement(), couleurLibelle, 14, marge);

		racine.addView(contenu, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		setContentView(racine);
	}

	private void ajouterTexte(LinearLayout parent, int idTexte, int couleur, float taille, int marge) {
		// Id 0 marks an absent element, so no empty view is added.
		if (idTexte == 0) {
			return;
		}
		TextView texte = new TextView(this);
		texte.setText(idTexte);
		texte.setTextColor(couleur);
		// setTextSize(float) takes sp units, so 24 and 14 scale with the user's font setting.
		texte.setTextSize(taille);
		texte.setGravity(Gravity.CENTER);
		// Horizontal padding is the full margin and vertical padding is half of it, e.g. 16 px and
		// 8 px at density 2.0.
		texte.setPadding(marge, marge / 2, marge, marge / 2);
		parent.addView(texte, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}
}
