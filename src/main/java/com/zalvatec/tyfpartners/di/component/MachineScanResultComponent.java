/*
 * Dagger component that wires MachineScanResultModule on top of the AppComponent bindings for one
 * MachineScanResultActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MachineScanResultModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineScanResultActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MachineScanResultModule.class)
public interface MachineScanResultComponent {
    void inject(MachineScanResultActivity activity);
}
