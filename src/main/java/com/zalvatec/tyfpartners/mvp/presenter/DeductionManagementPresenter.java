/*
 * Presenter for a deduction management screen; it holds the RxErrorHandler, Application,
 * ImageLoader and AppManager, releases them in onDestroy() and defines no requests of its own.
 * Each collaborator is both an @Inject field and a constructor parameter. It is therefore assigned
 * by the constructor and then assigned again by member injection.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.DeductionManagementContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DeductionManagementPresenter extends BasePresenter<DeductionManagementContract.Model, DeductionManagementContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;//用于加载图片的管理类
    @Inject
    AppManager appManager;


    @Inject
    public DeductionManagementPresenter(DeductionManagementContract.Model model, DeductionManagementContract.View rootView
            , RxErrorHandler errorHandler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        // When the presenter is built through its factory, these assignments are later overwritten
        // by the DeductionManagementPresenter_MembersInjector setters.
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after super.onDestroy() drops this presenter's references once the
        // screen ends.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
