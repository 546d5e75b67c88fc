package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.notification.WDNotification;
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

        // A notification with its LED on and the click action off keeps the LED once its id is given.
        WDNotification led = new WDNotification();
        led.setPropBooleen(EWDPropriete.PROP_AFFICHAGELED, true);
        led.setPropBooleen(EWDPropriete.PROP_ACTIONCLIC, false);
        led.setId(-1);
        assertEquals(Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_NO_CLEAR,
                led.getNotification().flags & (Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_NO_CLEAR));
    }
}
