/*
 * Walks every screen reached from the menu and checks what each one shows. Each test starts a
 * fresh emulator, chooses English and opens the menu. The device-info and capabilities tests
 * change system properties to steer those screens, and @After puts the properties back. The About,
 * splash and Exit tests end the MIDlet, so they check for the opened link and the end of the app.
 */
package com.fenmetia.optimizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ScreensTest {

    private Properties deviceProperties;

    @Before
    public void openTheMenu() throws Exception {
        Phone.start();
        // The copy is taken after the emulator has set its own properties, so restoring it undoes
        // only this test's set() calls.
        deviceProperties = (Properties) System.getProperties().clone();
        Phone.press("English");
        Phone.press("Menu");
    }

    @After
    public void restoreTheDevice() {
        System.setProperties(deviceProperties);
    }

    @Test
    public void theMenuOpensEachScreenAndEachGoesBack() throws Exception {
        assertEquals(Arrays.asList("Memory", "Device info", "Capabilities", "Options", "About", "Help", "Exit"),
                Phone.texts());
        // These pairs follow the screens' classes, not their labels: Options opens MainForm and
        // Help opens OptionsForm.
        Object[][] screens = {{"Memory", MemoryScreen.class}, {"Device info", DeviceInfoForm.class},
                {"Capabilities", SystemInfoScreen.class}, {"Options", MainForm.class}, {"About", AboutForm.class},
                {"Help", OptionsForm.class}};
        for (Object[] screen : screens) {
            Phone.press((String) screen[0]);
            assertEquals(screen[1], Phone.shown().getClass());
            Phone.press("Back");
            assertTrue(Phone.shown() instanceof MenuScreen);
        }
    }

    @Test
    public void deviceInfoShowsWhatTheDeviceReports() throws Exception {
        set("device.model", "X1");
        set("software.version", "2.1");
        set("microedition.locale", "en-US");
        // The emulator's 176 by 220 screen has a narrower side of 176. In z.f_3 that passes only
        // the first limit, 128, and gives level 20, which the screen shows as "Low".
        assertEquals(Arrays.asList("Model X1", "Software 2.1", "Language: en Country: US",
                "Width: 176 Px Height: 220 Px", "Density: Low Audio: supported", "Input: touch screen", "Back"),
                deviceInfo());

        set("device.model", null);
        set("software.version", null);
        set("microedition.platform", "Nokia6300/07.21");
        set("microedition.locale", "pt_BR_x");
        // With no model or software property, the platform string is split at its slash into model
        // and software. The locale "pt_BR_x" gives pt and BR, and its extra part is ignored.
        assertTrue(deviceInfo().containsAll(Arrays.asList("Model Nokia6300", "Software 07.21",
                "Language: pt Country: BR")));

        set("microedition.platform", "Phone");
        set("microedition.locale", "en");
        // A platform with no slash is the whole model and leaves the software Unknown. A locale
        // with no country part leaves the country Unknown.
        assertTrue(deviceInfo().containsAll(Arrays.asList("Model Phone", "Software Unknown",
                "Language: en Country: Unknown")));

        set("microedition.platform", null);
        set("microedition.locale", "e");
        set("java.version", null);
        // With no platform, ay.a() returns the text "null", and the model still shows as Unknown.
        // A one-letter locale gives no language, and a missing java.version shows as a lone
        // "Unknown" item.
        assertTrue(deviceInfo().containsAll(Arrays.asList("Model Unknown", "Software Unknown",
                "Language: Unknown Country: Unknown", "Unknown")));

        set("microedition.locale", null);
        assertTrue(deviceInfo().contains("Language: Unknown Country: Unknown"));
    }

    @Test
    public void capabilitiesShowEachPropertyByTheScreensRules() throws Exception {
        set("microedition.encoding", null);
        set("microedition.pim.version", "1.0");
        set("microedition.chapi.version", "1.2");
        set("microedition.commports", "COM1");
        set("microedition.hostname", "null");
        // A missing encoding is shown as "Encoding null", while a host name that is the text
        // "null" is shown as "Host name Unknown".
        Phone.press("Capabilities");
        List<String> texts = Phone.texts();
        assertEquals(17, texts.size());
        assertTrue(texts.containsAll(Arrays.asList("Encoding null", "PIM API V: 1.0", "CHAPI API V: 1.2",
                "Comm ports COM1", "Host name Unknown", "Location Unknown", "File separator /")));
    }

    @Test
    public void memoryShowsItsFiguresAndOptimizeTakesThemAnew() throws Exception {
        Phone.press("Memory");
        Object before = Phone.shown();
        List<String> texts = Phone.texts();
        assertTrue(texts.get(0), texts.get(0).matches("Total \\d+ Ko"));
        assertTrue(texts.get(1), texts.get(1).matches("Free \\d+ Ko"));
        assertTrue(texts.get(2), texts.get(2).matches("Used \\d+ Ko"));

        Phone.press("Optimize");
        assertTrue(Phone.shown() instanceof MemoryScreen);
        // Optimize builds a new MemoryScreen, so its figures are taken anew rather than the old
        // screen being shown again.
        assertNotSame(before, Phone.shown());
    }

    @Test
    public void optionsOpenTheLanguageScreen() throws Exception {
        Phone.press("Options");
        Phone.press("Language");
        assertTrue(Phone.shown() instanceof LanguageForm);
    }

    @Test
    public void helpCheckBoxesStartUncheckedAndTheUserTicksThem() throws Exception {
        Phone.press("Help");
        Form help = (Form) Phone.shown();
        for (int k = 0; k < 7; k++) {
            // The help screen's first seven items are one-choice check boxes, and none starts
            // ticked.
            assertFalse(((ChoiceGroup) help.get(k)).isSelected(0));
        }
        Phone.press("Memory optimization");
        // The select key on the focused box toggles its one choice, so item 3 is now ticked.
        assertTrue(((ChoiceGroup) help.get(3)).isSelected(0));
    }

    @Test
    public void aboutShowsTheVersionAndEachLinkOpensThenTheAppEnds() throws Exception {
        Phone.press("About");
        assertTrue(Phone.texts().get(1).startsWith("Acme Tuner V: 1.0.0 "));
        String[][] links = {{"Website", "http://acme.example"}, {"Facebook", "http://www.facebook.com/AcmeApps"},
                {"Twitter", "http://twitter.com/AcmeApps"}, {"Google+", "http://google.com/+AcmeApps"}};
        for (String[] link : links) {
            // Each link ends the app, so every round starts a fresh emulator and reopens About.
            // openedLink waits up to ten seconds for the host to report the link.
            openTheMenu();
            Phone.press("About");
            Phone.press(link[0]);
            assertEquals(link[1], Phone.openedLink());
            assertTrue(Phone.ended());
        }
    }

    @Test
    public void splashWebsiteOpensTheSiteThenTheAppEnds() throws Exception {
        // The restart keeps the English saved by the setup, so the splash shows instead of the
        // language screen.
        Phone.restart();
        Phone.press("Website");
        assertEquals("http://acme.example", Phone.openedLink());
        assertTrue(Phone.ended());
    }

    @Test
    public void exitEndsTheApp() throws Exception {
        Phone.press("Exit");
        assertTrue(Phone.ended());
    }

    private static void set(String key, String value) {
        // System.setProperty rejects a null value, so null clears the property.
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    /** The device info screen as it is built from the properties now. */
    private static List<String> deviceInfo() throws InterruptedException {
        new DeviceInfoForm().y();
        return Phone.texts();
    }
}
