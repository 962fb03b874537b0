/*
 * Builds the main menu: seven image buttons whose captions come from myLangCtrl.getString(1)
 * through getString(7), and dispatches their commands to the matching FenmetiaOptimizer navigation
 * method. Each image loads under its own error handling, so a missing picture leaves only that
 * image field null while its button is still created. The title is fixed text, and the optimizer
 * reference comes from FenmetiaOptimizer.staticMIDlet in the constructor, so constructorMainApp
 * must have run first.
 */
package com.fenmetia.optimizer;

import unnamed.ai;
import unnamed.bq;

/**
 * 
 * MenuScreen Class
 * 
 */
public final class MenuScreen extends AppScreen {

    private FenmetiaOptimizer optimizer;
    /**
     * Fixed text, not taken from myLangCtrl, so it stays the same whichever language is chosen.
     */
    private String title = "Acme Optimizer";

    private unnamed.g aboutButton;
    private unnamed.g capabilitiesButton;
    private unnamed.g exitButton;
    private unnamed.g helpButton;
    private unnamed.g memoryButton;
    private unnamed.g optionsButton;
    private unnamed.g systemButton;

    private bq aboutImage;
    private bq capabilitiesImage;
    private bq exitImage;
    private bq helpImage;
    private bq memoryImage;
    private bq optionsImage;
    private bq systemImage;

    private unnamed.i menuPanel;

    /** Creates a new instance of MenuScreen */
    public MenuScreen() {

        //init the optimizer
        optimizer = FenmetiaOptimizer.staticMIDlet;

        //Title
        a_25(title);

        //menu Panel
        menuPanel = new unnamed.i();
        unnamed.c constraints = new unnamed.c(
                7, 1);
        constraints.b(true);
        menuPanel.a(constraints);


        //Load images
        try {
            // Each image has its own try block, so one failing load prints its trace and leaves
            // only that field null; the others still load.
            aboutImage = bq.a("/Visuals/about.png");
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            capabilitiesImage = bq.a("/Visuals/capabilities.png");
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            exitImage = bq.a("/Visuals/exit.png");
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            helpImage = bq.a("/Visuals/help.png");
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            memoryImage = bq.a("/Visuals/memory.png");
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            optionsImage = bq.a("/Visuals/options.png");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            systemImage = bq.a("/Visuals/system.png");
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        //Buttons
        aboutButton = new unnamed.g(optimizer.myLangCtrl.getString(5),
                aboutImage);
        // Each button takes its caption by a fixed index and the image from the loads above, which
        // may be null, and is passed 2 through m right after creation.
        aboutButton.m(2);

        capabilitiesButton = new unnamed.g(optimizer.myLangCtrl.getString(2),
                capabilitiesImage);
        capabilitiesButton.m(2);

        exitButton = new unnamed.g(optimizer.myLangCtrl.getString(7),
                exitImage);
        exitButton.m(2);

        helpButton = new unnamed.g(optimizer.myLangCtrl.getString(6),
                helpImage);
        helpButton.m(2);

        memoryButton =
                new unnamed.g(optimizer.myLangCtrl.getString(3),
                memoryImage);
        memoryButton.m(2);

        optionsButton = new unnamed.g(optimizer.myLangCtrl.getString(4),
                optionsImage);
        optionsButton.m(2);

        systemButton = new unnamed.g(optimizer.myLangCtrl.getString(1),
                systemImage);
        systemButton.m(2);

        // Buttons are added in the order memory, system, capabilities, options, about, help, exit,
        // which is not the order of their caption indexes (system 1 up to exit 7).
        menuPanel.a_17(memoryButton);
        menuPanel.a_17(systemButton);
        menuPanel.a_17(capabilitiesButton);
        menuPanel.a_17(optionsButton);
        menuPanel.a_17(aboutButton);
        menuPanel.a_17(helpButton);
        menuPanel.a_17(exitButton);

        //add listeners to the buttons
        aboutButton.a(this);
        // Each button is given this screen through a(this); the a(ai) method below tells them
        // apart by comparing the command's a_2() with each field.
        capabilitiesButton.a(this);
        exitButton.a(this);
        helpButton.a(this);
        memoryButton.a(this);
        optionsButton.a(this);
        systemButton.a(this);

        //Add menu-Panel to form content
        a("Center", menuPanel);
    }

    /*
     * Handling Commands
     */
     public final void a(ai command) {

        // The branches test a_2() against each button by equals in turn; only the first match
        // runs, and a command matching no button does nothing. The exit branch calls exitMidlet,
        // which requests the exit ad instead of opening another screen.
        if (command.a_2().equals(systemButton)) {

            optimizer.getSystem();
        }
        else if (command.a_2().equals(capabilitiesButton)) {
           
            optimizer.getCapabilities();
        }
        else if (command.a_2().equals(memoryButton)) {

            optimizer.getMemory();
        }
        else if (command.a_2().equals(optionsButton)) {
            
            optimizer.getOptions();
        }
        else if (command.a_2().equals(aboutButton)) {

            optimizer.getAbout();
        }
        else if (command.a_2().equals(helpButton)) {
           
            optimizer.getHelp();
        }
        else if (command.a_2().equals(exitButton)) {

            optimizer.exitMidlet();
        }


    }
    
}
