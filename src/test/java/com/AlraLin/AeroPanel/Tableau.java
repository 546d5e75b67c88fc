package com.AlraLin.AeroPanel;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import static org.robolectric.Shadows.shadowOf;

/** The dashboard as its user reaches it, for the navigation tests: planes, taps on the dials, settings file, GPS, accelerometer. */
final class Tableau {
    private Tableau() {
    }

    /** Starts with the language chosen and the first help seen (accelerometer and GPS present): the disclaimer, plane 8. */
    static Activity avertissement() throws IOException {
        // The accelerometer and the GPS provider are set before demarrer, because the dashboard
        // looks for them when it starts.
        capteurs();
        shadowOf(gps()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Programme.parametres().getParentFile().mkdirs();
        // Langue=5 is the value the French button saves, so the dashboard's texts are French. The
        // whole file is rewritten, which drops anything an earlier start left in it.
        Files.write(Programme.parametres().toPath(), "[Divers]\r\nLangue=5\r\nAP Premiere aide vue=1\r\n".getBytes(StandardCharsets.ISO_8859_1));
        return Programme.demarrer();
    }

    /** The dashboard, plane 1, after the disclaimer is accepted. */
    static Activity ouvrir() throws IOException {
        return Programme.clic(avertissement(), "Avertissement_BoutonOk");
    }

    static int plan(Activity activite) {
        return Programme.fenetre(activite).getPlan().getInt();
    }

    static WDChamp champ(Activity activite, String nom) {
        return (WDChamp) Programme.fenetre(activite).getFils(nom);
    }

    /** A tap on the background picture at the centre of a control of plane 1 (a dial). */
    static Activity toucherCadran(Activity activite, String nom) {
        WDChamp cadran = champ(activite, nom);
        // Centre = column + width / 2 in float, so a half pixel is kept: column 0 and width 241
        // give x 120.5.
        float x = cadran.getColonne().getInt() + cadran.getLargeur().getInt() / 2f;
        float y = cadran.getLigne().getInt() + cadran.getHauteur().getInt() / 2f;
        return Programme.toucher(activite, "ImageFond", x, y);
    }

    /** A swipe from right to left on the background picture, lifted on the airspeed dial (a swipe is not a tap on it). */
    static Activity balayer(Activity activite) {
        WDChamp badin = champ(activite, "ImageBadin");
        float y = badin.getLigne().getInt() + badin.getHauteur().getInt() / 2f;
        // Start and end share the same y, so the swipe is purely horizontal, from x 340 to the
        // dial's centre.
        return Programme.glisser(activite, "ImageFond", 340, y, badin.getColonne().getInt() + badin.getLargeur().getInt() / 2f, y);
    }

    /** The value of a key of the settings file, "" when it is not there. */
    static String ini(String section, String cle) throws IOException {
        String enCours = "";
        // The split accepts CRLF, as the program writes the file, as well as plain LF.
        for (String ligne : new String(Files.readAllBytes(Programme.parametres().toPath()), StandardCharsets.ISO_8859_1).split("\r?\n")) {
            ligne = ligne.trim();
            if (ligne.startsWith("[")) {
                enCours = ligne.substring(1, ligne.indexOf(']'));
            } else if (enCours.equalsIgnoreCase(section) && ligne.indexOf('=') > 0 && ligne.substring(0, ligne.indexOf('=')).trim().equalsIgnoreCase(cle)) {
                return ligne.substring(ligne.indexOf('=') + 1).trim();
            }
        }
        return "";
    }

    static LocationManager gps() {
        return RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    }

    /** The sensor manager, with an accelerometer (it must be there before the start, when the dashboard asks for it). */
    static SensorManager capteurs() {
        SensorManager capteurs = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // The sensor is added only once, so repeated calls never register a second accelerometer.
        if (capteurs.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
            shadowOf(capteurs).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        }
        return capteurs;
    }

    static void acceleration(float x, float y, float z) {
        SensorManager capteurs = capteurs();
        // Timestamps come from System.nanoTime, so successive readings carry increasing times.
        shadowOf(capteurs).sendSensorEventToListeners(SensorEventBuilder.newBuilder(capteurs.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), new float[] {x, y, z}).setTimestamp(System.nanoTime()).build());
    }

    /**
     * The count carries on from call to call, so each fix differs from the one before it.
     */
    private static long fixes = 0;

    /** A GPS fix at this altitude (metres) and ground speed (m/s); each one a second and a few metres on, so that the tracking lets it through. */
    static void fix(double altitude, float vitesse) {
        fixes++;
        Location l = new Location(LocationManager.GPS_PROVIDER);
        // 1e-4° of latitude is about 11 m north per fix, and each fix is also one second later in
        // both clocks.
        l.setLatitude(47.33438 + fixes * 1e-4);
        l.setLongitude(-2.38808);
        l.setAltitude(altitude);
        l.setSpeed(vitesse);
        l.setAccuracy(5);
        l.setTime(1_700_000_000_000L + fixes * 1000);
        l.setElapsedRealtimeNanos(fixes * 1_000_000_000L);
        shadowOf(gps()).simulateLocation(l);
    }
}
