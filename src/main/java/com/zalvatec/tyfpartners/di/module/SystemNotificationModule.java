/*
 * Binds the system notification screen's contracts: the View is the object handed to the
 * constructor, and the Model is whatever SystemNotificationModel the graph injects, returned as
 * its interface.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.SystemNotificationContract;
import com.zalvatec.tyfpartners.mvp.model.SystemNotificationModel;

import dagger.Provides;

@dagger.Module
public class SystemNotificationModule {
    private SystemNotificationContract.View view;

    /**
     * 构建SystemNotificationModule时,将SystemNotificationContract.View传入
     *
     * @param view
     */
    public SystemNotificationModule(SystemNotificationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SystemNotificationContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SystemNotificationContract.Model provideModel(SystemNotificationModel model) {
        return model;
    }
}
