package fr.pcsoft.wdjava.framework.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.AlraLin.AeroPanel.Programme;
import com.AlraLin.AeroPanel.wdgen.GWDPBAC_Panel;
import fr.pcsoft.wdjava.api.WDVM.WDAPIThread;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.service.LocalService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The WL signals and threads (durations in hundredths of a second) and the search of a procedure by its name, as
 * the dashboard's display thread and the GPS use them.
 */
@RunWith(RobolectricTestRunner.class)
public class SignauxTest {
    /** Waits on the signal and returns the time waited (ms), negative when the wait ran out. */
    private static long attendre(String signal, int centiemes) {
        long debut = System.nanoTime();
        boolean recu = WDAPIThread.signalAttend(signal, centiemes).getBoolean();
        long ms = (System.nanoTime() - debut) / 1000000;
        // -1 - ms keeps a timed-out wait negative even at 0 ms; a timeout after 100 ms gives -101.
        return recu ? ms : -1 - ms;
    }

    private static void apres(final int ms, final Runnable action) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(ms);
                } catch (InterruptedException e) {
                    // An interrupt skips the action.
                    return;
                }
                action.run();
            }
        }).start();
    }

    @Test
    public void signaux() {
        // Manual signal created open (the display thread's "SynchroThread"): every wait passes until it is closed.
        WDAPIThread.signalCree("Synchro", 1, 0);
        assertTrue(attendre("Synchro", 100) >= 0);
        assertTrue(attendre("Synchro", 100) >= 0);
        // 1 closes the signal and 0 opens it.
        WDAPIThread.signalModifie("Synchro", 1);
        long attente = attendre("Synchro", 10);
        // 10 hundredths is 100 ms, so a full wait gives about -101; -90 leaves slack for timer
        // jitter.
        assertTrue("a closed signal waits its 10 hundredths: " + attente, attente < -90 && attente > -1000);
        // Opened from another thread while one waits: the wait ends then, not at its timeout.
        apres(150, new Runnable() {
            @Override
            public void run() {
                WDAPIThread.signalModifie("Synchro", 0);
            }
        });
        attente = attendre("Synchro", 500);
        // The opening comes at 150 ms, well before the 5 s timeout.
        assertTrue("released by the opening: " + attente, attente >= 100 && attente < 2000);
        // A manual signal stays open after releasing a waiter.
        assertTrue(attendre("Synchro", 0) >= 0);

        // Automatic signal (created closed): an opening lets one wait pass, then it is closed again.
        WDAPIThread.signalCree("Auto");
        assertTrue(attendre("Auto", 0) < 0);
        WDAPIThread.signalModifie("Auto", 0);
        assertTrue(attendre("Auto", 0) >= 0);
        assertTrue(attendre("Auto", 5) < 0);

        // threadPause counts hundredths of a second.
        long debut = System.nanoTime();
        WDAPIThread.threadPause(10);
        // 10 hundredths is 100 ms, with 5 ms of slack.
        assertTrue((System.nanoTime() - debut) / 1000000 >= 95);
    }

    @Test
    public void proceduresParLeurNomEtThreads() throws Exception {
        Activity premiere = Programme.demarrer();
        // A procedure of a collection declared by the project, by Java or WL name, in any case, with its parameter count.
        WDCallback proc = WDCallback.chercherProcedure("GWDCPProceduresGlobalesConversionUnites.fWD_altitudeFormateUnite", 0);
        assertNotNull(proc);
        assertNull(proc.getInstance());
        // -1 accepts any parameter count; the WL name drops the fWD_ prefix and ignores case,
        // accents included.
        assertNotNull(WDCallback.chercherProcedure("gwdcpproceduresglobalesconversionunites.ALTITUDEFORMATEUNITÉ", -1));
        assertEquals(2, WDCallback.chercherProcedure("GWDCPProceduresGlobalesConversionUnites.fWD_longueurEnUniteDemandee", -1).getNbParametre());
        // A wrong parameter count finds nothing.
        assertNull(WDCallback.chercherProcedure("GWDCPProceduresGlobalesConversionUnites.fWD_longueurEnUniteDemandee", 1));
        assertNull(WDCallback.chercherProcedure("GWDCPProceduresGlobalesConversionUnites.fWD_inconnue", -1));
        // Without a collection: the global procedures; in code of a window, that window's own procedures too.
        assertNotNull(WDCallback.chercherProcedure("fWD_altitudeFormateUnite", 0));
        WDFenetre fenetre = Programme.fenetre(premiere);
        // Outside the window's code, its own procedures are not found.
        assertNull(WDCallback.chercherProcedure("fWD_sauveLangue", 1));
        fenetre.initExecProcLocale("Essai");
        try {
            assertSame(fenetre, WDCallback.chercherProcedure("fWD_sauveLangue", 1).getInstance());
        } finally {
            // Always ended, so a failed check does not leave the window's code current for later
            // lookups.
            fenetre.finExecProcLocale();
        }
        // "Window.procedure" finds it from anywhere.
        assertSame(fenetre, WDCallback.chercherProcedure("AP_PremièrePage.sauveLangue", 1).getInstance());

        // threadExecute runs the procedure found by its name in a thread of that name; a thread of a global procedure
        // is held by the project's service, bound here as the phone binds it.
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, LocalService.class);
        // bindService for this component then returns the service's own binder.
        shadowOf(application).setComponentNameAndServiceForBindService(intent.getComponent(),
                Robolectric.buildService(LocalService.class, intent).create().get().onBind(intent));
        GWDPBAC_Panel.vWD_AltitudeUnite.setValeur(2);
        // The unit is set and the formatted value cleared, so "ft" can only come from the thread's
        // run.
        GWDPBAC_Panel.vWD_AltitudeUniteFormatee.setValeur("");
        WDAPIThread.threadExecute("Essai", 0, new WDChaineU("GWDCPProceduresGlobalesConversionUnites.fWD_altitudeFormateUnite"));
        // 500 hundredths is 5 s.
        assertTrue(WDAPIThread.threadAttend("Essai", 500).getBoolean());
        assertEquals("ft", GWDPBAC_Panel.vWD_AltitudeUniteFormatee.getString());
    }
}
