package fr.pcsoft.wdjava.framework.ihm.mask;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.framework.ihm.EditContext;
import org.junit.Test;

/** Faults once found in the mask code, each through the code that held it. */
public class MaskSlipsTest {
    /** An ISBN-10 whose check value is 10 was completed with nothing instead of "X". */
    @Test
    public void isbn10CleX() {
        final String affiche = "0-8044-295";
        EditContext champ = new EditContext() {
            public String getTexteAffiche() { return affiche; }
            public int getDebutSelection() { return affiche.length(); }
            public int getFinSelection() { return affiche.length(); }
            public void modifValeurInterne(String valeur) { }
        };
        assertEquals("7-X", new DashedCodeFilter(null).format("7", affiche.length(), champ));
    }

    /** A lowercase letter at an uppercase position stayed lowercase; after a quoted literal, writing began one slot early. */
    @Test
    public void saisieApresUnLitteral() {
        MaskedTextBuffer saisie = new MaskedTextBuffer();
        saisie.setMask("'AUU");
        saisie.replace(1, 0, "b");
        assertEquals("AB_", saisie.getText());
        saisie.replace(2, 0, "C");
        assertEquals("ABC", saisie.getText());
    }
}
