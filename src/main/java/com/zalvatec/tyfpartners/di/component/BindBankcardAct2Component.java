/*
 * Activity-scoped Dagger component that injects BindBankcardAct2Activity's fields from
 * BindBankcardAct2Module and from the bindings exposed by the AppComponent it depends on.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.BindBankcardAct2Module;
import com.zalvatec.tyfpartners.mvp.ui.activity.BindBankcardAct2Activity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BindBankcardAct2Module.class)
public interface BindBankcardAct2Component {
    void inject(BindBankcardAct2Activity activity);
}
