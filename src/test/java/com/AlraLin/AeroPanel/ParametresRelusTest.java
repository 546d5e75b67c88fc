/*
 * Writes a settings file in the spaced "key = value" form, starts the program and checks that the
 * settings page shows the saved VSO, GUND offset and knot unit. Choosing feet then appends an
 * [Altitude] section at the end while every earlier line stays unchanged.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A later start reads the settings file as iniEcrit writes it ("key = value"); a new key leaves the other lines in place. */
@RunWith(RobolectricTestRunner.class)
public class ParametresRelusTest {
    @Test
    public void lesReglagesEcritsSontRelus() throws Exception {
        Programme.parametres().getParentFile().mkdirs();
        Files.write(Programme.parametres().toPath(), ("[Divers]\r\nLangue = 5\r\nAP Premiere aide vue = 1\r\nOffset Gund = -120\r\n"
                + "[Vitesse]\r\nUnite = 3\r\n[Appareil]\r\nVSO = 23.15\r\n").getBytes(StandardCharsets.ISO_8859_1));
        Activity activite = Programme.clic(Programme.demarrer(), "Avertissement_BoutonOk");
        activite = ParametrageTest.parametrage(activite);
        // VSO is stored in m/s and shown in the knot unit that Unite = 3 selects: 23.15 × 1.9438 ≈
        // 45.0.
        assertEquals("45", ParametrageTest.texte(activite, "Paramètre_VSO"));
        assertEquals("-120", ParametrageTest.texte(activite, "Paramètre_GUND"));
        assertEquals(View.VISIBLE, Programme.vue(activite, "Paramètre_VoyantVitesseChoixNoeud").getVisibility());

        Programme.clic(activite, "Paramètre_BoutonAltitudeEnPieds");
        // Joining the lines with "|" lets one comparison check both their content and their order.
        assertEquals("[Divers]|Langue = 5|AP Premiere aide vue = 1|Offset Gund = -120|[Vitesse]|Unite = 3|[Appareil]|VSO = 23.15|[Altitude]|Unite = 2",
                String.join("|", Files.readAllLines(Programme.parametres().toPath(), StandardCharsets.ISO_8859_1)));
    }
}
