/*
 * Opens the dashboard and taps each dial of plane 1 at its centre through the background picture.
 * It checks that plane 2 shows exactly that dial's buttons among all nine, then taps the large
 * image to go back to plane 1. A last tap lands between the airspeed dial and the altimeter and
 * must leave plane 1.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tap on a dial shows it large on plane 2 with its own buttons; a tap on the large dial comes back. */
@RunWith(RobolectricTestRunner.class)
public class ZoomTest {
    /**
     * All nine zoom buttons; each one is checked for every dial, so a button shown for the wrong
     * dial fails.
     */
    static final List<String> BOUTONS = Arrays.asList("Zoom_BoutonRazVitesseMaxi", "Zoom_BoutonAnalyseVent", "Zoom_BoutonCalageHorizon",
            "Zoom_BoutonCalageAAL", "Zoom_BoutonAMSL", "Zoom_BoutonASFC", "Zoom_BoutonChoixCompas", "Zoom_BoutonRazGMaxi", "Zoom_BoutonChoixHeure");

    @Test
    public void unCadranToucheSAfficheEnGrandAvecSesBoutons() throws Exception {
        // Each entry is the dial's name, then the buttons it shows; the variometer and the compass
        // strip show none.
        String[][] cadranEtBoutons = {
            {"ImageBadin", "Zoom_BoutonRazVitesseMaxi", "Zoom_BoutonAnalyseVent"},
            {"ImageHorizon", "Zoom_BoutonCalageHorizon"},
            {"ImageAltimètre", "Zoom_BoutonCalageAAL", "Zoom_BoutonAMSL", "Zoom_BoutonASFC"},
            {"ImageCompas", "Zoom_BoutonChoixCompas"},
            {"ImageVariomètre"},
            {"ImageGmètre", "Zoom_BoutonRazGMaxi"},
            {"ImageCompasRéglette"},
            {"ImageHorloge", "Zoom_BoutonChoixHeure"}};
        Activity activite = Tableau.ouvrir();
        for (String[] ligne : cadranEtBoutons) {
            activite = Tableau.toucherCadran(activite, ligne[0]);
            assertEquals(ligne[0], 2, Tableau.plan(activite));
            // subList(1, length) drops the dial's name; an entry holding only a name gives an
            // empty list, so every button must be hidden.
            List<String> attendus = Arrays.asList(ligne).subList(1, ligne.length);
            for (String bouton : BOUTONS) {
                assertEquals(ligne[0] + " " + bouton, attendus.contains(bouton), Tableau.champ(activite, bouton)._isVisible());
            }
            activite = Programme.clic(activite, "ImageZoom");
            assertEquals(ligne[0], 1, Tableau.plan(activite));
        }
        // between the dials (on the separating lines) a tap opens nothing
        WDChamp badin = Tableau.champ(activite, "ImageBadin");
        WDChamp altimetre = Tableau.champ(activite, "ImageAltimètre");
        // The midpoint between the bottom edge of the airspeed dial and the top of the altimeter:
        // a bottom at 200 and a top at 210 give 205.
        float entre = (badin.getLigne().getInt() + badin.getHauteur().getInt() + altimetre.getLigne().getInt()) / 2f;
        activite = Programme.toucher(activite, "ImageFond", badin.getColonne().getInt() + badin.getLargeur().getInt() / 2f, entre);
        assertEquals(1, Tableau.plan(activite));
    }
}
