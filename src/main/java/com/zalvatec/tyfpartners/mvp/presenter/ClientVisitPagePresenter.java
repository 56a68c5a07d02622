/*
 * Presenter for the revisit page. Besides model and view, it holds an error handler, the
 * Application, an image loader and the AppManager, and it lets go of all four when the screen is
 * destroyed.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.ClientVisitPageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the "needs revisit" page; its contract declares no query yet. The four fields are
 * set by ClientVisitPagePresenter_MembersInjector after construction.
 */
@ActivityScope
public class ClientVisitPagePresenter extends BasePresenter<ClientVisitPageContract.Model, ClientVisitPageContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ClientVisitPagePresenter(ClientVisitPageContract.Model model, ClientVisitPageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the four references on destroy keeps this presenter from holding the Application
        // and app-wide helpers once the screen is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
