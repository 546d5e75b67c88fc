package fr.pcsoft.wdjava.framework.ihm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.AlraLin.AeroPanel.Programme;
import com.AlraLin.AeroPanel.R;
import fr.pcsoft.wdjava.framework.ressource.ResourceLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The display rules of the framework's windows and controls, seen on the program's own windows: planes, design units
 * and anchoring, the images named by their design paths, the WL colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a screen larger than the 360x640 design (at 1.5 pixels a unit), so that the first page's anchoring moves its controls
@Config(qualifiers = "w400dp-h720dp-hdpi")
public class PlansEtCouleursTest {
    private static View composant(Activity activite, String nom) {
        // composant is the view of the control. The cast fails if the name is not a WDChamp.
        return ((WDChamp) Programme.fenetre(activite).getFils(nom)).composant;
    }

    @Test
    public void plansAncrageImagesEtCouleursDesFenetres() throws Exception {
        Activity premiere = Programme.demarrer();
        WDFenetre fenetre = Programme.fenetre(premiere);
        // hdpi gives 1.5 pixels per design unit.
        assertEquals(1.5f, WDChamp.getDensite(), 0f);

        // Design units -> pixels, then anchoring by the size the window got beyond its design size (540x960 pixels).
        int plusLarge = fenetre.layoutFils.getWidth() - 540;
        int plusHaut = fenetre.layoutFils.getHeight() - 960;
        assertTrue(plusLarge > 0 && plusHaut > 0);
        // English button: (26,153) 309x61, anchored in width and line (9) at full rate: it widens and moves down.
        View anglais = composant(premiere, "ChoixLangue_BoutonAnglais");
        // Design units times 1.5, rounded half up: 26 -> 39, 153 -> 229.5 -> 230, 309 -> 463.5 ->
        // 464, 61 -> 91.5 -> 92.
        assertEquals(39, anglais.getLeft());
        assertEquals(230 + plusHaut, anglais.getTop());
        assertEquals(464 + plusLarge, anglais.getWidth());
        assertEquals(92, anglais.getHeight());
        // Its flag: (37,165) 32x32, anchored in width only (1): it widens where it is.
        View drapeau = composant(premiere, "Image2");
        // 37 -> 55.5 -> 56, 165 -> 247.5 -> 248, 32 -> 48. Its top does not move with the height.
        assertEquals(56, drapeau.getLeft());
        assertEquals(248, drapeau.getTop());
        assertEquals(48 + plusLarge, drapeau.getWidth());
        assertEquals(48, drapeau.getHeight());

        // Images named by their design paths (registered by the project) are found whatever the case of the path.
        int id = R.drawable.apfd_anglais_32_13;
        assertEquals(id, ResourceLoader.getResourceId("C:\\Mes Projets Mobile\\AirNav\\APFD_Anglais_32.png"));
        assertEquals(R.drawable.altimetre_cadran_7, ResourceLoader.getResourceId("C:\\Mes Projets Mobile\\AirNav\\Altimètre_Cadran.jpg"));
        assertEquals(R.drawable.cadran_horizon_0, ResourceLoader.getResourceId("C:\\MES PROJETS MOBILE\\AIRNAV\\IMAGES\\CADRAN_HORIZON.PNG"));
        // A path that is not registered gives -1, not an exception.
        assertEquals(-1, ResourceLoader.getResourceId("C:\\Mes Projets Mobile\\AirNav\\Inconnue.png"));
        BitmapDrawable image = (BitmapDrawable) ((ImageView) Programme.vue(premiere, "Image2")).getDrawable();
        assertNotNull(image);
        // sameAs compares pixels, so the control must show the very resource looked up above.
        assertTrue(((BitmapDrawable) RuntimeEnvironment.getApplication().getDrawable(id)).getBitmap().sameAs(image.getBitmap()));

        // Planes: the dashboard opens on the first help (plane 12): plane-12 and plane-0 controls show, plane-1 ones not.
        Activity tableau = Programme.clic(premiere, "ChoixLangue_BoutonAnglais");
        assertEquals(12, Programme.fenetre(tableau).getPlan().getInt());
        assertEquals(View.VISIBLE, composant(tableau, "PremièreInfo_BoutonOk").getVisibility());
        assertEquals(View.VISIBLE, composant(tableau, "BoutonInterceptionFermetureFenêtre").getVisibility());
        assertEquals(View.INVISIBLE, composant(tableau, "ImageBadin").getVisibility());
        // Its OK button goes to plane 8: the help hides, plane 0 stays.
        tableau = Programme.clic(tableau, "PremièreInfo_BoutonOk");
        assertEquals(8, Programme.fenetre(tableau).getPlan().getInt());
        assertEquals(View.INVISIBLE, composant(tableau, "PremièreInfo_BoutonOk").getVisibility());
        assertEquals(View.VISIBLE, composant(tableau, "BoutonInterceptionFermetureFenêtre").getVisibility());
        // Back on plane 1 the dials show.
        Programme.fenetre(tableau).setPlan(1);
        assertEquals(View.VISIBLE, composant(tableau, "ImageBadin").getVisibility());
        assertEquals(View.INVISIBLE, composant(tableau, "PremièreInfo_BoutonOk").getVisibility());

        // WL colours are 0xBBGGRR: the GPS readouts turn red (0xFF) or green (0x00FF00); "default" (0xFF000000) is transparent.
        WDLibelle latitude = (WDLibelle) Programme.fenetre(tableau).getFils("GPS_LatitudeValeur");
        // In BBGGRR order 0xFF is red and 0xFF0000 is blue, the reverse of Android's RGB.
        latitude.setCouleur(0xFF);
        assertEquals(Color.RED, ((TextView) latitude.getCompPrincipal()).getCurrentTextColor());
        latitude.setCouleur(0xFF0000);
        assertEquals(Color.BLUE, ((TextView) latitude.getCompPrincipal()).getCurrentTextColor());
        assertEquals(Color.rgb(0x12, 0x34, 0x56), WDColorUtils.toAndroidColor(0x563412));
        assertEquals(0x563412, WDColorUtils.fromAndroidColor(Color.rgb(0x12, 0x34, 0x56)));
        // A high byte of 0xFF marks "default" and maps to transparent, not to opaque black.
        assertEquals(Color.TRANSPARENT, WDColorUtils.toAndroidColor(0xFF000000));
    }
}
