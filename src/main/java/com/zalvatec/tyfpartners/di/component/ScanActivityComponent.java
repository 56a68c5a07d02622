/*
 * Dagger component that injects ScanActivity, combining AppComponent's bindings with those of
 * ScanActivityModule.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ScanActivityModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ScanActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScanActivityModule.class)
public interface ScanActivityComponent {
    void injectScanActivity(ScanActivity activity);
}
