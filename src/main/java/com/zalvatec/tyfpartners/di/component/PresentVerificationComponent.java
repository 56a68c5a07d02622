/*
 * Dagger component that wires PresentVerificationModule over AppComponent to inject
 * PresentVerificationActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PresentVerificationModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.PresentVerificationActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PresentVerificationModule.class)
public interface PresentVerificationComponent {
    /**
     * Only the parameter type matters, so members declared only in subclasses are not injected.
     */
    void inject(PresentVerificationActivity activity);
}
