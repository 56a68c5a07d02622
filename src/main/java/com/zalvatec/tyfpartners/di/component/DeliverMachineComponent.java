/*
 * Dagger component that injects a DeliverMachineActivity from DeliverMachineModule bindings plus
 * objects that the AppComponent dependency exposes.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.DeliverMachineModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeliverMachineActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DeliverMachineModule.class, dependencies = AppComponent.class)
public interface DeliverMachineComponent {
    void inject(DeliverMachineActivity activity);
}
