/*
 * Activity-scoped Dagger component that injects ChangeMobileActivity's fields from
 * ChangeMobileModule plus the bindings exposed by the AppComponent dependency.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ChangeMobileModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMobileActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangeMobileModule.class)
public interface ChangeMobileComponent {
    void inject(ChangeMobileActivity activity);
}
