/*
 * Shows a picture with a fixed title and two buttons: one calls optimizer.getMenu, the other
 * optimizer.goToWebsite, which ends with exitMidlet. The optimizer comes from
 * FenmetiaOptimizer.staticMIDlet when the instance is created.
 */
package com.fenmetia.optimizer;

import java.io.IOException;

import unnamed.ai;
import unnamed.bi;
import unnamed.bq;
import unnamed.bt;

/**
 * 
 * SplashScreen Class
 * 
 */
public final class SplashScreen extends AppScreen {

    private bq splashImage;
    private bi splashLabel;
    private String title;
    private unnamed.g websiteButton;
    private unnamed.g menuButton;
    private FenmetiaOptimizer optimizer = FenmetiaOptimizer.staticMIDlet;
    private unnamed.i buttonPanel;


    /** Creates a new instance of SplashScreen */
    public SplashScreen() {
    
        try {
            
            // An IOException is only printed, leaving splashImage null, and the label below is
            // then built with that null value.
            splashImage = bq.a("/Visuals/fenmetiaSplash.png");
        }
        catch (IOException ex) {
            
            ex.printStackTrace();
        }
         
        title = "Acme Optimizer";
        splashLabel = new bi(splashImage);
        splashLabel.a_13(title);
        splashLabel.m(2);
        
   
        //Buttons
        websiteButton = new unnamed.g(optimizer.myLangCtrl.getString(9));
        websiteButton.a(this);
        
        // Captions come from myLangCtrl indexes 8 and 9; menuButton is added to the panel before
        // websiteButton.
        menuButton = new unnamed.g(optimizer.myLangCtrl.getString(8));
        menuButton.a(this);
        
        a("Center", splashLabel);

        //Menu Panel
        buttonPanel = new unnamed.i(new bt(2));
        buttonPanel.a_17(menuButton);
        buttonPanel.a_17(websiteButton);
        
        //Set Menu Panel to the Footer
        a("South", buttonPanel);
        
    }

    /*
     * Handling Commands
     */
     public final void a(ai command) {

        // Commands matching neither button are ignored.
        if (command.a_2().equals(websiteButton)) {
            
            optimizer.goToWebsite();
        }
        else if (command.a_2().equals(menuButton)) {
            
            optimizer.getMenu();
        }

    
    }

    
}
