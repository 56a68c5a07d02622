/*
 * Dagger component supplying MyGoldCoinActivity's dependencies from MyGoldCoinModule and
 * AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MyGoldCoinModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyGoldCoinActivity;

import dagger.Component;

/**
 * Scoped bindings are created once per component instance and shared across all injections it
 * performs.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyGoldCoinModule.class)
public interface MyGoldCoinComponent {
    void inject(MyGoldCoinActivity activity);
}
