/*
 * Loads and refreshes the detail of a machine-change order for its screen. loadDetail picks one of
 * two model queries depending on merchant type and status, and shows either a
 * ChangeMachineDetailBean or an OrganizationChangeMachineDetailBean. updateMachineDetail and
 * reviseMachineDetail each send a change to the server, and when it succeeds they call loadDetail
 * again so the view shows fresh data. Every request runs on the IO scheduler and is delivered on
 * the main thread. Transport errors go to the shared RxErrorHandler, and reply handling is skipped
 * once the view has been detached.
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
import com.zalvatec.tyfpartners.mvp.contract.ChangeMachineDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeMachineDetailBean;
import com.zalvatec.tyfpartners.mvp.model.entity.OrganizationChangeMachineDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangeMachineDetailPresenter extends BasePresenter<ChangeMachineDetailContract.Model, ChangeMachineDetailContract.View> {
    /**
     * Shared by every subscriber and by the phone-permission request; it is cleared in onDestroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    private int operationType;

    /**
     * Injected constructor. The model and view are handed to BasePresenter, and the rest are kept
     * in this presenter's fields.
     */
    @Inject
    public ChangeMachineDetailPresenter(ChangeMachineDetailContract.Model model, ChangeMachineDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
     * The plain detail query is used when merchantTwoType is 1 or status is 2. Any other
     * combination uses the organization query; for example, merchantTwoType 2 with status 1 takes
     * that branch. A reply that is not a success shows the server's rtnInfo text.
     */
    public void loadDetail(int status, int merchantTwoType, String orderId) {
        operationType = status;
        if (merchantTwoType == 1 || status == 2) {
            mModel.queryMachineDetail(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                        @Override
                        public void onNext(BaseJson baseJson) {
                            handleResponse(baseJson);
                        }

                        public void handleResponse(BaseJson baseJson) {
                            if (mRootView == null) {
                                return;
                            }

                            if (baseJson.isSuccess()) {
                                // The reply data is turned into JSON and parsed back, which
                                // converts it into the detail bean the view expects.
                                ChangeMachineDetailBean detailBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData())
                                        , ChangeMachineDetailBean.class);

                                mRootView.showMachineDetail(detailBean);

                            } else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        }
                    });
        } else {
            // 集团商户
            mModel.queryOrganizationMachineDetail(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                        @Override
                        public void onNext(BaseJson baseJson) {
                            handleResponse(baseJson);
                        }

                        public void handleResponse(BaseJson baseJson) {
                            if (mRootView == null) {
                                return;
                            }

                            if (baseJson.isSuccess()) {
                                OrganizationChangeMachineDetailBean detailBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData())
                                        , OrganizationChangeMachineDetailBean.class);

                                mRootView.showOrganizationMachineDetail(detailBean);
                            } else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        }
                    });
        }
    }

    /**
     * 更新换绑的状态，成功后重新加载详情
     **/
    public void updateMachineDetail(int merchantTwoType, int status, String orderId) {
        // The three arguments go to the model's change query unchanged. On success they are reused
        // for the reload; on failure the server message is shown and nothing is reloaded.
        mModel.queryMachineChangeDetail(merchantTwoType, status, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }

                        if (baseJson.isSuccess()) {
                            loadDetail(merchantTwoType, status, orderId);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 修改换绑订单，成功后重新加载详情
     **/
    public void reviseMachineDetail(int merchantTwoType, int status, String orderId) {
        // Follows the same flow as updateMachineDetail but goes through the model's
        // submitMachineChange call, reloading on success and showing rtnInfo otherwise.
        mModel.submitMachineChange(merchantTwoType, status, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }

                        if (baseJson.isSuccess()) {
                            loadDetail(merchantTwoType, status, orderId);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Dials only after the phone permission is granted through the view's RxPermissions. A plain
     * denial and a permanent denial each show their own message.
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
}
