package com.fenmetia.optimizer;

import unnamed.bf;

public abstract class BaseScreen extends AppScreen {

    public BaseScreen() {
        
        // Both calls take the same arguments except the boolean flag.
        a(bf.b(1, false, 500));
        b(bf.b(1, true, 500));
    }
}
