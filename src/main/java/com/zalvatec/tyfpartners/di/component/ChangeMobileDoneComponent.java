/*
 * Dagger component, scoped per activity, that fills ChangeMobileDoneActivity's injected fields
 * from ChangeMobileDoneModule and the bindings exposed by the shared AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ChangeMobileDoneModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMobileDoneActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangeMobileDoneModule.class)
public interface ChangeMobileDoneComponent {
    void inject(ChangeMobileDoneActivity activity);
}
