/*
 * Dagger component, scoped per activity, that injects the ClientVisitPageFragment fragment using
 * ClientVisitPageModule together with the bindings exposed by AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ClientVisitPageModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ClientVisitPageFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClientVisitPageModule.class)
public interface ClientVisitPageComponent {
    void inject(ClientVisitPageFragment fragment);
}
