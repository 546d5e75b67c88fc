package fr.pcsoft.wdjava.api.WDSTD;

import static org.junit.Assert.assertEquals;

import com.AlraLin.AeroPanel.wdgen.GWDPBAC_Panel;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Number to text and back, in the formats of the coordinate procedures (GWDCPProceduresGlobalesConversionUnites). */
@RunWith(RobolectricTestRunner.class)
public class WDAPINumTest {
    @BeforeClass
    public static void projet() throws Exception {
        // An invalid format raises a WL error, whose message needs the project.
        Class.forName(GWDPBAC_Panel.class.getName());
    }

    /** fWD_latitudeEnUniteDemandee, format 1: degrees, minutes and seconds. */
    private static String degresMinutesSecondes(double latitude) {
        WDObjet lat = new WDReel(latitude);
        WDObjet deg = new WDEntier();
        WDObjet min = new WDEntier();
        WDObjet sec = new WDReel();
        // Whole degrees come from the text before the point, so they are truncated. abs has
        // already dropped the sign.
        deg.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(WDAPIMath.abs(lat)), 1, new WDChaineU("."))));
        // Minutes are the fractional degrees times 60, again truncated through the text.
        min.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(WDAPIMath.partieDecimale(WDAPIMath.abs(lat)).opMult(60)), 1, new WDChaineU("."))));
        // Seconds stay real so that "02D" rounds them. 0.51 * 60 * 60 may land just off 36.
        sec.setValeur(WDAPIMath.partieDecimale(WDAPIMath.partieDecimale(WDAPIMath.abs(lat)).opMult(60)).opMult(60));
        return WDAPINum.numeriqueVersChaine(deg, "d").opPlus("°").opPlus(WDAPINum.numeriqueVersChaine(min, "02D")).opPlus("'")
                .opPlus(WDAPINum.numeriqueVersChaine(sec, "02D")).opPlus("\"").getString();
    }

    @Test
    public void coordonneesDansLesTroisFormats() {
        // Format 0: decimal degrees, sign dropped.
        assertEquals("2.3881°", WDAPINum.numeriqueVersChaine(WDAPIMath.abs(new WDReel(-2.38808)), "1.4f").opPlus("°").getString());
        // Format 2: whole degrees from the text before the point, then decimal minutes.
        WDObjet lat = new WDReel(47.5);
        WDObjet deg = new WDEntier();
        deg.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(WDAPIMath.abs(lat)), 1, new WDChaineU("."))));
        // 0.5 degree is 30 minutes, written as "30.00" by "02.2f".
        assertEquals("47°30.00'", WDAPINum.numeriqueVersChaine(deg, "d").opPlus("°")
                .opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.partieDecimale(WDAPIMath.abs(lat)).opMult(60), "02.2f")).opPlus("'").getString());
        // Format 1: the "02D" format pads, and 45.51 gives 30 min and 36 s despite the binary noise of 0.51.
        assertEquals("45°30'36\"", degresMinutesSecondes(45.51));
        // 0.08425 * 60 = 5.055, giving 05 min. 0.055 * 60 = 3.3, giving 03 s.
        assertEquals("2°05'03\"", degresMinutesSecondes(-2.08425));
        // A whole number has no point: the first piece is the whole text.
        assertEquals("12", WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(new WDReel(12.0)), 1, new WDChaineU(".")).getString());
    }

    @Test
    public void formatsDesCadrans() {
        Locale avant = Locale.getDefault();
        // The French locale uses a decimal comma, so the points expected below show the format
        // ignores the locale.
        Locale.setDefault(Locale.FRANCE); // the device language does not change the decimal point
        try {
            // Route deviation: 350 m in km with "1,1f" shows 0.4km.
            assertEquals("0.4", WDAPINum.numeriqueVersChaine(new WDEntier(350).opDiv(1000), "1,1f").getString());
            // Battery gauge: volts from thousandths with "1.2F", degrees from tenths with "2.1F".
            assertEquals("3.50", WDAPINum.numeriqueVersChaine(new WDEntier(3500).opDiv(1000), "1.2F").getString());
            assertEquals("25.0", WDAPINum.numeriqueVersChaine(new WDEntier(250).opDiv(10), "2.1F").getString());
            // A width of 0 adds no padding.
            assertEquals("12.3", WDAPINum.numeriqueVersChaine(new WDReel(12.34), "0.1f").getString());
            // Headings and altitudes as integers, "3D" padded to three places.
            assertEquals(" 45", WDAPINum.numeriqueVersChaine(new WDReel(45.2), "3D").getString());
            assertEquals("1250", WDAPINum.numeriqueVersChaine(new WDEntier(1250), "D").getString());
        } finally {
            Locale.setDefault(avant);
        }
    }

    @Test
    public void texteVersNombreEtRetour() {
        // The settings file is cleaned before reading: CR dropped, UTF-8 read as Latin-1 mended, "= " closed up.
        WDObjet contenu = WDAPIChaine.remplace(new WDChaineU("Unit\u00c3\u00a9 = 2\r\n"), WDAPIChaine.caract(13), new WDChaineU(""));
        contenu = WDAPIChaine.remplace(contenu, new WDChaineU("\u00c3\u00a9"), new WDChaineU("\u00e9"));
        assertEquals("Unit\u00e9 =2\n", WDAPIChaine.remplace(contenu, new WDChaineU("= "), new WDChaineU("=")).getString());
        // Settings file values are read back with val(): colour, coordinates, flags.
        assertEquals(16777215, WDAPIChaine.val(WDAPINum.numeriqueVersChaine(new WDEntier(16777215))).getInt());
        assertEquals(-2.38808, WDAPIChaine.val(new WDChaineU("-2.38808")).getDouble(), 0);
        // val reads the leading number and ignores the rest. An empty text gives 0.
        assertEquals(12, WDAPIChaine.val(new WDChaineU("12abc")).getInt());
        assertEquals(0, WDAPIChaine.val(new WDChaineU("")).getInt());
        // Reals are written without useless zeros, so a text round trip is exact.
        assertEquals("304.8", WDAPINum.numeriqueVersChaine(new WDReel(304.8)).getString());
        // A real with a whole value is written with no point.
        assertEquals("36", WDAPINum.numeriqueVersChaine(new WDReel(10).opMult(3.6)).getString());
    }
}
