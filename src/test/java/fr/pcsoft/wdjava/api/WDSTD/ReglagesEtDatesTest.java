package fr.pcsoft.wdjava.api.WDSTD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.AlraLin.AeroPanel.wdgen.GWDPBAC_Panel;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.TimeZone;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings file (iniEcrit/iniLit) and the date texts and time zones as the program uses them. */
@RunWith(RobolectricTestRunner.class)
public class ReglagesEtDatesTest {
    @BeforeClass
    public static void projet() throws Exception {
        // The project holds the current language (date mask) and the texts of the WL errors.
        Class.forName(GWDPBAC_Panel.class.getName());
    }

    @Test
    public void fichierDeParametrage() throws Exception {
        // A fresh temporary folder means each run starts with no settings file.
        File dossier = Files.createTempDirectory("ini").toFile();
        String fichier = new File(dossier, "Parametrage_Panel.ini").getPath();
        // No file yet: the default comes back.
        assertEquals("1", WDAPIReg.iniLit("Dernier", "Heure", "1", fichier).getString());
        // Reading a missing file must not create it.
        assertFalse(new File(fichier).exists());

        // Keys written into several sections, one written twice: each reads back where it was written.
        assertTrue(WDAPIReg.iniEcrit("Divers", new WDChaineU("Langue"), new WDChaineU("5"), fichier).getBoolean());
        assertTrue(WDAPIReg.iniEcrit("Divers", new WDChaineU("AP Premiere aide vue"), new WDChaineU("1"), fichier).getBoolean());
        assertTrue(WDAPIReg.iniEcrit("Dernier", new WDChaineU("Heure"), new WDChaineU("2"), fichier).getBoolean());
        // Rewriting an existing key replaces its value in place. The file text below still lists
        // Langue first under [Divers], although [Dernier] was written in between.
        assertTrue(WDAPIReg.iniEcrit("Divers", new WDChaineU("Langue"), new WDChaineU("3"), fichier).getBoolean());
        assertEquals("3", WDAPIReg.iniLit("Divers", "Langue", "0", fichier).getString());
        assertEquals("1", WDAPIReg.iniLit("Divers", "AP Premiere aide vue", "0", fichier).getString());
        assertEquals("2", WDAPIReg.iniLit("Dernier", "Heure", "1", fichier).getString());
        // Section and key names are not case-sensitive; a key of another section or a missing section gives the default.
        assertEquals("3", WDAPIReg.iniLit("DIVERS", "langue", "0", fichier).getString());
        // Langue exists only under [Divers], so reading it from [Dernier] falls back to the
        // default.
        assertEquals("0", WDAPIReg.iniLit("Dernier", "Langue", "0", fichier).getString());
        assertEquals("x", WDAPIReg.iniLit("Appareil", "VNE", "x", fichier).getString());

        // The text form that the program reads back by itself (fWD_iNILit_EnFond): "[section]" lines, then
        // "key = value" lines of that section, the first section's keys before the second section header.
        String texte = new String(Files.readAllBytes(new File(fichier).toPath()), StandardCharsets.ISO_8859_1).replace(" = ", "=");
        assertEquals(String.join(System.lineSeparator(), "[Divers]", "Langue=3", "AP Premiere aide vue=1", "[Dernier]", "Heure=2", ""), texte);

        // A file written by hand (as a previous version left it) is read too.
        Files.write(new File(fichier).toPath(), "[Divers]\r\nLangue=5\r\n\r\n[Note]\r\nCouleur = 255\r\n".getBytes(StandardCharsets.ISO_8859_1));
        assertEquals("5", WDAPIReg.iniLit("Divers", "Langue", "0", fichier).getString());
        assertEquals("255", WDAPIReg.iniLit("Note", "Couleur", "0", fichier).getString());
    }

    @Test
    public void textesDesDatesEtFuseauxHoraires() {
        // The language and the default time zone are global, so they are saved here and restored
        // in finally for the other tests.
        int langue = WDProjet.getInstance().getLangueCourante();
        TimeZone fuseau = TimeZone.getDefault();
        try {
            // The GPS readout: the date part of the measure date in the language's mask, its time part as HH:MM:SS.
            WDAPIVM.nation(WDProjet.NATION_FRANCAIS);
            assertEquals("04/07/2026", WDAPIDate.dateVersChaine(new WDChaineU("20260704")).getString());
            WDAPIVM.nation(WDProjet.NATION_ANGLAIS);
            // The English mask puts the month before the day.
            assertEquals("07/04/2026", WDAPIDate.dateVersChaine(new WDChaineU("20260704")).getString());
            assertEquals("09:05:07", WDAPIDate.heureVersChaine(new WDChaineU("090507"), "HH:MM:SS").getString());
            // The clock dial: HH:MM of a time kept as HHMMSSCCC.
            assertEquals("23:59", WDAPIDate.heureVersChaine(new WDChaineU("235907123"), "HH:MM").getString());

            // Local <-> UTC in Paris: one hour in winter, two in summer, and the hour before the spring change.
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
            assertEquals("20260115110000000", WDAPIDate.DateHeureLocaleVersUTC(new WDDateHeure("20260115120000000")).getString());
            assertEquals("20260704100000000", WDAPIDate.DateHeureLocaleVersUTC(new WDDateHeure("20260704120000000")).getString());
            // Local 01:30 on the change day is still winter time, so one hour comes off.
            assertEquals("20260329003000000", WDAPIDate.DateHeureLocaleVersUTC(new WDDateHeure("20260329013000000")).getString());
            assertEquals("20260704120000000", WDAPIDate.DateHeureUTCVersLocale(new WDDateHeure("20260704100000000")).getString());
            // Adding the hour carries over midnight into the next day, month and year.
            assertEquals("20260101005959000", WDAPIDate.DateHeureUTCVersLocale(new WDDateHeure("20251231235959000")).getString());
            // The clock takes the last nine characters (HHMMSSCCC) of the UTC date-time.
            assertEquals("100000000", WDAPIDate.DateHeureLocaleVersUTC(new WDDateHeure("20260704120000000")).extraireFinChaine(9).getString());
            // A GPS measure date is a valid date; a text that is not a date is not.
            assertTrue(WDAPIDate.dateValide(new WDChaineU("20260704102030000")).getBoolean());
            // Month 13 makes the text an invalid date.
            assertFalse(WDAPIDate.dateValide(new WDChaineU("20261304")).getBoolean());
        } finally {
            WDProjet.getInstance().setLangueCourante(langue);
            TimeZone.setDefault(fuseau);
        }
    }
}
