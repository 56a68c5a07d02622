/*
 * Presents product information for merchant development. The constructor receives only the model
 * and view. errorHandler, application, imageLoader and appManager arrive afterwards through field
 * injection and are cleared again in onDestroy. loadProductInfo asks the model for the data,
 * converts a successful reply to ProductInfoBean for showMerchantProduct, and shows rtnInfo
 * otherwise.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MerchantdevelopmentContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ProductInfoBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MerchantdevelopmentPresenter extends BasePresenter<MerchantdevelopmentContract.Model, MerchantdevelopmentContract.View> {
    /**
     * Unlike the constructor-set fields in the other presenters, these stay null until field
     * injection runs after construction.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application    application;
    @Inject
    ImageLoader    imageLoader;
    @Inject
    AppManager     appManager;

    /**
     * Only the model and view are taken here, so errorHandler is still null inside this
     * constructor.
     */
    @Inject
    public MerchantdevelopmentPresenter(MerchantdevelopmentContract.Model model, MerchantdevelopmentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a new subscription would create its ErrorHandleSubscriber with a null
        // errorHandler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * 加载产品信息。
     */
    private void loadProductInfo() {
        Observable<BaseJson> observable = mModel.queryMerchantDevelopment();
        // The io subscribeOn is the one nearest the source, so the request runs there, and results
        // are delivered on the main thread after observeOn.
        observable.subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    public void run() throws Exception {
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    public void onNext(BaseJson result) {
                        handleResult(result);
                    }


                    public void handleResult(BaseJson o) {
                        // Parsing happens before the view check. Any exception during conversion
                        // or display is caught and only printed, so the view shows nothing in that
                        // case.
                        if (o.isSuccess()) {//成功
                            try {
                                ProductInfoBean infoBean = JsonUtils.fromJson(JsonUtils.toJson(o.getData()), ProductInfoBean.class);
                                if (mRootView == null) {
                                    return;
                                }
                                mRootView.showMerchantProduct(infoBean);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // If no view is attached, a failure reply is dropped without a
                            // message.
                            if (mRootView == null) {
                                return;
                            }
                            mRootView.showMessage(o.getRtnInfo());
                        }
                    }
                });
    }

}
