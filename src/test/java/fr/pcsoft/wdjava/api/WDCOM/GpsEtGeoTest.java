package fr.pcsoft.wdjava.api.WDCOM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.AlraLin.AeroPanel.Programme;
import com.AlraLin.AeroPanel.wdgen.GWDPBAC_Panel;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.geo.location.LocationService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/** The GPS fixes that the program follows (gpsSuitDeplacement, gpsDernierePosition) and the bearing and distance between positions. */
@RunWith(RobolectricTestRunner.class)
public class GpsEtGeoTest {
    private static WDGeoPosition position(double latitude, double longitude) {
        WDGeoPosition position = new WDGeoPosition();
        position.setProp(EWDPropriete.PROP_LATITUDE, new WDReel(latitude));
        position.setProp(EWDPropriete.PROP_LONGITUDE, new WDReel(longitude));
        return position;
    }

    private static double prop(WDObjet position, EWDPropriete propriete) {
        return position.getProp(propriete).getDouble();
    }

    @Test
    public void positionsDuGpsSuivies() throws Exception {
        LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        ShadowLocationManager ombre = shadowOf(gps);
        ombre.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Programme.demarrer();
        // As the dashboard's init does: the GPS, followed by the global procedure that reads the fixes.
        assertTrue(WDAPIGPS.gpsInitParametre(1, 94).getBoolean());
        assertTrue(WDAPIGPS.gpsSuitDeplacement(new WDChaineU("GWDCPProceduresGlobalesGps.fWD_lectureGPS"), 50, 0.5).getBoolean());

        // A full fix, as the GPS hands it on: the procedure gets it as a geoPosition and keeps it as the plane's position.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(47.2581);
        fix.setLongitude(-2.3417);
        fix.setAltitude(123.4);
        fix.setSpeed(30.5f);
        fix.setBearing(271.5f);
        fix.setAccuracy(4f);
        fix.setTime(1783160430000L); // 2026-07-04 10:20:30 UTC
        ombre.simulateLocation(fix);
        for (int i = 0; i < 50 && !GWDPBAC_Panel.vWD_GPS_Actualise.getBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        WDObjet avion = GWDPBAC_Panel.vWD_Avion_GeoPosition;
        assertEquals(47.2581, prop(avion, EWDPropriete.PROP_LATITUDE), 1e-9);
        assertEquals(-2.3417, prop(avion, EWDPropriete.PROP_LONGITUDE), 1e-9);
        assertEquals(123.4, prop(avion, EWDPropriete.PROP_ALTITUDE), 1e-9);
        assertEquals(30.5, prop(avion, EWDPropriete.PROP_VITESSE), 1e-9);
        assertEquals(271.5, prop(avion, EWDPropriete.PROP_DIRECTION), 1e-4);
        assertEquals("20260704102030000", avion.getProp(EWDPropriete.PROP_DATEMESURE).getString());
        assertEquals(4, GWDPBAC_Panel.vWD_Gps_Precision.getDouble(), 1e-9);
        for (WDObjet valide : new WDObjet[] {GWDPBAC_Panel.vWD_GPS_PositionValide, GWDPBAC_Panel.vWD_GPS_AltitudeValide,
                GWDPBAC_Panel.vWD_GPS_VitesseValide, GWDPBAC_Panel.vWD_GPS_DirectionValide}) {
            assertEquals(10, valide.getInt());
        }
        // A fix without altitude, speed or bearing: gpsDernierePosition says which parts are valid.
        Location nu = new Location(LocationManager.GPS_PROVIDER);
        nu.setLatitude(47.5);
        nu.setLongitude(-2.5);
        ombre.simulateLocation(nu);
        WDObjet derniere = WDAPIGPS.gpsDernierePosition();
        assertEquals(47.5, prop(derniere, EWDPropriete.PROP_LATITUDE), 1e-9);
        assertTrue(derniere.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean());
        assertFalse(derniere.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean());
        assertFalse(derniere.getProp(EWDPropriete.PROP_VITESSEVALIDE).getBoolean());
        assertFalse(derniere.getProp(EWDPropriete.PROP_DIRECTIONVALIDE).getBoolean());
        assertFalse(derniere.getProp(EWDPropriete.PROP_PRECISIONVALIDE).getBoolean());
        assertFalse(new WDGeoPosition().getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean());
        // Method 4 with the speed requirement (16) takes the provider that gives speed; all three requirements once set altitude alone.
        ombre.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ombre.setProviderProperties(LocationManager.GPS_PROVIDER, new ShadowLocationManager.ProviderProperties(false, true, false, false, true, false, true, Criteria.POWER_HIGH, Criteria.ACCURACY_FINE));
        ombre.setProviderProperties(LocationManager.NETWORK_PROVIDER, new ShadowLocationManager.ProviderProperties(true, false, false, false, true, true, true, Criteria.POWER_LOW, Criteria.ACCURACY_COARSE));
        assertTrue(WDAPIGPS.gpsInitParametre(4, 16).getBoolean());
        assertEquals(LocationManager.NETWORK_PROVIDER, LocationService.getInstance().getProviderName());
    }

    @Test
    public void azimutEtDistance() {
        // One degree of longitude on the equator (WGS84) is 111319.5 m; east is 90°, west 270° (never negative).
        assertEquals(111319.5, WDAPIGeo.geoDistance(position(0, 0), position(0, 1)).getDouble(), 1);
        assertEquals(90, WDAPIGeo.geoAzimut(position(0, 0), position(0, 1)).getDouble(), 0.01);
        assertEquals(270, WDAPIGeo.geoAzimut(position(0, 1), position(0, 0)).getDouble(), 0.01);
        // One degree of latitude around 47.5° N is 111180 m, due north 0° and due south 180°.
        assertEquals(111180, WDAPIGeo.geoDistance(position(47, -2), position(48, -2)).getDouble(), 5);
        assertEquals(0, WDAPIGeo.geoAzimut(position(47, -2), position(48, -2)).getDouble(), 0.01);
        assertEquals(180, WDAPIGeo.geoAzimut(position(48, -2), position(47, -2)).getDouble(), 0.01);
        // South-west, a little off 225° on the ellipsoid.
        assertEquals(225, WDAPIGeo.geoAzimut(position(0, 0), position(-1, -1)).getDouble(), 0.5);
    }
}
