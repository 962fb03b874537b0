/*
 * Builds a screen of device and platform properties shown as name and value pairs, with a back
 * button to the menu. The constructor reads each value once, mostly through System.getProperty,
 * turns missing ones into display text, puts a localized prefix in front of version values, and
 * then creates one name bi and one value bi per entry and adds them to infoPanel in pairs. Because
 * FenmetiaOptimizer caches this screen, the values stay as first read until optimizeMemory or
 * reStart drops the instance. The back-button handler is the only method besides the constructor.
 */
package com.fenmetia.optimizer;

import unnamed.ai;
import unnamed.ay;
import unnamed.bi;
import unnamed.bt;

/**
 * 
 * SystemInfoScreen Class
 * 
 */
public final class SystemInfoScreen extends BaseScreen {

    /**
     * Read in a field initializer, so staticMIDlet must already be set when this screen is
     * created; FenmetiaOptimizer.constructorMainApp does that.
     */
    private FenmetiaOptimizer optimizer = FenmetiaOptimizer.staticMIDlet;
    private unnamed.i infoPanel;
    private unnamed.g backButton;
    private bi encodingLabel;
    private bi configurationLabel;
    private bi profilesLabel;
    private bi javaVersionLabel;
    private bi fileSeparatorLabel;
    private bi pimVersionLabel;
    private bi hostnameLabel;
    private bi smscLabel;
    private bi mmscLabel;
    private bi smartCardSlotsLabel;
    private bi locationVersionLabel;
    private bi sipVersionLabel;
    private bi m3gVersionLabel;
    private bi jtwiVersionLabel;
    private bi chapiVersionLabel;
    private bi commPortsLabel;
    private bi encodingValueLabel;
    private bi configurationValueLabel;
    private bi profilesValueLabel;
    private bi javaVersionValueLabel;
    private bi fileSeparatorValueLabel;
    private bi pimVersionValueLabel;
    private bi hostnameValueLabel;
    private bi smscValueLabel;
    private bi mmscValueLabel;
    private bi smartCardSlotsValueLabel;
    private bi locationVersionValueLabel;
    private bi sipVersionValueLabel;
    private bi m3gVersionValueLabel;
    private bi jtwiVersionValueLabel;
    private bi chapiVersionValueLabel;
    private bi commPortsValueLabel;
    /**
     * Each of these holds the final display text for the matching value label, after the
     * missing-value handling in the constructor.
     */
    private String encodingProperty;
    private String configurationProperty;
    private String profilesProperty;
    private String javaVersionProperty;
    private String fileSeparatorProperty;
    private String pimVersionProperty;
    private String hostnameProperty;
    private String smscProperty;
    private String mmscProperty;
    private String smartCardSlotsProperty;
    private String locationVersionProperty;
    private String sipVersionProperty;
    private String m3gVersionProperty;
    private String jtwiVersionProperty;
    private String chapiVersionProperty;
    private String commPortsProperty;
    /**
     * versionPrefix goes in front of version values and unknownText replaces missing ones; both
     * come from myLangCtrl in the constructor.
     */
    private String versionPrefix;
    private String unknownText;


