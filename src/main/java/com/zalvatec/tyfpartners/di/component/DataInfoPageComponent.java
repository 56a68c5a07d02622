/*
 * Dagger component that injects a DataInfoPageDayFragment, combining DataInfoPageModule bindings
 * with AppComponent objects; ActivityScope bindings live once per component instance.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.DataInfoPageModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.DataInfoPageDayFragment;

import dagger.Component;

@ActivityScope
@Component(modules = DataInfoPageModule.class, dependencies = AppComponent.class)
public interface DataInfoPageComponent {
    void inject(DataInfoPageDayFragment fragment);
}
