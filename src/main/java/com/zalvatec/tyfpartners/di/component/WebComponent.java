/*
 * Dagger component that injects WebActivity with AppComponent's bindings plus WebModule's.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.WebModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.WebActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WebModule.class)
public interface WebComponent {
    void injectWebActivity(WebActivity activity);
}
