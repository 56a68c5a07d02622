/*
 * Dagger component, scoped per activity, that injects the AlreadyIssuedFragment fragment from
 * AlreadyIssuedModule and the bindings exposed by AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.AlreadyIssuedModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.AlreadyIssuedFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AlreadyIssuedModule.class)
public interface AlreadyIssuedComponent {
    void inject(AlreadyIssuedFragment fragment);
}
