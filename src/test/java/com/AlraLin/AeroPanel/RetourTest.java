/*
 * Opens the dashboard, then for each pair sets the window's plane directly, presses Back and
 * checks the plane reached. The Activity that retour returns replaces the old one on each turn.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Back key goes from each plane of the dashboard to the one the code names; on plane 1 "No" stays. */
@RunWith(RobolectricTestRunner.class)
public class RetourTest {
    @Test
    public void retourDepuisChaquePlan() throws Exception {
        // Each pair is {plane before Back, plane after}; {12, 12} expects Back to leave plane 12
        // as it is.
        int[][] planVersPlan = {{2, 1}, {3, 1}, {4, 1}, {5, 4}, {6, 1}, {7, 6}, {8, 4}, {9, 4}, {10, 4}, {11, 4}, {12, 12}};
        Activity activite = Tableau.ouvrir();
        for (int[] ligne : planVersPlan) {
            Programme.fenetre(activite).setPlan(ligne[0]);
            activite = Programme.retour(activite);
            assertEquals("Back from plane " + ligne[0], ligne[1], Tableau.plan(activite));
        }
        Programme.fenetre(activite).setPlan(1);
        // Posted before Back so that the No click runs inside the dialog's nested loop; the
        // dashboard must then stay open on plane 1.
        Programme.repondre(DialogInterface.BUTTON_NEGATIVE);
        activite = Programme.retour(activite);
        assertEquals(1, Tableau.plan(activite));
        assertFalse(activite.isFinishing());
    }
}
