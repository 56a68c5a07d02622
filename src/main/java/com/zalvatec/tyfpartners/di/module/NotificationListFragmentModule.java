/*
 * Keeps the NotificationListFragmentContract.View passed to its constructor and offers it as one
 * binding. It also offers the injected NotificationListFragmentModel, typed as
 * NotificationListFragmentContract.Model, as the second binding. Both provide methods carry
 * @ActivityScope, so each value is reused for the life of a component of that scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.NotificationListFragmentContract;
import com.zalvatec.tyfpartners.mvp.model.NotificationListFragmentModel;

import dagger.Module;
import dagger.Provides;

/**
 * 通过Module提供View和Model
 */
@Module
public class NotificationListFragmentModule {
    /**
     * Set once by the constructor and returned as is. Only the view factory checks it for null.
     */
    private NotificationListFragmentContract.View view;

    /**
     * 在module构造函数中将View的实现类传进来
     *
     * @param view
     */
    public NotificationListFragmentModule(NotificationListFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NotificationListFragmentContract.View provideNotificationListFragmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NotificationListFragmentContract.Model provideNotificationListFragmentModel(NotificationListFragmentModel model) {
        return model;
    }
}
