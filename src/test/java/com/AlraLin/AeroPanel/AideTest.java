/*
 * Opens the help from the swiped dashboard menu, checks it is plane 11 with an eight-page pager,
 * swipes seven times and checks each swipe moves exactly one page on, then checks that the last
 * page holds AideTitre_Notes and has the help control's width.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterne;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help is eight pages, each an internal window that lays itself out, turned by swiping. */
@RunWith(RobolectricTestRunner.class)
public class AideTest {
    @Test
    public void lesHuitPagesDAideDefilent() throws Exception {
        Activity activite = Programme.clic(Tableau.balayer(Tableau.ouvrir()), "Menu_BoutonAide");
        assertEquals(11, Tableau.plan(activite));
        ViewPager pages = (ViewPager) Programme.vue(activite, "chFenêtreInterneAide");
        assertEquals(8, pages.getAdapter().getCount());
        // Seven right-to-left drags, x 300 to 20 at height 200, take the index from 0 to 7; the
        // 300 ms pause comes before each index is read.
        for (int page = 1; page < 8; page++) {
            activite = Programme.glisser(activite, "chFenêtreInterneAide", 300, 200, 20, 200);
            Programme.attendre(300);
            assertEquals(page, pages.getCurrentItem());
        }
        assertFalse(activite.isFinishing());
        // the last page, the notes, has taken the width of the help control
        WDChampFenetreInterne aide = (WDChampFenetreInterne) Tableau.champ(activite, "chFenêtreInterneAide");
        assertNotNull(aide.getFils("AideTitre_Notes"));
        assertEquals(aide.getLargeur().getInt(), ((WDChamp) aide.getFenetreInterneChargee()).getLargeur().getInt());
    }
}
