/*
 * Drives the agent-opening screen. submitOpen sends eight form values through the model, and
 * loadUser fetches the current opening info. Both requests run on the io scheduler and deliver on
 * the Android main thread. Each shows a loading indicator before the request and hides it in
 * onNext or onError, then passes the BaseJson result to a view callback, or to showError with the
 * server's rtnInfo. The four collaborators sit in package-visible @Inject fields so member
 * injection can also set them, and onDestroy clears them after the base teardown.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.GsonUtil;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.NewAgentOpenContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class NewAgentOpenPresenter extends BasePresenter<NewAgentOpenContract.Model, NewAgentOpenContract.View> {
    /**
     * Package-private rather than private so NewAgentOpenPresenter_MembersInjector in the same
     * package can assign it directly; the constructor stores the same kind of value first.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NewAgentOpenPresenter(NewAgentOpenContract.Model model, NewAgentOpenContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base teardown first, then drops the Application, AppManager, ImageLoader and error
     * handler references held by this presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The eight strings go to submitNewAgentOpen in the order received. showLoading runs on the
     * calling thread before the subscription, and every path that reaches the view later calls
     * hideLoadingDialog.
     */
    public void submitOpen(String name, String idNum, String mobile, String bankOfDeposit, String bankCardNumber, String province, String city, String bankOfDepositDetail) {
        mRootView.showLoading();
        mModel.submitNewAgentOpen(name, idNum, mobile, bankOfDeposit, bankCardNumber, province, city, bankOfDepositDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        // A response can arrive after mRootView has been cleared, so in that case
                        // nothing touches the view, not even the loading hide.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoadingDialog();
                        if (baseJson.isSuccess()) {
                            mRootView.onOpenSuccess();
                        } else {
                            // The server's rtnInfo text is passed to the view as it is.
                            mRootView.showError(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The throwable goes to the RxErrorHandler through super.onError before
                        // the view check, so it is reported even when the view is gone.
                        super.onError(t);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoadingDialog();
                    }
                });
    }

    /**
     * Fetches the opening info through requestOpenInfo, with the same loading show and hide
     * pairing as submitOpen.
     */
    public void loadUser() {
        mRootView.showLoading();
        mModel.requestOpenInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoadingDialog();
                        if (baseJson.isSuccess()) {
                            // The response data is turned back into a JSON string and parsed with
                            // Gson into a UserEntity. That object is stored through
                            // UserEntity.setUser before the view's showOpenError is called.
                            String json = JsonUtils.toJson(baseJson.getData());
                            UserEntity.setUser(GsonUtil.fromJson(json ,UserEntity.class));
                            mRootView.showOpenError();
                        } else {
                            mRootView.showError(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoadingDialog();
                    }
                });
    }
}
