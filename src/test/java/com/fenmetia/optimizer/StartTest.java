/*
 * Checks that a first start, with an empty record store, asks for the language, and that once one
 * is chosen the splash shows, also after a restart.
 */
package com.fenmetia.optimizer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

    @Test
    public void firstStartAsksForTheLanguageAndLaterStartsShowTheSplash() throws Exception {
        Phone.start();
        assertTrue(Phone.shown() instanceof LanguageForm);

        Phone.press("English");
        assertTrue(Phone.shown() instanceof SplashScreen);

        Phone.restart();
        assertTrue(Phone.shown() instanceof SplashScreen);
    }
}
