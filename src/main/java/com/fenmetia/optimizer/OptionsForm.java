/*
 * Builds a screen of seven ap objects, each created with a localized label and given a(false)
 * straight away, plus a menu button placed with "South". Only the menu button is matched by the
 * handler, which returns to the menu through the shared optimizer.
 */
package com.fenmetia.optimizer;

import unnamed.ai;
import unnamed.ap;
import unnamed.bt;

public final class OptionsForm extends BaseScreen {

    private ap feature1CheckBox, feature2CheckBox, feature3CheckBox, feature4CheckBox,
            feature5CheckBox, feature6CheckBox, feature7CheckBox;
    private unnamed.i optionsPanel;
    private unnamed.g menuButton;
    private FenmetiaOptimizer optimizer = FenmetiaOptimizer.staticMIDlet;

    public OptionsForm() {
        super();
        a_25(optimizer.myLangCtrl.getString(6));
        optionsPanel = new unnamed.i(new bt (2));

        // The labels use localized strings 37 to 43 in field order, one per feature.
        feature1CheckBox = new ap(optimizer.myLangCtrl.getString(37));
        feature1CheckBox.a(false);
        feature2CheckBox = new ap(optimizer.myLangCtrl.getString(38));
        feature2CheckBox.a(false);
        feature3CheckBox = new ap(optimizer.myLangCtrl.getString(39));
        feature3CheckBox.a(false);
        feature4CheckBox = new ap(optimizer.myLangCtrl.getString(40));
        feature4CheckBox.a(false);
        feature5CheckBox = new ap(optimizer.myLangCtrl.getString(41));
        feature5CheckBox.a(false);
        feature6CheckBox = new ap(optimizer.myLangCtrl.getString(42));
        feature6CheckBox.a(false);
        feature7CheckBox = new ap(optimizer.myLangCtrl.getString(43));
        feature7CheckBox.a(false);

        // feature3CheckBox is added first, so the display order is 3, 1, 2, 4, 5, 6, 7 rather than
        // numeric.
        optionsPanel.a_17(feature3CheckBox);
        optionsPanel.a_17(feature1CheckBox);
        optionsPanel.a_17(feature2CheckBox);
        optionsPanel.a_17(feature4CheckBox);
        optionsPanel.a_17(feature5CheckBox);
        optionsPanel.a_17(feature6CheckBox);
        optionsPanel.a_17(feature7CheckBox);

        a("Center", optionsPanel);

        menuButton = new unnamed.g(optimizer.myLangCtrl.getString(16));
        menuButton.a(this);

        a("South", menuButton);
    }

    /**
     * An event whose a_2() value is not menuButton leads to no call.
     */
    public final void a(ai event) {
        if (event.a_2().equals(menuButton)) {
            optimizer.getMenu();
        }
    }
}
