/*
 * Opens the dashboard and swipes to the menu, plane 4, then checks that the since-start
 * chronometer text does not change over 2.2 s. It then opens the disclaimer, plane 8, from the
 * menu and accepts it to return to plane 1, and the text must change again.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A swipe on the dashboard shows the menu and pauses the display thread; accepting the disclaimer from the menu wakes it. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    static String depuisDebut(Activity activite) {
        return Tableau.champ(activite, "Chronomètre_ChronoDépuisDébut").getValeur().getString();
    }

    @Test
    public void leBalayageOuvreLeMenu() throws Exception {
        Activity activite = Tableau.ouvrir();
        Programme.attendre(1200);
        activite = Tableau.balayer(activite);
        assertEquals(4, Tableau.plan(activite));
        Programme.attendre(1200);
        // Read after 1.2 s in the menu, so that the thread has already paused when the reference
        // value is taken.
        String pendantLeMenu = depuisDebut(activite);
        Programme.attendre(2200);
        assertEquals(pendantLeMenu, depuisDebut(activite));

        activite = Programme.clic(activite, "Menu_BoutonAvertissement");
        assertEquals(8, Tableau.plan(activite));
        activite = Programme.clic(activite, "Avertissement_BoutonOk");
        assertEquals(1, Tableau.plan(activite));
        Programme.attendre(2200);
        assertNotEquals(pendantLeMenu, depuisDebut(activite));
    }
}
