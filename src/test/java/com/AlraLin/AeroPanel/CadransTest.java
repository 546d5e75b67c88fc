package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.IntPredicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The live dashboard: GPS fixes and accelerations, fed through Android, move what the gauges draw. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CadransTest {
    /**
     * Loose colour bands so that antialiased edge pixels still match.
     */
    static final IntPredicate VERT = p -> Color.green(p) > 200 && Color.red(p) < 80 && Color.blue(p) < 80;
    static final IntPredicate ORANGE = p -> Color.red(p) > 200 && Color.green(p) > 100 && Color.green(p) < 200 && Color.blue(p) < 80;
    static final IntPredicate CIEL = p -> Color.blue(p) > 200 && Color.red(p) < 120;
    static final IntPredicate TERRE = p -> Color.red(p) > 150 && Color.green(p) > 80 && Color.green(p) < 150 && Color.blue(p) < 100;

    private LocationManager gps;
    private SensorManager capteurs;
    /**
     * Base time of the fake fixes; each fix adds 1000 ms before it is stamped.
     */
    private long heureFix = 1_700_000_000_000L;

    /** Lets the display thread run: the main looper does what it posts, its clock moving with real time. */
    static void attendre(long ms) throws InterruptedException {
        long fin = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < fin) {
            // Idling 20 ms and sleeping 20 ms keeps the looper's clock roughly level with the wall
            // clock that the display thread uses.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    void fix(double altitude, float vitesse, float direction) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        // each fix a few metres on, so that the tracking's minimum distance lets it through
        l.setLatitude(47.33438 + (heureFix - 1_700_000_000_000L) * 1e-7);
        l.setLongitude(-2.38808);
        l.setAltitude(altitude);
        l.setSpeed(vitesse);
        l.setBearing(direction);
        l.setAccuracy(5);
        l.setTime(heureFix += 1000);
        // a second on: the tracking passes on no fix within 0.5 s of the last one
        l.setElapsedRealtimeNanos((heureFix - 1_700_000_000_000L) * 1_000_000L);
        shadowOf(gps).simulateLocation(l);
    }

    void acceleration(float x, float y, float z) {
        Sensor s = capteurs.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        shadowOf(capteurs).sendSensorEventToListeners(SensorEventBuilder.newBuilder(s, new float[] {x, y, z}).setTimestamp(System.nanoTime()).build());
    }

    static Bitmap image(Activity activite, String nom) {
        Bitmap b = ((WDChampImage) Programme.fenetre(activite).getFils(nom)).getImageMemoire();
        // An immutable ARGB_8888 copy, so the pixels read stay fixed while the program redraws.
        return b.copy(Bitmap.Config.ARGB_8888, false);
    }

    static String texte(Activity activite, String nom) {
        return ((WDChamp) Programme.fenetre(activite).getFils(nom)).getValeur().getString();
    }

    /** Direction (degrees counter-clockwise from east, as the program draws) of the pixels of a colour on a circle around the dial's centre. */
    static double direction(Bitmap b, IntPredicate couleur, double rayon) {
        // The centre is at half the height on both axes, so the dial is taken as a square of side
        // height at the left. The radius is a fraction of the height, for example 0.19 times 200
        // gives 38 px.
        double cx = b.getHeight() / 2.0, cy = b.getHeight() / 2.0, sx = 0, sy = 0;
        int n = 0;
        for (int a = 0; a < 360; a++) {
            int x = (int) Math.round(cx + rayon * b.getHeight() * Math.cos(Math.toRadians(a)));
            // Bitmap y grows downward, so it is subtracted to keep angles counter-clockwise.
            int y = (int) Math.round(cy - rayon * b.getHeight() * Math.sin(Math.toRadians(a)));
            if (couleur.test(b.getPixel(x, y))) {
                // Averaging unit vectors rather than angles makes pixels at 359 and 1 degrees give
                // 0, not 180.
                sx += Math.cos(Math.toRadians(a));
                sy += Math.sin(Math.toRadians(a));
                n++;
            }
        }
        // NaN makes enDirection false, since every comparison with NaN is false.
        if (n == 0) {
            return Double.NaN;
        }
        return (Math.toDegrees(Math.atan2(sy, sx)) + 360) % 360;
    }

    static void assertDirection(double attendu, double mesure) {
        assertTrue("direction " + mesure + " instead of " + attendu, enDirection(attendu, mesure));
    }

    static boolean enDirection(double attendu, double mesure) {
        // Wraps the difference into -180 to 180, with a 4 degree tolerance. Expecting 0 and
        // measuring 358 gives (358 + 540) % 360 - 180 = -2, which passes.
        return Math.abs(((mesure - attendu) % 360 + 540) % 360 - 180) < 4;
    }

    /** Lets the program run until the condition holds or the time is up. */
    static boolean attendreQue(java.util.function.BooleanSupplier condition, long ms) throws InterruptedException {
        long fin = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            // The condition is checked before the deadline, so it is rechecked about every 100 ms
            // and a late success still counts.
            if (System.currentTimeMillis() > fin) {
                return false;
            }
            attendre(100);
        }
        return true;
    }

    static void png(Bitmap b, String nom) throws Exception {
        // Scaled up three times without filtering so pixels stay sharp when viewed.
        Bitmap grand = Bitmap.createScaledBitmap(b, b.getWidth() * 3, b.getHeight() * 3, false);
        new File("target").mkdirs();
        try (FileOutputStream f = new FileOutputStream("target/" + nom + ".png")) {
            grand.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
    }

    @Test
    public void lesCadransSuiventLeGpsEtLAccelerometre() throws Exception {
        capteurs = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(capteurs).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the compass with the north up and a heading line
        Programme.parametres().getParentFile().mkdirs();
        // Written before the start so the program reads it on launch; the file uses CRLF line
        // endings.
        java.nio.file.Files.write(Programme.parametres().toPath(), "[Dernier]\r\nCompas 2=1\r\n".getBytes("UTF-8"));

        Activity activite = Programme.demarrer();
        activite = Programme.clic(activite, "ChoixLangue_BoutonFrancais");
        activite = Programme.clic(activite, "PremièreInfo_BoutonOk");
        final Activity tableau = Programme.clic(activite, "Avertissement_BoutonOk");
        // Plane 1 is the dashboard.
        assertEquals(1, Programme.fenetre(tableau).getPlan().getInt());

        // level and at rest on the ground, heading north
        acceleration(0, 0, 9.81f);
        fix(0, 0, 0);
        attendre(1500);
        Bitmap horizon = image(tableau, "ImageHorizon");
        png(horizon, "horizon0");
        int h = horizon.getHeight();
        // For h = 200 the points are (40, 90), upper left, which must be sky, and (160, 110),
        // lower right, which must be ground.
        assertTrue(CIEL.test(horizon.getPixel(h / 2 - 3 * h / 10, h / 2 - h / 20)));
        assertTrue(TERRE.test(horizon.getPixel(h / 2 + 3 * h / 10, h / 2 + h / 20)));
        // 90 degrees points straight up, which is zero speed, zero altitude and heading north.
        assertDirection(90, direction(image(tableau, "ImageBadin"), VERT, 0.19));
        assertDirection(90, direction(image(tableau, "ImageAltimètre"), VERT, 0.3));
        assertDirection(90, direction(image(tableau, "ImageCompas"), VERT, 0.19));
        String debut = texte(tableau, "Chronomètre_ChronoDépuisDébut");
        // At rest, the flight time stays empty.
        assertTrue(attendreQue(() -> texte(tableau, "Chronomètre_ChronoDépuisDécollage").equals(""), 5000));

        // fixes stop: the "GPS out of service" marks come up
        WDChamp hsBadin = (WDChamp) Programme.fenetre(tableau).getFils("GPS_HS_Badin");
        assertTrue(attendreQue(() -> hsBadin.getVisible().getBoolean(), 5000));

        // 50 km/h east at 250 m, banked 30 degrees
        acceleration(0, 9.81f * 0.5f, 9.81f * 0.866f);
        // 13.9 m/s is about 50 km/h; a bearing of 90 is east.
        fix(250, 13.9f, 90);
        assertTrue(attendreQue(() -> !hsBadin.getVisible().getBoolean(), 3000));
        assertTrue(attendreQue(() -> enDirection(0, direction(image(tableau, "ImageBadin"), VERT, 0.19)), 3000));
        // the maximum-speed mark, orange at the rim
        assertDirection(0, direction(image(tableau, "ImageBadin"), ORANGE, 0.45));
        assertTrue("altimeter", attendreQue(() -> enDirection(0, direction(image(tableau, "ImageAltimètre"), VERT, 0.3)), 8000));
        assertTrue("compass", attendreQue(() -> enDirection(0, direction(image(tableau, "ImageCompas"), VERT, 0.19)), 8000));
        horizon = image(tableau, "ImageHorizon");
        // Banked, the same two points swap colours.
        assertTrue(TERRE.test(horizon.getPixel(h / 2 - 3 * h / 10, h / 2 - h / 20)));
        assertTrue(CIEL.test(horizon.getPixel(h / 2 + 3 * h / 10, h / 2 + h / 20)));
        // a jolt past 1 g on the roll axis: the horizon stands on its edge, still drawn
        acceleration(0, 9.81f * 1.5f, 0);
        assertTrue("jolt", attendreQue(() -> {
            Bitmap b = image(tableau, "ImageHorizon");
            return TERRE.test(b.getPixel(h / 2 - 3 * h / 10, h / 2 - h / 5)) && CIEL.test(b.getPixel(h / 2 + 3 * h / 10, h / 2 - h / 5));
        }, 3000));
        png(image(tableau, "ImageBadin"), "badin1"); png(image(tableau, "ImageAltimètre"), "alti1");
        png(image(tableau, "ImageCompas"), "compas1"); png(horizon, "horizon1");
        // the other compass style (chosen in the compass zoom): the rose turns, the heading line stays up
        WDChamp compas = (WDChamp) Programme.fenetre(tableau).getFils("ImageCompas");
        // The tap at the compass centre goes through the background image and opens the zoom on
        // plane 2.
        Programme.toucher(tableau, "ImageFond", compas.getColonne().getInt() + compas.getLargeur().getInt() / 2f, compas.getLigne().getInt() + compas.getHauteur().getInt() / 2f);
        assertEquals(2, Programme.fenetre(tableau).getPlan().getInt());
        Programme.clic(tableau, "Zoom_BoutonChoixCompas");
        assertEquals(1, Programme.fenetre(Programme.retour(tableau)).getPlan().getInt());
        assertTrue("compass style 1", attendreQue(() -> enDirection(90, direction(image(tableau, "ImageCompas"), VERT, 0.19)), 3000));
        png(image(tableau, "ImageCompas"), "compas-style1");
        // clock and chronometers: since the start, and the flight time started by the ground speed
        assertNotEquals(debut, texte(tableau, "Chronomètre_ChronoDépuisDébut"));
        // Ground speed has started the flight time, so it now shows digits.
        assertTrue(texte(tableau, "Chronomètre_ChronoDépuisDécollage").matches("\\d+"));
        Programme.photo(tableau, new File("target/cadrans.png"));
    }
}
