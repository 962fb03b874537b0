/*
 * Drives the application: it holds one lazily built instance of each screen, switches between them
 * through the get* methods, and wraps start and exit in VservManager calls configured by a
 * Hashtable. startApp first checks VservManager.startMainApp; until that flag is set it only
 * launches the start ad, once, and afterwards it runs startMainApp, which loads a resource file
 * and opens either the splash or the language screen. Screens reach this object through the static
 * staticMIDlet and its myLangCtrl, both set by constructorMainApp, so that method must run before
 * any screen is built. reStart and optimizeMemory drop every cached screen so the next visit
 * rebuilds it.
 */
package com.fenmetia.optimizer;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

import unnamed.ae;
import unnamed.bh;
import unnamed.bj;
import unnamed.z;

/**
 *
 * Main MIDlet Class
 *
 */
public class FenmetiaOptimizer extends MIDlet {

    private SplashScreen splashScreen;
    private MenuScreen menuScreen;
    private AboutForm aboutScreen;
    private SystemInfoScreen capabilitiesScreen;
    private OptionsForm helpScreen;
    private LanguageForm languageScreen;
    private MemoryScreen memoryScreen;
    private MainForm optionsScreen;
    private DeviceInfoForm systemScreen;
    /**
     * Set by constructorMainApp; the screens shown here read it in a field initializer or
     * constructor, so building one before that point leaves their optimizer reference null.
     */
    public static FenmetiaOptimizer staticMIDlet;
    public bj myLangCtrl;
    
    /**
     * startApp and exitMidlet each replace this with a fresh table before passing it to
     * VservManager.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * These guards let the start ad and the exit ad be requested at most once; nothing in this
     * class resets them.
     */
    static boolean isStartInstanceRunning;
    static boolean isEndInstanceRunning;

    public void startMainApp() {
        z.a(this);
        bh resource = null;
        try {
            // The result of myLangCtrl.b() picks which of the two resource files is loaded.
            if(myLangCtrl.b()){
            resource = bh.a("/Visuals/fenmetiaR.res");
            }else{
             resource = bh.a("/Visuals/fenmetiaL.res");
            }
            // Any exception from loading the file or from a_3 lands in the catch below, so the
            // code still goes on to open a screen.
            ae.a().a(resource.a_3("fenmetia"));
        }catch (Exception ex) {
             ex.printStackTrace();
        }
        // myLangCtrl.a() decides the first screen: true goes to the splash screen, false to the
        // language form.
        if(myLangCtrl.a())
        getStart();
        else
        getLanguage();
    }

    public void pauseMainApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    /*
     * Exit MIDlet.
     */
    public void exitMidlet() {
        // destroyApp has an empty body here, so this call does nothing of its own before the exit
        // ad is set up.
        destroyApp(true);
        vservMidlet = this;
        // A second call returns here, so the exit ad is requested only once.
        if (isEndInstanceRunning) {
            return;
        }
        isEndInstanceRunning = true;
        //Vserv ad configuration for the exit ad
       configHashTable = new Hashtable();
       configHashTable.put("staticAdOnlyOnFailure","false");
       configHashTable.put("zoneId","YOUR_ZONE_ID");
       configHashTable.put("viewMandatory","true");
       configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
       configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
       configHashTable.put("staticAdPosition","0");
       configHashTable.put("staticAdTemplate","staticAd_end.txt");
       configHashTable.put("showAds","true");

       // vservMidlet was set to this just above, so the manager receives this MIDlet.
       VservManager midletInitObj = new VservManager(vservMidlet, configHashTable);
       midletInitObj.showAtEnd();
     }

    /**
     * Clears every cached screen and reopens the splash screen, so each screen is rebuilt with
     * fresh text from myLangCtrl on its next visit.
     */
    public void reStart() {
        splashScreen = null;
        menuScreen = null;
        languageScreen = null;
        systemScreen = null;
        capabilitiesScreen = null;
        memoryScreen = null;
        optionsScreen = null;
        aboutScreen = null;
        helpScreen = null;
        getStart();
    }

    public void optimizeMemory() {
        splashScreen = null;
        menuScreen = null;
        languageScreen = null;
        systemScreen = null;
        capabilitiesScreen = null;
        memoryScreen = null;
        optionsScreen = null;
        aboutScreen = null;
        helpScreen = null;

        // The cached screens were dropped first so gc can reclaim them, the old MemoryScreen
        // included; getMemory then builds a new one, whose constructor reads the memory figures
        // after the collection.
        Runtime.getRuntime().gc();
        getMemory();
    }

