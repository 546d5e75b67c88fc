package fr.pcsoft.wdjava.api.WDOBJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import com.AlraLin.AeroPanel.Programme;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Drawing into an Image control of the program (the first page's flag): WL colours with opacity, polygons of points. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DessinTest {
    /**
     * Rows are 1-based points; column 1 holds X and column 2 holds Y.
     */
    private static void point(WDObjet tableau, int n, int x, int y) {
        tableau.get(n, 1).setValeur(x);
        tableau.get(n, 2).setValeur(y);
    }

    @Test
    public void couleursEtPolygones() throws Exception {
        Activity premiere = Programme.demarrer();
        WDChampImage drapeau = (WDChampImage) Programme.fenetre(premiere).getFils("Image1");
        Bitmap image = drapeau.getImageMemoire();
        // The probes below reach (29,9), and getPixel throws outside the bitmap, so the flag must
        // be at least 30x30.
        assertTrue(image.getWidth() >= 30 && image.getHeight() >= 30);

        // rvb gives 0xBBGGRR; the background colour and its opacity go onto the paint as ARGB.
        assertEquals(0x563412, WDAPIDessin.rvb(0x12, 0x34, 0x56).getInt());
        WDAPIDessin.dDebutDessin(drapeau);
        // Starting a drawing leaves the image fully transparent, so each pixel check sees only
        // what was drawn after it.
        assertEquals(Color.TRANSPARENT, image.getPixel(15, 15));
        WDAPIDessin.dStylo(-1);
        WDAPIDessin.dFond(WDAPIDessin.rvb(0, 0, 255).getInt(), 0, 0, 128);
        WDAPIDessin.dRectangle(0, 0, 29, 9);
        int pixel = image.getPixel(15, 5);
        // The tolerances allow for rounding when a half-transparent colour is stored and read
        // back.
        assertEquals(128, Color.alpha(pixel), 1);
        assertEquals(0, Color.red(pixel));
        assertEquals(255, Color.blue(pixel), 2);

        // The dial pointers: a [3,2] array of points (X, Y), filled and edged in the two colours given after it.
        WDObjet triangle = new WDTableauSimple(2, new int[] {3, 2}, 0, 8);
        point(triangle, 1, 10, 12);
        point(triangle, 2, 26, 12);
        point(triangle, 3, 10, 28);
        WDAPIDessin.dDebutDessin(drapeau);
        // rvb(255,0,0) is 0x0000FF in WL order. 0x00FF00 (green) reads the same in both byte
        // orders.
        WDAPIDessin.dPolygone(triangle, WDAPIDessin.rvb(255, 0, 0).getInt(), 0x00FF00);
        // The triangle's long side is x + y = 38. (14,16) sums to 30, inside. (24,24) sums to 48,
        // beyond. (18,12) lies on the edge y = 12.
        assertEquals(Color.RED, image.getPixel(14, 16));        // inside the triangle
        assertEquals(Color.TRANSPARENT, image.getPixel(4, 20));  // left of it
        assertEquals(Color.TRANSPARENT, image.getPixel(24, 24)); // beyond its long side
        assertEquals(Color.GREEN, image.getPixel(18, 12));       // its top edge, in the border colour

        // Once the UI thread runs, the control shows the drawing.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap affichee = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) drapeau.getCompPrincipal()).getDrawable()).getBitmap();
        assertEquals(Color.RED, affichee.getPixel(14, 16));
    }
}
