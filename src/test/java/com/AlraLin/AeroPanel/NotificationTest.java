package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.service.LocalService;
import fr.pcsoft.wdjava.framework.thread.ManagedThread;
import fr.pcsoft.wdjava.framework.thread.ThreadManager2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dashboard makes its display thread persistent: the local service keeps it with the app's notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Test
    public void threadPersistantAvecNotification() throws Exception {
        Tableau.avertissement();
        LocalService service = WDProjet.getInstance().getServiceLocal(false);
        assertNotNull("the dashboard's init started the local service", service);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull("the service runs in the foreground with the thread's notification", notification);
        assertEquals("Panel AlraLin", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Retour au programme Aéro Panel", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertTrue("touching it opens an Activity of the program", shadowOf(notification.contentIntent).isActivity());

        // The thread left its window for the global manager, and it still runs.
        ManagedThread affichage = ThreadManager2.getThread("TheardGestionAffichage");
        assertNull(affichage.getOwner());
        Programme.attendre(300);
        assertTrue(affichage.isAlive());
        assertTrue(affichage.hasServiceNotification());
    }
}
