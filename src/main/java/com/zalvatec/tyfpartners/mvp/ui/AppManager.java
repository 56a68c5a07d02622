package com.zalvatec.tyfpartners.mvp.ui;

/**
 * Ends the app from the main screen: a() gives the manager, f() finishes every open activity
 * (kept by the framework's activity list) before the caller ends the process.
 */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    private AppManager() {
    }

    public static AppManager a() {
        return INSTANCE;
    }

    public void f() {
        com.jess.arms.integration.AppManager.getAppManager().appExit();
    }
}
