/*
 * Dagger component injecting PartnerDayDataFragment from PartnerDayDataModule plus the bindings
 * AppComponent exposes.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PartnerDayDataModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PartnerDayDataFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PartnerDayDataModule.class)
public interface PartnerDayDataComponent {
    void injectPartnerDayDataFragment(PartnerDayDataFragment fragment);
}
