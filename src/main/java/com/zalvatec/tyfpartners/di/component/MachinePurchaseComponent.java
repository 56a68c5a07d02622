/*
 * Dagger component for MachinePurchaseActivity, resolving its members through
 * MachinePurchaseModule and the required AppComponent dependency.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MachinePurchaseModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachinePurchaseActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MachinePurchaseModule.class, dependencies = AppComponent.class)
public interface MachinePurchaseComponent {
    void inject(MachinePurchaseActivity activity);
}
