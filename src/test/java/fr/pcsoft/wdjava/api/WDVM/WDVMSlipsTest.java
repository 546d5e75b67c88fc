package fr.pcsoft.wdjava.api.WDVM;

import static org.junit.Assert.assertTrue;

import com.AlraLin.AeroPanel.wdgen.GWDPBAC_Panel;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Faults once found in the WDVM code, each through the code that held it. */
@RunWith(RobolectricTestRunner.class)
public class WDVMSlipsTest {
    /** ThreadEnvoieSignal("") always threw, so the main thread could never be signalled. */
    @Test
    public void signalAuThreadPrincipal() throws Exception {
        Class.forName(GWDPBAC_Panel.class.getName()); // the thread registry hangs on the project
        final AtomicBoolean fini = new AtomicBoolean(false);
        Thread envoi = new Thread(new Runnable() {
            public void run() {
                // The signal is resent every 20 ms until the wait ends, so it is not lost if it is
                // sent before the main thread starts waiting.
                while (!fini.get()) {
                    WDAPIThread.threadEnvoieSignal("");
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        envoi.start();
        try {
            // The timeout is in hundredths of a second.
            assertTrue(WDAPIThread.threadAttendSignal(300).getBoolean()); // 3 s
        } finally {
            // finally stops and joins the sender even when the assertion fails, so no thread
            // outlives the test.
            fini.set(true);
            envoi.join();
        }
    }
}
