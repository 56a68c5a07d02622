/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: only the members this app calls.
 */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
