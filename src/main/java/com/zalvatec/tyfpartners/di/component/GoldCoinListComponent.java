/*
 * Dagger component that fills a GoldCoinListActivity's injected fields from GoldCoinListModule and
 * from the AppComponent it is built with.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.GoldCoinListModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.GoldCoinListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GoldCoinListModule.class, dependencies = AppComponent.class)
public interface GoldCoinListComponent {
    void inject(GoldCoinListActivity activity);
}
