/*
 * Dagger component injecting MyMachineActivity from MyMachineModule plus the bindings AppComponent
 * exposes.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MyMachineModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyMachineActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyMachineModule.class)
public interface MyMachineComponent {
    void inject(MyMachineActivity activity);
}
