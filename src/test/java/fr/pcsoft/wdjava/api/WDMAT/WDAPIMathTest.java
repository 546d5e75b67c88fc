package fr.pcsoft.wdjava.api.WDMAT;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDReel;
import org.junit.Test;

/** Rounding and truncation as the unit conversions use them (GWDCPProceduresGlobalesConversionUnites). */
public class WDAPIMathTest {
    /**
     * A whole result prints with no point or trailing zeros. 3704 / 1852 is exactly 2, so the text
     * is "2", not "2.00".
     */
    @Test
    public void conversionsDUnites() {
        // Feet to metres, truncated: 1000 ft gives 304.
        assertEquals(304, WDAPIMath.partieEntiere(new WDEntier(1000).opDiv(3.280839)).getInt());
        // Metres to km and nautical miles, two decimals.
        assertEquals("2.5", WDAPIMath.arrondi(new WDEntier(2500).opDiv(1000), 2).getString());
        assertEquals("2", WDAPIMath.arrondi(new WDEntier(3704).opDiv(1852), 2).getString());
        // Litres to US gallons, one decimal; halves round away from zero.
        assertEquals("13.2", WDAPIMath.arrondi(new WDEntier(50).opMult(0.26417), 1).getString());
        // The half goes away from zero on both signs: 2.5 gives 3 and -2.5 gives -3. Banker's
        // rounding would give 2 and -2.
        assertEquals("3", WDAPIMath.arrondi(new WDReel(2.5)).getString());
        assertEquals("-3", WDAPIMath.arrondi(new WDReel(-2.5)).getString());
        // Sectors of the wind search: heading / (360 / 18).
        assertEquals(17, WDAPIMath.partieEntiere(new WDReel(359.9).opDiv(new WDEntier(360).opDiv(18))).getInt());
    }

    @Test
    public void fonctionsDesCadrans() {
        // Angles are in degrees: headings turn the needles.
        assertEquals(0.5, WDAPIMath.cosinus(60).getDouble(), 1e-12);
        assertEquals(1, WDAPIMath.sinus(90).getDouble(), 1e-12);
        // The inverse functions return degrees too, so arcCosinus(0.5) is 60, not pi/3.
        assertEquals(60, WDAPIMath.arcCosinus(0.5).getDouble(), 1e-9);
        assertEquals(30, WDAPIMath.arcSinus(0.5).getDouble(), 1e-9);
    }
}
