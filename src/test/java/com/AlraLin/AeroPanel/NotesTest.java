package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Finger notes: a line drawn in the chosen colour and width is saved as a PNG and shown on the dashboard. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotesTest {
    /** Colour 10 of the tool page, 0xF39B00 in the program's blue-green-red order. */
    static final int BLEU_CLAIR = Color.rgb(0x00, 0x9B, 0xF3);

    /** Taps the dashboard where the note thumbnail is. */
    static Activity ouvrirLesNotes(Activity activite) {
        View fond = Programme.vue(activite, "ImageFond"), note = Programme.vue(activite, "ImageNote");
        int[] f = new int[2], n = new int[2];
        fond.getLocationInWindow(f);
        note.getLocationInWindow(n);
        return Programme.toucher(activite, "ImageFond", n[0] - f[0] + note.getWidth() / 2, n[1] - f[1] + note.getHeight() / 2);
    }

    static String libelle(Activity activite, String bouton) {
        return ((TextView) Programme.vue(activite, bouton)).getText().toString().trim();
    }

    /** The PNG files of the notes folder, oldest first (their names are the date and time). */
    static File[] notes() {
        File[] fichiers = new File(Programme.parametres().getParentFile(), "Notes").listFiles();
        Arrays.sort(fichiers);
        return fichiers;
    }

    /** Number of pixels of that colour in the picture. */
    static int pixels(Bitmap image, int couleur) {
        int n = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                n += (image.getPixel(x, y) | 0xFF000000) == couleur ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void uneNoteDessineeEstUnPng() throws Exception {
        Activity activite = ouvrirLesNotes(ParametrageTest.tableauDeBord(3));
        assertEquals(6, Programme.fenetre(activite).getPlan().getInt());
        assertEquals("Edit", libelle(activite, "Note_BoutonNouvelle"));

        activite = Programme.clic(activite, "Note_BoutonNouvelle");
        assertEquals("New", libelle(activite, "Note_BoutonNouvelle"));
        assertEquals("Old", libelle(activite, "Note_BoutonAncienne"));
        assertEquals("Tools", libelle(activite, "Note_BoutonOutils"));
        activite = Programme.clic(activite, "Note_BoutonOutils");
        assertEquals(7, Programme.fenetre(activite).getPlan().getInt());
        activite = Programme.clic(activite, "NoteOutils_BoutonCouleur10");
        activite = Programme.clic(Programme.clic(activite, "Note_BoutonOutils"), "NoteOutils_BoutonLargeurTrait3");
        assertEquals(6, Programme.fenetre(activite).getPlan().getInt());
        assertEquals(String.valueOf(0xF39B00), PremierePageTest.cle("Note", "Couleur"));
        assertEquals("8", PremierePageTest.cle("Note", "Largeur"));

        activite = Programme.glisser(activite, "Note_ImageNote", 50, 50, 250, 250);
        activite = Programme.clic(activite, "Note_BoutonSortir");
        assertEquals(1, Programme.fenetre(activite).getPlan().getInt());
        File[] notes = notes();
        assertEquals(1, notes.length);
        assertTrue(notes[0].getName().matches("\\d{8}_\\d{8}\\.png"));
        byte[] bytes;
        Bitmap note = BitmapFactory.decodeByteArray(bytes = Files.readAllBytes(notes[0].toPath()), 0, bytes.length);
        assertEquals(BLEU_CLAIR, note.getPixel(150, 150) | 0xFF000000);
        // 8 pixels wide across the diagonal: about 8 * 1.41 pixels of each row
        assertEquals(11, pixels(Bitmap.createBitmap(note, 100, 150, 100, 1), BLEU_CLAIR), 2);
        assertTrue(pixels(((WDChampImage) Programme.fenetre(activite).getFils("ImageNote")).getImageMemoire(), BLEU_CLAIR) > 0);

        // opened and left without drawing: the note is not saved again
        activite = Programme.retour(ouvrirLesNotes(activite));
        assertEquals(1, Programme.fenetre(activite).getPlan().getInt());
        assertArrayEquals(notes, notes());

        // the note read back from the folder; "New" erases it and the next line is saved as a second note
        activite = ouvrirLesNotes(activite);
        Bitmap canevas = ((WDChampImage) Programme.fenetre(activite).getFils("Note_ImageNote")).getImageMemoire();
        assertEquals(BLEU_CLAIR, canevas.getPixel(150, 150) | 0xFF000000);
        activite = Programme.clic(Programme.clic(activite, "Note_BoutonNouvelle"), "Note_BoutonNouvelle");
        canevas = ((WDChampImage) Programme.fenetre(activite).getFils("Note_ImageNote")).getImageMemoire();
        assertEquals(0, pixels(canevas, BLEU_CLAIR));
        assertEquals(Color.rgb(0x26, 0x24, 0x25), canevas.getPixel(150, 150) | 0xFF000000);
        activite = Programme.retour(Programme.glisser(activite, "Note_ImageNote", 250, 50, 50, 250));
        File[] deux = notes();
        assertEquals(2, deux.length);
        assertArrayEquals(bytes, Files.readAllBytes(notes[0].toPath()));

        // "Edit" on the latest note: a line added to what it holds, saved over it
        activite = Programme.clic(ouvrirLesNotes(activite), "Note_BoutonNouvelle");
        activite = Programme.retour(Programme.glisser(activite, "Note_ImageNote", 150, 300, 150, 400));
        assertArrayEquals(deux, notes());
        note = BitmapFactory.decodeByteArray(bytes = Files.readAllBytes(deux[1].toPath()), 0, bytes.length);
        assertEquals(BLEU_CLAIR, note.getPixel(150, 150) | 0xFF000000);
        assertEquals(BLEU_CLAIR, note.getPixel(150, 350) | 0xFF000000);
    }
}
