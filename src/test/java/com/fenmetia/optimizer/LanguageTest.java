/*
 * Drives the MIDlet through Phone to check how a language is chosen, saved and applied. Each test
 * starts a fresh emulator with an empty record store, so no language is saved yet. restart() keeps
 * that store, which lets a test see whether a code was written. The last test loads every language
 * in turn.
 */
package com.fenmetia.optimizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;

import org.junit.Before;
import org.junit.Test;

import unnamed.bj;

public class LanguageTest {

    @Before
    public void startFresh() {
        Phone.start();
    }

    @Test
    public void aChosenLanguageShowsOnEveryScreenAndStaysAfterARestart() throws Exception {
        Phone.press("Français");
        assertTrue(Phone.texts().contains("Site web"));
        Phone.press("Menu");
        Phone.press("Options");
        Phone.press("Langue");
        assertTrue(Phone.shown() instanceof LanguageForm);

        Phone.press("Japonais");
        assertTrue(Phone.shown() instanceof SplashScreen);
        assertTrue(Phone.texts().contains("メニュー"));

        Phone.restart();
        assertTrue(Phone.texts().contains("メニュー"));
        // Japanese is not right-to-left, so after the restart the items stay aligned from the
        // left.
        assertEquals(Item.LAYOUT_LEFT, ((Form) Phone.shown()).get(1).getLayout());
    }

    @Test
    public void arabicIsLaidOutFromTheRightFromTheNextStart() throws Exception {
        Phone.press("Arabic");
        Phone.restart();
        assertTrue(Phone.texts().contains("القائمة"));
        assertEquals(Item.LAYOUT_RIGHT, ((Form) Phone.shown()).get(1).getLayout());
    }

    @Test
    public void anUnknownCodeKeepsTheTextAndSavesNothing() throws Exception {
        // There is no /lang/?.txt, so readStrings gives null: the English strings stay and nothing
        // is saved, so the restart below shows the language screen as a first start does.
        FenmetiaOptimizer.staticMIDlet.myLangCtrl.setLanguage("?");
        assertTrue(Phone.texts().contains("Menu"));

        Phone.restart();
        assertTrue(Phone.shown() instanceof LanguageForm);
    }

    @Test
    public void everyLanguageHasEveryText() {
        bj languages = FenmetiaOptimizer.staticMIDlet.myLangCtrl;
        Set<List<String>> distinct = new HashSet<List<String>>();
        for (String code : "de en es fr it pt id ms hi ar cn ru tw ja ko".split(" ")) {
            languages.setLanguage(code);
            List<String> texts = new ArrayList<String>();
            for (int id = 1; id <= 55; id++) {
                texts.add(languages.getString(id));
            }
            for (int n = 1; n <= 7; n++) {
                texts.add(languages.getLabel(n));
            }
            assertFalse(code + " " + texts, texts.contains(null));
            // If a file fails to load, the previous language's strings stay in place, its list
            // repeats, and this add fails.
            assertTrue(code + " is not loaded", distinct.add(texts));
        }
    }
}
