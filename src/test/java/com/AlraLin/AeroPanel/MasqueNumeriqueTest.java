package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import fr.pcsoft.wdjava.framework.ihm.mask.NumericEditor;
import org.junit.Test;

/** The numeric masks of the settings fields: "999" for the V-speeds, "+999" for GUND. */
public class MasqueNumeriqueTest {
    /** Types the keys one by one at the end of the text, as the field's input filter asks the mask; returns the text shown. */
    static String taper(String masque, String affiche, String touches) {
        NumericEditor editeur = new NumericEditor(masque);
        StringBuilder texte = new StringBuilder(affiche);
        for (char c : touches.toCharArray()) {
            String avant = texte.toString();
            String pris = editeur.formatTextWithOptions(contexte(avant), String.valueOf(c), avant.length(), 0, false, false);
            texte.append(pris);
        }
        return texte.toString();
    }

    static EditContext contexte(final String affiche) {
        return new EditContext() {
            public String getTexteAffiche() { return affiche; }
            public int getDebutSelection() { return affiche.length(); }
            public int getFinSelection() { return affiche.length(); }
            public void modifValeurInterne(String valeur) { }
        };
    }

    @Test
    public void laFrappeEstLimiteeParLeMasque() {
        assertEquals("123", taper("999", "", "1234"));
        assertEquals("12", taper("999", "", "-1.2"));
        assertEquals("-120", taper("+999", "", "-120"));
        assertEquals("-12", taper("+999", "", "-1-2"));
        // "-" typed over the whole text "79" (selected when the field is entered): refused, "79" stays
        NumericEditor editeur = new NumericEditor("999");
        assertEquals("79", editeur.formatTextWithOptions(contexte("79"), "-", 0, 2, false, false));
        assertEquals("4", editeur.formatTextWithOptions(contexte("79"), "4", 0, 2, false, false));
    }

    @Test
    public void uneValeurDonneeSuitLeMasque() {
        assertEquals("79", new NumericEditor("999").filterText("79.2").toString());
        assertEquals("80", new NumericEditor("999").filterText("79.5").toString());
        assertEquals("-120", new NumericEditor("+999").filterText("-120").toString());
        assertEquals("", new NumericEditor("999").filterText("abc").toString());
        // a numeric field without a mask keeps the value as given
        assertEquals("-79.25", new NumericEditor("").filterText("-79.25").toString());
    }
}
