/*
 * Presses the English button on the first-start language page and checks that the dashboard window
 * comes next, that the Divers/Langue setting reads "3", and that the menu's quit button, trimmed,
 * is labelled "Close".
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The English button saves 3 and opens the dashboard in English. */
@RunWith(RobolectricTestRunner.class)
public class ChoixAnglaisTest {
    @Test
    public void choixDeLAnglais() throws Exception {
        Activity activite = Programme.clic(Programme.demarrer(), "ChoixLangue_BoutonAnglais");
        assertEquals("TableauDeBord", Programme.fenetre(activite).getNom().toString());
        assertEquals("3", PremierePageTest.cle("Divers", "Langue"));
        assertEquals("Close", ((TextView) Programme.vue(activite, "Menu_BoutonQuitter")).getText().toString().trim());
    }
}
