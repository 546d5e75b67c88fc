/*
 * Drives a first start through Programme, and the order of calls matters: lanceur starts only the
 * launcher Activity, so the splash texts can be checked before the program runs, and suivre then
 * builds the Activities that the program asked for. clic taps a control and follows the program
 * again. The helper textes walks the view tree to gather the texts on screen. The helper cle reads
 * a key back from the settings file, so the saved language is checked on disk.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first start shows the splash screen, then the language choice; the French button saves 5 and opens the dashboard in French. */
@RunWith(RobolectricTestRunner.class)
public class PremierePageTest {
    @Test
    public void choixDuFrancais() throws Exception {
        Activity lanceur = Programme.lanceur();
        // Gathers the text of every TextView under the decor view; the whole string is also the
        // assertion message, so a failure shows what the splash screen did show.
        String textes = textes(lanceur.getWindow().getDecorView());
        for (int id : new int[] {R.string.splashscreen_title, R.string.splashscreen_version, R.string.splashscreen_message}) {
            assertTrue(textes, textes.contains(lanceur.getString(id)));
        }
        // suivre runs the main looper and builds each started Activity in turn, returning the last
        // one, here the language window.
        Activity activite = Programme.suivre();
        assertEquals("AP_PremièrePage", Programme.fenetre(activite).getNom().toString());
        TextView francais = (TextView) Programme.vue(activite, "ChoixLangue_BoutonFrancais");
        assertEquals(View.VISIBLE, francais.getVisibility());
        assertEquals("Français", francais.getText().toString().trim());
        assertEquals("English", ((TextView) Programme.vue(activite, "ChoixLangue_BoutonAnglais")).getText().toString().trim());

        // clic returns the dashboard's Activity in place of the language window, so the variable
        // must be reassigned before its controls are read.
        activite = Programme.clic(activite, "ChoixLangue_BoutonFrancais");
        assertEquals("TableauDeBord", Programme.fenetre(activite).getNom().toString());
        assertEquals("5", cle("Divers", "Langue"));
        assertEquals("Quitter le programme", ((TextView) Programme.vue(activite, "Menu_BoutonQuitter")).getText().toString().trim());
    }

    /** The texts that a view and its children show, one a line. */
    static String textes(View vue) {
        // A TextView ends the walk down that branch; buttons are TextViews too, so their labels
        // are gathered as well.
        if (vue instanceof TextView) {
            return ((TextView) vue).getText() + "\n";
        }
        StringBuilder textes = new StringBuilder();
        // The instanceof test in the loop condition makes a leaf that is neither a TextView nor a
        // ViewGroup give an empty string.
        for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++) {
            textes.append(textes(((ViewGroup) vue).getChildAt(i)));
        }
        return textes.toString();
    }

    /** The value of a key of the settings file, read as text. */
    static String cle(String section, String cle) throws Exception {
        String enCours = "";
        for (String ligne : Files.readAllLines(Programme.parametres().toPath(), StandardCharsets.ISO_8859_1)) {
            ligne = ligne.trim();
            // A header line sets the current section; key lines before any header fall in section
            // "" and never match.
            if (ligne.startsWith("[")) {
                enCours = ligne;
            } else if (enCours.equals("[" + section + "]") && ligne.contains("=") && ligne.substring(0, ligne.indexOf('=')).trim().equals(cle)) {
                return ligne.substring(ligne.indexOf('=') + 1).trim();
            }
        }
        // null when the key is absent, so the assertEquals shows null in its failure message.
        return null;
    }
}
