package com.fenmetia.optimizer;

import unnamed.ai;
import unnamed.bi;
import unnamed.bt;

public final class AboutForm extends BaseScreen {
    private unnamed.g backButton;
    private bi titleItem;
    private bi copyrightItem;
    private bi versionItem;
    private bi descriptionItem;
    private bi emailItem;
    private bi contactItem;
    private unnamed.g websiteButton;
    private unnamed.g facebookButton;
    private unnamed.g twitterButton;
    private unnamed.g googlePlusButton;
    private unnamed.i aboutPanel;
    /**
     * Read from a static field when the form is built, so that field must already be set before
     * this form is created. Every string and every action on this screen goes through it.
     */
    private FenmetiaOptimizer optimizer = FenmetiaOptimizer.staticMIDlet;

    public AboutForm() {
        this.a_25(optimizer.myLangCtrl.getString(5));
        this.aboutPanel = new unnamed.i(new bt (2));
        this.titleItem = new bi(optimizer.myLangCtrl.getString(10));
        this.copyrightItem = new bi("acme.example 2014");
        // The version comes from the MIDlet-Version application property. If that attribute is
        // absent, string concatenation shows the text null.
        this.versionItem = new bi("Acme Tuner V: " + optimizer.getAppProperty("MIDlet-Version"));
        this.descriptionItem = new bi(optimizer.myLangCtrl.getString(11));
        this.emailItem = new bi("contact@acme.example");
        this.contactItem = new bi(optimizer.myLangCtrl.getString(12));
        this.websiteButton = new unnamed.g(optimizer.myLangCtrl.getString(9));
        this.facebookButton = new unnamed.g(optimizer.myLangCtrl.getString(13));
        this.twitterButton = new unnamed.g(optimizer.myLangCtrl.getString(14));
        this.googlePlusButton = new unnamed.g(optimizer.myLangCtrl.getString(15));
        this.backButton = new unnamed.g(optimizer.myLangCtrl.getString(16));

        // Every field that the handler below tests is passed this form through a(this).
        this.websiteButton.a(this);
        this.facebookButton.a(this);
        this.twitterButton.a(this);
        this.googlePlusButton.a(this);
        this.backButton.a(this);

        this.aboutPanel.a_17(titleItem);
        this.aboutPanel.a_17(copyrightItem);
        this.aboutPanel.a_17(versionItem);
        this.aboutPanel.a_17(descriptionItem);
        this.aboutPanel.a_17(emailItem);
        this.aboutPanel.a_17(contactItem);
        this.aboutPanel.a_17(websiteButton);
        this.aboutPanel.a_17(facebookButton);
        this.aboutPanel.a_17(twitterButton);
        this.aboutPanel.a_17(googlePlusButton);

        // backButton is left out of aboutPanel and is passed on its own with "South".
        a("Center", aboutPanel);
        a("South", backButton);
    }

    /**
     * Buttons are checked in a fixed order. An event whose a_2() value equals none of the five
     * fields leads to no call.
     */
    public final void a(ai event) {
        if (event.a_2().equals(this.websiteButton)) {
            optimizer.goToWebsite();
        } else if (event.a_2().equals(this.facebookButton)) {
            optimizer.goToFacebook();
        } else if (event.a_2().equals(this.twitterButton)) {
            optimizer.goToTwitter();
        } else if (event.a_2().equals(this.googlePlusButton)) {
            optimizer.goToGooglePlus();
        } else if (event.a_2().equals(this.backButton)) {
            optimizer.getMenu();
        }
    }
}
