/*
 * Abstract screen parent whose constructor passes bf.b(1, false, 500) to a and bf.b(1, true, 500)
 * to b.
 */
package com.fenmetia.optimizer;

import unnamed.bf;

public abstract class BaseScreen extends AppScreen {

    public BaseScreen() {
        
        a(bf.b(1, false, 500));
        b(bf.b(1, true, 500));
    }
}
