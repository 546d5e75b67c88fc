/*
 * Opens the dashboard, appends an older version to the settings file, then presses Back and
 * answers the stop dialog with yes. repondre must come before retour, because it posts the click
 * to the main looper, which the program's nested dialog loop runs while it waits.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIExe;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Back on the dashboard asks whether to stop; yes releases the GPS and the accelerometer, notes the version and ends. */
@RunWith(RobolectricTestRunner.class)
public class QuitterTest {
    @Test
    public void ouiArreteLeProgramme() throws Exception {
        Activity activite = Tableau.ouvrir();
        // Appended after what Tableau.avertissement wrote, so the last assertion passes only if
        // the program replaces 0.9 with the running version.
        Files.write(Programme.parametres().toPath(), "[Dernier]\r\nVersion utilisee=0.9\r\n".getBytes(StandardCharsets.ISO_8859_1), StandardOpenOption.APPEND);
        String version = WDAPIExe.exeInfo("VERSION").getString();
        // Both listeners are checked present first, so finding them gone afterwards shows the quit
        // released them.
        assertFalse(shadowOf(Tableau.gps()).getLocationUpdateListeners().isEmpty());
        assertFalse(shadowOf(Tableau.capteurs()).getListeners().isEmpty());

        Programme.repondre(DialogInterface.BUTTON_POSITIVE);
        Programme.retour(activite);

        assertEquals("Voulez-vous vraiment arrêter le programme", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(activite.isFinishing());
        assertTrue(shadowOf(Tableau.gps()).getLocationUpdateListeners().isEmpty());
        assertTrue(shadowOf(Tableau.capteurs()).getListeners().isEmpty());
        assertEquals(version, Tableau.ini("Dernier", "Version utilisee"));
    }
}
