package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The about page shows the version; its web button opens the browser, its mail button reports what it could not open. */
@RunWith(RobolectricTestRunner.class)
public class AProposTest {
    @Test
    public void laPageAProposOuvreLeNavigateurEtSignaleLesEchecs() throws Exception {
        Activity activite = Programme.clic(Tableau.balayer(Tableau.ouvrir()), "Menu_BoutonAPropos");
        // Plane 9 is the about page.
        assertEquals(9, Tableau.plan(activite));
        assertTrue(Tableau.champ(activite, "APropos_Version").getValeur().getString().startsWith("Version "));
        // only the applications that the phone has can be opened
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        // no browser: the error is shown
        Programme.repondre(DialogInterface.BUTTON_POSITIVE);
        // The positive answer queued just before is for the error dialog this click brings up.
        activite = Programme.clic(activite, "APropos_AdresseWeb");
        // With checkActivities(true), an intent that no installed activity resolves is not
        // recorded as started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AlertDialog erreur = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(erreur);

        // a browser: the address (written without "http://") is opened
        ComponentName navigateur = new ComponentName("org.exemple.navigateur", "org.exemple.navigateur.Navigateur");
        // The filter needs CATEGORY_DEFAULT and the "http" scheme, or the implicit ACTION_VIEW
        // intent would still resolve to nothing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(navigateur);
        IntentFilter filtre = new IntentFilter(Intent.ACTION_VIEW);
        filtre.addCategory(Intent.CATEGORY_DEFAULT);
        filtre.addDataScheme("http");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(navigateur, filtre);
        Programme.vue(activite, "APropos_AdresseWeb").performClick();
        Intent ouvert = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ouvert.getAction());
        assertEquals("http://www.skyware.example", ouvert.getDataString());
        // The latest dialog is still the old one, so a successful open raised no new error.
        assertEquals(erreur, ShadowAlertDialog.getLatestAlertDialog());

        // the mail button: no mail application answers, the error is shown
        Programme.repondre(DialogInterface.BUTTON_POSITIVE);
        activite = Programme.clic(activite, "APropos_AdresseMail");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A different dialog proves this failure showed its own error.
        assertTrue(erreur != ShadowAlertDialog.getLatestAlertDialog());
        activite = Programme.retour(activite);
        // Going back from the about page lands on plane 4.
        assertEquals(4, Tableau.plan(activite));
    }
}
