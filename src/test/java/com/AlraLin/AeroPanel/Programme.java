package com.AlraLin.AeroPanel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import fr.pcsoft.wdandroid.WDLauncherActivity;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.IhmWindow;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start: Robolectric stands in for the phone. The launcher Activity is started as the
 * phone's launcher starts it, then each window Activity that the program asks for is created in turn.
 */
public final class Programme {
    /**
     * The Activity built last. suivre returns it unchanged when no new Activity was started, so
     * callers keep the window that is still in front.
     */
    private static Activity courante;

    private Programme() {
    }

    /** Starts the program from its launcher Activity and returns the window Activity that it leaves open. */
    public static Activity demarrer() {
        lanceur();
        return suivre();
    }

    /** Starts the launcher Activity only: it shows the splash screen, the program has not run yet. */
    public static Activity lanceur() {
        // As on the phone, binding the program's local service (persistent threads) gives that service.
        Intent service = new Intent(RuntimeEnvironment.getApplication(), fr.pcsoft.wdjava.framework.service.LocalService.class);
        // The service is registered before the launcher is built, so a bind made while the
        // launcher starts already finds it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(fr.pcsoft.wdjava.framework.service.LocalService.class, service).create().get().onBind(service));
        courante = Robolectric.buildActivity(WDLauncherActivity.class).setup().get();
        return courante;
    }

    /** Runs what is posted on the main thread and creates the Activities that the program started. */
    public static Activity suivre() {
        // At most 20 rounds, so a program that keeps starting Activities cannot hang the test.
        // Each round first runs the main looper, so work posted by the Activity just built can
        // start the next one.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Nothing new was started: the Activity from the last round stays current.
            if (intent == null) {
                break;
            }
            try {
                // The class is loaded from the intent's name, so an intent for a class that is not
                // on the classpath fails and the intent is shown in the message.
                Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                courante = Robolectric.buildActivity(classe, intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(intent.toString(), e);
            }
        }
        return courante;
    }

    /** The window that the Activity shows. */
    public static WDFenetre fenetre(Activity activite) {
        // Windows are matched by Activity identity. With no match the result is null, and vue then
        // fails with a NullPointerException.
        for (Iterator<IhmWindow> fenetres = WDProjet.getInstance().getLstFenetreOuvertes(); fenetres.hasNext();) {
            IhmWindow fenetre = fenetres.next();
            if (fenetre instanceof WDFenetre && ((WDFenetre) fenetre).getActivite() == activite) {
                return (WDFenetre) fenetre;
            }
        }
        return null;
    }

    /** The Android view of a control of the window that the Activity shows. */
    public static View vue(Activity activite, String champ) {
        return ((WDChamp) fenetre(activite).getFils(champ)).getCompPrincipal();
    }

    /** Taps a control as a finger does, then follows what the program does. */
    public static Activity clic(Activity activite, String champ) {
        vue(activite, champ).performClick();
        return suivre();
    }

    /** Presses a finger on a control at (x, y) of its view, slides it to (x2, y2) and lifts it, then follows. */
    public static Activity glisser(Activity activite, String champ, float x, float y, float x2, float y2) {
        View cible = vue(activite, champ);
        // All four events share the down time t and are 10 ms apart, 30 ms in all. The middle MOVE
        // is at the midpoint: a swipe from x 340 to x 100 moves through 220. Coordinates are in
        // the target view's own frame, since the events go straight to it.
        long t = SystemClock.uptimeMillis();
        cible.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        cible.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x + x2) / 2, (y + y2) / 2, 0));
        cible.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x2, y2, 0));
        cible.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x2, y2, 0));
        return suivre();
    }

    /** Taps a control at (x, y) of its view, then follows. */
    public static Activity toucher(Activity activite, String champ, float x, float y) {
        // A swipe of zero length: down and up at the same point, 30 ms apart.
        return glisser(activite, champ, x, y, x, y);
    }

    /** Presses the phone's Back key, then follows. */
    public static Activity retour(Activity activite) {
        // Both DOWN and UP are sent, because an Activity acts on Back when the key comes up.
        activite.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activite.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return suivre();
    }

    /** Lets the program's threads run for ms milliseconds: the main looper does what they post, its clock moving with real time. */
    public static void attendre(long ms) throws InterruptedException {
        // The loop follows the real clock. Each pass moves the looper clock 20 ms and sleeps 20
        // ms, so attendre(300) makes about 15 passes. An ms of 0 or less does nothing.
        for (long fin = System.currentTimeMillis() + ms; System.currentTimeMillis() < fin;) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /**
     * Answers the next dialog box that the program shows with one of its buttons (DialogInterface.BUTTON_...), as a
     * finger would: the program waits for the answer in a nested loop of the main thread, which runs this click.
     */
    public static void repondre(int bouton) {
        // Call this before the action that shows the dialog. The click is only posted here, and it
        // runs when the program's nested loop next drains the main looper, by which time the
        // dialog exists.
        new android.os.Handler(Looper.getMainLooper()).post(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(bouton).performClick());
    }

    /** The settings file, where the program keeps its choices. */
    public static File parametres() {
        return new File(WDAPISys.sysRepCarteStockage().getString(), "AlraLin/Parametrage_Panel.ini");
    }

    /** Draws what the Activity shows into a PNG file and returns the picture. */
    public static Bitmap photo(Activity activite, File fichier) throws IOException {
        View vue = activite.getWindow().getDecorView();
        // A decor view that was never laid out has width 0, and createBitmap rejects a zero size,
        // so it is given a 480 × 800 layout first.
        if (vue.getWidth() == 0) {
            vue.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            vue.layout(0, 0, 480, 800);
        }
        Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
        vue.draw(new Canvas(image));
        fichier.getParentFile().mkdirs();
        try (FileOutputStream sortie = new FileOutputStream(fichier)) {
            // PNG is lossless, so the quality of 100 is ignored.
            image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
        }
        return image;
    }
}
