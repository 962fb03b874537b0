/*
 * Shows total, free and used heap as rounded kilobyte figures, with a button that calls
 * optimizer.optimizeMemory and a back button that returns to the menu. The figures are read only
 * once, in the constructor, so a cached instance keeps showing them; optimizeMemory discards this
 * screen and builds a new one to refresh them.
 */
package com.fenmetia.optimizer;

import unnamed.ai;
import unnamed.bi;
import unnamed.bt;

/**
 * 
 * MemoryScreen Class
 * 
 */
public final class MemoryScreen extends BaseScreen {

    /**
     * Read when the instance is created, so FenmetiaOptimizer.constructorMainApp must have run
     * before this screen is built.
     */
    private FenmetiaOptimizer optimizer = FenmetiaOptimizer.staticMIDlet;
    private unnamed.i memoryPanel = new unnamed.i(new bt(2));
    private unnamed.g backButton;
    private unnamed.g optimizeButton;
    private bi totalLabel;
    private bi freeLabel;
    private bi usedLabel;
    private bi freeValueLabel;
    private bi totalValueLabel;
    private bi usedValueLabel;

    /** Creates a new instance of MemoryScreen */
    public MemoryScreen() {

        //Form Title
        a_25(optimizer.myLangCtrl.getString(3));

        //Memory Panel
        
        //Total memory
        totalLabel = new bi(optimizer.myLangCtrl.getString(44));
      
        long totalMemory = Runtime.getRuntime().totalMemory();
        // Adding 512 before dividing rounds to the nearest kilobyte: 1535 bytes gives 2047 / 1024
        // = 1, while 1536 gives 2048 / 1024 = 2.
        totalMemory = (totalMemory + 512) / 1024; // Round to Kbytes

        totalValueLabel = new bi(Long.toString(totalMemory) + " Ko");
        
        //Free Memory
        freeLabel = new bi(optimizer.myLangCtrl.getString(45));
        
        long freeMemory = Runtime.getRuntime().freeMemory();
        freeMemory = (freeMemory + 512) / 1024; //Round to Kbytes

        freeValueLabel = new bi(Long.toString(freeMemory) + " Ko");
        
        //Used memory
        usedLabel = new bi(optimizer.myLangCtrl.getString(46));
      
        // Runtime is queried again and this value is rounded on its own, so the shown used figure
        // need not equal total minus free: total 2048 and free 1536 bytes show 2 and 2, yet used
        // 512 shows 1.
        long usedMemory = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
        usedMemory = (usedMemory + 512) / 1024; //Round to Kbytes

        
        usedValueLabel = new bi(Long.toString(usedMemory) + " Ko");

        //Refresh button
        optimizeButton = new unnamed.g(optimizer.myLangCtrl.getString(55));
        // The refresh button uses caption index 55; the back button below uses 16, the same as
        // SystemInfoScreen.
        optimizeButton.a(this);
        
        
        
        //add items to panel
        memoryPanel.a_17(totalLabel);
        memoryPanel.a_17(totalValueLabel);
        memoryPanel.a_17(freeLabel);
        memoryPanel.a_17(freeValueLabel);
        memoryPanel.a_17(usedLabel);
        memoryPanel.a_17(usedValueLabel);
        memoryPanel.a_17(optimizeButton);

        //Add panel to content
        a("Center", memoryPanel);

        //Button
        backButton = new unnamed.g(optimizer.myLangCtrl.getString(16));
        backButton.a(this);

        //add button to the footer
        a("South", backButton);
    }

       /*
     * Handling Commands
     */
     public final void a(ai command) {

        // Compares the command's a_2() with each button by equals; a command matching neither
        // button is ignored.
        if (command.a_2().equals(backButton)) {
            
            optimizer.getMenu();
        }
        else if (command.a_2().equals(optimizeButton)) {
            
            optimizer.optimizeMemory();
        }

    }

}
