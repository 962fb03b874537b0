// Stand-in for the ad SDK (stubs/, see README): no ad is shown. At start it hands over to the app, at the end
// it ends the MIDlet through the host.
package com.fenmetia.optimizer;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    /** Set once the start ad has handed over to the app. */
    public static boolean startMainApp;

    private final FenmetiaOptimizer midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = (FenmetiaOptimizer) midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        midlet.constructorMainApp();
        midlet.startMainApp();
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