    /** Creates a new instance of SystemInfoScreen */
    public SystemInfoScreen() {
        
        //Set Title
        a_25(optimizer.myLangCtrl.getString(2));
    
        //Set info panel
        infoPanel = new unnamed.i(new bt(2));
        // Both strings must be read here, before the property handling below, which uses them.
        versionPrefix = optimizer.myLangCtrl.getString(17);
        unknownText = optimizer.myLangCtrl.getString(18);
        
        //Fill info with properties; missing properties become "null", and most of them then the "unknownText" var
        encodingProperty = System.getProperty("microedition.encoding");
        // Three handling rules follow. Encoding, configuration and profiles only turn a missing
        // value into the literal text null, which is then shown as it is.
        if (encodingProperty == null){encodingProperty = "null";}
        configurationProperty = System.getProperty("microedition.configuration");
        if (configurationProperty == null){configurationProperty = "null";}
        profilesProperty = System.getProperty("microedition.profiles");
        if (profilesProperty == null){profilesProperty = "null";}
        // This value comes from ay.b() rather than a system property; only the exact string null
        // becomes unknownText, and any other value gets the version prefix.
        javaVersionProperty = ay.b();
        if ("null".equals(javaVersionProperty)){javaVersionProperty = unknownText;}
        else{javaVersionProperty = versionPrefix + " V: " + javaVersionProperty;}
        // Second rule, for file separator, hostname, SMSC, MMSC, smart card slots and comm ports:
        // a missing value first becomes null and then unknownText, so a property whose real value
        // is the text null is also shown as unknown.
        fileSeparatorProperty = System.getProperty("file.separator");
        if (fileSeparatorProperty == null){fileSeparatorProperty = "null";}
        if ("null".equals(fileSeparatorProperty)){fileSeparatorProperty = unknownText;}
        // Third rule, for the PIM, location, SIP, M3G, JTWI and CHAPI versions: a missing value
        // becomes unknownText, and anything else is shown as versionPrefix + " V: " + value, so a
        // value of 1.0 gives the prefix followed by " V: 1.0".
        pimVersionProperty = System.getProperty("microedition.pim.version");
        if (pimVersionProperty == null){pimVersionProperty = "null";}
        if ("null".equals(pimVersionProperty)){pimVersionProperty = unknownText;}
        else{pimVersionProperty = versionPrefix + " V: " + pimVersionProperty;}
        hostnameProperty = System.getProperty("microedition.hostname");
        if (hostnameProperty == null){hostnameProperty = "null";}
        if ("null".equals(hostnameProperty)){hostnameProperty = unknownText;}
        smscProperty = System.getProperty("wireless.messaging.sms.smsc");
        if (smscProperty == null){smscProperty = "null";}
        if ("null".equals(smscProperty)){smscProperty = unknownText;}
        mmscProperty = System.getProperty("wireless.messaging.mms.mmsc");
        if (mmscProperty == null){mmscProperty = "null";}
        if ("null".equals(mmscProperty)){mmscProperty = unknownText;}
        smartCardSlotsProperty = System.getProperty("microedition.smartcardslots");
        if (smartCardSlotsProperty == null){smartCardSlotsProperty = "null";}
        if ("null".equals(smartCardSlotsProperty)){smartCardSlotsProperty = unknownText;}
        locationVersionProperty = System.getProperty("microedition.location.version");
        if (locationVersionProperty == null){locationVersionProperty = "null";}
        if ("null".equals(locationVersionProperty)){locationVersionProperty = unknownText;}
        else{locationVersionProperty = versionPrefix + " V: " + locationVersionProperty;}
        sipVersionProperty = System.getProperty("microedition.sip.version");
        if (sipVersionProperty == null){sipVersionProperty = "null";}
        if ("null".equals(sipVersionProperty)){sipVersionProperty = unknownText;}
        else{sipVersionProperty = versionPrefix + " V: " + sipVersionProperty;}
        m3gVersionProperty = System.getProperty("microedition.m3g.version");
        if (m3gVersionProperty == null){m3gVersionProperty = "null";}
        if ("null".equals(m3gVersionProperty)){m3gVersionProperty = unknownText;}
        else{m3gVersionProperty = versionPrefix + " V: " + m3gVersionProperty;}
        jtwiVersionProperty = System.getProperty("microedition.jtwi.version");
        if (jtwiVersionProperty == null){jtwiVersionProperty = "null";}
        if ("null".equals(jtwiVersionProperty)){jtwiVersionProperty = unknownText;}
        else{jtwiVersionProperty = versionPrefix + " V: " + jtwiVersionProperty;}
        chapiVersionProperty = System.getProperty("microedition.chapi.version");
        if (chapiVersionProperty == null){chapiVersionProperty = "null";}
        if ("null".equals(chapiVersionProperty)){chapiVersionProperty = unknownText;}
        else{chapiVersionProperty = versionPrefix + " V: " + chapiVersionProperty;}
        commPortsProperty = System.getProperty("microedition.commports");
        if (commPortsProperty == null){commPortsProperty = "null";}
        if ("null".equals(commPortsProperty)){commPortsProperty = unknownText;}
        
        //Labels & fill'm with data
        encodingLabel = new bi(optimizer.myLangCtrl.getString(19));
        // Name labels take their text from myLangCtrl indexes 19 to 33 in order; each value label
        // takes the string prepared above.
        encodingValueLabel = new bi(encodingProperty);
        configurationLabel = new bi(optimizer.myLangCtrl.getString(20));
        configurationValueLabel = new bi(configurationProperty);
        profilesLabel = new bi(optimizer.myLangCtrl.getString(21));
        profilesValueLabel = new bi(profilesProperty);
        javaVersionLabel = new bi(optimizer.myLangCtrl.getString(22));
        javaVersionValueLabel = new bi(javaVersionProperty);
        fileSeparatorLabel = new bi(optimizer.myLangCtrl.getString(23));
        fileSeparatorValueLabel = new bi(fileSeparatorProperty);
        pimVersionLabel = new bi(optimizer.myLangCtrl.getString(24));
        pimVersionValueLabel = new bi(pimVersionProperty);
        hostnameLabel = new bi(optimizer.myLangCtrl.getString(25));
        hostnameValueLabel = new bi(hostnameProperty);
        smscLabel = new bi(optimizer.myLangCtrl.getString(26));
        smscValueLabel = new bi(smscProperty);
        mmscLabel = new bi(optimizer.myLangCtrl.getString(27));
        mmscValueLabel = new bi(mmscProperty);
        smartCardSlotsLabel = new bi(optimizer.myLangCtrl.getString(28));
        smartCardSlotsValueLabel = new bi(smartCardSlotsProperty);
        locationVersionLabel = new bi(optimizer.myLangCtrl.getString(29));
        locationVersionValueLabel = new bi(locationVersionProperty);
        sipVersionLabel = new bi(optimizer.myLangCtrl.getString(30));
        sipVersionValueLabel = new bi(sipVersionProperty);
        m3gVersionLabel = new bi(optimizer.myLangCtrl.getString(31));
        m3gVersionValueLabel = new bi(m3gVersionProperty);
        jtwiVersionLabel = new bi(optimizer.myLangCtrl.getString(32));
        jtwiVersionValueLabel = new bi(jtwiVersionProperty);
        chapiVersionLabel = new bi(optimizer.myLangCtrl.getString(33));
        chapiVersionValueLabel = new bi(chapiVersionProperty);
        // Comm ports uses caption index 36 instead of continuing the sequence at 34.
        commPortsLabel = new bi(optimizer.myLangCtrl.getString(36));
        commPortsValueLabel = new bi(commPortsProperty);
        
        //Create info panel
        infoPanel.a_17(encodingLabel);
        // Pairs are added name first, then value, in the order the properties were read; a new
        // entry needs both of its labels added together here to keep the name and value
        // alternation.
        infoPanel.a_17(encodingValueLabel);
        infoPanel.a_17(configurationLabel);
        infoPanel.a_17(configurationValueLabel);
        infoPanel.a_17(profilesLabel);
        infoPanel.a_17(profilesValueLabel);
        infoPanel.a_17(javaVersionLabel);
        infoPanel.a_17(javaVersionValueLabel);
        infoPanel.a_17(fileSeparatorLabel);
        infoPanel.a_17(fileSeparatorValueLabel);
        infoPanel.a_17(pimVersionLabel);
        infoPanel.a_17(pimVersionValueLabel);
        infoPanel.a_17(hostnameLabel);
        infoPanel.a_17(hostnameValueLabel);
        infoPanel.a_17(smscLabel);
        infoPanel.a_17(smscValueLabel);
        infoPanel.a_17(mmscLabel);
        infoPanel.a_17(mmscValueLabel);
        infoPanel.a_17(smartCardSlotsLabel);
        infoPanel.a_17(smartCardSlotsValueLabel);
        infoPanel.a_17(locationVersionLabel);
        infoPanel.a_17(locationVersionValueLabel);
        infoPanel.a_17(sipVersionLabel);
        infoPanel.a_17(sipVersionValueLabel);
        infoPanel.a_17(m3gVersionLabel);
        infoPanel.a_17(m3gVersionValueLabel);
        infoPanel.a_17(jtwiVersionLabel);
        infoPanel.a_17(jtwiVersionValueLabel);
        infoPanel.a_17(chapiVersionLabel);
        infoPanel.a_17(chapiVersionValueLabel);
        infoPanel.a_17(commPortsLabel);
        infoPanel.a_17(commPortsValueLabel);

        //Set the info to panel
        a("Center", infoPanel);
        
        
        //Back Button
        backButton = new unnamed.g(optimizer.myLangCtrl.getString(16));
        // The back caption uses index 16, the same as the MemoryScreen back button.
        backButton.a(this);

        //set back button to the footer
        a("South", backButton);
    }

    public final void a(ai command) {

        // Only the back button is handled; it returns to the cached menu screen through getMenu,
        // and any other command is ignored.
        if (command.a_2().equals(backButton)) {
          
            optimizer.getMenu();
        }
    }


}
