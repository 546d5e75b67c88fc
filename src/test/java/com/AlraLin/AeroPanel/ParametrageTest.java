package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Settings: the units are saved at once, the V-speeds and GUND on Back; the badin follows the speed unit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParametrageTest {
    /** Starts with that language (5 French, 3 English) and the first help seen, accepts the disclaimer: the dashboard (plane 1). */
    static Activity tableauDeBord(int langue) throws Exception {
        Programme.parametres().getParentFile().mkdirs();
        Files.write(Programme.parametres().toPath(), ("[Divers]\r\nLangue=" + langue + "\r\nAP Premiere aide vue=1\r\n").getBytes(StandardCharsets.ISO_8859_1));
        return Programme.clic(Programme.demarrer(), "Avertissement_BoutonOk");
    }

    /** Swipes to the menu and opens the settings page. */
    static Activity parametrage(Activity activite) {
        activite = Programme.glisser(activite, "ImageFond", 300, 400, 20, 400);
        return Programme.clic(activite, "Menu_BoutonParamétrage");
    }

    /** Types into an entry field as a finger does: touches it, then presses the keys of the text. */
    static void taper(Activity activite, String champ, String texte) {
        View vue = Programme.vue(activite, champ);
        vue.requestFocus();
        for (char c : texte.toCharArray()) {
            int touche = c == '-' ? KeyEvent.KEYCODE_MINUS : c == '.' ? KeyEvent.KEYCODE_PERIOD : KeyEvent.KEYCODE_0 + c - '0';
            vue.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, touche));
            vue.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, touche));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String texte(Activity activite, String champ) {
        return ((TextView) Programme.vue(activite, champ)).getText().toString();
    }

    /** Sends GPS fixes (east, at that speed) for a while, the display thread redrawing; the number of red pixels of the badin. */
    static int rougeDuBadin(Activity activite, LocationManager gps, long heure, float vitesse) throws Exception {
        for (int i = 0; i < 2; i++) {
            Location l = new Location(LocationManager.GPS_PROVIDER);
            l.setLatitude(47.3);
            l.setLongitude(-2.4);
            l.setSpeed(vitesse);
            l.setBearing(90);
            l.setAccuracy(5);
            l.setTime(heure + i * 1000);
            shadowOf(gps).simulateLocation(l);
            Programme.attendre(700);
        }
        Bitmap badin = ((WDChampImage) Programme.fenetre(activite).getFils("ImageBadin")).getImageMemoire();
        int rouge = 0;
        for (int x = 0; x < badin.getWidth(); x++) {
            for (int y = 0; y < badin.getHeight(); y++) {
                int p = badin.getPixel(x, y);
                if (Color.red(p) > 200 && Color.green(p) < 60 && Color.blue(p) < 60) {
                    rouge++;
                }
            }
        }
        return rouge;
    }

    @Test
    public void lesUnitesEtLesVitessesSontEnregistrees() throws Exception {
        LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity activite = tableauDeBord(5);
        int rougeKmH = rougeDuBadin(activite, gps, 1_700_000_000_000L, 1);

        activite = parametrage(activite);
        assertEquals(5, Programme.fenetre(activite).getPlan().getInt());
        // the defaults in km/h (VSO 22 m/s, VNE 41 m/s); the mask "999" shows no decimals
        assertEquals("79", texte(activite, "Paramètre_VSO"));
        assertEquals("148", texte(activite, "Paramètre_VNE"));
        assertEquals("0", texte(activite, "Paramètre_GUND"));
        // a sign, which the mask "999" refuses, is not taken
        taper(activite, "Paramètre_VSO", "-");
        assertEquals("79", texte(activite, "Paramètre_VSO"));
        // the units are saved at once and the V-speeds shown again in knots
        activite = Programme.clic(activite, "Paramètre_BoutonAltitudeEnPieds");
        activite = Programme.clic(activite, "Paramètre_BoutonVitesseEnNoeuds");
        assertEquals("2", PremierePageTest.cle("Altitude", "Unite"));
        assertEquals("3", PremierePageTest.cle("Vitesse", "Unite"));
        assertEquals(View.VISIBLE, Programme.vue(activite, "Paramètre_VoyantVitesseChoixNoeud").getVisibility());
        assertTrue(Programme.vue(activite, "Paramètre_VoyantVitesseChoixKilomètre").getVisibility() != View.VISIBLE);
        assertEquals("43", texte(activite, "Paramètre_VSO"));
        assertEquals("80", texte(activite, "Paramètre_VNE"));
        activite = Programme.retour(activite);
        assertEquals(4, Programme.fenetre(activite).getPlan().getInt());
        assertNull(PremierePageTest.cle("Appareil", "VSO"));
        // the badin's red arc, from VNE to the end of the dial, now starts at 80 knots instead of 148 km/h
        activite = Programme.retour(activite);
        assertEquals(1, Programme.fenetre(activite).getPlan().getInt());
        int rougeNoeuds = rougeDuBadin(activite, gps, 1_700_000_010_000L, 2);
        assertTrue(rougeKmH + " -> " + rougeNoeuds, rougeNoeuds > rougeKmH * 1.5);

        // V-speeds typed in knots, then in km/h, and GUND: saved in m/s and feet on Back
        activite = parametrage(activite);
        assertEquals("43", texte(activite, "Paramètre_VSO"));
        taper(activite, "Paramètre_VSO", "45");
        activite = Programme.clic(activite, "Paramètre_BoutonVitesseEnKmH");
        assertEquals("83", texte(activite, "Paramètre_VSO"));
        // VSI untouched: 25 m/s, shown as 49 knots, then as 91 km/h
        assertEquals("91", texte(activite, "Paramètre_VSI"));
        taper(activite, "Paramètre_VNE", "1234");
        assertEquals("123", texte(activite, "Paramètre_VNE"));
        taper(activite, "Paramètre_GUND", "-120");
        activite = Programme.retour(activite);
        assertEquals(4, Programme.fenetre(activite).getPlan().getInt());
        assertEquals("1", PremierePageTest.cle("Vitesse", "Unite"));
        assertEquals(45 / 1.9438, Double.parseDouble(PremierePageTest.cle("Appareil", "VSO")), 0.15);
        assertEquals(123 / 3.6, Double.parseDouble(PremierePageTest.cle("Appareil", "VNE")), 1e-9);
        assertEquals(25.0, Double.parseDouble(PremierePageTest.cle("Appareil", "VSI")), 0.3);
        assertEquals("-120", PremierePageTest.cle("Divers", "Offset Gund"));
    }
}
