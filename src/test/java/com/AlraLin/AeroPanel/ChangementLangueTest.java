/*
 * From the settings page of a dashboard on plane 5, presses the English button, checks that
 * Divers/Langue becomes "3" and that the PDF_InformationChangementLangue notice opens with the
 * expected text, then that after its OK the dashboard is on plane 5 with the English indicator
 * visible.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Language change: English is saved at once and a notice, closed by its OK, says it applies at the next start. */
@RunWith(RobolectricTestRunner.class)
public class ChangementLangueTest {
    @Test
    public void lAnglaisEstEnregistreEtAnnonce() throws Exception {
        Activity activite = ParametrageTest.parametrage(ParametrageTest.tableauDeBord(5));
        assertEquals(View.VISIBLE, Programme.vue(activite, "Paramètre_VoyantFrançais").getVisibility());

        // Saved before activite is reassigned to the notice, since the last checks need the
        // dashboard.
        Activity tableauDeBord = activite;
        activite = Programme.clic(activite, "Paramètre_BoutonAnglais");
        assertEquals("3", PremierePageTest.cle("Divers", "Langue"));
        assertEquals("PDF_InformationChangementLangue", Programme.fenetre(activite).getNom().toString());
        // Whitespace runs collapse to one space and the ends are trimmed, so line breaks in the
        // shown text do not affect the match.
        assertEquals("Changing the language will be active at the next program start.",
                ((TextView) Programme.vue(activite, "PremièreAide_Texte2")).getText().toString().replaceAll("\\s+", " ").trim());

        Programme.clic(activite, "Avertissement_BoutonOk");
        assertTrue(activite.isFinishing());
        // back on the settings page
        assertEquals(5, Programme.fenetre(tableauDeBord).getPlan().getInt());
        assertEquals(View.VISIBLE, Programme.vue(tableauDeBord, "Paramètre_VoyantAnglais").getVisibility());
    }
}
