package com.AlraLin.AeroPanel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import fr.pcsoft.wdandroid.WDLauncherActivity;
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
    private static Activity courante;

    private Programme() {
    }

    /** Starts the program from its launcher Activity and returns the window Activity that it leaves open. */
    public static Activity demarrer() {
        courante = Robolectric.buildActivity(WDLauncherActivity.class).setup().get();
        return suivre();
    }

    /** Runs what is posted on the main thread and creates the Activities that the program started. */
    public static Activity suivre() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) {
                break;
            }
            try {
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

    /** Draws what the Activity shows into a PNG file and returns the picture. */
    public static Bitmap photo(Activity activite, File fichier) throws IOException {
        View vue = activite.getWindow().getDecorView();
        if (vue.getWidth() == 0) {
            vue.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            vue.layout(0, 0, 480, 800);
        }
        Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
        vue.draw(new Canvas(image));
        fichier.getParentFile().mkdirs();
        try (FileOutputStream sortie = new FileOutputStream(fichier)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
        }
        return image;
    }
}
