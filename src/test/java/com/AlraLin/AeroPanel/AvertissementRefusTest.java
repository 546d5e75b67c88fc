/*
 * Opens the disclaimer page, plane 8, presses its refuse button, and checks that the activity is
 * finishing and that the GPS manager is left with no listener for location updates.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Refusing the disclaimer ends the program. */
@RunWith(RobolectricTestRunner.class)
public class AvertissementRefusTest {
    @Test
    public void refuserLAvertissementArreteLeProgramme() throws Exception {
        Activity activite = Tableau.avertissement();
        assertEquals(8, Tableau.plan(activite));
        Programme.clic(activite, "Avertissement_BoutonRefuser");
        assertTrue(activite.isFinishing());
        assertTrue(shadowOf(Tableau.gps()).getLocationUpdateListeners().isEmpty());
    }
}
