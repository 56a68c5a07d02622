/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: only the members this app calls.
 */
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

/**
 * The app's network configuration. An implementation is named in the manifest as an
 * application meta-data entry whose value is "ConfigModule"; BaseApplication creates it at start.
 */
public interface ConfigModule {
    /**
     * Only applyOptions here, unlike MVPArms's ConfigModule, which also injects lifecycles.
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);
}
