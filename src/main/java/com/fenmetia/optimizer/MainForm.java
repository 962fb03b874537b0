/*
 * Builds the main screen from a panel holding one language button with an icon, plus a separate
 * menu button. Its handler opens either the menu or the language picker through the shared
 * optimizer.
 */
package com.fenmetia.optimizer;

import java.io.IOException;

import unnamed.ai;
import unnamed.bq;
import unnamed.bt;

public final class MainForm extends BaseScreen {

    private FenmetiaOptimizer optimizer = FenmetiaOptimizer.staticMIDlet;
    private unnamed.i mainPanel = new unnamed.i(new bt (2));

    private unnamed.g menuButton;
    private unnamed.g languageButton;

    private bq languageIcon;

    public MainForm() {
        this.a_25(optimizer.myLangCtrl.getString(4));

        try {
            // If this throws IOException, the stack trace is printed and languageIcon stays null.
            // That null is still passed to the language button below.
            languageIcon = bq.a("/Visuals/language.png");
        } catch(IOException ioexception) {
            ioexception.printStackTrace();
        }

        languageButton = new unnamed.g(optimizer.myLangCtrl.getString(47), languageIcon);
        languageButton.m(2);
        languageButton.a(this);
        mainPanel.a_17(languageButton);

        menuButton = new unnamed.g(optimizer.myLangCtrl.getString(16));
        menuButton.a(this);

        a("Center", mainPanel);
        a("South", menuButton);
    }

    /**
     * Any other a_2() value leads to no call.
     */
    public final void a(ai event) {
        if (event.a_2().equals(menuButton)) {
            optimizer.getMenu();
        } else if (event.a_2().equals(languageButton)) {
            optimizer.getLanguage();
        }
    }
}
