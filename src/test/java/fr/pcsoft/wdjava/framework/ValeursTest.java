package fr.pcsoft.wdjava.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.AlraLin.AeroPanel.wdgen.GWDPBAC_Panel;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The value rules that the procedures rest on: mixed types, dates and durations, arrays, languages. */
@RunWith(RobolectricTestRunner.class)
public class ValeursTest {
    @BeforeClass
    public static void projet() throws Exception {
        // The project holds the current language and the texts of the WL errors.
        Class.forName(GWDPBAC_Panel.class.getName());
    }

    private static void erreurWL(Runnable code) {
        try {
            code.run();
            fail("WL error expected");
        } catch (WDException e) {
            // expected
        }
    }

    @Test
    public void typesMelangesDansLesOperations() {
        // Text + number concatenates (wind caption), number + text adds.
        assertEquals("Vent du 12.5°", new WDChaineU("Vent du ").opPlus(new WDReel(12.5)).opPlus("°").getString());
        assertEquals(7, new WDEntier(3).opPlus(new WDChaineU("4")).getInt());
        // Comparisons convert the text: settings read as text are compared with numeric codes.
        assertTrue(new WDChaineU("1").opEgal(1));
        assertTrue(new WDEntier(1).opEgal(new WDChaineU("1.0")));
        assertTrue(new WDEntier(10).opSup(new WDChaineU("9")));
        // A real that comes out as negative zero is zero.
        assertTrue(new WDReel(-1.5).opMult(0).opEgal(0));
        assertFalse(new WDReel(-1.5).opMult(0).opInf(0));
        // Integer division gives a real; 360 / 18 sectors is exact.
        assertEquals(3.5, new WDEntier(7).opDiv(new WDEntier(2)).getDouble(), 0);
        assertEquals(20, new WDEntier(360).opDiv(18).getInt());
        assertEquals(10, new WDEntier(370).opMod(360).getInt());
        // An integer sum that leaves the 4-byte range is not wrapped.
        assertEquals(2147483648L, new WDEntier(Integer.MAX_VALUE).opPlus(1).getLong());
        assertEquals(10000000000L, new WDEntier(100000).opMult(new WDEntier(100000)).getLong());
        // Assigning a real to an integer truncates toward zero (polygon points, degrees).
        WDObjet entier = new WDEntier();
        entier.setValeur(new WDReel(-45.9));
        assertEquals(-45, entier.getInt());
        entier.setValeur(new WDChaineU("12"));
        assertEquals(12, entier.getInt());
        // Division by zero is a WL error, not a Java crash.
        erreurWL(() -> new WDEntier(7).opDiv(0));
    }

    @Test
    public void datesHeuresEtDurees() {
        // fWD_formateDureeChronometre: date-time difference into a duration "+HHMMSSCCC", then pieces 1-7, 6-2, 4-2, 2-2.
        WDObjet duree = new WDDuree();
        duree.setValeur(new WDDateHeure("20260301120000000").opMoins(new WDDateHeure("20260228235930000")));
        assertEquals("+120030", duree.extrairePartieChaine(1, 7).getString());
        assertTrue(WDAPIChaine.val(duree.extrairePartieChaine(1, 7)).opSup(10000));
        assertEquals("12", duree.extrairePartieChaine(2, 2).getString());
        assertEquals("00", duree.extrairePartieChaine(4, 2).getString());
        assertEquals("30", duree.extrairePartieChaine(6, 2).getString());
        // Calendar arithmetic across month and year ends, leap years included.
        assertEquals("20250101", new WDDate("20241231").opPlus(1).getString());
        assertEquals("20240229", new WDDate("20240301").opMoins(1).getString());
        assertEquals("20250101000001000", new WDDateHeure("20241231235959000").opPlus(new WDDuree(2000)).getString());
        assertEquals("-235800000", new WDHeure("000100000").opMoins(new WDHeure("235900000")).getString());
        // The next chronometer check is due once its date-time has passed.
        assertTrue(new WDDateHeure("20241231235959000").opInfEgal(new WDDateHeure("20250101000000000")));
    }

    @Test
    public void tableauxDesProcedures() throws Exception {
        // Reals (altitude history), 1-based, filled with 0.
        WDObjet altitudes = new WDTableauSimple(1, new int[] {5}, 0, 12);
        altitudes.get(5).setValeur(3.5);
        assertEquals(5, altitudes.getOccurrence().getInt());
        assertEquals(3.5, altitudes.get(5).getDouble(), 0);
        assertEquals(0, altitudes.get(1).getDouble(), 0);
        erreurWL(() -> altitudes.get(6));
        erreurWL(() -> altitudes.get(0));
        // Polygon points: 3 x 2 integers, each cell on its own.
        WDObjet pointeur = new WDTableauSimple(2, new int[] {3, 2}, 0, 8);
        pointeur.get(3, 2).setValeur(new WDReel(7.6));
        assertEquals(7, pointeur.get(3, 2).getInt());
        assertEquals(0, pointeur.get(2, 2).getInt());
        assertEquals(6, pointeur.getOccurrence().getInt());
        // Elements made by an allocator are distinct objects.
        WDObjet caps = new WDTableauSimple(1, new int[] {18}, 0, new fr.pcsoft.wdjava.framework.allocation.IWDAllocateur() {
            public WDObjet creerInstance() { return new WDReel(); }
            public boolean isDynamique() { return false; }
            public int getTypeWL() { return 12; }
            public Class getClasseWD() { return WDReel.class; }
        });
        assertEquals(18, caps.getOccurrence().getInt());
        assertNotSame(caps.get(1).getValeur(), caps.get(18).getValeur());
        // A dynamic list of notes starts empty.
        assertEquals(0, new WDTableauSimple(1, new int[] {0}, 0, 16).getOccurrence().getInt());
        // Resetting an array that holds nothing yet leaves it as it is.
        new WDTableauSimple().razVariable();
        // An array set to Null still writes itself as XML.
        WDTableauSimple vide = new WDTableauSimple(2, new int[] {3, 2}, 0, 8);
        vide.setValeur(WDObjet.NULL);
        vide.serialiser_XML(new fr.pcsoft.wdjava.framework.serialisation.XmlWriter(new java.io.StringWriter(), ""));
    }

    @Test
    public void chaqueErreurGardeSonDetail() {
        // A second WL error raised before the first is shown leaves the first one's detail.
        WDException premiere = new WDException("Procédure introuvable", "fWD_lectureGPS", false);
        new WDException("Division par 0", "fWD_vent_Analyse", false);
        assertEquals("fWD_lectureGPS", premiere.getMessageDetail());
    }

    @Test
    public void texteMultilingueSelonLaNation() {
        int avant = WDProjet.getInstance().getLangueCourante();
        try {
            assertEquals("Vent du ", WDChaineMultilangue.getString("Vent du ", "Wind from"));
            WDAPIVM.nation(3);
            assertEquals("Wind from", WDChaineMultilangue.getString("Vent du ", "Wind from"));
            // A nation that is not a project language falls back to the default language.
            WDAPIVM.nation(7);
            assertEquals("Vent du ", WDChaineMultilangue.getString("Vent du ", "Wind from"));
        } finally {
            WDProjet.getInstance().setLangueCourante(avant);
        }
    }
}
