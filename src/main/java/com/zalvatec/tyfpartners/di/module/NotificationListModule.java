/*
 * Keeps the NotificationListContract.View given to its constructor and offers it as one binding.
 * It also offers the injected NotificationListModel, exposed as NotificationListContract.Model, as
 * the second binding. Both provide methods are @ActivityScope, so one value of each is reused per
 * component of that scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.NotificationListContract;
import com.zalvatec.tyfpartners.mvp.model.NotificationListModel;

import dagger.Module;
import dagger.Provides;

/**
 * 通过Module提供View和Model
 */
@Module
public class NotificationListModule {
/**
 * Set once in the constructor. The view factory rejects it if it is null.
 */
private NotificationListContract.View view;

    /**
     * 在module构造函数中将View的实现类传进来
     *
     * @param view
     */
    public NotificationListModule(NotificationListContract.View view) {
        this.view = view;
            }

@ActivityScope
@Provides
    NotificationListContract.View provideNotificationListView() {
            return this.view;
            }

@ActivityScope
@Provides
            NotificationListContract.Model provideNotificationListModel(NotificationListModel model){
            return model;
            }
            }
