/*
 * Dagger component that fills the injected members of a DataFragment from DataModule bindings and
 * objects exposed by a required AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.DataModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.DataFragment;

import dagger.Component;

@ActivityScope
@Component(modules = DataModule.class, dependencies = AppComponent.class)
public interface DataComponent {
    void inject(DataFragment fragment);
}
