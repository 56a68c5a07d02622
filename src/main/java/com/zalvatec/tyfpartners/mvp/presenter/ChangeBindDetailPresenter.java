/*
 * Backs the unbind detail screen. loadUnbindDetail fetches one record through the model's
 * cancelBind call and shows it. changeBindState sends an outcome through updateUnbindDetail and,
 * on success, reloads the record. callPhone dials a number once the phone permission is granted.
 * Requests run on the io scheduler and are observed on the main thread, with failures sent to the
 * shared error handler. The field unbindId links the two request methods: the reload after
 * changeBindState uses whatever id loadUnbindDetail last stored.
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
import com.zalvatec.tyfpartners.mvp.contract.ChangeBindDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UnBindDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangeBindDetailPresenter extends BasePresenter<ChangeBindDetailContract.Model, ChangeBindDetailContract.View> {
    private RxErrorHandler errorHandler; //处理异常的处理类，管理所有异常，然后自动以弹窗提示
    private Application application;     //全局上下文
    private ImageLoader imageLoader;     //全局管理图片加载
    private AppManager appManager;       //全局管理activity

    /**
     * Stays -1 until loadUnbindDetail stores an id. If changeBindState succeeds before that, the
     * reload is requested with -1.
     */
    private int unbindId = -1;

    @Inject
    public ChangeBindDetailPresenter(ChangeBindDetailContract.Model model, ChangeBindDetailContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
     * The unbindId argument goes into the update, but the reload after success uses the stored
     * field. For example, after loadUnbindDetail(5), changeBindState(7, true) updates 7 and then
     * reloads 5.
     */
    public void changeBindState(int unbindId, boolean isSuccess) {
        mModel.updateUnbindDetail(unbindId, isSuccess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    public void handleResult(BaseJson result) {
                        if (mRootView == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            // reload with the id of the last loaded detail
                            loadUnbindDetail(ChangeBindDetailPresenter.this.unbindId);
                        } else {
                            // On failure, only the server's rtnInfo text is shown and no reload is
                            // attempted.
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * When the view is gone, returns before storing the id, so the previous unbindId is kept.
     */
    public void loadUnbindDetail(int unbindId) {
        if (mRootView == null) {
            return;
        }
        // Stored before the request starts, so a later changeBindState reloads this id even if
        // this fetch fails.
        this.unbindId = unbindId;
        mRootView.showLoading();
        mModel.cancelBind(unbindId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared handler report the failure, and the
                        // loading dialog is closed here because onNext never runs on this path.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoadingDialog();
                        }
                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    public void handleResult(BaseJson result) {
                        if (mRootView == null) {
                            return;
                        }
                        // Closed before the branch, so the dialog ends on both success and failure
                        // replies.
                        mRootView.hideLoadingDialog();
                        if (result.isSuccess()) {
                            // The data field is a generic object, so it is serialized back to JSON
                            // and reread as UnBindDetailBean.
                            UnBindDetailBean fromJson = JsonUtils.fromJson(JsonUtils.toJson(result.getData()), UnBindDetailBean.class);
                            mRootView.showUnBindDetail(fromJson);
                        } else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });

    }

    /**
     * mRootView.getRxPermissions() is called immediately, so the view must be attached when this
     * runs; the callbacks reach mRootView again later.
     */
    public void callPhone(String phoneNumber) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Runs only after the phone permission is granted.
                PhoneUtils.dial(phoneNumber);
            }

            @Override
            public void onRequestPermissionFailure(List<String> deniedPermission) {
                mRootView.showMessage("您拒绝了该权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermission) {
                // After a denial with never-ask-again, the permission can only be granted from
                // system settings, so the message points the user there.
                mRootView.showMessage("需要到设置里面打开电话相关权限");
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }
}
