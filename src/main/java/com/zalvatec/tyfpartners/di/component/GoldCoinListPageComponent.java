/*
 * Injects a GoldCoinListPageFragment; bindings come from GoldCoinListPageModule, and ActivityScope
 * ones are held once per component instance alongside AppComponent objects.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.GoldCoinListPageModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.GoldCoinListPageFragment;

import dagger.Component;

@ActivityScope
@Component(modules = GoldCoinListPageModule.class, dependencies = AppComponent.class)
public interface GoldCoinListPageComponent {
    void inject(GoldCoinListPageFragment fragment);
}
