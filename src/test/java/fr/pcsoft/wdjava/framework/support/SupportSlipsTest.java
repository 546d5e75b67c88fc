package fr.pcsoft.wdjava.framework.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.AlraLin.AeroPanel.wdgen.GWDPBAC_Panel;
import fr.pcsoft.wdjava.framework.WDDate;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Faults once found in the support code, each through the code that held it. */
@RunWith(RobolectricTestRunner.class)
public class SupportSlipsTest {
    /** The bytes read after a full 512-byte block were dropped when fewer than 3 arrived. */
    @Test
    public void base64GardeLesOctetsDeFin() throws Exception {
        for (int taille : new int[] {1, 2, 512, 513, 514, 1026}) {
            byte[] octets = new byte[taille];
            for (int i = 0; i < taille; i++) {
                octets[i] = (byte) (i * 7);
            }
            assertEquals("size " + taille, Base64.getEncoder().encodeToString(octets), new String(Base64Encoder.encode(octets), "US-ASCII"));
        }
    }

    private static TextEncoding encodage(int... octets) throws Exception {
        byte[] data = new byte[octets.length];
        for (int i = 0; i < octets.length; i++) {
            data[i] = (byte) octets[i];
        }
        return new BomInputStream(new ByteArrayInputStream(data)).getEncoding();
    }

    /** Each BOM is recognised (UTF-16BE tested the UTF-32BE signature; four signatures were empty). */
    @Test
    public void signaturesDEncodage() throws Exception {
        assertEquals(4, TextEncoding.getMaxBomLength());
        assertSame(TextEncoding.UTF_16_BE, encodage(0xFE, 0xFF));
        assertSame(TextEncoding.UTF_16_LE, encodage(0xFF, 0xFE, 'A', 0));
        assertSame(TextEncoding.UTF_8, encodage(0xEF, 0xBB, 0xBF, 'A'));
        assertSame(TextEncoding.UTF_32_LE, encodage(0xFF, 0xFE, 0, 0));
        assertSame(TextEncoding.UTF_32_BE, encodage(0, 0, 0xFE, 0xFF));
        assertSame(null, encodage('A', 'B', 'C', 'D'));
    }

    /** A pause() on a running chronometer did nothing, and on a stopped one restarted it. */
    @Test
    public void chronometreEnPause() throws Exception {
        Chronometer chrono = new Chronometer(0);
        chrono.start();
        Thread.sleep(20);
        chrono.pause();
        long figee = chrono.getElapsedTime();
        assertTrue(figee >= 20);
        Thread.sleep(20);
        assertEquals(figee, chrono.getElapsedTime());
        chrono.pause();
        assertEquals(figee, chrono.getElapsedTime());
    }

    /** The one-letter day ("d" or "j") was searched in the format as written, not in its upper case. */
    @Test
    public void jourSurUneLettre() throws Exception {
        Class.forName(GWDPBAC_Panel.class.getName()); // day names come from the project language
        WDDate date = new WDDate("20260305");
        assertEquals("5", WDDateUtils.formatDate(date, "d"));
        assertEquals("5.", WDDateUtils.formatDate(date, "j."));
        assertEquals("05 5", WDDateUtils.formatDate(date, "JJ J"));
    }

    /** A period ending early in the month after a shorter one counted negative days. */
    @Test
    public void periodeApresUnMoisCourt() throws Exception {
        assertEquals("00000101", WDDateUtils.getPeriodBetween(new WDDate("20250131"), new WDDate("20250301")));
    }

    /** Centiseconds past about 25 days overflowed once turned into milliseconds. */
    @Test
    public void centiemesAuDelaDe25Jours() throws Exception {
        assertEquals(DataConversion.addMilliseconds(3000000000L, true), DataConversion.addMilliseconds(300000000L, false));
    }

    /** A task stopped and started again before its pending tick kept that tick: it ticked twice as often. */
    @Test
    public void tacheRepeteeRedemarree() throws Exception {
        final int[] tops = {0};
        RepeatingTask tache = new RepeatingTask(1000) {
            @Override
            public void onTick() {
                tops[0]++;
            }
        };
        tache.start(100);
        tache.stop();
        tache.start(100);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(1, tops[0]);
        tache.stop();
    }
}
