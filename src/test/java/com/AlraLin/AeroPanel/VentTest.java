package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import com.AlraLin.AeroPanel.wdgen.GWDPBAC_Panel;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import java.io.File;
import java.util.function.IntPredicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Wind analysis: a full turn at constant airspeed in a wind gives the wind and the estimated airspeed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VentTest {
    static final IntPredicate CYAN = p -> Color.red(p) < 80 && Color.green(p) > 200 && Color.blue(p) > 200;

    private LocationManager gps;
    /**
     * fix adds 1000 before using this value, so the first fix is one second after it.
     */
    private long heureFix = 1_700_000_000_000L;

    /** Ground speed flying at 30 m/s through a 5 m/s wind from the west. */
    static float vitesseSol(int route) {
        // At route 90 (east, wind from the west behind) cos is 1, giving 35 m/s; at 270 it gives
        // 25 m/s. 5 m/s × 3.6 = 18 km/h, the wind expected below.
        return (float) (30 + 5 * Math.cos(Math.toRadians(route - 90)));
    }

    void fix(int route, float vitesse) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        // each fix a few metres on, so that the tracking's minimum distance lets it through
        l.setLatitude(47.33438 + (heureFix - 1_700_000_000_000L) * 1e-7);
        l.setLongitude(-2.38808);
        l.setAltitude(300);
        l.setSpeed(vitesse);
        // route % 360 keeps the bearing in [0, 360).
        l.setBearing(route % 360);
        l.setAccuracy(5);
        l.setTime(heureFix += 1000);
        // a second on: the tracking passes on no fix within 0.5 s of the last one
        l.setElapsedRealtimeNanos((heureFix - 1_700_000_000_000L) * 1_000_000L);
        shadowOf(gps).simulateLocation(l);
    }

    /** Turns onto a route (the display loop's filtered heading reaches it), then flies it. */
    void voler(int route, float vitessePrecedente) throws Exception {
        // The first fix keeps the previous ground speed, so only the heading changes while the
        // filtered heading settles (up to 8 s). Only then is the new route's ground speed flown.
        fix(route, vitessePrecedente);
        assertTrue(CadransTest.attendreQue(() -> GWDPBAC_Panel.vWD_Avion_DirectionFiltee.getInt() == route % 360, 8000));
        fix(route, vitesseSol(route));
        CadransTest.attendre(300);
    }

    @Test
    public void unTourCompletDonneLeVent() throws Exception {
        gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity activite = Programme.demarrer();
        activite = Programme.clic(activite, "ChoixLangue_BoutonFrancais");
        activite = Programme.clic(activite, "PremièreInfo_BoutonOk");
        activite = Programme.clic(activite, "Avertissement_BoutonOk");
        voler(10, vitesseSol(10));

        // a tap on the airspeed dial zooms it; its wind button starts the analysis
        View badin = Programme.vue(activite, "ImageBadin"), fond = Programme.vue(activite, "ImageFond");
        // Touch coordinates are relative to ImageFond, so its left and top are subtracted from the
        // dial's centre.
        activite = Programme.toucher(activite, "ImageFond", badin.getLeft() + badin.getWidth() / 2 - fond.getLeft(), badin.getTop() + badin.getHeight() / 2 - fond.getTop());
        assertEquals(2, Programme.fenetre(activite).getPlan().getInt());
        final Activity tableau = Programme.clic(activite, "Zoom_BoutonAnalyseVent");
        WDChamp annonce = (WDChamp) Programme.fenetre(tableau).getFils("Zoom_BoutonAnalyseVentAnnonce");
        assertTrue(annonce.getValeur().getString().startsWith("Faire un 360"));

        // Routes 30, 50, …, 350: 17 legs 20° apart after the first at 10°, so the whole circle is
        // flown. Each turn starts at the speed of the leg before.
        for (int route = 30; route <= 350; route += 20) {
            voler(route, vitesseSol(route - 20));
        }
        assertTrue(CadransTest.attendreQue(() -> annonce.getValeur().getString().startsWith("Vent du"), 3000));
        // The wind is from 270° at 5 m/s × 3.6 = 18 km/h.
        assertEquals("Vent du 270°\r\n18 Km/h", annonce.getValeur().getString());
        assertTrue(annonce.getVisible().getBoolean());
        Programme.photo(tableau, new File("target/vent.png"));

        // back on the dashboard, flying east (downwind): the airspeed needle shows 30 m/s = 108 km/h
        assertEquals(1, Programme.fenetre(Programme.retour(tableau)).getPlan().getInt());
        // vitesseSol(350) is the speed of the last leg flown. Heading east the ground speed is 35
        // m/s, and the airspeed of 30 m/s is 108 km/h.
        voler(90, vitesseSol(350));
        // The expected needle angle is 90 − 108 × 360 / 200 = −104.4°.
        assertTrue(CadransTest.attendreQue(() -> CadransTest.enDirection(90 - 108 * 360 / 200.0, CadransTest.direction(CadransTest.image(tableau, "ImageBadin"), CYAN, 0.33)), 3000));
        CadransTest.png(CadransTest.image(tableau, "ImageBadin"), "badin-vent");
    }
}
