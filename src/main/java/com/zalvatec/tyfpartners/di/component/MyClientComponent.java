/*
 * Dagger component wiring MyClientModule over AppComponent to inject MyClientActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MyClientModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyClientActivity;

import dagger.Component;

/**
 * The AppComponent dependency must be passed to the builder before build is called.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyClientModule.class)
public interface MyClientComponent {
    void inject(MyClientActivity activity);
}
