/*
 * Activity-scoped Dagger component that injects BindBankcardAct's fields using the module
 * BindBankcardMoule plus bindings exposed by the AppComponent dependency.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.BindBankcardMoule;
import com.zalvatec.tyfpartners.mvp.ui.activity.BindBankcardAct;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BindBankcardMoule.class)
public interface BindBankcardComponent {
    void inject(BindBankcardAct activity);
}
