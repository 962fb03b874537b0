/*
 * Abstract parent of the screens below; its constructor passes each instance a new bn through a().
 */
package com.fenmetia.optimizer;

import unnamed.av;
import unnamed.bl;
import unnamed.bn;

/**
 * 
 * AppScreen Class
 * 
 */
public abstract class AppScreen extends bl implements av {

    public AppScreen() {
        this.a(new bn());
    }
}
