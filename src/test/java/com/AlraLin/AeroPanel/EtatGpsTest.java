/*
 * Drives the app through the language choice, the first help, the disclaimer and a swipe to the
 * menu, then opens the GPS status page and feeds it one fix through Robolectric's shadow
 * LocationManager. It checks each label's text as formatted from that fix and that the five
 * measure labels are drawn green. With no further fixes it waits until all five turn red.
 * Screenshots of both states are written under target.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The GPS status page: the last fix's values, green while fixes come, red once they stop. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EtatGpsTest {
    /**
     * The five labels whose text colour is checked; the accuracy and date labels are read for
     * their text only.
     */
    static final String[] MESURES = {"GPS_LatitudeValeur", "GPS_LongitudeValeur", "GPS_AltitudeValeur", "GPS_DirectionValeur", "GPS_VitesseValeur"};

    static TextView libelle(Activity activite, String nom) {
        return (TextView) Programme.vue(activite, nom);
    }

    /**
     * True only if every label in MESURES has a text colour that passes the predicate; the first
     * label that fails returns false.
     */
    static boolean toutes(Activity activite, java.util.function.IntPredicate couleur) {
        for (String nom : MESURES) {
            if (!couleur.test(libelle(activite, nom).getCurrentTextColor())) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void laPageGpsMontreLaDerniereMesureEtSaValidite() throws Exception {
        LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // The GPS provider is enabled in the shadow before the program starts, so it is already on
        // when the program looks for it.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity activite = Programme.demarrer();
        activite = Programme.clic(activite, "ChoixLangue_BoutonFrancais");
        activite = Programme.clic(activite, "PremièreInfo_BoutonOk");
        activite = Programme.clic(activite, "Avertissement_BoutonOk");
        // A leftward swipe across the background opens the menu, plane 4.
        activite = Programme.glisser(activite, "ImageFond", 300, 300, 20, 310);
        assertEquals(4, Programme.fenetre(activite).getPlan().getInt());
        // Final so that the waiting lambdas below can capture it.
        final Activity tableau = Programme.clic(activite, "Menu_BoutonEtatGPS");
        assertEquals(10, Programme.fenetre(tableau).getPlan().getInt());

        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(47.3343812);
        l.setLongitude(-2.3880849);
        l.setAltitude(123.4);
        l.setBearing(271.26f);
        l.setSpeed(13.94f);
        l.setAccuracy(6);
        l.setTime(1_700_000_000_000L);
        shadowOf(gps).simulateLocation(l);
        // The page updates on its own schedule, so the test polls for up to 5 s until the latitude
        // shows before reading the other labels.
        assertTrue(CadransTest.attendreQue(() -> libelle(tableau, "GPS_LatitudeValeur").getText().toString().startsWith("47.33"), 5000));
        Programme.photo(tableau, new File("target/etatgps.png"));
        // Latitude and longitude show six decimals: 47.3343812 rounds to 47.334381 and -2.3880849
        // to -2.388085. Altitude, bearing and speed show one decimal, so 271.26 becomes 271.3 and
        // 13.94 becomes 13.9.
        assertEquals("47.334381", libelle(tableau, "GPS_LatitudeValeur").getText().toString());
        assertEquals("-2.388085", libelle(tableau, "GPS_LongitudeValeur").getText().toString());
        assertEquals("123.4", libelle(tableau, "GPS_AltitudeValeur").getText().toString());
        assertEquals("271.3", libelle(tableau, "GPS_DirectionValeur").getText().toString());
        assertEquals("13.9", libelle(tableau, "GPS_VitesseValeur").getText().toString());
        assertEquals("6", libelle(tableau, "GPS_PrécisionValeur").getText().toString());
        assertTrue(libelle(tableau, "GPS_DateValeur").getText().toString().startsWith("14/11/2023"));
        // Right after a fix, all five values must be strongly green with little red.
        assertTrue(toutes(tableau, c -> Color.green(c) > 200 && Color.red(c) < 80));

        // no more fixes: the counters run out and the values turn red
        assertTrue(CadransTest.attendreQue(() -> toutes(tableau, c -> Color.red(c) > 200 && Color.green(c) < 80), 8000));
        // The second picture records the page after the fix has expired.
        Programme.photo(tableau, new File("target/etatgps-hs.png"));
    }
}
