/*
 * Dagger component for DetailsOfMonthlyIncomeActivity; its module supplies screen bindings, and
 * the required AppComponent supplies shared app-level objects such as those AppComponent exposes.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.DetailsOfMonthlyIncomeModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.DetailsOfMonthlyIncomeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DetailsOfMonthlyIncomeModule.class, dependencies = AppComponent.class)
public interface DetailsOfMonthlyIncomeComponent {
    void inject(DetailsOfMonthlyIncomeActivity activity);
}
