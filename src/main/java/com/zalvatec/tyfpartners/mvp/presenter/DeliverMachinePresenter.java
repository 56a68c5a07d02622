/*
 * Sends a deliver-machine request for a mini app code and type and turns the reply into navigation
 * or a message. deliverMachine shows the loading view, runs the model call on the io scheduler and
 * handles the reply on the main thread. A successful reply carries a numeric order id that goes to
 * the machine-operation route; an EventBus event then asks for the machine list to refresh and the
 * screen closes. Services come in only through the constructor and are dropped in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.zalvatec.tyfpartners.mvp.contract.DeliverMachineContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class DeliverMachinePresenter extends BasePresenter<DeliverMachineContract.Model, DeliverMachineContract.View> {
    /**
     * Private, so only the constructor can set these four references.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public DeliverMachinePresenter(DeliverMachineContract.Model model, DeliverMachineContract.View view, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 发货
     */
    public void deliverMachine(String mini_app_code, int mini_app_type) {
        // The loading view is hidden inside handleResult, or in onError when the request fails.
        mRootView.showLoading();
        mModel.deliverMachine(mini_app_code, mini_app_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(mErrorHandler) {
                    @Override
                    public void onNext(Object baseJson) {
                        // The subscriber is untyped, so each item arrives as Object and is cast to
                        // BaseJson; any other type throws ClassCastException.
                        handleResult((BaseJson) baseJson);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hides loading only while a view is attached, then lets the base
                        // subscriber pass the throwable to mErrorHandler.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        super.onError(t);
                    }

                    public void handleResult(BaseJson baseJson) {
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()) {
                            // Casting Object to double needs getData to be a Double at runtime; a
                            // null payload or one of another type throws here instead of reaching
                            // the else branch.
                            double orderCode = (double) baseJson.getData();
                            LogUtils.debugInfo("订单号为：" + orderCode);
                            // Example: 20190 gives "20190", so the route
                            // receives the order id without a decimal suffix.
                            ARouter.getInstance().build("/activity/machine_operation")
                                    .withString("machine_order_id_key", String.valueOf((long) orderCode))
                                    .navigation();
                            //刷新列表
                            EventBus.getDefault().post(1, "update_machine_list");
                            // Finishing comes after navigation and the refresh event, so the next
                            // screen has already been requested when this one closes.
                            mRootView.killMyself();
                        } else {
                            // A failed reply keeps the screen open and shows the server's rtnInfo
                            // text.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
