/*
 * Activity-scoped Dagger component that injects AddAddressActivity's fields using AddAddressModule
 * plus the application-wide bindings exposed by the AppComponent dependency.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.AddAddressModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.AddAddressActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddAddressModule.class)
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);
}
