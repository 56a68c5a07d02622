/*
 * Loads one purchase order's detail and acts on it for a detail screen. loadDetail remembers the
 * order id and requests the detail. The two update methods send their request and, on success,
 * call loadDetail again so the screen refreshes, which makes them depend on loadDetail having
 * stored an order id first. Responses are handled on the main thread, failed ones show rtnInfo,
 * and stream errors go to the RxErrorHandler. callPhone asks for the phone permission and dials
 * the number once it is granted.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.PhoneUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PurchaseOrderDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PurchaseOrderDetailPresenter extends BasePresenter<PurchaseOrderDetailContract.Model, PurchaseOrderDetailContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;
    /**
     * Set only by loadDetail and reused by both update methods for their reload; it stays 0 until
     * loadDetail has run.
     */
    private int orderId;

    @Inject
    public PurchaseOrderDetailPresenter(PurchaseOrderDetailContract.Model model, PurchaseOrderDetailContract.View rootView,
                                        RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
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

    public void loadDetail(int orderId, String userId) {
        // Stored before the request is sent, so later updates reload this order even if this
        // request fails.
        this.orderId = orderId;
        // No loading state is shown or hidden here; only the success or failure of the response
        // reaches the view.
        mModel.fetchOrderDetail(orderId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) return;
                        if (baseJson.isSuccess()) {
                            // Turning the payload into JSON text and parsing that text gives it
                            // the concrete PurchaseOrderDetailBean type the view expects.
                            PurchaseOrderDetailBean detailBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), PurchaseOrderDetailBean.class);
                            mRootView.showOrderDetail(detailBean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    public void updateOrderState(String useId) {
        // Sends the id to the model's deleteOrder call; on success the detail is fetched again
        // with the stored orderId and this same id, so the view shows the server's state rather
        // than a local edit.
        mModel.deleteOrder(useId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) return;
                        if (baseJson.isSuccess()) {
                            loadDetail(orderId, useId);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }


    public void updateOrderRemark(String remark) {
        // Sends the remark through requestOrderAudit; on success it reloads the order stored by
        // the last loadDetail call.
        mModel.requestOrderAudit(remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) return;
                        if (baseJson.isSuccess()) {
                            loadDetail(orderId, remark);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }


    /**
     * The permission request and its result go through PermissionUtil with the view's
     * RxPermissions and the errorHandler; PhoneUtils.dial runs only after the permission is
     * granted.
     */
    public void callPhone(final String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                PhoneUtils.dial(phone);
            }

            @Override
            public void onRequestPermissionFailure(List<String> deniedPermission) {
                // A plain denial shows "you denied this permission"; a denial with never-ask-again
                // instead tells the user to enable phone permissions in Settings, since the
                // request cannot be shown again.
                mRootView.showMessage("您拒绝了该权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermission) {
                mRootView.showMessage("需要到设置里面打开电话相关权限");
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

}
