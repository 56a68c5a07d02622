/*
 * Binds SettingContract's View and Model for activity-scoped injection. It returns the
 * constructor-given view and the injected SettingModel under their contract types.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.SettingContract;
import com.zalvatec.tyfpartners.mvp.model.SettingModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {

    private SettingContract.View view;

    /**
     * 构建SettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    /**
     * Always the same object for a given module instance.
     */
    @ActivityScope
    @Provides
    SettingContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideModel(SettingModel model) {
        return model;
    }

}
