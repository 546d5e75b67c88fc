package fr.pcsoft.wdjava.framework.thread;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.AlraLin.AeroPanel.Programme;
import fr.pcsoft.wdjava.api.WDVM.WDAPIThread;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The waits under the display thread's signal and the threads. */
@RunWith(RobolectricTestRunner.class)
public class AttentesTest {
    @Before
    public void projet() {
        if (WDProjet.getInstance() == null) {
            Programme.demarrer();
        }
    }

    /** A critical section is created with its own arguments: (name, free at first, reset by each signal consumed). */
    @Test
    public void sectionCreeeSelonSesArguments() throws Exception {
        WaitSignal libre = ThreadManager2.createSignal("Libre", true, false);
        assertTrue(libre.acquire(0));
        assertTrue(libre.acquire(0));
        WaitSignal fermee = ThreadManager2.createSignal("Fermee", false, true);
        assertFalse(fermee.acquire(0));
        fermee.signal(0);
        assertTrue(fermee.acquire(0));
        assertFalse(fermee.acquire(0));
    }

    /** A wait that timed out leaves no waiter behind, so the next signal is not spent on nobody. */
    @Test
    public void uneAttenteEchueNeMangePasLeSignalSuivant() throws Exception {
        WaitSignal signal = new WaitSignal(true, false);
        assertFalse(signal.acquire(20));
        signal.signal(0);
        assertTrue(signal.acquire(0));
    }

    /** Wake-ups without a permit count only the time since the last one: a finite wait ends, never waits forever. */
    @Test
    public void uneAttenteFinieSeTermine() throws Exception {
        PermitCounter compteur = new PermitCounter(1, 1);
        boolean[] resultat = {true};
        Thread attente = new Thread(() -> {
            try {
                resultat[0] = compteur.acquire(1000);
            } catch (InterruptedException e) {
            }
        });
        attente.start();
        for (int t : new int[] {600, 300}) {
            Thread.sleep(t);
            synchronized (compteur) {
                compteur.notifyAll();
            }
        }
        attente.join(3000);
        assertFalse("still waiting", attente.isAlive());
        assertFalse(resultat[0]);
    }

    /** A join with no delay does not wait for the thread. */
    @Test
    public void unJoinSansDelaiNAttendPas() throws Exception {
        ManagedThread dort = new ManagedThread("Dort") {
            @Override
            protected void execute() {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                }
            }
        };
        dort.start();
        long debut = System.currentTimeMillis();
        assertFalse(ThreadManager2.joinThread(dort, 0));
        assertTrue(System.currentTimeMillis() - debut < 1000);
        dort.interrupt();
    }

    /** A thread interrupted while it waits for a critical section enters it only once the section is left. */
    @Test
    public void interrompuAvantDEntrerDansLaSection() throws Exception {
        WDAPIThread.sectionCritiqueDebut("Section");
        final AtomicBoolean entre = new AtomicBoolean();
        Thread attente = new Thread(() -> {
            WDAPIThread.sectionCritiqueDebut("Section");
            entre.set(true);
            WDAPIThread.sectionCritiqueFin("Section");
        });
        attente.start();
        Thread.sleep(100);
        attente.interrupt();
        Thread.sleep(100);
        assertFalse(entre.get());
        WDAPIThread.sectionCritiqueFin("Section");
        attente.join(2000);
        assertTrue(entre.get());
    }
}
