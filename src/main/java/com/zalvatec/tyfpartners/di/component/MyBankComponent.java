/*
 * Dagger component that injects MyBankActivity from MyBankModule and the AppComponent it depends
 * on.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MyBankModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyBankActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyBankModule.class)
public interface MyBankComponent {
    void inject(MyBankActivity activity);
}
