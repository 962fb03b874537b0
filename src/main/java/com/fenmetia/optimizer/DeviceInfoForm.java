/*
 * Gathers device facts once, in the constructor, and shows them as one list with a single button
 * back to the menu. Model and software version come from the device.model and software.version
 * system properties, or else are split at the first slash of the string returned by ay.a().
 * Language and country are cut from microedition.locale. Width, height and a depth grade come from
 * z.a(). A value that ends up as the literal text "null" is replaced by localized string 18, so
 * "null" serves as the internal missing-value marker at each step.
 */
package com.fenmetia.optimizer;

import unnamed.ai;
import unnamed.ay;
import unnamed.bi;
import unnamed.bt;
import unnamed.z;

public final class DeviceInfoForm extends BaseScreen {

    private FenmetiaOptimizer optimizer = FenmetiaOptimizer.staticMIDlet;
    private unnamed.i infoPanel = new unnamed.i(new bt (2));

    private bi modelItem;
    private bi platformItem;
    private bi softwareVersionItem;
    private bi vendorItem;
    private bi languageItem;
    private bi countryItem;
    private bi heightItem;
    private bi widthItem;
    private bi colorDepthItem;
    private bi inputItem;
    private bi audioItem;

    private unnamed.g menuButton;

    private String deviceModel;
    private String softwareVersion;
    private String languageCode;
    private String countryCode;
    private String inputType;

    /**
     * This localized fallback is read once and reused for model, software version, language,
     * country and input type.
     */
    private String unknownText;

    public DeviceInfoForm() {
        this.a_25(optimizer.myLangCtrl.getString(1));
        unknownText = optimizer.myLangCtrl.getString(18);

        menuButton = new unnamed.g(optimizer.myLangCtrl.getString(16));
        menuButton.a(this);

        //device.model
        String deviceModelProperty = System.getProperty("device.model");
        String platform = ay.a();

        // A null property together with a platform string of "null" means nothing is known. A
        // non-null property always wins over the platform string.
        if (deviceModelProperty == null && "null".equals(platform)) {
            deviceModel = "null";
        } else if (deviceModelProperty != null) {
            deviceModel = deviceModelProperty;
        } else {
            // Only the part before the first slash is kept, so "Abc/1.2" gives the model "Abc".
            // With no slash, the whole string is used.
            int i = platform.indexOf("/");

            if (i == -1) {
                deviceModel = platform;
            } else {
                deviceModel = platform.substring(0, i);
            }
        }

        if ("null".equals(deviceModel)) {
            deviceModel = unknownText;
        }

        //software.version
        String softwareVersionProperty = System.getProperty("software.version");
        String softwareString = ay.a();

        // This mirrors the model split. For "Abc/1.2" the version is "1.2", taken from after the
        // first slash, and a string with no slash yields the marker "null".
        if (softwareVersionProperty != null || !softwareString.equals("null")) {
            if (softwareVersionProperty != null) {
                softwareVersion = softwareVersionProperty;
            } else {
                int i;

                if ((i = softwareString.indexOf("/")) != -1) {
                    softwareVersion = softwareString.substring(i + 1);
                } else {
                    softwareVersion = "null";
                }
            }
        } else {
            softwareVersion = "null";
        }

        if ("null".equals(softwareVersion)) {
            softwareVersion = unknownText;
        }

        //Device Info items
        platformItem = new bi(optimizer.myLangCtrl.getString(34));
        modelItem = new bi(deviceModel);
        vendorItem = new bi(optimizer.myLangCtrl.getString(35));
        softwareVersionItem = new bi(softwareVersion);

        //microedition.locale
        String languageProperty = System.getProperty("microedition.locale");

        // Keeps the first two characters, so "en-US" gives "en". A locale of exactly two
        // characters is kept as is, while null or shorter values become the marker.
        if (languageProperty != null && languageProperty.length() > 2) {
            languageProperty = languageProperty.substring(0, 2);
        } else if (languageProperty == null || languageProperty.length() != 2) {
            languageProperty = "null";
        }

        this.languageCode = languageProperty;

        if ("null".equals(languageCode)) {
            languageCode = unknownText;
        }

        languageItem = new bi(optimizer.myLangCtrl.getString(48) + languageCode);

        //microedition.locale, again
        languageProperty = System.getProperty("microedition.locale");

        // The country is read from positions 3 and 4, so "en-US" gives "US" and "en_US_x" also
        // gives "US". A locale shorter than five characters, such as "en", has no country and
        // falls back to the unknown text.
        if (languageProperty != null && languageProperty.length() > 5) {
            languageProperty = languageProperty.substring(3, 5);
        } else if (languageProperty != null && languageProperty.length() == 5) {
            languageProperty = languageProperty.substring(3);
        } else {
            languageProperty = "null";
        }

        this.countryCode = languageProperty;

        if ("null".equals(countryCode)) {
            countryCode = unknownText;
        }

        countryItem = new bi(optimizer.myLangCtrl.getString(49) + countryCode);

        //Resolution
        widthItem = new bi(optimizer.myLangCtrl.getString(50) + Integer.toString(z.a().b_4()) + " Px");
        heightItem = new bi(optimizer.myLangCtrl.getString(51) + Integer.toString(z.a().c_3()) + " Px");

        int colorDepth = z.a().f_3();
        String colorDepthStr = "?";

        // Only exact multiples of ten from 10 to 60 get a name, running from "Very Low" at 10 up
        // to "HD" at 60. Any other value keeps "?".
        if (colorDepth == 60) {
            colorDepthStr = "HD";
        } else if (colorDepth == 50) {
            colorDepthStr = "Very High";
        } else if (colorDepth == 40) {
            colorDepthStr = "High";
        } else if (colorDepth == 30) {
            colorDepthStr = "Medium";
        } else if (colorDepth == 20) {
            colorDepthStr = "Low";
        } else if (colorDepth == 10) {
            colorDepthStr = "Very Low";
        }

        colorDepthItem = new bi(optimizer.myLangCtrl.getString(52) + colorDepthStr);

        boolean pointingInput;

        // The input text is localized string 54 only when ay.b() returns non-null. Otherwise the
        // shared unknown text is used.
        if (ay.b() != null) {
            pointingInput = true;
        } else {
            pointingInput = false;
        }

        if (pointingInput) {
            inputType = optimizer.myLangCtrl.getString(54);
        } else {
            inputType = unknownText;
        }

        audioItem = new bi(optimizer.myLangCtrl.getString(53));

        inputItem = new bi(inputType);

        // The display order set here differs from the construction order above; for example, width
        // is added before height. Change these lines, not the earlier steps, to reorder the list.
        infoPanel.a_17(platformItem);
        infoPanel.a_17(modelItem);
        infoPanel.a_17(vendorItem);
        infoPanel.a_17(softwareVersionItem);
        infoPanel.a_17(languageItem);
        infoPanel.a_17(countryItem);
        infoPanel.a_17(widthItem);
        infoPanel.a_17(heightItem);
        infoPanel.a_17(colorDepthItem);
        infoPanel.a_17(audioItem);
        infoPanel.a_17(inputItem);

        a("Center", infoPanel);
        a("South", menuButton);
    }

    public final void a(ai event) {
        if (event.a_2().equals(menuButton)) {
            optimizer.getMenu();
        }
    }
}
