/*
 * Drives a detail screen for one operation record identified by an id string. Each action sends a
 * model request on the IO scheduler and hands the BaseJson reply to the root view. loadDetail
 * turns the reply's data into a ChangeOrderDetailBean and shows it. applyOperation,
 * confirmOperation and finishOperation each call loadDetail with the same id on success, so the
 * screen picks up the new state, and show the server's rtnInfo text otherwise. Errors raised in
 * the request streams go to the injected RxErrorHandler through ErrorHandleSubscriber, and
 * callPhone dials once phone permission is granted.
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
import com.zalvatec.tyfpartners.mvp.contract.MachineOperationDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeOrderDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MachineOperationDetailPresenter extends BasePresenter<MachineOperationDetailContract.Model, MachineOperationDetailContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber and to PermissionUtil. It is null after onDestroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public MachineOperationDetailPresenter(MachineOperationDetailContract.Model model, MachineOperationDetailContract.View view, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Runs the base teardown first, then nulls the four injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    public void loadDetail(String id) {
        // The request runs on the IO scheduler and the reply is delivered on the Android main
        // thread, which is why onNext may touch the view directly.
        mModel.queryOperationDetail(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        handleDetail(json);
                    }

                    public void handleDetail(BaseJson json) {
                        // The view may have been detached by the time the reply arrives. In that
                        // case the reply is dropped without any message.
                        if (mRootView == null) return;
                        if (json.isSuccess()) {
                            // The data field is serialized back to JSON and parsed again into
                            // ChangeOrderDetailBean. This turns whatever generic structure
                            // getData() returns into the typed bean.
                            ChangeOrderDetailBean detailBean = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), ChangeOrderDetailBean.class);
                            mRootView.showOperationDetail(detailBean);
                        } else {
                            // On a reply marked unsuccessful, the server-supplied rtnInfo text is
                            // shown unchanged.
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    public void callPhone(String phone) {
        // PermissionUtil requests the permission through the view's RxPermissions and reports the
        // outcome to the callbacks below. mRootView is read at once, so the view must be attached
        // when this is called.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // phone is captured from the method argument, and dialing happens only after the
                // permission is granted.
                PhoneUtils.dial(phone);
            }

            @Override
            public void onRequestPermissionFailure(List<String> list) {
                // Reached when the user denies the permission but can still be asked again.
                mRootView.showMessage("您拒绝了该权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> list) {
                // Reached when the user denied with never-ask-again. From then on only the system
                // settings can grant the permission.
                mRootView.showMessage("需要到设置里面打开电话相关权限");
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }

    public void submitOperation(String id, int rating, int level, int speed) {
        // Sends the id together with the three integers rating, level and speed to the model's
        // submitOperation request.
        mModel.submitOperation(id, rating, level, speed).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        handleSubmit(json);
                    }

                    public void handleSubmit(BaseJson json) {
                    }
                });
    }

    public void applyOperation(String id) {
        // Calls the model's cancelOperation with the id. On success the detail is reloaded so the
        // view reflects the new status.
        mModel.cancelOperation(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        handleApply(json);
                    }

                    public void handleApply(BaseJson json) {
                        if (mRootView == null) return;
                        if (json.isSuccess()) {
                            // Starts a second request instead of updating the view from this
                            // reply. The refreshed data reaches the view through
                            // showOperationDetail.
                            loadDetail(id);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    public void confirmOperation(String id) {
        // Follows the same flow as applyOperation, but through the model's confirmOperation.
        mModel.confirmOperation(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        handleConfirm(json);
                    }

                    public void handleConfirm(BaseJson json) {
                        if (mRootView == null) return;
                        if (json.isSuccess()) {
                            loadDetail(id);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    public void finishOperation(String id) {
        // Follows the same flow again, through finishOperation. Success reloads the detail for the
        // same id.
        mModel.finishOperation(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        handleFinish(json);
                    }

                    public void handleFinish(BaseJson json) {
                        if (mRootView == null) return;
                        if (json.isSuccess()) {
                            loadDetail(id);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }
}
