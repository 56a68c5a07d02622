/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: only the members this app calls.
 */
package com.jess.arms.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;

/**
 * Starts the framework: tracks the activities, creates the ConfigModules the manifest names
 * (meta-data whose value is "ConfigModule") and builds the AppComponent from them.
 */
public class BaseApplication extends Application implements App {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        AppManager.getAppManager().init(this);
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        // Only applyOptions is called on each ConfigModule, whereas MVPArms also collects their
        // lifecycle callbacks for the app, the activities and the fragments.
        for (ConfigModule module : configModules()) {
            module.applyOptions(this, builder);
        }
        // Built directly as an AppModule, not through a Dagger component as in MVPArms.
        appComponent = new AppModule(this, builder.build());
    }

    private java.util.List<ConfigModule> configModules() {
        java.util.List<ConfigModule> modules = new java.util.ArrayList<>();
        try {
            ApplicationInfo info = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if ("ConfigModule".equals(metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to create the ConfigModules", e);
        }
        return modules;
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
