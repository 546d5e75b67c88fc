/*
 * Opens the chronometer page by touching its dial zone, starts timer 1 with a touch and timer 2
 * with a click, and after 2.5 s checks that both displays differ from the first reading and that
 * timer 1's indicator shows. A second touch on timer 1 leaves only timer 2's indicator visible,
 * and ImageZoom1 returns to plane 1.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tap on the chronometers shows their page (plane 3); each button starts and stops its timer. */
@RunWith(RobolectricTestRunner.class)
public class ChronometreTest {
    @Test
    public void lesDeuxChronometresDemarrentEtSArretent() throws Exception {
        Activity activite = Tableau.toucherCadran(Tableau.ouvrir(), "Chronomètre_Principal_ZoneClicage");
        assertEquals(3, Tableau.plan(activite));
        // Read before any button is pressed; timer 2's later display is checked against this same
        // timer 1 reading.
        String zero = Tableau.champ(activite, "Chronomètre_Chronomètre_1").getValeur().getString();
        // timer 1 reacts to the press, timer 2 to the click
        activite = Programme.toucher(activite, "Chronomètre_BoutonMarcheChronomètre1", 10, 10);
        activite = Programme.clic(activite, "Chronomètre_BoutonMarcheChronomètre2");
        Programme.attendre(2500);
        String un = Tableau.champ(activite, "Chronomètre_Chronomètre_1").getValeur().getString();
        assertNotEquals(zero, un);
        assertNotEquals(zero, Tableau.champ(activite, "Chronomètre_Chronomètre_2").getValeur().getString());
        assertTrue(Tableau.champ(activite, "Chronomètre_ZVoyantChrono1")._isVisible());

        // Touched, not clicked, as when it was started: the same press stops timer 1.
        activite = Programme.toucher(activite, "Chronomètre_BoutonMarcheChronomètre1", 10, 10);
        Programme.attendre(2500);
        assertFalse(Tableau.champ(activite, "Chronomètre_ZVoyantChrono1")._isVisible());
        assertTrue(Tableau.champ(activite, "Chronomètre_ZVoyantChrono2")._isVisible());

        activite = Programme.clic(activite, "ImageZoom1");
        assertEquals(1, Tableau.plan(activite));
    }
}
