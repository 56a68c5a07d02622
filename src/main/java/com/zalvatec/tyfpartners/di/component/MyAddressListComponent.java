/*
 * Dagger component for MyAddressListActivity that combines MyAddressListModule with the bindings
 * AppComponent exposes.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MyAddressListModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyAddressListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyAddressListModule.class)
public interface MyAddressListComponent {
    void inject(MyAddressListActivity activity);
}
