/*
 * Drives the address list screen: it loads the list, sets or clears an address's default flag, and
 * deletes an address, each by calling the model and reacting on the main thread. Loading the list
 * shows an indicator and converts the data payload into a list of AddressInfoBean. The default and
 * delete calls show no indicator. They update the view only on success, echoing back the requested
 * id and flag or the same AddressInfoBean that was passed in. Each onNext, and the one onError
 * override, checks mRootView before using it. Other failures go to the injected RxErrorHandler,
 * and onDestroy clears the four collaborator references.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MyAddressListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyAddressListPresenter extends BasePresenter<MyAddressListContract.Model, MyAddressListContract.View> {
    /**
     * These are plain private fields set only through the constructor, so no member injection is
     * involved for this presenter.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public MyAddressListPresenter(MyAddressListContract.Model model, MyAddressListContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
     * 获取地址列表
     */
    public void loadAddressList() {
        // Loading is shown before the request. It is hidden in onNext and onError.
        mRootView.showLoading();
        mModel.queryAddressList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // When the view is detached the indicator is not hidden and nothing is
                        // parsed.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // expandData is logged at debug level before parsing, and this runs before
                        // the list reaches the view.
                        LogUtils.debugInfo(baseJson.getExpandData().toString());
                        // The payload is turned back into JSON and parsed as a
                        // List<AddressInfoBean>; the anonymous TypeToken subclass keeps the
                        // element type at runtime. isSuccess is not checked, so whatever data a
                        // non-success reply carries is parsed and shown.
                        List<AddressInfoBean> list = JsonUtils.fromJsonList(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<AddressInfoBean>>() {
                        });
                        mRootView.showAddressList(list);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first, then the view is updated if it is still
                        // attached.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // After a failure the view receives null rather than an empty list, so
                            // showAddressList must accept null.
                            mRootView.showAddressList(null);
                        }
                    }
                });
    }


    /**
     * 设置/取消 默认地址
     */
    public void setDefaultAddress(final int id,final int isDefault) {
        // id and isDefault are final so the subscriber can pass the same values to
        // showAddressResult. The view is told what was requested, not a value read from the reply.
        mModel.setDefaultAddress(id, isDefault).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        // A non-success reply leaves the view unchanged and shows no message;
                        // stream errors go only to the error handler.
                        if (baseJson.isSuccess()) {
                            mRootView.showAddressResult(id,isDefault);
                        }
                    }
                });
    }

    /**
     * 删除地址
     */
    public void deleteAddress(final AddressInfoBean address){
        // Only the id is sent to the model. The whole bean is kept so the view gets the same
        // object after a successful delete. The address must be non-null, because getId is called
        // before any request starts.
        mModel.deleteAddress(address.getId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        // As with the default flag, a failed delete changes nothing on screen and
                        // shows no message.
                        if (baseJson.isSuccess()) {
                            mRootView.showAddress(address);
                        }
                    }
                });
    }

}
