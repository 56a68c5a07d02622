/*
 * Dagger component that injects RateChangeListFragment from RateChangeListModule plus
 * AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.RateChangeListModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.RateChangeListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RateChangeListModule.class)
public interface RateChangeListComponent {
    /**
     * Call this before the fragment reads its injected fields; scoped objects live per component
     * instance.
     */
    void injectRateChangeListFragment(RateChangeListFragment fragment);
}
