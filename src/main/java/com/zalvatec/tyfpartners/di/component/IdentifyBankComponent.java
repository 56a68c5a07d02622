/*
 * Serves two activities with one module: each inject overload fills the members of
 * IdentifyBankActivity or IdentifyBankTwoActivity, drawing on IdentifyBankModule and AppComponent.
 * Separate component instances keep separate ActivityScope objects.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.IdentifyBankModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyBankActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyBankTwoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = IdentifyBankModule.class, dependencies = AppComponent.class)
public interface IdentifyBankComponent {
    void inject(IdentifyBankActivity activity);
    void inject(IdentifyBankTwoActivity activity);
}
