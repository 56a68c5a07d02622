/*
 * Drives a screen that binds a machine or changes its binding. Each public request method gets an
 * Observable from the model, runs it on the IO scheduler and handles the BaseJson reply on the
 * main thread through an ErrorHandleSubscriber, which sends transport errors to the shared
 * RxErrorHandler. Successful replies become beans or plain strings for the view. Both submit
 * methods then open the machine-operation screen with an order id, post on the
 * "update_machine_list" EventBus tag so an earlier list can refresh, and close the current view.
 * The injected references are set once in the constructor and cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBindContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeBindInitBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

@ActivityScope
public class ChangeBindPresenter extends BasePresenter<ChangeBindContract.Model, ChangeBindContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber and to the phone-permission request, so network and
     * permission errors all reach one handler.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * Called by dependency injection through the matching factory. The model and view go to
     * BasePresenter, which exposes them to this class as mModel and mRootView.
     */
    @Inject
    public ChangeBindPresenter(ChangeBindContract.Model model, ChangeBindContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Drops the references held here after the base teardown, so the presenter no longer points at
     * the Application or the AppManager once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Fetches the initial binding information for the given status and passes it to the view. A
     * reply that is not a success is dropped with no message, and transport errors reach only the
     * error handler.
     */
    public void loadBindInfo(int status) {
        mModel.queryBindInfo(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The reply data is turned into JSON and parsed back as
                            // ChangeBindInitBean, which converts whatever getData() holds into the
                            // bean type.
                            ChangeBindInitBean infoBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData())
                                    , ChangeBindInitBean.class);
                            mRootView.showBindInitInfo(infoBean);
                        }
                    }
                });
    }

    /**
     * Requests the phone permission through the view's RxPermissions and dials the number only
     * once it is granted. A plain denial and a "never ask again" denial each show their own
     * message.
     */
    public void callPhone(String phone) {
        PermissionUtil.RequestPermission requestPermission = new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                PhoneUtils.dial(phone);
            }

            @Override
            public void onRequestPermissionFailure(List<String> deniedPermissions) {
                mRootView.showMessage("您拒绝了该权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> alwaysDenyPermissions) {
                mRootView.showMessage("需要到设置里面打开电话相关权限");
            }
        };

        PermissionUtil.callPhone(requestPermission, mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * Submits a bind request for the chosen IMEI id. On success it opens the machine-operation
     * screen with operation type 2 and the order id from the reply. Nothing runs if the view is
     * already detached, and the loading indicator shown here is hidden on both the reply path and
     * the error path.
     */
    public void submitMachineOrder(int status, String saleImeiId) {
        if (mRootView == null) {
            return;
        }
        mRootView.showLoading();
        mModel.submitBindRequest(status, saleImeiId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    // Overridden so that a failed request still hides the loading indicator once
                    // the error handler has been told.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        // The view may have been destroyed while the request was in flight; in
                        // that case the reply is ignored.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();

                        if (baseJson.isSuccess()) {
                            // The order id is the data in plain digits. For example, 12345.0
                            // becomes "12345".
                            String orderId = JsonUtils.plainNumber(baseJson.getData());
                            Bundle bundle = new Bundle();
                            bundle.putString("machine_order_id_key", orderId);
                            bundle.putInt("machine_operation_type", 2);
                            // 开始跳转
                            ARouter.getInstance().build("/activity/machine_operation")
                                    .with(bundle)
                                    .navigation();
                            // 关闭当前界面，刷新之前的列表状态
                            EventBus.getDefault().post(2, "update_machine_list");
                            mRootView.killMyself();
                        }
                        // Runs on the success path as well, after killMyself, so the server's
                        // rtnInfo text is shown in both cases.
                        mRootView.showMessage(baseJson.getRtnInfo());
                    }
                });
    }

    /**
     * Verifies the change-bind order for the given sale order detail and operator. On success it
     * opens the machine-operation screen with operation type 3 and the order id from the reply;
     * otherwise it shows the server message. No loading indicator is shown for this request.
     */
    public void submitBindOrder(String saleOrderDetailId, String operateId) {
        LogUtils.e(saleOrderDetailId + "   =  " + operateId);
        mModel.verifyBindInfo(saleOrderDetailId, operateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            com.jess.arms.utils.LogUtils.debugInfo("获取换机的订单号为：" + baseJson.getData().toString());

                            Bundle bundle = new Bundle();
                            // The data in plain digits, for example 678.0 -> "678".
                            bundle.putString("machine_order_id_key", JsonUtils.plainNumber(baseJson.getData()));
                            bundle.putInt("machine_operation_type", 3);
                            // 开始跳转
                            ARouter.getInstance().build("/activity/machine_operation")
                                    .with(bundle)
                                    .navigation();
                            // 关闭当前界面，刷新之前的列表状态
                            EventBus.getDefault().post(2, "update_machine_list");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Reads the merchant's name and mobile from the reply data and shows them as the bind result.
     * A missing mobile becomes an empty string. A JSONException from either read is printed and
     * the view is not updated.
     */
    public void loadUserInfo() {
        mModel.queryBindStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        try {
                            String merchantName = JsonUtils.getJsonValue(JsonUtils.toJson(baseJson.getData()), "name").toString();
                            String merchantPhone = JsonUtils.getJsonValue(JsonUtils.toJson(baseJson.getData()), "mobile") == null ?
                                    "" : JsonUtils.getJsonValue(JsonUtils.toJson(baseJson.getData()), "mobile").toString();
                            mRootView.showBindResult(merchantName, merchantPhone);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
