/*
 * Dagger component binding ModifyAwardMoneyModule to AppComponent so that ModifyAwardMoneyActivity
 * can receive its dependencies.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ModifyAwardMoneyModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ModifyAwardMoneyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyAwardMoneyModule.class)
public interface ModifyAwardMoneyComponent {
    /**
     * Call this before reading injected fields, which stay unset until then.
     */
    void inject(ModifyAwardMoneyActivity activity);
}
