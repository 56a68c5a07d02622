/*
 * Activity-scoped Dagger component whose inject target is the ChangeOrderPageFragment fragment,
 * supplied by ChangeOrderPageModule and the bindings exposed by AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ChangeOrderPageModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ChangeOrderPageFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangeOrderPageModule.class)
public interface ChangeOrderPageComponent {
    void inject(ChangeOrderPageFragment fragment);
}
