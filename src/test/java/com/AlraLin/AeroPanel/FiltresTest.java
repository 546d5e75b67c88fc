/*
 * Checks the smoothing that the display loop applies to the GPS heading and altitude. A settings
 * file skips the language and help pages and the disclaimer is accepted. Fixes are then sent, and
 * the filtered values in GWDPBAC_Panel are sampled after each 10 ms advance of the main looper.
 * The heading must go from 350 to 10 and back without leaving the arc through north. A 1000 m
 * altitude must be reached in positive steps of at most 300 that settle within a few feet of
 * 3280.8 ft.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.AlraLin.AeroPanel.wdgen.GWDPBAC_Panel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The display loop's filters: the heading turns the short way round, the altitude climbs in steps without overshoot. */
@RunWith(RobolectricTestRunner.class)
public class FiltresTest {
    private LocationManager gps;
    /**
     * Fix time in milliseconds; each fix adds 1000, so the fixes are one second apart and strictly
     * increasing.
     */
    private long heureFix = 1_700_000_000_000L;

    void fix(double altitude, float direction) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        // Read before this call's increment, so the first fix sits at 47.33438 and each later fix
        // 0.0001 degree further north.
        l.setLatitude(47.33438 + (heureFix - 1_700_000_000_000L) * 1e-7);
        l.setLongitude(-2.38808);
        l.setAltitude(altitude);
        l.setSpeed(30);
        l.setBearing(direction);
        l.setAccuracy(5);
        l.setTime(heureFix += 1000);
        // Elapsed-realtime stamp with the same one-second spacing: 1 s for the first fix, 2 s for
        // the second.
        l.setElapsedRealtimeNanos((heureFix - 1_700_000_000_000L) * 1_000_000L);
        shadowOf(gps).simulateLocation(l);
    }

    /** The filtered heading, pass after pass, until it reaches the target. */
    static List<Double> caps(int cible) throws InterruptedException {
        // Only changes are added, so the list is the sequence of distinct headings the filter
        // passed through.
        List<Double> vus = new ArrayList<>();
        long fin = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < fin) {
            // Advancing the main looper's clock by 10 ms lets the display loop run its next pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            double cap = GWDPBAC_Panel.vWD_Avion_DirectionFiltee.getDouble();
            if (vus.isEmpty() || vus.get(vus.size() - 1) != cap) {
                vus.add(cap);
            }
            // Stops once the target is reached. Otherwise the loop gives up after 10 s and returns
            // what it saw, and the caller's last-value assertion then fails.
            if (cap == cible) {
                break;
            }
            Thread.sleep(5);
        }
        return vus;
    }

    @Test
    public void filtres() throws Exception {
        gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Programme.parametres().getParentFile().mkdirs();
        // Language 5 with the help marked as seen makes the start go straight to the disclaimer.
        java.nio.file.Files.write(Programme.parametres().toPath(), "[Divers]\r\nLangue=5\r\nAP Premiere aide vue=1\r\n".getBytes("UTF-8"));
        Programme.clic(Programme.demarrer(), "Avertissement_BoutonOk");

        // The first fix brings the heading to 350 from wherever it starts.
        fix(0, 350);
        List<Double> vus = caps(350);
        assertEquals(350.0, vus.get(vus.size() - 1), 0);
        // 350 -> 10 goes through north, and back again
        fix(0, 10);
        vus = caps(10);
        assertEquals(10.0, vus.get(vus.size() - 1), 0);
        // Every intermediate value in 350..360 or 0..10 proves the short way round; the long way
        // would pass through values such as 180.
        for (double cap : vus) {
            assertTrue(vus.toString(), cap >= 350 || cap <= 10);
        }
        fix(0, 350);
        vus = caps(350);
        assertEquals(350.0, vus.get(vus.size() - 1), 0);
        for (double cap : vus) {
            assertTrue(vus.toString(), cap >= 350 || cap <= 10);
        }

        // 1000 m = 3280.8 ft: climbs by steps that shrink near the target, never past it
        fix(1000, 350);
        List<Double> altitudes = new ArrayList<>();
        long fin = System.currentTimeMillis() + 10000;
        double alti = 0;
        // Samples until 3278 ft, close to 3280.8 ft, or until 10 s have passed.
        while (alti < 3278 && System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            alti = GWDPBAC_Panel.vWD_Avion_AltitudeFiltee.getDouble();
            if (altitudes.isEmpty() || altitudes.get(altitudes.size() - 1) != alti) {
                altitudes.add(alti);
            }
            Thread.sleep(5);
        }
        // Another half second lets the filter settle. The final value must lie between 3 ft below
        // and 1 ft above 3280.8.
        CadransTest.attendre(500);
        alti = GWDPBAC_Panel.vWD_Avion_AltitudeFiltee.getDouble();
        assertTrue("altitude " + alti, alti > 3277.8 && alti <= 3281.8);
        // Every recorded step must be positive, which rules out overshooting and falling back, and
        // no larger than 300 ft.
        for (int i = 1; i < altitudes.size(); i++) {
            double pas = altitudes.get(i) - altitudes.get(i - 1);
            assertTrue(altitudes.toString(), pas > 0 && pas <= 300);
        }
    }
}
