/*
 * Keeps the OrganizationChangeBindOrderPageContract.View passed to its constructor and offers it
 * as one binding. It also offers the injected OrganizationChangeBindOrderPageModel, exposed as
 * OrganizationChangeBindOrderPageContract.Model, as the second binding. Both provide methods are
 * @ActivityScope, so a component of that scope keeps one value of each for its whole life.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeBindOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationChangeBindOrderPageModel;

import dagger.Module;
import dagger.Provides;

/**
 * 通过Module提供View和Model
 */
@Module
public class OrganizationChangeBindOrderPageModule {
/**
 * Assigned once in the constructor and returned unchanged. Nothing in this class checks it for
 * null.
 */
private OrganizationChangeBindOrderPageContract.View view;

    /**
     * 在module构造函数中将View的实现类传进来
     *
     * @param view
     */
    public OrganizationChangeBindOrderPageModule(OrganizationChangeBindOrderPageContract.View view) {
        this.view = view;
            }

@ActivityScope
@Provides
    OrganizationChangeBindOrderPageContract.View provideOrganizationChangeBindOrderPageView() {
            return this.view;
            }

@ActivityScope
@Provides
            OrganizationChangeBindOrderPageContract.Model provideOrganizationChangeBindOrderPageModel(OrganizationChangeBindOrderPageModel model){
            return model;
            }
            }
