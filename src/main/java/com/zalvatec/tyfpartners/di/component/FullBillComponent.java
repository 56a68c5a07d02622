/*
 * Injects a FullBillActivity from FullBillModule bindings, with app-wide objects supplied by the
 * AppComponent that must be set at build time.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.FullBillModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.FullBillActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FullBillModule.class, dependencies = AppComponent.class)
public interface FullBillComponent {
    void inject(FullBillActivity activity);
}
