/*
 * Activity-scoped Dagger component that injects CumulativeIncomeActivity's fields from the
 * bindings exposed by AppComponent and from CumulativeIncomeModule, which is imported from the
 * mvp.model package.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.model.CumulativeIncomeModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.CumulativeIncomeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CumulativeIncomeModule.class)
public interface CumulativeIncomeComponent {
    void inject(CumulativeIncomeActivity activity);
}
