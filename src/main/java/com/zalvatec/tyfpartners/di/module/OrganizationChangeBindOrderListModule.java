/*
 * Keeps the OrganizationChangeBindOrderListContract.View passed to its constructor and offers it
 * as one binding. It also offers the injected OrganizationChangeBindOrderListModel, typed as
 * OrganizationChangeBindOrderListContract.Model, as the second binding. Both provide methods carry
 * @ActivityScope, so a component of that scope reuses one value of each for its whole life.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeBindOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationChangeBindOrderListModel;

import dagger.Module;
import dagger.Provides;

/**
 * 通过Module提供View和Model
 */
@Module
public class OrganizationChangeBindOrderListModule {
/**
 * Set once by the constructor and returned as is. Null is only caught later, by the view factory.
 */
private OrganizationChangeBindOrderListContract.View view;

    /**
     * 在module构造函数中将View的实现类传进来
     *
     * @param view
     */
    public OrganizationChangeBindOrderListModule(OrganizationChangeBindOrderListContract.View view) {
        this.view = view;
            }

@ActivityScope
@Provides
    OrganizationChangeBindOrderListContract.View provideOrganizationChangeBindOrderListView() {
            return this.view;
            }

@ActivityScope
@Provides
            OrganizationChangeBindOrderListContract.Model provideOrganizationChangeBindOrderListModel(OrganizationChangeBindOrderListModel model){
            return model;
            }
            }
