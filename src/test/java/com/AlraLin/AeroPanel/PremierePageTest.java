package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first start shows the language choice; the French button saves 5 and opens the dashboard in French. */
@RunWith(RobolectricTestRunner.class)
public class PremierePageTest {
    @Test
    public void choixDuFrancais() throws Exception {
        Activity activite = Programme.demarrer();
        assertEquals("AP_PremièrePage", Programme.fenetre(activite).getNom().toString());
        TextView francais = (TextView) Programme.vue(activite, "ChoixLangue_BoutonFrancais");
        assertEquals(View.VISIBLE, francais.getVisibility());
        assertEquals("Français", francais.getText().toString().trim());
        assertEquals("English", ((TextView) Programme.vue(activite, "ChoixLangue_BoutonAnglais")).getText().toString().trim());

        activite = Programme.clic(activite, "ChoixLangue_BoutonFrancais");
        assertEquals("TableauDeBord", Programme.fenetre(activite).getNom().toString());
        assertEquals("5", cle("Divers", "Langue"));
        assertEquals("Quitter le programme", ((TextView) Programme.vue(activite, "Menu_BoutonQuitter")).getText().toString().trim());
    }

    /** The value of a key of the settings file, read as text. */
    static String cle(String section, String cle) throws Exception {
        String enCours = "";
        for (String ligne : Files.readAllLines(Programme.parametres().toPath(), StandardCharsets.ISO_8859_1)) {
            ligne = ligne.trim();
            if (ligne.startsWith("[")) {
                enCours = ligne;
            } else if (enCours.equals("[" + section + "]") && ligne.contains("=") && ligne.substring(0, ligne.indexOf('=')).trim().equals(cle)) {
                return ligne.substring(ligne.indexOf('=') + 1).trim();
            }
        }
        return null;
    }
}
