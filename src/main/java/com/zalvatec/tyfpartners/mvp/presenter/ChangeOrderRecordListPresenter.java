/*
 * Presenter for a change-order record list screen that holds the model and view plus four injected
 * collaborators, with no request logic of its own. Its only behaviour is releasing those
 * collaborators on destroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderRecordListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ChangeOrderRecordListPresenter extends BasePresenter<ChangeOrderRecordListContract.Model, ChangeOrderRecordListContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * All six values arrive through the constructor; model and view are handed to BasePresenter.
     */
    @Inject
    public ChangeOrderRecordListPresenter(ChangeOrderRecordListContract.Model model, ChangeOrderRecordListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Runs the base cleanup, then drops the four references so the destroyed screen no longer
     * keeps them reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
