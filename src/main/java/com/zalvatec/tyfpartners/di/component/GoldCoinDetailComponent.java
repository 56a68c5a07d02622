/*
 * Injects a GoldCoinDetailActivity, using GoldCoinDetailModule for screen bindings and the
 * AppComponent dependency for shared app-level objects.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.GoldCoinDetailModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.GoldCoinDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GoldCoinDetailModule.class, dependencies = AppComponent.class)
public interface GoldCoinDetailComponent {
    void inject(GoldCoinDetailActivity activity);
}
