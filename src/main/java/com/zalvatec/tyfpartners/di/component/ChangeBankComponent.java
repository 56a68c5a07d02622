/*
 * Activity-scoped Dagger component that injects ChangeBankActivity's fields from ChangeBankModule
 * combined with the bindings exposed by the AppComponent dependency.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ChangeBankModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBankActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangeBankModule.class)
public interface ChangeBankComponent {
    void inject(ChangeBankActivity activity);
}
