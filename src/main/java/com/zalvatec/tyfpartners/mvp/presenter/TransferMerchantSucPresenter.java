/*
 * Presenter for the TransferMerchantSuc screen. It holds the model and view through BasePresenter
 * and four collaborators that are assigned after construction. Its only behaviour of its own is
 * dropping those collaborators on destroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantSucContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TransferMerchantSucPresenter extends BasePresenter<TransferMerchantSucContract.Model, TransferMerchantSucContract.View>
{
    /**
     * Package-private so the members-injector setters in this package can assign it once the
     * constructor has returned; it is null while the constructor runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public TransferMerchantSucPresenter(TransferMerchantSucContract.Model model, TransferMerchantSucContract.View rootView)
    {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then clears the four injected references so a destroyed
     * presenter no longer keeps the Application, app manager or image loader reachable.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