    /**
     * Each get* method follows this pattern: build the screen only while its field is null, then
     * call y() on the cached instance; repeat visits reuse the same object and show the values
     * read when it was built.
     */
    public void getStart() {
        if (splashScreen == null) {
            splashScreen = new SplashScreen();
        }
        splashScreen.y();
    }

    public void getMenu() {
        if (menuScreen == null) {
            menuScreen = new MenuScreen();
        }
        menuScreen.y();
    }

    public void getLanguage() {
        if (languageScreen == null) {
            languageScreen = new LanguageForm();
        }
        languageScreen.y();
    }

    /**
     * systemScreen holds a DeviceInfoForm, while capabilitiesScreen below holds a
     * SystemInfoScreen; the menu's system and capabilities buttons follow these fields.
     */
    public void getSystem() {
        if (systemScreen == null) {
            systemScreen = new DeviceInfoForm();
        }
        systemScreen.y();
    }

    public void getCapabilities() {
        if (capabilitiesScreen == null) {
            capabilitiesScreen = new SystemInfoScreen();
        }
        capabilitiesScreen.y();
    }

    public void getMemory() {
        if (memoryScreen == null) {
            memoryScreen = new MemoryScreen();
        }
        memoryScreen.y();
    }

    /**
     * optionsScreen is a MainForm and helpScreen is an OptionsForm; getOptions and getHelp follow
     * these fields.
     */
    public void getOptions() {
        if (optionsScreen == null) {
            optionsScreen = new MainForm();
        }
        optionsScreen.y();
    }

    public void getAbout() {
        if (aboutScreen == null) {
            aboutScreen = new AboutForm();
        }
        aboutScreen.y();
    }

    public void getHelp() {
        if (helpScreen == null) {
            helpScreen = new OptionsForm();
        }
        helpScreen.y();
    }

    /**
     * The four goTo methods hand a web address to platformRequest and print any IOException;
     * exitMidlet then runs whether or not the request worked.
     */
    public void goToWebsite() {
        try {
            platformRequest("http://acme.example");
        } catch (IOException e) {
            e.printStackTrace();
        }
        exitMidlet();
    }
    
    public void goToFacebook() {
        try {
            platformRequest("http://www.facebook.com/AcmeApps");
        } catch (IOException e) {
            e.printStackTrace();
        }
        exitMidlet();
    }
    
    public void goToTwitter() {
        try {
            platformRequest("http://twitter.com/AcmeApps");
        } catch (IOException e) {
            e.printStackTrace();
        }
        exitMidlet();
    }
    
    public void goToGooglePlus () {
        try {
            platformRequest("http://google.com/+AcmeApps");
        } catch (IOException e) {
            e.printStackTrace();
        }
        exitMidlet();
    }

    public void pauseApp() {
        // Before VservManager.startMainApp is set, this returns at once; pauseMainApp has an empty
        // body in either case.
        if (!VservManager.startMainApp) {
            return;
        }
        pauseMainApp();
    }

    /**
     * Resets all screen fields and creates the shared myLangCtrl; startMainApp and every screen
     * read myLangCtrl, so this has to run first.
     */
    public void constructorMainApp() {
        this.splashScreen = null;
        this.menuScreen = null;
        this.aboutScreen = null;
        this.capabilitiesScreen = null;
        this.helpScreen = null;
        this.languageScreen = null;
        this.memoryScreen = null;
        this.optionsScreen = null;
        this.systemScreen = null;
        staticMIDlet = this;
        myLangCtrl = new bj();
    }

    /**
     * Called to signal the MIDlet to enter the Active state.
     */
    protected void startApp() {

        // Once VservManager.startMainApp is true, every activation, a resume after pause included,
        // reloads the resource and reopens the splash or language screen through startMainApp.
        if (VservManager.startMainApp) {
            startMainApp();
            return;
        }

        //Show the start ad only once
        if (isStartInstanceRunning) {
            return;
        }
        // The flag is set before the table is built, so a repeated startApp while the flag is
        // still false returns above instead of building a second start ad.
        isStartInstanceRunning = true;
        
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure","false");
        configHashTable.put("staticAdTemplate","staticAd_start.txt");
        configHashTable.put("zoneId","YOUR_ZONE_ID");
        configHashTable.put("viewMandatory","true");
        configHashTable.put("staticAdPosition","0");
        configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds","true");
        
        // This path does not call startMainApp; it ends after handing the table to showAtStart.
        VservManager midletInitObj = new VservManager(this, configHashTable);
        midletInitObj.showAtStart();

    }
}
