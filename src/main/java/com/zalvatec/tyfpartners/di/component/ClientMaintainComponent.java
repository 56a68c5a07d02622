/*
 * Activity-scoped Dagger component that injects ClientMaintainActivity's fields from
 * ClientMaintainModule combined with the bindings exposed by the AppComponent dependency.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ClientMaintainModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClientMaintainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClientMaintainModule.class)
public interface ClientMaintainComponent {
    void inject(ClientMaintainActivity activity);
}
