/*
 * Dagger component that injects ModifySettleActivity with ModifySettleModule bindings layered over
 * AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ModifySettleModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ModifySettleActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifySettleModule.class)
public interface ModifySettleComponent {
    void inject(ModifySettleActivity activity);
}
