/*
 * Sends a new address or an edited one to the model and reacts to the server's answer on the main
 * thread. addAddress passes the form fields as given and, on success, shows a localized success
 * message and closes the screen. saveAddress sends a whole AddressInfoBean and closes without a
 * message. In both methods a failed response shows the server's rtnInfo, and a network error is
 * left to the RxErrorHandler because onError is not overridden.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.contract.AddAddressContract;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * With this scope, the component of one activity holds a single instance of the presenter.
 */
@ActivityScope
public class AddAddressPresenter extends BasePresenter<AddAddressContract.Model, AddAddressContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public AddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader,
                               AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The region ids, postal code and isDefault flag are forwarded to the model unchanged, with no
     * validation here.
     */
    public void addAddress(String consignee, String mobile, int provinceId, int cityId, int areaId, String addressDesc,
                           String postalCode, int isDefault) {
        mModel.addAddress(consignee, mobile, provinceId, cityId, areaId, addressDesc, postalCode, isDefault)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson object) {
                        handleResult(object);
                    }

                    public void handleResult(BaseJson result) {
                        if (mRootView == null) return;
                        // rtnInfo is logged for every response, success or failure, before the
                        // branch.
                        LogUtils.debugInfo(result.getRtnInfo());
                        if (result.isSuccess()) {
                            // The success text is resolved through the injected Application, so
                            // this branch needs the application field still set.
                            mRootView.showMessage(ArmsUtils.getString(application, R.string.add_address_success));
                            // The message is shown before finishActivity, so it is issued while
                            // the activity still exists.
                            mRootView.finishActivity();
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }

                    }
                });
    }

    /**
     * Unlike addAddress, success here closes the screen with no confirmation message.
     */
    public void saveAddress(AddressInfoBean addressInfo) {
        mModel.saveAddress(addressInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson object) {
                        handleResult(object);
                    }

                    public void handleResult(BaseJson result) {
                        if (mRootView == null) return;
                        if (result.isSuccess()) {
                            mRootView.finishActivity();
                        } else {
                            // On failure the screen stays open with the server text, so the user
                            // can correct the data and submit again.
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });

    }
}
