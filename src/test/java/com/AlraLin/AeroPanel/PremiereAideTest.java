package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On first use the help (plane 12), then the disclaimer (plane 8), then the dashboard with its gauges running. */
@RunWith(RobolectricTestRunner.class)
public class PremiereAideTest {
    @Test
    public void laPremiereAidePuisLAvertissementMenentAuTableauDeBord() throws Exception {
        Activity activite = Programme.clic(Programme.demarrer(), "ChoixLangue_BoutonFrancais");
        assertEquals(12, Tableau.plan(activite));
        assertEquals("", Tableau.ini("Divers", "AP Premiere aide vue"));

        activite = Programme.clic(activite, "PremièreInfo_BoutonOk");
        assertEquals(8, Tableau.plan(activite));
        assertEquals("1", Tableau.ini("Divers", "AP Premiere aide vue"));

        activite = Programme.clic(activite, "Avertissement_BoutonOk");
        assertEquals(1, Tableau.plan(activite));
        // the display thread keeps the time since the start going
        Programme.attendre(1200);
        String avant = Tableau.champ(activite, "Chronomètre_ChronoDépuisDébut").getValeur().getString();
        Programme.attendre(2200);
        assertNotEquals(avant, Tableau.champ(activite, "Chronomètre_ChronoDépuisDébut").getValeur().getString());
    }
}
