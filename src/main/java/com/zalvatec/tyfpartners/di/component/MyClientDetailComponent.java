/*
 * Dagger component that injects MyClientDetailTwoActivity through MyClientDetailModule and
 * AppComponent bindings.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MyClientDetailModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyClientDetailTwoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyClientDetailModule.class)
public interface MyClientDetailComponent {
    /**
     * The parameter type decides what gets injected, so only the members of
     * MyClientDetailTwoActivity are set.
     */
    void inject(MyClientDetailTwoActivity activity);
}
