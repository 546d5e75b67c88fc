/*
 * Writes a settings file before the start, with language 3 and the first help marked as seen, then
 * starts from the launcher and checks that the dashboard is the window left open.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With the language saved and the first help seen, a start goes straight to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class SecondDemarrageTest {
    @Test
    public void leTableauDeBordSOuvreDirectement() throws Exception {
        File parametres = Programme.parametres();
        // The folder may not exist yet, and Files.write does not create parent directories.
        parametres.getParentFile().mkdirs();
        Files.write(parametres.toPath(), "[Divers]\r\nLangue=3\r\nAP Premiere aide vue=1\r\n".getBytes(StandardCharsets.ISO_8859_1));
        Activity activite = Programme.demarrer();
        assertEquals("TableauDeBord", Programme.fenetre(activite).getNom().toString());
    }
}
