package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.AlraLin.AeroPanel.wdgen.GWDPBAC_Panel;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The buttons of the large dials: reset the maximum speed, level the horizon, AMSL/ASFC and "Calage ASFC"
 * (refused without GPS), compass style, reset the g-meter, local/UTC time; the saved choices go to the settings file.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoomBoutonsTest {
    @Test
    public void lesBoutonsDesCadransEnGrand() throws Exception {
        Activity activite = Tableau.ouvrir();
        // Gravity on z only, 9.81 m/s² = 1 g, gives the horizon and the g-meter a first reading.
        Tableau.acceleration(0, 0, 9.81f);
        Programme.attendre(300);

        // Before any GPS fix: "Calage ASFC" is refused
        activite = Tableau.toucherCadran(activite, "ImageAltimètre");
        activite = Programme.clic(activite, "Zoom_BoutonCalageAAL");
        assertEquals("GPS hors service\r\nCalage impossible", ShadowToast.getTextOfLatestToast());
        // An empty value means the key was never written: the refusal saves nothing.
        assertEquals("", Tableau.ini("Divers", "Offset QFE"));
        activite = Programme.retour(activite);

        // A fix at 30 m/s sets the maximum speed, the button resets it
        Tableau.fix(100, 30);
        Programme.attendre(300);
        // One fix at 30 m/s is enough to raise the maximum to it.
        assertEquals(30, GWDPBAC_Panel.vWD_Vitesse_Maxi.getInt());
        activite = Tableau.toucherCadran(activite, "ImageBadin");
        activite = Programme.clic(activite, "Zoom_BoutonRazVitesseMaxi");
        assertEquals(0, GWDPBAC_Panel.vWD_Vitesse_Maxi.getInt());
        activite = Programme.retour(activite);

        // The next reading becomes level, with a toast
        activite = Tableau.toucherCadran(activite, "ImageHorizon");
        activite = Programme.clic(activite, "Zoom_BoutonCalageHorizon");
        // The reading that follows the button becomes the reference. Its tilted values differ from
        // the level reading given earlier.
        Tableau.acceleration(1, 0.5f, 9.7f);
        Programme.attendre(300);
        assertEquals("Horizon artificiel calé", ShadowToast.getTextOfLatestToast());
        activite = Programme.retour(activite);

        // AMSL / ASFC saved; with a valid GPS altitude "Calage ASFC" takes the current altitude as its zero
        activite = Tableau.toucherCadran(activite, "ImageAltimètre");
        activite = Programme.clic(activite, "Zoom_BoutonASFC");
        assertEquals("1", Tableau.ini("Divers", "Affichage QFE"));
        assertTrue(Tableau.champ(activite, "Zoom_VoyantASFC")._isVisible());
        activite = Programme.clic(activite, "Zoom_BoutonAMSL");
        assertEquals("0", Tableau.ini("Divers", "Affichage QFE"));
        assertTrue(Tableau.champ(activite, "Zoom_VoyantAMSL")._isVisible());
        Tableau.fix(300, 0);
        Programme.attendre(300);
        // a fresh fix: the altitude is valid for a few passes of the display thread
        Tableau.fix(300, 0);
        Programme.attendre(40);
        activite = Programme.clic(activite, "Zoom_BoutonCalageAAL");
        // The zero is the filtered altitude at the moment of the click, formatted as
        // numeriqueVersChaine formats it, so it can be compared as text with the file.
        String zero = WDAPINum.numeriqueVersChaine(GWDPBAC_Panel.vWD_Avion_AltitudeFiltee).getString();
        assertNotEquals("0", zero);
        assertEquals(zero, Tableau.ini("Divers", "Offset QFE"));
        // AMSL was chosen just before, so "1" here shows that the calage turns the ASFC display
        // back on.
        assertEquals("1", Tableau.ini("Divers", "Affichage QFE"));
        activite = Programme.retour(activite);

        // The compass style, saved
        activite = Tableau.toucherCadran(activite, "ImageCompas");
        // The style is read before the click, so only a change is asserted, whatever style the
        // test starts from.
        String style = Tableau.ini("Dernier", "Compas 2");
        activite = Programme.clic(activite, "Zoom_BoutonChoixCompas");
        assertNotEquals(style, Tableau.ini("Dernier", "Compas 2"));
        activite = Programme.retour(activite);

        // The g-meter's extremes are reset
        Tableau.acceleration(0, 9.81f, 9.81f);
        Programme.attendre(300);
        assertNotEquals(0.0, GWDPBAC_Panel.vWD_G_Maxi.getDouble(), 0);
        activite = Tableau.toucherCadran(activite, "ImageGmètre");
        activite = Programme.clic(activite, "Zoom_BoutonRazGMaxi");
        assertEquals(0.0, GWDPBAC_Panel.vWD_G_Maxi.getDouble(), 0);
        activite = Programme.retour(activite);

        // Local / UTC time, saved
        activite = Tableau.toucherCadran(activite, "ImageHorloge");
        // The first click writes the key, so the second click is expected to change an existing
        // value.
        activite = Programme.clic(activite, "Zoom_BoutonChoixHeure");
        String heure = Tableau.ini("Dernier", "Heure");
        activite = Programme.clic(activite, "Zoom_BoutonChoixHeure");
        assertNotEquals(heure, Tableau.ini("Dernier", "Heure"));
    }
}
