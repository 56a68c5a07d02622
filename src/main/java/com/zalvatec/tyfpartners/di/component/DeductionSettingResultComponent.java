/*
 * Fills a DeductionSettingResultActivity's injected fields using DeductionSettingResultModule and
 * the parent AppComponent; ActivityScope-annotated bindings are kept once per component instance.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.DeductionSettingResultModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeductionSettingResultActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DeductionSettingResultModule.class, dependencies = AppComponent.class)
public interface DeductionSettingResultComponent {
    void inject(DeductionSettingResultActivity activity);
}
