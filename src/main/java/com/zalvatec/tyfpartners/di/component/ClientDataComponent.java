/*
 * Activity-scoped Dagger component that fills ClientDataActivity's injected fields from
 * ClientDataModule plus the application-wide bindings exposed by AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ClientDataModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClientDataActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClientDataModule.class)
public interface ClientDataComponent {
    void inject(ClientDataActivity activity);
}
